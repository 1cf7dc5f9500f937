/*
 * Robolectric tests that walk the app's navigation. The first starts MainActivity as a launcher
 * would, checks its title and looping Lottie animation, then drags the slide button end to end and
 * expects MenuActivity to start. The second clicks each menu entry, checks the class it starts and
 * builds that screen from the intent. The third checks both branches of Interstitial.loadandshow:
 * leading on at once when no ad loads, and leading on only after a shown ad is dismissed.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

/** Start (the launcher screen), the menu, and the interstitial against the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherShowsTitlesAndAnimationAndItsSlideOpensTheMenu() throws Exception {
        // launch resolves the LAUNCHER activity from the manifest, so this checks which activity
        // the manifest declares.
        Activity main = AppStart.launch();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(main.getString(R.string.app_name), ((android.widget.TextView) main.findViewById(R.id.textView)).getText().toString());
        // Robolectric plays an endless animation twice; a repeat shows that raw/layer plays in a loop.
        LottieAnimationView lottie = main.findViewById(R.id.lottie_ff);
        AtomicBoolean looped = new AtomicBoolean();
        lottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                looped.set(true);
            }
        });
        // Idling the main looper lets the animation run far enough to fire its repeat event before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The view's composition is compared with raw/layer by bounds and duration, not by
        // identity.
        LottieComposition layer = LottieCompositionFactory.fromRawResSync(main, R.raw.layer).getValue();
        assertEquals(layer.getBounds(), lottie.getComposition().getBounds());
        assertEquals(layer.getDuration(), lottie.getComposition().getDuration(), 0);
        assertTrue(looped.get());

        View slider = main.findViewById(R.id.btn_slideAttend);
        // All touches run along the vertical middle; the down point sits at x equal to y, near the
        // left end where the thumb rests, and the moves carry it to half and then to the full
        // width.
        float y = slider.getHeight() / 2f;
        touch(slider, MotionEvent.ACTION_DOWN, y, y);
        touch(slider, MotionEvent.ACTION_MOVE, slider.getWidth() / 2f, y);
        touch(slider, MotionEvent.ACTION_MOVE, slider.getWidth(), y);
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth(), y);
        // Three seconds lets the slide finish its completion animation and call its listener,
        // which starts the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MenuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void eachMenuEntryStartsItsScreen() {
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // entries and screens are parallel arrays: a click on entries[i] must start screens[i].
        int[] entries = {R.id.setwallpaper, R.id.previewallpaper, R.id.previewthemes, R.id.applyThemes};
        Class<?>[] screens = {SetWallpaperActivity.class, PreviewScreenActivity.class,
                PreviewLauncherActivity.class, RingtoneActivity.class};
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Building each started screen from its intent shows that it starts with what the menu
            // passes.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
        }
    }

    @Test
    public void interstitialGoesOnAtOnceWithoutAnAdAndAfterTheShownAdCloses() {
        Activity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Intent next = new Intent(activity, RingtoneActivity.class);

        // With no ad delivered, the test expects the intent to have started already by the time
        // loadandshow returns.
        Interstitial.loadandshow(activity, next);
        assertEquals(next, shadowOf(activity).getNextStartedActivity());

        InterstitialAd ad = new InterstitialAd();
        // With an ad delivered, loadandshow shows it and holds the intent back until the ad's
        // full-screen callback reports a dismissal.
        InterstitialAd.deliverNext(ad);
        Interstitial.loadandshow(activity, next);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Calling the callback directly plays the user closing the ad.
        ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
    }
}
