/*
 * Holds typed references to the views of the bnpl_info_view layout, whose root is a
 * ConstraintLayout holding text views, divider lines and the custom BNPLItemView and
 * BNPLCardListItem widgets. Callers either inflate the layout and optionally attach it to a
 * parent, or call bind on a root that is already inflated. bind looks up all twenty-four child ids
 * in declaration order and returns a binding only when every one is found. The first missing id
 * ends the search with a NullPointerException whose message is a prefix from buildChars followed
 * by that id's resource name.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLCardListItem;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView;

public final class BnplInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout autoDetailLayout;

  @NonNull
  public final TextView autoDetailTitle;

  @NonNull
  public final ConstraintLayout cardInfoLayout;

  @NonNull
  public final ConstraintLayout feeDetailLayout;

  @NonNull
  public final TextView feeDetailTitle;

  /**
   * The five line fields are stored as plain View, so bind applies no cast to them and any view
   * type under these ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * A custom widget. bind casts the found view to it, so a different view type under this id
   * throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final BNPLItemView maximumAmount;

  @NonNull
  public final LinearLayout maximumAmountLayout;

  @NonNull
  public final TextView maximumAmountTitle;

  @NonNull
  public final TextView oneceFeeTitle;

  @NonNull
  public final TextView oneceFeeValue;

  @NonNull
  public final TextView oneceFeeValueUnit;

  @NonNull
  public final ConstraintLayout planDetailLayout;

  @NonNull
  public final TextView planDetailTitle;

  @NonNull
  public final TextView repaymentPeriodTitle;

  @NonNull
  public final TextView repaymentPeriodValue;

  @NonNull
  public final TextView statementPeriodTitle;

  @NonNull
  public final TextView statementPeriodValue;

  @NonNull
  public final TextView statementPeriodValueInfo;

  /**
   * Another custom widget, cast the same way as maximumAmount and looked up last.
   */
  @NonNull
  public final BNPLCardListItem topCardInfoLayout;

  /**
   * Private, so bind is the only way to build an instance. It calls this only after all lookups
   * succeed, so every field is non-null.
   */
  private BnplInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autoDetailLayout, @NonNull TextView autoDetailTitle,
      @NonNull ConstraintLayout cardInfoLayout, @NonNull ConstraintLayout feeDetailLayout,
      @NonNull TextView feeDetailTitle, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull BNPLItemView maximumAmount, @NonNull LinearLayout maximumAmountLayout,
      @NonNull TextView maximumAmountTitle, @NonNull TextView oneceFeeTitle,
      @NonNull TextView oneceFeeValue, @NonNull TextView oneceFeeValueUnit,
      @NonNull ConstraintLayout planDetailLayout, @NonNull TextView planDetailTitle,
      @NonNull TextView repaymentPeriodTitle, @NonNull TextView repaymentPeriodValue,
      @NonNull TextView statementPeriodTitle, @NonNull TextView statementPeriodValue,
      @NonNull TextView statementPeriodValueInfo, @NonNull BNPLCardListItem topCardInfoLayout) {
    this.rootView = rootView;
    this.autoDetailLayout = autoDetailLayout;
    this.autoDetailTitle = autoDetailTitle;
    this.cardInfoLayout = cardInfoLayout;
    this.feeDetailLayout = feeDetailLayout;
    this.feeDetailTitle = feeDetailTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.maximumAmount = maximumAmount;
    this.maximumAmountLayout = maximumAmountLayout;
    this.maximumAmountTitle = maximumAmountTitle;
    this.oneceFeeTitle = oneceFeeTitle;
    this.oneceFeeValue = oneceFeeValue;
    this.oneceFeeValueUnit = oneceFeeValueUnit;
    this.planDetailLayout = planDetailLayout;
    this.planDetailTitle = planDetailTitle;
    this.repaymentPeriodTitle = repaymentPeriodTitle;
    this.repaymentPeriodValue = repaymentPeriodValue;
    this.statementPeriodTitle = statementPeriodTitle;
    this.statementPeriodValue = statementPeriodValue;
    this.statementPeriodValueInfo = statementPeriodValueInfo;
    this.topCardInfoLayout = topCardInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BnplInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BnplInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. Attaching is
    // always left to the step below, so the caller's flag alone decides it.
    View root = inflater.inflate(R.layout.bnpl_info_view, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, and it searches the inflated root, not the
    // parent.
    return bind(root);
  }

  @NonNull
  public static BnplInfoViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the failed lookup, which the
    // error path uses.
    int id;
    // Each null lookup breaks out of this block. Only the return at the end leaves it normally, so
    // any code after the block runs only when a view is missing.
    missingId: {
      id = R.id.autoDetailLayout;
      // Each typed lookup casts before the null check. A view of the wrong class throws
      // ClassCastException right here, while an absent one yields null and a break.
      ConstraintLayout autoDetailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoDetailLayout == null) {
        break missingId;
      }

      id = R.id.autoDetailTitle;
      TextView autoDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoDetailTitle == null) {
        break missingId;
      }

      id = R.id.cardInfoLayout;
      ConstraintLayout cardInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardInfoLayout == null) {
        break missingId;
      }

      id = R.id.feeDetailLayout;
      ConstraintLayout feeDetailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feeDetailLayout == null) {
        break missingId;
      }

      id = R.id.feeDetailTitle;
      TextView feeDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeDetailTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      // The line lookups need no cast because the fields are plain View.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.maximumAmount;
      BNPLItemView maximumAmount = (BNPLItemView) ViewBindings.findChildViewById(rootView, id);
      if (maximumAmount == null) {
        break missingId;
      }

      id = R.id.maximumAmountLayout;
      LinearLayout maximumAmountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (maximumAmountLayout == null) {
        break missingId;
      }

      id = R.id.maximumAmountTitle;
      TextView maximumAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maximumAmountTitle == null) {
        break missingId;
      }

      id = R.id.oneceFeeTitle;
      TextView oneceFeeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneceFeeTitle == null) {
        break missingId;
      }

      id = R.id.oneceFeeValue;
      TextView oneceFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneceFeeValue == null) {
        break missingId;
      }

      id = R.id.oneceFeeValueUnit;
      TextView oneceFeeValueUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneceFeeValueUnit == null) {
        break missingId;
      }

      id = R.id.planDetailLayout;
      ConstraintLayout planDetailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (planDetailLayout == null) {
        break missingId;
      }

      id = R.id.planDetailTitle;
      TextView planDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (planDetailTitle == null) {
        break missingId;
      }

      id = R.id.repaymentPeriodTitle;
      TextView repaymentPeriodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repaymentPeriodTitle == null) {
        break missingId;
      }

      id = R.id.repaymentPeriodValue;
      TextView repaymentPeriodValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repaymentPeriodValue == null) {
        break missingId;
      }

      id = R.id.statementPeriodTitle;
      TextView statementPeriodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statementPeriodTitle == null) {
        break missingId;
      }

      id = R.id.statementPeriodValue;
      TextView statementPeriodValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statementPeriodValue == null) {
        break missingId;
      }

      id = R.id.statementPeriodValueInfo;
      TextView statementPeriodValueInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statementPeriodValueInfo == null) {
        break missingId;
      }

      id = R.id.topCardInfoLayout;
      BNPLCardListItem topCardInfoLayout = (BNPLCardListItem) ViewBindings.findChildViewById(rootView, id);
      if (topCardInfoLayout == null) {
        break missingId;
      }

      // The root itself is cast last, so a root that is not a ConstraintLayout fails only after
      // all twenty-four children have been found.
      return new BnplInfoViewBinding((ConstraintLayout) rootView, autoDetailLayout, autoDetailTitle,
          cardInfoLayout, feeDetailLayout, feeDetailTitle, line1, line2, line3, line4, line5,
          maximumAmount, maximumAmountLayout, maximumAmountTitle, oneceFeeTitle, oneceFeeValue,
          oneceFeeValueUnit, planDetailLayout, planDetailTitle, repaymentPeriodTitle,
          repaymentPeriodValue, statementPeriodTitle, statementPeriodValue,
          statementPeriodValueInfo, topCardInfoLayout);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Java binds subtraction tighter than XOR, so the seed is (-46 - 1293977938) ^ 0xd5011003,
    // computed again on each failure.
    char[] chars = buildChars(-46 - 1293977938 ^ 0xd5011003);
    // The interned 31-character prefix comes first and the resource name is appended, so the
    // message ends with the missing id's name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Builds a 31-character array from the given seed.
  private static char[] buildChars(int seed) {
    // The seed enters only at index 7, and every other entry is chained by XOR from entries set
    // before it, so the seed alone fixes all 31 characters and the assignment order must be kept.
    char[] chars = new char[31];
    // The cast to char keeps the low 16 bits of the int XOR, so only those bits of the seed affect
    // the result.
    chars[7] = (char) (0x66a3 ^ seed);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[25] = (char) (chars[10] ^ 0x19);
    chars[5] = (char) (chars[25] ^ 6);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[12] = (char) (chars[25] ^ 1);
    chars[16] = (char) (chars[7] ^ 0);
    chars[1] = (char) (chars[7] ^ 0x49);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[11] = (char) (chars[14] ^ 0x10);
    chars[29] = (char) (chars[7] ^ 0x1a);
    chars[4] = (char) (chars[18] ^ 0);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[13] = (char) (chars[5] ^ 0x1c);
    chars[3] = (char) (chars[11] ^ 6);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[8] = (char) (chars[7] ^ 0x52);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[9] = (char) (chars[19] ^ 0);
    chars[6] = (char) (chars[7] ^ 0x47);
    return chars;
  }
}
