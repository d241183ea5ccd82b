/*
 * Holds the LinearLayout root and two TextViews of one column item layout, found by id. Callers
 * either inflate through one of the overloads or bind an existing view, and both routes end in
 * bind. bind looks up the key text view and then the other text view, and returns the holder or
 * throws naming the first missing one.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemRewardTrackerColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardTrackerItemColumnKeyTv;

  @NonNull
  public final TextView rewardTrackerItemColumnTv;

  /**
   * Private; instances exist only after bind has found both views.
   */
  private ItemRewardTrackerColumnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rewardTrackerItemColumnKeyTv, @NonNull TextView rewardTrackerItemColumnTv) {
    this.rootView = rootView;
    this.rewardTrackerItemColumnKeyTv = rewardTrackerItemColumnKeyTv;
    this.rewardTrackerItemColumnTv = rewardTrackerItemColumnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardTrackerColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the XML root's layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardTrackerColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because with it set the inflater would return the parent, and bind must
    // get the layout root.
    View root = inflater.inflate(R.layout.item_reward_tracker_column, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardTrackerColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The key view is checked first, so if both are absent, id holds
      // reward_tracker_item_column_key_tv at the break.
      id = R.id.reward_tracker_item_column_key_tv;
      TextView rewardTrackerItemColumnKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerItemColumnKeyTv == null) {
        break missingId;
      }

      id = R.id.reward_tracker_item_column_tv;
      TextView rewardTrackerItemColumnTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerItemColumnTv == null) {
        break missingId;
      }

      // Cast only after both children are found, so lookup failures are reported ahead of a
      // root-type mismatch.
      LinearLayout rootView0 = (LinearLayout) rootView;

      return new ItemRewardTrackerColumnBinding(rootView0,
          rewardTrackerItemColumnKeyTv, rewardTrackerItemColumnTv);
    }
    // The id left by the last lookup is the one that failed, since every successful lookup falls
    // through to the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // A 31-character prefix is derived slot by slot, each XOR reading a slot written earlier in
    // the block.
    char[] chars = new char[31];
    chars[9] = (char)(0xffff96ff ^ 0xffff969a);
    chars[15] = (char)(chars[9] ^ 1);
    chars[16] = (char)(chars[15] ^ 0x44);
    chars[11] = (char)(chars[15] ^ 0x11);
    chars[3] = (char)(chars[11] ^ 6);
    chars[28] = (char)(chars[15] ^ 0x20);
    chars[6] = (char)(chars[3] ^ 0x14);
    chars[17] = (char)(chars[15] ^ 0x12);
    chars[4] = (char)(chars[16] ^ 0x49);
    chars[26] = (char)(chars[4] ^ 0x49);
    chars[0] = (char)(chars[28] ^ 9);
    chars[21] = (char)(chars[11] ^ 0x55);
    chars[5] = (char)(chars[21] ^ 0x4e);
    chars[24] = (char)(chars[5] ^ 0x1a);
    chars[30] = (char)(chars[15] ^ 0x44);
    chars[27] = (char)(chars[3] ^ 0x3a);
    chars[2] = (char)(chars[4] ^ 0x1a);
    chars[29] = (char)(chars[9] ^ 0x5f);
    chars[1] = (char)(chars[9] ^ 0xc);
    chars[12] = (char)(chars[17] ^ 0x1f);
    chars[19] = (char)(chars[11] ^ 0x10);
    chars[25] = (char)(chars[5] ^ 6);
    chars[18] = (char)(chars[16] ^ 0x49);
    chars[23] = (char)(chars[24] ^ 0x1d);
    chars[10] = (char)(chars[26] ^ 0x51);
    chars[7] = (char)(chars[6] ^ 0x47);
    chars[22] = (char)(chars[4] ^ 0x1e);
    chars[14] = (char)(chars[23] ^ 0xc);
    chars[20] = (char)(chars[26] ^ 0x57);
    chars[8] = (char)(chars[25] ^ 0x1a);
    chars[13] = (char)(chars[10] ^ 3);
    missingId = new String(chars).intern().concat(missingId);

    // Throwing rather than returning null keeps every public field non-null on any returned
    // binding.
    throw new NullPointerException(missingId);
  }
}
