/*
 * Binds the activity_menu layout to typed, final fields. The inflate overloads build the view tree
 * and pass it to bind, which looks up seven required children by id and only then constructs the
 * binding. A missing child stops the lookups at that point and raises an exception naming its id,
 * so no partly filled binding is ever returned. The root must be a ConstraintLayout, as both
 * getRoot's type and the cast in bind require.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.R;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionbarLy;

  @NonNull
  public final ImageView applyThemes;

  /**
   * Required like the rest: its id must be present under the root, or bind fails.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView previewallpaper;

  @NonNull
  public final ImageView previewthemes;

  @NonNull
  public final ImageView setwallpaper;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionbarLy, @NonNull ImageView applyThemes,
      @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout linearLayout,
      @NonNull ImageView previewallpaper, @NonNull ImageView previewthemes,
      @NonNull ImageView setwallpaper) {
    this.rootView = rootView;
    this.actionbarLy = actionbarLy;
    this.applyThemes = applyThemes;
    this.flAdplaceholder = flAdplaceholder;
    this.linearLayout = linearLayout;
    this.previewallpaper = previewallpaper;
    this.previewthemes = previewthemes;
    this.setwallpaper = setwallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. The view is added to parent by hand below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the same order as the constructor's parameters. The first missing one
      // is reported even if later ones are also missing.
      id = R.id.actionbar_ly;
      RelativeLayout actionbarLy = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLy == null) {
        break missingId;
      }

      id = R.id.applyThemes;
      ImageView applyThemes = ViewBindings.findChildViewById(rootView, id);
      if (applyThemes == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.previewallpaper;
      ImageView previewallpaper = ViewBindings.findChildViewById(rootView, id);
      if (previewallpaper == null) {
        break missingId;
      }

      id = R.id.previewthemes;
      ImageView previewthemes = ViewBindings.findChildViewById(rootView, id);
      if (previewthemes == null) {
        break missingId;
      }

      // The last check; reaching the next statement means all seven views were found.
      id = R.id.setwallpaper;
      ImageView setwallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setwallpaper == null) {
        break missingId;
      }

      // A cast with no prior check: a root of another class throws ClassCastException here.
      return new ActivityMenuBinding((ConstraintLayout) rootView, actionbarLy, applyThemes,
          flAdplaceholder, linearLayout, previewallpaper, previewthemes, setwallpaper);
    }
    // id names the view that failed, for example R.id.previewthemes if the first five were found.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
