/*
 * Binds the light separator layout, a bare LinearLayout root with no children to look up. The
 * inflate overloads create item_sep_light and defer to bind, which rejects null and otherwise
 * wraps the view unchanged.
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

public final class ItemSepLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSepLightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSepLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSepLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from it. The
    // explicit addView then attaches the separator root, and it needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sep_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSepLightBinding bind(@NonNull View rootView) {
    // For a null view, bind throws a NullPointerException with a fixed 8-character message
    // assembled from the char table. A non-null view of another type fails at the LinearLayout
    // cast.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[5] = (char) (0xffff9e7e ^ 0xffff9e17);
      cs[4] = (char) (cs[5] ^ 0x3f);
      cs[1] = (char) (cs[5] ^ 6);
      cs[7] = (char) (cs[4] ^ 0x21);
      cs[3] = (char) (cs[7] ^ 3);
      cs[2] = (char) (cs[7] ^ 0x18);
      cs[0] = (char) (cs[5] ^ 0x1b);
      cs[6] = (char) (cs[2] ^ 0xa);
      String s = new String(cs).intern();
      throw new NullPointerException(s);
    }

    return new ItemSepLightBinding((LinearLayout) rootView);
  }
}
