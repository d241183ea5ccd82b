/*
 * Binds the transaction reload row layout, whose root LinearLayout is the only view it exposes.
 * inflate builds the layout from its resource, and bind casts the root and stores it as both
 * rootView and pdTransactionErrorContainer. No child lookups happen, so bind fails only in two
 * cases: a null root gives a NullPointerException with a message built at runtime, and a root that
 * is not a LinearLayout gives a ClassCastException.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemAccountTransReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pdTransactionErrorContainer;

  private ItemAccountTransReloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pdTransactionErrorContainer) {
    this.rootView = rootView;
    this.pdTransactionErrorContainer = pdTransactionErrorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_trans_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransReloadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Assemble the exception message from an encoded char table
      char[] cs1 = new char[8];
      // Each later entry is derived by XOR from one assigned before it, so the order of these
      // assignments decides the resulting text.
      cs1[0] = (char) (0xffff8c48 ^ 0xffff8c3a);
      cs1[1] = (char) (cs1[0] ^ 0x1d);
      cs1[2] = (char) (cs1[1] ^ 0);
      cs1[5] = (char) (cs1[1] ^ 6);
      cs1[7] = (char) (cs1[5] ^ 0x1e);
      cs1[6] = (char) (cs1[7] ^ 0x12);
      cs1[4] = (char) (cs1[7] ^ 0x21);
      cs1[3] = (char) (cs1[5] ^ 0x1d);
      String missingId = new String(cs1);
      missingId = missingId.intern();
      throw new NullPointerException(missingId);
    }

    // This is the same object as the root, so no id lookup is needed. Both fields of the binding
    // end up referencing one view.
    LinearLayout pdTransactionErrorContainer = (LinearLayout) rootView;

    return new ItemAccountTransReloadBinding((LinearLayout) rootView, pdTransactionErrorContainer);
  }
}
