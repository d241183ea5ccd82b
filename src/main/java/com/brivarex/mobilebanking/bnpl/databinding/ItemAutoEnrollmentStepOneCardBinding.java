/*
 * Gives typed access to the card list and next-billing-date views of the first auto-enrollment
 * step layout. The inflate methods build the layout and delegate to bind. bind finds both children
 * by id, card list first, and either returns a binding or throws a NullPointerException naming the
 * id it could not find.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLCardListItem;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView;

public final class ItemAutoEnrollmentStepOneCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BNPLCardListItem stepOneCardList;

  @NonNull
  public final BNPLItemView stepOneNextBillingDate;

  /**
   * The constructor is reachable only from bind, after both lookups succeeded, so neither public
   * field is null.
   */
  private ItemAutoEnrollmentStepOneCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BNPLCardListItem stepOneCardList,
      @NonNull BNPLItemView stepOneNextBillingDate) {
    this.rootView = rootView;
    this.stepOneCardList = stepOneCardList;
    this.stepOneNextBillingDate = stepOneNextBillingDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoEnrollmentStepOneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoEnrollmentStepOneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params for the root; attaching is done separately
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_auto_enrollment_step_one_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoEnrollmentStepOneCardBinding bind(@NonNull View rootView) {
    // Tracks the current lookup id so that the error path can report which child was absent.
    int id;
    missingId: {
      id = R.id.step_one_card_list;
      // If this lookup fails, the break happens before the billing-date lookup, so only the first
      // missing child is ever reported.
      BNPLCardListItem stepOneCardList = ViewBindings.findChildViewById(rootView, id);
      if (stepOneCardList == null) {
        break missingId;
      }

      id = R.id.step_one_next_billing_date;
      BNPLItemView stepOneNextBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (stepOneNextBillingDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ItemAutoEnrollmentStepOneCardBinding((ConstraintLayout) rootView, stepOneCardList,
          stepOneNextBillingDate);
    }
    // For example, if the card list is found but the billing date is not, id still holds
    // R.id.step_one_next_billing_date, and the name ends in id/step_one_next_billing_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the message prefix character by character.
    char[] chars = new char[31];
    // Only this first entry is computed from two constants. Every later entry is XORed from one
    // assigned above it, so the statement order must stay as it is.
    chars[22] = (char) (0xffffcc38 ^ 0xffffcc4f);
    chars[24] = (char) (chars[22] ^ 3);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[5] = (char) (chars[16] ^ 0x4e);
    chars[10] = (char) (chars[24] ^ 5);
    chars[26] = (char) (chars[22] ^ 0x57);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[11] = (char) (chars[26] ^ 0x55);
    chars[9] = (char) (chars[10] ^ 0x14);
    chars[12] = (char) (chars[5] ^ 7);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[6] = (char) (chars[22] ^ 0x10);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[30] = (char) (chars[21] ^ 0);
    chars[27] = (char) (chars[16] ^ 0x69);
    chars[25] = (char) (chars[5] ^ 6);
    chars[13] = (char) (chars[24] ^ 6);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[20] = (char) (chars[24] ^ 3);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[29] = (char) (chars[8] ^ 0x48);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[28] = (char) (chars[23] ^ 0x2d);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[18] = (char) (chars[13] ^ 0x1b);
    chars[17] = (char) (chars[8] ^ 4);
    chars[4] = (char) (chars[26] ^ 0x49);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[3] = (char) (chars[26] ^ 0x53);
    // The exception carries the fixed prefix followed by the resource name of the missing child.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
