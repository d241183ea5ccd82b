/*
 * Binds the item_success_card layout, whose root is a LinearLayoutCompat, to five typed child
 * fields: an image, two text views, a TagItem and an inner LinearLayoutCompat. inflate calls bind,
 * which resolves each id in order. bind either builds the binding or throws a NullPointerException
 * carrying a fixed prefix and the missing resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

public final class ItemSuccessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView itemSuccessCardCardIv;

  @NonNull
  public final TextView itemSuccessCardContentTv;

  @NonNull
  public final TextView itemSuccessCardFulfilmentTv;

  /**
   * TagItem comes from the design widgets package; bind casts the view it finds for this id to
   * that type, so the layout must declare it as one.
   */
  @NonNull
  public final TagItem itemSuppCardTag;

  /**
   * Found by id like the others; bind checks neither where it sits under the root nor whether any
   * other bound view lies inside it.
   */
  @NonNull
  public final LinearLayoutCompat llCardInfoContainer;

  /**
   * Private and reached only from bind after all five lookups succeed, which is what backs the
   * NonNull fields.
   */
  private ItemSuccessCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView itemSuccessCardCardIv, @NonNull TextView itemSuccessCardContentTv,
      @NonNull TextView itemSuccessCardFulfilmentTv, @NonNull TagItem itemSuppCardTag,
      @NonNull LinearLayoutCompat llCardInfoContainer) {
    this.rootView = rootView;
    this.itemSuccessCardCardIv = itemSuccessCardCardIv;
    this.itemSuccessCardContentTv = itemSuccessCardContentTv;
    this.itemSuccessCardFulfilmentTv = itemSuccessCardFulfilmentTv;
    this.itemSuppCardTag = itemSuppCardTag;
    this.llCardInfoContainer = llCardInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than parent because attachment is passed as false; that
    // root is what bind casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.item_success_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing: the image view is
      // checked first and the container last.
      id = R.id.item_success_card_card_iv;
      ImageView itemSuccessCardCardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessCardCardIv == null) {
        break missingId;
      }

      id = R.id.item_success_card_content_tv;
      TextView itemSuccessCardContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessCardContentTv == null) {
        break missingId;
      }

      id = R.id.item_success_card_fulfilment_tv;
      TextView itemSuccessCardFulfilmentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessCardFulfilmentTv == null) {
        break missingId;
      }

      id = R.id.item_supp_card_tag;
      TagItem itemSuppCardTag = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (itemSuppCardTag == null) {
        break missingId;
      }

      id = R.id.ll_card_info_container;
      LinearLayoutCompat llCardInfoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCardInfoContainer == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails this cast even after every child
      // lookup has passed.
      return new ItemSuccessCardBinding((LinearLayoutCompat) rootView, itemSuccessCardCardIv,
          itemSuccessCardContentTv, itemSuccessCardFulfilmentTv, itemSuppCardTag,
          llCardInfoContainer);
    }
    // id still holds the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // Only this entry is built from constants alone; every other entry XORs one already set entry
    // with a constant, so the assignments depend on this order.
    cs[5] = (char) (0xffffdf68 ^ 0xffffdf06);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[4] = (char) (cs[5] ^ 7);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[14] = (char) (cs[9] ^ 0);
    cs[29] = (char) (cs[7] ^ 0x1a);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[19] = (char) (cs[4] ^ 0xc);
    cs[16] = (char) (cs[21] ^ 0);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[13] = (char) (cs[24] ^ 6);
    cs[8] = (char) (cs[17] ^ 4);
    cs[11] = (char) (cs[9] ^ 0x10);
    cs[1] = (char) (cs[25] ^ 1);
    cs[18] = (char) (cs[19] ^ 0xc);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[23] = (char) (cs[8] ^ 0x1b);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[12] = (char) (cs[5] ^ 7);
    cs[6] = (char) (cs[24] ^ 0x13);
    cs[22] = (char) (cs[13] ^ 5);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[3] = (char) (cs[20] ^ 4);
    cs[10] = (char) (cs[3] ^ 2);
    cs[0] = (char) (cs[6] ^ 0x2a);
    cs[2] = (char) (cs[17] ^ 5);
    // The interned prefix plus the resource name forms the message, so the reported text names
    // exactly one missing view.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
