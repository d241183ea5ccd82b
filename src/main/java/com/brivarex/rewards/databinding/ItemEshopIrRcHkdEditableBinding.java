/*
 * Holds typed references into the item_eshop_ir_rc_hkd_editable layout, whose root is a
 * LinearLayout containing an EditText, several TextViews and a RelativeLayout with an ImageView.
 * inflate builds the view tree and forwards its root to bind. bind resolves six children by id in
 * a set order and treats the root as the main LinearLayout. It then either returns the filled
 * holder or throws a NullPointerException naming the first id it could not find. The fields are
 * final and assigned once, so a holder never contains a null view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemEshopIrRcHkdEditableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eshopRewardCashErrorText;

  /**
   * Declared as an EditText, so the view with this id in the layout must be an EditText or the
   * cast in bind fails.
   */
  @NonNull
  public final EditText eshopRewardCashInputRc;

  @NonNull
  public final TextView eshopRewardCashInputValue;

  /**
   * Not found by a child lookup: bind assigns the root here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout eshopRewardCashMain;

  @NonNull
  public final TextView eshopRewardCashTotalRc;

  @NonNull
  public final RelativeLayout eshopRewardCasherrorContainer;

  @NonNull
  public final ImageView irRcEditErrorIcon;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemEshopIrRcHkdEditableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eshopRewardCashErrorText, @NonNull EditText eshopRewardCashInputRc,
      @NonNull TextView eshopRewardCashInputValue, @NonNull LinearLayout eshopRewardCashMain,
      @NonNull TextView eshopRewardCashTotalRc,
      @NonNull RelativeLayout eshopRewardCasherrorContainer, @NonNull ImageView irRcEditErrorIcon) {
    this.rootView = rootView;
    this.eshopRewardCashErrorText = eshopRewardCashErrorText;
    this.eshopRewardCashInputRc = eshopRewardCashInputRc;
    this.eshopRewardCashInputValue = eshopRewardCashInputValue;
    this.eshopRewardCashMain = eshopRewardCashMain;
    this.eshopRewardCashTotalRc = eshopRewardCashTotalRc;
    this.eshopRewardCasherrorContainer = eshopRewardCasherrorContainer;
    this.irRcEditErrorIcon = irRcEditErrorIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEshopIrRcHkdEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEshopIrRcHkdEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view handed to bind is the layout root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.item_eshop_ir_rc_hkd_editable, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; otherwise this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEshopIrRcHkdEditableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first one that returns null ends the block with
      // id pointing at it.
      id = R.id.eshop_reward_cash_error_text;
      TextView eshopRewardCashErrorText = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_cash_error_text);
      if (eshopRewardCashErrorText == null) {
        break missingId;
      }

      id = R.id.eshop_reward_cash_input_rc;
      EditText eshopRewardCashInputRc = (EditText) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_cash_input_rc);
      if (eshopRewardCashInputRc == null) {
        break missingId;
      }

      id = R.id.eshop_reward_cash_input_value;
      TextView eshopRewardCashInputValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_cash_input_value);
      if (eshopRewardCashInputValue == null) {
        break missingId;
      }

      // The root is reused without a lookup, so id is not changed here; it is overwritten again
      // before the next check.
      LinearLayout eshopRewardCashMain = (LinearLayout) rootView;

      id = R.id.eshop_reward_cash_total_rc;
      TextView eshopRewardCashTotalRc = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_cash_total_rc);
      if (eshopRewardCashTotalRc == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case name, so a failure here reports a name ending in
      // eshop_rewardCasherror_container.
      id = R.id.eshop_rewardCasherror_container;
      RelativeLayout eshopRewardCasherrorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.eshop_rewardCasherror_container);
      if (eshopRewardCasherrorContainer == null) {
        break missingId;
      }

      id = R.id.ir_rc_edit_error_icon;
      ImageView irRcEditErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_edit_error_icon);
      if (irRcEditErrorIcon == null) {
        break missingId;
      }

      // All six lookups succeeded; the root appears twice, as rootView and as eshopRewardCashMain.
      return new ItemEshopIrRcHkdEditableBinding((LinearLayout) rootView, eshopRewardCashErrorText, eshopRewardCashInputRc, eshopRewardCashInputValue, eshopRewardCashMain, eshopRewardCashTotalRc, eshopRewardCasherrorContainer, irRcEditErrorIcon);
    }
    // id holds the id of the failed lookup; getResourceName gives its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is assembled at runtime.
    char[] word = new char[31];
    // Only this slot comes from two constants. Each later slot XORs a slot set on an earlier line,
    // so the order of these lines is fixed, and all 31 slots are filled before the String is
    // built.
    word[23] = (char) (32243 ^ 32154);
    word[19] = (char) (word[23] ^ 12);
    word[1] = (char) (word[19] ^ 12);
    word[6] = (char) (word[23] ^ 14);
    word[8] = (char) (word[1] ^ 27);
    word[5] = (char) (word[8] ^ 28);
    word[7] = (char) (word[1] ^ 73);
    word[25] = (char) (word[6] ^ 15);
    word[20] = (char) (word[5] ^ 25);
    word[22] = (char) (word[23] ^ 30);
    word[0] = (char) (word[25] ^ 37);
    word[21] = (char) (word[5] ^ 78);
    word[12] = (char) (word[20] ^ 30);
    word[4] = (char) (word[6] ^ 14);
    word[14] = (char) (word[4] ^ 12);
    word[30] = (char) (word[1] ^ 73);
    word[13] = (char) (word[25] ^ 26);
    word[15] = (char) (word[14] ^ 1);
    word[17] = (char) (word[23] ^ 31);
    word[16] = (char) (word[19] ^ 69);
    word[24] = (char) (word[12] ^ 29);
    word[9] = (char) (word[22] ^ 18);
    word[26] = (char) (word[21] ^ 0);
    word[11] = (char) (word[12] ^ 28);
    word[18] = (char) (word[23] ^ 0);
    word[3] = (char) (word[9] ^ 22);
    word[10] = (char) (word[4] ^ 24);
    word[29] = (char) (word[20] ^ 77);
    word[27] = (char) (word[4] ^ 32);
    word[2] = (char) (word[30] ^ 83);
    word[28] = (char) (word[20] ^ 51);
    // intern gives back the pooled copy of the assembled prefix.
    String message = new String(word).intern();

    // The message is the prefix followed by the missing view's resource name.
    throw new NullPointerException(message.concat(missingId));
  }
}
