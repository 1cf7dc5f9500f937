// Replacement for the image slider library (not served): one slide, a drawable and its title.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    private final int imagePath;
    private final String title;

    public SlideModel(int imagePath, String title) {
        this.imagePath = imagePath;
        this.title = title;
    }

    public int getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }
}
