/*
 * Binds the views of the activity_common_tutorial layout into typed final fields, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id, casts it to its expected type,
 * and calls the private constructor only when every view is found. If an id is absent, the lookup
 * stops and bind resolves that id's resource name. It then throws a NullPointerException whose
 * message is a prefix built at runtime followed by that name.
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
import com.rd.PageIndicatorView;

public final class ActivityCommonTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included loading layout as a ViewLoadingFullscreenTransparentBinding, built from the
   * include_loading view, rather than as the raw view.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout tutorialBackground;

  @NonNull
  public final View tutorialCommonBottomClose;

  @NonNull
  public final ImageView tutorialCommonTopClose;

  @NonNull
  public final ImageView tutorialCommonTopCloseEshop;

  @NonNull
  public final ViewPager tutorialCommonViewpager;

  private ActivityCommonTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull RelativeLayout tutorialBackground,
      @NonNull View tutorialCommonBottomClose, @NonNull ImageView tutorialCommonTopClose,
      @NonNull ImageView tutorialCommonTopCloseEshop, @NonNull ViewPager tutorialCommonViewpager) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.pageIndicatorView = pageIndicatorView;
    this.tutorialBackground = tutorialBackground;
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
  public static ActivityCommonTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_common_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block with id holding the resource id that was not found,
    // and the code after the block turns it into the error message. A successful pass returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // include_loading is checked first and sits outside the break chain. When it is absent,
      // control skips the whole if body and reaches the assignment after it, which sets id to
      // include_loading.
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
      if (includeLoading != null) {
        ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);
        id = R.id.page_indicator_view;
        PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
        if (pageIndicatorView == null) {
          break missingId;
        }

        // This casts the root rather than a child. A root that is not a RelativeLayout throws
        // ClassCastException here, but only after include_loading and page_indicator_view were
        // found.
        RelativeLayout tutorialBackground = (RelativeLayout) rootView;

        id = R.id.tutorial_common_bottom_close;
        View tutorialCommonBottomClose = ViewBindings.findChildViewById(rootView, id);
        if (tutorialCommonBottomClose == null) {
          break missingId;
        }

        id = R.id.tutorial_common_top_close;
        // Each cast assumes the layout declares this id on a view of the expected type. A view of
        // another type throws ClassCastException instead of the missing-id error.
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

        return new ActivityCommonTutorialBinding((RelativeLayout) rootView,
            binding_includeLoading, pageIndicatorView, tutorialBackground,
            tutorialCommonBottomClose, tutorialCommonTopClose, tutorialCommonTopCloseEshop,
            tutorialCommonViewpager);
      }
      // Reached only when include_loading was not found, because every other failure breaks out of
      // the block past this line.
      id = R.id.include_loading;
    }
    // getResourceName returns the full name in the form package:type/entry. For example, a missing
    // top close button yields a message ending in id/tutorial_common_top_close.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] chars = new char[31];
    // Each slot is derived from a slot written earlier in this sequence, so these assignments must
    // keep their order. Reading a slot before it is written would yield char 0. All 31 slots are
    // written exactly once.
    chars[1] = (char) (0x414 ^ 0x47d);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[2] = (char) (chars[27] ^ 0x3a);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[12] = (char) (chars[25] ^ 1);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[15] = (char) (chars[8] ^ 0x16);
    chars[19] = (char) (chars[1] ^ 0xc);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[14] = (char) (chars[19] ^ 0);
    chars[4] = (char) (chars[0] ^ 0x24);
    chars[28] = (char) (chars[2] ^ 0x37);
    chars[30] = (char) (chars[27] ^ 0x69);
    chars[21] = (char) (chars[15] ^ 0x44);
    chars[10] = (char) (chars[20] ^ 6);
    chars[24] = (char) (chars[12] ^ 0x1d);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[26] = (char) (chars[25] ^ 0x48);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[18] = (char) (chars[25] ^ 1);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[11] = (char) (chars[10] ^ 4);
    chars[13] = (char) (chars[10] ^ 3);
    chars[5] = (char) (chars[21] ^ 0x4e);
    chars[17] = (char) (chars[8] ^ 4);
    chars[3] = (char) (chars[8] ^ 1);
    chars[23] = (char) (chars[20] ^ 0x1e);
    // intern returns the pooled copy of the prefix, and concat appends the resource name to give
    // the exception message.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
