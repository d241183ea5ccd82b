/*
 * Binds the fragment_ir_statement layout to typed final fields so a fragment can reach its views
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds fourteen required descendants by id in a fixed order and hands them, with the root,
 * to the private constructor. When a lookup returns null, bind leaves its labeled block, turns the
 * failing id into a resource name and throws a NullPointerException carrying that name, so a
 * binding with missing views is never created.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class FragmentIrStatementBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a layout whose root is some
   * other class fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout irStatementContainer;

  @NonNull
  public final TextView irStatementDueDate;

  @NonNull
  public final LinearLayout irStatementErrorContainer;

  @NonNull
  public final TextView irStatementErrorDesc;

  @NonNull
  public final ImageView irStatementErrorImage;

  @NonNull
  public final LinearLayout irStatementLoadingWheel;

  @NonNull
  public final LottieAnimationView irStatementLoadingWheelAnimation;

  @NonNull
  public final TextView irStatementOutstanding;

  @NonNull
  public final LinearLayout irStatementRcInputPanel;

  @NonNull
  public final EditText irStatementRcPayInput;

  @NonNull
  public final LinearLayout irStatementRcPayInputErrorContainer;

  @NonNull
  public final TextView irStatementRcPayInputErrorDesc;

  @NonNull
  public final TextView irStatementRcPayInputTitle;

  @NonNull
  public final AppCompatSeekBar irStatementRcSeekbar;

  /**
   * Not looked up by id: bind passes the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout statementContainer;

  private FragmentIrStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout irStatementContainer, @NonNull TextView irStatementDueDate,
      @NonNull LinearLayout irStatementErrorContainer, @NonNull TextView irStatementErrorDesc,
      @NonNull ImageView irStatementErrorImage, @NonNull LinearLayout irStatementLoadingWheel,
      @NonNull LottieAnimationView irStatementLoadingWheelAnimation,
      @NonNull TextView irStatementOutstanding, @NonNull LinearLayout irStatementRcInputPanel,
      @NonNull EditText irStatementRcPayInput,
      @NonNull LinearLayout irStatementRcPayInputErrorContainer,
      @NonNull TextView irStatementRcPayInputErrorDesc,
      @NonNull TextView irStatementRcPayInputTitle, @NonNull AppCompatSeekBar irStatementRcSeekbar,
      @NonNull RelativeLayout statementContainer) {
    this.rootView = rootView;
    this.irStatementContainer = irStatementContainer;
    this.irStatementDueDate = irStatementDueDate;
    this.irStatementErrorContainer = irStatementErrorContainer;
    this.irStatementErrorDesc = irStatementErrorDesc;
    this.irStatementErrorImage = irStatementErrorImage;
    this.irStatementLoadingWheel = irStatementLoadingWheel;
    this.irStatementLoadingWheelAnimation = irStatementLoadingWheelAnimation;
    this.irStatementOutstanding = irStatementOutstanding;
    this.irStatementRcInputPanel = irStatementRcInputPanel;
    this.irStatementRcPayInput = irStatementRcPayInput;
    this.irStatementRcPayInputErrorContainer = irStatementRcPayInputErrorContainer;
    this.irStatementRcPayInputErrorDesc = irStatementRcPayInputErrorDesc;
    this.irStatementRcPayInputTitle = irStatementRcPayInputTitle;
    this.irStatementRcSeekbar = irStatementRcSeekbar;
    this.statementContainer = statementContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the inflater has no parent from
   * which to create layout params for the layout's root.
   */
  @NonNull
  public static FragmentIrStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root, which bind
    // needs, instead of the parent; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_ir_statement, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent to call
    // addView on.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already inside the parent before bind runs, so a missing id
    // throws after the view has been added.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate, as long as its descendants carry
   * all the ids below with the expected classes.
   */
  @NonNull
  public static FragmentIrStatementBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the id that was not
    // found; the error path reads it.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out to the error code after
    // it, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.ir_statement_container;
      // The cast means a view with the right id but a different class raises ClassCastException
      // here rather than the missing-id error.
      LinearLayout irStatementContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irStatementContainer == null) {
        break missingId;
      }

      id = R.id.ir_statement_due_date;
      TextView irStatementDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementDueDate == null) {
        // Checks run in a fixed order and stop at the first failure, so only one id is ever
        // reported: with both ir_statement_due_date and ir_statement_error_desc absent, the
        // message names only the due date.
        break missingId;
      }

      id = R.id.ir_statement_error_container;
      LinearLayout irStatementErrorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irStatementErrorContainer == null) {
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

      id = R.id.ir_statement_loading_wheel;
      LinearLayout irStatementLoadingWheel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irStatementLoadingWheel == null) {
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

      id = R.id.ir_statement_rc_input_panel;
      LinearLayout irStatementRcInputPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcInputPanel == null) {
        break missingId;
      }

      id = R.id.ir_statement_rc_pay_input;
      EditText irStatementRcPayInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcPayInput == null) {
        break missingId;
      }

      id = R.id.ir_statement_rc_pay_input_error_container;
      LinearLayout irStatementRcPayInputErrorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcPayInputErrorContainer == null) {
        break missingId;
      }

      id = R.id.ir_statement_rc_pay_input_error_desc;
      TextView irStatementRcPayInputErrorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irStatementRcPayInputErrorDesc == null) {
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

      // No lookup: the root itself fills statementContainer, so the constructor receives the same
      // object twice.
      RelativeLayout statementContainer = (RelativeLayout) rootView;

      return new FragmentIrStatementBinding((RelativeLayout) rootView, irStatementContainer,
          irStatementDueDate, irStatementErrorContainer, irStatementErrorDesc, irStatementErrorImage,
          irStatementLoadingWheel, irStatementLoadingWheelAnimation, irStatementOutstanding,
          irStatementRcInputPanel, irStatementRcPayInput, irStatementRcPayInputErrorContainer,
          irStatementRcPayInputErrorDesc, irStatementRcPayInputTitle, irStatementRcSeekbar,
          statementContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    {
      // Message prefix, assembled character by character at runtime
      char[] cArray = new char[31];
      // Seed of the prefix: the constant expression gives the character at index 21, and each
      // later line sets one slot by XOR of a small constant with a slot already filled.
      int firstCharKey = 0x37aa ^ (104 - 370296866 ^ 0xc7688fcc);
      cArray[21] = (char) firstCharKey;
      // Every step reads only slots set above it, so the lines cannot be reordered freely; moving
      // one before its source would read a zero char and change the text.
      cArray[5] = (char) (78 ^ cArray[21]);
      cArray[0] = (char) (35 ^ cArray[5]);
      cArray[24] = (char) (84 ^ cArray[21]);
      cArray[6] = (char) (42 ^ cArray[0]);
      cArray[11] = (char) (56 ^ cArray[0]);
      cArray[28] = (char) (42 ^ cArray[5]);
      cArray[4] = (char) (45 ^ cArray[28]);
      cArray[22] = (char) (3 ^ cArray[24]);
      cArray[14] = (char) (11 ^ cArray[5]);
      cArray[20] = (char) (0 ^ cArray[22]);
      cArray[23] = (char) (30 ^ cArray[20]);
      cArray[1] = (char) (73 ^ cArray[21]);
      cArray[8] = (char) (7 ^ cArray[11]);
      cArray[9] = (char) (12 ^ cArray[1]);
      cArray[30] = (char) (87 ^ cArray[22]);
      cArray[18] = (char) (30 ^ cArray[22]);
      cArray[15] = (char) (22 ^ cArray[8]);
      cArray[17] = (char) (17 ^ cArray[6]);
      cArray[19] = (char) (23 ^ cArray[8]);
      cArray[25] = (char) (30 ^ cArray[17]);
      cArray[13] = (char) (23 ^ cArray[9]);
      cArray[26] = (char) (109 ^ cArray[0]);
      cArray[27] = (char) (32 ^ cArray[1]);
      cArray[10] = (char) (3 ^ cArray[8]);
      cArray[29] = (char) (95 ^ cArray[9]);
      cArray[7] = (char) (73 ^ cArray[1]);
      cArray[16] = (char) (68 ^ cArray[15]);
      cArray[3] = (char) (6 ^ cArray[11]);
      cArray[12] = (char) (73 ^ cArray[30]);
      cArray[2] = (char) (26 ^ cArray[23]);
      // All 31 slots are filled by the lines above before the array becomes a String; intern
      // returns the pooled copy.
      String prefix = new String(cArray).intern();
      // The resource name is appended after the prefix, so the message ends with the missing
      // view's name.
      String missingIdExc = prefix.concat(missingId);
      // Thrown as an unchecked NullPointerException, matching the null lookup that caused it, so
      // callers of bind or inflate see no checked exception.
      throw new NullPointerException(missingIdExc);
    }
  }
}
