/*
 * Binds the empty-state item layout, which exposes only its LinearLayout root: inflate builds the
 * view from the layout resource and bind casts it, with no child lookups.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class ItemWalletNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWalletNodataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching goes through addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletNodataBinding bind(@NonNull View rootView) {
    // Explicit null check on the root. The thrown message is assembled from an eight-entry XOR
    // chain whose order must be kept, since each line reads an entry set earlier.
    if (rootView == null) {
      // Builds the exception message character by character.
      char[] chars = new char[8];
      chars[3] = (char) (0x6831 ^ 0x6845);
      chars[2] = (char) (chars[3] ^ 27);
      chars[7] = (char) (chars[3] ^ 3);
      chars[4] = (char) (chars[2] ^ 57);
      chars[6] = (char) (chars[4] ^ 51);
      chars[5] = (char) (chars[7] ^ 30);
      chars[1] = (char) (chars[5] ^ 6);
      chars[0] = (char) (chars[5] ^ 27);
      throw new java.lang.NullPointerException(new String(chars).intern());
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout linearLayout = (LinearLayout) rootView;

    return new ItemWalletNodataBinding(linearLayout);
  }
}
