/*
 * Binds ringtone rows to a RecyclerView and drives a single shared MediaPlayer for preview
 * playback. Tapping a row's play button goes through handlePlayPause, which either pauses the
 * current track and saves its offset in elapsedTimeMap, or releases the old player and creates one
 * for the new row, seeking to its saved offset. While a track plays, a Runnable on the main-thread
 * Handler samples the player every 500 ms, stores the offset and rebinds the row, whose subtitle
 * shows it through formatTime. Tapping the row itself stops playback and opens
 * ApplyRingtoneActivity, and the owner calls releaseMediaPlayer when done.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.OpenAd.ApplyRingtoneActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.RingtoneViewHolder> {

    private final List<RingtoneDataModel> ringtoneList;
    /**
     * Maps a row position to the raw resource id to play; it is invoked only when a new track
     * starts.
     */
    private final Function1<Integer, Integer> onPlayPauseClick;
    private MediaPlayer mediaPlayer = null;
    /**
     * -1 means no row is playing; any other value is the row whose button shows the pause icon.
     */
    private int currentlyPlayingPosition = -1;
    /**
     * Bound to the main looper so the elapsed-time Runnable and its notifyItemChanged calls run on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The latest ticker from updateElapsedTime, kept so it can be removed on pause, stop or
     * completion.
     */
    private Runnable elapsedTimeRunnable = null;
    /**
     * Saved playback offset in milliseconds per row position; a missing key reads as 0.
     */
    private final Map<Integer, Integer> elapsedTimeMap = new HashMap<>();

    public RingtoneAdapter(List<RingtoneDataModel> ringtoneList, Function1<Integer, Integer> onPlayPauseClick) {
        this.ringtoneList = ringtoneList;
        this.onPlayPauseClick = onPlayPauseClick;
    }

    @NonNull
    @Override
    public RingtoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ringtone_rv_layout, parent, false);
        return new RingtoneViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RingtoneViewHolder holder, int position) {
        RingtoneDataModel ringtone = ringtoneList.get(position);
        holder.titleTextView.setText(ringtone.getName());

        // The subtitle shows the saved offset, not the track length; for example 75000 ms is shown
        // as 1:15.
        int elapsedTime = elapsedTimeMap.getOrDefault(position, 0);
        holder.subtitleTextView.setText(formatTime(elapsedTime));
        holder.timeIcon.setImageResource(R.drawable.ic_clock);
        holder.playPauseButton.setImageResource(position == currentlyPlayingPosition
                ? R.drawable.pause_ringtone
                : R.drawable.play_ringtone);

        // position is captured at bind time and serves both as the callback's list index and as
        // the key in elapsedTimeMap.
        holder.playPauseButton.setOnClickListener(v -> handlePlayPause(holder.itemView.getContext(), position));



        // Handle item click to open ApplyRingtoneActivity
        holder.itemView.setOnClickListener(v -> {
            Context context = holder.itemView.getContext();

            // Create an Intent to open ApplyRingtoneActivity
            Intent intent = new Intent(context, ApplyRingtoneActivity.class);

            // Stop the currently playing media player if any
            if (currentlyPlayingPosition != -1) {
                // Releases the player and cancels the ticker, then marks the old row changed and
                // zeroes its saved offset, so that track later restarts from the beginning.
                stopAndResetMediaPlayer();
                notifyItemChanged(currentlyPlayingPosition); // Update previous playing item's UI
                elapsedTimeMap.put(currentlyPlayingPosition, 0); // Reset previous playing item's elapsed time
            }

            // Pass data to the new activity if needed
            intent.putExtra("RINGTONE_NAME", ringtone.getName());
            // The extras carry the title and the raw resource id under the keys RINGTONE_NAME and
            // RINGTONE_ID.
            intent.putExtra("RINGTONE_ID", ringtone.getRingtoneId());

            // Start the ApplyRingtoneActivity
            context.startActivity(intent);

            // Reset the current playing state
            currentlyPlayingPosition = -1;
            elapsedTimeMap.put(currentlyPlayingPosition, 0);
        });

    }

    @Override
    public int getItemCount() {
        return ringtoneList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void handlePlayPause(Context context, int position) {
        // Tapping the playing row pauses it and saves the offset; a later tap takes the other
        // branch, recreates the player and seeks back to that offset.
        if (currentlyPlayingPosition == position) {
            // Pause currently playing track
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            if (elapsedTimeRunnable != null) {
                handler.removeCallbacks(elapsedTimeRunnable);
            }
            // For example, pausing at 12400 ms stores 12400, the label reads 0:12, and the next
            // play seeks to 12400.
            elapsedTimeMap.put(position, mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
            currentlyPlayingPosition = -1;
        } else {
            // The old player, whether playing, paused or finished, is released before a new one
            // replaces it
            stopAndResetMediaPlayer();
            // Stop previously playing track if any
            if (currentlyPlayingPosition != -1) {
                elapsedTimeMap.put(currentlyPlayingPosition, 0); // Reset the previously playing track's elapsed time
                notifyItemChanged(currentlyPlayingPosition);
            }
            // Start playing new track
            int ringtoneId = onPlayPauseClick.invoke(position);
            try {
                // MediaPlayer.create prepares the player synchronously and returns null when the
                // resource can't be prepared, in which case no audio starts.
                mediaPlayer = MediaPlayer.create(context, ringtoneId);
                if (mediaPlayer != null) {
                    // Set the seek time to the stored elapsed time for the new track
                    int elapsed = elapsedTimeMap.getOrDefault(position, 0);
                    mediaPlayer.seekTo(elapsed);
                    // When a track ends by itself, the row returns to the idle state with a zero
                    // offset, and its ticker is cancelled.
                    mediaPlayer.setOnCompletionListener(mp -> {
                        currentlyPlayingPosition = -1;
                        elapsedTimeMap.put(position, 0); // Reset elapsed time
                        handler.removeCallbacks(elapsedTimeRunnable);
                        notifyItemChanged(position);
                    });
                    mediaPlayer.start();
                }
                currentlyPlayingPosition = position;
                updateElapsedTime(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Rebinds every row so each play or pause icon matches currentlyPlayingPosition after the
        // switch.
        notifyDataSetChanged();  // This ensures that the ImageView of all the visible items is updated

    }

    /**
     * Calls stop, then release, to free the player; nulling the field makes the ticker and later
     * checks skip it. When no player exists, only the pending ticker is removed.
     */
    private void stopAndResetMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (elapsedTimeRunnable != null) {
            handler.removeCallbacks(elapsedTimeRunnable);
        }
    }


    /**
     * Replaces elapsedTimeRunnable with a new ticker for this row and posts it at once; each run
     * saves the player's offset and rebinds the row, then reposts itself after 500 ms while the
     * offset is below the duration.
     */
    private void updateElapsedTime(int position) {
        elapsedTimeRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    int totalDuration = mediaPlayer.getDuration();
                    elapsedTimeMap.put(position, currentPosition);
                    notifyItemChanged(position);
                    if (currentPosition < totalDuration) {
                        handler.postDelayed(this, 500); // Update every 500ms
                    }
                }
            }
        };
        handler.post(elapsedTimeRunnable);
    }

    /**
     * Splits milliseconds into whole minutes and the remaining seconds: 95000 ms gives 1 minute
     * and 95 % 60 = 35 seconds, shown as 1:35.
     */
    public static String formatTime(int milliseconds) {
        return String.format("%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60);
    }

    /**
     * Looks up the row's views once per inflated item so binding doesn't search the layout each
     * time.
     */
    public static class RingtoneViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView subtitleTextView;
        ImageView playPauseButton;
        ImageView timeIcon;

        public RingtoneViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
            subtitleTextView = itemView.findViewById(R.id.duration);
            playPauseButton = itemView.findViewById(R.id.play_pause);
            timeIcon = itemView.findViewById(R.id.timeTime);
        }
    }

    /**
     * Stops playback and clears the playing row; the activity calls it from onDestroy.
     */
    public void releaseMediaPlayer() {
        stopAndResetMediaPlayer();
        currentlyPlayingPosition = -1;
    }
}
