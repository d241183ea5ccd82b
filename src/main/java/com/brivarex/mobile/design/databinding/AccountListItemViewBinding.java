/*
 * Wraps a layout whose root is itself an AccountListItemView, so bind performs no child lookups
 * and simply casts the root; both inflate overloads route through bind.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.account.AccountListItemView;

public final class AccountListItemViewBinding implements ViewBinding {

  @NonNull
  private final AccountListItemView rootView;

  /**
   * Holds only the root; there are no child view fields to populate.
   */
  private AccountListItemViewBinding(@NonNull AccountListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AccountListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only shapes layout parameters; attachment waits for the
    // addView step.
    View root = inflater.inflate(2131558432, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListItemViewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with a fixed eight-character message built below,
    // before the cast can run.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[0] = (char) (0x4d3 ^ 0x4a1);
      chars[1] = (char) (chars[0] ^ 0x1d);
      chars[3] = (char) (chars[0] ^ 6);
      chars[6] = (char) (chars[3] ^ 0x11);
      chars[4] = (char) (chars[1] ^ 0x39);
      chars[5] = (char) (chars[1] ^ 6);
      chars[7] = (char) (chars[1] ^ 0x18);
      chars[2] = (char) (chars[7] ^ 0x18);
      throw new NullPointerException(new String(chars).intern());
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new AccountListItemViewBinding((AccountListItemView) rootView);
  }
}
