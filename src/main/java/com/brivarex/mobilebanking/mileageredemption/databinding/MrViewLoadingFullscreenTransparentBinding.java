/*
 * Binds the full-screen transparent loading layout: a RelativeLayout root that holds a Lottie
 * animation view. Both inflate overloads build R.layout.mr_view_loading_fullscreen_transparent and
 * pass it to bind. bind casts the root, looks up the animation child by id, and returns a binding
 * whose loadingContainer and root are the same RelativeLayout. If the child is absent, bind throws
 * a NullPointerException that names the missing id instead of returning.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.mileageredemption.R;

public final class MrViewLoadingFullscreenTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final LottieAnimationView mileageRedeemLoadingAnimation;

  private MrViewLoadingFullscreenTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingContainer,
      @NonNull LottieAnimationView mileageRedeemLoadingAnimation) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.mileageRedeemLoadingAnimation = mileageRedeemLoadingAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrViewLoadingFullscreenTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrViewLoadingFullscreenTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting layout params here; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mr_view_loading_fullscreen_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrViewLoadingFullscreenTransparentBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type throws ClassCastException even
    // when the child exists.
    RelativeLayout loadingContainer = (RelativeLayout) rootView;

    int id;
    // A failed lookup breaks out of the labeled block to the single error path below, with id
    // still holding the view that was not found; success returns from inside the block and never
    // reaches that path.
    missingId: {
      id = R.id.mileage_redeem_loading_animation;
      // findChildViewById searches the children of rootView, skips rootView itself, and returns
      // null when nothing matches.
      LottieAnimationView mileageRedeemLoadingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemLoadingAnimation == null) {
        break missingId;
      }

      return new MrViewLoadingFullscreenTransparentBinding(loadingContainer,
          loadingContainer, mileageRedeemLoadingAnimation);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is assembled from obfuscated character data.
    char[] chars = new char[31];
    // The 31 entries are filled in a fixed order because each entry after the first is derived by
    // XOR from one set earlier; moving a line changes the text.
    chars[29] = (char) (0xffff814d ^ 0xffff8177);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[19] = (char) (chars[29] ^ 0x5f);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[14] = (char) (chars[15] ^ 1);
    chars[0] = (char) (chars[28] ^ 9);
    chars[23] = (char) (chars[28] ^ 0x2d);
    chars[18] = (char) (chars[23] ^ 0);
    chars[27] = (char) (chars[0] ^ 4);
    chars[9] = (char) (chars[14] ^ 0);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[11] = (char) (chars[26] ^ 0x55);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[4] = (char) (chars[18] ^ 0);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[10] = (char) (chars[23] ^ 0x18);
    chars[7] = (char) (chars[14] ^ 0x45);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[16] = (char) (chars[15] ^ 0x44);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[5] = (char) (chars[1] ^ 7);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[30] = (char) (chars[20] ^ 0x57);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[6] = (char) (chars[9] ^ 2);
    chars[22] = (char) (chars[17] ^ 1);
    // intern returns the pooled copy of the prefix, and concat appends the resource name to it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
