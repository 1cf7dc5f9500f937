package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding.ActivityMainBinding;

/**
 * The launcher screen: the titles and the animation from the layout, and a slide that leads on to
 * the menu.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Completing the slide opens the menu on top of this screen. This activity is not
        // finished, so Back returns to it.
        binding.btnSlideAttend.setOnSlideCompleteListener(view ->
                startActivity(new Intent(MainActivity.this, MenuActivity.class)));
    }
}
