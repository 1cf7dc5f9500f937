/*
 * Plays one raw sound, named by the intent's RINGTONE_ID extra, with a play/pause icon, a seek bar
 * and elapsed and total times, and sets that sound as a system default. A main-thread handler
 * reposts progressRunnable every 500 ms while the MediaPlayer plays; pausing, completion and
 * onDestroy remove it. Apply reveals three cards whose buttons call applyAs with a RingtoneManager
 * type. applyAs needs the write-settings permission, copies the raw resource into files/ringtones
 * through copyToFile and hands the resulting FileProvider Uri to RingtoneManager.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.OpenAd;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.R;
import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.RingtoneAdapter;
import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding.ActivityApplyRingtoneBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Plays one ringtone, named by the extras RINGTONE_NAME and RINGTONE_ID, and sets it as the
 * phone's default ringtone, notification sound or alarm.
 */
public class ApplyRingtoneActivity extends AppCompatActivity {
    private ActivityApplyRingtoneBinding binding;
    private MediaPlayer mediaPlayer;
    /**
     * Raw resource id from the RINGTONE_ID extra, used both to play and to copy the sound; it is 0
     * when the extra is absent.
     */
    private int ringtoneId;
    /**
     * Bound to the main looper, so progress updates touch the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads the position, then reschedules itself only while playing, so the one post from
     * playPause starts a chain that ends on its own after a pause or the end of the sound.
     * Example: playing for 1200 ms runs it at about 0, 500 and 1000 ms, leaving the bar near 1000.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            showPosition(mediaPlayer.getCurrentPosition());
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyRingtoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ringtoneId = getIntent().getIntExtra("RINGTONE_ID", 0);
        binding.topTextView.setText(getIntent().getStringExtra("RINGTONE_NAME"));

        // MediaPlayer.create returns null when the sound cannot be prepared; the screen then only
        // applies it.
        mediaPlayer = MediaPlayer.create(this, ringtoneId);
        if (mediaPlayer != null) {
            // The bar's range is the sound's length in milliseconds, so progress and seekTo share
            // one unit: a 3000 ms sound gives max 3000 and an end time of 0:03.
            binding.seekBar.setMax(mediaPlayer.getDuration());
            binding.endTimeText.setText(RingtoneAdapter.formatTime(mediaPlayer.getDuration()));
            // On completion the chain stops, the icon returns to play and the bar and time go back
            // to 0, as for a fresh start.
            mediaPlayer.setOnCompletionListener(mp -> {
                handler.removeCallbacks(progressRunnable);
                binding.smallImageView.setImageResource(R.drawable.play_ringtone);
                showPosition(0);
            });
            // The button is wired only when a player exists, so playPause never sees a null
            // mediaPlayer.
            binding.smallImageView.setOnClickListener(v -> playPause());
        }
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the setProgress calls made by showPosition, which would
                // otherwise seek the player back to the position it just reported.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                    binding.startTimeText.setText(RingtoneAdapter.formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Apply shows the three choices, as the wallpaper screen's set button opens its dialog.
        binding.applyButton.setOnClickListener(v -> {
            binding.RingtoneCard.setVisibility(View.VISIBLE);
            binding.NotificationCard.setVisibility(View.VISIBLE);
            binding.AlarmCard.setVisibility(View.VISIBLE);
        });
        // Each button passes a RingtoneManager type and the label used in the toast, e.g. "Alarm
        // applied successfully".
        binding.applyRingtone.setOnClickListener(v -> applyAs(RingtoneManager.TYPE_RINGTONE, "Ringtone"));
        binding.applyNotification.setOnClickListener(v -> applyAs(RingtoneManager.TYPE_NOTIFICATION, "Notification sound"));
        binding.applyAlarm.setOnClickListener(v -> applyAs(RingtoneManager.TYPE_ALARM, "Alarm"));
    }

    /**
     * Toggles on the player's own state; on start, the runnable is posted at once, so the bar
     * moves without waiting 500 ms.
     */
    private void playPause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressRunnable);
            binding.smallImageView.setImageResource(R.drawable.play_ringtone);
        } else {
            mediaPlayer.start();
            binding.smallImageView.setImageResource(R.drawable.pause_ringtone);
            handler.post(progressRunnable);
        }
    }

    private void showPosition(int milliseconds) {
        binding.seekBar.setProgress(milliseconds);
        binding.startTimeText.setText(RingtoneAdapter.formatTime(milliseconds));
    }

    /**
     * Sets the sound as the default of the given RingtoneManager type; without the right to write
     * system settings, opens the system screen that grants it instead.
     */
    private void applyAs(int type, String what) {
        // setActualDefaultRingtoneUri writes system settings; without that right the user is sent
        // to the grant screen for this package and nothing is set, so the tap must be repeated
        // after granting.
        if (!Settings.System.canWrite(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
            return;
        }
        try {
            // copyToFile runs first, so an IOException while copying skips setting the default and
            // shows the failure toast instead.
            RingtoneManager.setActualDefaultRingtoneUri(this, type, copyToFile());
            Toast.makeText(this, what + " applied successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Failed to apply " + what, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The system opens a default sound by a content Uri of an audio type, so the sound is copied out
     * of the app's resources, under its own file name, and served by the FileProvider.
     */
    private Uri copyToFile() throws IOException {
        TypedValue value = new TypedValue();
        // With resolveRefs true, value.string holds the resource's file path inside the package;
        // only its last segment is kept as the name, so each sound gets its own file and applying
        // it again overwrites that file.
        getResources().getValue(ringtoneId, value, true);
        File file = new File(new File(getFilesDir(), "ringtones"), new File(value.string.toString()).getName());
        // The result of mkdirs is not checked; if the directory is missing, opening the
        // FileOutputStream throws and applyAs shows the failure toast.
        file.getParentFile().mkdirs();
        try (InputStream in = getResources().openRawResource(ringtoneId);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream;
            // try-with-resources closes both streams even when a write fails.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
        // The authority is the package name plus ".fileprovider", which must match the provider
        // declared for this app, and its paths must cover files/ringtones.
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing callbacks before release keeps a pending update from reading the released
        // player.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
