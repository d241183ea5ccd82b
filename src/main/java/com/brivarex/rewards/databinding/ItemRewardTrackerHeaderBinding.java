/*
 * Holds the RelativeLayout root and the single TextView of one header item layout. Inflating
 * routes through bind, which looks up that one child by id and either wraps it with the root or
 * throws with the child's resource name.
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

public final class ItemRewardTrackerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rewardTrackerItemHeader;

  /**
   * Only bind constructs this, once the child is found.
   */
  private ItemRewardTrackerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rewardTrackerItemHeader) {
    this.rootView = rootView;
    this.rewardTrackerItemHeader = rewardTrackerItemHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardTrackerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and the XML root's layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardTrackerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_reward_tracker_header, parent, false);
    // The parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardTrackerHeaderBinding bind(@NonNull View rootView) {
    // The id is kept so the error can name the missing view.
    int id;
    missingId: {
      // With a single lookup, id is always reward_tracker_item_header whenever the error path
      // runs.
      id = R.id.reward_tracker_item_header;
      TextView rewardTrackerItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerItemHeader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the child check.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      return new ItemRewardTrackerHeaderBinding(rootView0,
          rewardTrackerItemHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The array is filled in an order where each XOR reads a slot already set; only slot 12 comes
    // from constants.
    char[] chars = new char[31];
    chars[12] = (char)(0x237e ^ 0x2317);
    chars[0] = (char)(chars[12] ^ 0x24);
    chars[9] = (char)(chars[12] ^ 0xc);
    chars[27] = (char)(chars[0] ^ 4);
    chars[13] = (char)(chars[12] ^ 0x1b);
    chars[14] = (char)(chars[9] ^ 0);
    chars[24] = (char)(chars[13] ^ 6);
    chars[3] = (char)(chars[13] ^ 1);
    chars[2] = (char)(chars[27] ^ 0x3a);
    chars[6] = (char)(chars[0] ^ 0x2a);
    chars[18] = (char)(chars[0] ^ 0x24);
    chars[30] = (char)(chars[6] ^ 0x47);
    chars[15] = (char)(chars[2] ^ 0x17);
    chars[23] = (char)(chars[15] ^ 0xd);
    chars[25] = (char)(chars[2] ^ 0x1b);
    chars[5] = (char)(chars[14] ^ 0xb);
    chars[17] = (char)(chars[25] ^ 0x1e);
    chars[7] = (char)(chars[2] ^ 0x53);
    chars[29] = (char)(chars[14] ^ 0x5f);
    chars[19] = (char)(chars[30] ^ 0x45);
    chars[16] = (char)(chars[15] ^ 0x44);
    chars[8] = (char)(chars[13] ^ 0);
    chars[26] = (char)(chars[15] ^ 0x44);
    chars[21] = (char)(chars[13] ^ 0x52);
    chars[1] = (char)(chars[6] ^ 0xe);
    chars[28] = (char)(chars[21] ^ 0x64);
    chars[4] = (char)(chars[28] ^ 0x2d);
    chars[11] = (char)(chars[15] ^ 0x11);
    chars[10] = (char)(chars[18] ^ 0x18);
    chars[20] = (char)(chars[14] ^ 0x12);
    chars[22] = (char)(chars[30] ^ 0x57);
    // Prefix first, then the resource name of the header view.
    missingId = new String(chars).intern().concat(missingId);

    // Throwing here means any returned binding always has a non-null header field.
    throw new NullPointerException(missingId);
  }
}
