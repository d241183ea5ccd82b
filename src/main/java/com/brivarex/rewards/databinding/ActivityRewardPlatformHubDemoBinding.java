/*
 * Binds the activity_reward_platform_hub_demo layout, exposing its ConstraintLayout root and one
 * ComposeView child. inflate builds the tree and calls bind. bind makes a single lookup for
 * compose_container and reuses the root as the second field. If the ComposeView is absent, bind
 * throws a NullPointerException naming compose_container instead of returning a binding.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityRewardPlatformHubDemoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in rewardPlatformHubDemoRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeContainer;

  /**
   * No lookup is done for this field; it is the root view itself.
   */
  @NonNull
  public final ConstraintLayout rewardPlatformHubDemoRoot;

  private ActivityRewardPlatformHubDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeContainer,
      @NonNull ConstraintLayout rewardPlatformHubDemoRoot) {
    this.rootView = rootView;
    this.composeContainer = composeContainer;
    this.rewardPlatformHubDemoRoot = rewardPlatformHubDemoRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardPlatformHubDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardPlatformHubDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_platform_hub_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardPlatformHubDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // This is the only lookup, so at the break id is always R.id.compose_container, and that
      // name is the only one the exception can report.
      id = R.id.compose_container;
      // The cast requires the found view to be a ComposeView; another view type throws
      // ClassCastException here.
      ComposeView composeContainer = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_container);
      if (composeContainer == null) {
        break missingId;
      }

      // The root doubles as this field. A root that is not a ConstraintLayout throws
      // ClassCastException here, not a missing-view error.
      ConstraintLayout rewardPlatformHubDemoRoot = (ConstraintLayout) rootView;

      return new ActivityRewardPlatformHubDemoBinding((ConstraintLayout) rootView, composeContainer,
          rewardPlatformHubDemoRoot);
    }
    // Reached only when compose_container is missing. Its full resource name is appended to a
    // fixed prefix built in chars below, and the result becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[11] = (char) (0x21e1 ^ 0x2194);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[9] = (char) (chars[22] ^ 0x12);
    chars[30] = (char) (chars[1] ^ 0x49);
    chars[16] = (char) (chars[11] ^ 0x55);
    chars[13] = (char) (chars[20] ^ 5);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[4] = (char) (chars[1] ^ 0);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[2] = (char) (chars[13] ^ 1);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[0] = (char) (chars[18] ^ 0x24);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[12] = (char) (chars[1] ^ 0);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[8] = (char) (chars[24] ^ 6);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
