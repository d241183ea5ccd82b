/*
 * Connects the fragment_reward_cash_rc layout's button, list and content container to typed
 * fields. inflate builds the layout and hands the root to bind, which checks three ids in turn and
 * reuses the root itself for one field. A missing id ends in a NullPointerException naming that
 * id, after a message prefix assembled character by character.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.eshop.R;

public final class FragmentRewardCashRcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton eshopRewardCashBtn;

  /**
   * Only stored here; no adapter or layout manager is set on the list by this class.
   */
  @NonNull
  public final RecyclerView eshopRewardCashList;

  /**
   * Refers to the same object as rootView, because bind fills it from the root and not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final LinearLayout rewardMainView;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentRewardCashRcBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton eshopRewardCashBtn, @NonNull RecyclerView eshopRewardCashList,
      @NonNull LinearLayout mainll, @NonNull LinearLayout rewardMainView) {
    this.rootView = rootView;
    this.eshopRewardCashBtn = eshopRewardCashBtn;
    this.eshopRewardCashList = eshopRewardCashList;
    this.mainll = mainll;
    this.rewardMainView = rewardMainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardCashRcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardCashRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the view is added by hand when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward_cash_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardCashRcBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first one missing ends the block and is reported.
    int id;
    // id is set before each lookup so that after a break it names the first view not found.
    missingId: {
      id = R.id.eshop_reward_cash_btn;
      PrimaryButton eshopRewardCashBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_cash_btn);
      if (eshopRewardCashBtn == null) {
        break missingId;
      }

      id = R.id.eshop_reward_cash_list;
      RecyclerView eshopRewardCashList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_cash_list);
      if (eshopRewardCashList == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this field can never be reported missing; a root
      // that is not a LinearLayout throws ClassCastException here, before reward_main_view is
      // checked.
      LinearLayout mainll = (LinearLayout) rootView;

      // Checked after the root cast, so a wrong root type is reported before this id could be.
      id = R.id.reward_main_view;
      LinearLayout rewardMainView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.reward_main_view);
      if (rewardMainView == null) {
        break missingId;
      }

      return new FragmentRewardCashRcBinding((LinearLayout) rootView, eshopRewardCashBtn,
          eshopRewardCashList, mainll, rewardMainView);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Only this slot starts from two constants; each later slot XORs a slot already written, so
    // the statements must keep this order.
    chars[13] = (char) (0x7b1b ^ 0x7b69);
    chars[21] = (char) (chars[13] ^ 0x52);
    chars[27] = (char) (chars[13] ^ 0x3b);
    chars[17] = (char) (chars[13] ^ 4);
    chars[18] = (char) (chars[13] ^ 0x1b);
    // XOR with 0 copies the character, so slot 12 equals slot 18, and slots 1 and 30 are copies in
    // the same way.
    chars[12] = (char) (chars[18] ^ 0);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[1] = (char) (chars[12] ^ 0);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[10] = (char) (chars[17] ^ 7);
    chars[24] = (char) (chars[1] ^ 0x1d);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[28] = (char) (chars[12] ^ 0x2d);
    chars[8] = (char) (chars[10] ^ 3);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[2] = (char) (chars[8] ^ 1);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[14] = (char) (chars[10] ^ 0x14);
    chars[30] = (char) (chars[7] ^ 0);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[11] = (char) (chars[17] ^ 3);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[15] = (char) (chars[23] ^ 0xd);
    // The interned prefix is joined with the resource name and thrown as a NullPointerException.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
