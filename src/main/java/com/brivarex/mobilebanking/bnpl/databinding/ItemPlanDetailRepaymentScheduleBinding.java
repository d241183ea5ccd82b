/*
 * Binds the item_plan_detail_repayment_schedule layout, whose root must be a ConstraintLayout, to
 * twelve typed final fields so callers reach its child views without their own lookups. Either
 * inflate overload builds the view tree and passes its root to bind, or a caller hands an already
 * inflated root straight to bind. bind resolves every child id in a fixed order and creates an
 * instance only when all of them are found. The first id that finds nothing stops the lookups and
 * is named in a NullPointerException message. An instance holds no state beyond these references,
 * which never change after construction.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLTimeLineView;

/**
 * Implementing ViewBinding lets generic code reach the inflated root through getRoot without
 * knowing this concrete type.
 */
public final class ItemPlanDetailRepaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView scheduleFoldChevronDown;

  @NonNull
  public final ConstraintLayout scheduleFoldLayout;

  @NonNull
  public final BNPLTimeLineView scheduleFoldTimeLine;

  @NonNull
  public final AppCompatTextView scheduleIncludedHandlingFeeView;

  @NonNull
  public final AppCompatTextView scheduleInstallmentNumber;

  @NonNull
  public final AppCompatTextView scheduleLastInstallment;

  @NonNull
  public final ConstraintLayout scheduleLayout;

  @NonNull
  public final ConstraintLayout schedulePartLayout;

  @NonNull
  public final AppCompatTextView schedulePaymentAmount;

  @NonNull
  public final AppCompatTextView scheduleRepaymentStatus;

  @NonNull
  public final BNPLTimeLineView scheduleTimeLine;

  @NonNull
  public final AppCompatTextView scheduleTransactionDate;

  /**
   * Private, so bind is the only way to get an instance, and any instance has every field set to a
   * view that was found; the constructor only stores references and checks nothing itself.
   */
  private ItemPlanDetailRepaymentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView scheduleFoldChevronDown,
      @NonNull ConstraintLayout scheduleFoldLayout, @NonNull BNPLTimeLineView scheduleFoldTimeLine,
      @NonNull AppCompatTextView scheduleIncludedHandlingFeeView,
      @NonNull AppCompatTextView scheduleInstallmentNumber,
      @NonNull AppCompatTextView scheduleLastInstallment, @NonNull ConstraintLayout scheduleLayout,
      @NonNull ConstraintLayout schedulePartLayout, @NonNull AppCompatTextView schedulePaymentAmount,
      @NonNull AppCompatTextView scheduleRepaymentStatus, @NonNull BNPLTimeLineView scheduleTimeLine,
      @NonNull AppCompatTextView scheduleTransactionDate) {
    this.rootView = rootView;
    this.scheduleFoldChevronDown = scheduleFoldChevronDown;
    this.scheduleFoldLayout = scheduleFoldLayout;
    this.scheduleFoldTimeLine = scheduleFoldTimeLine;
    this.scheduleIncludedHandlingFeeView = scheduleIncludedHandlingFeeView;
    this.scheduleInstallmentNumber = scheduleInstallmentNumber;
    this.scheduleLastInstallment = scheduleLastInstallment;
    this.scheduleLayout = scheduleLayout;
    this.schedulePartLayout = schedulePartLayout;
    this.schedulePaymentAmount = schedulePaymentAmount;
    this.scheduleRepaymentStatus = scheduleRepaymentStatus;
    this.scheduleTimeLine = scheduleTimeLine;
    this.scheduleTransactionDate = scheduleTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent; a
    // parent, when given, only supplies the root's layout parameters, and attaching is done in the
    // separate step below.
    View root = inflater.inflate(R.layout.item_plan_detail_repayment_schedule, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailRepaymentScheduleBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores its id before looking it up, so step order decides which id is reported
    // when several are absent; if both schedule_layout and schedule_time_line are missing,
    // schedule_layout is named because its step runs first.
    missingId: {
      id = R.id.schedule_fold_chevron_down;
      // The cast assumes the view with this id is an AppCompatImageView; a view of another type
      // throws ClassCastException here and never reaches the missing-id path.
      AppCompatImageView scheduleFoldChevronDown =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleFoldChevronDown == null) {
        break missingId;
      }

      id = R.id.schedule_fold_layout;
      ConstraintLayout scheduleFoldLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduleFoldLayout == null) {
        break missingId;
      }

      id = R.id.schedule_fold_time_line;
      BNPLTimeLineView scheduleFoldTimeLine =
          (BNPLTimeLineView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleFoldTimeLine == null) {
        break missingId;
      }

      id = R.id.schedule_included_handling_fee_view;
      AppCompatTextView scheduleIncludedHandlingFeeView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleIncludedHandlingFeeView == null) {
        break missingId;
      }

      id = R.id.schedule_installment_number;
      AppCompatTextView scheduleInstallmentNumber =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleInstallmentNumber == null) {
        break missingId;
      }

      id = R.id.schedule_last_installment;
      AppCompatTextView scheduleLastInstallment =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleLastInstallment == null) {
        break missingId;
      }

      id = R.id.schedule_layout;
      ConstraintLayout scheduleLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.schedule_part_layout;
      ConstraintLayout schedulePartLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (schedulePartLayout == null) {
        break missingId;
      }

      id = R.id.schedule_payment_amount;
      AppCompatTextView schedulePaymentAmount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (schedulePaymentAmount == null) {
        break missingId;
      }

      id = R.id.schedule_repayment_status;
      AppCompatTextView scheduleRepaymentStatus =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleRepaymentStatus == null) {
        break missingId;
      }

      id = R.id.schedule_time_line;
      BNPLTimeLineView scheduleTimeLine =
          (BNPLTimeLineView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleTimeLine == null) {
        break missingId;
      }

      id = R.id.schedule_transaction_date;
      AppCompatTextView scheduleTransactionDate =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleTransactionDate == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view; the root is then cast to
      // ConstraintLayout, so a root of any other type fails here with ClassCastException.
      return new ItemPlanDetailRepaymentScheduleBinding((ConstraintLayout) rootView,
          scheduleFoldChevronDown, scheduleFoldLayout, scheduleFoldTimeLine,
          scheduleIncludedHandlingFeeView, scheduleInstallmentNumber, scheduleLastInstallment,
          scheduleLayout, schedulePartLayout, schedulePaymentAmount, scheduleRepaymentStatus,
          scheduleTimeLine, scheduleTransactionDate);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from an encoded character table.
    char[] chars = charsFor(757216323 - 678994366 + 97);
    // intern returns the pooled copy of the built prefix, and concat puts the missing id's
    // resource name after it to form the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  /**
   * Fills a 31-slot array: one slot comes from key, and each other slot is an XOR of a slot
   * already written above it, so the order of the lines matters; moving a line above the one that
   * fills the slot it reads would read a zero char.
   */
  private static char[] charsFor(int key) {
    char[] cs = new char[31];
    // This is the only slot that depends on key; the char cast keeps the low 16 bits of the int
    // result, and every other slot inherits any change through the XOR chain.
    cs[13] = (char) (0xffff9294 ^ key);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[26] = (char) (cs[7] ^ 0);
    cs[24] = (char) (cs[13] ^ 6);
    cs[3] = (char) (cs[26] ^ 0x53);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[11] = (char) (cs[0] ^ 0x38);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[12] = (char) (cs[29] ^ 0x53);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[21] = (char) (cs[27] ^ 0x69);
    cs[4] = (char) (cs[22] ^ 0x1e);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[2] = (char) (cs[24] ^ 7);
    cs[19] = (char) (cs[11] ^ 0x10);
    cs[1] = (char) (cs[26] ^ 0x49);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[30] = (char) (cs[12] ^ 0x49);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[25] = (char) (cs[26] ^ 0x48);
    cs[17] = (char) (cs[1] ^ 0x1f);
    cs[6] = (char) (cs[12] ^ 0xe);
    return cs;
  }
}
