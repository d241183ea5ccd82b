/*
 * Binds the activity_reward_tracker layout, which has a banner text with its container, a list, a
 * toolbar include and a retry view include under a RelativeLayout root. Both inflate overloads
 * lead to bind. bind resolves the five children in a fixed order and wraps the two includes in
 * their own bindings before passing everything to the private constructor. The first child that
 * cannot be found makes bind throw a NullPointerException carrying that child's resource name, so
 * a returned binding never has a null field.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityRewardTrackerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rewardTrackerBanner;

  @NonNull
  public final LinearLayout rewardTrackerBannerContainer;

  @NonNull
  public final RecyclerView rewardTrackerRecyclerView;

  /**
   * Built by LayoutToolbarNewBinding.bind from the view found under reward_tracker_toolbar, not by
   * a separate inflate.
   */
  @NonNull
  public final LayoutToolbarNewBinding rewardTrackerToolbar;

  /**
   * Built by ViewTryAgainBinding.bind from the view found under view_try_again.
   */
  @NonNull
  public final ViewTryAgainBinding viewTryAgain;

  private ActivityRewardTrackerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rewardTrackerBanner,
      @NonNull LinearLayout rewardTrackerBannerContainer,
      @NonNull RecyclerView rewardTrackerRecyclerView,
      @NonNull LayoutToolbarNewBinding rewardTrackerToolbar,
      @NonNull ViewTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.rewardTrackerBanner = rewardTrackerBanner;
    this.rewardTrackerBannerContainer = rewardTrackerBannerContainer;
    this.rewardTrackerRecyclerView = rewardTrackerRecyclerView;
    this.rewardTrackerToolbar = rewardTrackerToolbar;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only for layout params, so a
    // non-null parent is required just when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reward_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure can still leave the root added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRewardTrackerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // id tracks the lookup in progress. For example, if the banner and its container are found
      // but reward_tracker_recycler_view is not, id is R.id.reward_tracker_recycler_view at the
      // break, and the toolbar and retry view are never looked up.
      id = R.id.reward_tracker_banner;
      TextView rewardTrackerBanner = (TextView) ViewBindings.findChildViewById(rootView, R.id.reward_tracker_banner);
      if (rewardTrackerBanner == null) {
        break missingId;
      }

      id = R.id.reward_tracker_banner_container;
      // Each cast assumes the view has its declared type; a view of another type throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout rewardTrackerBannerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.reward_tracker_banner_container);
      if (rewardTrackerBannerContainer == null) {
        break missingId;
      }

      id = R.id.reward_tracker_recycler_view;
      RecyclerView rewardTrackerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.reward_tracker_recycler_view);
      if (rewardTrackerRecyclerView == null) {
        break missingId;
      }

      id = R.id.reward_tracker_toolbar;
      View rewardTrackerToolbar = ViewBindings.findChildViewById(rootView, R.id.reward_tracker_toolbar);
      if (rewardTrackerToolbar == null) {
        break missingId;
      }
      // Binding the toolbar include here means views missing inside it throw from the nested bind,
      // before view_try_again is looked up.
      LayoutToolbarNewBinding binding_rewardTrackerToolbar = LayoutToolbarNewBinding.bind(rewardTrackerToolbar);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, R.id.view_try_again);
      if (viewTryAgain == null) {
        break missingId;
      }
      // The retry include is bound last, so its own missing views are reported only after the
      // other four children were found.
      ViewTryAgainBinding binding_viewTryAgain = ViewTryAgainBinding.bind(viewTryAgain);

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityRewardTrackerBinding((RelativeLayout) rootView, rewardTrackerBanner,
          rewardTrackerBannerContainer, rewardTrackerRecyclerView, binding_rewardTrackerToolbar,
          binding_viewTryAgain);
    }
    // Only a break reaches this line. getResourceName converts the failed id to its full resource
    // name, which is appended to the fixed prefix assembled in chars below.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[8] = (char) (0x11c6 ^ 0x11b4);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[11] = (char) (chars[26] ^ 0x55);
    chars[30] = (char) (chars[26] ^ 0);
    chars[20] = (char) (chars[8] ^ 5);
    chars[3] = (char) (chars[20] ^ 4);
    chars[25] = (char) (chars[26] ^ 0x48);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[4] = (char) (chars[26] ^ 0x49);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[23] = (char) (chars[20] ^ 0x1e);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[28] = (char) (chars[8] ^ 0x36);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[12] = (char) (chars[21] ^ 0x49);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[29] = (char) (chars[16] ^ 0x1a);
    chars[2] = (char) (chars[12] ^ 0x1a);
    chars[24] = (char) (chars[26] ^ 0x54);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[17] = (char) (chars[20] ^ 1);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[10] = (char) (chars[28] ^ 0x35);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[15] = (char) (chars[10] ^ 0x15);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[1] = (char) (chars[4] ^ 0);
    chars[7] = (char) (chars[8] ^ 0x52);
    // The exception stands in for a null return, keeping bind's @NonNull contract.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
