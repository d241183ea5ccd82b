/*
 * Gives typed access to the views in the activity_promotion layout: loading and error containers,
 * header and background images, two Lottie animations, a ViewPager with its counter texts and an
 * InstaDotView indicator. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and delegate to bind. bind looks up every child by id in a fixed sequence and stops at
 * the first one that is missing. It then throws a NullPointerException whose message is a prefix
 * produced by xorChars followed by the missing id's resource name. Only when all 21 lookups
 * succeed is an instance built, and every field is then non-null.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.indicator.InstaDotView;

/**
 * The fields are final and set once, so the instance is a fixed snapshot of the views found when
 * bind ran.
 */
public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorLlt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ImageView promoBackgroundImage;

  /**
   * Kept as a plain View, so the layout may use any view type for this id without a cast failing
   * in bind.
   */
  @NonNull
  public final View promoBackgroundOverlay;

  @NonNull
  public final TextView promoBottomText;

  /**
   * One of two LottieAnimationView fields; the other is loadingAnimation, and each has its own id.
   */
  @NonNull
  public final LottieAnimationView promoConfetti;

  @NonNull
  public final RelativeLayout promoContainer;

  @NonNull
  public final TextView promoDetailsText;

  @NonNull
  public final TextView promoErrorTip;

  @NonNull
  public final TextView promoErrorTitle;

  /**
   * Typed as the design library's SecondaryButton, so the view with this id must be that class or
   * a subclass.
   */
  @NonNull
  public final SecondaryButton promoErrorTryAgain;

  @NonNull
  public final ImageView promoHeaderClose;

  @NonNull
  public final ImageView promoHeaderImage;

  @NonNull
  public final RelativeLayout promoIndicatorContainer;

  /**
   * Uses the androidx.viewpager ViewPager, so the layout element must be that class and not
   * ViewPager2.
   */
  @NonNull
  public final ViewPager promoViewpager;

  @NonNull
  public final TextView promoViewpagerCounterCurrent;

  @NonNull
  public final TextView promoViewpagerCounterSep;

  @NonNull
  public final TextView promoViewpagerCounterTotal;

  /**
   * Typed as InstaDotView; the cast in bind fails if the layout declares a different view for this
   * id.
   */
  @NonNull
  public final InstaDotView promoViewpagerIndicator;

  /**
   * Private, so instances come only from bind. Its parameters follow the field order, and that is
   * the same order in which bind finds the views.
   */
  private ActivityPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorLlt, @NonNull LinearLayout layout,
      @NonNull LottieAnimationView loadingAnimation, @NonNull RelativeLayout loadingContainer,
      @NonNull ImageView promoBackgroundImage, @NonNull View promoBackgroundOverlay,
      @NonNull TextView promoBottomText, @NonNull LottieAnimationView promoConfetti,
      @NonNull RelativeLayout promoContainer, @NonNull TextView promoDetailsText,
      @NonNull TextView promoErrorTip, @NonNull TextView promoErrorTitle,
      @NonNull SecondaryButton promoErrorTryAgain, @NonNull ImageView promoHeaderClose,
      @NonNull ImageView promoHeaderImage, @NonNull RelativeLayout promoIndicatorContainer,
      @NonNull ViewPager promoViewpager, @NonNull TextView promoViewpagerCounterCurrent,
      @NonNull TextView promoViewpagerCounterSep, @NonNull TextView promoViewpagerCounterTotal,
      @NonNull InstaDotView promoViewpagerIndicator) {
    this.rootView = rootView;
    this.errorLlt = errorLlt;
    this.layout = layout;
    this.loadingAnimation = loadingAnimation;
    this.loadingContainer = loadingContainer;
    this.promoBackgroundImage = promoBackgroundImage;
    this.promoBackgroundOverlay = promoBackgroundOverlay;
    this.promoBottomText = promoBottomText;
    this.promoConfetti = promoConfetti;
    this.promoContainer = promoContainer;
    this.promoDetailsText = promoDetailsText;
    this.promoErrorTip = promoErrorTip;
    this.promoErrorTitle = promoErrorTitle;
    this.promoErrorTryAgain = promoErrorTryAgain;
    this.promoHeaderClose = promoHeaderClose;
    this.promoHeaderImage = promoHeaderImage;
    this.promoIndicatorContainer = promoIndicatorContainer;
    this.promoViewpager = promoViewpager;
    this.promoViewpagerCounterCurrent = promoViewpagerCounterCurrent;
    this.promoViewpagerCounterSep = promoViewpagerCounterSep;
    this.promoViewpagerCounterTotal = promoViewpagerCounterTotal;
    this.promoViewpagerIndicator = promoViewpagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached root to attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, and the manual addView below
    // does the attaching. A null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left early, id still holds the lookup
    // that failed.
    int id;
    // The lookups run in alphabetical order of id name. When several views are absent, the
    // exception names only the first one in that order.
    missingId: {
      id = R.id.error_llt;
      RelativeLayout errorLlt = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.error_llt);
      if (errorLlt == null) {
        break missingId;
      }

      id = R.id.layout;
      // The field is named layout because the id is named layout. It is still looked up under the
      // root like every other child.
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loading_animation);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loading_container;
      RelativeLayout loadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.loading_container);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.promo_background_image;
      ImageView promoBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promo_background_image);
      if (promoBackgroundImage == null) {
        break missingId;
      }

      id = R.id.promo_background_overlay;
      // There is no cast here, so any view type with this id is accepted.
      View promoBackgroundOverlay = ViewBindings.findChildViewById(rootView, R.id.promo_background_overlay);
      if (promoBackgroundOverlay == null) {
        break missingId;
      }

      id = R.id.promo_bottom_text;
      TextView promoBottomText = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_bottom_text);
      if (promoBottomText == null) {
        break missingId;
      }

      id = R.id.promo_confetti;
      LottieAnimationView promoConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.promo_confetti);
      if (promoConfetti == null) {
        break missingId;
      }

      id = R.id.promo_container;
      RelativeLayout promoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.promo_container);
      if (promoContainer == null) {
        break missingId;
      }

      id = R.id.promo_details_text;
      TextView promoDetailsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_details_text);
      if (promoDetailsText == null) {
        break missingId;
      }

      id = R.id.promo_error_tip;
      TextView promoErrorTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_error_tip);
      if (promoErrorTip == null) {
        break missingId;
      }

      id = R.id.promo_error_title;
      TextView promoErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_error_title);
      if (promoErrorTitle == null) {
        break missingId;
      }

      id = R.id.promo_error_try_again;
      // A view with this id that is not a SecondaryButton throws ClassCastException here, not the
      // NullPointerException below.
      SecondaryButton promoErrorTryAgain = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.promo_error_try_again);
      if (promoErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.promo_header_close;
      ImageView promoHeaderClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promo_header_close);
      if (promoHeaderClose == null) {
        break missingId;
      }

      id = R.id.promo_header_image;
      ImageView promoHeaderImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promo_header_image);
      if (promoHeaderImage == null) {
        break missingId;
      }

      id = R.id.promo_indicator_container;
      RelativeLayout promoIndicatorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.promo_indicator_container);
      if (promoIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.promo_viewpager;
      // The last lookups cover the pager, its three counter texts and its indicator. A missing
      // element anywhere earlier stops bind before these run.
      ViewPager promoViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.promo_viewpager);
      if (promoViewpager == null) {
        break missingId;
      }

      id = R.id.promo_viewpager_counter_current;
      TextView promoViewpagerCounterCurrent = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_viewpager_counter_current);
      if (promoViewpagerCounterCurrent == null) {
        break missingId;
      }

      id = R.id.promo_viewpager_counter_sep;
      TextView promoViewpagerCounterSep = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_viewpager_counter_sep);
      if (promoViewpagerCounterSep == null) {
        break missingId;
      }

      id = R.id.promo_viewpager_counter_total;
      TextView promoViewpagerCounterTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_viewpager_counter_total);
      if (promoViewpagerCounterTotal == null) {
        break missingId;
      }

      id = R.id.promo_viewpager_indicator;
      // This is the final lookup. Passing it means all 21 child views were found.
      InstaDotView promoViewpagerIndicator = (InstaDotView) ViewBindings.findChildViewById(rootView, R.id.promo_viewpager_indicator);
      if (promoViewpagerIndicator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The arguments are passed in the constructor's parameter
      // order, and swapping two views of the same type would compile without error.
      return new ActivityPromotionBinding((RelativeLayout) rootView, errorLlt, layout,
          loadingAnimation, loadingContainer, promoBackgroundImage, promoBackgroundOverlay,
          promoBottomText, promoConfetti, promoContainer, promoDetailsText, promoErrorTip, promoErrorTitle,
          promoErrorTryAgain, promoHeaderClose, promoHeaderImage, promoIndicatorContainer, promoViewpager,
          promoViewpagerCounterCurrent, promoViewpagerCounterSep, promoViewpagerCounterTotal,
          promoViewpagerIndicator);
    }
    // Resolves the int id held in id to its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is 1141333748 + 382040605 + 106 = 1523374459, which is below Integer.MAX_VALUE, so
    // the addition does not overflow. The prefix produced from that key is interned and then
    // joined to the resource name.
    throw new NullPointerException((new String(xorChars(1141333748 + 382040605 + 106))).intern().concat(missingId));
  }

  /**
   * Returns a new 31-character array on each call. Entry 30 is derived from the key, and every
   * other entry follows from earlier entries through fixed XOR masks.
   */
  private static char[] xorChars(int key) {
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits, so only the low half of the key affects the
    // result.
    chars[30] = (char) (0xffffd95b ^ key);
    // Each later entry reads entries assigned above it, so the assignment order cannot be
    // rearranged freely.
    chars[4] = (char) (chars[30] ^ 0x49);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[13] = (char) (chars[11] ^ 7);
    chars[9] = (char) (chars[13] ^ 0x17);
    chars[20] = (char) (chars[13] ^ 5);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[3] = (char) (chars[20] ^ 4);
    chars[25] = (char) (chars[9] ^ 0xd);
    chars[28] = (char) (chars[3] ^ 0x37);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[16] = (char) (chars[4] ^ 0x49);
    chars[2] = (char) (chars[3] ^ 0);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[5] = (char) (chars[11] ^ 0x1b);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[26] = (char) (chars[13] ^ 0x52);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[10] = (char) (chars[24] ^ 5);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[23] = (char) (chars[20] ^ 0x1e);
    chars[14] = (char) (chars[25] ^ 0xd);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[12] = (char) (chars[20] ^ 0x1e);
    // The caller turns the array into a String. Nothing here caches it, so each failure rebuilds
    // it.
    return chars;
  }
}
