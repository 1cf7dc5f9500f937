/*
 * Binds the activity_ringtone layout, whose ConstraintLayout root is exposed both through getRoot
 * and as the field main. bind finds the two required children, fl_ads and recyclerViewRingtones,
 * by id. It constructs the binding only if both exist, and otherwise throws with the name of the
 * first one missing.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.R;

public final class ActivityRingtoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAds;

  /**
   * The root itself, not a child; main and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewRingtones;

  private ActivityRingtoneBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAds,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewRingtones) {
    this.rootView = rootView;
    this.flAds = flAds;
    this.main = main;
    this.recyclerViewRingtones = recyclerViewRingtones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the next step, which calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.activity_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_ads;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      // A cast between the two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here once fl_ads is found, before recyclerViewRingtones is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewRingtones;
      RecyclerView recyclerViewRingtones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRingtones == null) {
        break missingId;
      }

      return new ActivityRingtoneBinding((ConstraintLayout) rootView, flAds, main,
          recyclerViewRingtones);
    }
    // For instance, with fl_ads found but recyclerViewRingtones absent, id is
    // R.id.recyclerViewRingtones when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
