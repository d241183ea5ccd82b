/*
 * Binds the views of the reward account landing layout into one object of typed, final references,
 * so callers reach each child without repeated id lookups. Inflation goes through inflate, which
 * creates the layout without attaching it, optionally adds it to a parent, and hands the root to
 * bind. bind looks up every required child id in a fixed order and builds the instance only if all
 * are found; otherwise it throws a NullPointerException naming the first missing resource. One
 * included child is wrapped by its own nested binding instead of a plain view.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.contentheader.ContentHeaderView;
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;
import com.brivarex.mobilebanking.rewardaccount.R;
import com.robinhood.ticker.TickerView;

/**
 * Instances come only from bind (or inflate, which delegates to it), because the constructor is
 * private; every reference is final and set once, so a binding reflects exactly the view tree it
 * was built from.
 */
public final class RewardAccountLandingFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as FrameLayout because bind casts the root
   * view to that type before constructing the instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView accountLandHeaderImage;

  @NonNull
  public final TextView accountLandTitle;

  @NonNull
  public final RecyclerView accountLandingCardRv;

  @NonNull
  public final ContentHeaderView accountLandingCardsHeader;

  @NonNull
  public final LinearLayout accountLandingCardsLoading;

  @NonNull
  public final AppCompatTextView accountLandingEarned;

  @NonNull
  public final ConstraintLayout accountLandingHeader;

  @NonNull
  public final RecyclerView accountLandingMyRewardRv;

  @NonNull
  public final TextView accountLandingOfferHeader;

  @NonNull
  public final RecyclerView accountLandingOfferRv;

  @NonNull
  public final SwipeRefreshLayout accountLandingPullToRefresh;

  @NonNull
  public final FrameLayout accountLandingSettingBtn;

  @NonNull
  public final Toolbar accountLandingToolBarLayout;

  @NonNull
  public final TextView accountLandingToolBarSubtitle;

  @NonNull
  public final TextView accountLandingToolBarTitle;

  /**
   * Both this TickerView and the plain TextView below are bound unconditionally; bind gives no
   * sign of which one is visible at a time, so both must exist in the layout.
   */
  @NonNull
  public final TickerView accountLandingTotalRCNumber;

  @NonNull
  public final TextView accountLandingTotalRCNumberDefault;

  @NonNull
  public final LinearLayout accountLandingTotalRcLayout;

  @NonNull
  public final ImageView accountLandingTotalRcRightChevron;

  @NonNull
  public final TextView accountLoyaltyCardBalance;

  @NonNull
  public final ImageView accountLoyaltyCardChevronRight;

  @NonNull
  public final TextView accountLoyaltyCardEnding;

  @NonNull
  public final ImageView accountLoyaltyCardIcon;

  @NonNull
  public final ConstraintLayout accountLoyaltyCardLayout;

  @NonNull
  public final TextView accountLoyaltyCardName;

  @NonNull
  public final TextView accountLoyaltyCardsHeader;

  /**
   * Barriers and the Guideline below are ConstraintLayout helper views; they are still required by
   * bind, so deleting one from the layout makes bind throw even though nothing draws them.
   */
  @NonNull
  public final Barrier imageBottomBarrier;

  @NonNull
  public final Barrier imageBottomBarrier2;

  @NonNull
  public final NestedScrollView landingNestedScrollView;

  @NonNull
  public final LinearLayoutCompat linearAccountLandingToolBar;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast; changing
   * its layout type needs no change here.
   */
  @NonNull
  public final View loyaltyCardActivationDivider;

  @NonNull
  public final ConstraintLayout loyaltyCardLayout;

  /**
   * Not a view but a nested binding, built in bind by passing the included view to
   * ItemAccountLandingPllGhostCardBinding.bind, so its own children are reached through this
   * field.
   */
  @NonNull
  public final ItemAccountLandingPllGhostCardBinding loyaltyCardTopBanner;

  @NonNull
  public final IconWithBadge settingUnreadMessageBadge;

  @NonNull
  public final View space1;

  @NonNull
  public final Guideline topGuideline1;

  /**
   * Performs no null checks of its own; it relies on bind having verified every lookup before
   * calling it, so any other caller would have to keep the same guarantee.
   */
  private RewardAccountLandingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView accountLandHeaderImage, @NonNull TextView accountLandTitle,
      @NonNull RecyclerView accountLandingCardRv,
      @NonNull ContentHeaderView accountLandingCardsHeader,
      @NonNull LinearLayout accountLandingCardsLoading,
      @NonNull AppCompatTextView accountLandingEarned,
      @NonNull ConstraintLayout accountLandingHeader,
      @NonNull RecyclerView accountLandingMyRewardRv, @NonNull TextView accountLandingOfferHeader,
      @NonNull RecyclerView accountLandingOfferRv,
      @NonNull SwipeRefreshLayout accountLandingPullToRefresh,
      @NonNull FrameLayout accountLandingSettingBtn, @NonNull Toolbar accountLandingToolBarLayout,
      @NonNull TextView accountLandingToolBarSubtitle,
      @NonNull TextView accountLandingToolBarTitle, @NonNull TickerView accountLandingTotalRCNumber,
      @NonNull TextView accountLandingTotalRCNumberDefault,
      @NonNull LinearLayout accountLandingTotalRcLayout,
      @NonNull ImageView accountLandingTotalRcRightChevron,
      @NonNull TextView accountLoyaltyCardBalance,
      @NonNull ImageView accountLoyaltyCardChevronRight,
      @NonNull TextView accountLoyaltyCardEnding, @NonNull ImageView accountLoyaltyCardIcon,
      @NonNull ConstraintLayout accountLoyaltyCardLayout,
      @NonNull TextView accountLoyaltyCardName, @NonNull TextView accountLoyaltyCardsHeader,
      @NonNull Barrier imageBottomBarrier, @NonNull Barrier imageBottomBarrier2,
      @NonNull NestedScrollView landingNestedScrollView,
      @NonNull LinearLayoutCompat linearAccountLandingToolBar,
      @NonNull View loyaltyCardActivationDivider, @NonNull ConstraintLayout loyaltyCardLayout,
      @NonNull ItemAccountLandingPllGhostCardBinding loyaltyCardTopBanner,
      @NonNull IconWithBadge settingUnreadMessageBadge, @NonNull View space1,
      @NonNull Guideline topGuideline1) {
    // Parameters are positional and many share a type (for example the TextViews), so reordering
    // the argument list in bind would still compile yet silently store the wrong view in a field.
    this.rootView = rootView;
    this.accountLandHeaderImage = accountLandHeaderImage;
    this.accountLandTitle = accountLandTitle;
    this.accountLandingCardRv = accountLandingCardRv;
    this.accountLandingCardsHeader = accountLandingCardsHeader;
    this.accountLandingCardsLoading = accountLandingCardsLoading;
    this.accountLandingEarned = accountLandingEarned;
    this.accountLandingHeader = accountLandingHeader;
    this.accountLandingMyRewardRv = accountLandingMyRewardRv;
    this.accountLandingOfferHeader = accountLandingOfferHeader;
    this.accountLandingOfferRv = accountLandingOfferRv;
    this.accountLandingPullToRefresh = accountLandingPullToRefresh;
    this.accountLandingSettingBtn = accountLandingSettingBtn;
    this.accountLandingToolBarLayout = accountLandingToolBarLayout;
    this.accountLandingToolBarSubtitle = accountLandingToolBarSubtitle;
    this.accountLandingToolBarTitle = accountLandingToolBarTitle;
    this.accountLandingTotalRCNumber = accountLandingTotalRCNumber;
    this.accountLandingTotalRCNumberDefault = accountLandingTotalRCNumberDefault;
    this.accountLandingTotalRcLayout = accountLandingTotalRcLayout;
    this.accountLandingTotalRcRightChevron = accountLandingTotalRcRightChevron;
    this.accountLoyaltyCardBalance = accountLoyaltyCardBalance;
    this.accountLoyaltyCardChevronRight = accountLoyaltyCardChevronRight;
    this.accountLoyaltyCardEnding = accountLoyaltyCardEnding;
    this.accountLoyaltyCardIcon = accountLoyaltyCardIcon;
    this.accountLoyaltyCardLayout = accountLoyaltyCardLayout;
    this.accountLoyaltyCardName = accountLoyaltyCardName;
    this.accountLoyaltyCardsHeader = accountLoyaltyCardsHeader;
    this.imageBottomBarrier = imageBottomBarrier;
    this.imageBottomBarrier2 = imageBottomBarrier2;
    this.landingNestedScrollView = landingNestedScrollView;
    this.linearAccountLandingToolBar = linearAccountLandingToolBar;
    this.loyaltyCardActivationDivider = loyaltyCardActivationDivider;
    this.loyaltyCardLayout = loyaltyCardLayout;
    this.loyaltyCardTopBanner = loyaltyCardTopBanner;
    this.settingUnreadMessageBadge = settingUnreadMessageBadge;
    this.space1 = space1;
    this.topGuideline1 = topGuideline1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardAccountLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root's own layout_ attributes get no parent
    // to build LayoutParams from, so the result is a detached tree to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardAccountLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater returns
    // the parent rather than the inflated view when attachToRoot is true; inflating detached keeps
    // root pointing at the layout's own top view, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.reward_account_landing_fragment, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks any required id; in that case the view has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static RewardAccountLandingFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the exception message then names.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw. Lookups run in the order written, so when several ids are missing only the
    // first in this order is reported; for example, if both account_land_title and topGuideline1
    // are absent, the message names account_land_title.
    missingId: {
      id = R.id.account_land_HeaderImage;
      // Each lookup searches for the id under rootView and casts the result; a view found with the
      // right id but a different class fails with ClassCastException here, not with the missing-id
      // message.
      ImageView accountLandHeaderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandHeaderImage == null) {
        break missingId;
      }

      id = R.id.account_land_title;
      TextView accountLandTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandTitle == null) {
        break missingId;
      }

      id = R.id.account_landing_card_rv;
      RecyclerView accountLandingCardRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingCardRv == null) {
        break missingId;
      }

      id = R.id.account_landing_cards_header;
      ContentHeaderView accountLandingCardsHeader = (ContentHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingCardsHeader == null) {
        break missingId;
      }

      id = R.id.account_landing_cards_loading;
      LinearLayout accountLandingCardsLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingCardsLoading == null) {
        break missingId;
      }

      id = R.id.account_landing_earned;
      AppCompatTextView accountLandingEarned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingEarned == null) {
        break missingId;
      }

      id = R.id.account_landing_header;
      ConstraintLayout accountLandingHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingHeader == null) {
        break missingId;
      }

      id = R.id.account_landing_my_reward_rv;
      RecyclerView accountLandingMyRewardRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingMyRewardRv == null) {
        break missingId;
      }

      id = R.id.account_landing_offer_header;
      TextView accountLandingOfferHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingOfferHeader == null) {
        break missingId;
      }

      id = R.id.account_landing_offer_rv;
      RecyclerView accountLandingOfferRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingOfferRv == null) {
        break missingId;
      }

      id = R.id.account_landing_pull_to_refresh;
      SwipeRefreshLayout accountLandingPullToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingPullToRefresh == null) {
        break missingId;
      }

      id = R.id.account_landing_setting_btn;
      FrameLayout accountLandingSettingBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingSettingBtn == null) {
        break missingId;
      }

      id = R.id.account_landing_tool_bar_layout;
      Toolbar accountLandingToolBarLayout = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingToolBarLayout == null) {
        break missingId;
      }

      id = R.id.account_landing_tool_bar_subtitle;
      TextView accountLandingToolBarSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingToolBarSubtitle == null) {
        break missingId;
      }

      id = R.id.account_landing_tool_bar_title;
      TextView accountLandingToolBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingToolBarTitle == null) {
        break missingId;
      }

      id = R.id.account_landing_total_r_c_number;
      TickerView accountLandingTotalRCNumber = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingTotalRCNumber == null) {
        break missingId;
      }

      id = R.id.account_landing_total_r_c_number_default;
      TextView accountLandingTotalRCNumberDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingTotalRCNumberDefault == null) {
        break missingId;
      }

      id = R.id.account_landing_total_rc_layout;
      LinearLayout accountLandingTotalRcLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingTotalRcLayout == null) {
        break missingId;
      }

      id = R.id.account_landing_total_rc_right_chevron;
      ImageView accountLandingTotalRcRightChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountLandingTotalRcRightChevron == null) {
        break missingId;
      }

      id = R.id.account_loyalty_card_balance;
      TextView accountLoyaltyCardBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyCardBalance == null) {
        break missingId;
      }

      id = R.id.account_loyalty_card_chevron_right;
      ImageView accountLoyaltyCardChevronRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyCardChevronRight == null) {
        break missingId;
      }

      id = R.id.account_loyalty_card_ending;
      TextView accountLoyaltyCardEnding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyCardEnding == null) {
        break missingId;
      }

      id = R.id.account_loyalty_card_icon;
      ImageView accountLoyaltyCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyCardIcon == null) {
        break missingId;
      }

      id = R.id.account_loyalty_card_layout;
      ConstraintLayout accountLoyaltyCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyCardLayout == null) {
        break missingId;
      }

      id = R.id.account_loyalty_card_name;
      TextView accountLoyaltyCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyCardName == null) {
        break missingId;
      }

      id = R.id.account_loyalty_cards_header;
      TextView accountLoyaltyCardsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLoyaltyCardsHeader == null) {
        break missingId;
      }

      id = R.id.imageBottomBarrier;
      Barrier imageBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (imageBottomBarrier == null) {
        break missingId;
      }

      id = R.id.imageBottomBarrier2;
      Barrier imageBottomBarrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (imageBottomBarrier2 == null) {
        break missingId;
      }

      id = R.id.landing_nested_scroll_view;
      NestedScrollView landingNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (landingNestedScrollView == null) {
        break missingId;
      }

      id = R.id.linear_account_landing_tool_bar;
      LinearLayoutCompat linearAccountLandingToolBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearAccountLandingToolBar == null) {
        break missingId;
      }

      id = R.id.loyalty_card_activation_divider;
      // No cast, matching the plain View field type.
      View loyaltyCardActivationDivider = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardActivationDivider == null) {
        break missingId;
      }

      id = R.id.loyalty_card_layout;
      ConstraintLayout loyaltyCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_card_top_banner;
      // The included view is checked for presence first, like every other id, before its nested
      // binding is created.
      View loyaltyCardTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardTopBanner == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if an id inside the included layout
      // is missing, its exception surfaces ahead of any missing setting_unread_message_badge,
      // space1 or topGuideline1.
      ItemAccountLandingPllGhostCardBinding binding_loyaltyCardTopBanner = ItemAccountLandingPllGhostCardBinding.bind(loyaltyCardTopBanner);

      id = R.id.setting_unread_message_badge;
      IconWithBadge settingUnreadMessageBadge = (IconWithBadge) ViewBindings.findChildViewById(rootView, id);
      if (settingUnreadMessageBadge == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.topGuideline1;
      Guideline topGuideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to FrameLayout last, so a layout
      // with a different root type fails with ClassCastException only after every child was found.
      return new RewardAccountLandingFragmentBinding((FrameLayout) rootView,
          accountLandHeaderImage, accountLandTitle, accountLandingCardRv,
          accountLandingCardsHeader, accountLandingCardsLoading, accountLandingEarned,
          accountLandingHeader, accountLandingMyRewardRv, accountLandingOfferHeader,
          accountLandingOfferRv, accountLandingPullToRefresh, accountLandingSettingBtn,
          accountLandingToolBarLayout, accountLandingToolBarSubtitle, accountLandingToolBarTitle,
          accountLandingTotalRCNumber, accountLandingTotalRCNumberDefault,
          accountLandingTotalRcLayout, accountLandingTotalRcRightChevron, accountLoyaltyCardBalance,
          accountLoyaltyCardChevronRight, accountLoyaltyCardEnding, accountLoyaltyCardIcon,
          accountLoyaltyCardLayout, accountLoyaltyCardName, accountLoyaltyCardsHeader,
          imageBottomBarrier, imageBottomBarrier2, landingNestedScrollView,
          linearAccountLandingToolBar, loyaltyCardActivationDivider, loyaltyCardLayout,
          binding_loyaltyCardTopBanner, settingUnreadMessageBadge, space1, topGuideline1);
    }
    // Converts the failing id to its full resource name, so the message identifies the view by
    // name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed expression uses only int literals, so Java folds it to one constant at compile
    // time. messageChars supplies the message prefix, the String built from it is interned, and
    // the resource name is appended to form the exception text.
    throw new NullPointerException(new String(messageChars(820414741 + 174893223 - 115)).intern().concat(missingId));
  }

  // Rebuilds the encoded exception message prefix from the given seed.
  private static char[] messageChars(int seed) {
    // Sized to the exact prefix length; each of the 31 slots from 0 to 30 is assigned exactly once
    // below, so no slot keeps its default zero char.
    char[] cs = new char[31];
    // Only this slot depends on the seed directly; the cast keeps the low 16 bits of the int
    // result. Every later slot is the XOR of an already filled slot with a constant, so statements
    // must stay in this order: moving one above the line that fills its source slot would read a
    // zero char and change the text.
    cs[13] = (char) (0x313b ^ seed);
    // Derived values chain: if cs[13] holds some value v, this slot becomes v ^ 7, and cs[19] on
    // the next line becomes v ^ 7 ^ 0x10, which equals v ^ 0x17.
    cs[11] = (char) (cs[13] ^ 7);
    cs[19] = (char) (cs[11] ^ 0x10);
    cs[3] = (char) (cs[13] ^ 1);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[10] = (char) (cs[3] ^ 2);
    cs[5] = (char) (cs[13] ^ 0x1c);
    cs[22] = (char) (cs[11] ^ 2);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[30] = (char) (cs[20] ^ 0x57);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[18] = (char) (cs[30] ^ 0x49);
    cs[16] = (char) (cs[19] ^ 0x45);
    // cs[28] was already filled from cs[13], so this slot is cs[13] ^ 0x36 ^ 0x36, which equals
    // cs[13] itself, because XOR with the same constant twice cancels out.
    cs[8] = (char) (cs[28] ^ 0x36);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[1] = (char) (cs[0] ^ 0x24);
    cs[7] = (char) (cs[8] ^ 0x52);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[27] = (char) (cs[12] ^ 0x20);
    cs[24] = (char) (cs[8] ^ 6);
    cs[23] = (char) (cs[25] ^ 1);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[17] = (char) (cs[19] ^ 0x13);
    cs[6] = (char) (cs[7] ^ 0x47);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[26] = (char) (cs[24] ^ 0x54);
    cs[9] = (char) (cs[2] ^ 0x16);
    // A new array is built on every call and owned by the caller, which wraps it in a String only
    // on the failure path, so a successful bind never runs this method.
    return cs;
  }
}
