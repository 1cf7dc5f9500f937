/*
 * Holds typed references to the views of the activity_apply_ringtone layout, so callers reach them
 * without repeated lookups. Instances come only from bind. Both inflate overloads call bind after
 * creating the view tree. bind checks each required id in the order the fields are declared and
 * throws on the first one it cannot find. The root ConstraintLayout is stored twice: as the
 * private rootView returned by getRoot, and as the public field main, so both name the same
 * object. All fields are final and set once by the private constructor.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper.R;

public final class ActivityApplyRingtoneBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it holds the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView AlarmCard;

  @NonNull
  public final CardView NotificationCard;

  @NonNull
  public final CardView RingtoneCard;

  @NonNull
  public final MaterialButton applyAlarm;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton applyNotification;

  @NonNull
  public final MaterialButton applyRingtone;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final LinearLayout centeredContent;

  @NonNull
  public final TextView endTimeText;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it is the very view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView smallImageView;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView topTextView;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityApplyRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView AlarmCard, @NonNull CardView NotificationCard,
      @NonNull CardView RingtoneCard, @NonNull MaterialButton applyAlarm,
      @NonNull MaterialButton applyButton, @NonNull MaterialButton applyNotification,
      @NonNull MaterialButton applyRingtone, @NonNull ImageView centerImageView,
      @NonNull LinearLayout centeredContent, @NonNull TextView endTimeText,
      @NonNull ConstraintLayout main, @NonNull MaterialCardView parentCard,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar,
      @NonNull ImageView smallImageView, @NonNull TextView startTimeText,
      @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.AlarmCard = AlarmCard;
    this.NotificationCard = NotificationCard;
    this.RingtoneCard = RingtoneCard;
    this.applyAlarm = applyAlarm;
    this.applyButton = applyButton;
    this.applyNotification = applyNotification;
    this.applyRingtone = applyRingtone;
    this.centerImageView = centerImageView;
    this.centeredContent = centeredContent;
    this.endTimeText = endTimeText;
    this.main = main;
    this.parentCard = parentCard;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.smallImageView = smallImageView;
    this.startTimeText = startTimeText;
    this.topTextView = topTextView;
  }

  /**
   * Returns the ConstraintLayout the binding was built from; this is the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that fit
    // parent, while the attach step is left to the next lines. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_apply_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path into a binding ends here, so a missing view fails the same way whether the tree
    // was just inflated or built elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRingtoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.AlarmCard;
      // The lookup's type comes from the variable it is assigned to, so a view with this id but
      // another class fails with ClassCastException here rather than yielding null.
      CardView AlarmCard = ViewBindings.findChildViewById(rootView, id);
      if (AlarmCard == null) {
        break missingId;
      }

      id = R.id.NotificationCard;
      CardView NotificationCard = ViewBindings.findChildViewById(rootView, id);
      if (NotificationCard == null) {
        break missingId;
      }

      id = R.id.RingtoneCard;
      CardView RingtoneCard = ViewBindings.findChildViewById(rootView, id);
      if (RingtoneCard == null) {
        break missingId;
      }

      id = R.id.applyAlarm;
      MaterialButton applyAlarm = ViewBindings.findChildViewById(rootView, id);
      if (applyAlarm == null) {
        break missingId;
      }

      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.applyNotification;
      MaterialButton applyNotification = ViewBindings.findChildViewById(rootView, id);
      if (applyNotification == null) {
        break missingId;
      }

      id = R.id.applyRingtone;
      MaterialButton applyRingtone = ViewBindings.findChildViewById(rootView, id);
      if (applyRingtone == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      ImageView centerImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.centeredContent;
      LinearLayout centeredContent = ViewBindings.findChildViewById(rootView, id);
      if (centeredContent == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the ten lookups above have passed, so a missing
      // view among them is reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.parentCard;
      MaterialCardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.smallImageView;
      ImageView smallImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallImageView == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the constructor, and
      // the same cast already succeeded above.
      return new ActivityApplyRingtoneBinding((ConstraintLayout) rootView, AlarmCard,
          NotificationCard, RingtoneCard, applyAlarm, applyButton, applyNotification, applyRingtone,
          centerImageView, centeredContent, endTimeText, main, parentCard, progressBar, seekBar,
          smallImageView, startTimeText, topTextView);
    }
    // id still holds the last value assigned before the break. For example, with the three cards
    // present but applyAlarm absent, id is R.id.applyAlarm, and getResourceName returns it in the
    // package:id/applyAlarm form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an exception carrying the resource name, not a null return, so callers never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
