/*
 * Binds the activity_ps_recipient layout to typed fields. inflate creates the view tree and hands
 * its root to bind, which looks up eleven ids in a fixed sequence. It wraps the two included
 * layouts, the toolbar and the button area, in their own binding classes. The result is an
 * immutable holder whose fields all point into that one tree. When a lookup fails, bind stops and
 * throws a NullPointerException naming the first absent id by its resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.ClearEditText;

/**
 * Built only by bind through the private constructor, so a holder always has every field set to a
 * found view or nested binding.
 */
public final class ActivityPsRecipientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Located as a plain EditText, while the neighbouring number field uses the ClearEditText
   * subclass; the id decides which object each field gets.
   */
  @NonNull
  public final EditText rcsharingCoretrNumberpageCountrycode;

  @NonNull
  public final TextView rcsharingCoretrNumberpageError;

  @NonNull
  public final LinearLayout rcsharingCoretrNumberpageErrorLay;

  @NonNull
  public final TextView rcsharingCoretrNumberpageHints;

  @NonNull
  public final LinearLayout rcsharingCoretrNumberpageItemLay;

  @NonNull
  public final RelativeLayout rcsharingCoretrNumberpageLay;

  /**
   * Typed as the custom ClearEditText; findChildViewById infers that type from the assignment, so
   * another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ClearEditText rcsharingCoretrNumberpageNumber;

  @NonNull
  public final LinearLayout rcsharingCoretrNumberpagePhonebookopt;

  @NonNull
  public final TextView rcsharingCoretrNumberpageSaveHints;

  /**
   * Nested binding over the included toolbar layout; its children are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding rcsharingCoretrNumberpageToolbar;

  /**
   * Also a nested binding, wrapping the included button layout. Its lowercase-prefixed name
   * follows the id rcsharingcoretr_number_page_btn_lay.
   */
  @NonNull
  public final GlobalStyleButtonBinding rcsharingcoretrNumberPageBtnLay;

  private ActivityPsRecipientBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText rcsharingCoretrNumberpageCountrycode,
      @NonNull TextView rcsharingCoretrNumberpageError,
      @NonNull LinearLayout rcsharingCoretrNumberpageErrorLay,
      @NonNull TextView rcsharingCoretrNumberpageHints,
      @NonNull LinearLayout rcsharingCoretrNumberpageItemLay,
      @NonNull RelativeLayout rcsharingCoretrNumberpageLay,
      @NonNull ClearEditText rcsharingCoretrNumberpageNumber,
      @NonNull LinearLayout rcsharingCoretrNumberpagePhonebookopt,
      @NonNull TextView rcsharingCoretrNumberpageSaveHints,
      @NonNull LayoutToolbarBinding rcsharingCoretrNumberpageToolbar,
      @NonNull GlobalStyleButtonBinding rcsharingcoretrNumberPageBtnLay) {
    this.rootView = rootView;
    this.rcsharingCoretrNumberpageCountrycode = rcsharingCoretrNumberpageCountrycode;
    this.rcsharingCoretrNumberpageError = rcsharingCoretrNumberpageError;
    this.rcsharingCoretrNumberpageErrorLay = rcsharingCoretrNumberpageErrorLay;
    this.rcsharingCoretrNumberpageHints = rcsharingCoretrNumberpageHints;
    this.rcsharingCoretrNumberpageItemLay = rcsharingCoretrNumberpageItemLay;
    this.rcsharingCoretrNumberpageLay = rcsharingCoretrNumberpageLay;
    this.rcsharingCoretrNumberpageNumber = rcsharingCoretrNumberpageNumber;
    this.rcsharingCoretrNumberpagePhonebookopt = rcsharingCoretrNumberpagePhonebookopt;
    this.rcsharingCoretrNumberpageSaveHints = rcsharingCoretrNumberpageSaveHints;
    this.rcsharingCoretrNumberpageToolbar = rcsharingCoretrNumberpageToolbar;
    this.rcsharingcoretrNumberPageBtnLay = rcsharingcoretrNumberPageBtnLay;
  }

  /**
   * Gives back the root cast in bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false; the root is neither
   * attached nor given container layout params.
   */
  @NonNull
  public static ActivityPsRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's root, the view bind must
    // receive. parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ps_recipient, parent, false);
    // Attaching by hand requires a non-null parent, since addView is called on it whenever the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsRecipientBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup; the failure path after the block reads it to build the
    // message.
    int id;
    // Breaking out of this labeled block is the single failure path, and returning from inside it
    // is the success path. Checks run top to bottom, so with both the error text and the toolbar
    // missing, only the error id is reported.
    missingId: {
      id = R.id.rcsharing_coretr_numberpage_countrycode;
      EditText rcsharingCoretrNumberpageCountrycode = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_countrycode);
      if (rcsharingCoretrNumberpageCountrycode == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_numberpage_error;
      TextView rcsharingCoretrNumberpageError = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_error);
      if (rcsharingCoretrNumberpageError == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_numberpage_error_lay;
      LinearLayout rcsharingCoretrNumberpageErrorLay = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_error_lay);
      if (rcsharingCoretrNumberpageErrorLay == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_numberpage_hints;
      TextView rcsharingCoretrNumberpageHints = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_hints);
      if (rcsharingCoretrNumberpageHints == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_numberpage_item_lay;
      LinearLayout rcsharingCoretrNumberpageItemLay = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_item_lay);
      if (rcsharingCoretrNumberpageItemLay == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_numberpage_lay;
      RelativeLayout rcsharingCoretrNumberpageLay = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_lay);
      if (rcsharingCoretrNumberpageLay == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_numberpage_number;
      ClearEditText rcsharingCoretrNumberpageNumber = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_number);
      if (rcsharingCoretrNumberpageNumber == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_numberpage_phonebookopt;
      LinearLayout rcsharingCoretrNumberpagePhonebookopt = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_phonebookopt);
      if (rcsharingCoretrNumberpagePhonebookopt == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_numberpage_save_hints;
      TextView rcsharingCoretrNumberpageSaveHints = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_save_hints);
      if (rcsharingCoretrNumberpageSaveHints == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_numberpage_toolbar;
      // An included layout is fetched as a View and bound only after its null check.
      View rcsharingCoretrNumberpageToolbar = ViewBindings.findChildViewById(rootView, R.id.rcsharing_coretr_numberpage_toolbar);
      if (rcsharingCoretrNumberpageToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_rcsharingCoretrNumberpageToolbar = LayoutToolbarBinding.bind(rcsharingCoretrNumberpageToolbar);

      id = R.id.rcsharingcoretr_number_page_btn_lay;
      // The last id checked. A failure here means the ten earlier children, toolbar binding
      // included, were found and then discarded.
      View rcsharingcoretrNumberPageBtnLay = ViewBindings.findChildViewById(rootView, R.id.rcsharingcoretr_number_page_btn_lay);
      if (rcsharingcoretrNumberPageBtnLay == null) {
        break missingId;
      }
      GlobalStyleButtonBinding binding_rcsharingcoretrNumberPageBtnLay = GlobalStyleButtonBinding.bind(rcsharingcoretrNumberPageBtnLay);
      // Cast only on success; a root of another type fails with ClassCastException rather than the
      // NullPointerException below.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityPsRecipientBinding(rootView_, rcsharingCoretrNumberpageCountrycode,
          rcsharingCoretrNumberpageError, rcsharingCoretrNumberpageErrorLay,
          rcsharingCoretrNumberpageHints, rcsharingCoretrNumberpageItemLay,
          rcsharingCoretrNumberpageLay, rcsharingCoretrNumberpageNumber,
          rcsharingCoretrNumberpagePhonebookopt, rcsharingCoretrNumberpageSaveHints,
          binding_rcsharingCoretrNumberpageToolbar, binding_rcsharingcoretrNumberPageBtnLay);
    }
    // Converts the failing id into its name, for example a string of the form
    // package:id/rcsharing_coretr_numberpage_number.
    String missingId = rootView.getResources().getResourceName(id);
    // Rebuilds a constant 31-char prefix. buf[7] is seeded from an int expression whose low 16
    // bits survive the char cast. Each other entry XORs a previously set entry with a small
    // literal, and an XOR with 0 copies an entry. Reordering so a line runs before its source
    // would pick up a zero char and change the text.
    char[] buf = new char[31];
    buf[7] = (char)(11552 ^ ((0x3b85be15 ^ 0x63f692b6) + 93));
    buf[6] = (char)(buf[7] ^ (char)71);
    buf[15] = (char)(buf[6] ^ (char)3);
    buf[16] = (char)(buf[15] ^ (char)68);
    buf[17] = (char)(buf[6] ^ (char)17);
    buf[5] = (char)(buf[16] ^ (char)78);
    buf[10] = (char)(buf[17] ^ (char)7);
    buf[24] = (char)(buf[15] ^ (char)16);
    buf[21] = (char)(buf[7] ^ (char)0);
    buf[23] = (char)(buf[5] ^ (char)7);
    buf[18] = (char)(buf[23] ^ (char)0);
    buf[30] = (char)(buf[23] ^ (char)73);
    buf[26] = (char)(buf[15] ^ (char)68);
    buf[0] = (char)(buf[24] ^ (char)57);
    buf[1] = (char)(buf[6] ^ (char)14);
    buf[4] = (char)(buf[24] ^ (char)29);
    buf[12] = (char)(buf[4] ^ (char)0);
    buf[29] = (char)(buf[26] ^ (char)26);
    buf[25] = (char)(buf[16] ^ (char)72);
    buf[27] = (char)(buf[6] ^ (char)46);
    buf[14] = (char)(buf[26] ^ (char)69);
    buf[11] = (char)(buf[4] ^ (char)28);
    buf[2] = (char)(buf[16] ^ (char)83);
    buf[9] = (char)(buf[10] ^ (char)20);
    buf[20] = (char)(buf[23] ^ (char)30);
    buf[13] = (char)(buf[29] ^ (char)72);
    buf[3] = (char)(buf[13] ^ (char)1);
    buf[8] = (char)(buf[11] ^ (char)7);
    buf[28] = (char)(buf[27] ^ (char)13);
    buf[19] = (char)(buf[23] ^ (char)12);
    buf[22] = (char)(buf[16] ^ (char)87);
    // The interned prefix plus the resource name form the message, so logs show which id was
    // absent.
    String message = new String(buf).intern().concat(missingId);

    // Thrown only from this failure path; successful binds return inside the labeled block above.
    throw new NullPointerException(message);
  }
}
