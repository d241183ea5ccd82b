/*
 * Binds the activity_ir_disclaimer layout: the inflate overloads create the view tree, and bind
 * resolves its animation, close button, texts and exchange image by id and returns a holder with
 * final fields. Lookups run in field order, and the first missing view aborts the bind with a
 * NullPointerException naming that view's resource. The root itself doubles as tutorialBackground,
 * so both fields refer to one RelativeLayout.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ActivityIrDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a Lottie animation view, so the layout must declare that class at tutorial_animation
   * or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView tutorialAnimation;

  @NonNull
  public final RelativeLayout tutorialBackground;

  @NonNull
  public final ImageView tutorialBtnClose;

  @NonNull
  public final TextView tutorialContent;

  @NonNull
  public final ImageView tutorialExchange;

  @NonNull
  public final TextView tutorialTitle;

  private ActivityIrDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView tutorialAnimation,
      @NonNull RelativeLayout tutorialBackground, @NonNull ImageView tutorialBtnClose,
      @NonNull TextView tutorialContent, @NonNull ImageView tutorialExchange,
      @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.tutorialAnimation = tutorialAnimation;
    this.tutorialBackground = tutorialBackground;
    this.tutorialBtnClose = tutorialBtnClose;
    this.tutorialContent = tutorialContent;
    this.tutorialExchange = tutorialExchange;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_ir_disclaimer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrDisclaimerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The animation is checked first, so if several views are missing only tutorial_animation is
      // reported.
      id = R.id.tutorial_animation;
      LottieAnimationView tutorialAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialAnimation == null) {
        break missingId;
      }

      // Taken directly from the root with no id lookup, which is why id is not updated before it.
      RelativeLayout tutorialBackground = (RelativeLayout) rootView;

      id = R.id.tutorial_btn_close;
      ImageView tutorialBtnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialBtnClose == null) {
        break missingId;
      }

      id = R.id.tutorial_content;
      TextView tutorialContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialContent == null) {
        break missingId;
      }

      id = R.id.tutorial_exchange;
      ImageView tutorialExchange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialExchange == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      TextView tutorialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // The root is cast once more for the private field, so rootView and tutorialBackground are
      // the same object.
      return new ActivityIrDisclaimerBinding((RelativeLayout) rootView, tutorialAnimation,
          tutorialBackground, tutorialBtnClose, tutorialContent, tutorialExchange, tutorialTitle);
    }
    // id holds the last id assigned before the break, e.g. tutorial_title when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the fixed message prefix starting from one literal pair, then XORs each later slot
    // against a slot already filled, so the assignment order is part of the result.
    char[] cs = new char[31];
    cs[14] = (char) (0x6ca2 ^ 0x6cc7);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[29] = (char) (cs[9] ^ 0x5f);
    cs[12] = (char) (cs[13] ^ 0x1b);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[1] = (char) (cs[13] ^ 0x1b);
    cs[7] = (char) (cs[29] ^ 0x1a);
    cs[17] = (char) (cs[7] ^ 0x56);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[19] = (char) (cs[1] ^ 0xc);
    cs[24] = (char) (cs[14] ^ 0x11);
    cs[11] = (char) (cs[29] ^ 0x4f);
    cs[23] = (char) (cs[29] ^ 0x53);
    cs[18] = (char) (cs[22] ^ 0x1e);
    cs[30] = (char) (cs[12] ^ 0x49);
    cs[26] = (char) (cs[14] ^ 0x45);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[10] = (char) (cs[12] ^ 0x18);
    cs[4] = (char) (cs[14] ^ 0xc);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[27] = (char) (cs[11] ^ 0x3c);
    cs[25] = (char) (cs[19] ^ 0xd);
    cs[2] = (char) (cs[29] ^ 0x49);
    cs[0] = (char) (cs[2] ^ 0x3e);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[3] = (char) (cs[20] ^ 4);
    // Concatenation puts the prefix first and the resource name last.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
