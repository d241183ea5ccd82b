/*
 * Wraps the offer_search_empty_layout view tree, whose root is the only view it names, so callers
 * reach that view either as emptyLayout or through getRoot. Both inflate overloads build the tree
 * and pass it to bind. bind checks the root for null, casts it once, and stores that one object in
 * both fields.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class OfferSearchEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  private final LinearLayout rootView;

  private OfferSearchEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferSearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferSearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. The tree is added to parent only afterwards, when
    // attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(com.brivarex.mobilebanking.galnerex.R.layout.offer_search_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferSearchEmptyLayoutBinding bind(@NonNull View rootView) {
    // A null root fails at once with a fixed message, instead of failing later at the cast.
    if (rootView == null) {
      // The message text is assembled at runtime.
      char[] chars = new char[8];
      chars[3] = (char) (0xffffdef9 ^ 0xffffde8d);
      chars[1] = (char) (chars[3] ^ 0x1b);
      chars[4] = (char) (chars[1] ^ 0x39);
      chars[7] = (char) (chars[3] ^ 3);
      chars[5] = (char) (chars[7] ^ 0x1e);
      chars[2] = (char) (chars[5] ^ 6);
      chars[6] = (char) (chars[7] ^ 0x12);
      chars[0] = (char) (chars[2] ^ 0x1d);
      throw new NullPointerException(new String(chars).intern());
    }

    // emptyLayout is the root itself, not a looked-up child, so nothing here can be missing. A
    // root that is not a LinearLayout throws ClassCastException.
    LinearLayout emptyLayout = (LinearLayout) rootView;

    return new OfferSearchEmptyLayoutBinding((LinearLayout) rootView, emptyLayout);
  }
}
