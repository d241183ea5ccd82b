/*
 * Binds the fragment_enlarged_code_page layout, whose root FrameLayout is the only view it keeps.
 * bind makes no id lookups and only checks and casts the root.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class FragmentEnlargedCodePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEnlargedCodePageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlargedCodePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlargedCodePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enlarged_code_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlargedCodePageBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is built below.
    if (rootView == null) {
      // Rebuilds an encoded string for the exception message.
      char[] chars = new char[8];
      // Slot 4 is seeded from two constants, and each other slot XORs one already set. All eight
      // slots are assigned.
      chars[4] = (char) (0x65d8 ^ 0x658e);
      chars[2] = (char) (chars[4] ^ 0x39);
      chars[0] = (char) (chars[2] ^ 0x1d);
      chars[3] = (char) (chars[2] ^ 0x1b);
      chars[5] = (char) (chars[2] ^ 6);
      chars[6] = (char) (chars[3] ^ 0x11);
      chars[7] = (char) (chars[0] ^ 5);
      chars[1] = (char) (chars[0] ^ 0x1d);
      throw new NullPointerException(new String(chars).intern());
    }

    // A non-null root of another type fails this cast with ClassCastException.
    return new FragmentEnlargedCodePageBinding((FrameLayout) rootView);
  }
}
