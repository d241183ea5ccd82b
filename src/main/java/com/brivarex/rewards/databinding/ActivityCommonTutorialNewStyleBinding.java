/*
 * Binds the views of the activity_common_tutorial_new_style layout into typed final fields,
 * following the same inflate-then-bind path as ActivityCommonTutorialBinding. bind finds the
 * button, the included loading layout and eight more children by id in a fixed order, and stops at
 * the first absent one. On failure, the resource name of that id is appended to a prefix produced
 * by messageChars and thrown as a NullPointerException. Unlike ActivityCommonTutorialBinding, the
 * root is not also exposed as a named field, and indicatorLayout is a child found by id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;
import com.rd.PageIndicatorView;

public final class ActivityCommonTutorialNewStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CustomButton, so the view with this id must be that widget class or a subclass of
   * it.
   */
  @NonNull
  public final CustomButton activityCommonTutorialBtn;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final ImageView newStyleImageLeft;

  @NonNull
  public final ImageView newStyleImageRight;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final View tutorialCommonBottomClose;

  @NonNull
  public final ImageView tutorialCommonTopClose;

  @NonNull
  public final ImageView tutorialCommonTopCloseEshop;

  @NonNull
  public final ViewPager tutorialCommonViewpager;

  private ActivityCommonTutorialNewStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton activityCommonTutorialBtn,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull RelativeLayout indicatorLayout, @NonNull ImageView newStyleImageLeft,
      @NonNull ImageView newStyleImageRight, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull View tutorialCommonBottomClose, @NonNull ImageView tutorialCommonTopClose,
      @NonNull ImageView tutorialCommonTopCloseEshop, @NonNull ViewPager tutorialCommonViewpager) {
    this.rootView = rootView;
    this.activityCommonTutorialBtn = activityCommonTutorialBtn;
    this.includeLoading = includeLoading;
    this.indicatorLayout = indicatorLayout;
    this.newStyleImageLeft = newStyleImageLeft;
    this.newStyleImageRight = newStyleImageRight;
    this.pageIndicatorView = pageIndicatorView;
    this.tutorialCommonBottomClose = tutorialCommonBottomClose;
    this.tutorialCommonTopClose = tutorialCommonTopClose;
    this.tutorialCommonTopCloseEshop = tutorialCommonTopCloseEshop;
    this.tutorialCommonViewpager = tutorialCommonViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonTutorialNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonTutorialNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the root view itself is returned. The
    // optional addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_tutorial_new_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonTutorialNewStyleBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id naming the lookup that failed. Success returns from inside the block,
    // so the lines after it run only on failure.
    missingId: {
      // This is checked before include_loading, so if both views are absent the error names
      // activity_common_tutorial_btn.
      id = R.id.activity_common_tutorial_btn;
      CustomButton activityCommonTutorialBtn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (activityCommonTutorialBtn == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      // A missing include_loading does not break. It skips the if body and lands on the
      // reassignment after it, which leaves id on include_loading.
      if (includeLoading != null) {
        // Wraps the included view in its own binding class, which is stored instead of the raw
        // view.
        ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);
        id = R.id.indicator_layout;
        // Found as a child by id, unlike the root, which is cast separately when the binding is
        // built.
        RelativeLayout indicatorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (indicatorLayout == null) {
          break missingId;
        }

        id = R.id.new_style_image_left;
        ImageView newStyleImageLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (newStyleImageLeft == null) {
          break missingId;
        }

        id = R.id.new_style_image_right;
        ImageView newStyleImageRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (newStyleImageRight == null) {
          break missingId;
        }

        id = R.id.page_indicator_view;
        PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
        if (pageIndicatorView == null) {
          break missingId;
        }

        id = R.id.tutorial_common_bottom_close;
        View tutorialCommonBottomClose = ViewBindings.findChildViewById(rootView, id);
        if (tutorialCommonBottomClose == null) {
          break missingId;
        }

        id = R.id.tutorial_common_top_close;
        ImageView tutorialCommonTopClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (tutorialCommonTopClose == null) {
          break missingId;
        }

        id = R.id.tutorial_common_top_close_eshop;
        ImageView tutorialCommonTopCloseEshop = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (tutorialCommonTopCloseEshop == null) {
          break missingId;
        }

        id = R.id.tutorial_common_viewpager;
        ViewPager tutorialCommonViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (tutorialCommonViewpager == null) {
          break missingId;
        }

        // The root is cast here, only after all ten child lookups succeed. A root of the wrong
        // type therefore throws ClassCastException rather than the missing-id error.
        return new ActivityCommonTutorialNewStyleBinding((RelativeLayout) rootView,
            activityCommonTutorialBtn, binding_includeLoading, indicatorLayout, newStyleImageLeft,
            newStyleImageRight, pageIndicatorView, tutorialCommonBottomClose,
            tutorialCommonTopClose, tutorialCommonTopCloseEshop, tutorialCommonViewpager);
      }
      id = R.id.include_loading;
    }
    // Gets the full name of the failed id, in the form package:type/entry, which is appended to
    // the prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than ^, so the seed is (-58 - 897332886) ^ 0xaa610a03, evaluated
    // in int arithmetic with wraparound.
    char[] chars = messageChars(-58 - 897332886 ^ 0xaa610a03);
    // The prefix is interned, then the resource name is concatenated to it to form the exception
    // message.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Assembles the message prefix at runtime from the given seed.
  private static char[] messageChars(int seed) {
    // The array has a fixed length of 31, and every slot is written exactly once below, so no
    // default zero char is left in the result.
    char[] chars = new char[31];
    // Only this first slot uses seed, and the cast keeps the low 16 bits of the XOR. Every later
    // slot is derived from slots already written, so the statements must keep this order.
    chars[6] = (char) (0xffffc354 ^ seed);
    chars[16] = (char) (chars[6] ^ 0x47);
    chars[30] = (char) (chars[16] ^ 0);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[20] = (char) (chars[6] ^ 0x10);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[7] = (char) (chars[16] ^ 0);
    chars[17] = (char) (chars[16] ^ 0x56);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[24] = (char) (chars[30] ^ 0x54);
    chars[15] = (char) (chars[29] ^ 0x5e);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[0] = (char) (chars[12] ^ 0x24);
    chars[10] = (char) (chars[24] ^ 5);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[28] = (char) (chars[9] ^ 0x21);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[8] = (char) (chars[7] ^ 0x52);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[23] = (char) (chars[7] ^ 0x49);
    chars[25] = (char) (chars[23] ^ 1);
    chars[27] = (char) (chars[30] ^ 0x69);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[14] = (char) (chars[16] ^ 0x45);
    chars[18] = (char) (chars[26] ^ 0x49);
    chars[13] = (char) (chars[10] ^ 3);
    chars[19] = (char) (chars[3] ^ 0x16);
    // Returns a new array on each call, so the caller owns it.
    return chars;
  }
}
