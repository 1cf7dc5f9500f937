/*
 * A wallpaper picker screen: tapping one of fifteen thumbnails shows that image as the preview
 * background and writes its number ("1" to "15") into a hidden text field. The set button opens a
 * dialog with home, lock and both choices. The chosen button reads the number back from the field,
 * maps it to the same drawable and hands it to WallpaperManager, then dismisses the dialog and
 * moves on to MenuActivity. A native ad is requested once in onCreate, shown in a placeholder when
 * it arrives, and released when replaced or when the screen is destroyed.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.IOException;
import java.util.Objects;

public class SetWallpaperActivity extends AppCompatActivity {
    /**
     * The text of this field is the only link between a thumbnail tap and the later wallpaper
     * lookup; it stays empty until a thumbnail is tapped.
     */
    EditText edittext;
    /**
     * Each view is paired with the drawable of the same suffix, both in its tap listener and in
     * getDrawableResourceFromEditText.
     */
    ImageView hammad_1, hammad_2, hammad_3, hammad_4, hammad_5, hammad_6, hammad_7, hammad_8, hammad_9, hammad_10, hammad_11, hammad_12, hammad_13, hammad_14, hammad_15;
    RelativeLayout set_preview_screen;
    TextView hammad_btn;
    /**
     * The ad currently on screen, owned by this activity; it is destroyed when a newer ad replaces
     * it or in onDestroy.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
        hammad_1 = findViewById(R.id.hammad_1);
        hammad_2 = findViewById(R.id.hammad_2);
        hammad_3 = findViewById(R.id.hammad_3);
        hammad_4 = findViewById(R.id.hammad_4);
        hammad_5 = findViewById(R.id.hammad_5);
        hammad_6 = findViewById(R.id.hammad_6);
        hammad_7 = findViewById(R.id.hammad_7);
        hammad_8 = findViewById(R.id.hammad_8);
        hammad_9 = findViewById(R.id.hammad_9);
        hammad_10 = findViewById(R.id.hammad_10);
        hammad_11 = findViewById(R.id.hammad_11);
        hammad_12 = findViewById(R.id.hammad_12);
        hammad_13 = findViewById(R.id.hammad_13);
        hammad_14 = findViewById(R.id.hammad_14);
        hammad_15 = findViewById(R.id.hammad_15);
        set_preview_screen = findViewById(R.id.set_preview_screen);
        edittext = findViewById(R.id.edittext);
        hammad_btn = findViewById(R.id.setbtn);
        // The hidden field holds the number of the selected wallpaper
        edittext.setVisibility(View.INVISIBLE);

        // No selection check happens here: the dialog opens even with an empty field, and the
        // empty case only surfaces when a dialog button runs setWallpaper.
        hammad_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog();
            }
        });


        // For example, tapping hammad_7 shows R.drawable.hammad_7 and stores "7", which
        // getDrawableResourceFromEditText later maps back to R.drawable.hammad_7; a drawable and
        // its text must be changed together.
        hammad_1.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_1, "1"));

        hammad_2.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_2, "2"));

        hammad_3.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_3, "3"));

        hammad_4.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_4, "4"));

        hammad_5.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_5, "5"));

        hammad_6.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_6, "6"));

        hammad_7.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_7, "7"));

        hammad_8.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_8, "8"));

        hammad_9.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_9, "9"));

        hammad_10.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_10, "10"));

        hammad_11.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_11, "11"));

        hammad_12.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_12, "12"));

        hammad_13.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_13, "13"));

        hammad_14.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_14, "14"));

        hammad_15.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_15, "15"));


        // Called once, after all views and listeners are in place, so the placeholder can be
        // filled as soon as an ad loads.
        refreshAd();
    }

    /**
     * Keeps the preview and the stored number in step; tapping another thumbnail overwrites both,
     * so the last tap wins.
     */
    private void setPreviewAndEditText(int drawableRes, String text) {
        set_preview_screen.setBackgroundResource(drawableRes);
        edittext.setText(text);
    }

    /**
     * A new dialog is built on each click; all three buttons share one listener factory and differ
     * only in the screen value they pass.
     */
    private void showCustomDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_set_wallpaper, null);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        Button btnHomeScreen = dialogView.findViewById(R.id.btn_home_screen);
        Button btnLockScreen = dialogView.findViewById(R.id.btn_lock_screen);
        Button btnBoth = dialogView.findViewById(R.id.btn_both);

        btnHomeScreen.setOnClickListener(createButtonClickListener(dialog, btnHomeScreen, WallpaperManager.FLAG_SYSTEM));
        btnLockScreen.setOnClickListener(createButtonClickListener(dialog, btnLockScreen, WallpaperManager.FLAG_LOCK));
        // 3 is never handed to setResource; the listener turns it into two separate calls.
        btnBoth.setOnClickListener(createButtonClickListener(dialog, btnBoth, 3));

        dialog.show();
    }

    /**
     * wallpaperType is FLAG_SYSTEM for the home screen, FLAG_LOCK for the lock screen and 3 for
     * both; the dialog and button are captured so the listener can animate and dismiss.
     */
    private View.OnClickListener createButtonClickListener(final AlertDialog dialog, final Button button, final int wallpaperType) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scale-down runs for 150 ms and the wallpaper work starts only in its end
                // action, on the UI thread; the scale-back animation is started first and runs
                // alongside that work.
                button.animate().scaleX(0.9f).scaleY(0.9f).setDuration(150).withEndAction(() -> {
                    button.animate().scaleX(1f).scaleY(1f).setDuration(150);
                    try {
                        // 3 means both home and lock screen
                        if (wallpaperType == 3) {
                            // Two calls: if the home screen call succeeds and the lock screen call
                            // throws, the home wallpaper is already changed while the failure
                            // toast is shown.
                            setWallpaper(WallpaperManager.FLAG_SYSTEM);
                            setWallpaper(WallpaperManager.FLAG_LOCK);
                        } else {
                            // The home and lock screen types are WallpaperManager flags and are
                            // passed through unchanged; any other value besides 3 reaches
                            // setResource as-is.
                            setWallpaper(wallpaperType);
                        }
                        // Reached only when every setWallpaper call returned normally; on failure
                        // the dialog stays open, so the user can pick again.
                        dialog.dismiss();
                        Intent intent = new Intent(SetWallpaperActivity.this, MenuActivity.class);
                        Interstitial.loadandshow(SetWallpaperActivity.this, intent);
                        Toast.makeText(SetWallpaperActivity.this, "Wallpaper applied successfully", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(SetWallpaperActivity.this, "Failed to apply wallpaper", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        };
    }

    /**
     * Looks up the selected drawable for every call, so with the both choice the field is read
     * twice and the same image goes to each screen.
     */
    private void setWallpaper(int wallpaperType) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        // Failures, and an empty selection, are passed on to the caller's catch block and its
        // failure toast.
        try {
            int resourceId = getDrawableResourceFromEditText();
            // 0 means the text matched no case, for example when no thumbnail was tapped yet and
            // the field is empty; then no setResource call is made, and the caller is told that
            // it failed.
            if (resourceId == 0) {
                throw new IllegalStateException("No wallpaper selected");
            }
            // setResource reads the drawable resource and applies it to the screens named by the
            // flag; the call runs on the thread that calls it, here the UI thread.
            wallpaperManager.setResource(resourceId, wallpaperType);
        } catch (IOException e) {
            // The checked IOException is wrapped so the caller only has to deal with unchecked
            // exceptions.
            throw new IllegalStateException("Failed to set wallpaper", e);
        }
    }

    /**
     * Exact string matching: "07", " 7" or an empty field match no case.
     */
    private int getDrawableResourceFromEditText() {
        String editTextValue = edittext.getText().toString();
        switch (editTextValue) {
            case "1":
                return R.drawable.hammad_1;
            case "2":
                return R.drawable.hammad_2;
            case "3":
                return R.drawable.hammad_3;
            case "4":
                return R.drawable.hammad_4;
            case "5":
                return R.drawable.hammad_5;
            case "6":
                return R.drawable.hammad_6;
            case "7":
                return R.drawable.hammad_7;
            case "8":
                return R.drawable.hammad_8;
            case "9":
                return R.drawable.hammad_9;
            case "10":
                return R.drawable.hammad_10;
            case "11":
                return R.drawable.hammad_11;
            case "12":
                return R.drawable.hammad_12;
            case "13":
                return R.drawable.hammad_13;
            case "14":
                return R.drawable.hammad_14;
            case "15":
                return R.drawable.hammad_15;

            // Any other text gives 0, which setWallpaper treats as no selection.
            default:
                return 0;
        }
    }

    /**
     * The ad unit id comes from the start_native string resource; only the native-ad callback is
     * registered, so a failed load leaves the placeholder as it is.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.start_native));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // An ad that arrives after the screen is gone is released at once.
                if (isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                // Releases an earlier ad before it is replaced, so at most one ad is held by this
                // field.
                if (SetWallpaperActivity.this.nativeAd != null) {
                    SetWallpaperActivity.this.nativeAd.destroy();
                }
                SetWallpaperActivity.this.nativeAd = nativeAd;
                // Inflated without a parent, then attached to the placeholder below; each loaded
                // ad adds one more child view to it.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_small, null);
                populateUnifiedNativeAdView(nativeAd, adView);
                // The placeholder is made visible only once an ad has arrived.
                findViewById(R.id.fl_adplaceholder).setVisibility(View.VISIBLE);
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                frameLayout.addView(adView);
            }
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Releases the held ad before the activity is torn down, matching the isDestroyed check in the
     * load callback.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Registers the layout's asset views with the ad view, fills in the headline without a null
     * check, and hides each of the media, body, call-to-action and icon views when the ad lacks
     * that asset; requireNonNull throws if native_small lacks a registered view.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) Objects.requireNonNull(adView.getHeadlineView()))
                .setText(nativeAd.getHeadline());


        // Media content is optional too: without it the media view is hidden.
        if (nativeAd.getMediaContent() == null) {
            Objects.requireNonNull(adView.getMediaView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getMediaView()).setMediaContent(nativeAd.getMediaContent());
        }


        // A missing body hides its view rather than leaving stale or empty text.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.GONE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.GONE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getCallToActionView()))
                    .setText(nativeAd.getCallToAction());
        }

        // The icon image is taken from the ad's Image drawable only when an icon is present.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView()))
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
        }


        // Called after every asset view is filled, binding the ad to this view.
        adView.setNativeAd(nativeAd);
    }

}
