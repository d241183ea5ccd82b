/*
 * Binds the opaque fullscreen loading layout: a RelativeLayout root that also serves as the
 * loading container, and a Lottie animation view inside it. Both inflate overloads inflate the
 * layout detached, attach it to the parent only on request, and delegate to bind. bind requires
 * only the animation child to be present. The container needs no lookup because it is the root
 * itself, so a missing animation is the only failure that can be reported.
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

public final class ViewLoadingFullscreenOpaqueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Refers to the same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  private ViewLoadingFullscreenOpaqueBinding(@NonNull RelativeLayout rootView,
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
  public static ViewLoadingFullscreenOpaqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingFullscreenOpaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent is modified only by the addView below. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_loading_fullscreen_opaque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingFullscreenOpaqueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // The container is the root view itself, so it has no id lookup and cannot trigger the
      // missing-view error.
      RelativeLayout loadingContainer = (RelativeLayout) rootView;

      // The root is cast twice to the same type; a root that is not a RelativeLayout throws
      // ClassCastException at the earlier cast.
      return new ViewLoadingFullscreenOpaqueBinding((RelativeLayout) rootView, loadingAnimation,
          loadingContainer);
    }
    // This line is reached only when the animation lookup breaks out, so id is always
    // R.id.loading_animation here.
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix is decoded at runtime
    char[] cs = new char[31];
    cs[23] = (char) (0xffffa2a1 ^ 0xffffa2c8);
    cs[25] = (char) (cs[23] ^ 1);
    cs[29] = (char) (cs[25] ^ 0x52);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[18] = (char) (cs[23] ^ 0);
    cs[22] = (char) (cs[11] ^ 2);
    cs[13] = (char) (cs[22] ^ 5);
    cs[12] = (char) (cs[29] ^ 0x53);
    cs[3] = (char) (cs[29] ^ 0x49);
    cs[24] = (char) (cs[11] ^ 1);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[2] = (char) (cs[22] ^ 4);
    cs[16] = (char) (cs[24] ^ 0x54);
    cs[1] = (char) (cs[16] ^ 0x49);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[4] = (char) (cs[12] ^ 0);
    cs[20] = (char) (cs[3] ^ 4);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[19] = (char) (cs[12] ^ 0xc);
    cs[7] = (char) (cs[12] ^ 0x49);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[27] = (char) (cs[14] ^ 0x2c);
    cs[28] = (char) (cs[3] ^ 0x37);
    cs[30] = (char) (cs[24] ^ 0x54);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[6] = (char) (cs[14] ^ 2);
    cs[10] = (char) (cs[11] ^ 4);
    // The interned 31-character prefix is joined with the resource name and thrown as a
    // NullPointerException instead of returning a partial binding.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
