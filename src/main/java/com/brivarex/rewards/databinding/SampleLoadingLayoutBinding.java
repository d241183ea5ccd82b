/*
 * Wraps the sample_loading_layout root as a FrameLayout and binds no child views, so getRoot is
 * the only access it gives.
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

public final class SampleLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SampleLoadingLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sample_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleLoadingLayoutBinding bind(@NonNull View rootView) {
    // There are no child ids to resolve, so besides the cast below this null check is bind's only
    // failure path.
    if (rootView == null) {
      // Message text is assembled at runtime
      char[] message;
      (message = new char[8])[2] = (char) (0xffffd4da ^ 0xffffd4b5);
      // Each slot is derived from one set before it, so all eight must be assigned in this order
      // before the String is built.
      message[0] = (char) (message[2] ^ 0x1d);
      message[3] = (char) (message[2] ^ 0x1b);
      message[4] = (char) (message[0] ^ 0x24);
      message[1] = (char) (message[0] ^ 0x1d);
      message[7] = (char) (message[1] ^ 0x18);
      message[5] = (char) (message[3] ^ 0x1d);
      message[6] = (char) (message[2] ^ 0xa);
      throw new NullPointerException(new String(message).intern());
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new SampleLoadingLayoutBinding((FrameLayout) rootView);
  }
}
