/*
 * Binds the dark separator layout, whose only content is its LinearLayout root, so there are no
 * child ids to resolve. Either inflate overload creates the view and hands it to bind, which only
 * null-checks and casts it.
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

public final class ItemSepDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSepDarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSepDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSepDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added by hand when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sep_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSepDarkBinding bind(@NonNull View rootView) {
    // A null view makes bind throw a NullPointerException carrying a fixed 8-character message
    // built from the char table. A non-null view that is not a LinearLayout fails at the cast
    // below instead.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[3] = (char) (0xffffe268 ^ 0xffffe21c);
      cs[4] = (char) (cs[3] ^ 0x22);
      cs[6] = (char) (cs[4] ^ 0x33);
      cs[2] = (char) (cs[6] ^ 0xa);
      cs[0] = (char) (cs[3] ^ 6);
      cs[7] = (char) (cs[4] ^ 0x21);
      cs[1] = (char) (cs[7] ^ 0x18);
      cs[5] = (char) (cs[1] ^ 6);
      String s = new String(cs).intern();
      throw new NullPointerException(s);
    }

    return new ItemSepDarkBinding((LinearLayout) rootView);
  }
}
