/*
 * Binds an item layout with a RelativeLayout root and four TextViews. inflate creates the view
 * tree unattached, so its own root comes back, and bind then finds the four children beneath the
 * root in field order. When all are present, the private constructor stores them; otherwise bind
 * throws with the resource name of the first one missing.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemRewardTrackerCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rewardTrackerItemDateTv;

  @NonNull
  public final TextView rewardTrackerItemTotalTitle;

  @NonNull
  public final TextView rewardTrackerItemTotalTv;

  @NonNull
  public final TextView rewardTrackerItemTotalUnitTv;

  /**
   * Reached only from bind; all five arguments are non-null by then.
   */
  private ItemRewardTrackerCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rewardTrackerItemDateTv, @NonNull TextView rewardTrackerItemTotalTitle,
      @NonNull TextView rewardTrackerItemTotalTv, @NonNull TextView rewardTrackerItemTotalUnitTv) {
    this.rootView = rootView;
    this.rewardTrackerItemDateTv = rewardTrackerItemDateTv;
    this.rewardTrackerItemTotalTitle = rewardTrackerItemTotalTitle;
    this.rewardTrackerItemTotalTv = rewardTrackerItemTotalTv;
    this.rewardTrackerItemTotalUnitTv = rewardTrackerItemTotalUnitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardTrackerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardTrackerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching layout params; attaching is
    // left to the lines below.
    View root = inflater.inflate(R.layout.item_reward_tracker_common, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardTrackerCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order: date, total title, total, total unit.
      id = R.id.reward_tracker_item_date_tv;
      TextView rewardTrackerItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerItemDateTv == null) {
        break missingId;
      }

      id = R.id.reward_tracker_item_total_title;
      TextView rewardTrackerItemTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerItemTotalTitle == null) {
        break missingId;
      }

      id = R.id.reward_tracker_item_total_tv;
      TextView rewardTrackerItemTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerItemTotalTv == null) {
        break missingId;
      }

      // Example: three views found and this one absent leaves id at
      // reward_tracker_item_total_unit_tv, the name put in the message.
      id = R.id.reward_tracker_item_total_unit_tv;
      TextView rewardTrackerItemTotalUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerItemTotalUnitTv == null) {
        break missingId;
      }

      // The root cast waits until all four children are confirmed.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      return new ItemRewardTrackerCommonBinding(rootView0,
          rewardTrackerItemDateTv, rewardTrackerItemTotalTitle, rewardTrackerItemTotalTv,
          rewardTrackerItemTotalUnitTv);
    }
    // Converts the failing id into its package:type/name string; Resources throws
    // NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character prefix is built by XOR chains from one seeded slot; each line depends on a
    // slot assigned above it.
    char[] chars = new char[31];
    chars[6] = (char)(0xffff8f36 ^ 0xffff8f51);
    chars[2] = (char)(chars[6] ^ 0x14);
    chars[15] = (char)(chars[6] ^ 3);
    chars[16] = (char)(chars[6] ^ 0x47);
    chars[8] = (char)(chars[2] ^ 1);
    chars[14] = (char)(chars[8] ^ 0x17);
    chars[4] = (char)(chars[14] ^ 0xc);
    chars[26] = (char)(chars[4] ^ 0x49);
    chars[29] = (char)(chars[14] ^ 0x5f);
    chars[11] = (char)(chars[16] ^ 0x55);
    chars[28] = (char)(chars[8] ^ 0x36);
    chars[7] = (char)(chars[14] ^ 0x45);
    chars[17] = (char)(chars[28] ^ 0x32);
    chars[9] = (char)(chars[6] ^ 2);
    chars[13] = (char)(chars[28] ^ 0x36);
    chars[24] = (char)(chars[15] ^ 0x10);
    chars[5] = (char)(chars[7] ^ 0x4e);
    chars[27] = (char)(chars[28] ^ 0xd);
    chars[23] = (char)(chars[9] ^ 0xc);
    chars[10] = (char)(chars[7] ^ 0x51);
    chars[0] = (char)(chars[5] ^ 0x23);
    chars[1] = (char)(chars[11] ^ 0x1c);
    chars[20] = (char)(chars[28] ^ 0x33);
    chars[25] = (char)(chars[29] ^ 0x52);
    chars[30] = (char)(chars[1] ^ 0x49);
    chars[12] = (char)(chars[15] ^ 0xd);
    chars[21] = (char)(chars[29] ^ 0x1a);
    chars[22] = (char)(chars[7] ^ 0x57);
    chars[19] = (char)(chars[15] ^ 1);
    chars[3] = (char)(chars[2] ^ 0);
    chars[18] = (char)(chars[30] ^ 0x49);
    // intern returns the canonical copy of the prefix before the resource name is appended.
    missingId = new String(chars).intern().concat(missingId);

    // A returned binding therefore never has a null field.
    throw new NullPointerException(missingId);
  }
}
