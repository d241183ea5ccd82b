/*
 * Binds the activity_reward_installment_tracker layout, whose root is a ConstraintLayout holding a
 * loading overlay, a content frame, a RelativeLayout main view and a toolbar include. inflate
 * creates the tree and calls bind. bind finds four children in order, binds the two includes, and
 * reuses the root itself as one more field. The first child it cannot find stops the sequence and
 * causes a NullPointerException naming that id, so a returned binding has all six fields non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityRewardInstallmentTrackerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rewardBnplHostRoot, since bind passes the one
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final FrameLayout installmentTrackerContent;

  @NonNull
  public final RelativeLayout mainView;

  /**
   * Not looked up by id; bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout rewardBnplHostRoot;

  @NonNull
  public final RewardBnplToolbarBinding toolbar;

  private ActivityRewardInstallmentTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull FrameLayout installmentTrackerContent, @NonNull RelativeLayout mainView,
      @NonNull ConstraintLayout rewardBnplHostRoot, @NonNull RewardBnplToolbarBinding toolbar) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.installmentTrackerContent = installmentTrackerContent;
    this.mainView = mainView;
    this.rewardBnplHostRoot = rewardBnplHostRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardInstallmentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardInstallmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; passing the parent only lets the inflater size the root from
    // it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reward_installment_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both attached and detached roots go through the same lookups, so a missing child throws even
    // after addView.
    return bind(root);
  }

  @NonNull
  public static ActivityRewardInstallmentTrackerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break reports the first missing child in this
      // order: include_loading, installment_tracker_content, main_view, toolbar.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
      if (includeLoading == null) {
        break missingId;
      }
      // The nested bind throws for views missing inside the loading include, before any later
      // lookup here.
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.installment_tracker_content;
      // The casts below assume each found view has the declared type; a mismatch throws
      // ClassCastException rather than taking the missing-id path.
      FrameLayout installmentTrackerContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.installment_tracker_content);
      if (installmentTrackerContent == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      // No lookup and no change to id. The root is reused directly, so this cast fails only if the
      // root is not a ConstraintLayout, which the constructor call below would also reject.
      ConstraintLayout rewardBnplHostRoot = (ConstraintLayout) rootView;

      // toolbar is checked last. If every other child exists and only toolbar is absent, id is
      // R.id.toolbar at the break, and the message ends with that name.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      RewardBnplToolbarBinding binding_toolbar = RewardBnplToolbarBinding.bind(toolbar);

      return new ActivityRewardInstallmentTrackerBinding((ConstraintLayout) rootView,
          binding_includeLoading, installmentTrackerContent, mainView, rewardBnplHostRoot,
          binding_toolbar);
    }
    // Only a break reaches this line. The id is converted to its package:type/entry resource name
    // and appended to a fixed prefix assembled in chars.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[11] = (char) (0xffffaf17 ^ 0xffffaf62);
    chars[24] = (char) (chars[11] ^ 1);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[26] = (char) (chars[11] ^ 0x55);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[20] = (char) (chars[26] ^ 0x57);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[17] = (char) (chars[0] ^ 0x3b);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[2] = (char) (chars[12] ^ 0x1a);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[18] = (char) (chars[23] ^ 0);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[29] = (char) (chars[28] ^ 0x7e);
    chars[22] = (char) (chars[8] ^ 5);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[27] = (char) (chars[28] ^ 0xd);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[3] = (char) (chars[27] ^ 0x3a);
    chars[4] = (char) (chars[1] ^ 0);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[7] = (char) (chars[13] ^ 0x52);
    // Throwing here means bind never returns null, matching its @NonNull annotation.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
