/*
 * Binds the loading layout, a Lottie animation view and a LinearLayout container, to typed fields.
 * inflate loads the layout detached, adds it to the parent only when asked, and passes the root to
 * bind. bind looks up the animation first and then the container. The first id not found stops
 * binding with a NullPointerException that carries that resource's name.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class LoaddingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView convertPcLoadingAnimation;

  @NonNull
  public final LinearLayout convertPcLoadingContainer;

  private LoaddingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView convertPcLoadingAnimation,
      @NonNull LinearLayout convertPcLoadingContainer) {
    this.rootView = rootView;
    this.convertPcLoadingAnimation = convertPcLoadingAnimation;
    this.convertPcLoadingContainer = convertPcLoadingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaddingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaddingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root. Attaching is done
    // separately so bind receives that root.
    View root = inflater.inflate(ResourceIds.layout.loadding_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaddingViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block goes to the throwing code with id still set to the failed
    // lookup.
    missingId: {
      id = ResourceIds.id.convert_pc_loading_animation;
      LottieAnimationView convertPcLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (convertPcLoadingAnimation == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_pc_loading_container;
      // This container is found among the root's children, so it is a separate view from rootView.
      LinearLayout convertPcLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertPcLoadingContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a missing child is
      // reported before any root type mismatch.
      return new LoaddingViewBinding((LinearLayout) rootView, convertPcLoadingAnimation,
          convertPcLoadingContainer);
    }
    // This is the full resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix assembled character by character
    char[] chars = new char[31];
    // The 31-character prefix is built from this seed by XOR steps that depend on earlier slots,
    // so the order of the assignments matters.
    chars[22] = (char) (0x7f7d ^ 0x7f0a);
    chars[17] = (char) (chars[22] ^ 1);
    chars[14] = (char) (chars[22] ^ 0x12);
    chars[30] = (char) (chars[22] ^ 0x57);
    chars[7] = (char) (chars[14] ^ 0x45);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[10] = (char) (chars[22] ^ 6);
    chars[13] = (char) (chars[14] ^ 0x17);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[8] = (char) (chars[2] ^ 1);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[25] = (char) (chars[12] ^ 1);
    chars[21] = (char) (chars[7] ^ 0);
    chars[4] = (char) (chars[27] ^ 0x20);
    chars[5] = (char) (chars[2] ^ 0x1d);
    chars[15] = (char) (chars[5] ^ 0xa);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[11] = (char) (chars[10] ^ 4);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[6] = (char) (chars[15] ^ 3);
    chars[24] = (char) (chars[2] ^ 7);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[19] = (char) (chars[8] ^ 0x17);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[9] = (char) (chars[19] ^ 0);
    chars[26] = (char) (chars[15] ^ 0x44);
    // bind throws here instead of returning a binding with missing views.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
