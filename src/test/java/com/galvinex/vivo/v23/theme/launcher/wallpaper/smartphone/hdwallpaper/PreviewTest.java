/*
 * Robolectric tests for the two image sliders and for the native ad on the preview screens.
 * assertSlides walks a slider from its first page. At each page it checks the index, finds the
 * on-screen ImageView by its left edge against the scroll offset, checks its scale type and source
 * drawable, then swipes left. shownSlide and swipeLeft serve only that walk. A third test loads a
 * native ad without media into two screens and expects the media view to be gone.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The wallpaper and theme previews: their sliders show the images in order, and swipe on. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @Test
    public void wallpaperPreviewShowsWallpapersOneToTwelve() {
        Activity activity = Robolectric.buildActivity(PreviewScreenActivity.class).setup().get();
        assertSlides(activity.findViewById(R.id.image_view), R.drawable.hammad_1, R.drawable.hammad_2,
                R.drawable.hammad_3, R.drawable.hammad_4, R.drawable.hammad_5, R.drawable.hammad_6, R.drawable.hammad_7,
                R.drawable.hammad_8, R.drawable.hammad_9, R.drawable.hammad_10, R.drawable.hammad_11, R.drawable.hammad_12);
    }

    @Test
    public void themePreviewShowsTheFourThemes() {
        Activity activity = Robolectric.buildActivity(PreviewLauncherActivity.class).setup().get();
        assertSlides(activity.findViewById(R.id.myslider), R.drawable.hammadthemes_1, R.drawable.hammadthemes_2,
                R.drawable.hammadthemes_3, R.drawable.hammadthemes_4);
    }

    @Test
    public void aNativeAdWithoutMediaIsShownWithoutIt() {
        for (Class<? extends Activity> screen : List.of(PreviewScreenActivity.class, SetWallpaperActivity.class)) {
            // A fresh ad is queued for each screen, so each build gets its own; its null media
            // must hide ad_media while the headline still shows.
            AdLoader.deliverNext(SetWallpaperActivityTest.ad(null));
            View placeholder = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.fl_adplaceholder);
            assertEquals("Headline", ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
            assertEquals(View.GONE, placeholder.findViewById(R.id.ad_media).getVisibility());
        }
    }

    /** The slider shows each drawable in turn, scaled to fit, as the user swipes to the next. */
    private static void assertSlides(ImageSlider slider, int... drawables) {
        // The page count must equal the drawable count before walking, so an extra or a missing
        // slide fails early.
        assertEquals(drawables.length, slider.getAdapter().getCount());
        for (int i = 0; i < drawables.length; i++) {
            assertEquals(i, slider.getCurrentItem());
            ImageView shown = shownSlide(slider);
            // The activities pass ScaleTypes.FIT, and the shown ImageView reports FIT_XY.
            assertEquals(ImageView.ScaleType.FIT_XY, shown.getScaleType());
            // getCreatedFromResId ties the shown drawable back to its resource id.
            assertEquals(drawables[i], shadowOf(shown.getDrawable()).getCreatedFromResId());
            swipeLeft(slider);
        }
        // The swipe after the last page moves nothing, so the index stays on the last slide: 3 for
        // four slides, 11 for twelve.
        assertEquals(drawables.length - 1, slider.getCurrentItem());
    }

    private static ImageView shownSlide(ImageSlider slider) {
        for (int i = 0; i < slider.getChildCount(); i++) {
            View child = slider.getChildAt(i);
            // A page's left edge equals the scroll offset only once the scroll has settled on it;
            // if none lines up, the walk fails.
            if (child.getLeft() == slider.getScrollX()) {
                return (ImageView) child;
            }
        }
        throw new AssertionError("no slide is shown");
    }

    private static void swipeLeft(View view) {
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // The drag runs from 90% to 10% of the width: eight moves of 10% each, 10 ms apart, then
        // the up event at 90 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, view.getWidth() * 0.9f, y, 0));
        for (int step = 1; step <= 8; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    view.getWidth() * (0.9f - step * 0.1f), y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 90, MotionEvent.ACTION_UP, view.getWidth() * 0.1f, y, 0));
        // One second of looper time lets the paging run before the scroll is stepped by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames: step the settling scroll to its end as drawing would.
        view.computeScroll();
        view.computeScroll();
    }
}
