/*
 * Wraps a spinner item layout whose root is itself a CustomTextView, so getRoot returns the text
 * view directly and there are no child fields. inflate builds the item from its layout resource
 * and hands it to bind, which rejects null with a NullPointerException and otherwise casts the
 * root.
 */
package com.evdedex.lpdatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpdatepicker.R;
import com.evdedex.lpdatepicker.ui.CustomTextView;

public final class LpSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private LpSpinnerItemBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LpSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item itself, then attaches it
    // with addView only when asked.
    View root = inflater.inflate(R.layout.lp_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message is assembled from encoded characters at runtime.
      char[] chars = new char[8];
      chars[5] = (char) (0xffff983d ^ 0xffff9854);
      chars[1] = (char) (chars[5] ^ 6);
      chars[6] = (char) (chars[1] ^ 0xa);
      chars[3] = (char) (chars[5] ^ 0x1d);
      chars[4] = (char) (chars[5] ^ 0x3f);
      chars[7] = (char) (chars[1] ^ 0x18);
      chars[2] = (char) (chars[3] ^ 0x1b);
      chars[0] = (char) (chars[2] ^ 0x1d);
      throw new NullPointerException(new String(chars).intern());
    }

    // A root of any other view type throws ClassCastException here.
    return new LpSpinnerItemBinding((CustomTextView) rootView);
  }
}
