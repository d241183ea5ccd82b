/*
 * Binds the views of the list-item layout resource to typed fields, so callers can reach each part
 * of a row without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view to bind directly. bind
 * fetches each child by id in a fixed order and builds the binding only when all fifteen lookups
 * succeed. Otherwise the first missing id is turned into its resource name and thrown in a
 * NullPointerException whose message prefix comes from messageChars.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.MdlCheckBox;

/**
 * Holds one final reference per view in the layout. Every field is set once in the private
 * constructor, so a binding can only be obtained through inflate or bind.
 */
public final class MobileDesignListItemBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the passed view to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView additionalDetail;

  public final Barrier barrier;

  public final MdlCheckBox checkBoxControl;

  public final ImageView confirmationIcon;

  public final Space controlSpace;

  public final AppCompatTextView detail;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  public final ConstraintLayout listItemRowContainer;

  public final FrameLayout notificationBadgeHolder;

  public final ProgressBar progressBar;

  public final AppCompatRadioButton radioButtonControl;

  public final ImageView rowIcon;

  public final SwitchCompat switchControl;

  public final TextView tailingAction;

  public final AppCompatButton textActionButton;

  public final AppCompatTextView title;

  public final AppCompatTextView trailingDetailView;

  /**
   * Only assigns fields; it checks nothing because bind has already confirmed that every argument
   * is non-null.
   */
  private MobileDesignListItemBinding(ConstraintLayout rootView,
      AppCompatTextView additionalDetail, Barrier barrier,
      MdlCheckBox checkBoxControl, ImageView confirmationIcon,
      Space controlSpace, AppCompatTextView detail,
      ConstraintLayout listItemRowContainer, FrameLayout notificationBadgeHolder,
      ProgressBar progressBar, AppCompatRadioButton radioButtonControl,
      ImageView rowIcon, SwitchCompat switchControl,
      TextView tailingAction, AppCompatButton textActionButton,
      AppCompatTextView title, AppCompatTextView trailingDetailView) {
    this.rootView = rootView;
    this.additionalDetail = additionalDetail;
    this.barrier = barrier;
    this.checkBoxControl = checkBoxControl;
    this.confirmationIcon = confirmationIcon;
    this.controlSpace = controlSpace;
    this.detail = detail;
    this.listItemRowContainer = listItemRowContainer;
    this.notificationBadgeHolder = notificationBadgeHolder;
    this.progressBar = progressBar;
    this.radioButtonControl = radioButtonControl;
    this.rowIcon = rowIcon;
    this.switchControl = switchControl;
    this.tailingAction = tailingAction;
    this.textActionButton = textActionButton;
    this.title = title;
    this.trailingDetailView = trailingDetailView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  public static MobileDesignListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MobileDesignListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent still
    // supplies layout params, and the explicit addView below does the attach, so the returned root
    // is the inflated view rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.mobile_design_list_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MobileDesignListItemBinding bind(View rootView) {
    // The id of the lookup in progress is kept so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still naming the view that was not
    // found, which skips the constructor. Execution cannot fall off the end of the block because
    // the block ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both additionalDetail and
      // title are absent, only additionalDetail is reported.
      id = R.id.additionalDetail;
      AppCompatTextView additionalDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalDetail == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkBoxControl;
      MdlCheckBox checkBoxControl = (MdlCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxControl == null) {
        break missingId;
      }

      id = R.id.confirmationIcon;
      ImageView confirmationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationIcon == null) {
        break missingId;
      }

      id = R.id.controlSpace;
      Space controlSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (controlSpace == null) {
        break missingId;
      }

      id = R.id.detail;
      AppCompatTextView detail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException only after the first six lookups have succeeded.
      ConstraintLayout listItemRowContainer = (ConstraintLayout) rootView;

      id = R.id.notificationBadgeHolder;
      FrameLayout notificationBadgeHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationBadgeHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButtonControl;
      AppCompatRadioButton radioButtonControl = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonControl == null) {
        break missingId;
      }

      id = R.id.rowIcon;
      ImageView rowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.switchControl;
      SwitchCompat switchControl = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.tailingAction;
      TextView tailingAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tailingAction == null) {
        break missingId;
      }

      id = R.id.textActionButton;
      AppCompatButton textActionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (textActionButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailingDetailView;
      AppCompatTextView trailingDetailView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (trailingDetailView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root is cast again for the
      // rootView parameter, giving the same object as listItemRowContainer.
      return new MobileDesignListItemBinding((ConstraintLayout) rootView, additionalDetail, barrier,
          checkBoxControl, confirmationIcon, controlSpace, detail, listItemRowContainer,
          notificationBadgeHolder, progressBar, radioButtonControl, rowIcon, switchControl,
          tailingAction, textActionButton, title, trailingDetailView);
    }
    // Converts the failing int id into its qualified resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    {
      // The message prefix is assembled at runtime.
      char[] chars = messageChars(1776903713 - 294751495 - 6);
      // intern returns the pooled copy of the prefix, and concat appends the resource name
      // directly after it with nothing in between.
      throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
  }

  /**
   * Fills a 31-char array from one int. The seed sets one slot, and every other slot is the XOR of
   * an already filled slot with a constant, cast to char so that only the low 16 bits remain.
   */
  private static char[] messageChars(int seed) {
    char[] cs = new char[31];
    // Each later line reads only slots filled above it. Reordering these assignments would read
    // default zero chars and change the result.
    cs[21] = (char) (0xffffd934 ^ seed);
    cs[1] = (char) (cs[21] ^ 0x49);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[10] = (char) (cs[21] ^ 0x51);
    cs[23] = (char) (cs[21] ^ 0x49);
    cs[14] = (char) (cs[21] ^ 0x45);
    cs[4] = (char) (cs[10] ^ 0x18);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[28] = (char) (cs[15] ^ 0x20);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[8] = (char) (cs[7] ^ 0x52);
    cs[26] = (char) (cs[7] ^ 0);
    cs[13] = (char) (cs[7] ^ 0x52);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[30] = (char) (cs[1] ^ 0x49);
    cs[24] = (char) (cs[30] ^ 0x54);
    cs[18] = (char) (cs[23] ^ 0);
    cs[9] = (char) (cs[15] ^ 1);
    cs[0] = (char) (cs[8] ^ 0x3f);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[17] = (char) (cs[18] ^ 0x1f);
    cs[25] = (char) (cs[1] ^ 1);
    cs[16] = (char) (cs[30] ^ 0);
    // All 31 slots are assigned before returning, so none is left at the default zero char.
    return cs;
  }
}
