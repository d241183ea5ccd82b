/*
 * Binds a layout rooted in a RelativeLayout that holds a banner pager, a bottom container, a
 * primary and a secondary button, and a RewardToolBar. inflate creates the view from
 * R.layout.view_reward_introduction and passes it to bind, which resolves the five children in a
 * fixed order and hands them with the root to the private constructor. The fields are final, so a
 * binding always holds the same views it was built with. A missing child stops binding with a
 * NullPointerException that names that child's resource.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.reward.core.R;
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;
import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager;

public final class ViewRewardIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RewardBannerViewPager bannerViewPager;

  @NonNull
  public final LinearLayoutCompat introductionBottomLayout;

  @NonNull
  public final PrimaryButton introductionCtaButton;

  @NonNull
  public final SecondaryButton introductionSecondaryButton;

  @NonNull
  public final RewardToolBar toolbarView;

  /**
   * Called only from bind once all five children have been found, so none of the fields is null.
   */
  private ViewRewardIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull RewardBannerViewPager bannerViewPager,
      @NonNull LinearLayoutCompat introductionBottomLayout,
      @NonNull PrimaryButton introductionCtaButton,
      @NonNull SecondaryButton introductionSecondaryButton, @NonNull RewardToolBar toolbarView) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.introductionBottomLayout = introductionBottomLayout;
    this.introductionCtaButton = introductionCtaButton;
    this.introductionSecondaryButton = introductionSecondaryButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout parameters from parent but does not attach the view; attaching is
    // done just below when requested. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_reward_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardIntroductionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path reports the first id in lookup
    // order that failed.
    int id;
    // The five lookups run in the order bannerViewPager, introductionBottomLayout,
    // introductionCtaButton, introductionSecondaryButton, toolbarView; the first null breaks out
    // of this block and skips the remaining lookups.
    missingId: {
      id = R.id.bannerViewPager;
      // Each lookup searches below rootView and casts to the declared widget class; a view of
      // another class there throws a ClassCastException rather than being reported as missing.
      RewardBannerViewPager bannerViewPager = (RewardBannerViewPager) ViewBindings.findChildViewById(rootView, R.id.bannerViewPager);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.introductionBottomLayout;
      LinearLayoutCompat introductionBottomLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.introductionBottomLayout);
      if (introductionBottomLayout == null) {
        break missingId;
      }

      id = R.id.introductionCtaButton;
      PrimaryButton introductionCtaButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.introductionCtaButton);
      if (introductionCtaButton == null) {
        break missingId;
      }

      id = R.id.introductionSecondaryButton;
      SecondaryButton introductionSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.introductionSecondaryButton);
      if (introductionSecondaryButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      RewardToolBar toolbarView = (RewardToolBar) ViewBindings.findChildViewById(rootView, R.id.toolbarView);
      if (toolbarView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root class fails this cast.
      return new ViewRewardIntroductionBinding((RelativeLayout) rootView, bannerViewPager,
          introductionBottomLayout, introductionCtaButton, introductionSecondaryButton, toolbarView);
    }
    // Example: if bannerViewPager and introductionBottomLayout resolve but introductionCtaButton
    // does not, id is R.id.introductionCtaButton here and its full resource name in
    // package:type/entry form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed message prefix is built one character at a time in this array before the resource
    // name is appended.
    char[] cs = new char[31];
    cs[26] = (char) (0x7e1e ^ 0x7e3e);
    cs[4] = (char) (cs[26] ^ 0x49);
    cs[16] = (char) (cs[26] ^ 0);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[21] = (char) (cs[16] ^ 0);
    cs[10] = (char) (cs[16] ^ 0x51);
    cs[20] = (char) (cs[23] ^ 0x1e);
    cs[30] = (char) (cs[21] ^ 0);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[13] = (char) (cs[11] ^ 7);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[8] = (char) (cs[10] ^ 3);
    cs[2] = (char) (cs[13] ^ 1);
    cs[24] = (char) (cs[11] ^ 1);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[25] = (char) (cs[16] ^ 0x48);
    cs[7] = (char) (cs[23] ^ 0x49);
    cs[9] = (char) (cs[23] ^ 0xc);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[29] = (char) (cs[4] ^ 0x53);
    cs[0] = (char) (cs[22] ^ 0x3a);
    cs[5] = (char) (cs[6] ^ 9);
    cs[19] = (char) (cs[0] ^ 0x28);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[17] = (char) (cs[30] ^ 0x56);
    cs[12] = (char) (cs[26] ^ 0x49);
    cs[1] = (char) (cs[20] ^ 0x1e);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
