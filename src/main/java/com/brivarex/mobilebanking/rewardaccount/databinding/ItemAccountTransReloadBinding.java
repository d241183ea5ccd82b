/*
 * Wraps the item_account_trans_reload layout, whose root LinearLayout is itself the error
 * container, so bind needs no child lookups. inflate builds the view and passes it to bind; bind
 * fails only on a null root (NullPointerException) or a root of another type (ClassCastException).
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemAccountTransReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pdTransactionErrorContainer;

  private ItemAccountTransReloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pdTransactionErrorContainer) {
    this.rootView = rootView;
    // Both fields point to the same root view.
    this.pdTransactionErrorContainer = pdTransactionErrorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_trans_reload, parent, false);
    // parent must be non-null when attachToParent is true; the inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransReloadBinding bind(@NonNull View rootView) {
    // Explicit null check, because the body has no lookup that would fail first on a null root;
    // the 8-character message is rebuilt from the first slot's constants.
    if (rootView == null) {
      // Message is assembled at runtime from obfuscated characters.
      char[] cs = new char[8];
      cs[2] = (char) (0xffff8b81 ^ 0xffff8bee);
      cs[7] = (char) (cs[2] ^ 0x18);
      cs[3] = (char) (cs[7] ^ 3);
      cs[6] = (char) (cs[2] ^ 0xa);
      cs[1] = (char) (cs[3] ^ 0x1b);
      cs[5] = (char) (cs[6] ^ 0xc);
      cs[0] = (char) (cs[1] ^ 0x1d);
      cs[4] = (char) (cs[3] ^ 0x22);
      throw new NullPointerException(new String(cs).intern());
    }

    // No ids are checked, so any LinearLayout root binds successfully.
    LinearLayout pdTransactionErrorContainer = (LinearLayout) rootView;

    return new ItemAccountTransReloadBinding((LinearLayout) rootView, pdTransactionErrorContainer);
  }
}
