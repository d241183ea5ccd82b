/*
 * Binds fragment_account_frame, a layout made of a single FrameLayout, so the binding's only view
 * field is the root itself. bind performs no child lookups. It only rejects a null root and casts
 * the root it receives.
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

public final class FragmentAccountFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout accountFrame;

  private FragmentAccountFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountFrame) {
    this.rootView = rootView;
    this.accountFrame = accountFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountFrameBinding bind(@NonNull View rootView) {
    // A null root is rejected with the eight-character message built below. No resource name is
    // appended, since there is no id to report. Each slot depends on one set before it, so the
    // order matters.
    if (rootView == null) {
        // Decode the message from its encoded characters.
        char[] chars = new char[8];
        chars[6] = (char) (0x60 ^ 5);
        chars[2] = (char) (chars[6] ^ 0xa);
        chars[5] = (char) (chars[6] ^ 0xc);
        chars[3] = (char) (chars[6] ^ 0x11);
        chars[4] = (char) (chars[3] ^ 0x22);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[7] = (char) (chars[5] ^ 0x1e);
        chars[0] = (char) (chars[4] ^ 0x24);
        throw new NullPointerException(new String(chars).intern());
    }

    // accountFrame and the root are the same object. The cast throws ClassCastException if the
    // root is not a FrameLayout.
    FrameLayout accountFrame = (FrameLayout) rootView;

    return new FragmentAccountFrameBinding((FrameLayout) rootView, accountFrame);
  }
}
