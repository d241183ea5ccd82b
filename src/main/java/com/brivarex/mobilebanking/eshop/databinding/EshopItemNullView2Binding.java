/*
 * Wraps the LinearLayout root of a layout with no bound children; inflate builds the tree and bind
 * only checks and casts its root.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopItemNullView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EshopItemNullView2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopItemNullView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopItemNullView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.eshop_item_null_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopItemNullView2Binding bind(@NonNull View rootView) {
    // With no ids to look up, the message carries a fixed eight-character text and no resource
    // name.
    if (rootView == null) {
      char[] decodeChars = new char[8];
      // Entry 7 comes from two constants and each later entry from one already set, so this order
      // must be kept.
      decodeChars[7] = (char) (0x1e9 ^ 0x19e);
      decodeChars[6] = (char) (decodeChars[7] ^ 0x12);
      decodeChars[4] = (char) (decodeChars[6] ^ 0x33);
      decodeChars[3] = (char) (decodeChars[4] ^ 0x22);
      decodeChars[0] = (char) (decodeChars[7] ^ 5);
      decodeChars[1] = (char) (decodeChars[3] ^ 0x1b);
      decodeChars[5] = (char) (decodeChars[3] ^ 0x1d);
      decodeChars[2] = (char) (decodeChars[7] ^ 0x18);
      throw new NullPointerException(
          "" + new String(decodeChars).intern() + "");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new EshopItemNullView2Binding((LinearLayout) rootView);
  }
}
