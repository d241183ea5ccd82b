/*
 * Wraps the item_rc_summary_no_record layout, whose LinearLayout root holds a single looked-up
 * TextView. The inflate overloads inflate the layout and call bind, which finds that one view and
 * builds the object or throws a NullPointerException naming the missing id.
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

public final class ItemRcSummaryNoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child binding; bind guarantees it is non-null before the constructor runs.
   */
  @NonNull
  public final TextView rcNoRecordDescription;

  private ItemRcSummaryNoRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcNoRecordDescription) {
    this.rootView = rootView;
    this.rcNoRecordDescription = rcNoRecordDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcSummaryNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcSummaryNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rc_summary_no_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcSummaryNoRecordBinding bind(@NonNull View rootView) {
    // With just one lookup there is no labeled block: the check and the throw sit inline, and id
    // already holds the failing value when its name is read.
    int id = R.id.rc_no_record_description;
    TextView rcNoRecordDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (rcNoRecordDescription == null) {
      // Resolves the id to its full resource name for the end of the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Builds the message prefix in a fresh 31-slot array; each slot is written exactly once and,
      // apart from slot 4, each reads a slot written on an earlier line, so reordering changes the
      // text.
      char[] instructions = new char[31];
      // The starting slot comes from a constant XOR, and the char cast keeps its low 16 bits;
      // every other character derives from it.
      instructions[4] = (char) (0xffff90fa ^ 0xffff9093);
      instructions[19] = (char) (((int) instructions[4]) ^ 0xc);
      instructions[23] = (char) (((int) instructions[19]) ^ 0xc);
      instructions[12] = (char) (((int) instructions[19]) ^ 0xc);
      instructions[24] = (char) (((int) instructions[12]) ^ 0x1d);
      instructions[18] = (char) (((int) instructions[19]) ^ 0xc);
      instructions[13] = (char) (((int) instructions[19]) ^ 0x17);
      instructions[0] = (char) (((int) instructions[13]) ^ 0x3f);
      instructions[22] = (char) (((int) instructions[23]) ^ 0x1e);
      instructions[21] = (char) (((int) instructions[19]) ^ 0x45);
      instructions[7] = (char) (((int) instructions[22]) ^ 0x57);
      instructions[28] = (char) (((int) instructions[7]) ^ 0x64);
      instructions[9] = (char) (((int) instructions[24]) ^ 0x11);
      instructions[16] = (char) (((int) instructions[24]) ^ 0x54);
      instructions[25] = (char) (((int) instructions[12]) ^ 1);
      instructions[10] = (char) (((int) instructions[21]) ^ 0x51);
      instructions[29] = (char) (((int) instructions[9]) ^ 0x5f);
      instructions[14] = (char) (((int) instructions[12]) ^ 0xc);
      instructions[27] = (char) (((int) instructions[19]) ^ 0x2c);
      instructions[15] = (char) (((int) instructions[9]) ^ 1);
      instructions[6] = (char) (((int) instructions[28]) ^ 0x23);
      instructions[26] = (char) (((int) instructions[27]) ^ 0x69);
      instructions[17] = (char) (((int) instructions[4]) ^ 0x1f);
      instructions[11] = (char) (((int) instructions[27]) ^ 0x3c);
      instructions[3] = (char) (((int) instructions[9]) ^ 0x16);
      instructions[2] = (char) (((int) instructions[16]) ^ 0x53);
      instructions[5] = (char) (((int) instructions[7]) ^ 0x4e);
      instructions[20] = (char) (((int) instructions[13]) ^ 5);
      instructions[8] = (char) (((int) instructions[12]) ^ 0x1b);
      instructions[30] = (char) (((int) instructions[16]) ^ 0);
      instructions[1] = (char) (((int) instructions[12]) ^ 0);
      throw new NullPointerException(
          new String(instructions).intern().concat(missingId));
    }

    // Reached only when the TextView was found; the root cast throws ClassCastException if the
    // top-level view is not a LinearLayout.
    return new ItemRcSummaryNoRecordBinding((LinearLayout) rootView, rcNoRecordDescription);
  }
}
