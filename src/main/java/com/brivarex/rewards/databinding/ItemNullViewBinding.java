/*
 * Wraps the item_null_view layout, whose root is the only view this binding exposes. The inflate
 * methods load the layout and pass the root to bind, which performs no child lookups and just
 * casts the root to LinearLayout.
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

public final class ItemNullViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNullViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the view is added explicitly, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_null_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNullViewBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation; the 8-character message is built by an
    // XOR chain starting from one constant pair.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[1] = (char) (0xffffd767 ^ 0xffffd708);
      cs[4] = (char) (cs[1] ^ 0x39);
      cs[6] = (char) (cs[4] ^ 0x33);
      cs[3] = (char) (cs[1] ^ 0x1b);
      cs[5] = (char) (cs[4] ^ 0x3f);
      cs[2] = (char) (cs[4] ^ 0x39);
      cs[0] = (char) (cs[5] ^ 0x1b);
      cs[7] = (char) (cs[6] ^ 0x12);
      String s = new String(cs).intern();
      throw new NullPointerException(s);
    }

    // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
    // thrown.
    return new ItemNullViewBinding((LinearLayout) rootView);
  }
}
