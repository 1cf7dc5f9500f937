/*
 * Binds the activity_preview_launcher layout, whose root is a RelativeLayout, to two required
 * children: a FrameLayout and an ImageSlider. inflate builds the tree and passes it to bind, which
 * finds both by id and throws on the first one missing. getRoot returns the RelativeLayout the
 * lookups ran against.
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

public final class ActivityPreviewLauncherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageSlider myslider;

  /**
   * Reached only through bind, once both lookups returned non-null views.
   */
  private ActivityPreviewLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageSlider myslider) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.myslider = myslider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout parameters fit parent. Attaching
    // happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_preview_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewLauncherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // fl_adplaceholder is checked first, so if both ids are absent, the error names it.
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.myslider;
      ImageSlider myslider = ViewBindings.findChildViewById(rootView, id);
      if (myslider == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a root of another class throws ClassCastException instead of the
      // missing-view error.
      return new ActivityPreviewLauncherBinding((RelativeLayout) rootView, flAdplaceholder,
          myslider);
    }
    // With fl_adplaceholder found but myslider absent, id holds R.id.myslider here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
