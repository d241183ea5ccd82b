/*
 * Wraps the inflated activity_home_journey_host layout, giving typed access to its fragment
 * container, toolbar and root. inflate builds the tree and defers to bind. bind checks the two
 * required children in order and throws a NullPointerException naming the first missing id. The
 * message prefix is assembled inline from XOR steps before the resource name is appended.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;
import com.brivarex.rewards.R;

public final class ActivityHomeJourneyHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout homeJourneyFragmentContainer;

  /**
   * The same object as rootView. bind fills it by casting the root, not by looking it up.
   */
  @NonNull
  public final ConstraintLayout velriRenHostRoot;

  @NonNull
  public final RewardToolBar rewardToolBar;

  private ActivityHomeJourneyHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout homeJourneyFragmentContainer,
      @NonNull ConstraintLayout velriRenHostRoot, @NonNull RewardToolBar rewardToolBar) {
    this.rootView = rootView;
    this.homeJourneyFragmentContainer = homeJourneyFragmentContainer;
    this.velriRenHostRoot = velriRenHostRoot;
    this.rewardToolBar = rewardToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeJourneyHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeJourneyHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_home_journey_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeJourneyHostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the current lookup so a break reports the right view. With
      // homeJourneyFragmentContainer absent, the message ends with that id's resource name.
      id = R.id.homeJourneyFragmentContainer;
      FrameLayout homeJourneyFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.homeJourneyFragmentContainer);
      if (homeJourneyFragmentContainer == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so no id is set and no break follows. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout velriRenHostRoot = (ConstraintLayout) rootView;

      id = R.id.reward_tool_bar;
      RewardToolBar rewardToolBar = (RewardToolBar) ViewBindings.findChildViewById(rootView, R.id.reward_tool_bar);
      if (rewardToolBar == null) {
        break missingId;
      }

      return new ActivityHomeJourneyHostBinding((ConstraintLayout) rootView,
          homeJourneyFragmentContainer, velriRenHostRoot, rewardToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-char prefix, where chars[30] comes from two constants and each later slot is
    // an XOR of a slot assigned earlier. The assignment order must stay as it is, and each of the
    // 31 indices is set exactly once.
    char[] chars = new char[31];
    chars[30] = (char) (0x14a6 ^ 0x1486);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[7] = (char) (chars[30] ^ 0x0);
    chars[11] = (char) (chars[30] ^ 0x55);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[21] = (char) (chars[30] ^ 0x0);
    chars[14] = (char) (chars[30] ^ 0x45);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[9] = (char) (chars[14] ^ 0x0);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[20] = (char) (chars[14] ^ 0x12);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[5] = (char) (chars[23] ^ 0x7);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[12] = (char) (chars[21] ^ 0x49);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[26] = (char) (chars[21] ^ 0x0);
    chars[16] = (char) (chars[11] ^ 0x55);
    chars[24] = (char) (chars[11] ^ 0x1);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[19] = (char) (chars[23] ^ 0xc);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[15] = (char) (chars[14] ^ 0x1);
    chars[22] = (char) (chars[24] ^ 0x3);
    chars[4] = (char) (chars[18] ^ 0x0);
    chars[17] = (char) (chars[7] ^ 0x56);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[1] = (char) (chars[29] ^ 0x53);
    chars[8] = (char) (chars[27] ^ 0x3b);
    // The prefix is interned, then the missing view's resource name is appended to form the
    // message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
