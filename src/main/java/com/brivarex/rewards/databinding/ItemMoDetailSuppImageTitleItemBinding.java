/*
 * Connects the item_mo_detail_supp_image_title_item layout, whose root is itself a TextView.
 * bind() therefore does no child lookup: it casts the root and stores it both as the root and as
 * moDetailSuppImageTitle.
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

public final class ItemMoDetailSuppImageTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, not a child found by id.
   */
  @NonNull
  public final TextView moDetailSuppImageTitle;

  private ItemMoDetailSuppImageTitleItemBinding(@NonNull TextView rootView,
      @NonNull TextView moDetailSuppImageTitle) {
    this.rootView = rootView;
    this.moDetailSuppImageTitle = moDetailSuppImageTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailSuppImageTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailSuppImageTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the TextView root is returned, and it is attached by hand when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mo_detail_supp_image_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailSuppImageTitleItemBinding bind(@NonNull View rootView) {
    // A null root is the only case rejected here. The message is eight chars, each from a constant
    // seed or from an XOR with a char set earlier, so the order of the statements matters.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[7] = (char) (0xffff9791 ^ 0xffff97e6);
      chars[2] = (char) (chars[7] ^ 0x18);
      chars[6] = (char) (chars[2] ^ 0xa);
      chars[3] = (char) (chars[2] ^ 0x1b);
      chars[4] = (char) (chars[3] ^ 0x22);
      chars[1] = (char) (chars[3] ^ 0x1b);
      chars[0] = (char) (chars[7] ^ 5);
      chars[5] = (char) (chars[7] ^ 0x1e);
      throw new NullPointerException(new String(chars).intern());
    }

    // Throws ClassCastException if the root of the inflated or passed view is not a TextView.
    TextView moDetailSuppImageTitle = (TextView) rootView;

    return new ItemMoDetailSuppImageTitleItemBinding((TextView) rootView,
        moDetailSuppImageTitle);
  }
}
