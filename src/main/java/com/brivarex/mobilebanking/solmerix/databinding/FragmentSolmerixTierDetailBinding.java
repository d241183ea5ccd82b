/*
 * Holds typed references to the views of the tier detail layout so callers need not look each one
 * up by id. Both inflate paths inflate the layout resource and hand the resulting root to bind,
 * which is the only place a binding is built. bind finds each required descendant by id, stops at
 * the first one that is absent, and otherwise passes every reference to the private constructor. A
 * missing view ends bind with a NullPointerException whose message is a text prefix from decode
 * followed by the resource name of the absent id. Every field is final, so the references stay
 * fixed for the life of the binding.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.InlineMessageView;
import com.brivarex.mobilebanking.solmerix.R;
import com.brivarex.mobilebanking.solmerix.widget.AccessibilityOverlay;

/**
 * Instances come only from bind, since the constructor is private, so a binding never exists with
 * any of its references unset.
 */
public final class FragmentSolmerixTierDetailBinding implements ViewBinding {
  /**
   * Barrier and Group are ConstraintLayout helpers rather than drawn content, yet bind requires
   * them like any other view, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ConstraintLayout cardCongratulate;

  @NonNull
  public final RelativeLayout cardEligibleCards;

  @NonNull
  public final ImageView centerBannerTierAvatar;

  @NonNull
  public final ConstraintLayout centerPromotionBanner;

  @NonNull
  public final ConstraintLayout couponsToUnlock;

  @NonNull
  public final ConstraintLayout currentBenefitsCard;

  /**
   * divider3, gap2, gap3 and gapNoValidCard are typed only as View, matching the lookups in bind
   * that apply no cast to them.
   */
  @NonNull
  public final View divider3;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the included view
   * under R.id.error and wraps it with ErrorLayoutFullBinding.bind, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ErrorLayoutFullBinding error;

  @NonNull
  public final FrameLayout frameCardCongratulate;

  @NonNull
  public final FrameLayout frameErrorOverlay;

  @NonNull
  public final FrameLayout frameExpireReminder;

  @NonNull
  public final View gap2;

  @NonNull
  public final View gap3;

  @NonNull
  public final View gapNoValidCard;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so callers can
   * show or hide those views together through this one reference.
   */
  @NonNull
  public final Group groupRewardsError;

  @NonNull
  public final ImageView iconCard;

  @NonNull
  public final ImageView iconTxn;

  @NonNull
  public final ImageView imageTierAvatar;

  @NonNull
  public final ProgressBar progressCurrentSpend;

  @NonNull
  public final ImageView imgCollapse;

  @NonNull
  public final ImageView imgEligibleCardsToolTip;

  @NonNull
  public final ImageView imgRightTxn;

  /**
   * The three InlineMessageView fields use a widget type from the design library, and the lookups
   * cast to it, so the layout must declare that class or a subclass under those ids.
   */
  @NonNull
  public final InlineMessageView inlineExpiryMessage;

  @NonNull
  public final InlineMessageView inlineNoValidCardsError;

  @NonNull
  public final InlineMessageView inlineUnlockRewardsError;

  @NonNull
  public final LinearLayoutCompat linearCards;

  @NonNull
  public final LinearLayoutCompat linearCardsHeader;

  @NonNull
  public final LinearLayoutCompat linearRewardEveryMile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerCouponsUnlock;

  @NonNull
  public final RelativeLayout relRecyclerCouponsUnlock;

  @NonNull
  public final ConstraintLayout relatedTxn;

  @NonNull
  public final FrameLayout rewardsUnlockLoadingOverlay;

