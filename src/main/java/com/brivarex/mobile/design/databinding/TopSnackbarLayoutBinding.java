/*
 * Wraps an inflated top snackbar layout whose root view is a
 * TopSnackbar.Companion.TopSnackbarLayout, and exposes that view as the binding root. Both inflate
 * overloads end in bind, which only null-checks and casts the root, since there are no child views
 * with ids to look up.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar;

public final class TopSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final TopSnackbar.Companion.TopSnackbarLayout rootView;

  private TopSnackbarLayoutBinding(@NonNull TopSnackbar.Companion.TopSnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TopSnackbar.Companion.TopSnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // attaching is a separate step below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.top_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSnackbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The exception message is assembled at runtime.
      char[] cs = new char[8];
      cs[0] = (char) (0x1bea ^ 0x1b98);
      cs[4] = (char) (cs[0] ^ 0x24);
      cs[2] = (char) (cs[0] ^ 0x1d);
      cs[6] = (char) (cs[4] ^ 0x33);
      cs[5] = (char) (cs[4] ^ 0x3f);
      cs[1] = (char) (cs[4] ^ 0x39);
      cs[3] = (char) (cs[2] ^ 0x1b);
      cs[7] = (char) (cs[3] ^ 3);
      throw new NullPointerException(new String(cs).intern());
    }

    // Throws ClassCastException if the view passed in is not a TopSnackbarLayout, for example when
    // bind is called on the root of some other layout.
    return new TopSnackbarLayoutBinding((TopSnackbar.Companion.TopSnackbarLayout) rootView);
  }
}
