/*
 * Binds the activity_conversiondetailspage layout, whose only exposed view is its LinearLayout
 * root; bind performs no child lookups.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityConversiondetailspageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityConversiondetailspageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversiondetailspageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversiondetailspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_conversiondetailspage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversiondetailspageBinding bind(@NonNull View rootView) {
    // This is the only failure check: a null root throws a NullPointerException with the short
    // message built below, since no id lookup can fail.
    if (rootView == null) {
      // The message is assembled at runtime.
      char[] chars = new char[8];
      // Each of the eight slots is written once and derived from an earlier one, so these lines
      // must keep their order.
      chars[0] = (char) (0xffffc69c ^ 0xffffc6ee);
      chars[2] = (char) (chars[0] ^ 0x1d);
      chars[7] = (char) (chars[2] ^ 0x18);
      chars[6] = (char) (chars[2] ^ 0xa);
      chars[1] = (char) (chars[0] ^ 0x1d);
      chars[4] = (char) (chars[0] ^ 0x24);
      chars[5] = (char) (chars[1] ^ 6);
      chars[3] = (char) (chars[4] ^ 0x22);
      throw new NullPointerException(new String(chars).intern());
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityConversiondetailspageBinding((LinearLayout) rootView);
  }
}
