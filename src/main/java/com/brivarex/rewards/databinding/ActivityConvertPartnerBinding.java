/*
 * Binds the views of the activity_convert_partner layout: a Lottie loading animation, its
 * RelativeLayout container and two FrameLayouts. bind looks up the four children by id in
 * declaration order, casts each to its type, and builds the binding only when all are present. The
 * first absent id leaves the labelled block, and its resource name is appended to a prefix built
 * at runtime in a thrown NullPointerException. The root is cast to RelativeLayout only at
 * construction and is reached through getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ActivityConvertPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final FrameLayout partnerEntryloadingOverlay;

  @NonNull
  public final FrameLayout rewardConvertPartnerContent;

  private ActivityConvertPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnimation, @NonNull RelativeLayout loadingContainer,
      @NonNull FrameLayout partnerEntryloadingOverlay,
      @NonNull FrameLayout rewardConvertPartnerContent) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.loadingContainer = loadingContainer;
    this.partnerEntryloadingOverlay = partnerEntryloadingOverlay;
    this.rewardConvertPartnerContent = rewardConvertPartnerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_convert_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found,
    // and id is always set when the block is left.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the message names the
      // first one; loading_animation is checked before loading_container.
      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loading_container;
      RelativeLayout loadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.partner_entryloading_overlay;
      FrameLayout partnerEntryloadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (partnerEntryloadingOverlay == null) {
        break missingId;
      }

      id = R.id.reward_convert_partner_content;
      FrameLayout rewardConvertPartnerContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardConvertPartnerContent == null) {
        break missingId;
      }

      // The root cast happens after the four lookups, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityConvertPartnerBinding((RelativeLayout) rootView, loadingAnimation,
          loadingContainer, partnerEntryloadingOverlay, rewardConvertPartnerContent);
    }
    // For example, a missing reward_convert_partner_content gives a name ending in
    // id/reward_convert_partner_content.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] chars = new char[31];
    // Only the first slot comes from constants; each later slot is XORed from one already written,
    // so reordering these lines would read an unwritten zero slot. All 31 slots are written once.
    chars[17] = (char) (0x418e ^ 0x41f8);
    chars[2] = (char) (chars[17] ^ 5);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[26] = (char) (chars[2] ^ 0x53);
    chars[7] = (char) (chars[26] ^ 0);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[20] = (char) (chars[26] ^ 0x57);
    chars[25] = (char) (chars[2] ^ 0x1b);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[9] = (char) (chars[17] ^ 0x13);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[3] = (char) (chars[14] ^ 0x16);
    chars[0] = (char) (chars[27] ^ 4);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[21] = (char) (chars[15] ^ 0x44);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[5] = (char) (chars[2] ^ 0x1d);
    chars[30] = (char) (chars[7] ^ 0);
    chars[12] = (char) (chars[8] ^ 0x1b);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[22] = (char) (chars[8] ^ 5);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[1] = (char) (chars[25] ^ 1);
    chars[4] = (char) (chars[27] ^ 0x20);
    chars[16] = (char) (chars[7] ^ 0);
    chars[24] = (char) (chars[20] ^ 3);
    // The prefix is interned before the resource name is concatenated to it.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
