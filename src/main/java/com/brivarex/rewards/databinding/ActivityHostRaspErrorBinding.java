/*
 * Wraps the activity_host_rasp_error layout, whose only exposed view is its FrameLayout root. bind
 * does no child lookups: it rejects a null view and otherwise casts it, so container and getRoot
 * return the same object.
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

public final class ActivityHostRaspErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityHostRaspErrorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostRaspErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostRaspErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_host_rasp_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostRaspErrorBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at runtime. A null root throws a NullPointerException with an
    // 8-char message, whose slots are each derived by XOR from one already set.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[7] = (char) (0xffffe7b6 ^ 0xffffe7c1);
      chars[6] = (char) (chars[7] ^ 0x12);
      chars[3] = (char) (chars[6] ^ 0x11);
      chars[0] = (char) (chars[3] ^ 0x6);
      chars[4] = (char) (chars[7] ^ 0x21);
      chars[5] = (char) (chars[6] ^ 0xc);
      chars[1] = (char) (chars[3] ^ 0x1b);
      chars[2] = (char) (chars[0] ^ 0x1d);
      throw new NullPointerException(new String(chars).intern());
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout, and no further
    // checks follow.
    final FrameLayout view = (FrameLayout) rootView;
    return new ActivityHostRaspErrorBinding((FrameLayout) rootView, view);
  }
}
