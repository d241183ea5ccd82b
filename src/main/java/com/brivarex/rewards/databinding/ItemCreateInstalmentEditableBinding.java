/*
 * Binds the views of the item_create_instalment_editable layout to typed final fields, so callers
 * reach each child without repeated lookups. Both inflate methods build the hierarchy from that
 * layout, optionally add it to a parent, and then pass the root to bind. bind looks up seventeen
 * children by id in a fixed order and casts each to its expected widget type. It constructs the
 * binding only when every child is found; the first missing id stops the lookups and raises a
 * NullPointerException whose message ends with that id's resource name. The root is cast to
 * RelativeLayout, so a layout with any other root type fails with a ClassCastException.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.ObservableSpinner;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * hierarchy it was built from and never changes afterwards.
 */
public final class ItemCreateInstalmentEditableBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inputAmountLabel;

  @NonNull
  public final TextView installmentPlanAmountMinLimitTips;

  @NonNull
  public final LinearLayout installmentPlanChoosePeriod;

  @NonNull
  public final ImageView installmentPlanEditErrorIcon;

  @NonNull
  public final View installmentPlanEditLine;

  @NonNull
  public final View installmentPlanEditableBottomLine;

  @NonNull
  public final ConstraintLayout installmentPlanEditableLay;

  @NonNull
  public final View installmentPlanEditableTopLine;

  @NonNull
  public final RelativeLayout installmentPlanEditviewErrorContainer;

  /**
   * Typed as the app's ObservableSpinner, so the cast in bind succeeds only if the layout declares
   * that class at this id.
   */
  @NonNull
  public final ObservableSpinner installmentPlanMonthSpinner;

  @NonNull
  public final TextView installmentPlanMonthTips;

  @NonNull
  public final TextView installmentPlanReminder;

  @NonNull
  public final RelativeLayout installmentPlanReminderContainer;

  @NonNull
  public final ImageView installmentPlanReminderIcon;

  @NonNull
  public final EditText installmentPlanTextfiled;

  @NonNull
  public final LinearLayout installmentPlanTextfiledLay;

  @NonNull
  public final LinearLayout linearChooseSub;

  /**
   * Private, so inflate and bind are the only ways to get an instance; it checks nothing because
   * bind has already confirmed every view is non-null.
   */
  private ItemCreateInstalmentEditableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inputAmountLabel, @NonNull TextView installmentPlanAmountMinLimitTips,
      @NonNull LinearLayout installmentPlanChoosePeriod,
      @NonNull ImageView installmentPlanEditErrorIcon, @NonNull View installmentPlanEditLine,
      @NonNull View installmentPlanEditableBottomLine,
      @NonNull ConstraintLayout installmentPlanEditableLay,
      @NonNull View installmentPlanEditableTopLine,
      @NonNull RelativeLayout installmentPlanEditviewErrorContainer,
      @NonNull ObservableSpinner installmentPlanMonthSpinner,
      @NonNull TextView installmentPlanMonthTips, @NonNull TextView installmentPlanReminder,
      @NonNull RelativeLayout installmentPlanReminderContainer,
      @NonNull ImageView installmentPlanReminderIcon, @NonNull EditText installmentPlanTextfiled,
      @NonNull LinearLayout installmentPlanTextfiledLay, @NonNull LinearLayout linearChooseSub) {
    this.rootView = rootView;
    this.inputAmountLabel = inputAmountLabel;
    this.installmentPlanAmountMinLimitTips = installmentPlanAmountMinLimitTips;
    this.installmentPlanChoosePeriod = installmentPlanChoosePeriod;
    this.installmentPlanEditErrorIcon = installmentPlanEditErrorIcon;
    this.installmentPlanEditLine = installmentPlanEditLine;
    this.installmentPlanEditableBottomLine = installmentPlanEditableBottomLine;
    this.installmentPlanEditableLay = installmentPlanEditableLay;
    this.installmentPlanEditableTopLine = installmentPlanEditableTopLine;
    this.installmentPlanEditviewErrorContainer = installmentPlanEditviewErrorContainer;
    this.installmentPlanMonthSpinner = installmentPlanMonthSpinner;
    this.installmentPlanMonthTips = installmentPlanMonthTips;
    this.installmentPlanReminder = installmentPlanReminder;
    this.installmentPlanReminderContainer = installmentPlanReminderContainer;
    this.installmentPlanReminderIcon = installmentPlanReminderIcon;
    this.installmentPlanTextfiled = installmentPlanTextfiled;
    this.installmentPlanTextfiledLay = installmentPlanTextfiledLay;
    this.linearChooseSub = linearChooseSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateInstalmentEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout parameters from any container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateInstalmentEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed only so the root's layout parameters
    // are resolved against it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_create_instalment_editable, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null despite the @Nullable annotation,
      // otherwise this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups search the same subtree whether or not it was
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCreateInstalmentEditableBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view that was not found and can be named in the error.
    int id;
    // The labelled block serves as an early exit: each failed lookup breaks to the error path
    // after the block, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.input_amount_label;
      // findChildViewById searches below rootView for the id, and the cast relies on the layout
      // declaring a TextView there; a different type throws ClassCastException rather than
      // reaching the null check.
      TextView inputAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputAmountLabel == null) {
        break missingId;
      }

      id = R.id.installment_plan_amount_min_limit_tips;
      TextView installmentPlanAmountMinLimitTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanAmountMinLimitTips == null) {
        break missingId;
      }

      id = R.id.installment_plan_choose_period;
      LinearLayout installmentPlanChoosePeriod = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanChoosePeriod == null) {
        break missingId;
      }

      id = R.id.installment_plan_edit_error_icon;
      ImageView installmentPlanEditErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanEditErrorIcon == null) {
        break missingId;
      }

      id = R.id.installment_plan_edit_line;
      // Plain View fields need no cast, so any widget type at this id is accepted.
      View installmentPlanEditLine = ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanEditLine == null) {
        break missingId;
      }

      id = R.id.installment_plan_editable_bottom_line;
      View installmentPlanEditableBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanEditableBottomLine == null) {
        break missingId;
      }

      id = R.id.installment_plan_editable_lay;
      ConstraintLayout installmentPlanEditableLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanEditableLay == null) {
        break missingId;
      }

      id = R.id.installment_plan_editable_top_line;
      View installmentPlanEditableTopLine = ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanEditableTopLine == null) {
        break missingId;
      }

      id = R.id.installment_plan_editview_error_container;
      RelativeLayout installmentPlanEditviewErrorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanEditviewErrorContainer == null) {
        break missingId;
      }

      id = R.id.installment_plan_month_spinner;
      ObservableSpinner installmentPlanMonthSpinner = (ObservableSpinner) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMonthSpinner == null) {
        break missingId;
      }

      id = R.id.installment_plan_month_tips;
      TextView installmentPlanMonthTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMonthTips == null) {
        break missingId;
      }

      id = R.id.installment_plan_reminder;
      TextView installmentPlanReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanReminder == null) {
        break missingId;
      }

      id = R.id.installment_plan_reminder_container;
      RelativeLayout installmentPlanReminderContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanReminderContainer == null) {
        break missingId;
      }

      id = R.id.installment_plan_reminder_icon;
      ImageView installmentPlanReminderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanReminderIcon == null) {
        break missingId;
      }

      id = R.id.installment_plan_textfiled;
      EditText installmentPlanTextfiled = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTextfiled == null) {
        break missingId;
      }

      id = R.id.installment_plan_textfiled_lay;
      LinearLayout installmentPlanTextfiledLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanTextfiledLay == null) {
        break missingId;
      }

      id = R.id.linearChooseSub;
      LinearLayout linearChooseSub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearChooseSub == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView is cast here, after the
      // children, so a wrong root type is reported only once every child exists.
      return new ItemCreateInstalmentEditableBinding((RelativeLayout) rootView, inputAmountLabel,
          installmentPlanAmountMinLimitTips, installmentPlanChoosePeriod,
          installmentPlanEditErrorIcon, installmentPlanEditLine, installmentPlanEditableBottomLine,
          installmentPlanEditableLay, installmentPlanEditableTopLine,
          installmentPlanEditviewErrorContainer, installmentPlanMonthSpinner,
          installmentPlanMonthTips, installmentPlanReminder, installmentPlanReminderContainer,
          installmentPlanReminderIcon, installmentPlanTextfiled, installmentPlanTextfiledLay,
          linearChooseSub);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which forms the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction is evaluated left to right on int constants, and the result is the key from
    // which the message prefix is rebuilt at each failure.
    char[] message = decodeMessage(75844617 - 38716284 - 119);
    // intern returns the pooled copy of the 31-character prefix, and concat appends the resource
    // name, giving the prefix followed directly by the missing view's name.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }

  // Rebuilds the obfuscated message characters from the given key.
  private static char[] decodeMessage(int key) {
    // Every index from 0 to 30 is assigned exactly once below, so no default zero characters
    // remain in the result.
    char[] chars = new char[31];
    // Only this character depends on the key; each later line XORs a constant into a character
    // that is already set, so the statements must keep this order, and the char cast keeps only
    // the low 16 bits.
    chars[30] = (char) (0xffff8836 ^ key);
    // XOR with 0 copies the character unchanged.
    chars[26] = (char) (chars[30] ^ 0);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[12] = (char) (chars[26] ^ 0x49);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[25] = (char) (chars[5] ^ 6);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[10] = (char) (chars[3] ^ 2);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[28] = (char) (chars[3] ^ 0x37);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[22] = (char) (chars[8] ^ 5);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[1] = (char) (chars[6] ^ 0xe);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[2] = (char) (chars[20] ^ 4);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[18] = (char) (chars[29] ^ 0x53);
    chars[17] = (char) (chars[20] ^ 1);
    chars[16] = (char) (chars[28] ^ 0x64);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[19] = (char) (chars[1] ^ 0xc);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[13] = (char) (chars[5] ^ 0x1c);
    chars[23] = (char) (chars[11] ^ 0x1c);
    return chars;
  }
}
