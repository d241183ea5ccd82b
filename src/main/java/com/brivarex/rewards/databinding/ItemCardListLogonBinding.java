/*
 * Binds the six required views of layout item_card_list_logon to public final fields, with a
 * LinearLayout as root. inflate builds the view tree and defers to bind, which checks each id in
 * declaration order and either returns a complete binding or throws a NullPointerException naming
 * the first missing id after a fixed 31-character prefix. No field can be null after construction,
 * because the constructor is private and reached only after every lookup succeeds.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemCardListLogonBinding implements ViewBinding {
  /**
   * getRoot returns this field; its LinearLayout type comes from the cast bind applies before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eligibleCardImageIcon;

  @NonNull
  public final LinearLayout itemCardListLogonDataLl;

  @NonNull
  public final ImageView itemSuccessLogonChevronIv;

  @NonNull
  public final RelativeLayout itemSuccessLogonDataRl;

  @NonNull
  public final ImageView itemSuccessLogonIconIv;

  @NonNull
  public final TextView itemSuccessLogonTitleTv;

  private ItemCardListLogonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eligibleCardImageIcon, @NonNull LinearLayout itemCardListLogonDataLl,
      @NonNull ImageView itemSuccessLogonChevronIv,
      @NonNull RelativeLayout itemSuccessLogonDataRl, @NonNull ImageView itemSuccessLogonIconIv,
      @NonNull TextView itemSuccessLogonTitleTv) {
    this.rootView = rootView;
    this.eligibleCardImageIcon = eligibleCardImageIcon;
    this.itemCardListLogonDataLl = itemCardListLogonDataLl;
    this.itemSuccessLogonChevronIv = itemSuccessLogonChevronIv;
    this.itemSuccessLogonDataRl = itemSuccessLogonDataRl;
    this.itemSuccessLogonIconIv = itemSuccessLogonIconIv;
    this.itemSuccessLogonTitleTv = itemSuccessLogonTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardListLogonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListLogonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the layout; attaching happens below through addView, so the
    // inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_card_list_logon, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListLogonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block acts as a single exit: each null lookup breaks out with id still set to
    // the view it sought, e.g. a missing chevron ImageView leaves id equal to
    // R.id.item_success_logon_chevron_iv.
    missingId: {
      id = R.id.eligible_card_image_icon;
      ImageView eligibleCardImageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eligibleCardImageIcon == null) {
        break missingId;
      }

      id = R.id.item_card_list_logon_data_ll;
      LinearLayout itemCardListLogonDataLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCardListLogonDataLl == null) {
        break missingId;
      }

      id = R.id.item_success_logon_chevron_iv;
      ImageView itemSuccessLogonChevronIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessLogonChevronIv == null) {
        break missingId;
      }

      id = R.id.item_success_logon_data_rl;
      RelativeLayout itemSuccessLogonDataRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessLogonDataRl == null) {
        break missingId;
      }

      id = R.id.item_success_logon_icon_iv;
      ImageView itemSuccessLogonIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessLogonIconIv == null) {
        break missingId;
      }

      id = R.id.item_success_logon_title_tv;
      TextView itemSuccessLogonTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessLogonTitleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast fails with ClassCastException
      // for a non-LinearLayout root.
      return new ItemCardListLogonBinding((LinearLayout) rootView, eligibleCardImageIcon,
          itemCardListLogonDataLl, itemSuccessLogonChevronIv, itemSuccessLogonDataRl,
          itemSuccessLogonIconIv, itemSuccessLogonTitleTv);
    }
    // Resolved here rather than inside the block, so the resource lookup runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // The first entry comes from two constants; every following entry XORs one earlier entry, so
    // this assignment order is part of the result.
    cs[3] = (char) (0xfffffe9f ^ 0xfffffeec);
    cs[13] = (char) (cs[3] ^ 1);
    cs[23] = (char) (cs[3] ^ 0x1a);
    cs[21] = (char) (cs[23] ^ 0x49);
    cs[17] = (char) (cs[3] ^ 5);
    cs[0] = (char) (cs[21] ^ 0x6d);
    cs[29] = (char) (cs[23] ^ 0x53);
    cs[24] = (char) (cs[13] ^ 6);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[26] = (char) (cs[24] ^ 0x54);
    cs[20] = (char) (cs[17] ^ 1);
    cs[15] = (char) (cs[29] ^ 0x5e);
    cs[9] = (char) (cs[23] ^ 0xc);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[4] = (char) (cs[24] ^ 0x1d);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[16] = (char) (cs[21] ^ 0);
    cs[22] = (char) (cs[21] ^ 0x57);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[1] = (char) (cs[2] ^ 0x1a);
    cs[8] = (char) (cs[20] ^ 5);
    cs[10] = (char) (cs[16] ^ 0x51);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[6] = (char) (cs[22] ^ 0x10);
    cs[19] = (char) (cs[9] ^ 0);
    cs[7] = (char) (cs[0] ^ 0x6d);
    cs[12] = (char) (cs[13] ^ 0x1b);
    cs[28] = (char) (cs[14] ^ 0x21);
    cs[11] = (char) (cs[0] ^ 0x38);
    // Throws rather than returning null, so a binding that exists always has every view present.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
