/*
 * Robolectric tests for RingtoneActivity's list of 15 sounds and for ApplyRingtoneActivity opened
 * from a row. setUp gives every MediaPlayer a 3000 ms length and records each data source in
 * played and each created player in players, so tests can check which sound a row plays and that
 * players get released. Time moves only through idle, which advances the main looper, so elapsed
 * times are exact: 1200 ms of play shows 0:01. The apply tests open the screen through a row
 * click's intent and check the defaults it sets, the permission path and its seek bar.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.OpenAd.ApplyRingtoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The ringtone list with its playback, and the apply-ringtone screen. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    /**
     * played holds data sources in the order players are prepared; players holds each MediaPlayer
     * in the order it was created.
     */
    private final List<DataSource> played = new ArrayList<>();
    private final List<MediaPlayer> players = new ArrayList<>();
    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Host: Robolectric decodes no sound, so each one is given a length of three seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(3000, 0);
        });
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The activity is built after both listeners are installed, so its players are recorded
        // too.
        activity = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerViewRingtones);
        // idle(0) runs pending main-thread work so the RecyclerView has laid out its rows before
        // row() is used.
        idle(0);
    }

    private void idle(int milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    private View row(int position) {
        // Only laid-out rows have a view holder; a position off screen gives null here and fails
        // on itemView.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void playPause(int position) {
        row(position).findViewById(R.id.play_pause).performClick();
        // idle(0) flushes the work the click posted without advancing time.
        idle(0);
    }

    /** The row's icon (play or pause) and its elapsed time. */
    private void assertRow(int position, int icon, String time) {
        ImageView button = row(position).findViewById(R.id.play_pause);
        assertEquals(icon, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals(time, ((TextView) row(position).findViewById(R.id.duration)).getText().toString());
    }

    /** A player that is done with is released, not left to hold its native resources. */
    private void assertReleased(MediaPlayer player) {
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /**
     * The expected source is the android.resource Uri of the raw id, the form in which a
     * resource-created player's source is recorded here.
     */
    private DataSource sound(int rawId) {
        return DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + rawId);
    }

    @Test
    public void aRowPlaysItsSoundAndAnotherRowStopsIt() {
        // Fifteen rows; playing row 0 for 1200 ms shows the pause icon and 0:01.
        assertEquals(15, list.getAdapter().getItemCount());
        playPause(0);
        idle(1200);
        assertEquals(List.of(sound(R.raw.vivo_1)), played);
        assertRow(0, R.drawable.pause_ringtone, "0:01");

        // Starting row 1 stops row 0: its icon returns to play and its time to 0:00, while row 1
        // plays its own sound.
        playPause(1);
        idle(1200);
        assertEquals(sound(R.raw.vivo_2), played.get(1));
        assertRow(0, R.drawable.play_ringtone, "0:00");
        assertRow(1, R.drawable.pause_ringtone, "0:01");
    }

    @Test
    public void pauseKeepsTheOffsetAndPlayResumesFromIt() {
        // Row 3 plays for 1500 ms, then pauses; 2000 ms of idling while paused must not move the
        // time, so it still shows 0:01. Resuming for 600 ms reaches 2100 ms, shown as 0:02, which
        // proves play resumed from 1500 rather than from 0.
        playPause(3);
        idle(1500);
        playPause(3);
        idle(2000);
        assertRow(3, R.drawable.play_ringtone, "0:01");
        playPause(3);
        idle(600);
        assertRow(3, R.drawable.pause_ringtone, "0:02");
        // Row 3 is playing, yet players.get(0) is released, so resuming from the kept offset uses
        // a new player.
        assertReleased(players.get(0));
    }

    @Test
    public void theEndOfASoundResetsItsRow() {
        // 4000 ms passes the 3000 ms length, so completion resets the row to the play icon and
        // 0:00.
        playPause(2);
        idle(4000);
        assertRow(2, R.drawable.play_ringtone, "0:00");
        playPause(1);
        // The finished player is released by the time another row starts.
        assertReleased(players.get(0));
    }

    private ApplyRingtoneActivity openApplyScreen(int position) {
        // A row click starts ApplyRingtoneActivity; the captured intent carries the row's extras
        // into the built screen.
        row(position).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(ApplyRingtoneActivity.class, intent).setup().get();
    }

    private static byte[] bytes(InputStream in) throws Exception {
        // try (in) closes the stream once its bytes are read.
        try (in) {
            return in.readAllBytes();
        }
    }

    @Test
    public void applyScreenSetsTheRowsSoundAsEachDefault() throws Exception {
        // Row 2 carries vivo_3 and the name "Spacious Vivo Ringtone".
        ApplyRingtoneActivity apply = openApplyScreen(2);
        assertEquals("Spacious Vivo Ringtone", ((TextView) apply.findViewById(R.id.topTextView)).getText().toString());
        apply.findViewById(R.id.applyButton).performClick();
        assertEquals(View.VISIBLE, apply.findViewById(R.id.AlarmCard).getVisibility());
        // The reference bytes are read straight from the raw resource.
        byte[] sound = bytes(apply.getResources().openRawResource(R.raw.vivo_3));
        int[] buttons = {R.id.applyRingtone, R.id.applyNotification, R.id.applyAlarm};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        for (int i = 0; i < buttons.length; i++) {
            // Each button must make its type's default Uri open, through the content resolver, to
            // exactly the raw sound's bytes.
            apply.findViewById(buttons[i]).performClick();
            assertArrayEquals(sound, bytes(apply.getContentResolver().openInputStream(
                    RingtoneManager.getActualDefaultRingtoneUri(apply, types[i]))));
        }
        // Only the latest toast can be read, so this checks the alarm one.
        assertEquals("Alarm applied successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheRightToWriteSettingsTheSystemScreenThatGrantsItOpens() {
        // MODE_ERRORED for the write-settings op makes Settings.System.canWrite return false.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        ApplyRingtoneActivity apply = openApplyScreen(0);
        apply.findViewById(R.id.applyRingtone).performClick();
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next.getAction());
        assertEquals("package:" + apply.getPackageName(), next.getDataString());
        // Nothing is set while the right is missing.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(apply, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void applyScreenPlaysAndPausesItsSoundAndTheSeekBarAndTimesFollow() {
        ApplyRingtoneActivity apply = openApplyScreen(4);
        // Opening the screen prepares only row 4's sound, vivo_5, since the list itself played
        // nothing.
        assertEquals(List.of(sound(R.raw.vivo_5)), played);
        ImageView button = apply.findViewById(R.id.smallImageView);
        TextView start = apply.findViewById(R.id.startTimeText);
        SeekBar seekBar = apply.findViewById(R.id.seekBar);
        // The 3000 ms length reads as 0:03.
        assertEquals("0:03", ((TextView) apply.findViewById(R.id.endTimeText)).getText().toString());

        button.performClick();
        idle(1200);
        assertEquals(R.drawable.pause_ringtone, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals("0:01", start.getText().toString());
        int progress = seekBar.getProgress();
        // Updates come every 500 ms, so after 1200 ms of play the last one landed at 1000 ms or a
        // little later, and never past 1200.
        assertTrue(progress >= 1000 && progress <= 1200);

        button.performClick();
        idle(1200);
        assertEquals(R.drawable.play_ringtone, shadowOf(button.getDrawable()).getCreatedFromResId());
        // While paused no update runs, so the bar keeps the same progress through another 1200 ms.
        assertEquals(progress, seekBar.getProgress());
    }
}
