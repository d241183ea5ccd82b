/*
 * Binds the mileage listing header layout. Its LinearLayout root exposes no child views, so the
 * binding carries only the root. The inflate overloads build
 * R.layout.viewholder_mileage_listing_header and pass it to bind, which rejects a null view and
 * casts any other.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class ViewholderMileageListingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewholderMileageListingHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMileageListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMileageListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting layout params; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.viewholder_mileage_listing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMileageListingHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The exception message is assembled from obfuscated character data.
      char[] chars = new char[8];
      // Each later entry is derived by XOR from one assigned before it, so these eight lines must
      // keep their order.
      chars[7] = (char) (0x995 ^ 0x9e2);
      chars[3] = (char) (chars[7] ^ 3);
      chars[2] = (char) (chars[7] ^ 0x18);
      chars[5] = (char) (chars[7] ^ 0x1e);
      chars[6] = (char) (chars[5] ^ 0xc);
      chars[0] = (char) (chars[3] ^ 6);
      chars[4] = (char) (chars[5] ^ 0x3f);
      chars[1] = (char) (chars[3] ^ 0x1b);
      throw new NullPointerException(new String(chars).intern());
    }

    // A non-null root of another type throws ClassCastException here rather than the null-check
    // exception.
    return new ViewholderMileageListingHeaderBinding((LinearLayout) rootView);
  }
}
