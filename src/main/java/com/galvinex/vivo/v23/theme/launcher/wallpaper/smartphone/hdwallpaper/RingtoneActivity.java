/*
 * Shows a vertical scrolling list of bundled ringtones. onCreate inflates the view binding, gives
 * the RecyclerView a linear layout and hands it a RingtoneAdapter built from getRingtones(). The
 * adapter owns all playback, so onDestroy asks it to release its player when the screen goes away.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding.ActivityRingtoneBinding;

import java.util.ArrayList;
import java.util.List;

public class RingtoneActivity extends AppCompatActivity {

    private ActivityRingtoneBinding binding;
    private RingtoneAdapter ringtoneAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRingtoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setup RecyclerView
        binding.recyclerViewRingtones.setLayoutManager(new LinearLayoutManager(this));

// Initialize and set adapter
        ringtoneAdapter = new RingtoneAdapter(getRingtones(), ringtonePosition ->
                getRingtones().get(ringtonePosition).getRingtoneId()
        );
        // The callback passed to the adapter rebuilds the list through getRingtones() on each play
        // click and returns the raw resource id at the clicked index, so that order must match the
        // list the adapter shows.
        binding.recyclerViewRingtones.setAdapter(ringtoneAdapter);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the adapter's MediaPlayer and cancels its pending elapsed-time
        // updates, so a playing ringtone does not outlive this screen.
        ringtoneAdapter.releaseMediaPlayer();
    }

    /**
     * Builds a fresh list on each call; each entry pairs a title and a duration label with a raw
     * audio resource and the clock icon.
     */
    private List<RingtoneDataModel> getRingtones() {
        List<RingtoneDataModel> ringtones = new ArrayList<>();

        // sample data for RecyclerView
        ringtones.add(new RingtoneDataModel("vivo new tune original", "00:28", R.raw.vivo_1, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Jovi Lifestyle Vivo", "00:30", R.raw.vivo_2, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Spacious Vivo Ringtone", "00:30", R.raw.vivo_3, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Indomitable will Vivo", "00:08", R.raw.vivo_4, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Vivo Instrumenta", "00:25", R.raw.vivo_5, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Vivo Whistle Original", "00:19", R.raw.vivo_6, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("vivo mobile ringtone", "00:29", R.raw.vivo_7, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Vivo Mobile ", "00:19", R.raw.vivo_8, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Vivo Dj", "00:10", R.raw.vivo_9, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("vivo 2021", "00:11", R.raw.vivo_10, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("vivo_xtream_tone", "00:30", R.raw.vivo_11, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Vivo Z1 Mp3 Ringtone", "00:23", R.raw.vivo_12, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Vivo Dj", "00:21", R.raw.vivo_13, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Vivo U1 Original", "00:29", R.raw.vivo_14, R.drawable.ic_clock));
        ringtones.add(new RingtoneDataModel("Best vivo", "00:28", R.raw.vivo, R.drawable.ic_clock));

        // Fifteen entries, so adapter positions run 0 to 14 and map to the same resources on every
        // call.
        return ringtones;
    }
}
