/*
 * Inflates the menu layout through view binding and ties each of its four entries to one screen:
 * setting a wallpaper, previewing wallpapers, previewing launcher themes and the ringtone list.
 * Each click starts its activity directly, with no extras and no ad in between.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding.ActivityMenuBinding;

/**
 * The menu: each of its four images opens one screen of the app.
 */
public class MenuActivity extends AppCompatActivity {
    private ActivityMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setwallpaper.setOnClickListener(v -> startActivity(new Intent(this, SetWallpaperActivity.class)));
        binding.previewallpaper.setOnClickListener(v -> startActivity(new Intent(this, PreviewScreenActivity.class)));
        binding.previewthemes.setOnClickListener(v -> startActivity(new Intent(this, PreviewLauncherActivity.class)));
        // The entry bound as applyThemes opens RingtoneActivity; AppTest checks this mapping entry
        // by entry.
        binding.applyThemes.setOnClickListener(v -> startActivity(new Intent(this, RingtoneActivity.class)));
    }
}
