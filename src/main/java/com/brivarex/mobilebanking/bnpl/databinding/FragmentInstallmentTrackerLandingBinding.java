/*
 * Turns the inflated fragment_installment_tracker_landing layout into one object whose final
 * fields hold typed references to its views, so callers reach them without their own lookups. Both
 * inflate overloads end in bind. bind walks a fixed list of ids under the root, stops at the first
 * id with no matching view and throws a NullPointerException naming that id. The filter area is
 * held as a LayoutInstallmentPlanFilterBinding, so its views are checked by that class's bind
 * before this object is built. Every field is set once in the private constructor, which only bind
 * calls, and only after all lookups succeed.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.introduction.BNPLMultiplePageViewPager;

/**
 * Instances never change after construction; a freshly inflated tree needs its own call to bind,
 * since the fields cannot be reassigned.
 */
public final class FragmentInstallmentTrackerLandingBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with the ConstraintLayout type that bind casts it
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout landingAppBarLayout;

  @NonNull
  public final ConstraintLayout landingCollapsingLayout;

  @NonNull
  public final CollapsingToolbarLayout landingCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout landingCoordinatorLayout;

  /**
   * Holds the nested binding object that bind builds from the filter view, not the view itself.
   */
  @NonNull
  public final LayoutInstallmentPlanFilterBinding landingFilterLayout;

  @NonNull
  public final AppCompatImageView landingHeaderBackground;

  @NonNull
  public final AppCompatTextView landingHeaderTitle;

  @NonNull
  public final RecyclerView landingInfoCardRecyclerView;

  /**
   * Both split lines are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View landingInfoCardSplitLine;

  @NonNull
  public final BNPLMultiplePageViewPager landingMessageCard;

  @NonNull
  public final View landingMessageCardSplitLine;

  @NonNull
  public final AppCompatTextView landingOverViewTitle;

  @NonNull
  public final AppCompatImageView landingOverViewToolTips;

  @NonNull
  public final RecyclerView landingPlanRecyclerView;

  @NonNull
  public final TextView landingToolBarTitle;

  @NonNull
  public final AppCompatImageView landingToolBarToolTips;

  @NonNull
  public final Toolbar landingToolbar;

  @NonNull
  public final LinearLayout trackerLandingBottomLayout;

  @NonNull
  public final PrimaryButton trackerLandingPrimaryButton;

  @NonNull
  public final SecondaryButton trackerLandingSecondaryButton;

  /**
   * Private, so an instance can only come from bind, which passes a non-null value for every
   * parameter; the constructor itself does no checks.
   */
  private FragmentInstallmentTrackerLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout landingAppBarLayout, @NonNull ConstraintLayout landingCollapsingLayout,
      @NonNull CollapsingToolbarLayout landingCollapsingToolbarLayout,
      @NonNull CoordinatorLayout landingCoordinatorLayout,
      @NonNull LayoutInstallmentPlanFilterBinding landingFilterLayout,
      @NonNull AppCompatImageView landingHeaderBackground,
      @NonNull AppCompatTextView landingHeaderTitle,
      @NonNull RecyclerView landingInfoCardRecyclerView, @NonNull View landingInfoCardSplitLine,
      @NonNull BNPLMultiplePageViewPager landingMessageCard,
      @NonNull View landingMessageCardSplitLine, @NonNull AppCompatTextView landingOverViewTitle,
      @NonNull AppCompatImageView landingOverViewToolTips,
      @NonNull RecyclerView landingPlanRecyclerView, @NonNull TextView landingToolBarTitle,
      @NonNull AppCompatImageView landingToolBarToolTips, @NonNull Toolbar landingToolbar,
      @NonNull LinearLayout trackerLandingBottomLayout,
      @NonNull PrimaryButton trackerLandingPrimaryButton,
      @NonNull SecondaryButton trackerLandingSecondaryButton) {
    this.rootView = rootView;
    this.landingAppBarLayout = landingAppBarLayout;
    this.landingCollapsingLayout = landingCollapsingLayout;
    this.landingCollapsingToolbarLayout = landingCollapsingToolbarLayout;
    this.landingCoordinatorLayout = landingCoordinatorLayout;
    this.landingFilterLayout = landingFilterLayout;
    this.landingHeaderBackground = landingHeaderBackground;
    this.landingHeaderTitle = landingHeaderTitle;
    this.landingInfoCardRecyclerView = landingInfoCardRecyclerView;
    this.landingInfoCardSplitLine = landingInfoCardSplitLine;
    this.landingMessageCard = landingMessageCard;
    this.landingMessageCardSplitLine = landingMessageCardSplitLine;
    this.landingOverViewTitle = landingOverViewTitle;
    this.landingOverViewToolTips = landingOverViewToolTips;
    this.landingPlanRecyclerView = landingPlanRecyclerView;
    this.landingToolBarTitle = landingToolBarTitle;
    this.landingToolBarToolTips = landingToolBarToolTips;
    this.landingToolbar = landingToolbar;
    this.trackerLandingBottomLayout = trackerLandingBottomLayout;
    this.trackerLandingPrimaryButton = trackerLandingPrimaryButton;
    this.trackerLandingSecondaryButton = trackerLandingSecondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
   * container; use the three-argument form when the root will sit in a known parent.
   */
  @NonNull
  public static FragmentInstallmentTrackerLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentTrackerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true: the parent still supplies LayoutParams
    // for the root, and attaching is done separately below, so the returned view is this layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_installment_tracker_landing, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentTrackerLandingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be turned into a name below.
    int id;
    // Each lookup breaks out of this block on null, skipping the return, so the code after the
    // block runs only on failure. Lookups follow this fixed order, so when several ids are
    // missing, the first one in the order is the one reported.
    missingId: {
      id = R.id.landing_app_bar_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup. Because of the cast, a view of
      // an unrelated class under this id throws ClassCastException instead of taking the
      // missing-id path.
      AppBarLayout landingAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (landingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.landing_collapsing_layout;
      ConstraintLayout landingCollapsingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (landingCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.landing_collapsing_tool_bar_layout;
      CollapsingToolbarLayout landingCollapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (landingCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.landing_coordinator_layout;
      CoordinatorLayout landingCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (landingCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.landing_filter_layout;
      // Fetched as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View landingFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (landingFilterLayout == null) {
        break missingId;
      }
      // A failure inside the filter layout surfaces here, in the nested bind, before the remaining
      // ids of this layout are checked.
      LayoutInstallmentPlanFilterBinding binding_landingFilterLayout = LayoutInstallmentPlanFilterBinding.bind(landingFilterLayout);

      id = R.id.landing_header_background;
      AppCompatImageView landingHeaderBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (landingHeaderBackground == null) {
        break missingId;
      }

      id = R.id.landing_header_title;
      AppCompatTextView landingHeaderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (landingHeaderTitle == null) {
        break missingId;
      }

      id = R.id.landing_info_card_recycler_view;
      RecyclerView landingInfoCardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (landingInfoCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.landing_info_card_split_line;
      View landingInfoCardSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (landingInfoCardSplitLine == null) {
        break missingId;
      }

      id = R.id.landing_message_card;
      BNPLMultiplePageViewPager landingMessageCard = (BNPLMultiplePageViewPager) ViewBindings.findChildViewById(rootView, id);
      if (landingMessageCard == null) {
        break missingId;
      }

      id = R.id.landing_message_card_split_line;
      View landingMessageCardSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (landingMessageCardSplitLine == null) {
        break missingId;
      }

      id = R.id.landing_over_view_title;
      AppCompatTextView landingOverViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (landingOverViewTitle == null) {
        break missingId;
      }

      id = R.id.landing_over_view_tool_tips;
      AppCompatImageView landingOverViewToolTips = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (landingOverViewToolTips == null) {
        break missingId;
      }

      id = R.id.landing_plan_recycler_view;
      RecyclerView landingPlanRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (landingPlanRecyclerView == null) {
        break missingId;
      }

      id = R.id.landing_tool_bar_title;
      TextView landingToolBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (landingToolBarTitle == null) {
        break missingId;
      }

      id = R.id.landing_tool_bar_tool_tips;
      AppCompatImageView landingToolBarToolTips = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (landingToolBarToolTips == null) {
        break missingId;
      }

      id = R.id.landing_toolbar;
      Toolbar landingToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (landingToolbar == null) {
        break missingId;
      }

      id = R.id.tracker_landing_bottom_layout;
      LinearLayout trackerLandingBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackerLandingBottomLayout == null) {
        break missingId;
      }

      id = R.id.tracker_landing_primary_button;
      PrimaryButton trackerLandingPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (trackerLandingPrimaryButton == null) {
        break missingId;
      }

      id = R.id.tracker_landing_secondary_button;
      SecondaryButton trackerLandingSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (trackerLandingSecondaryButton == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new FragmentInstallmentTrackerLandingBinding((ConstraintLayout) rootView,
          landingAppBarLayout, landingCollapsingLayout, landingCollapsingToolbarLayout,
          landingCoordinatorLayout, binding_landingFilterLayout, landingHeaderBackground,
          landingHeaderTitle, landingInfoCardRecyclerView, landingInfoCardSplitLine,
          landingMessageCard, landingMessageCardSplitLine, landingOverViewTitle,
          landingOverViewToolTips, landingPlanRecyclerView, landingToolBarTitle,
          landingToolBarToolTips, landingToolbar, trackerLandingBottomLayout,
          trackerLandingPrimaryButton, trackerLandingSecondaryButton);
    }
    // Maps the failed numeric id back to its full resource name, in package:type/entry form, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from decodeText joined with the resource name. The seed
    // argument is a constant expression folded at compile time, and intern returns the pooled
    // instance of the prefix.
    throw new NullPointerException(new String(decodeText(1033358511 - 194022133 - 1)).intern().concat(missingId));
  }

  /**
   * Builds the 31-character prefix for the exception message from one int. Only slot 3 reads the
   * argument; every other slot is the XOR of a slot set earlier with a small constant. The
   * assignment order therefore matters: moving a line above the one that fills its source slot
   * would read the default zero char and change the text. Each of the 31 slots is assigned exactly
   * once.
   */
  private static char[] decodeText(int s) {
    char[] charArr=new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so seeds that agree in those bits yield
    // the same text.
    charArr[3]=(char)(16842^s);
    charArr[19]=(char)(charArr[3]^22);
    charArr[30]=(char)(charArr[3]^83);
    charArr[7]=(char)(charArr[3]^83);
    charArr[8]=(char)(charArr[30]^82);
    charArr[14]=(char)(charArr[19]^0);
    charArr[12]=(char)(charArr[30]^73);
    charArr[15]=(char)(charArr[8]^22);
    charArr[28]=(char)(charArr[30]^100);
    charArr[2]=(char)(charArr[8]^1);
    charArr[0]=(char)(charArr[8]^63);
    charArr[13]=(char)(charArr[28]^54);
    charArr[20]=(char)(charArr[3]^4);
    charArr[4]=(char)(charArr[15]^13);
    charArr[16]=(char)(charArr[15]^68);
    charArr[23]=(char)(charArr[28]^45);
    charArr[18]=(char)(charArr[14]^12);
    charArr[29]=(char)(charArr[13]^72);
    charArr[11]=(char)(charArr[12]^28);
    charArr[21]=(char)(charArr[23]^73);
    charArr[10]=(char)(charArr[15]^21);
    charArr[17]=(char)(charArr[2]^5);
    charArr[25]=(char)(charArr[11]^29);
    charArr[1]=(char)(charArr[10]^24);
    charArr[6]=(char)(charArr[0]^42);
    charArr[22]=(char)(charArr[19]^18);
    charArr[27]=(char)(charArr[11]^60);
    charArr[9]=(char)(charArr[3]^22);
    charArr[24]=(char)(charArr[20]^3);
    charArr[5]=(char)(charArr[20]^25);
    charArr[26]=(char)(charArr[0]^109);
    return charArr;
  }
}
