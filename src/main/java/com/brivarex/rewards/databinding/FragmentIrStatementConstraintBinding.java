/*
 * Binds the fragment_ir_statement_constraint layout, whose root is a ConstraintLayout, to typed
 * final fields. The inflate overloads create the tree and pass its root to bind. bind finds
 * nineteen required descendants by id in a fixed order, including the Guideline and Barrier
 * helpers and an AccessibilityOverlay, and gives them to the private constructor. The first null
 * lookup ends the search: bind resolves that id's resource name and throws a NullPointerException
 * ending with it, so no binding is made with missing views. Several ids match those in
 * FragmentIrStatementBinding, which works because R.id constants are shared across layouts, yet
 * each binding checks only its own layout's set.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.reward.core.widgets.AccessibilityOverlay;
import com.brivarex.rewards.R;

/**
 * Unlike the RelativeLayout statement binding, it has no field aliasing the root; the
 * ConstraintLayout is reached only through getRoot.
 */
public final class FragmentIrStatementConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Class from the rewards core widgets package; bind only requires that the view under
   * group_accessibility is an instance of it.
   */
  @NonNull
  public final AccessibilityOverlay groupAccessibility;

  @NonNull
  public final FrameLayout irStatementBackground;

  @NonNull
  public final TextView irStatementDueDate;

  @NonNull
  public final TextView irStatementDueDateTitle;

  @NonNull
  public final ImageView irStatementDueDateTitleDelinquentInfo;

  @NonNull
  public final TextView irStatementErrorDesc;

  @NonNull
  public final ImageView irStatementErrorImage;

  /**
   * Like the Barrier below, this constraint helper is looked up and required, so removing it from
   * the layout breaks bind even if no code reads the field.
   */
  @NonNull
  public final Guideline irStatementGuideline;

  @NonNull
  public final LinearLayout irStatementLoadingGlass;

  @NonNull
  public final LottieAnimationView irStatementLoadingWheelAnimation;

  @NonNull
  public final TextView irStatementOutstanding;

  @NonNull
  public final TextView irStatementOutstandingHkd;

  @NonNull
  public final TextView irStatementOutstandingTitle;

  @NonNull
  public final EditText irStatementRcPayInput;

  @NonNull
  public final TextView irStatementRcPayInputErrorDesc;

  @NonNull
  public final ImageView irStatementRcPayInputErrorIcon;

  @NonNull
  public final TextView irStatementRcPayInputTitle;

  @NonNull
  public final AppCompatSeekBar irStatementRcSeekbar;

  @NonNull
  public final Barrier irStatementRcSeekbarBarrier;

  /**
   * Private so only bind creates instances, after checking each argument for null.
   */
  private FragmentIrStatementConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityOverlay groupAccessibility,
      @NonNull FrameLayout irStatementBackground, @NonNull TextView irStatementDueDate,
      @NonNull TextView irStatementDueDateTitle,
      @NonNull ImageView irStatementDueDateTitleDelinquentInfo,
      @NonNull TextView irStatementErrorDesc, @NonNull ImageView irStatementErrorImage,
      @NonNull Guideline irStatementGuideline, @NonNull LinearLayout irStatementLoadingGlass,
      @NonNull LottieAnimationView irStatementLoadingWheelAnimation,
      @NonNull TextView irStatementOutstanding, @NonNull TextView irStatementOutstandingHkd,
      @NonNull TextView irStatementOutstandingTitle, @NonNull EditText irStatementRcPayInput,
      @NonNull TextView irStatementRcPayInputErrorDesc,
      @NonNull ImageView irStatementRcPayInputErrorIcon,
      @NonNull TextView irStatementRcPayInputTitle,
      @NonNull AppCompatSeekBar irStatementRcSeekbar,
      @NonNull Barrier irStatementRcSeekbarBarrier) {
    this.rootView = rootView;
    this.groupAccessibility = groupAccessibility;
    this.irStatementBackground = irStatementBackground;
    this.irStatementDueDate = irStatementDueDate;
    this.irStatementDueDateTitle = irStatementDueDateTitle;
    this.irStatementDueDateTitleDelinquentInfo = irStatementDueDateTitleDelinquentInfo;
    this.irStatementErrorDesc = irStatementErrorDesc;
    this.irStatementErrorImage = irStatementErrorImage;
    this.irStatementGuideline = irStatementGuideline;
    this.irStatementLoadingGlass = irStatementLoadingGlass;
    this.irStatementLoadingWheelAnimation = irStatementLoadingWheelAnimation;
    this.irStatementOutstanding = irStatementOutstanding;
    this.irStatementOutstandingHkd = irStatementOutstandingHkd;
    this.irStatementOutstandingTitle = irStatementOutstandingTitle;
    this.irStatementRcPayInput = irStatementRcPayInput;
    this.irStatementRcPayInputErrorDesc = irStatementRcPayInputErrorDesc;
    this.irStatementRcPayInputErrorIcon = irStatementRcPayInputErrorIcon;
    this.irStatementRcPayInputTitle = irStatementRcPayInputTitle;
    this.irStatementRcSeekbar = irStatementRcSeekbar;
    this.irStatementRcSeekbarBarrier = irStatementRcSeekbarBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the inflater has no parent from which to
   * create layout params for the layout's root.
   */
  @NonNull
  public static FragmentIrStatementConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrStatementConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent;
    // attaching happens below by hand.
    View root = inflater.inflate(R.layout.fragment_ir_statement_constraint, parent, false);
    // attachToParent true needs a non-null parent, and the root is added before bind runs, so a
    // bind failure leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose descendants carry all nineteen ids with the expected classes;
   * the order of lookups below decides which missing id is reported.
   */
  @NonNull
  public static FragmentIrStatementConstraintBinding bind(@NonNull View rootView) {
    // Updated before every lookup so it holds the failing id when a break leaves the block.
    int id;
    // Each null lookup breaks out of this labeled block to the error code after it; the return at
    // the end is the only successful exit.
    missingId: {
      id = R.id.group_accessibility;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of reaching the missing-id message.
      AccessibilityOverlay groupAccessibility = (AccessibilityOverlay) ViewBindings.findChildViewById(rootView, id);
      if (groupAccessibility == null) {
        break missingId;
      }

      id = R.id.ir_statement_background;
      FrameLayout irStatementBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (irStatementBackground == null) {
        // Only the first failure is reported: if ir_statement_background and ir_statement_due_date
        // were both absent, the message would name ir_statement_background and the due date would
        // never be checked.
        break missingId;
      }

      id = R.id.ir_statement_due_date;
      TextView irStatementDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementDueDate == null) {
        break missingId;
      }

      id = R.id.ir_statement_due_date_title;
      TextView irStatementDueDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementDueDateTitle == null) {
        break missingId;
      }

      id = R.id.ir_statement_due_date_title_delinquent_info;
      ImageView irStatementDueDateTitleDelinquentInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementDueDateTitleDelinquentInfo == null) {
        break missingId;
      }

      id = R.id.ir_statement_error_desc;
      TextView irStatementErrorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementErrorDesc == null) {
        break missingId;
      }

      id = R.id.ir_statement_error_image;
      ImageView irStatementErrorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementErrorImage == null) {
        break missingId;
      }

      id = R.id.ir_statement_guideline;
      Guideline irStatementGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (irStatementGuideline == null) {
        break missingId;
      }

      id = R.id.ir_statement_loading_glass;
      LinearLayout irStatementLoadingGlass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irStatementLoadingGlass == null) {
        break missingId;
      }

      id = R.id.ir_statement_loading_wheel_animation;
      LottieAnimationView irStatementLoadingWheelAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementLoadingWheelAnimation == null) {
        break missingId;
      }

      id = R.id.ir_statement_outstanding;
      TextView irStatementOutstanding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementOutstanding == null) {
        break missingId;
      }

      id = R.id.ir_statement_outstanding_hkd;
      TextView irStatementOutstandingHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementOutstandingHkd == null) {
        break missingId;
      }

      id = R.id.ir_statement_outstanding_title;
      TextView irStatementOutstandingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementOutstandingTitle == null) {
        break missingId;
      }

      id = R.id.ir_statement_rc_pay_input;
      EditText irStatementRcPayInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcPayInput == null) {
        break missingId;
      }

      id = R.id.ir_statement_rc_pay_input_error_desc;
      TextView irStatementRcPayInputErrorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcPayInputErrorDesc == null) {
        break missingId;
      }

      id = R.id.ir_statement_rc_pay_input_error_icon;
      ImageView irStatementRcPayInputErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcPayInputErrorIcon == null) {
        break missingId;
      }

      id = R.id.ir_statement_rc_pay_input_title;
      TextView irStatementRcPayInputTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcPayInputTitle == null) {
        break missingId;
      }

      id = R.id.ir_statement_rc_seekbar;
      AppCompatSeekBar irStatementRcSeekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcSeekbar == null) {
        break missingId;
      }

      id = R.id.ir_statement_rc_seekbar_barrier;
      // Last lookup; once it passes, all nineteen views are known non-null and the constructor
      // call cannot get a null argument.
      Barrier irStatementRcSeekbarBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcSeekbarBarrier == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all lookups, so a wrong root
      // type is noticed only once every child was found.
      return new FragmentIrStatementConstraintBinding((ConstraintLayout) rootView,
          groupAccessibility, irStatementBackground, irStatementDueDate, irStatementDueDateTitle,
          irStatementDueDateTitleDelinquentInfo, irStatementErrorDesc, irStatementErrorImage,
          irStatementGuideline, irStatementLoadingGlass, irStatementLoadingWheelAnimation,
          irStatementOutstanding, irStatementOutstandingHkd, irStatementOutstandingTitle,
          irStatementRcPayInput, irStatementRcPayInputErrorDesc, irStatementRcPayInputErrorIcon,
          irStatementRcPayInputTitle, irStatementRcSeekbar, irStatementRcSeekbarBarrier);
    }
    // Reached only through a break; the resource name identifies the view whose id had no matching
    // descendant.
    String missingId = rootView.getResources().getResourceName(id);
    {
      // Message prefix, assembled character by character at runtime
      char[] cArray = new char[31];
      // Starting value of the prefix chain: it fills index 11, and every following line sets one
      // slot by XOR of a constant with a slot already assigned.
      int firstCharKey = 0xffffa056 ^ (1137169128 - 579351255 + 18);
      cArray[11] = (char) firstCharKey;
      // Each line depends only on slots filled earlier, so reordering them would read a zero char
      // from an unset slot and alter the message.
      cArray[30] = (char) (85 ^ cArray[11]);
      cArray[2] = (char) (6 ^ cArray[11]);
      cArray[23] = (char) (28 ^ cArray[11]);
      cArray[22] = (char) (2 ^ cArray[11]);
      cArray[4] = (char) (73 ^ cArray[30]);
      cArray[7] = (char) (85 ^ cArray[11]);
      cArray[9] = (char) (12 ^ cArray[4]);
      cArray[5] = (char) (78 ^ cArray[30]);
      cArray[13] = (char) (7 ^ cArray[11]);
      cArray[14] = (char) (0 ^ cArray[9]);
      cArray[10] = (char) (2 ^ cArray[2]);
      cArray[28] = (char) (55 ^ cArray[2]);
      cArray[17] = (char) (7 ^ cArray[10]);
      cArray[18] = (char) (24 ^ cArray[10]);
      cArray[8] = (char) (27 ^ cArray[23]);
      cArray[24] = (char) (6 ^ cArray[8]);
      cArray[25] = (char) (27 ^ cArray[2]);
      cArray[15] = (char) (16 ^ cArray[24]);
      cArray[1] = (char) (28 ^ cArray[11]);
      cArray[27] = (char) (32 ^ cArray[18]);
      cArray[0] = (char) (36 ^ cArray[23]);
      cArray[29] = (char) (95 ^ cArray[9]);
      cArray[6] = (char) (18 ^ cArray[11]);
      cArray[26] = (char) (69 ^ cArray[14]);
      cArray[21] = (char) (100 ^ cArray[28]);
      cArray[19] = (char) (20 ^ cArray[10]);
      cArray[16] = (char) (86 ^ cArray[17]);
      cArray[3] = (char) (1 ^ cArray[13]);
      cArray[20] = (char) (4 ^ cArray[3]);
      cArray[12] = (char) (0 ^ cArray[23]);
      // All 31 slots are set above; the resulting prefix is interned before use.
      String prefix = new String(cArray).intern();
      // Prefix first, resource name last, so the message ends with the missing view's name.
      String missingIdExc = prefix.concat(missingId);
      // Unchecked exception, so inflate and bind declare nothing; callers see a
      // NullPointerException that names the missing view.
      throw new NullPointerException(missingIdExc);
    }
  }
}
