/*
 * Holds direct references to the views of one inflated grid-item layout whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up six child views under the
 * root in a fixed order, then either passes them to the private constructor or throws, naming the
 * first one it could not find. The resulting object stores only these view references, and getRoot
 * returns the root to add to a parent or hand to an adapter.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ItemRewardCashLandingGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rewardCashLandingContainer;

  @NonNull
  public final TextView rewardCashLandingItemContentTitle;

  @NonNull
  public final ImageView rewardCashLandingItemIcon;

  @NonNull
  public final AppCompatImageView rewardCashLandingItemLockIcon;

  @NonNull
  public final RelativeLayout rewardCashLandingItemLockViewgroup;

  @NonNull
  public final LottieAnimationView rewardCashLandingItemPromotionIcon;

  @NonNull
  public final RelativeLayout rewardCashLandingItemPromotionLay;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null.
   */
  private ItemRewardCashLandingGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rewardCashLandingContainer,
      @NonNull TextView rewardCashLandingItemContentTitle,
      @NonNull ImageView rewardCashLandingItemIcon,
      @NonNull AppCompatImageView rewardCashLandingItemLockIcon,
      @NonNull RelativeLayout rewardCashLandingItemLockViewgroup,
      @NonNull LottieAnimationView rewardCashLandingItemPromotionIcon,
      @NonNull RelativeLayout rewardCashLandingItemPromotionLay) {
    this.rootView = rootView;
    this.rewardCashLandingContainer = rewardCashLandingContainer;
    this.rewardCashLandingItemContentTitle = rewardCashLandingItemContentTitle;
    this.rewardCashLandingItemIcon = rewardCashLandingItemIcon;
    this.rewardCashLandingItemLockIcon = rewardCashLandingItemLockIcon;
    this.rewardCashLandingItemLockViewgroup = rewardCashLandingItemLockViewgroup;
    this.rewardCashLandingItemPromotionIcon = rewardCashLandingItemPromotionIcon;
    this.rewardCashLandingItemPromotionLay = rewardCashLandingItemPromotionLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardCashLandingGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCashLandingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater builds layout params of the parent's type.
    // Attaching is done below so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_reward_cash_landing_grid, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCashLandingGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any child is checked.
      ConstraintLayout rewardCashLandingContainer = (ConstraintLayout) rootView;

      // Example: if the title and icon are found but the lock icon is not, id still holds
      // reward_cash_landing_item_lock_icon at the break, so that name reaches the message.
      id = R.id.reward_cash_landing_item_content_title;
      TextView rewardCashLandingItemContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemContentTitle == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_icon;
      ImageView rewardCashLandingItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemIcon == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_lock_icon;
      AppCompatImageView rewardCashLandingItemLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemLockIcon == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_lock_viewgroup;
      RelativeLayout rewardCashLandingItemLockViewgroup = ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemLockViewgroup == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_promotion_icon;
      LottieAnimationView rewardCashLandingItemPromotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemPromotionIcon == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_promotion_lay;
      RelativeLayout rewardCashLandingItemPromotionLay = ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemPromotionLay == null) {
        break missingId;
      }

      return new ItemRewardCashLandingGridBinding((ConstraintLayout) rootView,
          rewardCashLandingContainer, rewardCashLandingItemContentTitle, rewardCashLandingItemIcon,
          rewardCashLandingItemLockIcon, rewardCashLandingItemLockViewgroup,
          rewardCashLandingItemPromotionIcon, rewardCashLandingItemPromotionLay);
    }
    // getResourceName turns the numeric id into its package:type/name text; an id unknown to the
    // resources throws NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is built at run time. One slot is seeded from a constant,
    // and every later statement XORs a slot assigned earlier, so moving a statement above the slot
    // it reads changes the text.
    char[] chars = new char[31];
    chars[16] = (char)(0x3872 ^ 0x3852);
    chars[25] = (char)(chars[16] ^ 0x48);
    chars[26] = (char)(chars[16] ^ 0);
    chars[12] = (char)(chars[16] ^ 0x49);
    chars[5] = (char)(chars[12] ^ 7);
    chars[29] = (char)(chars[26] ^ 0x1a);
    chars[7] = (char)(chars[12] ^ 0x49);
    chars[30] = (char)(chars[5] ^ 0x4e);
    chars[20] = (char)(chars[7] ^ 0x57);
    chars[13] = (char)(chars[29] ^ 0x48);
    chars[8] = (char)(chars[20] ^ 5);
    chars[24] = (char)(chars[20] ^ 3);
    chars[15] = (char)(chars[26] ^ 0x44);
    chars[3] = (char)(chars[24] ^ 7);
    chars[22] = (char)(chars[13] ^ 5);
    chars[11] = (char)(chars[29] ^ 0x4f);
    chars[1] = (char)(chars[16] ^ 0x49);
    chars[10] = (char)(chars[22] ^ 6);
    chars[21] = (char)(chars[11] ^ 0x55);
    chars[2] = (char)(chars[7] ^ 0x53);
    chars[28] = (char)(chars[2] ^ 0x37);
    chars[6] = (char)(chars[29] ^ 0x5d);
    chars[27] = (char)(chars[12] ^ 0x20);
    chars[19] = (char)(chars[13] ^ 0x17);
    chars[17] = (char)(chars[3] ^ 5);
    chars[14] = (char)(chars[3] ^ 0x16);
    chars[9] = (char)(chars[30] ^ 0x45);
    chars[0] = (char)(chars[12] ^ 0x24);
    chars[18] = (char)(chars[20] ^ 0x1e);
    chars[23] = (char)(chars[7] ^ 0x49);
    chars[4] = (char)(chars[8] ^ 0x1b);
    // The prefix comes first, with the missing view's resource name appended.
    missingId = new String(chars).intern().concat(missingId);

    // Failing here means a missing view surfaces at bind time, not at the first use of a field.
    throw new NullPointerException(missingId);
  }
}
