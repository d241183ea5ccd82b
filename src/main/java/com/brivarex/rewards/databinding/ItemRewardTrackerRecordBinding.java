/*
 * Wraps the reward-tracker record item layout so callers get typed references to its root
 * LinearLayout, the included common section and the promotion container, without looking them up
 * by id. The inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child in a fixed order. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The constructor is private, so every
 * instance comes from bind and holds only final view references.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemRewardTrackerRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included section is exposed as its own binding, produced by that class's bind from the
   * include_common view, so its children are reached through this field rather than directly.
   */
  @NonNull
  public final ItemRewardTrackerCommonBinding includeCommon;

  @NonNull
  public final LinearLayout rewardTrackerItemPromotionContainer;

  private ItemRewardTrackerRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ItemRewardTrackerCommonBinding includeCommon,
      @NonNull LinearLayout rewardTrackerItemPromotionContainer) {
    this.rootView = rootView;
    this.includeCommon = includeCommon;
    this.rewardTrackerItemPromotionContainer = rewardTrackerItemPromotionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardTrackerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardTrackerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching is always
    // declined here and done by hand below, so bind receives the item root rather than the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_reward_tracker_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardTrackerRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found; reaching the return means both children exist.
    missingId: {
      id = R.id.include_common;
      View includeCommon = ViewBindings.findChildViewById(rootView, id);
      if (includeCommon == null) {
        break missingId;
      }
      ItemRewardTrackerCommonBinding binding_includeCommon = ItemRewardTrackerCommonBinding.bind(includeCommon);

      id = R.id.reward_tracker_item_promotion_container;
      LinearLayout rewardTrackerItemPromotionContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerItemPromotionContainer == null) {
        break missingId;
      }

      return new ItemRewardTrackerRecordBinding((LinearLayout) rootView, binding_includeCommon,
          rewardTrackerItemPromotionContainer);
    }
    // The failing id becomes its resource name, which is appended to a fixed 31-character prefix
    // assembled from the char table and thrown, so the message identifies the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[30] = (char) (0xffffcfe5 ^ 0xffffcfc5);
    cs[18] = (char) (cs[30] ^ 0x49);
    cs[5] = (char) (cs[18] ^ 7);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[28] = (char) (cs[12] ^ 0x2d);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[1] = (char) (cs[12] ^ 0);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[24] = (char) (cs[14] ^ 0x11);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[21] = (char) (cs[12] ^ 0x49);
    cs[2] = (char) (cs[12] ^ 0x1a);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[13] = (char) (cs[28] ^ 0x36);
    cs[7] = (char) (cs[10] ^ 0x51);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[25] = (char) (cs[18] ^ 1);
    cs[26] = (char) (cs[7] ^ 0);
    cs[16] = (char) (cs[25] ^ 0x48);
    cs[0] = (char) (cs[4] ^ 0x24);
    cs[22] = (char) (cs[25] ^ 0x1f);
    cs[17] = (char) (cs[18] ^ 0x1f);
    cs[29] = (char) (cs[28] ^ 0x7e);
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
