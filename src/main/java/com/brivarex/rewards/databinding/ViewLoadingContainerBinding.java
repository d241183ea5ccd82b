/*
 * Binds the loading-container layout, a LinearLayout root holding one Lottie animation view. Both
 * inflate overloads inflate the layout detached, add it to the parent only when asked, and hand
 * the root to bind. bind finds the animation by id and returns the binding. When the animation is
 * absent, bind throws a NullPointerException whose message names the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ViewLoadingContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingWheelAnimation;

  private ViewLoadingContainerBinding(@NonNull LinearLayout rootView,
                                      @NonNull LottieAnimationView loadingWheelAnimation) {
    this.rootView = rootView;
    this.loadingWheelAnimation = loadingWheelAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the result is a standalone view that the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does that. Passing true with a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.view_loading_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingContainerBinding bind(@NonNull View rootView) {
    // Only one id is ever checked, so the error path can only report loading_wheel_animation.
    int id;
    missingId: {
      id = R.id.loading_wheel_animation;
      LottieAnimationView loadingWheelAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingWheelAnimation == null) {
        break missingId;
      }

      // The root is cast when the binding is built, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewLoadingContainerBinding((LinearLayout) rootView, loadingWheelAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix is decoded at runtime
    char[] cs = new char[31];
    cs[16] = (char) (0xffffb04d ^ 0xffffb06d);
    cs[1] = (char) (cs[16] ^ 0x49);
    cs[9] = (char) (cs[16] ^ 0x45);
    cs[18] = (char) (cs[16] ^ 0x49);
    cs[4] = (char) (cs[16] ^ 0x49);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[23] = (char) (cs[9] ^ 0xc);
    cs[25] = (char) (cs[18] ^ 1);
    cs[8] = (char) (cs[18] ^ 0x1b);
    cs[3] = (char) (cs[8] ^ 1);
    cs[10] = (char) (cs[23] ^ 0x18);
    cs[22] = (char) (cs[3] ^ 4);
    cs[13] = (char) (cs[3] ^ 1);
    cs[28] = (char) (cs[24] ^ 0x30);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[14] = (char) (cs[24] ^ 0x11);
    cs[7] = (char) (cs[10] ^ 0x51);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[26] = (char) (cs[20] ^ 0x57);
    cs[15] = (char) (cs[7] ^ 0x44);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[12] = (char) (cs[15] ^ 0xd);
    cs[19] = (char) (cs[12] ^ 0xc);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[5] = (char) (cs[24] ^ 0x1a);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[29] = (char) (cs[7] ^ 0x1a);
    // Each of the 31 prefix characters is derived from a constant or an earlier slot. The string
    // is then interned and joined with the resource name before being thrown.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
