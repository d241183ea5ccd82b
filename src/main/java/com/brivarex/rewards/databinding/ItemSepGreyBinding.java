/*
 * Binds the grey separator layout, which has only a LinearLayout root and no named children.
 * inflate creates the item_sep_grey view, optionally adds it to a parent, and bind wraps it after
 * a null check.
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

public final class ItemSepGreyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSepGreyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSepGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSepGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the separator root, and the
    // parent only contributes layout params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sep_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSepGreyBinding bind(@NonNull View rootView) {
    // Null input throws a NullPointerException whose fixed 8-character message comes from the char
    // table. Any other view is cast to LinearLayout, so a different root type throws
    // ClassCastException.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[5] = (char) (0xffffe1d2 ^ 0xffffe1bb);
      cs[0] = (char) (cs[5] ^ 0x1b);
      cs[4] = (char) (cs[0] ^ 0x24);
      cs[7] = (char) (cs[5] ^ 0x1e);
      cs[6] = (char) (cs[4] ^ 0x33);
      cs[1] = (char) (cs[5] ^ 6);
      cs[3] = (char) (cs[0] ^ 6);
      cs[2] = (char) (cs[6] ^ 0xa);
      String s = new String(cs).intern();
      throw new NullPointerException(s);
    }

    return new ItemSepGreyBinding((LinearLayout) rootView);
  }
}
