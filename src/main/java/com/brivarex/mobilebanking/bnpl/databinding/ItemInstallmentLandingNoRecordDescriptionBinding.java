/*
 * Binds the item_installment_landing_no_record_description layout, a ConstraintLayout root
 * containing one LinearLayout, to a typed field. Views come either from the inflate overloads or
 * from an existing view passed to bind. bind makes a single lookup; if the LinearLayout is absent,
 * it throws a NullPointerException built from a fixed prefix and the id's resource name. A
 * successful bind always has both fields non-null.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import com.brivarex.mobilebanking.bnpl.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemInstallmentLandingNoRecordDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a LinearLayout, so callers can add or remove description rows through it without a
   * cast.
   */
  @NonNull
  public final LinearLayout descriptionLayout;

  private ItemInstallmentLandingNoRecordDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout descriptionLayout) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the returned binding's root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false, inflate returns the layout's own root and not the parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_installment_landing_no_record_description, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break from this block always means description_layout was missing,
    // so id needs no further bookkeeping.
    missingId: {
      id = R.id.description_layout;
      // A view with this id that is not a LinearLayout throws ClassCastException on this
      // assignment instead of reaching the null check.
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, R.id.description_layout);
      if (descriptionLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemInstallmentLandingNoRecordDescriptionBinding((ConstraintLayout) rootView, descriptionLayout
          );
    }
    // Throw with the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix from chained XORs: the first entry is seeded from two constants,
    // and each later one from an entry already assigned, so their order matters. The result is
    // interned, joined with missingId and thrown.
    char[] chars = new char[31];
    chars[4] = (char) (0x6fcb ^ 0x6fa2);
    chars[6] = (char) (chars[4] ^ 0x000e);
    chars[9] = (char) (chars[4] ^ 0x000c);
    chars[29] = (char) (chars[9] ^ 0x5f);
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[23] = (char) (chars[29] ^ 0x53);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[22] = (char) (chars[27] ^ 0x3e);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[18] = (char) (chars[6] ^ 0x000e);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[13] = (char) (chars[28] ^ 0x36);
    chars[8] = (char) (chars[29] ^ 0x48);
    chars[3] = (char) (chars[23] ^ 0x1a);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[24] = (char) (chars[8] ^ 0x0006);
    chars[16] = (char) (chars[13] ^ 0x52);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[15] = (char) (chars[21] ^ 0x44);
    chars[26] = (char) (chars[30] ^ 0x0000);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[2] = (char) (chars[11] ^ 0x0006);
    chars[5] = (char) (chars[18] ^ 0x0007);
    chars[1] = (char) (chars[12] ^ 0x0000);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[25] = (char) (chars[16] ^ 0x48);
    chars[17] = (char) (chars[12] ^ 0x1f);
    String str = (new String(chars)).intern();
    throw new NullPointerException(str.concat(missingId));
  }
}
