/*
 * Binds the spinner list view layout, a LinearLayout root holding an ImageView, a RecyclerView and
 * a TextView, to typed fields. Both inflate overloads inflate the layout without attaching it and
 * then call bind. bind looks up the three children by id in a fixed order and stops at the first
 * one absent. It then throws a NullPointerException whose message ends with that view's resource
 * name. The private constructor is reached only when all three lookups succeed, so no field of a
 * returned binding is null.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemSpinnerEshoplistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSpinnerEshoplistViewCloseIv;

  @NonNull
  public final RecyclerView itemSpinnerEshoplistViewLv;

  @NonNull
  public final TextView itemSpinnerEshoplistViewTitleTv;

  private ItemSpinnerEshoplistViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSpinnerEshoplistViewCloseIv,
      @NonNull RecyclerView itemSpinnerEshoplistViewLv,
      @NonNull TextView itemSpinnerEshoplistViewTitleTv) {
    this.rootView = rootView;
    this.itemSpinnerEshoplistViewCloseIv = itemSpinnerEshoplistViewCloseIv;
    this.itemSpinnerEshoplistViewLv = itemSpinnerEshoplistViewLv;
    this.itemSpinnerEshoplistViewTitleTv = itemSpinnerEshoplistViewTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerEshoplistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerEshoplistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind searches. The
    // parent, when given, still supplies layout params, and attaching happens afterwards with
    // addView.
    View root = inflater.inflate(R.layout.item_spinner_eshoplist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerEshoplistViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, break exits this labeled block with id set to the missing view's id.
    // Success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Order of checks is item_spinner_eshoplist_view_close_iv, then
      // item_spinner_eshoplist_view_lv, then item_spinner_eshoplist_view_title_tv. When several
      // are missing, the earliest in this order is the one reported.
      id = R.id.item_spinner_eshoplist_view_close_iv;
      ImageView itemSpinnerEshoplistViewCloseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerEshoplistViewCloseIv == null) {
        break missingId;
      }

      id = R.id.item_spinner_eshoplist_view_lv;
      RecyclerView itemSpinnerEshoplistViewLv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerEshoplistViewLv == null) {
        break missingId;
      }

      id = R.id.item_spinner_eshoplist_view_title_tv;
      TextView itemSpinnerEshoplistViewTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerEshoplistViewTitleTv == null) {
        break missingId;
      }

      // The LinearLayout cast means a root of another type throws ClassCastException even after
      // all three children were found.
      return new ItemSpinnerEshoplistViewBinding((LinearLayout) rootView,
          itemSpinnerEshoplistViewCloseIv, itemSpinnerEshoplistViewLv,
          itemSpinnerEshoplistViewTitleTv);
    }
    // getResourceName converts the failing id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Slot 0 comes from XORing two constants, and each following slot XORs a slot set on an
    // earlier line with a constant. These assignments therefore depend on their order and must not
    // be rearranged.
    char[] strChars = new char[31];
    strChars[0] = (char) (0xa0b ^ 0xa46);
    strChars[9] = (char) (strChars[0] ^ 0x28);
    strChars[21] = (char) (strChars[9] ^ 0x45);
    strChars[3] = (char) (strChars[21] ^ 0x53);
    strChars[15] = (char) (strChars[9] ^ 1);
    strChars[28] = (char) (strChars[21] ^ 0x64);
    strChars[17] = (char) (strChars[21] ^ 0x56);
    strChars[26] = (char) (strChars[15] ^ 0x44);
    strChars[10] = (char) (strChars[3] ^ 2);
    strChars[11] = (char) (strChars[28] ^ 0x31);
    strChars[30] = (char) (strChars[26] ^ 0);
    strChars[27] = (char) (strChars[15] ^ 0x2d);
    strChars[12] = (char) (strChars[26] ^ 0x49);
    strChars[5] = (char) (strChars[11] ^ 0x1b);
    strChars[8] = (char) (strChars[0] ^ 0x3f);
    strChars[14] = (char) (strChars[5] ^ 0xb);
    strChars[16] = (char) (strChars[15] ^ 0x44);
    strChars[18] = (char) (strChars[15] ^ 0xd);
    strChars[13] = (char) (strChars[10] ^ 3);
    strChars[29] = (char) (strChars[3] ^ 0x49);
    strChars[19] = (char) (strChars[26] ^ 0x45);
    strChars[20] = (char) (strChars[26] ^ 0x57);
    strChars[7] = (char) (strChars[26] ^ 0);
    strChars[23] = (char) (strChars[19] ^ 0xc);
    strChars[6] = (char) (strChars[29] ^ 0x5d);
    strChars[24] = (char) (strChars[8] ^ 6);
    strChars[22] = (char) (strChars[14] ^ 0x12);
    strChars[25] = (char) (strChars[22] ^ 0x1f);
    strChars[1] = (char) (strChars[7] ^ 0x49);
    strChars[4] = (char) (strChars[11] ^ 0x1c);
    strChars[2] = (char) (strChars[5] ^ 0x1d);

    // intern gives the canonical prefix string, and concat appends the missing view's resource
    // name to form the message.
    throw new NullPointerException(new String(strChars).intern().concat(missingId));
  }
}
