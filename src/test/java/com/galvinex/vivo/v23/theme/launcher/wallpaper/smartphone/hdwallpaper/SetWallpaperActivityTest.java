package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Tests SetWallpaperActivity against Robolectric's WallpaperManager. A tapped thumbnail becomes
 * the preview background, and the set button's dialog picks home, lock or both. Success shows a
 * toast and starts the menu; with no thumbnail tapped, the failure toast shows instead. Each test
 * gets a fresh activity and its WallpaperManager from setUp, and the native-ad test rebuilds the
 * activity after queuing an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {
    private SetWallpaperActivity activity;
    private WallpaperManager wallpapers;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
        wallpapers = WallpaperManager.getInstance(activity);
    }

    /** Taps the set button and a choice of its dialog, and lets the button's animation end. */
    private void set(int choice) {
        activity.findViewById(R.id.setbtn).performClick();
        // getLatestAlertDialog reads the newest dialog, so the set button must open a new one on
        // each tap.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tappedWallpaperIsPreviewedThenSetOnTheHomeScreenAndTheMenuFollows() {
        activity.findViewById(R.id.hammad_5).performClick();
        View preview = activity.findViewById(R.id.set_preview_screen);
        // The thumbnail's id matches its drawable, hammad_5, which becomes the preview's
        // background.
        assertEquals(R.drawable.hammad_5, shadowOf(preview.getBackground()).getCreatedFromResId());

        set(R.id.btn_home_screen);
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.hammad_5));
        // Home screen alone: the system wallpaper id becomes positive while the lock id stays 0.
        assertTrue(wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM) > 0);
        assertEquals(0, wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK));
        assertEquals("Wallpaper applied successfully", ShadowToast.getTextOfLatestToast());
        // After a successful set, the activity starts the menu.
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bothSetsTheHomeAndTheLockScreen() {
        activity.findViewById(R.id.hammad_12).performClick();
        set(R.id.btn_both);
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.hammad_12));
        assertTrue(wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM) > 0);
        // Both ids are positive when both screens are set.
        assertTrue(wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK) > 0);
    }

    @Test
    public void withNoThumbnailTappedNoWallpaperIsSetAndTheFailureIsShown() {
        set(R.id.btn_lock_screen);
        // With no thumbnail selected, both ids stay 0, the failure toast shows and no screen
        // starts.
        assertEquals(0, wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK));
        assertEquals(0, wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Failed to apply wallpaper", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A native ad with a headline, a call to action and the given media, and no other assets. */
    static NativeAd ad(MediaContent media) {
        // The anonymous NativeAd overrides only these getters; null body, icon, price, store,
        // rating and advertiser let tests check that missing assets are hidden.
        return new NativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getBody() { return null; }
            public String getCallToAction() { return "Install"; }
            public Image getIcon() { return null; }
            public String getPrice() { return null; }
            public String getStore() { return null; }
            public Double getStarRating() { return null; }
            public String getAdvertiser() { return null; }
            public MediaContent getMediaContent() { return media; }
        };
    }

    @Test
    public void nativeAdHandedToTheStandInIsShownInThePlaceholder() {
        // An empty MediaContent gives the ad non-null media.
        AdLoader.deliverNext(ad(new MediaContent() { }));
        // The ad is queued before the activity is rebuilt, so this new activity receives it when
        // it loads its native ad.
        activity = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals("Headline", ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((TextView) placeholder.findViewById(R.id.ad_call_to_action)).getText().toString());
        // ad_body is not shown because getBody returns null.
        assertFalse(placeholder.findViewById(R.id.ad_body).isShown());
    }
}
