/*
 * Binds the view_transparent layout: a RelativeLayout root containing a Lottie
 * LottieAnimationView, a nested RelativeLayout, a LinearLayout overlay and a ProgressBar. inflate
 * builds the tree and hands it to bind. bind checks the four ids in order and constructs the
 * binding only if every one is found. On the first missing id, bind throws a NullPointerException
 * whose message ends with that id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ViewTransparentBinding implements ViewBinding {
  /**
   * Layout root; unlike the other fields it is typed RelativeLayout, and bind's final cast
   * requires the inflated root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Lottie animation view found by id. The binding only holds the reference and does not start or
   * configure the animation.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final LinearLayout qrTwoInOneLoadingOverlay;

  @NonNull
  public final ProgressBar qrTwoInOneProgressBar;

  private ViewTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnimation, @NonNull RelativeLayout loadingContainer,
      @NonNull LinearLayout qrTwoInOneLoadingOverlay, @NonNull ProgressBar qrTwoInOneProgressBar) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.loadingContainer = loadingContainer;
    this.qrTwoInOneLoadingOverlay = qrTwoInOneLoadingOverlay;
    this.qrTwoInOneProgressBar = qrTwoInOneProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent is used only for layout params. The explicit addView below
    // attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransparentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of missingId, it identifies the
    // view that returned null.
    int id;
    missingId: {
      id = R.id.loading_animation;
      // Casts assume each id sits on the declared class. A mismatch throws ClassCastException
      // instead of the missing-id error.
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loading_animation);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loading_container;
      RelativeLayout loadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.loading_container);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.qr_two_in_one_loading_overlay;
      LinearLayout qrTwoInOneLoadingOverlay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.qr_two_in_one_loading_overlay);
      if (qrTwoInOneLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.qr_two_in_one_progress_bar;
      ProgressBar qrTwoInOneProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.qr_two_in_one_progress_bar);
      if (qrTwoInOneProgressBar == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewTransparentBinding((RelativeLayout) rootView, loadingAnimation,
          loadingContainer, qrTwoInOneLoadingOverlay, qrTwoInOneProgressBar);
    }
    // Report the resource name of the first view that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    // Fills 31 chars for the message prefix. One slot is set from a constant XOR, and every other
    // slot is an earlier-set slot XORed with a constant, so each line depends on those above it.
    char[] chars = new char[31];
    chars[17] = (char) (0x2c2 ^ 0x2b4);
    chars[15] = (char) (chars[17] ^ 0x12);
    chars[19] = (char) (chars[15] ^ 1);
    chars[9] = (char) (chars[17] ^ 0x13);
    chars[3] = (char) (chars[17] ^ 5);
    chars[8] = (char) (chars[15] ^ 0x16);
    chars[5] = (char) (chars[17] ^ 0x18);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[6] = (char) (chars[9] ^ 2);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[14] = (char) (chars[10] ^ 0x14);
    chars[21] = (char) (chars[23] ^ 0x49);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[20] = (char) (chars[5] ^ 0x19);
    chars[18] = (char) (chars[21] ^ 0x49);
    chars[30] = (char) (chars[14] ^ 0x45);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[12] = (char) (chars[8] ^ 0x1b);
    // Appends the missing id's resource name to the interned prefix as the exception message.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }
}
