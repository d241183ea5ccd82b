/*
 * Wraps an inflated item_mo_filter_input layout whose root is a LinearLayout with no child views
 * bound, giving callers typed access to that root. Both inflate overloads end in bind, which does
 * the null check and the cast.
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

public final class ItemMoFilterInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMoFilterInputBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoFilterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoFilterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params from it.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mo_filter_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoFilterInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root throws a NullPointerException whose 8-character message is built here, each
      // slot XORed from one set before it.
      char[] cs = new char[8];
      cs[7] = (char) (0xffffa2cc ^ 0xffffa2bb);
      cs[3] = (char) (cs[7] ^ 3);
      cs[0] = (char) (cs[3] ^ 6);
      cs[1] = (char) (cs[7] ^ 0x18);
      cs[6] = (char) (cs[1] ^ 0xa);
      cs[4] = (char) (cs[0] ^ 0x24);
      cs[5] = (char) (cs[6] ^ 0xc);
      cs[2] = (char) (cs[5] ^ 6);
      throw new NullPointerException(new String(cs).intern());
    }

    return new ItemMoFilterInputBinding((LinearLayout) rootView);
  }
}
