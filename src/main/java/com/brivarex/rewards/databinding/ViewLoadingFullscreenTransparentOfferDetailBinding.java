/*
 * Binds the offer-detail variant of the transparent fullscreen loading layout: a RelativeLayout
 * root that also serves as the container, and a Lottie animation view. Both inflate overloads
 * inflate this layout detached, attach it to the parent only when asked, and pass it to bind. bind
 * looks up only the animation by id and takes the container straight from the root. A missing
 * animation is therefore the sole failure, and it raises a NullPointerException naming that id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ViewLoadingFullscreenTransparentOfferDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView offerdetailLoadingAnimation;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout offerdetailLoadingContainer;

  private ViewLoadingFullscreenTransparentOfferDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView offerdetailLoadingAnimation,
      @NonNull RelativeLayout offerdetailLoadingContainer) {
    this.rootView = rootView;
    this.offerdetailLoadingAnimation = offerdetailLoadingAnimation;
    this.offerdetailLoadingContainer = offerdetailLoadingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingFullscreenTransparentOfferDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, producing a detached view for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingFullscreenTransparentOfferDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; only the addView below does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_loading_fullscreen_transparent_offer_detail, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingFullscreenTransparentOfferDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offerdetail_loading_animation;
      LottieAnimationView offerdetailLoadingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (offerdetailLoadingAnimation == null) {
        break missingId;
      }

      // The container is the root itself rather than a looked-up child, so no id is checked for it
      // and it cannot fail as missing.
      RelativeLayout offerdetailLoadingContainer = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout throws ClassCastException at the cast above, before
      // this constructor runs.
      return new ViewLoadingFullscreenTransparentOfferDetailBinding((RelativeLayout) rootView,
          offerdetailLoadingAnimation, offerdetailLoadingContainer);
    }
    // Reached only when the animation lookup fails, so id is always
    // R.id.offerdetail_loading_animation here.
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix is decoded at runtime
    char[] cs = new char[31];
    cs[12] = (char) (0xffffbf94 ^ 0xffffbffd);
    cs[21] = (char) (cs[12] ^ 0x49);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[19] = (char) (cs[28] ^ 0x21);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[29] = (char) (cs[19] ^ 0x5f);
    cs[22] = (char) (cs[21] ^ 0x57);
    cs[4] = (char) (cs[12] ^ 0);
    cs[10] = (char) (cs[22] ^ 6);
    cs[2] = (char) (cs[22] ^ 4);
    cs[14] = (char) (cs[4] ^ 0xc);
    cs[26] = (char) (cs[30] ^ 0);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[9] = (char) (cs[4] ^ 0xc);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[11] = (char) (cs[14] ^ 0x10);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[24] = (char) (cs[10] ^ 5);
    cs[20] = (char) (cs[11] ^ 2);
    cs[27] = (char) (cs[30] ^ 0x69);
    cs[3] = (char) (cs[20] ^ 4);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[16] = (char) (cs[5] ^ 0x4e);
    cs[13] = (char) (cs[11] ^ 7);
    cs[15] = (char) (cs[27] ^ 0x2d);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[1] = (char) (cs[4] ^ 0);
    cs[23] = (char) (cs[19] ^ 0xc);
    // The interned 31-character prefix is joined with the resource name and thrown, so a layout
    // without the animation never yields a binding.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
