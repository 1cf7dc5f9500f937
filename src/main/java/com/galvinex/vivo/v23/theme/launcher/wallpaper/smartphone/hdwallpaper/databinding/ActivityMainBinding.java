/*
 * Binds the activity_main layout: it inflates or accepts a view tree, finds five required child
 * views by id, and returns them as final public fields next to the root ConstraintLayout. Either
 * inflate overload creates the tree and hands it to bind. bind checks the ids in the order
 * btn_slideAttend, guideline2, lottie_ff, textView, textView2 and throws, naming the first one
 * absent.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.R;
import com.ncorti.slidetoact.SlideToActView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields it is private and has no lookup of its own, since
   * it is the tree passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlideToActView btnSlideAttend;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LottieAnimationView lottieFf;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideToActView btnSlideAttend, @NonNull Guideline guideline2,
      @NonNull LottieAnimationView lottieFf, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnSlideAttend = btnSlideAttend;
    this.guideline2 = guideline2;
    this.lottieFf = lottieFf;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The next step adds the view itself when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_slideAttend;
      SlideToActView btnSlideAttend = ViewBindings.findChildViewById(rootView, id);
      if (btnSlideAttend == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The guideline is required like the visible views, so a layout without guideline2 makes
      // bind throw.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.lottie_ff;
      LottieAnimationView lottieFf = ViewBindings.findChildViewById(rootView, id);
      if (lottieFf == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Unlike the lookups, a mismatch here
      // surfaces as ClassCastException, not as the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnSlideAttend, guideline2,
          lottieFf, textView, textView2);
    }
    // For example, if only textView2 is absent, the four earlier checks pass, id ends as
    // R.id.textView2, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
