/*
 * Gives typed access to the header text and tooltip image of the first auto-enrollment step header
 * layout. The inflate methods create the layout and hand its root to bind. bind resolves the two
 * children in order and builds the binding only if both exist; otherwise it throws a
 * NullPointerException whose message names the missing id.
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

public final class ItemAutoEnrollmentStepOneHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView stepOneHeader;

  @NonNull
  public final AppCompatImageView stepOneTooltip;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private ItemAutoEnrollmentStepOneHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView stepOneHeader, @NonNull AppCompatImageView stepOneTooltip) {
    this.rootView = rootView;
    this.stepOneHeader = stepOneHeader;
    this.stepOneTooltip = stepOneTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoEnrollmentStepOneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoEnrollmentStepOneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand yields the same root view in both
    // cases, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_auto_enrollment_step_one_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoEnrollmentStepOneHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; its last value identifies the child that was missing once
    // control leaves the block.
    int id;
    missingId: {
      id = R.id.step_one_header;
      AppCompatTextView stepOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepOneHeader == null) {
        break missingId;
      }

      id = R.id.step_one_tooltip;
      // Reached only if the header exists, so when both children are absent the message names
      // step_one_header, not the tooltip.
      AppCompatImageView stepOneTooltip = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTooltip == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root type throws a ClassCastException.
      return new ItemAutoEnrollmentStepOneHeaderBinding((ConstraintLayout) rootView, stepOneHeader,
          stepOneTooltip);
    }
    // getResourceName produces a package:type/entry name, for example ending in
    // id/step_one_tooltip when only the tooltip is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the message prefix character by character.
    char[] chars = new char[31];
    // Each char comes from the low 16 bits of an XOR; later lines depend on entries set earlier,
    // so they cannot be reordered.
    chars[6] = (char) (0xffffd0cc ^ 0xffffd0ab);
    chars[9] = (char) (chars[6] ^ 2);
    chars[0] = (char) (chars[9] ^ 0x28);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[29] = (char) (chars[0] ^ 0x77);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[7] = (char) (chars[21] ^ 0);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[4] = (char) (chars[13] ^ 0x1b);
    chars[14] = (char) (chars[6] ^ 2);
    chars[10] = (char) (chars[6] ^ 0x16);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[27] = (char) (chars[2] ^ 0x3a);
    chars[22] = (char) (chars[10] ^ 6);
    chars[19] = (char) (chars[2] ^ 0x16);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[24] = (char) (chars[20] ^ 3);
    chars[3] = (char) (chars[10] ^ 2);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[1] = (char) (chars[18] ^ 0);
    chars[5] = (char) (chars[9] ^ 0xb);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[16] = (char) (chars[8] ^ 0x52);
    chars[12] = (char) (chars[1] ^ 0);
    chars[15] = (char) (chars[22] ^ 0x13);
    chars[17] = (char) (chars[8] ^ 4);
    chars[28] = (char) (chars[9] ^ 0x21);
    // The prefix is interned and joined with the missing resource name to form the exception
    // message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
