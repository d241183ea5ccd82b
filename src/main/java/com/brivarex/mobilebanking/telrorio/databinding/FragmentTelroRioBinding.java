/*
 * View binding for a layout whose root FrameLayout is itself the chat container; inflate creates
 * the view and bind wraps it, so getRoot and chatContainer return the same object.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentTelroRioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatContainer;

  private FragmentTelroRioBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatContainer) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelroRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelroRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below is the only attachment; a null parent
    // is allowed when not attaching.
    View root = inflater.inflate(2131558814, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelroRioBinding bind(@NonNull View rootView) {
    // Null input throws a NullPointerException with a message built from the array below.
    if (rootView == null) {
      char[] data = new char[8];
      data[5] = (char) (0x5248 ^ 0x5221);
      data[2] = (char) (data[5] ^ 6);
      data[4] = (char) (data[2] ^ 0x39);
      data[1] = (char) (data[4] ^ 0x39);
      data[7] = (char) (data[2] ^ 0x18);
      data[0] = (char) (data[5] ^ 0x1b);
      data[3] = (char) (data[4] ^ 0x22);
      data[6] = (char) (data[4] ^ 0x33);
     throw new NullPointerException(new String(data).intern());
    }

    // No children are looked up, so bind fails only on null input or on a root that is not a
    // FrameLayout.
    FrameLayout chatContainer = (FrameLayout) rootView;

    return new FragmentTelroRioBinding((FrameLayout) rootView, chatContainer);
  }
}
