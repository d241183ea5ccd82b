/*
 * Wraps the no_eligible_products_view layout, whose root is a MessageScreen, in a holder, storing
 * that one view as both rootView and noEligibleProductsView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind rejects null with a NullPointerException.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.MessageScreen;
import com.brivarex.rewards.R;

public final class NoEligibleProductsViewBinding implements ViewBinding {
  @NonNull
  private final MessageScreen rootView;

  @NonNull
  public final MessageScreen noEligibleProductsView;

  private NoEligibleProductsViewBinding(@NonNull MessageScreen rootView,
      @NonNull MessageScreen noEligibleProductsView) {
    this.rootView = rootView;
    this.noEligibleProductsView = noEligibleProductsView;
  }

  @Override
  @NonNull
  public MessageScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static NoEligibleProductsViewBinding bind(@NonNull View rootView) {
    // The explicit check gives null its own 8-char message rather than letting the cast proceed.
    if (rootView == null) {
      // the message is assembled character by character at runtime
      char[] chars = new char[8];
      // Slot 5 is the seed, and the other slots are chained from slots set earlier, so the lines
      // must keep this order.
      chars[5] = (char) (0xfffff1f5 ^ 0xfffff19c);
      chars[7] = (char) (chars[5] ^ 0x1e);
      chars[2] = (char) (chars[7] ^ 0x18);
      chars[4] = (char) (chars[2] ^ 0x39);
      chars[0] = (char) (chars[4] ^ 0x24);
      chars[6] = (char) (chars[0] ^ 0x17);
      chars[1] = (char) (chars[2] ^ 0);
      chars[3] = (char) (chars[5] ^ 0x1d);
      throw new NullPointerException(new String(chars).intern());
    }

    // A non-MessageScreen root throws ClassCastException here.
    MessageScreen noEligibleProductsView = (MessageScreen) rootView;

    return new NoEligibleProductsViewBinding((MessageScreen) rootView, noEligibleProductsView);
  }

  @NonNull
  public static NoEligibleProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoEligibleProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only provides layout params.
    View root = inflater.inflate(R.layout.no_eligible_products_view, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
