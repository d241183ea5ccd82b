/*
 * Holds typed references to the views of one inflated layout, so callers can reach each child view
 * without repeating lookups. Control enters through inflate, which inflates the layout and passes
 * its root to bind, or goes straight to bind when a view tree already exists. bind looks up each
 * child id in turn under the root and, only when every lookup succeeds, hands the views to the
 * private constructor, which stores them in final fields. getRoot returns the ConstraintLayout
 * root that all the fields sit under. If any lookup returns null, bind stops at that id and throws
 * a NullPointerException that names the missing resource, with a message prefix built by
 * decodeChars.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.progresstracker.ProgressTracker;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLCardListItem;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLDropDown;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The constructor
 * is private, so instances come only from bind, and they hold no state beyond the final view
 * references.
 */
public final class FragmentAutoEnrollmentStepTwoBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is kept private and exposed through getRoot, so the
   * ViewBinding contract returns it as the declared ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that returned
   * non-null, so it stays non-null for the life of the binding. The fields are views, so use them
   * only on the thread that owns the view hierarchy.
   */
  @NonNull
  public final AppCompatTextView stepTwoBottomHandlingFeeHyperLink;

  @NonNull
  public final AppCompatTextView stepTwoBottomKeyFactsHyperLink;

  @NonNull
  public final PrimaryButton stepTwoBottomPrimaryButton;

  @NonNull
  public final AppCompatImageView stepTwoCardDetailTooltip;

  @NonNull
  public final BNPLCardListItem stepTwoCardList;

  /**
   * Declared as a plain View, so bind stores whatever widget has this id without a cast, and any
   * view class is accepted.
   */
  @NonNull
  public final View stepTwoCardListSplitLine;

  @NonNull
  public final NestedScrollView stepTwoNestedScrollView;

  @NonNull
  public final BNPLItemView stepTwoOneOffSetupFee;

  @NonNull
  public final AppCompatTextView stepTwoOneOffSetupFeeDesc;

  @NonNull
  public final RelativeLayout stepTwoOneOffSetupFeeLayout;

  @NonNull
  public final ProgressTracker stepTwoProgressTracker;

  @NonNull
  public final AppCompatTextView stepTwoSection1Desc;

  @NonNull
  public final AppCompatTextView stepTwoSection1Desc2;

  @NonNull
  public final AppCompatTextView stepTwoSection1Desc3;

  @NonNull
  public final LinearLayout stepTwoSection1DescLayout;

  @NonNull
  public final BNPLDropDown stepTwoSection1Dropdown;

  @NonNull
  public final View stepTwoSection1SplitLine;

  @NonNull
  public final BNPLItemView stepTwoSection1StartFrom;

  @NonNull
  public final LinearLayout stepTwoSection1StartFromLayout;

  @NonNull
  public final AppCompatTextView stepTwoSection1StartFromValue;

  @NonNull
  public final AppCompatTextView stepTwoSection1Title;

  @NonNull
  public final AppCompatTextView stepTwoSection2Desc;

  @NonNull
  public final AppCompatImageView stepTwoSection2DescImage;

  @NonNull
  public final LinearLayout stepTwoSection2DescLayout;

  @NonNull
  public final BNPLDropDown stepTwoSection2Dropdown;

  @NonNull
  public final View stepTwoSection2SplitLine;

  @NonNull
  public final AppCompatTextView stepTwoSection2Title;

  @NonNull
  public final BNPLItemView stepTwoSection3EnrollableAmount;

  @NonNull
  public final AppCompatTextView stepTwoSection3MaximumAmount;

  @NonNull
  public final AppCompatTextView stepTwoSection3MaximumAmountDes;

  @NonNull
  public final ConstraintLayout stepTwoSection3MaximumAmountLayout;

  @NonNull
  public final AppCompatImageView stepTwoSection3MaximumAmountTooltip;

  @NonNull
  public final BNPLItemView stepTwoSection3MaximumMonthlyRepayment;

  @NonNull
  public final AppCompatTextView stepTwoSection3PerInstallmentPlan;

  @NonNull
  public final BNPLItemView stepTwoSection3PerInstallmentPlanCalculate;

  @NonNull
  public final ConstraintLayout stepTwoSection3PerInstallmentPlanLayout;

  @NonNull
  public final BNPLItemView stepTwoSection3PerInstallmentPlanMax;

  @NonNull
  public final BNPLItemView stepTwoSection3PerInstallmentPlanMin;

  @NonNull
  public final BNPLItemView stepTwoSection3RepaymentPeriod;

  @NonNull
  public final AppCompatTextView stepTwoSection3Title;

  @NonNull
  public final AppCompatTextView stepTwoTitle;

  /**
   * Stores each argument unchanged and runs no lookups or checks of its own, so the non-null
   * guarantee rests on bind passing only views it found. The argument order in bind's return must
   * match this parameter order: many neighbouring parameters share a type, so a swap would still
   * compile but bind the wrong view.
   */
  private FragmentAutoEnrollmentStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView stepTwoBottomHandlingFeeHyperLink,
      @NonNull AppCompatTextView stepTwoBottomKeyFactsHyperLink,
      @NonNull PrimaryButton stepTwoBottomPrimaryButton,
      @NonNull AppCompatImageView stepTwoCardDetailTooltip, @NonNull BNPLCardListItem stepTwoCardList,
      @NonNull View stepTwoCardListSplitLine, @NonNull NestedScrollView stepTwoNestedScrollView,
      @NonNull BNPLItemView stepTwoOneOffSetupFee, @NonNull AppCompatTextView stepTwoOneOffSetupFeeDesc,
      @NonNull RelativeLayout stepTwoOneOffSetupFeeLayout,
      @NonNull ProgressTracker stepTwoProgressTracker,
      @NonNull AppCompatTextView stepTwoSection1Desc, @NonNull AppCompatTextView stepTwoSection1Desc2,
      @NonNull AppCompatTextView stepTwoSection1Desc3,
      @NonNull LinearLayout stepTwoSection1DescLayout, @NonNull BNPLDropDown stepTwoSection1Dropdown,
      @NonNull View stepTwoSection1SplitLine, @NonNull BNPLItemView stepTwoSection1StartFrom,
      @NonNull LinearLayout stepTwoSection1StartFromLayout,
      @NonNull AppCompatTextView stepTwoSection1StartFromValue,
      @NonNull AppCompatTextView stepTwoSection1Title, @NonNull AppCompatTextView stepTwoSection2Desc,
      @NonNull AppCompatImageView stepTwoSection2DescImage,
      @NonNull LinearLayout stepTwoSection2DescLayout, @NonNull BNPLDropDown stepTwoSection2Dropdown,
      @NonNull View stepTwoSection2SplitLine, @NonNull AppCompatTextView stepTwoSection2Title,
      @NonNull BNPLItemView stepTwoSection3EnrollableAmount,
      @NonNull AppCompatTextView stepTwoSection3MaximumAmount,
      @NonNull AppCompatTextView stepTwoSection3MaximumAmountDes,
      @NonNull ConstraintLayout stepTwoSection3MaximumAmountLayout,
      @NonNull AppCompatImageView stepTwoSection3MaximumAmountTooltip,
      @NonNull BNPLItemView stepTwoSection3MaximumMonthlyRepayment,
      @NonNull AppCompatTextView stepTwoSection3PerInstallmentPlan,
      @NonNull BNPLItemView stepTwoSection3PerInstallmentPlanCalculate,
      @NonNull ConstraintLayout stepTwoSection3PerInstallmentPlanLayout,
      @NonNull BNPLItemView stepTwoSection3PerInstallmentPlanMax,
      @NonNull BNPLItemView stepTwoSection3PerInstallmentPlanMin,
      @NonNull BNPLItemView stepTwoSection3RepaymentPeriod,
      @NonNull AppCompatTextView stepTwoSection3Title, @NonNull AppCompatTextView stepTwoTitle) {
    this.rootView = rootView;
    this.stepTwoBottomHandlingFeeHyperLink = stepTwoBottomHandlingFeeHyperLink;
    this.stepTwoBottomKeyFactsHyperLink = stepTwoBottomKeyFactsHyperLink;
    this.stepTwoBottomPrimaryButton = stepTwoBottomPrimaryButton;
    this.stepTwoCardDetailTooltip = stepTwoCardDetailTooltip;
    this.stepTwoCardList = stepTwoCardList;
    this.stepTwoCardListSplitLine = stepTwoCardListSplitLine;
    this.stepTwoNestedScrollView = stepTwoNestedScrollView;
    this.stepTwoOneOffSetupFee = stepTwoOneOffSetupFee;
    this.stepTwoOneOffSetupFeeDesc = stepTwoOneOffSetupFeeDesc;
    this.stepTwoOneOffSetupFeeLayout = stepTwoOneOffSetupFeeLayout;
    this.stepTwoProgressTracker = stepTwoProgressTracker;
    this.stepTwoSection1Desc = stepTwoSection1Desc;
    this.stepTwoSection1Desc2 = stepTwoSection1Desc2;
    this.stepTwoSection1Desc3 = stepTwoSection1Desc3;
    this.stepTwoSection1DescLayout = stepTwoSection1DescLayout;
    this.stepTwoSection1Dropdown = stepTwoSection1Dropdown;
    this.stepTwoSection1SplitLine = stepTwoSection1SplitLine;
    this.stepTwoSection1StartFrom = stepTwoSection1StartFrom;
    this.stepTwoSection1StartFromLayout = stepTwoSection1StartFromLayout;
    this.stepTwoSection1StartFromValue = stepTwoSection1StartFromValue;
    this.stepTwoSection1Title = stepTwoSection1Title;
    this.stepTwoSection2Desc = stepTwoSection2Desc;
    this.stepTwoSection2DescImage = stepTwoSection2DescImage;
    this.stepTwoSection2DescLayout = stepTwoSection2DescLayout;
    this.stepTwoSection2Dropdown = stepTwoSection2Dropdown;
    this.stepTwoSection2SplitLine = stepTwoSection2SplitLine;
    this.stepTwoSection2Title = stepTwoSection2Title;
    this.stepTwoSection3EnrollableAmount = stepTwoSection3EnrollableAmount;
    this.stepTwoSection3MaximumAmount = stepTwoSection3MaximumAmount;
    this.stepTwoSection3MaximumAmountDes = stepTwoSection3MaximumAmountDes;
    this.stepTwoSection3MaximumAmountLayout = stepTwoSection3MaximumAmountLayout;
    this.stepTwoSection3MaximumAmountTooltip = stepTwoSection3MaximumAmountTooltip;
    this.stepTwoSection3MaximumMonthlyRepayment = stepTwoSection3MaximumMonthlyRepayment;
    this.stepTwoSection3PerInstallmentPlan = stepTwoSection3PerInstallmentPlan;
    this.stepTwoSection3PerInstallmentPlanCalculate = stepTwoSection3PerInstallmentPlanCalculate;
    this.stepTwoSection3PerInstallmentPlanLayout = stepTwoSection3PerInstallmentPlanLayout;
    this.stepTwoSection3PerInstallmentPlanMax = stepTwoSection3PerInstallmentPlanMax;
    this.stepTwoSection3PerInstallmentPlanMin = stepTwoSection3PerInstallmentPlanMin;
    this.stepTwoSection3RepaymentPeriod = stepTwoSection3RepaymentPeriod;
    this.stepTwoSection3Title = stepTwoSection3Title;
    this.stepTwoTitle = stepTwoTitle;
  }

  /**
   * Returns the stored root without searching. The covariant return type narrows ViewBinding's
   * View to ConstraintLayout, so callers need no cast.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentAutoEnrollmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater build layout parameters from parent
   * while still returning the inflated root rather than the parent. The root is then added by hand
   * only when asked. When attachToParent is true, parent must be non-null, or addView is called on
   * null.
   */
  @NonNull
  public static FragmentAutoEnrollmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The integer is a layout resource id. inflate returns the root of that layout, and bind later
    // casts that root to ConstraintLayout.
    View root = inflater.inflate(2131558748, parent, false);
    // The attach happens before bind runs. If bind then throws for a missing child, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the expected ids, including a root inflated elsewhere.
   * The lookups run in ascending id order, and the first one that fails decides which name appears
   * in the exception.
   */
  @NonNull
  public static FragmentAutoEnrollmentStepTwoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The code after the block turns that id into a resource name.
    int id;
    // The labeled block is the single exit for every failed lookup. Each null check breaks out of
    // it and skips the return, while reaching the end of the block means all lookups succeeded.
    missingId: {
      // Each step assigns id first and then searches under rootView. findChildViewById returns
      // null when no descendant has that id. The cast throws ClassCastException when a view with
      // the id has a different class, so a type mismatch fails differently from a missing view.
      id = 2131367023;
      AppCompatTextView stepTwoBottomHandlingFeeHyperLink = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoBottomHandlingFeeHyperLink == null) {
        break missingId;
      }

      id = 2131367024;
      AppCompatTextView stepTwoBottomKeyFactsHyperLink = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoBottomKeyFactsHyperLink == null) {
        break missingId;
      }

      id = 2131367025;
      PrimaryButton stepTwoBottomPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoBottomPrimaryButton == null) {
        break missingId;
      }

      id = 2131367026;
      AppCompatImageView stepTwoCardDetailTooltip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCardDetailTooltip == null) {
        break missingId;
      }

      id = 2131367027;
      BNPLCardListItem stepTwoCardList = (BNPLCardListItem) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCardList == null) {
        break missingId;
      }

      id = 2131367028;
      // No cast is needed here because the field is typed as View. The same holds for the other
      // split-line lookups.
      View stepTwoCardListSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCardListSplitLine == null) {
        break missingId;
      }

      id = 2131367029;
      NestedScrollView stepTwoNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoNestedScrollView == null) {
        break missingId;
      }

      id = 2131367030;
      BNPLItemView stepTwoOneOffSetupFee = (BNPLItemView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoOneOffSetupFee == null) {
        break missingId;
      }

      id = 2131367031;
      AppCompatTextView stepTwoOneOffSetupFeeDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoOneOffSetupFeeDesc == null) {
        break missingId;
      }

      id = 2131367032;
      RelativeLayout stepTwoOneOffSetupFeeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoOneOffSetupFeeLayout == null) {
        break missingId;
      }

      id = 2131367033;
      ProgressTracker stepTwoProgressTracker = (ProgressTracker) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoProgressTracker == null) {
        break missingId;
      }

      id = 2131367034;
      AppCompatTextView stepTwoSection1Desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1Desc == null) {
        break missingId;
      }

      id = 2131367035;
      AppCompatTextView stepTwoSection1Desc2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1Desc2 == null) {
        break missingId;
      }

      id = 2131367036;
      AppCompatTextView stepTwoSection1Desc3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1Desc3 == null) {
        break missingId;
      }

      id = 2131367037;
      LinearLayout stepTwoSection1DescLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1DescLayout == null) {
        break missingId;
      }

      id = 2131367038;
      BNPLDropDown stepTwoSection1Dropdown = (BNPLDropDown) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1Dropdown == null) {
        break missingId;
      }

      id = 2131367039;
      View stepTwoSection1SplitLine = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1SplitLine == null) {
        break missingId;
      }

      id = 2131367040;
      BNPLItemView stepTwoSection1StartFrom = (BNPLItemView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1StartFrom == null) {
        break missingId;
      }

      id = 2131367041;
      LinearLayout stepTwoSection1StartFromLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1StartFromLayout == null) {
        break missingId;
      }

      id = 2131367042;
      AppCompatTextView stepTwoSection1StartFromValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1StartFromValue == null) {
        break missingId;
      }

      id = 2131367043;
      AppCompatTextView stepTwoSection1Title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection1Title == null) {
        break missingId;
      }

      id = 2131367044;
      AppCompatTextView stepTwoSection2Desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection2Desc == null) {
        break missingId;
      }

      id = 2131367045;
      AppCompatImageView stepTwoSection2DescImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection2DescImage == null) {
        break missingId;
      }

      id = 2131367046;
      LinearLayout stepTwoSection2DescLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection2DescLayout == null) {
        break missingId;
      }

      id = 2131367047;
      BNPLDropDown stepTwoSection2Dropdown = (BNPLDropDown) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection2Dropdown == null) {
        break missingId;
      }

      id = 2131367048;
      View stepTwoSection2SplitLine = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection2SplitLine == null) {
        break missingId;
      }

      id = 2131367049;
      AppCompatTextView stepTwoSection2Title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection2Title == null) {
        break missingId;
      }

      // The pattern repeats for every id. For example, if the view with this id is absent, the
      // views matched so far are dropped and the exception names this id, even if later ids are
      // missing too.
      id = 2131367050;
      BNPLItemView stepTwoSection3EnrollableAmount = (BNPLItemView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3EnrollableAmount == null) {
        break missingId;
      }

      id = 2131367051;
      AppCompatTextView stepTwoSection3MaximumAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3MaximumAmount == null) {
        break missingId;
      }

      id = 2131367052;
      AppCompatTextView stepTwoSection3MaximumAmountDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3MaximumAmountDes == null) {
        break missingId;
      }

      id = 2131367053;
      ConstraintLayout stepTwoSection3MaximumAmountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3MaximumAmountLayout == null) {
        break missingId;
      }

      id = 2131367054;
      AppCompatImageView stepTwoSection3MaximumAmountTooltip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3MaximumAmountTooltip == null) {
        break missingId;
      }

      id = 2131367055;
      BNPLItemView stepTwoSection3MaximumMonthlyRepayment = (BNPLItemView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3MaximumMonthlyRepayment == null) {
        break missingId;
      }

      id = 2131367056;
      AppCompatTextView stepTwoSection3PerInstallmentPlan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3PerInstallmentPlan == null) {
        break missingId;
      }

      id = 2131367057;
      BNPLItemView stepTwoSection3PerInstallmentPlanCalculate = (BNPLItemView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3PerInstallmentPlanCalculate == null) {
        break missingId;
      }

      id = 2131367058;
      ConstraintLayout stepTwoSection3PerInstallmentPlanLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3PerInstallmentPlanLayout == null) {
        break missingId;
      }

      id = 2131367059;
      BNPLItemView stepTwoSection3PerInstallmentPlanMax = (BNPLItemView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3PerInstallmentPlanMax == null) {
        break missingId;
      }

      id = 2131367060;
      BNPLItemView stepTwoSection3PerInstallmentPlanMin = (BNPLItemView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3PerInstallmentPlanMin == null) {
        break missingId;
      }

      id = 2131367061;
      BNPLItemView stepTwoSection3RepaymentPeriod = (BNPLItemView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3RepaymentPeriod == null) {
        break missingId;
      }

      id = 2131367062;
      AppCompatTextView stepTwoSection3Title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSection3Title == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds does control reach the constructor call below.
      id = 2131367063;
      AppCompatTextView stepTwoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root of another class therefore raises
      // ClassCastException here, after all child lookups have passed. The arguments follow the
      // constructor's parameter order.
      return new FragmentAutoEnrollmentStepTwoBinding((ConstraintLayout) rootView,
          stepTwoBottomHandlingFeeHyperLink, stepTwoBottomKeyFactsHyperLink,
          stepTwoBottomPrimaryButton, stepTwoCardDetailTooltip, stepTwoCardList,
          stepTwoCardListSplitLine, stepTwoNestedScrollView, stepTwoOneOffSetupFee,
          stepTwoOneOffSetupFeeDesc, stepTwoOneOffSetupFeeLayout, stepTwoProgressTracker,
          stepTwoSection1Desc, stepTwoSection1Desc2, stepTwoSection1Desc3, stepTwoSection1DescLayout,
          stepTwoSection1Dropdown, stepTwoSection1SplitLine, stepTwoSection1StartFrom,
          stepTwoSection1StartFromLayout, stepTwoSection1StartFromValue, stepTwoSection1Title,
          stepTwoSection2Desc, stepTwoSection2DescImage, stepTwoSection2DescLayout,
          stepTwoSection2Dropdown, stepTwoSection2SplitLine, stepTwoSection2Title,
          stepTwoSection3EnrollableAmount, stepTwoSection3MaximumAmount,
          stepTwoSection3MaximumAmountDes, stepTwoSection3MaximumAmountLayout,
          stepTwoSection3MaximumAmountTooltip, stepTwoSection3MaximumMonthlyRepayment,
          stepTwoSection3PerInstallmentPlan, stepTwoSection3PerInstallmentPlanCalculate,
          stepTwoSection3PerInstallmentPlanLayout, stepTwoSection3PerInstallmentPlanMax,
          stepTwoSection3PerInstallmentPlanMin, stepTwoSection3RepaymentPeriod,
          stepTwoSection3Title, stepTwoTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and it throws Resources.NotFoundException if the id is unknown to
    // these resources. The local variable may share the label's name because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than ^, so the seed is the difference XORed with the hex constant.
    // The decoded prefix is interned and then joined to the resource name; for example, a name of
    // the form package:id/entry is appended directly after the prefix.
    throw new NullPointerException(
        new String(decodeChars(-72 - 67209167 ^ 0xcd0884a6)).intern().concat(missingId));
  }

  // Rebuilds the encoded error message prefix from the given seed.
  private static char[] decodeChars(int seed) {
    // The array length of 31 fixes the prefix length. Every index from 0 through 30 is written
    // exactly once below, so no slot keeps its default zero char.
    char[] cs = new char[31];
    // cs[7] is the only entry taken from seed, and every later line XORs an entry already filled
    // with a constant. So a different seed changes every character, and the (char) cast keeps only
    // the low 16 bits of each int result.
    cs[7] = (char) (0xfffff36f ^ seed);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[3] = (char) (cs[28] ^ 0x37);
    // XOR with 0 copies the value, so cs[2] equals cs[3]. In the same way, cs[12] equals cs[4] and
    // cs[13] equals cs[8].
    cs[2] = (char) (cs[3] ^ 0);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[9] = (char) (cs[18] ^ 0xc);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[16] = (char) (cs[5] ^ 0x4e);
    // Order matters: each right-hand index is filled by an earlier line, as cs[28] is filled
    // before cs[6] reads it. Moving a line above the one that fills its source would read the
    // default zero char and change the result.
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[11] = (char) (cs[5] ^ 0x1b);
    cs[4] = (char) (cs[28] ^ 0x2d);
    cs[1] = (char) (cs[16] ^ 0x49);
    cs[12] = (char) (cs[4] ^ 0);
    cs[27] = (char) (cs[6] ^ 0x2e);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[10] = (char) (cs[3] ^ 2);
    cs[26] = (char) (cs[20] ^ 0x57);
    cs[23] = (char) (cs[11] ^ 0x1c);
    // cs[0] sits at the end of a long chain. cs[1] comes from cs[16], which comes from cs[5],
    // cs[20], cs[9], cs[18], cs[2], cs[3] and cs[28] in turn, and those all lead back to cs[7]. A
    // change to any link alters cs[0].
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[17] = (char) (cs[12] ^ 0x1f);
    cs[21] = (char) (cs[14] ^ 0x45);
    // cs[21] is cs[14] XOR 0x45, and cs[19] XORs that result with 0x45 again. The two masks
    // cancel, so cs[19] always equals cs[14].
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[22] = (char) (cs[0] ^ 0x3a);
    cs[13] = (char) (cs[8] ^ 0);
    // cs[30] uses the same source, cs[5], and the same mask, 0x4e, as cs[16], so the two
    // characters are equal.
    cs[30] = (char) (cs[5] ^ 0x4e);
    // The final slot to be filled. A new array is built on every call, and the String constructor
    // in bind copies it, so nothing is shared between calls.
    cs[24] = (char) (cs[17] ^ 2);
    return cs;
  }
}
