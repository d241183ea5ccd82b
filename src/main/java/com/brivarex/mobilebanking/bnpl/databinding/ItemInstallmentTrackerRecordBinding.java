/*
 * Binds the item_installment_tracker_record layout: a root ConstraintLayout holding four
 * AppCompatTextView children and one RelativeLayout. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves the five children by id in a fixed order and builds the
 * instance only if all exist. A missing child ends bind with a NullPointerException whose message
 * ends with that child's resource name.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class ItemInstallmentTrackerRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView recordAmount;

  @NonNull
  public final AppCompatTextView recordTitle;

  /**
   * The only child that is not a text view; bind casts the view under recordTitleLayout to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout recordTitleLayout;

  @NonNull
  public final AppCompatTextView recordTransactionDate;

  @NonNull
  public final AppCompatTextView recordTransactionDateTitle;

  /**
   * Private; four parameters share the AppCompatTextView type, so their order in the call from
   * bind must match this list.
   */
  private ItemInstallmentTrackerRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView recordAmount, @NonNull AppCompatTextView recordTitle,
      @NonNull RelativeLayout recordTitleLayout, @NonNull AppCompatTextView recordTransactionDate,
      @NonNull AppCompatTextView recordTransactionDateTitle) {
    this.rootView = rootView;
    this.recordAmount = recordAmount;
    this.recordTitle = recordTitle;
    this.recordTitleLayout = recordTitleLayout;
    this.recordTransactionDate = recordTransactionDate;
    this.recordTransactionDateTitle = recordTransactionDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentTrackerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root element gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentTrackerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the layout root; attaching, if requested, is the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_installment_tracker_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentTrackerRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it names the view that was not found.
    int id;
    // Stops at the first absent view: with recordTitle and recordTransactionDate both missing,
    // only recordTitle is reported.
    missingId: {
      id = R.id.recordAmount;
      AppCompatTextView recordAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.recordAmount);
      if (recordAmount == null) {
        break missingId;
      }

      id = R.id.recordTitle;
      AppCompatTextView recordTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.recordTitle);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.recordTitleLayout;
      // Throws ClassCastException if the view with this id is not a RelativeLayout.
      RelativeLayout recordTitleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.recordTitleLayout);
      if (recordTitleLayout == null) {
        break missingId;
      }

      id = R.id.recordTransactionDate;
      AppCompatTextView recordTransactionDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.recordTransactionDate);
      if (recordTransactionDate == null) {
        break missingId;
      }

      id = R.id.recordTransactionDateTitle;
      AppCompatTextView recordTransactionDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.recordTransactionDateTitle);
      if (recordTransactionDateTitle == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root must be a ConstraintLayout or this
      // cast throws.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ItemInstallmentTrackerRecordBinding(constraintLayout, recordAmount,
          recordTitle, recordTitleLayout, recordTransactionDate, recordTransactionDateTitle);
    }
    // Full resource name of the missing id, used as the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled from encoded characters
    char[] chars = new char[31];
    // The two int constants are XORed and cast to char; each later entry derives by XOR from one
    // assigned before it, so the order of these statements is fixed.
    chars[11] = (char) (0xffffd96b ^ 0xffffd91e);
    chars[22] = (char) (chars[11] ^ 2);
    chars[8] = (char) (chars[22] ^ 5);
    chars[24] = (char) (chars[11] ^ 1);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[30] = (char) (chars[16] ^ 0);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[14] = (char) (chars[16] ^ 0x45);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[6] = (char) (chars[29] ^ 0x5d);
    chars[28] = (char) (chars[8] ^ 0x36);
    chars[25] = (char) (chars[5] ^ 6);
    chars[2] = (char) (chars[30] ^ 0x53);
    chars[20] = (char) (chars[14] ^ 0x12);
    chars[9] = (char) (chars[8] ^ 0x17);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[3] = (char) (chars[22] ^ 4);
    chars[17] = (char) (chars[20] ^ 1);
    chars[23] = (char) (chars[14] ^ 0xc);
    chars[7] = (char) (chars[15] ^ 0x44);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[0] = (char) (chars[28] ^ 9);
    chars[12] = (char) (chars[23] ^ 0);
    chars[13] = (char) (chars[15] ^ 0x16);
    chars[18] = (char) (chars[13] ^ 0x1b);
    chars[26] = (char) (chars[21] ^ 0);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[10] = (char) (chars[20] ^ 6);
    // The interned 31-char prefix plus the resource name is the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
