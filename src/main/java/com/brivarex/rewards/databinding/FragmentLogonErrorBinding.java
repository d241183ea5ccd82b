/*
 * Binds the fragment_logon_error layout: two BaseButtons, an error ImageView and three
 * BaseTextViews under a LinearLayout root. inflate builds the view tree and passes the root to
 * bind. bind resolves the six children by ID in a fixed order and stops at the first one missing.
 * On success it returns an immutable holder with all six views and the root. Otherwise it throws a
 * NullPointerException naming the missing ID, so every listed view is required in the layout.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseButton;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

public final class FragmentLogonErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are bound as BaseButton, so the layout must declare that class or a subclass of
   * it for these IDs.
   */
  @NonNull
  public final BaseButton btnOne;

  @NonNull
  public final BaseButton btnTwo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvUnderLineText;

  /**
   * Private, so only bind creates instances, and only after all six lookups have returned non-null
   * views.
   */
  private FragmentLogonErrorBinding(@NonNull LinearLayout rootView, @NonNull BaseButton btnOne,
      @NonNull BaseButton btnTwo, @NonNull ImageView ivError, @NonNull BaseTextView tvDesc,
      @NonNull BaseTextView tvTitle, @NonNull BaseTextView tvUnderLineText) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.ivError = ivError;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUnderLineText = tvUnderLineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater's attach flag is always false, the returned view is the layout root
    // that bind expects. A true attachToParent still needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_logon_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogonErrorBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that the message after a break names the view
    // that was not found.
    int id;
    // The order of the checks decides which ID is reported. If both tv_desc and tv_title are
    // missing, only tv_desc is named, because the search ends at the first null.
    missingId: {
      id = R.id.btn_one;
      BaseButton btnOne = ViewBindings.findChildViewById(rootView, R.id.btn_one);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_two;
      BaseButton btnTwo = ViewBindings.findChildViewById(rootView, R.id.btn_two);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, R.id.iv_error);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check; passing it means that every required view exists.
      id = R.id.tv_under_line_text;
      BaseTextView tvUnderLineText = ViewBindings.findChildViewById(rootView, R.id.tv_under_line_text);
      if (tvUnderLineText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root was declared as some other
      // view type.
      return new FragmentLogonErrorBinding((LinearLayout) rootView, btnOne, btnTwo, ivError, tvDesc,
          tvTitle, tvUnderLineText);
    }
    // Expands the numeric ID into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix by chained XORs, each reading an entry assigned earlier.
    // Entries such as 26 and 30 repeat another entry's value through XOR with the same constant.
    char[] chars = new char[31];
    chars[17] = (char) (0x1cc1 ^ 0x1cb7);
    chars[21] = (char) (chars[17] ^ 0x56);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[27] = (char) (chars[17] ^ 0x3f);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[18] = (char) (chars[27] ^ 0x20);
    chars[7] = (char) (chars[14] ^ 0x45);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[4] = (char) (chars[7] ^ 0x49);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[13] = (char) (chars[14] ^ 0x17);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[8] = (char) (chars[15] ^ 0x16);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[10] = (char) (chars[24] ^ 5);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[11] = (char) (chars[8] ^ 7);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[16] = (char) (chars[20] ^ 0x57);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[9] = (char) (chars[13] ^ 0x17);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[12] = (char) (chars[25] ^ 1);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[5] = (char) (chars[24] ^ 0x1a);
    // The message is the interned prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