  /**
   * Found by id below rootView, so this is a different object from the root that getRoot returns,
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rootConstraintView;

  @NonNull
  public final ConstraintLayout tier23EligibleEarning;

  @NonNull
  public final ConstraintLayout tierHeadPanel;

  @NonNull
  public final ConstraintLayout tierMissionTracker;

  @NonNull
  public final AccessibilityOverlay tierNameGroupAccessibility;

  @NonNull
  public final TextView titleRewardsToUnlock;

  @NonNull
  public final LinearLayoutCompat topPanel;

  @NonNull
  public final TextView txtCenterBannerContent;

  @NonNull
  public final TextView txtCenterBannerTitle;

  @NonNull
  public final TextView txtEligibleCardsTitle;

  @NonNull
  public final TextView txtRelatedTxn;

  @NonNull
  public final TextView txtTierLevel;

  @NonNull
  public final TextView txtTierName;

  @NonNull
  public final TextView txtTierProgressAsOf;

  @NonNull
  public final TextView txtTierValidContent;

  @NonNull
  public final TextView unlockRewardsRefresh;

  /**
   * The top view of the inflated tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only copies its arguments into fields. All checking for absent views happens in bind before
   * this is called, so every argument arrives non-null.
   */
  private FragmentSolmerixTierDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull ConstraintLayout cardCongratulate,
      @NonNull RelativeLayout cardEligibleCards, @NonNull ImageView centerBannerTierAvatar,
      @NonNull ConstraintLayout centerPromotionBanner, @NonNull ConstraintLayout couponsToUnlock,
      @NonNull ConstraintLayout currentBenefitsCard, @NonNull View divider3,
      @NonNull ErrorLayoutFullBinding error, @NonNull FrameLayout frameCardCongratulate,
      @NonNull FrameLayout frameErrorOverlay, @NonNull FrameLayout frameExpireReminder,
      @NonNull View gap2, @NonNull View gap3, @NonNull View gapNoValidCard,
      @NonNull Group groupRewardsError, @NonNull ImageView iconCard, @NonNull ImageView iconTxn,
      @NonNull ImageView imageTierAvatar, @NonNull ProgressBar progressCurrentSpend,
      @NonNull ImageView imgCollapse,
      @NonNull ImageView imgEligibleCardsToolTip, @NonNull ImageView imgRightTxn,
      @NonNull InlineMessageView inlineExpiryMessage,
      @NonNull InlineMessageView inlineNoValidCardsError,
      @NonNull InlineMessageView inlineUnlockRewardsError,
      @NonNull LinearLayoutCompat linearCards, @NonNull LinearLayoutCompat linearCardsHeader,
      @NonNull LinearLayoutCompat linearRewardEveryMile,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerCouponsUnlock,
      @NonNull RelativeLayout relRecyclerCouponsUnlock, @NonNull ConstraintLayout relatedTxn,
      @NonNull FrameLayout rewardsUnlockLoadingOverlay,
      @NonNull ConstraintLayout rootConstraintView,
      @NonNull ConstraintLayout tier23EligibleEarning,
      @NonNull ConstraintLayout tierHeadPanel,
      @NonNull ConstraintLayout tierMissionTracker,
      @NonNull AccessibilityOverlay tierNameGroupAccessibility,
      @NonNull TextView titleRewardsToUnlock, @NonNull LinearLayoutCompat topPanel,
      @NonNull TextView txtCenterBannerContent, @NonNull TextView txtCenterBannerTitle,
      @NonNull TextView txtEligibleCardsTitle, @NonNull TextView txtRelatedTxn,
      @NonNull TextView txtTierLevel, @NonNull TextView txtTierName,
      @NonNull TextView txtTierProgressAsOf, @NonNull TextView txtTierValidContent,
      @NonNull TextView unlockRewardsRefresh) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.cardCongratulate = cardCongratulate;
    this.cardEligibleCards = cardEligibleCards;
    this.centerBannerTierAvatar = centerBannerTierAvatar;
    this.centerPromotionBanner = centerPromotionBanner;
    this.couponsToUnlock = couponsToUnlock;
    this.currentBenefitsCard = currentBenefitsCard;
    this.divider3 = divider3;
    this.error = error;
    this.frameCardCongratulate = frameCardCongratulate;
    this.frameErrorOverlay = frameErrorOverlay;
    this.frameExpireReminder = frameExpireReminder;
    this.gap2 = gap2;
    this.gap3 = gap3;
    this.gapNoValidCard = gapNoValidCard;
    this.groupRewardsError = groupRewardsError;
    this.iconCard = iconCard;
    this.iconTxn = iconTxn;
    this.imageTierAvatar = imageTierAvatar;
    this.progressCurrentSpend = progressCurrentSpend;
    this.imgCollapse = imgCollapse;
    this.imgEligibleCardsToolTip = imgEligibleCardsToolTip;
    this.imgRightTxn = imgRightTxn;
    this.inlineExpiryMessage = inlineExpiryMessage;
    this.inlineNoValidCardsError = inlineNoValidCardsError;
    this.inlineUnlockRewardsError = inlineUnlockRewardsError;
    this.linearCards = linearCards;
    this.linearCardsHeader = linearCardsHeader;
    this.linearRewardEveryMile = linearRewardEveryMile;
    this.nestedScrollView = nestedScrollView;
    this.recyclerCouponsUnlock = recyclerCouponsUnlock;
    this.relRecyclerCouponsUnlock = relRecyclerCouponsUnlock;
    this.relatedTxn = relatedTxn;
    this.rewardsUnlockLoadingOverlay = rewardsUnlockLoadingOverlay;
    this.rootConstraintView = rootConstraintView;
    this.tier23EligibleEarning = tier23EligibleEarning;
    this.tierHeadPanel = tierHeadPanel;
    this.tierMissionTracker = tierMissionTracker;
    this.tierNameGroupAccessibility = tierNameGroupAccessibility;
    this.titleRewardsToUnlock = titleRewardsToUnlock;
    this.topPanel = topPanel;
    this.txtCenterBannerContent = txtCenterBannerContent;
    this.txtCenterBannerTitle = txtCenterBannerTitle;
    this.txtEligibleCardsTitle = txtEligibleCardsTitle;
    this.txtRelatedTxn = txtRelatedTxn;
    this.txtTierLevel = txtTierLevel;
    this.txtTierName = txtTierName;
    this.txtTierProgressAsOf = txtTierProgressAsOf;
    this.txtTierValidContent = txtTierValidContent;
    this.unlockRewardsRefresh = unlockRewardsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not rootConstraintView.
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the layout's root
   * is created without layout params derived from a parent.
   */
  @NonNull
  public static FragmentSolmerixTierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolmerixTierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent when it attaches. Inflating detached keeps root as the layout's own top view,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_solmerix_tier_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so a failed bind leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view tree. rootView must be a ConstraintLayout,
   * because it is cast to that type when the binding is built, and each id must hold a view of the
   * expected type, or a cast throws ClassCastException.
   */
  @NonNull
  public static FragmentSolmerixTierDetailBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a lookup fails and control leaves the block,
    // id still names the view that was not found.
    int id;
    // Every null check breaks out of this labeled block to the code after it, and only a full run
    // reaches the return inside. Lookups run in the listed order, so if several views are absent
    // only the first in that order is reported, for example gap2 rather than gap3 when both are
    // missing.
    missingId: {
      id = R.id.barrier3;
      // findChildViewById returns null when no descendant carries the id. The cast is applied
      // before the null check, so a view of the wrong type throws ClassCastException here instead
      // of being reported as missing.
      Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier3);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.card_congratulate;
      ConstraintLayout cardCongratulate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.card_congratulate);
      if (cardCongratulate == null) {
        break missingId;
      }

      id = R.id.card_eligible_cards;
      RelativeLayout cardEligibleCards = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.card_eligible_cards);
      if (cardEligibleCards == null) {
        break missingId;
      }

      id = R.id.center_banner_tier_avatar;
      ImageView centerBannerTierAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.center_banner_tier_avatar);
      if (centerBannerTierAvatar == null) {
        break missingId;
      }

      id = R.id.progress_current_spend;
      ProgressBar progressCurrentSpend = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_current_spend);
      if (progressCurrentSpend == null) {
        break missingId;
      }

      id = R.id.center_promotion_banner;
      ConstraintLayout centerPromotionBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.center_promotion_banner);
      if (centerPromotionBanner == null) {
        break missingId;
      }

      id = R.id.coupons_to_unlock;
      ConstraintLayout couponsToUnlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.coupons_to_unlock);
      if (couponsToUnlock == null) {
        break missingId;
      }

      id = R.id.current_benefits_card;
      ConstraintLayout currentBenefitsCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.current_benefits_card);
      if (currentBenefitsCard == null) {
        break missingId;
      }

      id = R.id.divider3;
      // Fetched as a plain View with no cast, so any view type under this id is accepted; the same
      // holds for gap2, gap3 and gap_no_valid_card.
      View divider3 = ViewBindings.findChildViewById(rootView, R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.error;
      // The included layout is first checked as a plain view and then wrapped, so a null here is
      // reported under R.id.error like any other absent view.
      View error = ViewBindings.findChildViewById(rootView, R.id.error);
      if (error == null) {
        break missingId;
      }
      // Wrapping happens inside the block, so if ErrorLayoutFullBinding.bind throws, that
      // exception leaves bind from here and the later lookups never run.
      ErrorLayoutFullBinding binding_error = ErrorLayoutFullBinding.bind(error);

      id = R.id.frame_card_congratulate;
      FrameLayout frameCardCongratulate = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_card_congratulate);
      if (frameCardCongratulate == null) {
        break missingId;
      }

      id = R.id.frame_error_overlay;
      FrameLayout frameErrorOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_error_overlay);
      if (frameErrorOverlay == null) {
        break missingId;
      }

      id = R.id.frame_expire_reminder;
      FrameLayout frameExpireReminder = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_expire_reminder);
      if (frameExpireReminder == null) {
        break missingId;
      }

      id = R.id.gap2;
      View gap2 = ViewBindings.findChildViewById(rootView, R.id.gap2);
      if (gap2 == null) {
        break missingId;
      }

      id = R.id.gap3;
      View gap3 = ViewBindings.findChildViewById(rootView, R.id.gap3);
      if (gap3 == null) {
        break missingId;
      }

      id = R.id.gap_no_valid_card;
      View gapNoValidCard = ViewBindings.findChildViewById(rootView, R.id.gap_no_valid_card);
      if (gapNoValidCard == null) {
        break missingId;
      }

      id = R.id.group_rewards_error;
      Group groupRewardsError = (Group) ViewBindings.findChildViewById(rootView, R.id.group_rewards_error);
      if (groupRewardsError == null) {
        break missingId;
      }

      id = R.id.icon_card;
      ImageView iconCard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_card);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.icon_txn;
      ImageView iconTxn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_txn);
      if (iconTxn == null) {
        break missingId;
      }

      id = R.id.image_tier_avatar;
      ImageView imageTierAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_tier_avatar);
      if (imageTierAvatar == null) {
        break missingId;
      }

      id = R.id.img_collapse;
      ImageView imgCollapse = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_collapse);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.img_eligible_cards_tool_tip;
      ImageView imgEligibleCardsToolTip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_eligible_cards_tool_tip);
      if (imgEligibleCardsToolTip == null) {
        break missingId;
      }

      id = R.id.img_right_txn;
      ImageView imgRightTxn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_right_txn);
      if (imgRightTxn == null) {
        break missingId;
      }

      id = R.id.inline_expiry_message;
      InlineMessageView inlineExpiryMessage = (InlineMessageView) ViewBindings.findChildViewById(rootView, R.id.inline_expiry_message);
      if (inlineExpiryMessage == null) {
        break missingId;
      }

      id = R.id.inline_no_valid_cards_error;
      InlineMessageView inlineNoValidCardsError = (InlineMessageView) ViewBindings.findChildViewById(rootView, R.id.inline_no_valid_cards_error);
      if (inlineNoValidCardsError == null) {
        break missingId;
      }

      id = R.id.inline_unlock_rewards_error;
      InlineMessageView inlineUnlockRewardsError = (InlineMessageView) ViewBindings.findChildViewById(rootView, R.id.inline_unlock_rewards_error);
      if (inlineUnlockRewardsError == null) {
        break missingId;
      }

      id = R.id.linear_cards;
      LinearLayoutCompat linearCards = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_cards);
      if (linearCards == null) {
        break missingId;
      }

      id = R.id.linear_cards_header;
      LinearLayoutCompat linearCardsHeader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_cards_header);
      if (linearCardsHeader == null) {
        break missingId;
      }

      id = R.id.linear_reward_every_mile;
      LinearLayoutCompat linearRewardEveryMile = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_reward_every_mile);
      if (linearRewardEveryMile == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_coupons_unlock;
      RecyclerView recyclerCouponsUnlock = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_coupons_unlock);
      if (recyclerCouponsUnlock == null) {
        break missingId;
      }

      id = R.id.rel_recycler_coupons_unlock;
      RelativeLayout relRecyclerCouponsUnlock = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rel_recycler_coupons_unlock);
      if (relRecyclerCouponsUnlock == null) {
        break missingId;
      }

      id = R.id.related_txn;
      ConstraintLayout relatedTxn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.related_txn);
      if (relatedTxn == null) {
        break missingId;
      }

      id = R.id.rewards_unlock_loading_overlay;
      FrameLayout rewardsUnlockLoadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.rewards_unlock_loading_overlay);
      if (rewardsUnlockLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.root_constraint_view;
      ConstraintLayout rootConstraintView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.root_constraint_view);
      if (rootConstraintView == null) {
        break missingId;
      }

      id = R.id.tier_23_eligible_earning;
      ConstraintLayout tier23EligibleEarning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tier_23_eligible_earning);
      if (tier23EligibleEarning == null) {
        break missingId;
      }

      id = R.id.tier_head_panel;
      ConstraintLayout tierHeadPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tier_head_panel);
      if (tierHeadPanel == null) {
        break missingId;
      }

      id = R.id.tier_mission_tracker;
      ConstraintLayout tierMissionTracker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tier_mission_tracker);
      if (tierMissionTracker == null) {
        break missingId;
      }

      id = R.id.tier_name_group_accessibility;
      // Cast to the AccessibilityOverlay widget, so the layout must declare that class or a
      // subclass under this id.
      AccessibilityOverlay tierNameGroupAccessibility = (AccessibilityOverlay) ViewBindings.findChildViewById(rootView, R.id.tier_name_group_accessibility);
      if (tierNameGroupAccessibility == null) {
        break missingId;
      }

      id = R.id.title_rewards_to_unlock;
      TextView titleRewardsToUnlock = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_rewards_to_unlock);
      if (titleRewardsToUnlock == null) {
        break missingId;
      }

      id = R.id.top_panel;
      LinearLayoutCompat topPanel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.txt_center_banner_content;
      TextView txtCenterBannerContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_center_banner_content);
      if (txtCenterBannerContent == null) {
        break missingId;
      }

      id = R.id.txt_center_banner_title;
      TextView txtCenterBannerTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_center_banner_title);
      if (txtCenterBannerTitle == null) {
        break missingId;
      }

      id = R.id.txt_eligible_cards_title;
      TextView txtEligibleCardsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_eligible_cards_title);
      if (txtEligibleCardsTitle == null) {
        break missingId;
      }

      id = R.id.txt_related_txn;
      TextView txtRelatedTxn = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_related_txn);
      if (txtRelatedTxn == null) {
        break missingId;
      }

      id = R.id.txt_tier_level;
      TextView txtTierLevel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_tier_level);
      if (txtTierLevel == null) {
        break missingId;
      }

      id = R.id.txt_tier_name;
      TextView txtTierName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_tier_name);
      if (txtTierName == null) {
        break missingId;
      }

      id = R.id.txt_tier_progress_as_of;
      TextView txtTierProgressAsOf = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_tier_progress_as_of);
      if (txtTierProgressAsOf == null) {
        break missingId;
      }

      id = R.id.txt_tier_valid_content;
      TextView txtTierValidContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_tier_valid_content);
      if (txtTierValidContent == null) {
        break missingId;
      }

      id = R.id.unlock_rewards_refresh;
      TextView unlockRewardsRefresh = (TextView) ViewBindings.findChildViewById(rootView, R.id.unlock_rewards_refresh);
      if (unlockRewardsRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The wrapped error binding, not the raw
      // included view, is passed for the error field. Arguments must follow the constructor's
      // parameter order, not the lookup order, and many neighbours share a type, such as the
      // ConstraintLayouts, so a swap would still compile and bind the wrong views.
      return new FragmentSolmerixTierDetailBinding((ConstraintLayout) rootView, barrier3,
          cardCongratulate, cardEligibleCards, centerBannerTierAvatar, centerPromotionBanner,
          couponsToUnlock, currentBenefitsCard, divider3, binding_error, frameCardCongratulate,
          frameErrorOverlay, frameExpireReminder, gap2, gap3, gapNoValidCard, groupRewardsError,
          iconCard, iconTxn, imageTierAvatar, progressCurrentSpend, imgCollapse, imgEligibleCardsToolTip, imgRightTxn,
          inlineExpiryMessage, inlineNoValidCardsError, inlineUnlockRewardsError, linearCards,
          linearCardsHeader, linearRewardEveryMile, nestedScrollView, recyclerCouponsUnlock,
          relRecyclerCouponsUnlock, relatedTxn, rewardsUnlockLoadingOverlay, rootConstraintView,
          tier23EligibleEarning, tierHeadPanel, tierMissionTracker, tierNameGroupAccessibility,
          titleRewardsToUnlock, topPanel, txtCenterBannerContent, txtCenterBannerTitle,
          txtEligibleCardsTitle, txtRelatedTxn, txtTierLevel, txtTierName, txtTierProgressAsOf,
          txtTierValidContent, unlockRewardsRefresh);
    }
    // Reached only through a break. getResourceName turns the numeric value left in id into the
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is computed from constants on each call, and decode builds a fresh 31-char array
    // from it, which supplies the fixed prefix of the error message.
    char[] chars = decode(814613047 - 495226530 - 76);
    // intern returns the pooled instance of the prefix, and concat appends the resource name, so
    // the message ends with the name of the absent view.
    String message = new String(chars).intern().concat(missingId);
    // bind never returns null: callers either get a complete binding or this exception.
    throw new NullPointerException(message);
  }

  // Rebuilds an obfuscated string from the given key.
  private static char[] decode(int key) {
    // Every index from 0 to 30 is assigned exactly once below, so no slot keeps the default zero
    // char.
    char[] chars = new char[31];
    // Only this element reads key directly. The cast to char keeps the low 16 bits of the XOR, so
    // keys that differ only above bit 15 give the same array.
    chars[24] = (char) (0x733d ^ key);
    // Each following element is an earlier element XORed with a constant, so every element depends
    // on chars[24] and, through it, on key. A source slot must be assigned before it is read, and
    // moving a line above its source would read a zero slot and change the output.
    chars[4] = (char) (chars[24] ^ 0x1d);
    chars[17] = (char) (chars[24] ^ 2);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[23] = (char) (chars[17] ^ 0x1f);
    // XOR with 0 leaves the value unchanged, so chars[1] always equals chars[23].
    chars[1] = (char) (chars[23] ^ 0);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[0] = (char) (chars[1] ^ 0x24);
    // Reads chars[21], which was set two lines earlier; chars[20] is in turn the source for
    // chars[12] and chars[26] further down.
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[18] = (char) (chars[21] ^ 0x49);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[28] = (char) (chars[25] ^ 0x2c);
    chars[3] = (char) (chars[18] ^ 0x1a);
    chars[5] = (char) (chars[6] ^ 9);
    chars[7] = (char) (chars[5] ^ 0x4e);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[12] = (char) (chars[20] ^ 0x1e);
    chars[15] = (char) (chars[5] ^ 0xa);
    // This line and the next use the same source and the same constant, so chars[9] and chars[19]
    // always hold the same char.
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[26] = (char) (chars[20] ^ 0x57);
    chars[22] = (char) (chars[15] ^ 0x13);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[10] = (char) (chars[17] ^ 7);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[30] = (char) (chars[12] ^ 0x49);
    // Reads chars[9], so this line must stay after the assignment of chars[9] above.
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[27] = (char) (chars[22] ^ 0x3e);
    // chars[2] depends on chars[27], which depends on chars[22], which depends on chars[15], so it
    // is assigned only after that chain is complete.
    chars[2] = (char) (chars[27] ^ 0x3a);
    chars[11] = (char) (chars[24] ^ 1);
    // Returns the array itself rather than a String, and the caller builds the String from it.
    return chars;
  }
}
