/*
 * Binds the views of the item_submit_instalment_footer layout to typed public fields, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, and callers holding
 * an already inflated view can call bind directly. bind looks up each required child by id and
 * builds the holder only when every lookup succeeds. Otherwise it throws a NullPointerException
 * whose message ends with the resource name of the first id not found. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemSubmitInstalmentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView installmentSubmitTermAndCondition;

  @NonNull
  public final CheckBox installmentSubmitTermAndConditionCheckbox;

  @NonNull
  public final LinearLayout installmentSubmitTermAndConditionLl;

  /**
   * Holds the same LinearLayout object as rootView, because bind assigns the root itself here
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout instalmentHistoryItemContainer;

  @NonNull
  public final LinearLayout linearBorrowNote;

  private ItemSubmitInstalmentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView installmentSubmitTermAndCondition,
      @NonNull CheckBox installmentSubmitTermAndConditionCheckbox,
      @NonNull LinearLayout installmentSubmitTermAndConditionLl,
      @NonNull LinearLayout instalmentHistoryItemContainer,
      @NonNull LinearLayout linearBorrowNote) {
    this.rootView = rootView;
    this.installmentSubmitTermAndCondition = installmentSubmitTermAndCondition;
    this.installmentSubmitTermAndConditionCheckbox = installmentSubmitTermAndConditionCheckbox;
    this.installmentSubmitTermAndConditionLl = installmentSubmitTermAndConditionLl;
    this.instalmentHistoryItemContainer = instalmentHistoryItemContainer;
    this.linearBorrowNote = linearBorrowNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitInstalmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitInstalmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, so bind
    // receives the layout's own root; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_submit_instalment_footer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitInstalmentFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id holding the first id that was not found,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.installment_submit_term_and_condition;
      TextView installmentSubmitTermAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitTermAndCondition == null) {
        break missingId;
      }

      id = R.id.installment_submit_term_and_condition_checkbox;
      CheckBox installmentSubmitTermAndConditionCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitTermAndConditionCheckbox == null) {
        break missingId;
      }

      id = R.id.installment_submit_term_and_condition_ll;
      LinearLayout installmentSubmitTermAndConditionLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitTermAndConditionLl == null) {
        break missingId;
      }

      // The container is the root itself, so this step needs no lookup and cannot break out of the
      // block.
      LinearLayout instalmentHistoryItemContainer = (LinearLayout) rootView;

      id = R.id.linear_borrow_note;
      LinearLayout linearBorrowNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearBorrowNote == null) {
        break missingId;
      }

      // All four lookups succeeded here, so every NonNull field receives a non-null view.
      return new ItemSubmitInstalmentFooterBinding((LinearLayout) rootView, installmentSubmitTermAndCondition,
          installmentSubmitTermAndConditionCheckbox, installmentSubmitTermAndConditionLl,
          instalmentHistoryItemContainer, linearBorrowNote);
    }
    // Turns the numeric id into its full resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from xor-encoded characters
    char[] chars = new char[31];
    // Every element after this one is computed from an element assigned earlier, so these
    // assignments only give the intended characters in this order.
    chars[7] = (char) (0x699 ^ 0x6b9);
    chars[18] = (char) (chars[7] ^ 0x49);
    chars[1] = (char) (chars[18] ^ 0);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[24] = (char) (chars[20] ^ 3);
    chars[0] = (char) (chars[18] ^ 0x24);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[17] = (char) (chars[0] ^ 0x3b);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[15] = (char) (chars[20] ^ 0x13);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[5] = (char) (chars[4] ^ 7);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[26] = (char) (chars[3] ^ 0x53);
    chars[21] = (char) (chars[17] ^ 0x56);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[30] = (char) (chars[0] ^ 0x6d);
    chars[9] = (char) (chars[1] ^ 0xc);
    chars[22] = (char) (chars[20] ^ 0);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[2] = (char) (chars[11] ^ 6);
    chars[8] = (char) (chars[25] ^ 0x1a);
    // The message is the assembled 31-character prefix followed by the missing resource name;
    // intern returns the pooled copy of the prefix.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
