/*
 * Binds the activity_preview_screen layout: a RelativeLayout root holding a FrameLayout and an
 * ImageSlider, the latter exposed as imageView. Both inflate overloads end in bind, which resolves
 * the two ids in order. It either returns the binding or throws, naming the id it could not find.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.R;

public final class ActivityPreviewScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Found under id image_view. Its declared type is ImageSlider, so a view of another class with
   * that id fails the cast in bind.
   */
  @NonNull
  public final ImageSlider imageView;

  private ActivityPreviewScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageSlider imageView) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root is not part of any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only borrows parent's layout parameters. The manual
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // Checked after fl_adplaceholder; reaching it means that view was already found.
      id = R.id.image_view;
      ImageSlider imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ActivityPreviewScreenBinding((RelativeLayout) rootView, flAdplaceholder, imageView);
    }
    // For example, with fl_adplaceholder present and image_view missing, id holds R.id.image_view,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
