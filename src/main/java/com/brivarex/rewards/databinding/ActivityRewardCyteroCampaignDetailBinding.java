/*
 * Gives typed access to the activity_reward_cytero_campaign_detail layout: a loading overlay, a
 * detail toolbar and a content frame. Both inflate overloads end in bind, which resolves the three
 * children and hands them to the private constructor. A child that cannot be found makes bind
 * throw a NullPointerException carrying that child's resource name, so a returned binding always
 * has every field set.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Binding for activity_reward_cytero_campaign_detail. It holds two included-layout bindings and
 * one FrameLayout, all non-null after bind.
 */
public final class ActivityRewardCyteroCampaignDetailBinding implements ViewBinding {
  /**
   * The same object passed to bind, stored as the RelativeLayout it was cast to, and returned by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final RewardCyteroDetailToolbarBinding includeToolbar;

  @NonNull
  public final FrameLayout rewardCyteroContent;

  private ActivityRewardCyteroCampaignDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull RewardCyteroDetailToolbarBinding includeToolbar,
      @NonNull FrameLayout rewardCyteroContent) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.includeToolbar = includeToolbar;
    this.rewardCyteroContent = rewardCyteroContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardCyteroCampaignDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardCyteroCampaignDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and leaves attaching to addView below. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reward_cytero_campaign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure can leave the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRewardCyteroCampaignDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Views are looked up in this order: include_loading, include_toolbar, reward_cytero_content.
    // id always names the lookup in progress, so a break reports the first one absent.
    missingId: {
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
      if (includeLoading == null) {
        break missingId;
      }
      // Like the toolbar include, this nested bind fails on its own missing views, and it does so
      // before include_toolbar is looked up.
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      if (includeToolbar == null) {
        break missingId;
      }
      // Building the toolbar binding here means views missing inside the include fail from
      // RewardCyteroDetailToolbarBinding.bind.
      RewardCyteroDetailToolbarBinding binding_includeToolbar = RewardCyteroDetailToolbarBinding.bind(includeToolbar);

      id = R.id.reward_cytero_content;
      // The cast assumes reward_cytero_content is a FrameLayout; a view of another type throws
      // ClassCastException instead of reaching the null check.
      FrameLayout rewardCyteroContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.reward_cytero_content);
      if (rewardCyteroContent == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityRewardCyteroCampaignDetailBinding((RelativeLayout) rootView,
          binding_includeLoading, binding_includeToolbar, rewardCyteroContent);
    }
    // Only a break reaches this line. The failed id is turned into its full resource name and
    // appended to the fixed prefix built in chars below. For example, a layout without
    // include_toolbar yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[28] = (char) (0x3753 ^ 0x3717);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[4] = (char) (chars[28] ^ 0x2d);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[1] = (char) (chars[28] ^ 0x2d);
    chars[25] = (char) (chars[29] ^ 0x52);
    chars[16] = (char) (chars[25] ^ 0x48);
    chars[11] = (char) (chars[24] ^ 1);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[12] = (char) (chars[4] ^ 0);
    chars[27] = (char) (chars[28] ^ 0xd);
    chars[21] = (char) (chars[27] ^ 0x69);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[7] = (char) (chars[0] ^ 0x6d);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[3] = (char) (chars[1] ^ 0x1a);
    chars[30] = (char) (chars[16] ^ 0);
    chars[20] = (char) (chars[9] ^ 0x12);
    chars[17] = (char) (chars[0] ^ 0x3b);
    chars[2] = (char) (chars[20] ^ 4);
    chars[13] = (char) (chars[16] ^ 0x52);
    chars[18] = (char) (chars[27] ^ 0x20);
    chars[5] = (char) (chars[11] ^ 0x1b);
    chars[10] = (char) (chars[3] ^ 2);
    chars[22] = (char) (chars[17] ^ 1);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[6] = (char) (chars[22] ^ 0x10);
    chars[26] = (char) (chars[25] ^ 0x48);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[8] = (char) (chars[28] ^ 0x36);
    // The exception replaces a null return, so the @NonNull result of bind holds.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
