/*
 * Turns the reward-cash layout into an object with four typed fields. inflate builds the tree from
 * R.layout.cytero_fragment_reward_cash_rc and passes it to bind. bind looks up the button, the
 * RecyclerView and reward_main_view, and takes mainll from the root itself. It then either
 * constructs the binding or throws a NullPointerException naming the first id not found, with the
 * message prefix built inline from a 31-char array.
 */
package com.brivarex.mobilebanking.cytero.databinding;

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
import com.brivarex.mobilebanking.cytero.R;

/**
 * Holds typed references to the views of cytero_fragment_reward_cash_rc. Only bind builds an
 * instance, after all lookups succeed.
 */
public final class CyteroFragmentRewardCashRcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton cyteroRewardCashBtn;

  @NonNull
  public final RecyclerView cyteroRewardCashList;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final LinearLayout rewardMainView;

  private CyteroFragmentRewardCashRcBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton cyteroRewardCashBtn, @NonNull RecyclerView cyteroRewardCashList,
      @NonNull LinearLayout mainll, @NonNull LinearLayout rewardMainView) {
    this.rootView = rootView;
    this.cyteroRewardCashBtn = cyteroRewardCashBtn;
    this.cyteroRewardCashList = cyteroRewardCashList;
    this.mainll = mainll;
    this.rewardMainView = rewardMainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroFragmentRewardCashRcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroFragmentRewardCashRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The optional attach is a separate addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cytero_fragment_reward_cash_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroFragmentRewardCashRcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cytero_reward_cash_btn;
      PrimaryButton cyteroRewardCashBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.cytero_reward_cash_btn);
      if (cyteroRewardCashBtn == null) {
        break missingId;
      }

      id = R.id.cytero_reward_cash_list;
      RecyclerView cyteroRewardCashList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.cytero_reward_cash_list);
      if (cyteroRewardCashList == null) {
        break missingId;
      }

      // mainll needs no lookup and no id update, so it can never be the view reported as missing.
      // The cast runs before reward_main_view is checked, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout mainll = (LinearLayout) rootView;

      id = R.id.reward_main_view;
      LinearLayout rewardMainView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.reward_main_view);
      if (rewardMainView == null) {
        break missingId;
      }

      return new CyteroFragmentRewardCashRcBinding((LinearLayout) rootView, cyteroRewardCashBtn,
          cyteroRewardCashList, mainll, rewardMainView);
    }
    // Reached only through a break. id names the first lookup that returned null, and it is
    // resolved to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Only chars[24] comes from constants alone. Each later line XORs an already-written slot, so
    // the assignment order matters, and each of the 31 slots is written exactly once.
    chars[24] = (char) (0xfffff557 ^ 0xfffff523);
    chars[3] = (char) (chars[24] ^ 7);
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[4] = (char) (chars[18] ^ 0);
    chars[25] = (char) (chars[18] ^ 1);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[19] = (char) (chars[18] ^ 0xc);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[22] = (char) (chars[19] ^ 0x12);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[8] = (char) (chars[22] ^ 5);
    chars[27] = (char) (chars[13] ^ 0x3b);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[0] = (char) (chars[9] ^ 0x28);
    chars[14] = (char) (chars[18] ^ 0xc);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[23] = (char) (chars[3] ^ 0x1a);
    chars[12] = (char) (chars[26] ^ 0x49);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[20] = (char) (chars[4] ^ 0x1e);
    // The interned prefix is followed by the resource name. The exception leaves bind and, through
    // it, both inflate methods.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
