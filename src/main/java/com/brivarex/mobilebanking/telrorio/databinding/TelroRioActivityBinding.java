/*
 * Wraps the FrameLayout root of R.layout.mobile_chat_activity in a binding. inflate creates the
 * view and bind exposes it through getRoot() and as fragmentTelroRioHolder, with no child lookups
 * and so no missing-id error path.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.telrorio.R;

public final class TelroRioActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind assigns the root view here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout fragmentTelroRioHolder;

  private TelroRioActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentTelroRioHolder) {
    this.rootView = rootView;
    this.fragmentTelroRioHolder = fragmentTelroRioHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelroRioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelroRioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the root when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelroRioActivityBinding bind(@NonNull View rootView) {
    // Although the parameter is annotated @NonNull, a null root is checked at run time. The
    // eight-character message is built by XOR from a constant and from earlier slots, so its
    // assignments depend on their order.
    if (rootView == null) {
      // Message is assembled at runtime from obfuscated character values
      char[] chars = new char[8];
      chars[5] = (char) (0x7b07 ^ 0x7b6e);
      chars[3] = (char) (chars[5] ^ 0x1d);
      chars[7] = (char) (chars[5] ^ 0x1e);
      chars[0] = (char) (chars[7] ^ 5);
      chars[1] = (char) (chars[0] ^ 0x1d);
      chars[4] = (char) (chars[1] ^ 0x39);
      chars[6] = (char) (chars[3] ^ 0x11);
      chars[2] = (char) (chars[6] ^ 0xa);
      throw new NullPointerException(new String(chars).intern());
    }

    // The cast throws ClassCastException when the root is not a FrameLayout.
    FrameLayout fragmentTelroRioHolder = (FrameLayout) rootView;

    return new TelroRioActivityBinding((FrameLayout) rootView, fragmentTelroRioHolder);
  }
}
