/*
 * Binds the layout_bnpl_error_message_screen layout, whose root must be a ConstraintLayout, to its
 * error title, its error text and a SecondaryButton from the shared design widgets. inflate
 * creates the view tree and forwards its root to bind. bind resolves error_text, error_title and
 * secondary_button in that order and builds an instance only when all three exist. Otherwise it
 * throws a NullPointerException that names the first id that was not found.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.bnpl.R;

public final class LayoutBnplErrorMessageScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView errorTitle;

  /**
   * Typed as SecondaryButton, so bind casts the view found under secondary_button to that class.
   */
  @NonNull
  public final SecondaryButton secondaryButton;

  /**
   * Private, so the only instances are the ones bind builds after every lookup succeeds.
   */
  private LayoutBnplErrorMessageScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorText, @NonNull AppCompatTextView errorTitle,
      @NonNull SecondaryButton secondaryButton) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBnplErrorMessageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBnplErrorMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; the parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true because of the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_bnpl_error_message_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBnplErrorMessageScreenBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.error_text;
      AppCompatTextView errorText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_title;
      AppCompatTextView errorTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      // If the view with this id is not a SecondaryButton, the cast throws ClassCastException
      // rather than reporting a missing id.
      SecondaryButton secondaryButton =
          (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here even when all
      // three children were found.
      return new LayoutBnplErrorMessageScreenBinding((ConstraintLayout) rootView, errorText,
          errorTitle, secondaryButton);
    }
    // Converts the failed id into its resource name, which is placed after the prefix in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from an encoded character table.
    char[] cs = new char[31];
    // The seed slot comes from two constants, and each later line XORs a slot written above it, so
    // the assignments depend on staying in this order.
    cs[17] = (char) (0x369 ^ 0x31f);
    cs[6] = (char) (cs[17] ^ 0x11);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[18] = (char) (cs[29] ^ 0x53);
    cs[10] = (char) (cs[17] ^ 7);
    cs[15] = (char) (cs[10] ^ 0x15);
    cs[14] = (char) (cs[6] ^ 2);
    cs[8] = (char) (cs[17] ^ 4);
    cs[3] = (char) (cs[29] ^ 0x49);
    cs[23] = (char) (cs[18] ^ 0);
    cs[5] = (char) (cs[29] ^ 0x54);
    cs[11] = (char) (cs[3] ^ 6);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[16] = (char) (cs[11] ^ 0x55);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[19] = (char) (cs[6] ^ 2);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[4] = (char) (cs[12] ^ 0);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[20] = (char) (cs[3] ^ 4);
    cs[30] = (char) (cs[28] ^ 0x64);
    cs[24] = (char) (cs[29] ^ 0x4e);
    cs[2] = (char) (cs[23] ^ 0x1a);
    cs[26] = (char) (cs[6] ^ 0x47);
    cs[9] = (char) (cs[10] ^ 0x14);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
