/*
 * Wraps the inflated activity_home layout so callers reach its views through typed final fields
 * instead of repeated lookups. The inflate overloads build the view tree and hand it to bind. bind
 * resolves each required child by id in a fixed order and passes them all to the private
 * constructor. When a child is absent, bind stops at the first gap and throws a
 * NullPointerException. Its text comes from decodeChars and ends with the missing id's resource
 * name. Every field is set once in the constructor and nothing is mutated afterwards.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.BottomNavigationBar;
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

/**
 * The constructor is private and only bind calls it, so every instance has passed the full set of
 * child checks.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameButtonBottomR;

  @NonNull
  public final FrameLayout frameContentBottomR;

  @NonNull
  public final LinearLayout homeIncludePushOnBoarding;

  @NonNull
  public final LinearLayout homePromoBubble;

  @NonNull
  public final RelativeLayout homePromoBubbleDarkBg;

  @NonNull
  public final LinearLayout homePromoBubbleDarkBgCloseBttn;

  @NonNull
  public final BottomNavigationBar homeTablayout;

  @NonNull
  public final CustomSwipeViewPager homeViewpager;

  @NonNull
  public final ImageView imageRClose;

  @NonNull
  public final ImageView imageRPlus;

  @NonNull
  public final ImageView imageView2;

  /**
   * Nested bindings for the included layouts. bind creates them by passing the include's view to
   * that layout's own bind, rather than storing the raw view.
   */
  @NonNull
  public final ViewSeasonalGreetingFullscreenTransparentBinding includeGreet;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  /**
   * The same object as rootView, because bind obtains it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RewardToolBar rewardToolBar;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameButtonBottomR,
      @NonNull FrameLayout frameContentBottomR, @NonNull LinearLayout homeIncludePushOnBoarding,
      @NonNull LinearLayout homePromoBubble, @NonNull RelativeLayout homePromoBubbleDarkBg,
      @NonNull LinearLayout homePromoBubbleDarkBgCloseBttn,
      @NonNull BottomNavigationBar homeTablayout, @NonNull CustomSwipeViewPager homeViewpager,
      @NonNull ImageView imageRClose, @NonNull ImageView imageRPlus, @NonNull ImageView imageView2,
      @NonNull ViewSeasonalGreetingFullscreenTransparentBinding includeGreet,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull ConstraintLayout mainView, @NonNull RewardToolBar rewardToolBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.frameButtonBottomR = frameButtonBottomR;
    this.frameContentBottomR = frameContentBottomR;
    this.homeIncludePushOnBoarding = homeIncludePushOnBoarding;
    this.homePromoBubble = homePromoBubble;
    this.homePromoBubbleDarkBg = homePromoBubbleDarkBg;
    this.homePromoBubbleDarkBgCloseBttn = homePromoBubbleDarkBgCloseBttn;
    this.homeTablayout = homeTablayout;
    this.homeViewpager = homeViewpager;
    this.imageRClose = imageRClose;
    this.imageRPlus = imageRPlus;
    this.imageView2 = imageView2;
    this.includeGreet = includeGreet;
    this.includeLoading = includeLoading;
    this.mainView = mainView;
    this.rewardToolBar = rewardToolBar;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is also mainView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
   * hand. A true attachToParent therefore needs a non-null parent, since parent.addView is called
   * on it directly. Both paths end in bind, so missing views fail the same way.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the views below rootView, so the root's own id is not
   * matched by these lookups.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that failed.
      // For example, if home_promo_bubble is absent, id holds R.id.home_promo_bubble and the
      // message ends with its name in package:id/home_promo_bubble form.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frameButtonBottomR;
      FrameLayout frameButtonBottomR = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameButtonBottomR);
      if (frameButtonBottomR == null) {
        break missingId;
      }

      id = R.id.frameContentBottomR;
      FrameLayout frameContentBottomR = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameContentBottomR);
      if (frameContentBottomR == null) {
        break missingId;
      }

      id = R.id.home_include_push_on_boarding;
      LinearLayout homeIncludePushOnBoarding = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.home_include_push_on_boarding);
      if (homeIncludePushOnBoarding == null) {
        break missingId;
      }

      id = R.id.home_promo_bubble;
      LinearLayout homePromoBubble = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.home_promo_bubble);
      if (homePromoBubble == null) {
        break missingId;
      }

      id = R.id.home_promo_bubble__dark_bg;
      RelativeLayout homePromoBubbleDarkBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.home_promo_bubble__dark_bg);
      if (homePromoBubbleDarkBg == null) {
        break missingId;
      }

      id = R.id.home_promo_bubble__dark_bg__close_bttn;
      LinearLayout homePromoBubbleDarkBgCloseBttn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.home_promo_bubble__dark_bg__close_bttn);
      if (homePromoBubbleDarkBgCloseBttn == null) {
        break missingId;
      }

      id = R.id.home_tablayout;
      BottomNavigationBar homeTablayout = (BottomNavigationBar) ViewBindings.findChildViewById(rootView, R.id.home_tablayout);
      if (homeTablayout == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      CustomSwipeViewPager homeViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, R.id.home_viewpager);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.image_r_close;
      ImageView imageRClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_r_close);
      if (imageRClose == null) {
        break missingId;
      }

      id = R.id.image_r_plus;
      ImageView imageRPlus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_r_plus);
      if (imageRPlus == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include_greet;
      // Fetched as a plain View because the included layout decides its root type. The nested
      // binding is built right after the null check, so its bind never receives null.
      View includeGreet = ViewBindings.findChildViewById(rootView, R.id.include_greet);
      if (includeGreet == null) {
        break missingId;
      }
      ViewSeasonalGreetingFullscreenTransparentBinding binding_includeGreet = ViewSeasonalGreetingFullscreenTransparentBinding.bind(includeGreet);

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
      if (includeLoading == null) {
        break missingId;
      }
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      // A cast cannot miss, so no id is set here. id still holds R.id.include_loading, which is
      // harmless because the next lookup sets id again before it can break.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.reward_tool_bar;
      RewardToolBar rewardToolBar = (RewardToolBar) ViewBindings.findChildViewById(rootView, R.id.reward_tool_bar);
      if (rewardToolBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed once as the root and again,
      // through mainView, as a named field.
      return new ActivityHomeBinding((ConstraintLayout) rootView, fragmentContainer,
          frameButtonBottomR, frameContentBottomR, homeIncludePushOnBoarding, homePromoBubble,
          homePromoBubbleDarkBg, homePromoBubbleDarkBgCloseBttn, homeTablayout, homeViewpager,
          imageRClose, imageRPlus, imageView2, binding_includeGreet, binding_includeLoading,
          mainView, rewardToolBar);
    }
    // Resolves the failing id to its package:type/entry name before the message text is assembled.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression: 563314216 + 1306037115 + 104 = 1869351435, which stays
    // below Integer.MAX_VALUE, so the int does not overflow.
    char[] chars = decodeChars(563314216 - -1306037115 + 104);
    // The built prefix is interned and then the resource name is appended, so the prefix instance
    // is shared while each failure gets its own concatenated message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Rebuilds the exception message text from the given seed.
  private static char[] decodeChars(int seed) {
    // All 31 slots are assigned, each exactly once. Only chars[4] uses seed; every later slot is
    // an XOR of a slot already set. Moving a statement above the one that fills its source would
    // read a zero char and change the text.
    char[] chars = new char[31];
    // The cast to char keeps only the low 16 bits of the int XOR, so the high bits of seed never
    // reach the text.
    chars[4] = (char) (0xa62 ^ seed);
    chars[19] = (char) (chars[4] ^ 0xc);
    // An XOR with 0x0 copies a slot unchanged, so chars[12] equals chars[4]. The other 0x0 steps
    // below duplicate earlier slots in the same way.
    chars[12] = (char) (chars[4] ^ 0x0);
    chars[30] = (char) (chars[4] ^ 0x49);
    chars[21] = (char) (chars[30] ^ 0x0);
    chars[25] = (char) (chars[4] ^ 0x1);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[11] = (char) (chars[9] ^ 0x10);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[26] = (char) (chars[11] ^ 0x55);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[3] = (char) (chars[1] ^ 0x1a);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[18] = (char) (chars[29] ^ 0x53);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[13] = (char) (chars[28] ^ 0x36);
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[20] = (char) (chars[23] ^ 0x1e);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[8] = (char) (chars[13] ^ 0x0);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[27] = (char) (chars[28] ^ 0xd);
    chars[22] = (char) (chars[20] ^ 0x0);
    chars[17] = (char) (chars[28] ^ 0x32);
    return chars;
  }
}
