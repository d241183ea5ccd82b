/*
 * Binds the item_mo_detail_full_desc_2_offer_desc_text_item layout, whose root AppCompatTextView
 * is also its only bound view. Both inflate overloads pass the inflated view to bind, which wraps
 * it without any id lookup.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoDetailFullDesc2OfferDescTextItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView offerDetailsDesc;

  private ItemMoDetailFullDesc2OfferDescTextItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView offerDetailsDesc) {
    this.rootView = rootView;
    this.offerDetailsDesc = offerDetailsDesc;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailFullDesc2OfferDescTextItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailFullDesc2OfferDescTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the text view itself. The attach below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mo_detail_full_desc_2_offer_desc_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailFullDesc2OfferDescTextItemBinding bind(@NonNull View rootView) {
    // A runtime check despite @NonNull, since the annotation is not enforced. The 8-character
    // message is built by chained XOR from constants, and each slot comes from one set earlier.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[1] = (char) (0xffff951c ^ 0xffff9573);
      cs[6] = (char) (cs[1] ^ 0xa);
      cs[0] = (char) (cs[1] ^ 0x1d);
      cs[5] = (char) (cs[1] ^ 6);
      cs[7] = (char) (cs[6] ^ 0x12);
      cs[4] = (char) (cs[0] ^ 0x24);
      cs[2] = (char) (cs[7] ^ 0x18);
      cs[3] = (char) (cs[1] ^ 0x1b);
      String s = new String(cs).intern();
      throw new NullPointerException(s);
    }

    // The same object as rootView; a root of any other class fails this cast with
    // ClassCastException.
    AppCompatTextView offerDetailsDesc = (AppCompatTextView) rootView;

    return new ItemMoDetailFullDesc2OfferDescTextItemBinding((AppCompatTextView) rootView,
        offerDetailsDesc);
  }
}
