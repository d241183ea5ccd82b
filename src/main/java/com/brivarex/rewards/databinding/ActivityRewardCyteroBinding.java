/*
 * Wraps the inflated activity_reward_cytero layout so its loading overlay, content frame and
 * toolbar can be reached as typed fields. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order, wraps the two included layouts
 * in their own bindings, and creates the instance through the private constructor. A missing child
 * stops the lookups and ends in a NullPointerException naming that child's resource, so callers
 * get either a complete binding or an exception, never a partial one.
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
 * Binding for activity_reward_cytero. Every field is set once by the private constructor, and
 * none is ever null once bind returns.
 */
public final class ActivityRewardCyteroBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the RelativeLayout
   * that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final FrameLayout rewardCyteroContent;

  @NonNull
  public final RewardCyteroToolbarBinding toolbar;

  private ActivityRewardCyteroBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull FrameLayout rewardCyteroContent, @NonNull RewardCyteroToolbarBinding toolbar) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.rewardCyteroContent = rewardCyteroContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardCyteroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardCyteroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build the
    // root's layout params from it, and any attaching is done by the explicit addView below. The
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_reward_cytero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so a missing child still throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRewardCyteroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it names the view that failed. For example, if
      // include_loading is found but reward_cytero_content is not, id holds
      // R.id.reward_cytero_content when the block is left.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
      if (includeLoading == null) {
        break missingId;
      }
      // Binding the include at once means a view missing inside it throws from the nested bind,
      // before reward_cytero_content or toolbar are looked up.
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.reward_cytero_content;
      FrameLayout rewardCyteroContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.reward_cytero_content);
      if (rewardCyteroContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      RewardCyteroToolbarBinding binding_toolbar = RewardCyteroToolbarBinding.bind(toolbar);

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ActivityRewardCyteroBinding((RelativeLayout) rootView, binding_includeLoading,
          rewardCyteroContent, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, which is appended to a fixed prefix assembled in chars below.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[11] = (char) (0xffff9857 ^ 0xffff9822);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[2] = (char) (chars[11] ^ 6);
    chars[1] = (char) (chars[29] ^ 0x53);
    chars[5] = (char) (chars[2] ^ 0x1d);
    chars[9] = (char) (chars[5] ^ 0xb);
    chars[24] = (char) (chars[1] ^ 0x1d);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[16] = (char) (chars[6] ^ 0x47);
    chars[26] = (char) (chars[1] ^ 0x49);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[12] = (char) (chars[11] ^ 0x1c);
    chars[17] = (char) (chars[22] ^ 1);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[19] = (char) (chars[22] ^ 0x12);
    chars[15] = (char) (chars[19] ^ 1);
    chars[23] = (char) (chars[22] ^ 0x1e);
    chars[13] = (char) (chars[12] ^ 0x1b);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[14] = (char) (chars[15] ^ 1);
    chars[7] = (char) (chars[5] ^ 0x4e);
    chars[4] = (char) (chars[5] ^ 7);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[8] = (char) (chars[25] ^ 0x1a);
    // Throwing here instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
