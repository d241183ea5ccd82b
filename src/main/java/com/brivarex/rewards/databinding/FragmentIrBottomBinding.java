/*
 * Binds the views of the fragment_ir_bottom layout in the same way: inflate hands the root to
 * bind, which looks up five required children by id. bind stops at the first child that is absent.
 * A complete set goes to the private constructor. A missing view leads to a NullPointerException
 * whose message is a 31-character prefix, built inline, followed by that view's resource name. The
 * root must be a RelativeLayout.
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
import com.google.android.material.tabs.TabLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;
import com.brivarex.rewards.widgets.badgeview.BadgeTextView;

public final class FragmentIrBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeTextView irBadgeTextview;

  @NonNull
  public final LottieAnimationView irBottomLoadingAnimation;

  @NonNull
  public final TabLayout irBottomTablayout;

  @NonNull
  public final CustomSwipeViewPager irBottomViewpager;

  @NonNull
  public final View irBottomViewpagerGlass;

  /**
   * Private; only bind calls it, after all five lookups have returned non-null views.
   */
  private FragmentIrBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeTextView irBadgeTextview,
      @NonNull LottieAnimationView irBottomLoadingAnimation, @NonNull TabLayout irBottomTablayout,
      @NonNull CustomSwipeViewPager irBottomViewpager, @NonNull View irBottomViewpagerGlass) {
    this.rootView = rootView;
    this.irBadgeTextview = irBadgeTextview;
    this.irBottomLoadingAnimation = irBottomLoadingAnimation;
    this.irBottomTablayout = irBottomTablayout;
    this.irBottomViewpager = irBottomViewpager;
    this.irBottomViewpagerGlass = irBottomViewpagerGlass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root, not parent, is what bind receives;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ir_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrBottomBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path below can name the view that was
    // missing.
    int id;
    // A break from any failed lookup skips the return and falls through to the exception code
    // after this block.
    missingId: {
      id = R.id.ir_badge_textview;
      // A view of another type with this id makes the cast throw ClassCastException before the
      // null check.
      BadgeTextView irBadgeTextview = (BadgeTextView) ViewBindings.findChildViewById(rootView, id);
      if (irBadgeTextview == null) {
        break missingId;
      }

      id = R.id.ir_bottom_loading_animation;
      LottieAnimationView irBottomLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (irBottomLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.ir_bottom_tablayout;
      TabLayout irBottomTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (irBottomTablayout == null) {
        break missingId;
      }

      id = R.id.ir_bottom_viewpager;
      CustomSwipeViewPager irBottomViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (irBottomViewpager == null) {
        break missingId;
      }

      id = R.id.ir_bottom_viewpager_glass;
      // Kept as a plain View, so any view type with this id passes.
      View irBottomViewpagerGlass = ViewBindings.findChildViewById(rootView, id);
      if (irBottomViewpagerGlass == null) {
        break missingId;
      }

      return new FragmentIrBottomBinding((RelativeLayout) rootView, irBadgeTextview,
          irBottomLoadingAnimation, irBottomTablayout, irBottomViewpager, irBottomViewpagerGlass);
    }
    // Resolves the id of the step that failed into its package:type/name resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Both operands are constants, so the starting character is fixed; every other slot is an
    // earlier slot XORed with a constant, which makes the order of these assignments significant.
    chars[13] = (char) (0xffff8b09 ^ 0xffff8b7b);
    chars[2] = (char) (chars[13] ^ 1);
    chars[11] = (char) (chars[13] ^ 7);
    chars[3] = (char) (chars[11] ^ 6);
    chars[26] = (char) (chars[13] ^ 82);
    chars[28] = (char) (chars[2] ^ 55);
    chars[8] = (char) (chars[28] ^ 54);
    chars[27] = (char) (chars[8] ^ 59);
    chars[14] = (char) (chars[26] ^ 69);
    chars[25] = (char) (chars[2] ^ 27);
    chars[23] = (char) (chars[14] ^ 12);
    chars[29] = (char) (chars[28] ^ 126);
    chars[18] = (char) (chars[3] ^ 26);
    chars[15] = (char) (chars[27] ^ 45);
    chars[12] = (char) (chars[25] ^ 1);
    chars[5] = (char) (chars[3] ^ 29);
    chars[10] = (char) (chars[12] ^ 24);
    chars[1] = (char) (chars[25] ^ 1);
    chars[9] = (char) (chars[1] ^ 12);
    chars[4] = (char) (chars[8] ^ 27);
    chars[22] = (char) (chars[12] ^ 30);
    chars[24] = (char) (chars[28] ^ 48);
    chars[20] = (char) (chars[25] ^ 31);
    chars[7] = (char) (chars[23] ^ 73);
    chars[30] = (char) (chars[3] ^ 83);
    chars[21] = (char) (chars[15] ^ 68);
    chars[16] = (char) (chars[10] ^ 81);
    chars[6] = (char) (chars[29] ^ 93);
    chars[0] = (char) (chars[28] ^ 9);
    chars[17] = (char) (chars[6] ^ 17);
    chars[19] = (char) (chars[18] ^ 12);
    // The 31 filled slots form the message prefix, and concat appends the missing view's name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
