/*
 * Shows a swipeable gallery of twelve bundled drawables while one native ad is requested and
 * placed into a frame when it arrives. onCreate sets the layout first, because the ad callback and
 * the slider both look up views in it. The loaded ad is kept in a field that the load callback and
 * onDestroy share, so a newer ad or the end of the activity can release it. Filling the ad copies
 * each asset into a child of an inflated ad layout before the ad is attached to that view.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Objects;

public class PreviewScreenActivity extends AppCompatActivity {
    ImageSlider imageSlider;
    /**
     * Holds the single ad currently on screen, or null before any ad has loaded. It is destroyed
     * when a newer ad replaces it and again in onDestroy.
     */
    NativeAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before refreshAd and the findViewById calls, since every view lookup in this
        // class searches this layout.
        setContentView(R.layout.activity_preview_screen);
        // The request runs asynchronously, so the slider below is filled while the ad is still
        // loading.
        refreshAd();
        imageSlider = findViewById(R.id.image_view);
        ArrayList<SlideModel> list = new ArrayList<>();
        list.add(new SlideModel(R.drawable.hammad_1, null));
        list.add(new SlideModel(R.drawable.hammad_2, null));
        list.add(new SlideModel(R.drawable.hammad_3, null));
        list.add(new SlideModel(R.drawable.hammad_4, null));
        list.add(new SlideModel(R.drawable.hammad_5, null));
        list.add(new SlideModel(R.drawable.hammad_6, null));
        list.add(new SlideModel(R.drawable.hammad_7, null));
        list.add(new SlideModel(R.drawable.hammad_8, null));
        list.add(new SlideModel(R.drawable.hammad_9, null));
        list.add(new SlideModel(R.drawable.hammad_10, null));
        list.add(new SlideModel(R.drawable.hammad_11, null));
        list.add(new SlideModel(R.drawable.hammad_12, null));
        // List order is slide order, so the gallery runs from image 1 to image 12. FIT scales each
        // image to fit inside the slider.
        imageSlider.setImageList(list, ScaleTypes.FIT);
    }

    private void refreshAd() {

        // The ad unit id is read from a string resource rather than written in the code.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.start_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // An ad that arrives after the screen is gone is released at once.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    return;
                }
                // Releases the previous ad before it is replaced, so only one loaded ad is ever
                // held at a time.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                FrameLayout fl = findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent. Further down it is added to the frame after
                // removeAllViews, so the frame only ever contains the newest ad view.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_small, null);
                fl.setVisibility(View.VISIBLE);
                // Assets are bound before the view is attached, so the frame never shows an
                // unfilled ad layout.
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                fl.removeAllViews();
                fl.addView(adView);
            }
        }).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();

        // Starts the request. The result arrives later through the listeners registered on the
        // builder above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // The field is still null if no ad arrived before the screen closed, so there is nothing
        // to release.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // Each child view is registered for its asset first, because the getters used below return
        // these registered views.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        // When there is no media content, the media view is hidden rather than left as an empty
        // box.
        if (nativeAd.getMediaContent() == null) {
            Objects.requireNonNull(adView.getMediaView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getMediaView()).setMediaContent(nativeAd.getMediaContent());
        }

        // Optional assets follow this pattern: a null value hides the view, otherwise the value is
        // copied into it.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon view shows the drawable taken from the ad's icon image.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.GONE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.GONE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating arrives as a Double and RatingBar takes a float, so for example 4.5 becomes
        // 4.5f.
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.GONE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.GONE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
        }

        adView.getAdvertiserView().setVisibility(View.GONE);

        // Called last, once every asset view has been registered and filled, so the ad is bound to
        // the finished view.
        adView.setNativeAd(nativeAd);

    }
}
