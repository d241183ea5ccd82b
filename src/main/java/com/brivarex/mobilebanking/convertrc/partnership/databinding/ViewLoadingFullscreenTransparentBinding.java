/*
 * Wraps the fullscreen transparent loading layout in a holder of typed view references. Inflation
 * builds the view tree from the layout resource, can add it to a parent, and passes the root to
 * bind. Bind requires a single child, the Lottie animation view. It then casts the root to
 * RelativeLayout and uses that one object both as the binding root and as loadingContainerFull. A
 * missing animation view ends in a NullPointerException naming its resource.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ViewLoadingFullscreenTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimationFull;

  @NonNull
  public final RelativeLayout loadingContainerFull;

  private ViewLoadingFullscreenTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnimationFull,
      @NonNull RelativeLayout loadingContainerFull) {
    this.rootView = rootView;
    this.loadingAnimationFull = loadingAnimationFull;
    this.loadingContainerFull = loadingContainerFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingFullscreenTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params. The caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingFullscreenTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done manually so that root stays
    // the layout's top view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.view_loading_fullscreen_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingFullscreenTransparentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the id that was not found.
    missingId: {
      id = com.brivarex.rewards.R.id.loadingAnimationFull;
      // The result is cast to LottieAnimationView, so a view with this id of another type throws
      // ClassCastException here.
      LottieAnimationView loadingAnimationFull = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationFull == null) {
        break missingId;
      }

      // The root cast happens only after the child is found. A root that is not a RelativeLayout
      // is therefore detected after the animation lookup.
      RelativeLayout loadingContainerFull = (RelativeLayout) rootView;

      // The same root object fills both the rootView and loadingContainerFull parameters.
      return new ViewLoadingFullscreenTransparentBinding(loadingContainerFull,
          loadingAnimationFull, loadingContainerFull);
    }
    // This line is reached only when the animation view is missing. The resource name of that id
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix assembled character by character
    char[] chars = new char[31];
    chars[4] = (char) (0xffffe19c ^ 0xffffe1f5);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[2] = (char) (chars[4] ^ 0x1a);
    chars[24] = (char) (chars[4] ^ 0x1d);
    chars[20] = (char) (chars[2] ^ 4);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[30] = (char) (chars[26] ^ 0);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[13] = (char) (chars[22] ^ 5);
    chars[5] = (char) (chars[26] ^ 0x4e);
    chars[19] = (char) (chars[5] ^ 0xb);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[10] = (char) (chars[2] ^ 2);
    chars[25] = (char) (chars[20] ^ 0x1f);
    chars[23] = (char) (chars[22] ^ 0x1e);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[17] = (char) (chars[14] ^ 0x13);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[12] = (char) (chars[20] ^ 0x1e);
    chars[9] = (char) (chars[19] ^ 0);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[18] = (char) (chars[8] ^ 0x1b);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[16] = (char) (chars[7] ^ 0);
    chars[1] = (char) (chars[4] ^ 0);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
