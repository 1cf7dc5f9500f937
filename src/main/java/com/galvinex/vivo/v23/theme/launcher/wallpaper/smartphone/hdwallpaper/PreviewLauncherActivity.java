/*
 * Fills the slider in the launcher-preview layout with the four theme drawables hammadthemes_1 to
 * hammadthemes_4. The list is built once in onCreate and handed whole to setImageList, with no
 * click handling or other state.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding.ActivityPreviewLauncherBinding;

import java.util.ArrayList;

/**
 * Shows the launcher theme images in a slider.
 */
public class PreviewLauncherActivity extends AppCompatActivity {
    private ActivityPreviewLauncherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order of the adds is the order of the slides; PreviewTest swipes through them and
        // checks each drawable in turn.
        ArrayList<SlideModel> list = new ArrayList<>();
        list.add(new SlideModel(R.drawable.hammadthemes_1, null));
        list.add(new SlideModel(R.drawable.hammadthemes_2, null));
        list.add(new SlideModel(R.drawable.hammadthemes_3, null));
        list.add(new SlideModel(R.drawable.hammadthemes_4, null));
        // The four theme images are shown in fixed order, scaled to fit without cropping.
        binding.myslider.setImageList(list, ScaleTypes.FIT);
    }
}
