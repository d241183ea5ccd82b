/*
 * Wraps the custom dialog body layout, whose root is itself a single TextView, so callers reach
 * that text view with no lookup. Both inflate overloads build
 * R.layout.mr_layout_custom_dialog_body and hand the view to bind, which rejects null and casts.
 * bind also works on a view inflated elsewhere.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class MrLayoutCustomDialogBodyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView alertDialogBodyContent;

  private MrLayoutCustomDialogBodyBinding(@NonNull TextView rootView,
      @NonNull TextView alertDialogBodyContent) {
    this.rootView = rootView;
    this.alertDialogBodyContent = alertDialogBodyContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MrLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mr_layout_custom_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrLayoutCustomDialogBodyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The exception message is assembled from obfuscated character data.
      char[] chars = new char[8];
      // Every later entry is derived by XOR from one assigned before it, so these lines must keep
      // their order.
      chars[0] = (char) (0xffffbb82 ^ 0xffffbbf0);
      chars[1] = (char) (chars[0] ^ 0x1d);
      chars[4] = (char) (chars[0] ^ 0x24);
      chars[3] = (char) (chars[4] ^ 0x22);
      chars[2] = (char) (chars[0] ^ 0x1d);
      chars[5] = (char) (chars[1] ^ 6);
      chars[7] = (char) (chars[3] ^ 3);
      chars[6] = (char) (chars[2] ^ 0xa);
      throw new NullPointerException(new String(chars).intern());
    }

    // The root and the content field hold the same object, so a layout whose root is not a
    // TextView fails here with a ClassCastException.
    TextView alertDialogBodyContent = (TextView) rootView;

    return new MrLayoutCustomDialogBodyBinding((TextView) rootView, alertDialogBodyContent);
  }
}
