/*
 * Holds typed references to the fifteen child views of the standard input field layout, so callers
 * reach them without repeated id lookups. inflate adds the layout's views straight into a required
 * parent and then binds that parent. bind looks up each id in a fixed order and passes all fifteen
 * results to the private constructor. Lookup stops at the first id it cannot find and throws a
 * NullPointerException whose message ends with that id's resource name. Every field is final, so a
 * binding never changes after it is built.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;

public final class StandardInputFieldBinding implements ViewBinding {
  /**
   * The view given to bind; through inflate this is the caller's parent rather than a newly
   * created view, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView additionalInfoTextView;

  @NonNull
  public final TextView characterCounter;

  @NonNull
  public final TextView displayInputInformationTextView;

  @NonNull
  public final FrameLayout editTextBorder;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final InlineStatusView inlineStatusMessageView;

  @NonNull
  public final Space leadingPadding;

  @NonNull
  public final TextView prefixText;

  @NonNull
  public final ImageView sInputFieldIcon;

  @NonNull
  public final TextView sInputFieldLabel;

  @NonNull
  public final ImageView sInputFieldLabelTooltip;

  @NonNull
  public final GeneralSpinner sInputFieldLoadingSpinner;

  @NonNull
  public final EditText sInputFieldText;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Space trailingPadding;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the public
   * fields can be null.
   */
  private StandardInputFieldBinding(@NonNull View rootView,
      @NonNull TextView additionalInfoTextView, @NonNull TextView characterCounter,
      @NonNull TextView displayInputInformationTextView, @NonNull FrameLayout editTextBorder,
      @NonNull Guideline endMargin, @NonNull InlineStatusView inlineStatusMessageView,
      @NonNull Space leadingPadding, @NonNull TextView prefixText, @NonNull ImageView sInputFieldIcon,
      @NonNull TextView sInputFieldLabel, @NonNull ImageView sInputFieldLabelTooltip,
      @NonNull GeneralSpinner sInputFieldLoadingSpinner, @NonNull EditText sInputFieldText,
      @NonNull Guideline startMargin, @NonNull Space trailingPadding) {
    this.rootView = rootView;
    this.additionalInfoTextView = additionalInfoTextView;
    this.characterCounter = characterCounter;
    this.displayInputInformationTextView = displayInputInformationTextView;
    this.editTextBorder = editTextBorder;
    this.endMargin = endMargin;
    this.inlineStatusMessageView = inlineStatusMessageView;
    this.leadingPadding = leadingPadding;
    this.prefixText = prefixText;
    this.sInputFieldIcon = sInputFieldIcon;
    this.sInputFieldLabel = sInputFieldLabel;
    this.sInputFieldLabelTooltip = sInputFieldLabelTooltip;
    this.sInputFieldLoadingSpinner = sInputFieldLoadingSpinner;
    this.sInputFieldText = sInputFieldText;
    this.startMargin = startMargin;
    this.trailingPadding = trailingPadding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here: the layout is always inflated into parent and attached to it,
   * and the binding wraps parent itself rather than a new root.
   */
  @NonNull
  public static StandardInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is caught here and throws a
    // NullPointerException with a short fixed message before anything is inflated.
    if (parent == null) {
      char[] data = new char[6];
      data[3] = (char) (56532 ^ 56497);
      data[4] = (char) (data[3] ^ 11);
      data[5] = (char) (data[3] ^ 17);
      data[0] = (char) (data[4] ^ 30);
      data[2] = (char) (data[3] ^ 23);
      data[1] = (char) (data[2] ^ 19);
      throw new NullPointerException(new String(data).intern());
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to a non-null root, so
    // the layout's children end up under parent.
    inflater.inflate(R.layout.standard_input_field, parent);
    // Ids are searched under parent, which may also hold views that do not come from this layout.
    return bind(parent);
  }

  @NonNull
  public static StandardInputFieldBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any break leaves this block and skips the return, so the code after the block runs only when
    // a lookup failed. Reaching the return requires all fifteen lookups to succeed.
    missingId: {
      id = R.id.additionalInfoTextView;
      // findChildViewById searches the descendants of rootView. If a view with this id exists but
      // has another type, the cast throws ClassCastException instead of reaching the missing-id
      // message.
      TextView additionalInfoTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.additionalInfoTextView);
      if (additionalInfoTextView == null) {
        break missingId;
      }

      id = R.id.characterCounter;
      TextView characterCounter = (TextView) ViewBindings.findChildViewById(rootView, R.id.characterCounter);
      if (characterCounter == null) {
        break missingId;
      }

      id = R.id.displayInputInformationTextView;
      TextView displayInputInformationTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.displayInputInformationTextView);
      if (displayInputInformationTextView == null) {
        break missingId;
      }

      id = R.id.editTextBorder;
      FrameLayout editTextBorder = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.editTextBorder);
      if (editTextBorder == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = (Guideline) ViewBindings.findChildViewById(rootView, R.id.endMargin);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.inlineStatusMessageView;
      InlineStatusView inlineStatusMessageView = (InlineStatusView) ViewBindings.findChildViewById(rootView, R.id.inlineStatusMessageView);
      if (inlineStatusMessageView == null) {
        break missingId;
      }

      id = R.id.leadingPadding;
      Space leadingPadding = (Space) ViewBindings.findChildViewById(rootView, R.id.leadingPadding);
      if (leadingPadding == null) {
        break missingId;
      }

      id = R.id.prefixText;
      TextView prefixText = (TextView) ViewBindings.findChildViewById(rootView, R.id.prefixText);
      if (prefixText == null) {
        break missingId;
      }

      id = R.id.sInputFieldIcon;
      ImageView sInputFieldIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sInputFieldIcon);
      if (sInputFieldIcon == null) {
        break missingId;
      }

      id = R.id.sInputFieldLabel;
      TextView sInputFieldLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.sInputFieldLabel);
      if (sInputFieldLabel == null) {
        break missingId;
      }

      id = R.id.sInputFieldLabelTooltip;
      ImageView sInputFieldLabelTooltip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sInputFieldLabelTooltip);
      if (sInputFieldLabelTooltip == null) {
        break missingId;
      }

      id = R.id.sInputFieldLoadingSpinner;
      GeneralSpinner sInputFieldLoadingSpinner = (GeneralSpinner) ViewBindings.findChildViewById(rootView, R.id.sInputFieldLoadingSpinner);
      if (sInputFieldLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.sInputFieldText;
      EditText sInputFieldText = (EditText) ViewBindings.findChildViewById(rootView, R.id.sInputFieldText);
      if (sInputFieldText == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = (Guideline) ViewBindings.findChildViewById(rootView, R.id.startMargin);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.trailingPadding;
      Space trailingPadding = (Space) ViewBindings.findChildViewById(rootView, R.id.trailingPadding);
      if (trailingPadding == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several parameters share a
      // type, so swapping two TextViews or two Guidelines would still compile.
      return new StandardInputFieldBinding(rootView, additionalInfoTextView, characterCounter,
          displayInputInformationTextView, editTextBorder, endMargin, inlineStatusMessageView,
          leadingPadding, prefixText, sInputFieldIcon, sInputFieldLabel, sInputFieldLabelTooltip,
          sInputFieldLoadingSpinner, sInputFieldText, startMargin, trailingPadding);
    }
    // Builds a fixed 31-character message prefix from a char table. Each entry is derived by XOR
    // from a constant or from an entry set earlier. Every index from 0 to 30 is written exactly
    // once before the String is made.
    char[] data = new char[31];
    data[22] = (char) (15332 ^ 15251);
    data[16] = (char) (data[22] ^ 87);
    data[18] = (char) (data[16] ^ 73);
    data[9] = (char) (data[22] ^ 18);
    data[3] = (char) (data[16] ^ 83);
    data[21] = (char) (data[18] ^ 73);
    data[26] = (char) (data[22] ^ 87);
    data[12] = (char) (data[22] ^ 30);
    data[15] = (char) (data[26] ^ 68);
    data[24] = (char) (data[15] ^ 16);
    data[5] = (char) (data[12] ^ 7);
    data[28] = (char) (data[26] ^ 100);
    data[19] = (char) (data[15] ^ 1);
    data[20] = (char) (data[22] ^ 0);
    data[23] = (char) (data[26] ^ 73);
    data[1] = (char) (data[5] ^ 7);
    data[2] = (char) (data[9] ^ 22);
    data[10] = (char) (data[1] ^ 24);
    data[6] = (char) (data[1] ^ 14);
    data[25] = (char) (data[12] ^ 1);
    data[8] = (char) (data[6] ^ 21);
    data[11] = (char) (data[28] ^ 49);
    data[13] = (char) (data[20] ^ 5);
    data[14] = (char) (data[6] ^ 2);
    data[27] = (char) (data[13] ^ 59);
    data[4] = (char) (data[14] ^ 12);
    data[7] = (char) (data[22] ^ 87);
    data[29] = (char) (data[5] ^ 84);
    data[17] = (char) (data[19] ^ 19);
    data[30] = (char) (data[19] ^ 69);
    data[0] = (char) (data[6] ^ 42);
    // getResourceName turns the numeric id recorded above into its resource name. For example, if
    // characterCounter is the first view missing, id still holds R.id.characterCounter and the
    // message ends with that name. All earlier views were found, and no later ones were looked up.
    String missingId = new String(data).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
