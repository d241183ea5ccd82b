/*
 * Binds the tab_favourite_item layout, whose root is itself a TextView. bind therefore does no
 * child lookup: the root and tabFavouriteName are the same object. Both inflate overloads end in
 * bind. A null view passed to bind leads to a NullPointerException with a fixed message, and a
 * root of another type leads to a ClassCastException.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class TabFavouriteItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabFavouriteName;

  private TabFavouriteItemBinding(@NonNull TextView rootView, @NonNull TextView tabFavouriteName) {
    this.rootView = rootView;
    this.tabFavouriteName = tabFavouriteName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the TextView root and not the parent. The
    // caller must give a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_favourite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFavouriteItemBinding bind(@NonNull View rootView) {
    // A null view passed to bind lands here, and the 8-character message has no resource name,
    // because no ID was looked up.
    if (rootView == null) {
      // Builds the exception message at run time.
      char[] view = new char[8];
      // Every slot after the first is XORed from a slot set earlier, so the assignment order
      // matters.
      view[7] = (char) (0x333a ^ 0x334d);
      view[4] = (char) (view[7] ^ 0x21);
      view[1] = (char) (view[4] ^ 0x39);
      view[2] = (char) (view[1] ^ 0);
      view[5] = (char) (view[7] ^ 0x1e);
      view[6] = (char) (view[5] ^ 0xc);
      view[0] = (char) (view[4] ^ 0x24);
      view[3] = (char) (view[6] ^ 0x11);
      throw new NullPointerException(new String(view).intern());
    }

    // The root is reused as the named field, so changing the root's text changes tabFavouriteName
    // too.
    TextView tabFavouriteName = (TextView) rootView;

    return new TabFavouriteItemBinding((TextView) rootView, tabFavouriteName);
  }
}
