/*
 * Binds the item_eshop_convert_rc_header layout. inflate produces the root and passes it to bind,
 * which looks up five child views by id in a fixed order and stores them, together with the root,
 * in final fields. The container field is the root itself, cast rather than looked up, so it is
 * the same object that getRoot returns. The first child that is not found stops the lookups, and
 * bind throws a NullPointerException naming that id, so no partly filled binding is ever returned.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemEshopConvertRcHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eshopRewardCashEdit;

  @NonNull
  public final ImageView eshopRewardCashInfoIcon;

  /**
   * A ConstraintLayout helper that is found like any other child, so the layout must give it the
   * ir_rc_header_barrier id or bind fails.
   */
  @NonNull
  public final Barrier irRcHeaderBarrier;

  /**
   * The same object as rootView; both references point to the one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout irRcHeaderContainer;

  @NonNull
  public final TextView irRcHeaderDesc;

  @NonNull
  public final TextView irRcHeaderDescCustom;

  private ItemEshopConvertRcHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eshopRewardCashEdit, @NonNull ImageView eshopRewardCashInfoIcon,
      @NonNull Barrier irRcHeaderBarrier, @NonNull ConstraintLayout irRcHeaderContainer,
      @NonNull TextView irRcHeaderDesc, @NonNull TextView irRcHeaderDescCustom) {
    this.rootView = rootView;
    this.eshopRewardCashEdit = eshopRewardCashEdit;
    this.eshopRewardCashInfoIcon = eshopRewardCashInfoIcon;
    this.irRcHeaderBarrier = irRcHeaderBarrier;
    this.irRcHeaderContainer = irRcHeaderContainer;
    this.irRcHeaderDesc = irRcHeaderDesc;
    this.irRcHeaderDescCustom = irRcHeaderDescCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEshopConvertRcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEshopConvertRcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent; bind
    // depends on receiving that root.
    View root = inflater.inflate(R.layout.item_eshop_convert_rc_header, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEshopConvertRcHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent: the first
      // missing one in this sequence wins.
      id = R.id.eshop_reward_cash_edit;
      TextView eshopRewardCashEdit = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_cash_edit);
      if (eshopRewardCashEdit == null) {
        break missingId;
      }

      id = R.id.eshop_reward_cash_info_icon;
      ImageView eshopRewardCashInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_cash_info_icon);
      if (eshopRewardCashInfoIcon == null) {
        break missingId;
      }

      id = R.id.ir_rc_header_barrier;
      Barrier irRcHeaderBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.ir_rc_header_barrier);
      if (irRcHeaderBarrier == null) {
        break missingId;
      }

      // There is no lookup and no id update here. The container is the root itself, so it cannot
      // be missing, and the cast throws a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout irRcHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.ir_rc_header_desc;
      TextView irRcHeaderDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_header_desc);
      if (irRcHeaderDesc == null) {
        break missingId;
      }

      id = R.id.ir_rc_header_desc_custom;
      TextView irRcHeaderDescCustom = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_header_desc_custom);
      if (irRcHeaderDescCustom == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container.
      return new ItemEshopConvertRcHeaderBinding((ConstraintLayout) rootView, eshopRewardCashEdit, eshopRewardCashInfoIcon, irRcHeaderBarrier, irRcHeaderContainer, irRcHeaderDesc, irRcHeaderDescCustom);
    }
    // After a break, id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is assembled at runtime.
    char[] word = new char[31];
    // Each slot after the first is the XOR of a slot set on an earlier line with a small constant,
    // so reordering these lines would change the text. All 31 slots receive a value.
    word[27] = (char) (-30672 ^ -30599);
    word[17] = (char) (word[27] ^ 63);
    word[0] = (char) (word[27] ^ 4);
    word[23] = (char) (word[27] ^ 32);
    word[11] = (char) (word[23] ^ 28);
    word[6] = (char) (word[11] ^ 18);
    word[3] = (char) (word[23] ^ 26);
    word[22] = (char) (word[3] ^ 4);
    word[1] = (char) (word[11] ^ 28);
    word[21] = (char) (word[11] ^ 85);
    word[18] = (char) (word[11] ^ 28);
    word[19] = (char) (word[6] ^ 2);
    word[4] = (char) (word[0] ^ 36);
    word[2] = (char) (word[18] ^ 26);
    word[14] = (char) (word[11] ^ 16);
    word[29] = (char) (word[22] ^ 77);
    word[13] = (char) (word[1] ^ 27);
    word[15] = (char) (word[29] ^ 94);
    word[5] = (char) (word[14] ^ 11);
    word[20] = (char) (word[17] ^ 1);
    word[26] = (char) (word[21] ^ 0);
    word[9] = (char) (word[23] ^ 12);
    word[8] = (char) (word[3] ^ 1);
    word[30] = (char) (word[29] ^ 26);
    word[25] = (char) (word[13] ^ 26);
    word[28] = (char) (word[0] ^ 9);
    word[12] = (char) (word[8] ^ 27);
    word[24] = (char) (word[8] ^ 6);
    word[10] = (char) (word[25] ^ 25);
    word[7] = (char) (word[27] ^ 105);
    word[16] = (char) (word[17] ^ 86);
    // intern returns the pooled instance for this text.
    String message = new String(word).intern();

    // The thrown message is the assembled prefix with the missing resource name appended.
    throw new NullPointerException(message.concat(missingId));
  }
}
