/*
 * Binds the fragment_ir_frame layout, whose root is its only bound view, so bind performs no child
 * lookups. A null root throws a NullPointerException whose message is built from an 8-character
 * XOR chain. Otherwise the root is cast to FrameLayout and stored as both rootView and irFrame.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class FragmentIrFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout irFrame;

  private FragmentIrFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout irFrame) {
    this.rootView = rootView;
    this.irFrame = irFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout root itself; attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ir_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrFrameBinding bind(@NonNull View rootView) {
    // Unlike the bindings that look up children, this one checks the root itself, because it has
    // no children to look up.
    if (rootView == null) {
      char[] chars = new char[8];
      // The seed comes from two constants, and each later slot XORs an earlier-filled slot, so the
      // assignment order matters.
      chars[3] = (char) (32702 ^ 32714);
      chars[0] = (char) (chars[3] ^ 6);
      chars[1] = (char) (chars[3] ^ 27);
      chars[5] = (char) (chars[0] ^ 27);
      chars[7] = (char) (chars[5] ^ 30);
      chars[2] = (char) (chars[0] ^ 29);
      chars[4] = (char) (chars[0] ^ 36);
      chars[6] = (char) (chars[2] ^ 10);
      throw new NullPointerException(new String(chars).intern());
    }

    // The root and irFrame are the same object; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout irFrame = (FrameLayout) rootView;

    return new FragmentIrFrameBinding((FrameLayout) rootView, irFrame);
  }
}
