/*
 * Immutable value holding one ringtone's title, duration label, raw audio resource id and icon
 * resource id, all fixed at construction; the adapter reads the title and the resource id.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

public class RingtoneDataModel {
    private final String name;
    private final String duration;
    private final int ringtoneId;
    private final int imageRes;

    public RingtoneDataModel(String name, String duration, int ringtoneId, int imageRes) {
        this.name = name;
        this.duration = duration;
        this.ringtoneId = ringtoneId;
        this.imageRes = imageRes;
    }

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public int getRingtoneId() {
        return ringtoneId;
    }

    public int getImageRes() {
        return imageRes;
    }
}
