/*
 * Wraps a view inflated from the viewholder_mileage_skeleton layout. The binding has no child
 * fields, so bind only checks for a null view and casts the root to LinearLayout.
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

public final class ViewholderMileageSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewholderMileageSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMileageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMileageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. Attaching is done here only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.viewholder_mileage_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMileageSkeletonBinding bind(@NonNull View rootView) {
    // Explicit null check, because bind looks up no children that would otherwise fail on a null
    // view.
    if (rootView == null) {
      // Builds a fixed 8-character exception message, deriving each slot by XOR from another.
      char[] cs = new char[8];
      cs[2] = (char) (0xffffd94a ^ 0xffffd925);
      cs[5] = (char) (cs[2] ^ 6);
      cs[3] = (char) (cs[2] ^ 27);
      cs[7] = (char) (cs[3] ^ 3);
      cs[4] = (char) (cs[5] ^ 63);
      cs[1] = (char) (cs[5] ^ 6);
      cs[0] = (char) (cs[5] ^ 27);
      cs[6] = (char) (cs[0] ^ 23);
      throw new NullPointerException(new String(cs).intern());
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewholderMileageSkeletonBinding((LinearLayout) rootView);
  }
}
