/*
 * Gives typed access to the views of the auto-enrollment plan list item layout. The two inflate
 * methods create the layout and pass its root to bind, or a caller can call bind on a root it
 * already has. bind looks up five children by id in a fixed order and builds the binding only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.StatusIndicator;
import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLCardListItem;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView;

public final class ItemAutoEnrollmentPlanListBinding implements ViewBinding {
  /**
   * Root of the layout: bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BNPLItemView autoEnrollmentPlanActiveUntil;

  @NonNull
  public final BNPLCardListItem autoEnrollmentPlanCardList;

  @NonNull
  public final BNPLItemView autoEnrollmentPlanRepaymentPeriod;

  @NonNull
  public final AppCompatTextView autoEnrollmentPlanStatus;

  @NonNull
  public final StatusIndicator autoEnrollmentPlanStatusIndicator;

  /**
   * The constructor is private, so bind is the only way to create an instance; bind calls it only
   * after every lookup returned non-null, so no public field is ever null.
   */
  private ItemAutoEnrollmentPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BNPLItemView autoEnrollmentPlanActiveUntil,
      @NonNull BNPLCardListItem autoEnrollmentPlanCardList,
      @NonNull BNPLItemView autoEnrollmentPlanRepaymentPeriod,
      @NonNull AppCompatTextView autoEnrollmentPlanStatus,
      @NonNull StatusIndicator autoEnrollmentPlanStatusIndicator) {
    this.rootView = rootView;
    this.autoEnrollmentPlanActiveUntil = autoEnrollmentPlanActiveUntil;
    this.autoEnrollmentPlanCardList = autoEnrollmentPlanCardList;
    this.autoEnrollmentPlanRepaymentPeriod = autoEnrollmentPlanRepaymentPeriod;
    this.autoEnrollmentPlanStatus = autoEnrollmentPlanStatus;
    this.autoEnrollmentPlanStatusIndicator = autoEnrollmentPlanStatusIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoEnrollmentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoEnrollmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params, and then adds
    // the view by hand. Passing attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_auto_enrollment_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoEnrollmentPlanListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error path below relies on.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and goes
    // straight to the error path.
    missingId: {
      id = R.id.auto_enrollment_plan_active_until;
      // findChildViewById searches below rootView, not rootView itself. A view with this id but of
      // another class fails with a ClassCastException at this assignment.
      BNPLItemView autoEnrollmentPlanActiveUntil = ViewBindings.findChildViewById(rootView, id);
      if (autoEnrollmentPlanActiveUntil == null) {
        break missingId;
      }

      id = R.id.auto_enrollment_plan_card_list;
      BNPLCardListItem autoEnrollmentPlanCardList = ViewBindings.findChildViewById(rootView, id);
      if (autoEnrollmentPlanCardList == null) {
        break missingId;
      }

      id = R.id.auto_enrollment_plan_repayment_period;
      BNPLItemView autoEnrollmentPlanRepaymentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (autoEnrollmentPlanRepaymentPeriod == null) {
        break missingId;
      }

      id = R.id.auto_enrollment_plan_status;
      AppCompatTextView autoEnrollmentPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (autoEnrollmentPlanStatus == null) {
        break missingId;
      }

      id = R.id.auto_enrollment_plan_status_indicator;
      StatusIndicator autoEnrollmentPlanStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (autoEnrollmentPlanStatusIndicator == null) {
        break missingId;
      }

      return new ItemAutoEnrollmentPlanListBinding((ConstraintLayout) rootView,
          autoEnrollmentPlanActiveUntil, autoEnrollmentPlanCardList,
          autoEnrollmentPlanRepaymentPeriod, autoEnrollmentPlanStatus,
          autoEnrollmentPlanStatusIndicator);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name; if the card list is absent, for example, the name ends in
    // id/auto_enrollment_plan_card_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the message prefix character by character.
    char[] chars = new char[31];
    // The cast to char keeps the low 16 bits of the int XOR. Later statements read entries set
    // above them, so moving a statement would read a zero char.
    chars[19] = (char) (0xffffb175 ^ 0xffffb110);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[6] = (char) (chars[28] ^ 0x23);
    chars[25] = (char) (chars[4] ^ 1);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[24] = (char) (chars[19] ^ 0x11);
    chars[16] = (char) (chars[18] ^ 0x49);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[17] = (char) (chars[16] ^ 0x56);
    chars[27] = (char) (chars[28] ^ 0xd);
    chars[3] = (char) (chars[27] ^ 0x3a);
    chars[23] = (char) (chars[18] ^ 0);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[9] = (char) (chars[6] ^ 2);
    chars[10] = (char) (chars[22] ^ 6);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[14] = (char) (chars[21] ^ 0x45);
    chars[7] = (char) (chars[21] ^ 0);
    chars[12] = (char) (chars[25] ^ 1);
    chars[5] = (char) (chars[7] ^ 0x4e);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[2] = (char) (chars[13] ^ 1);
    chars[29] = (char) (chars[0] ^ 0x77);
    chars[30] = (char) (chars[16] ^ 0);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[1] = (char) (chars[20] ^ 0x1e);
    // The interned prefix has the resource name appended, so the message ends with the name of the
    // missing view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
