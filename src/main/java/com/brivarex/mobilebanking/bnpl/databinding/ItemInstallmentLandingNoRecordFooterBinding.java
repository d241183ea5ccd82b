/*
 * Binds the item_installment_landing_no_record_footer layout, a ConstraintLayout root with one
 * text view, to a typed field. Both inflate overloads inflate the layout detached, attach it when
 * asked and pass it to bind. bind resolves the single text view by id. It either returns a binding
 * whose fields are all non-null or throws a NullPointerException naming the id that was not found.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import com.brivarex.mobilebanking.bnpl.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemInstallmentLandingNoRecordFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The footer's text view, assigned once in bind and never null on a constructed binding.
   */
  @NonNull
  public final AppCompatTextView noRecordFooter;

  private ItemInstallmentLandingNoRecordFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noRecordFooter) {
    this.rootView = rootView;
    this.noRecordFooter = noRecordFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached view with no container layout params; adding getRoot() to a parent is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attach is false; the parent argument
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_installment_landing_no_record_footer, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own view for bind; a null
      // parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordFooterBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means the error path can only be reached with id set to no_record_footer.
    missingId: {
      id = R.id.no_record_footer;
      AppCompatTextView noRecordFooter = ViewBindings.findChildViewById(rootView, R.id.no_record_footer);
      if (noRecordFooter == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ConstraintLayout, even
      // when the footer view itself was found.
      return new ItemInstallmentLandingNoRecordFooterBinding((ConstraintLayout) rootView,
          noRecordFooter);
    }
    // Throw with the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Creates the 31-character prefix for the exception message. Every entry after the first
    // depends on one computed before it, so the assignment order must be preserved.
    char[] chars = new char[31];
    chars[1] = (char) (0x896b ^ 0x8902);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[24] = (char) (chars[7] ^ 0x54);
    chars[27] = (char) (chars[24] ^ 0x3d);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[4] = (char) (chars[8] ^ 0x1b);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[21] = (char) (chars[24] ^ 0x54);
    chars[0] = (char) (chars[24] ^ 0x39);
    chars[12] = (char) (chars[7] ^ 0x49);
    chars[5] = (char) (chars[11] ^ 0x1b);
    chars[28] = (char) (chars[27] ^ 0x000d);
    chars[17] = (char) (chars[4] ^ 0x1f);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[3] = (char) (chars[11] ^ 0x0006);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[23] = (char) (chars[5] ^ 0x0007);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[14] = (char) (chars[23] ^ 0x000c);
    chars[25] = (char) (chars[9] ^ 0x000d);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[18] = (char) (chars[25] ^ 0x0001);
    chars[15] = (char) (chars[30] ^ 0x44);
    String str = (new String(chars)).intern();
    throw new NullPointerException(str.concat(missingId));
  }
}
