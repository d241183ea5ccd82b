/*
 * Binds the transparent fullscreen loading layout: a RelativeLayout root, a Lottie animation, and
 * a separate RelativeLayout container. Unlike the opaque variant, bind finds the container by id
 * among the root's children instead of reusing the root. bind checks two ids, animation first and
 * then container. Either inflate overload inflates the view detached, adds it to the parent only
 * when asked, and passes it to bind. bind throws a NullPointerException naming the first missing
 * id.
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

public final class ViewLoadingFullscreenTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Found by its own id in bind, so unlike rootView it is a child view, not the root.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  private ViewLoadingFullscreenTransparentBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull LottieAnimationView loadingAnimation,
                                                  @NonNull RelativeLayout loadingContainer) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingFullscreenTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingFullscreenTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_loading_fullscreen_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingFullscreenTransparentBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // If the animation was found but the container is absent, id now holds
      // R.id.loading_container, and that is the name reported.
      id = R.id.loading_container;
      RelativeLayout loadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed, so a missing child is
      // reported before any wrong root type.
      return new ViewLoadingFullscreenTransparentBinding((RelativeLayout) rootView, loadingAnimation,
          loadingContainer);
    }
    // Turns the failed id into its resource name, for example one ending in loading_container when
    // only the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix is decoded at runtime
    char[] cs = new char[31];
    cs[7] = (char) (0xa69 ^ 0xa49);
    cs[16] = (char) (cs[7] ^ 0);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[3] = (char) (cs[16] ^ 0x53);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[25] = (char) (cs[16] ^ 0x48);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[13] = (char) (cs[16] ^ 0x52);
    cs[21] = (char) (cs[28] ^ 0x64);
    cs[14] = (char) (cs[7] ^ 0x45);
    cs[24] = (char) (cs[16] ^ 0x54);
    cs[30] = (char) (cs[6] ^ 0x47);
    cs[15] = (char) (cs[5] ^ 0xa);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[2] = (char) (cs[17] ^ 5);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[27] = (char) (cs[17] ^ 0x3f);
    cs[8] = (char) (cs[11] ^ 7);
    cs[29] = (char) (cs[9] ^ 0x5f);
    cs[26] = (char) (cs[5] ^ 0x4e);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[23] = (char) (cs[28] ^ 0x2d);
    cs[22] = (char) (cs[19] ^ 0x12);
    // The 31-character prefix is interned, concatenated with that name, and thrown; no binding is
    // returned on this path.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
