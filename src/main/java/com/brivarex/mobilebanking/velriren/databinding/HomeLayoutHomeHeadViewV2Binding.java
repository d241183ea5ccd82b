/*
 * Holds the header layout with a constraint-layout root and eighteen required child views, exposed
 * as final fields. Inflation goes through inflate, which always ends in bind. bind looks each
 * child up by id in the order the fields are declared and stops at the first one absent. A missing
 * child becomes a NullPointerException whose message is a prefix from decodeChars followed by that
 * child's resource name, so a layout edit that drops or renames an id fails at bind time rather
 * than later.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.CarouselGestureIndicatorView;
import com.brivarex.mobilebanking.velriren.R;
import com.robinhood.ticker.TickerView;

/**
 * None of the eighteen public fields is the root; it is reachable only through getRoot.
 */
public final class HomeLayoutHomeHeadViewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier earnMonthBarrier;

  @NonNull
  public final TextView earnMonthText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final Barrier imageBottomBarrier;

  @NonNull
  public final CarouselGestureIndicatorView infoCardIndicatorView;

  @NonNull
  public final RecyclerView infoCardRecyclerView;

  @NonNull
  public final LinearLayoutCompat linearInfoCardLogonContainer;

  @NonNull
  public final ImageView logonArrow;

  @NonNull
  public final ConstraintLayout logonBannerLayout;

  @NonNull
  public final TextView logonStart;

  @NonNull
  public final LinearLayoutCompat rcLayout;

  @NonNull
  public final TextView rewardPlus;

  @NonNull
  public final View space1;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final TickerView totalRCNumber;

  @NonNull
  public final ImageView totalRCNumberArrow;

  @NonNull
  public final TextView totalRCTitle;

  /**
   * Arguments come in the same order bind looks them up and are stored unchecked, since bind has
   * already rejected every null.
   */
  private HomeLayoutHomeHeadViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier earnMonthBarrier, @NonNull TextView earnMonthText,
      @NonNull ImageView headImage, @NonNull Barrier imageBottomBarrier,
      @NonNull CarouselGestureIndicatorView infoCardIndicatorView,
      @NonNull RecyclerView infoCardRecyclerView,
      @NonNull LinearLayoutCompat linearInfoCardLogonContainer, @NonNull ImageView logonArrow,
      @NonNull ConstraintLayout logonBannerLayout, @NonNull TextView logonStart,
      @NonNull LinearLayoutCompat rcLayout, @NonNull TextView rewardPlus, @NonNull View space1,
      @NonNull Guideline topGuideline, @NonNull Guideline topGuideline1,
      @NonNull TickerView totalRCNumber, @NonNull ImageView totalRCNumberArrow,
      @NonNull TextView totalRCTitle) {
    this.rootView = rootView;
    this.earnMonthBarrier = earnMonthBarrier;
    this.earnMonthText = earnMonthText;
    this.headImage = headImage;
    this.imageBottomBarrier = imageBottomBarrier;
    this.infoCardIndicatorView = infoCardIndicatorView;
    this.infoCardRecyclerView = infoCardRecyclerView;
    this.linearInfoCardLogonContainer = linearInfoCardLogonContainer;
    this.logonArrow = logonArrow;
    this.logonBannerLayout = logonBannerLayout;
    this.logonStart = logonStart;
    this.rcLayout = rcLayout;
    this.rewardPlus = rewardPlus;
    this.space1 = space1;
    this.topGuideline = topGuideline;
    this.topGuideline1 = topGuideline1;
    this.totalRCNumber = totalRCNumber;
    this.totalRCNumberArrow = totalRCNumberArrow;
    this.totalRCTitle = totalRCTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHomeHeadViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHomeHeadViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout parameters from
    // it while still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.home_layout_home_head_view_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHomeHeadViewV2Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported
    int id;
    // The labelled block gives every failed lookup one shared exit, so only the first missing id
    // is reported even if several are absent.
    missingId: {
      id = R.id.earn_month_barrier;
      // Barriers and guidelines sit in the constraint layout's child list, so they are found and
      // required exactly like visible widgets.
      Barrier earnMonthBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.earn_month_barrier);
      if (earnMonthBarrier == null) {
        break missingId;
      }

      id = R.id.earn_month_text;
      TextView earnMonthText = (TextView) ViewBindings.findChildViewById(rootView, R.id.earn_month_text);
      if (earnMonthText == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.headImage);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.imageBottomBarrier;
      Barrier imageBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.imageBottomBarrier);
      if (imageBottomBarrier == null) {
        break missingId;
      }

      id = R.id.infoCardIndicatorView;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of taking the missing-id path.
      CarouselGestureIndicatorView infoCardIndicatorView = (CarouselGestureIndicatorView) ViewBindings.findChildViewById(rootView, R.id.infoCardIndicatorView);
      if (infoCardIndicatorView == null) {
        break missingId;
      }

      id = R.id.infoCardRecyclerView;
      RecyclerView infoCardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.infoCardRecyclerView);
      if (infoCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearInfoCardLogonContainer;
      LinearLayoutCompat linearInfoCardLogonContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearInfoCardLogonContainer);
      if (linearInfoCardLogonContainer == null) {
        break missingId;
      }

      id = R.id.logonArrow;
      ImageView logonArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logonArrow);
      if (logonArrow == null) {
        break missingId;
      }

      id = R.id.logonBannerLayout;
      ConstraintLayout logonBannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.logonBannerLayout);
      if (logonBannerLayout == null) {
        break missingId;
      }

      id = R.id.logonStart;
      TextView logonStart = (TextView) ViewBindings.findChildViewById(rootView, R.id.logonStart);
      if (logonStart == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayoutCompat rcLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.rc_layout);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.reward_plus;
      TextView rewardPlus = (TextView) ViewBindings.findChildViewById(rootView, R.id.reward_plus);
      if (rewardPlus == null) {
        break missingId;
      }

      id = R.id.space1;
      // space1 is kept as a plain View, so a view of any type with this id satisfies the lookup.
      View space1 = ViewBindings.findChildViewById(rootView, R.id.space1);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      // top_guideline and top_guideline_1 are separate ids; removing either one from the layout
      // makes bind fail.
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.top_guideline);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline_1;
      Guideline topGuideline1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.top_guideline_1);
      if (topGuideline1 == null) {
        break missingId;
      }

      id = R.id.total_RC_number;
      // The view with this id must be a TickerView or a subclass of it, or the cast fails.
      TickerView totalRCNumber = (TickerView) ViewBindings.findChildViewById(rootView, R.id.total_RC_number);
      if (totalRCNumber == null) {
        break missingId;
      }

      id = R.id.total_RC_number_arrow;
      ImageView totalRCNumberArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.total_RC_number_arrow);
      if (totalRCNumberArrow == null) {
        break missingId;
      }

      id = R.id.total_RC_title;
      TextView totalRCTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.total_RC_title);
      if (totalRCTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new HomeLayoutHomeHeadViewV2Binding((ConstraintLayout) rootView, earnMonthBarrier,
          earnMonthText, headImage, imageBottomBarrier, infoCardIndicatorView, infoCardRecyclerView,
          linearInfoCardLogonContainer, logonArrow, logonBannerLayout, logonStart, rcLayout,
          rewardPlus, space1, topGuideline, topGuideline1, totalRCNumber, totalRCNumberArrow,
          totalRCTitle);
    }
    // Example: if headImage is absent, the first two lookups succeed, id was last set to
    // R.id.headImage, and the message ends with its full name ending in id/headImage.
    String resourceName = rootView.getResources().getResourceName(id);
    // The key is a constant expression, so decodeChars returns the same 31 characters on every
    // failure.
    char[] chars = decodeChars(514870864 + 634871434 - 42);
    // concat returns a new string, leaving the interned prefix unchanged for later calls.
    String missingId = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }

  // Builds a message prefix from XOR-ed characters seeded by key
  private static char[] decodeChars(int key) {
    // Only the first entry depends on key; the other 30 are derived by XOR from entries already
    // assigned, so the key alone fixes the whole array.
    char[] chars = new char[31];
    // The int XOR is narrowed to char, which keeps only the low 16 bits of the result.
    chars[12] = (char) (0xffffacd9 ^ key);
    // Each later line reads an entry set on an earlier line; moving an assignment above its source
    // would read a zero char and change the output.
    chars[11] = (char) (chars[12] ^ 0x1c);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[14] = (char) (chars[10] ^ 0x14);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[18] = (char) (chars[14] ^ 0xc);
    chars[8] = (char) (chars[17] ^ 4);
    chars[13] = (char) (chars[10] ^ 3);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[0] = (char) (chars[13] ^ 0x3f);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[5] = (char) (chars[12] ^ 7);
    chars[21] = (char) (chars[13] ^ 0x52);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[29] = (char) (chars[23] ^ 0x53);
    chars[20] = (char) (chars[8] ^ 5);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[24] = (char) (chars[12] ^ 0x1d);
    chars[1] = (char) (chars[7] ^ 0x49);
    chars[2] = (char) (chars[13] ^ 1);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[26] = (char) (chars[29] ^ 0x1a);
    // All 31 slots have been written by this point, so no default zero chars remain in the
    // returned array.
    return chars;
  }
}
