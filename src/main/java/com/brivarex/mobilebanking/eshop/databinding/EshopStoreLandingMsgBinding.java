/*
 * Binds the eshop_store_landing_msg layout, a LinearLayoutCompat root holding a help image button
 * and a reminder text view. Both inflate overloads pass the inflated root to bind, which finds the
 * two children and casts the root last before building the binding. If either child is missing,
 * bind throws a NullPointerException naming it instead of returning.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/**
 * Methods of interacting with this binding object.
 */
public final class EshopStoreLandingMsgBinding implements ViewBinding {
  /**
   * Layout object of the binding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btnHelpInfo - {@link AppCompatImageView} View ID from {@link R.id}).
   */
  @NonNull
  public final AppCompatImageView btnHelpInfo;

  /**
   * textViewReminder - {@link AppCompatTextView} View ID from {@link R.id}).
   */
  @NonNull
  public final AppCompatTextView textViewReminder;

  /**
   * Private, so callers get instances only from bind after both children were found.
   */
  private EshopStoreLandingMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnHelpInfo, @NonNull AppCompatTextView textViewReminder) {
    this.rootView = rootView;
    this.btnHelpInfo = btnHelpInfo;
    this.textViewReminder = textViewReminder;
  }


  /**
   * Method to get {@link #rootView Layout Object} of the binding.
   * @return {@link #rootView Layout Object}
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat that bind cast from its argument.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; adding the root to a hierarchy is left to the caller.
   */
  @NonNull
  public static EshopStoreLandingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation; when attachToParent is true it is added to
   * parent afterwards, so parent must then be non-null. bind always receives the layout root.
   */
  @NonNull
  public static EshopStoreLandingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_store_landing_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopStoreLandingMsgBinding bind(@NonNull View rootView) {
    int id;
    // btnHelpInfo is searched first; if it is missing, textViewReminder is never looked up and id
    // names btnHelpInfo in the error.
    missingId: {
      id = R.id.btnHelpInfo;
      AppCompatImageView btnHelpInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHelpInfo == null) {
        break missingId;
      }

      id = R.id.textViewReminder;
      AppCompatTextView textViewReminder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReminder == null) {
        break missingId;
      }

      // Cast after both lookups, so a root of another type raises ClassCastException only when
      // both children exist.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      return new EshopStoreLandingMsgBinding(rootView_, btnHelpInfo,
          textViewReminder);
    }
    // id still holds the failed lookup, and getResourceName gives its package:type/entry name,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from XOR-encoded characters.
    char[] chars = new char[31];
    // The one assignment built from two literals; every later slot depends on a slot set earlier,
    // so the order cannot change.
    chars[26] = (char) (30860 ^ 30892);
    chars[29] = (char) (chars[26] ^ 26);
    chars[19] = (char) (chars[26] ^ 69);
    chars[10] = (char) (chars[26] ^ 81);
    chars[11] = (char) (chars[19] ^ 16);
    chars[0] = (char) (chars[29] ^ 119);
    chars[6] = (char) (chars[0] ^ 42);
    chars[17] = (char) (chars[11] ^ 3);
    chars[25] = (char) (chars[29] ^ 82);
    chars[18] = (char) (chars[10] ^ 24);
    chars[4] = (char) (chars[29] ^ 83);
    chars[24] = (char) (chars[10] ^ 5);
    chars[16] = (char) (chars[18] ^ 73);
    chars[15] = (char) (chars[6] ^ 3);
    chars[28] = (char) (chars[17] ^ 50);
    chars[2] = (char) (chars[15] ^ 23);
    chars[20] = (char) (chars[15] ^ 19);
    chars[14] = (char) (chars[15] ^ 1);
    chars[7] = (char) (chars[17] ^ 86);
    chars[1] = (char) (chars[10] ^ 24);
    chars[22] = (char) (chars[2] ^ 4);
    chars[5] = (char) (chars[15] ^ 10);
    chars[27] = (char) (chars[2] ^ 58);
    chars[12] = (char) (chars[7] ^ 73);
    chars[3] = (char) (chars[22] ^ 4);
    chars[13] = (char) (chars[25] ^ 26);
    chars[23] = (char) (chars[26] ^ 73);
    chars[8] = (char) (chars[6] ^ 21);
    chars[21] = (char) (chars[7] ^ 0);
    chars[30] = (char) (chars[19] ^ 69);
    chars[9] = (char) (chars[4] ^ 12);
    String REPLACE_WITH_VALUE = new String(chars).intern();
    // The prefix joined with the resource name is the message; nothing is returned here.
    throw new NullPointerException(REPLACE_WITH_VALUE.concat(missingId));
  }
}
