/*
 * Binds the convert header row's views to typed fields. Inflation always creates the view detached
 * and then hands its root to bind. bind checks five child ids in a fixed order and stops at the
 * first one that is missing, reporting it through a NullPointerException. The root
 * ConstraintLayout fills both the private root and the header container field, so getRoot and
 * irRcHeaderContainer return the same object.
 */
package com.brivarex.mobilebanking.eshop.databinding;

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

import com.brivarex.mobilebanking.eshop.R;

public final class EshopItemConvertRcHeader2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eshopRewardCashEdit;

  @NonNull
  public final ImageView eshopRewardCashInfoIcon;

  @NonNull
  public final Barrier irRcHeaderBarrier;

  @NonNull
  public final ConstraintLayout irRcHeaderContainer;

  @NonNull
  public final TextView irRcHeaderDesc;

  @NonNull
  public final TextView irRcHeaderDescCustom;

  /**
   * Private, so every instance comes from bind, which has already rejected null children.
   */
  private EshopItemConvertRcHeader2Binding(@NonNull ConstraintLayout rootView,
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
  public static EshopItemConvertRcHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only triggers a separate addView after inflation. Passing true with a null
   * parent fails at that addView call.
   */
  @NonNull
  public static EshopItemConvertRcHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_item_convert_rc_header_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopItemConvertRcHeader2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup inside this block sets id first, then breaks out on null. The code after the
    // block therefore always knows which id was missing.
    missingId: {
      id = R.id.eshop_reward_cash_edit;
      TextView eshopRewardCashEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopRewardCashEdit == null) {
        break missingId;
      }

      id = R.id.eshop_reward_cash_info_icon;
      ImageView eshopRewardCashInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopRewardCashInfoIcon == null) {
        break missingId;
      }

      // A Barrier is a ConstraintLayout helper view, so it is found by id like any other child and
      // must exist in the layout.
      id = R.id.ir_rc_header_barrier;
      Barrier irRcHeaderBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (irRcHeaderBarrier == null) {
        break missingId;
      }

      // The container has no lookup and cannot fail. It is the root cast to ConstraintLayout, so
      // its position among the lookups does not change which id is reported.
      ConstraintLayout irRcHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.ir_rc_header_desc;
      TextView irRcHeaderDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcHeaderDesc == null) {
        break missingId;
      }

      id = R.id.ir_rc_header_desc_custom;
      TextView irRcHeaderDescCustom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcHeaderDescCustom == null) {
        break missingId;
      }

      return new EshopItemConvertRcHeader2Binding((ConstraintLayout) rootView, eshopRewardCashEdit,
          eshopRewardCashInfoIcon, irRcHeaderBarrier, irRcHeaderContainer, irRcHeaderDesc,
          irRcHeaderDescCustom);
    }
    // Example: if the edit text and icon exist but the barrier does not, the loop stops at the
    // third lookup, and id names ir_rc_header_barrier.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, assembled at runtime
    char[] cs = new char[31];
    // Sets the seed entry of the 31-character message prefix. Each other entry is XORed from one
    // assigned earlier; for example, cs[21] copies cs[30] through an XOR with 0.
    cs[30] = (char) (0xffff8538 ^ 0xffff8518);
    cs[21] = (char) (cs[30] ^ 0);
    cs[1] = (char) (cs[21] ^ 0x49);
    cs[19] = (char) (cs[1] ^ 0xc);
    cs[24] = (char) (cs[30] ^ 0x54);
    cs[6] = (char) (cs[30] ^ 0x47);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[13] = (char) (cs[30] ^ 0x52);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[7] = (char) (cs[24] ^ 0x54);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[15] = (char) (cs[24] ^ 0x10);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[3] = (char) (cs[12] ^ 0x1a);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[5] = (char) (cs[24] ^ 0x1a);
    cs[27] = (char) (cs[21] ^ 0x69);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[20] = (char) (cs[18] ^ 0x1e);
    cs[29] = (char) (cs[0] ^ 0x77);
    cs[10] = (char) (cs[8] ^ 3);
    cs[2] = (char) (cs[27] ^ 0x3a);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[26] = (char) (cs[12] ^ 0x49);
    cs[17] = (char) (cs[4] ^ 0x1f);
    // The exception text is the interned prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
