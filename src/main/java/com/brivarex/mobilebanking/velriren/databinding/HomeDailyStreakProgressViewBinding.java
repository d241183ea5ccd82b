/*
 * Gives typed access to the seven FrameLayout children and one plain View of the
 * home_daily_streak_progress_view layout. inflate builds the layout, optionally adds it to a
 * parent, and hands the root to bind, which can also be called directly on an already inflated
 * view. bind checks the ids in a fixed order and creates the binding only when every lookup finds
 * a view. The first id that is not found stops the search and becomes the end of a
 * NullPointerException message.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * Built only through bind, so every public field holds a view that was found under its id.
 */
public final class HomeDailyStreakProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  /**
   * Declared as plain View, so bind applies no cast and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View view;

  /**
   * Stores the checked references as given; it does no lookup or validation of its own.
   */
  private HomeDailyStreakProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull FrameLayout frameLayout2,
      @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout4,
      @NonNull FrameLayout frameLayout5, @NonNull FrameLayout frameLayout6,
      @NonNull FrameLayout frameLayout7, @NonNull View view) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDailyStreakProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDailyStreakProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching to the parent,
    // when asked, happens in the next step.
    View root = inflater.inflate(R.layout.home_daily_streak_progress_view, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDailyStreakProgressViewBinding bind(@NonNull View rootView) {
    // Keeps the most recent id looked up, which is the failing one when the block is left early.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below, with id still set.
    missingId: {
      id = R.id.frameLayout1;
      // The cast throws ClassCastException if a view with this id is not a FrameLayout.
      FrameLayout frameLayout1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast, matching the field's plain View type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eight views were found; here rootView must also be a
      // ConstraintLayout or the cast throws.
      return new HomeDailyStreakProgressViewBinding((ConstraintLayout) rootView, frameLayout1,
          frameLayout2, frameLayout3, frameLayout4, frameLayout5, frameLayout6, frameLayout7, view);
    }
    // Converts the numeric id into its package:type/entry resource name for the message, e.g. one
    // ending in id/frameLayout4.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] message = new char[31];
    // The first entry comes from XOR of two constants; each following line reads an entry set on
    // an earlier line, so reordering these lines would read unset zero chars.
    message[21] = (char) (0xffffd125 ^ 0xffffd105);
    message[11] = (char) (message[21] ^ 0x55);
    message[23] = (char) (message[21] ^ 0x49);
    message[25] = (char) (message[11] ^ 0x1d);
    message[17] = (char) (message[21] ^ 0x56);
    message[9] = (char) (message[25] ^ 0xd);
    message[8] = (char) (message[23] ^ 0x1b);
    message[13] = (char) (message[11] ^ 7);
    message[29] = (char) (message[25] ^ 0x52);
    message[14] = (char) (message[25] ^ 0xd);
    message[20] = (char) (message[8] ^ 5);
    message[7] = (char) (message[9] ^ 0x45);
    message[5] = (char) (message[7] ^ 0x4e);
    message[15] = (char) (message[23] ^ 0xd);
    message[0] = (char) (message[5] ^ 0x23);
    message[4] = (char) (message[13] ^ 0x1b);
    message[27] = (char) (message[9] ^ 0x2c);
    message[28] = (char) (message[7] ^ 0x64);
    message[2] = (char) (message[28] ^ 0x37);
    message[6] = (char) (message[27] ^ 0x2e);
    message[10] = (char) (message[25] ^ 0x19);
    message[16] = (char) (message[27] ^ 0x69);
    message[1] = (char) (message[0] ^ 0x24);
    message[24] = (char) (message[27] ^ 0x3d);
    message[22] = (char) (message[28] ^ 0x33);
    message[18] = (char) (message[16] ^ 0x49);
    message[19] = (char) (message[5] ^ 0xb);
    message[26] = (char) (message[8] ^ 0x52);
    message[12] = (char) (message[6] ^ 0xe);
    message[30] = (char) (message[22] ^ 0x57);
    message[3] = (char) (message[14] ^ 0x16);
    // Throws rather than returning, and the message ends with the missing id's resource name.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
