/*
 * Binds the activity_offers_journey_host layout, a ConstraintLayout holding a fragment container
 * and a reward toolbar. inflate produces the tree and passes it to bind. bind needs both children
 * present and otherwise throws a NullPointerException ending in the missing view's resource name.
 * The root itself is exposed twice: through getRoot and through a public field.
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

@SuppressWarnings("FieldNamingConvention")
public final class ActivityOffersJourneyHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FrameLayout found by offers_journey_fragment_container. The binding only holds the
   * reference and places nothing in it.
   */
  @NonNull
  public final FrameLayout offersJourneyFragmentContainer;

  /**
   * Same object as the root: bind assigns the cast root view here without any lookup.
   */
  @NonNull
  public final ConstraintLayout rewardOfferHostRoot;

  @NonNull
  public final RewardToolBar rewardToolBar;

  private ActivityOffersJourneyHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout offersJourneyFragmentContainer,
      @NonNull ConstraintLayout rewardOfferHostRoot, @NonNull RewardToolBar rewardToolBar) {
    this.rootView = rootView;
    this.offersJourneyFragmentContainer = offersJourneyFragmentContainer;
    this.rewardOfferHostRoot = rewardOfferHostRoot;
    this.rewardToolBar = rewardToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersJourneyHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching. If attachToParent is true, the root is added by
   * hand, and parent must be non-null.
   */
  @NonNull
  public static ActivityOffersJourneyHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offers_journey_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersJourneyHostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only the two child lookups set id, so any break here names either the fragment container or
    // the toolbar, never the root.
    missingId: {
      id = R.id.offers_journey_fragment_container;
      FrameLayout offersJourneyFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (offersJourneyFragmentContainer == null) {
        break missingId;
      }

      // Takes the root directly, so this step cannot raise the missing-view error. A root that is
      // not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout rewardOfferHostRoot = (ConstraintLayout) rootView;

      id = R.id.reward_tool_bar;
      RewardToolBar rewardToolBar = (RewardToolBar) ViewBindings.findChildViewById(rootView, id);
      if (rewardToolBar == null) {
        break missingId;
      }

      // rootView and rewardOfferHostRoot receive the same reference.
      return new ActivityOffersJourneyHostBinding((ConstraintLayout) rootView,
          offersJourneyFragmentContainer, rewardOfferHostRoot, rewardToolBar);
    }
    // If the toolbar is the missing view, the name ends in :id/reward_tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 slots is computed from a literal or from a slot assigned above, so the
    // statements depend on their order.
    char[] chars = new char[31];
    chars[7] = (char) (0x1b11 ^ 0x1b31);
    chars[26] = (char) (chars[7] ^ 0);
    chars[29] = (char) (chars[26] ^ 0x1a);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[30] = (char) (chars[2] ^ 0x53);
    chars[19] = (char) (chars[26] ^ 0x45);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[21] = (char) (chars[30] ^ 0);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[4] = (char) (chars[26] ^ 0x49);
    chars[6] = (char) (chars[19] ^ 2);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[18] = (char) (chars[16] ^ 0x49);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[11] = (char) (chars[16] ^ 0x55);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[25] = (char) (chars[5] ^ 6);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[13] = (char) (chars[22] ^ 5);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[20] = (char) (chars[23] ^ 0x1e);
    chars[1] = (char) (chars[21] ^ 0x49);
    chars[8] = (char) (chars[25] ^ 0x1a);
    chars[28] = (char) (chars[18] ^ 0x2d);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[9] = (char) (chars[18] ^ 0xc);
    // The message joins the fixed prefix with the missing view's resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
