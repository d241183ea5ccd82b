/*
 * Wraps the inflated landing layout and resolves each of its named descendants once, by id, into a
 * public final field. The two inflate overloads build the view tree and hand it to bind. bind
 * looks up each id in a fixed order inside a labelled block and returns a fully built instance
 * when every lookup succeeds. Otherwise it leaves the block with the failing id still held, so it
 * can report that id. decodeChars supplies the fixed text that starts the error message.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.composed.InlineMessageView;
import com.brivarex.mobilebanking.reward.core.widgets.TagGestureIndicatorView;
import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager;
import com.brivarex.mobilebanking.solmerix.R;
import com.brivarex.mobilebanking.solmerix.widget.AccessibilityOverlay;

/**
 * Typed holder for the views of the fragment_solmerix_landing layout. Instances come only from
 * bind, which throws rather than leave any field null, so every public field can be used without a
 * null check.
 */
public final class FragmentSolmerixLandingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagGestureIndicatorView accTagIndicator;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView arrowRight2;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout cardMembership;

  @NonNull
  public final ConstraintLayout cardWelcome;

  @NonNull
  public final ConstraintLayout centerContent;

  /**
   * Not a view but a nested binding built from the view with id error, so the included layout's
   * views are reached through its fields rather than directly here.
   */
  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameErrorOverlay;

  @NonNull
  public final AccessibilityOverlay groupAccessibility;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView iconMembership;

  @NonNull
  public final ImageView imgCaret;

  @NonNull
  public final ConstraintLayout inlineErrorRoot;

  @NonNull
  public final SecondaryButton inlineTryAgainCTA;

  @NonNull
  public final NestedScrollView landingNestedScrollView;

  @NonNull
  public final LinearLayoutCompat linearWelcomeTitle;

  @NonNull
  public final ConstraintLayout myCurrentTier;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RewardBannerViewPager smartTipsViewPager;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final ImageView topTierAvatar;

  @NonNull
  public final ConstraintLayout travelPlan;

  @NonNull
  public final TextView travelPlanHeader;

  @NonNull
  public final InlineMessageView txtInlineError;

  @NonNull
  public final TextView txtMembershipTitle;

  @NonNull
  public final TextView txtTierLevel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewAchievement;

  @NonNull
  public final TextView txtViewDetails;

  @NonNull
  public final TextView txtViewOffersAll;

  @NonNull
  public final TextView txtWelcomeSubTitle;

  @NonNull
  public final TextView txtWelcomeSubTitle2;

  @NonNull
  public final TextView txtWelcomeTitle;

  @NonNull
  public final TextView txtYouAreNow;

  /**
   * Private so that instances come only from bind; it stores each argument unchanged and checks
   * nothing itself, relying on bind to have rejected every null lookup.
   */
  private FragmentSolmerixLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagGestureIndicatorView accTagIndicator, @NonNull ImageView arrowRight,
      @NonNull ImageView arrowRight2, @NonNull ImageButton backButton, @NonNull Barrier barrier1,
      @NonNull ConstraintLayout cardMembership, @NonNull ConstraintLayout cardWelcome,
      @NonNull ConstraintLayout centerContent, @NonNull ErrorLayoutBinding error,
      @NonNull FrameLayout frameBack, @NonNull FrameLayout frameErrorOverlay,
      @NonNull AccessibilityOverlay groupAccessibility, @NonNull Guideline guideline1,
      @NonNull ImageView iconMembership, @NonNull ImageView imgCaret,
      @NonNull ConstraintLayout inlineErrorRoot, @NonNull SecondaryButton inlineTryAgainCTA,
      @NonNull NestedScrollView landingNestedScrollView,
      @NonNull LinearLayoutCompat linearWelcomeTitle, @NonNull ConstraintLayout myCurrentTier,
      @NonNull RecyclerView recyclerView, @NonNull RewardBannerViewPager smartTipsViewPager,
      @NonNull ImageView topBgImage, @NonNull ConstraintLayout topContent,
      @NonNull ImageView topTierAvatar, @NonNull ConstraintLayout travelPlan,
      @NonNull TextView travelPlanHeader, @NonNull InlineMessageView txtInlineError,
      @NonNull TextView txtMembershipTitle, @NonNull TextView txtTierLevel,
      @NonNull TextView txtTitle, @NonNull TextView txtViewAchievement,
      @NonNull TextView txtViewDetails, @NonNull TextView txtViewOffersAll,
      @NonNull TextView txtWelcomeSubTitle, @NonNull TextView txtWelcomeSubTitle2,
      @NonNull TextView txtWelcomeTitle, @NonNull TextView txtYouAreNow) {
    this.rootView = rootView;
    this.accTagIndicator = accTagIndicator;
    this.arrowRight = arrowRight;
    this.arrowRight2 = arrowRight2;
    this.backButton = backButton;
    this.barrier1 = barrier1;
    this.cardMembership = cardMembership;
    this.cardWelcome = cardWelcome;
    this.centerContent = centerContent;
    this.error = error;
    this.frameBack = frameBack;
    this.frameErrorOverlay = frameErrorOverlay;
    this.groupAccessibility = groupAccessibility;
    this.guideline1 = guideline1;
    this.iconMembership = iconMembership;
    this.imgCaret = imgCaret;
    this.inlineErrorRoot = inlineErrorRoot;
    this.inlineTryAgainCTA = inlineTryAgainCTA;
    this.landingNestedScrollView = landingNestedScrollView;
    this.linearWelcomeTitle = linearWelcomeTitle;
    this.myCurrentTier = myCurrentTier;
    this.recyclerView = recyclerView;
    this.smartTipsViewPager = smartTipsViewPager;
    this.topBgImage = topBgImage;
    this.topContent = topContent;
    this.topTierAvatar = topTierAvatar;
    this.travelPlan = travelPlan;
    this.travelPlanHeader = travelPlanHeader;
    this.txtInlineError = txtInlineError;
    this.txtMembershipTitle = txtMembershipTitle;
    this.txtTierLevel = txtTierLevel;
    this.txtTitle = txtTitle;
    this.txtViewAchievement = txtViewAchievement;
    this.txtViewDetails = txtViewDetails;
    this.txtViewOffersAll = txtViewOffersAll;
    this.txtWelcomeSubTitle = txtWelcomeSubTitle;
    this.txtWelcomeSubTitle2 = txtWelcomeSubTitle2;
    this.txtWelcomeTitle = txtWelcomeTitle;
    this.txtYouAreNow = txtYouAreNow;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; repeated calls give the same
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout params and is never attached,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSolmerixLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent reaches parent.addView on null and throws
   * NullPointerException, so a parent is a precondition whenever attaching is asked for.
   */
  @NonNull
  public static FragmentSolmerixLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it generate layout
    // params from the parent. Attaching is done by hand below so that the returned view is the
    // layout root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_solmerix_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated tree makes bind throw here, after the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each expected descendant of rootView by id and fails fast on the first one absent.
   * For example, if arrow_right were missing, the accTagIndicator lookup succeeds and id is set to
   * R.id.arrow_right. That lookup returns null, control jumps past the block, and the thrown
   * message ends with the resource name of arrow_right; later ids are never checked.
   */
  @NonNull
  public static FragmentSolmerixLandingBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    // Labelled block used as a forward jump: each break skips straight to the error path, while
    // reaching the return at its end means every lookup succeeded.
    missingId: {
      id = R.id.acc_tag_indicator;
      // Each cast assumes the layout declares that class for the id; a different widget type there
      // would throw ClassCastException instead of the missing-id error.
      TagGestureIndicatorView accTagIndicator = (TagGestureIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (accTagIndicator == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.arrow_right2;
      ImageView arrowRight2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRight2 == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.card_membership;
      ConstraintLayout cardMembership = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardMembership == null) {
        break missingId;
      }

      id = R.id.card_welcome;
      ConstraintLayout cardWelcome = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardWelcome == null) {
        break missingId;
      }

      id = R.id.center_content;
      ConstraintLayout centerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.error;
      // Fetched as a plain View because it is the root of an included layout; only its presence is
      // checked here.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own ids and can throw by itself, before the
      // remaining lookups below run.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.frame_back;
      FrameLayout frameBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBack == null) {
        break missingId;
      }

      id = R.id.frameErrorOverlay;
      FrameLayout frameErrorOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameErrorOverlay == null) {
        break missingId;
      }

      id = R.id.group_accessibility;
      AccessibilityOverlay groupAccessibility = (AccessibilityOverlay) ViewBindings.findChildViewById(rootView, id);
      if (groupAccessibility == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.icon_membership;
      ImageView iconMembership = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMembership == null) {
        break missingId;
      }

      id = R.id.img_caret;
      ImageView imgCaret = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCaret == null) {
        break missingId;
      }

      id = R.id.inline_error_root;
      ConstraintLayout inlineErrorRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inlineErrorRoot == null) {
        break missingId;
      }

      id = R.id.inline_try_again_CTA;
      SecondaryButton inlineTryAgainCTA = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (inlineTryAgainCTA == null) {
        break missingId;
      }

      id = R.id.landing_nested_scroll_view;
      NestedScrollView landingNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (landingNestedScrollView == null) {
        break missingId;
      }

      id = R.id.linear_welcome_title;
      LinearLayoutCompat linearWelcomeTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.my_current_tier;
      ConstraintLayout myCurrentTier = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myCurrentTier == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_tips_view_pager;
      RewardBannerViewPager smartTipsViewPager = (RewardBannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (smartTipsViewPager == null) {
        break missingId;
      }

      id = R.id.top_bg_image;
      ImageView topBgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.top_content;
      ConstraintLayout topContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.top_tier_avatar;
      ImageView topTierAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topTierAvatar == null) {
        break missingId;
      }

      id = R.id.travel_plan;
      ConstraintLayout travelPlan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (travelPlan == null) {
        break missingId;
      }

      id = R.id.travel_plan_header;
      TextView travelPlanHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (travelPlanHeader == null) {
        break missingId;
      }

      id = R.id.txt_inline_error;
      InlineMessageView txtInlineError = (InlineMessageView) ViewBindings.findChildViewById(rootView, id);
      if (txtInlineError == null) {
        break missingId;
      }

      id = R.id.txt_membership_title;
      TextView txtMembershipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipTitle == null) {
        break missingId;
      }

      id = R.id.txt_tier_level;
      TextView txtTierLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTierLevel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_view_achievement;
      TextView txtViewAchievement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewAchievement == null) {
        break missingId;
      }

      id = R.id.txt_view_details;
      TextView txtViewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewDetails == null) {
        break missingId;
      }

      id = R.id.txt_view_offers_all;
      TextView txtViewOffersAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewOffersAll == null) {
        break missingId;
      }

      id = R.id.txt_welcome_sub_title;
      TextView txtWelcomeSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_welcome_sub_title2;
      TextView txtWelcomeSubTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeSubTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_welcome_title;
      TextView txtWelcomeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.txt_you_are_now;
      TextView txtYouAreNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYouAreNow == null) {
        break missingId;
      }

      // Reached only when all lookups were non-null; the cast makes a root that is not a
      // ConstraintLayout fail with ClassCastException.
      return new FragmentSolmerixLandingBinding((ConstraintLayout) rootView, accTagIndicator,
          arrowRight, arrowRight2, backButton, barrier1, cardMembership, cardWelcome, centerContent,
          binding_error, frameBack, frameErrorOverlay, groupAccessibility, guideline1, iconMembership,
          imgCaret, inlineErrorRoot, inlineTryAgainCTA, landingNestedScrollView, linearWelcomeTitle,
          myCurrentTier, recyclerView, smartTipsViewPager, topBgImage, topContent, topTierAvatar,
          travelPlan, travelPlanHeader, txtInlineError, txtMembershipTitle, txtTierLevel, txtTitle,
          txtViewAchievement, txtViewDetails, txtViewOffersAll, txtWelcomeSubTitle,
          txtWelcomeSubTitle2, txtWelcomeTitle, txtYouAreNow);
    }
    // getResourceName gives the full package:type/entry form of the failing id, which is what ends
    // up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression, so the prefix built from it is the same on every call.
    char[] chars = decodeChars((0x87e5e4c ^ 0x7cb1d627) + 27);
    // The prefix is interned and then the resource name is appended. A NullPointerException from
    // here reports a layout lacking a required id, not a null argument.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Derives a character array from the given seed.
  private static char[] decodeChars(int seed) {
    // Builds a 31-char array in which every slot is written exactly once. Each slot after the
    // first is the XOR of an already-filled slot with a constant, so the whole content follows
    // from the seed alone.
    char[] chars = new char[31];
    // Only this slot reads the seed; the char cast keeps the low 16 bits of the XOR, so higher
    // bits of the seed have no effect on the result.
    chars[28] = (char) (0xffff88c2 ^ seed);
    // From here on, each assignment reads a slot filled on an earlier line, so the order of these
    // statements must be kept; reordering would read a slot still holding the default zero char.
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[30] = (char) (chars[17] ^ 0x56);
    chars[25] = (char) (chars[18] ^ 1);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[3] = (char) (chars[28] ^ 0x37);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[10] = (char) (chars[22] ^ 6);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[2] = (char) (chars[17] ^ 5);
    // XOR with 0 copies chars[23] unchanged into slot 1.
    chars[1] = (char) (chars[23] ^ 0);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[6] = (char) (chars[18] ^ 0xe);
    chars[14] = (char) (chars[18] ^ 0xc);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[9] = (char) (chars[16] ^ 0x45);
    chars[5] = (char) (chars[16] ^ 0x4e);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[15] = (char) (chars[17] ^ 0x12);
    chars[11] = (char) (chars[17] ^ 3);
    chars[24] = (char) (chars[8] ^ 6);
    chars[20] = (char) (chars[6] ^ 0x10);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[27] = (char) (chars[2] ^ 0x3a);
    chars[13] = (char) (chars[21] ^ 0x52);
    chars[29] = (char) (chars[3] ^ 0x49);
    // A new array is returned on each call, so wrapping it in a String shares no state between
    // calls.
    return chars;
  }
}
