/*
 * Binds the views of a small total-amount layout with a LinearLayout root: a total text and its
 * unit text. Inflating builds the layout and passes the root to bind. bind finds both children and
 * returns a binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemRcsummaryExpiryTotalAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcsummaryRcTotal;

  @NonNull
  public final TextView rcsummaryRcTotalUnit;

  private ItemRcsummaryExpiryTotalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcsummaryRcTotal, @NonNull TextView rcsummaryRcTotalUnit) {
    this.rootView = rootView;
    this.rcsummaryRcTotal = rcsummaryRcTotal;
    this.rcsummaryRcTotalUnit = rcsummaryRcTotalUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcsummaryExpiryTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcsummaryExpiryTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the returned view is this layout's root; when attaching is
    // requested it is done below.
    View root = inflater.inflate(R.layout.item_rcsummary_expiry_total_amount, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcsummaryExpiryTotalAmountBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error path, with id holding the id that failed.
    missingId: {
      id = R.id.rcsummary_rc_total;
      TextView rcsummaryRcTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcsummary_rc_total);
      if (rcsummaryRcTotal == null) {
        break missingId;
      }

      // Example: if the total is found but this unit lookup fails, id stays
      // R.id.rcsummary_rc_total_unit and the message names it.
      id = R.id.rcsummary_rc_total_unit;
      TextView rcsummaryRcTotalUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcsummary_rc_total_unit);
      if (rcsummaryRcTotalUnit == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise this cast throws ClassCastException.
      return new ItemRcsummaryExpiryTotalAmountBinding((LinearLayout) rootView, rcsummaryRcTotal,
          rcsummaryRcTotalUnit);
    }
    // Reached only after a break; converts the numeric id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled character by character
    char[] cs = new char[31];
    // Each following entry comes from one assigned earlier, so the statement order must be kept.
    cs[14] = (char) (0xffffa35d ^ 0xffffa338);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[4] = (char) (cs[25] ^ 1);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[27] = (char) (cs[6] ^ 0x2e);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[21] = (char) (cs[6] ^ 0x47);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[2] = (char) (cs[14] ^ 0x16);
    cs[30] = (char) (cs[5] ^ 0x4e);
    cs[16] = (char) (cs[4] ^ 0x49);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[7] = (char) (cs[16] ^ 0);
    cs[15] = (char) (cs[30] ^ 0x44);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[19] = (char) (cs[8] ^ 0x17);
    cs[26] = (char) (cs[30] ^ 0);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[22] = (char) (cs[26] ^ 0x57);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[13] = (char) (cs[0] ^ 0x3f);
    cs[28] = (char) (cs[11] ^ 0x31);
    cs[23] = (char) (cs[18] ^ 0);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[1] = (char) (cs[19] ^ 0xc);
    cs[17] = (char) (cs[24] ^ 2);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[10] = (char) (cs[29] ^ 0x4b);
    // The interned prefix joined with the resource name is the message for the thrown exception.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
