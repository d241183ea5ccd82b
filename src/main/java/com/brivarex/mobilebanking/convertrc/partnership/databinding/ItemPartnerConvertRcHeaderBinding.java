/*
 * Binds a header row's views to typed fields so callers can use them without their own lookups.
 * Both inflate overloads build the view tree from the item_partner_convert_rc_header layout and
 * then hand the root to bind. bind casts the root to ConstraintLayout and looks up five child
 * views by id, in a fixed order. If every lookup succeeds, the private constructor stores the
 * views in final fields. On the first lookup that returns null, bind throws a NullPointerException
 * whose message ends with that view's resource name.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ItemPartnerConvertRcHeaderBinding implements ViewBinding {
  /**
   * Holds the same object as allcationConvertRcHeaderContainer, because bind passes rootView for
   * both of them; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allcationConvertRcHeaderContainer;

  @NonNull
  public final TextView allcationConvertRcHeaderDesc;

  @NonNull
  public final TextView allcationConvertRcHeaderDescCustom;

  @NonNull
  public final TextView allcationConvertRcHeaderEdit;

  @NonNull
  public final ImageView allcationConvertRcHeaderInfoIcon;

  @NonNull
  public final Barrier headerConvertRcrBarrier;

  /**
   * Private, so bind is the only way to get an instance, and each field has passed its null check
   * before it gets here.
   */
  private ItemPartnerConvertRcHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allcationConvertRcHeaderContainer,
      @NonNull TextView allcationConvertRcHeaderDesc,
      @NonNull TextView allcationConvertRcHeaderDescCustom,
      @NonNull TextView allcationConvertRcHeaderEdit,
      @NonNull ImageView allcationConvertRcHeaderInfoIcon,
      @NonNull Barrier headerConvertRcrBarrier) {
    this.rootView = rootView;
    this.allcationConvertRcHeaderContainer = allcationConvertRcHeaderContainer;
    this.allcationConvertRcHeaderDesc = allcationConvertRcHeaderDesc;
    this.allcationConvertRcHeaderDescCustom = allcationConvertRcHeaderDescCustom;
    this.allcationConvertRcHeaderEdit = allcationConvertRcHeaderEdit;
    this.allcationConvertRcHeaderInfoIcon = allcationConvertRcHeaderInfoIcon;
    this.headerConvertRcrBarrier = headerConvertRcrBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerConvertRcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, and the new view
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerConvertRcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only so the inflater can build layout params from it, while attachToRoot
    // stays false. Attaching is done separately below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.layout.item_partner_convert_rc_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the required ids, so no half-filled binding
    // is returned.
    return bind(root);
  }

  @NonNull
  public static ItemPartnerConvertRcHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Not a lookup: this is the root cast to ConstraintLayout, so it can never take the
      // missing-id path. A root of another type throws ClassCastException here instead.
      ConstraintLayout allcationConvertRcHeaderContainer = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that after a break it still names the view that
      // failed. For example, if desc and desc_custom are found but edit is not, id holds
      // allcation_convert_rc_header_edit when the block exits.
      id = ResourceIds.id.allcation_convert_rc_header_desc;
      TextView allcationConvertRcHeaderDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allcationConvertRcHeaderDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.allcation_convert_rc_header_desc_custom;
      TextView allcationConvertRcHeaderDescCustom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allcationConvertRcHeaderDescCustom == null) {
        break missingId;
      }

      id = ResourceIds.id.allcation_convert_rc_header_edit;
      TextView allcationConvertRcHeaderEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allcationConvertRcHeaderEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.allcation_convert_rc_header_info_icon;
      ImageView allcationConvertRcHeaderInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (allcationConvertRcHeaderInfoIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.header_convert_rcr_barrier;
      Barrier headerConvertRcrBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (headerConvertRcrBarrier == null) {
        break missingId;
      }

      return new ItemPartnerConvertRcHeaderBinding((ConstraintLayout) rootView,
          allcationConvertRcHeaderContainer, allcationConvertRcHeaderDesc,
          allcationConvertRcHeaderDescCustom, allcationConvertRcHeaderEdit,
          allcationConvertRcHeaderInfoIcon, headerConvertRcrBarrier);
    }
    // Only reached through a break. getResourceName turns the failing id into its full name in
    // package:type/entry form, so the message names the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-character message prefix at runtime. Each entry after the first is an XOR of
    // an entry set earlier, so the statements must stay in this order.
    char[] p = new char[31];
    p[19] = (char) (0xffffba8a ^ 0xffffbaef);
    p[17] = (char) (p[19] ^ 0x13);
    p[14] = (char) (p[17] ^ 0x13);
    p[8] = (char) (p[14] ^ 0x17);
    p[2] = (char) (p[14] ^ 0x16);
    p[22] = (char) (p[17] ^ 0x1);
    p[12] = (char) (p[8] ^ 0x1b);
    p[29] = (char) (p[8] ^ 0x48);
    p[13] = (char) (p[14] ^ 0x17);
    p[10] = (char) (p[22] ^ 0x6);
    p[24] = (char) (p[14] ^ 0x11);
    p[28] = (char) (p[13] ^ 0x36);
    p[25] = (char) (p[12] ^ 0x1);
    p[5] = (char) (p[29] ^ 0x54);
    p[9] = (char) (p[5] ^ 0xb);
    p[27] = (char) (p[8] ^ 0x3b);
    p[6] = (char) (p[9] ^ 0x2);
    p[4] = (char) (p[28] ^ 0x2d);
    p[3] = (char) (p[13] ^ 0x1);
    p[0] = (char) (p[12] ^ 0x24);
    p[30] = (char) (p[22] ^ 0x57);
    p[1] = (char) (p[5] ^ 0x7);
    p[26] = (char) (p[10] ^ 0x51);
    p[11] = (char) (p[3] ^ 0x6);
    p[7] = (char) (p[25] ^ 0x48);
    p[15] = (char) (p[30] ^ 0x44);
    p[20] = (char) (p[2] ^ 0x4);
    p[18] = (char) (p[5] ^ 0x7);
    p[21] = (char) (p[12] ^ 0x49);
    p[16] = (char) (p[9] ^ 0x45);
    p[23] = (char) (p[21] ^ 0x49);
    // The prefix is interned and the resource name is appended. The throw ends bind, so callers
    // either get a binding with every field set or get an exception.
    throw new NullPointerException(new String(p).intern().concat(missingId));
  }
}
