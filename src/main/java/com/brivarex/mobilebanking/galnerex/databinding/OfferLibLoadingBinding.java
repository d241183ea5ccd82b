/*
 * Binds the offer_lib_loading layout, whose root ConstraintLayout is itself the progress
 * container, so rootView and progressContainer hold one object. bind does no child lookups: it
 * only rejects a null root and casts the view.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class OfferLibLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progressContainer;

  private OfferLibLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressContainer) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLibLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLibLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the container itself; it is attached to
    // the parent below when requested.
    View root = inflater.inflate(R.layout.offer_lib_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLibLoadingBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying a fixed 8-character message,
    // built below by XOR from constants, so no binding is created for it.
    if (rootView == null) {
      char[] cs = new char[8];
      // This is the only slot computed from constants alone; every other slot reads a slot
      // assigned before it, so the order must stay.
      cs[6] = (char) (0xfffff6c3 ^ 0xfffff6a6);
      cs[3] = (char) (cs[6] ^ 0x11);
      cs[1] = (char) (cs[6] ^ 0xa);
      cs[2] = (char) (cs[6] ^ 0xa);
      cs[5] = (char) (cs[2] ^ 6);
      cs[4] = (char) (cs[6] ^ 0x33);
      cs[0] = (char) (cs[1] ^ 0x1d);
      cs[7] = (char) (cs[2] ^ 0x18);
      throw new NullPointerException(new String(cs).intern());
    }

    // With no lookups, the cast is the only check; a root of another type throws
    // ClassCastException.
    ConstraintLayout progressContainer = (ConstraintLayout) rootView;

    return new OfferLibLoadingBinding((ConstraintLayout) rootView, progressContainer);
  }
}
