/*
 * Holds typed references to the banner and image of the no-card landing item, whose root is a
 * ConstraintLayout. The inflate overloads inflate item_account_landing_no_card and delegate to
 * bind. bind finds both children by id and builds the holder. If either child is absent, bind
 * throws a NullPointerException whose message ends with that child's resource name.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.RewardBannerView;
import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemAccountLandingNoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RewardBannerView landingNoCardBanner;

  @NonNull
  public final ImageView landingNoCardImageView;

  private ItemAccountLandingNoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RewardBannerView landingNoCardBanner, @NonNull ImageView landingNoCardImageView) {
    this.rootView = rootView;
    this.landingNoCardBanner = landingNoCardBanner;
    this.landingNoCardImageView = landingNoCardImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLandingNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLandingNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false. When attaching is requested, addView on the given parent
    // does it, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_account_landing_no_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLandingNoCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Two lookups run, banner first, so if both views are absent the banner id is reported.
    missingId: {
      id = R.id.landing_no_card_banner;
      // A view with this id that is not a RewardBannerView fails the cast with ClassCastException,
      // not the missing-id path.
      RewardBannerView landingNoCardBanner = (RewardBannerView) ViewBindings.findChildViewById(rootView, R.id.landing_no_card_banner);
      if (landingNoCardBanner == null) {
        break missingId;
      }

      id = R.id.landing_no_card_image_view;
      ImageView landingNoCardImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.landing_no_card_image_view);
      if (landingNoCardImageView == null) {
        break missingId;
      }

      // Reached only when both children exist, and the root is cast to ConstraintLayout here.
      return new ItemAccountLandingNoCardBinding((ConstraintLayout) rootView, landingNoCardBanner,
          landingNoCardImageView);
    }
    // Only reached after a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix starting from index 25, which is an XOR of two constants. Every
    // later slot XORs one filled earlier, so the statement order must stay as it is.
    char[] charArray = new char[31];
    charArray[25] = (char) (0x15d0 ^ 0x15b8);
    charArray[15] = (char) (charArray[25] ^ 12);
    charArray[3] = (char) (charArray[15] ^ 23);
    charArray[16] = (char) (charArray[25] ^ 72);
    charArray[0] = (char) (charArray[16] ^ 109);
    charArray[23] = (char) (charArray[25] ^ 1);
    charArray[8] = (char) (charArray[15] ^ 22);
    charArray[26] = (char) (charArray[0] ^ 109);
    charArray[28] = (char) (charArray[23] ^ 45);
    charArray[17] = (char) (charArray[25] ^ 30);
    charArray[5] = (char) (charArray[25] ^ 6);
    charArray[6] = (char) (charArray[3] ^ 20);
    charArray[7] = (char) (charArray[15] ^ 68);
    charArray[18] = (char) (charArray[6] ^ 14);
    charArray[13] = (char) (charArray[16] ^ 82);
    charArray[14] = (char) (charArray[13] ^ 23);
    charArray[1] = (char) (charArray[13] ^ 27);
    charArray[10] = (char) (charArray[15] ^ 21);
    charArray[22] = (char) (charArray[25] ^ 31);
    charArray[21] = (char) (charArray[17] ^ 86);
    charArray[11] = (char) (charArray[15] ^ 17);
    charArray[9] = (char) (charArray[3] ^ 22);
    charArray[20] = (char) (charArray[6] ^ 16);
    charArray[2] = (char) (charArray[22] ^ 4);
    charArray[24] = (char) (charArray[2] ^ 7);
    charArray[29] = (char) (charArray[5] ^ 84);
    charArray[4] = (char) (charArray[25] ^ 1);
    charArray[30] = (char) (charArray[10] ^ 81);
    charArray[27] = (char) (charArray[0] ^ 4);
    charArray[19] = (char) (charArray[26] ^ 69);
    // Index 12 copies index 23 through XOR with 0, and after this line all 31 slots are set.
    charArray[12] = (char) (charArray[23] ^ 0);
    // The message is the prefix with the resource name appended, as in the other bindings here.
    throw new NullPointerException(new String(charArray).intern().concat(missingId));
  }
}
