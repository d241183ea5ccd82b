/*
 * Gives typed access to the two children of the e-shop spinner row layout, an image view with id
 * eshop_spinner_item_tick and a text view with id item_spinner_eshoplist_tv, under a
 * RelativeLayout root. Both inflate overloads inflate the layout and end in bind. bind checks both
 * children in order and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemSpinnerEshoplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView eshopSpinnerItemTick;

  @NonNull
  public final AppCompatTextView itemSpinnerEshoplistTv;

  private ItemSpinnerEshoplistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView eshopSpinnerItemTick,
      @NonNull AppCompatTextView itemSpinnerEshoplistTv) {
    this.rootView = rootView;
    this.eshopSpinnerItemTick = eshopSpinnerItemTick;
    this.itemSpinnerEshoplistTv = itemSpinnerEshoplistTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerEshoplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerEshoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent. That
    // root is what bind casts and searches. Attaching, when asked for, is done with addView.
    View root = inflater.inflate(R.layout.item_spinner_eshoplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerEshoplistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed. The return inside
    // the block means the code after it runs only on failure.
    missingId: {
      // The tick image is checked first, so if both children are missing, its id is the one
      // reported.
      id = R.id.eshop_spinner_item_tick;
      AppCompatImageView eshopSpinnerItemTick = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopSpinnerItemTick == null) {
        break missingId;
      }

      id = R.id.item_spinner_eshoplist_tv;
      AppCompatTextView itemSpinnerEshoplistTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerEshoplistTv == null) {
        break missingId;
      }

      // The RelativeLayout cast means a root of another type throws ClassCastException after both
      // lookups have succeeded.
      return new ItemSpinnerEshoplistBinding((RelativeLayout) rootView, eshopSpinnerItemTick,
          itemSpinnerEshoplistTv);
    }
    // Turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Slot 16 comes from XORing two constants, and every later slot XORs one assigned on an
    // earlier line with a constant, so moving a line changes the prefix. The char cast keeps the
    // low 16 bits.
    char[] strChars = new char[31];
    strChars[16] = (char) (0xfffff956 ^ 0xfffff976);
    strChars[10] = (char) (strChars[16] ^ 0x51);
    strChars[25] = (char) (strChars[16] ^ 0x48);
    strChars[29] = (char) (strChars[25] ^ 0x52);
    strChars[15] = (char) (strChars[16] ^ 0x44);
    strChars[7] = (char) (strChars[25] ^ 0x48);
    strChars[2] = (char) (strChars[10] ^ 2);
    strChars[13] = (char) (strChars[2] ^ 1);
    strChars[26] = (char) (strChars[2] ^ 0x53);
    strChars[18] = (char) (strChars[26] ^ 0x49);
    strChars[11] = (char) (strChars[7] ^ 0x55);
    strChars[12] = (char) (strChars[29] ^ 0x53);
    strChars[20] = (char) (strChars[10] ^ 6);
    strChars[0] = (char) (strChars[25] ^ 0x25);
    strChars[5] = (char) (strChars[13] ^ 0x1c);
    strChars[21] = (char) (strChars[18] ^ 0x49);
    strChars[19] = (char) (strChars[16] ^ 0x45);
    strChars[4] = (char) (strChars[16] ^ 0x49);
    strChars[1] = (char) (strChars[29] ^ 0x53);
    strChars[23] = (char) (strChars[12] ^ 0);
    strChars[30] = (char) (strChars[7] ^ 0);
    strChars[3] = (char) (strChars[11] ^ 6);
    strChars[22] = (char) (strChars[18] ^ 0x1e);
    strChars[24] = (char) (strChars[3] ^ 7);
    strChars[17] = (char) (strChars[4] ^ 0x1f);
    strChars[8] = (char) (strChars[15] ^ 0x16);
    strChars[6] = (char) (strChars[24] ^ 0x13);
    strChars[14] = (char) (strChars[7] ^ 0x45);
    strChars[28] = (char) (strChars[2] ^ 0x37);
    strChars[27] = (char) (strChars[15] ^ 0x2d);
    strChars[9] = (char) (strChars[8] ^ 0x17);

    // intern returns the canonical prefix instance, and concat appends the missing resource name.
    throw new NullPointerException(new String(strChars).intern().concat(missingId));
  }
}
