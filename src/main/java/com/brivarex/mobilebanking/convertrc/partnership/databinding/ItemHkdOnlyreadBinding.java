/*
 * Wraps one inflated item layout and exposes its child views as typed fields, so callers reach
 * them without repeated lookups. A caller gets an instance from inflate, which inflates the layout
 * and hands the root to bind, or from bind directly when the view tree already exists. bind looks
 * up each child by resource id in a fixed order and either builds the binding from all of them or
 * throws a NullPointerException. That exception's message is the 31-character prefix from
 * messageChars followed by the resource name of the first id it could not find.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * An instance is created only after bind has found every child, so each public field is non-null
 * for the binding's whole lifetime. The class holds these references and no other state.
 */
public final class ItemHkdOnlyreadBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails there with ClassCastException before any
   * field is set.
   */
  private final RelativeLayout rootView;

  public final ImageView hsbcImage;

  public final ConstraintLayout onlyreadConvertRcConvertContainer;

  public final ImageView onlyreadConvertRcEditIcon;

  public final RelativeLayout onlyreadConvertRcErrorContainer;

  public final TextView onlyreadConvertRcHkDollar;

  public final TextView onlyreadConvertRcRewardCash;

  public final TextView onlyreadConvertRcTransactionErrorLabel;

  public final TextView onlyreadConvertRcTransactionMinimumRCRequired;

  public final TextView onlyreadConvertRcTransactionMultiple;

  public final TextView onlyreadConvertRcTransactionPartnerValue;

  public final TextView onlyreadConvertRcTransactionPromotionTips;

  public final TextView onlyreadConvertRcTransactionRatio;

  /**
   * The one field typed as an editable text input; every other text field here is a plain
   * TextView.
   */
  public final EditText onlyreadConvertRcTransactionRcvalueEd;

  public final TextView onlyreadConvertRcTransactionRcvalueTv;

  public final Space onlyreadConvertRcTransactionSpace;

  public final TextView onlyreadConvertRcTransactionTopWarning;

  public final ImageView onlyreadMoneybackImage;

  public final ImageView onlyreadOnlyreadConvertRcTransactionErrorLabelIcon;

  public final ImageView onlyreadsConvertRcHkDollarInfo;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * succeeded; the constructor just stores the references it receives.
   */
  private ItemHkdOnlyreadBinding(RelativeLayout rootView, ImageView hsbcImage,
      ConstraintLayout onlyreadConvertRcConvertContainer,
      ImageView onlyreadConvertRcEditIcon,
      RelativeLayout onlyreadConvertRcErrorContainer,
      TextView onlyreadConvertRcHkDollar, TextView onlyreadConvertRcRewardCash,
      TextView onlyreadConvertRcTransactionErrorLabel,
      TextView onlyreadConvertRcTransactionMinimumRCRequired,
      TextView onlyreadConvertRcTransactionMultiple,
      TextView onlyreadConvertRcTransactionPartnerValue,
      TextView onlyreadConvertRcTransactionPromotionTips,
      TextView onlyreadConvertRcTransactionRatio,
      EditText onlyreadConvertRcTransactionRcvalueEd,
      TextView onlyreadConvertRcTransactionRcvalueTv,
      Space onlyreadConvertRcTransactionSpace,
      TextView onlyreadConvertRcTransactionTopWarning,
      ImageView onlyreadMoneybackImage,
      ImageView onlyreadOnlyreadConvertRcTransactionErrorLabelIcon,
      ImageView onlyreadsConvertRcHkDollarInfo) {
    this.rootView = rootView;
    this.hsbcImage = hsbcImage;
    this.onlyreadConvertRcConvertContainer = onlyreadConvertRcConvertContainer;
    this.onlyreadConvertRcEditIcon = onlyreadConvertRcEditIcon;
    this.onlyreadConvertRcErrorContainer = onlyreadConvertRcErrorContainer;
    this.onlyreadConvertRcHkDollar = onlyreadConvertRcHkDollar;
    this.onlyreadConvertRcRewardCash = onlyreadConvertRcRewardCash;
    this.onlyreadConvertRcTransactionErrorLabel = onlyreadConvertRcTransactionErrorLabel;
    this.onlyreadConvertRcTransactionMinimumRCRequired = onlyreadConvertRcTransactionMinimumRCRequired;
    this.onlyreadConvertRcTransactionMultiple = onlyreadConvertRcTransactionMultiple;
    this.onlyreadConvertRcTransactionPartnerValue = onlyreadConvertRcTransactionPartnerValue;
    this.onlyreadConvertRcTransactionPromotionTips = onlyreadConvertRcTransactionPromotionTips;
    this.onlyreadConvertRcTransactionRatio = onlyreadConvertRcTransactionRatio;
    this.onlyreadConvertRcTransactionRcvalueEd = onlyreadConvertRcTransactionRcvalueEd;
    this.onlyreadConvertRcTransactionRcvalueTv = onlyreadConvertRcTransactionRcvalueTv;
    this.onlyreadConvertRcTransactionSpace = onlyreadConvertRcTransactionSpace;
    this.onlyreadConvertRcTransactionTopWarning = onlyreadConvertRcTransactionTopWarning;
    this.onlyreadMoneybackImage = onlyreadMoneybackImage;
    this.onlyreadOnlyreadConvertRcTransactionErrorLabelIcon = onlyreadOnlyreadConvertRcTransactionErrorLabelIcon;
    this.onlyreadsConvertRcHkDollarInfo = onlyreadsConvertRcHkDollarInfo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until some code
   * adds it to one.
   */
  public static ItemHkdOnlyreadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the root itself afterwards; a non-null parent still
   * supplies layout params during inflation. With attachToParent true the parent must be non-null,
   * or addView throws NullPointerException.
   */
  public static ItemHkdOnlyreadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_hkd_onlyread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first one missing. For example, if the
   * third lookup, onlyread_convert_rc_edit_icon, returns null, the later lookups never run and the
   * message names that id. A view that is found but has the wrong type fails at its cast with
   * ClassCastException instead.
   */
  public static ItemHkdOnlyreadBinding bind(View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw after it,
    // which is the method's only other exit.
    missingId: {
      // id is assigned before each lookup, so after any break it still holds the id of the view
      // that was missing.
      id = ResourceIds.id.hsbc_image;
      ImageView hsbcImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hsbcImage == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convert_rc_convert_container;
      ConstraintLayout onlyreadConvertRcConvertContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcConvertContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convert_rc_edit_icon;
      ImageView onlyreadConvertRcEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convert_rc_error_container;
      RelativeLayout onlyreadConvertRcErrorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcErrorContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convert_rc_hk_dollar;
      TextView onlyreadConvertRcHkDollar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcHkDollar == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convert_rc_reward_cash;
      TextView onlyreadConvertRcRewardCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcRewardCash == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_errorLabel;
      TextView onlyreadConvertRcTransactionErrorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionErrorLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_minimumRCRequired;
      TextView onlyreadConvertRcTransactionMinimumRCRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionMinimumRCRequired == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_multiple;
      TextView onlyreadConvertRcTransactionMultiple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionMultiple == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_partnerValue;
      TextView onlyreadConvertRcTransactionPartnerValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionPartnerValue == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_promotionTips;
      TextView onlyreadConvertRcTransactionPromotionTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionPromotionTips == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_ratio;
      TextView onlyreadConvertRcTransactionRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionRatio == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_rcvalue_ed;
      EditText onlyreadConvertRcTransactionRcvalueEd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionRcvalueEd == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_rcvalue_tv;
      TextView onlyreadConvertRcTransactionRcvalueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionRcvalueTv == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_space;
      Space onlyreadConvertRcTransactionSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionSpace == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_convertRc_transaction_topWarning;
      TextView onlyreadConvertRcTransactionTopWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadConvertRcTransactionTopWarning == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_moneyback_image;
      ImageView onlyreadMoneybackImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadMoneybackImage == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyread_onlyread_convertRc_transaction_errorLabel_icon;
      ImageView onlyreadOnlyreadConvertRcTransactionErrorLabelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadOnlyreadConvertRcTransactionErrorLabelIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.onlyreads_convert_rc_hk_dollar_info;
      ImageView onlyreadsConvertRcHkDollarInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlyreadsConvertRcHkDollarInfo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ItemHkdOnlyreadBinding((RelativeLayout) rootView, hsbcImage,
          onlyreadConvertRcConvertContainer, onlyreadConvertRcEditIcon,
          onlyreadConvertRcErrorContainer, onlyreadConvertRcHkDollar, onlyreadConvertRcRewardCash,
          onlyreadConvertRcTransactionErrorLabel, onlyreadConvertRcTransactionMinimumRCRequired,
          onlyreadConvertRcTransactionMultiple, onlyreadConvertRcTransactionPartnerValue,
          onlyreadConvertRcTransactionPromotionTips, onlyreadConvertRcTransactionRatio,
          onlyreadConvertRcTransactionRcvalueEd, onlyreadConvertRcTransactionRcvalueTv,
          onlyreadConvertRcTransactionSpace, onlyreadConvertRcTransactionTopWarning,
          onlyreadMoneybackImage, onlyreadOnlyreadConvertRcTransactionErrorLabelIcon,
          onlyreadsConvertRcHkDollarInfo);
    }
    // getResourceName turns the numeric id into its full resource name; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The argument is a fixed constant expression, so the prefix is identical on every failure.
    char[] cs = messageChars(2136797450 - 55519507 + 68);
    // intern returns the pooled instance of the prefix, and concat appends the resource name after
    // it, so the message is the 31 prefix characters followed by that name.
    String message = new String(cs).intern().concat(missingId);
    // NullPointerException is unchecked, so neither bind nor inflate has to declare it, and
    // callers see it only at run time.
    throw new NullPointerException(message);
  }

  // Builds the characters of the exception message prefix from a seed value.
  private static char[] messageChars(int seed) {
    // Each of the 31 slots is assigned exactly once below, so no slot keeps the default zero char.
    char[] cs = new char[31];
    // This is the only slot that reads the seed. Every later slot is XORed from one slot already
    // assigned, so a different seed changes all 31 characters. A statement must not be moved above
    // the one that sets the slot it reads.
    cs[2] = (char) (0xffffc848 ^ seed);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[13] = (char) (cs[2] ^ 1);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[29] = (char) (cs[2] ^ 0x49);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[1] = (char) (cs[22] ^ 0x1e);
    cs[5] = (char) (cs[9] ^ 0xb);
    cs[23] = (char) (cs[13] ^ 0x1b);
    cs[27] = (char) (cs[23] ^ 0x20);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[3] = (char) (cs[22] ^ 4);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[21] = (char) (cs[14] ^ 0x45);
    cs[0] = (char) (cs[23] ^ 0x24);
    cs[7] = (char) (cs[29] ^ 0x1a);
    cs[19] = (char) (cs[15] ^ 1);
    cs[11] = (char) (cs[13] ^ 7);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[10] = (char) (cs[19] ^ 0x14);
    cs[26] = (char) (cs[0] ^ 0x6d);
    cs[20] = (char) (cs[28] ^ 0x33);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[17] = (char) (cs[26] ^ 0x56);
    cs[12] = (char) (cs[24] ^ 0x1d);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[6] = (char) (cs[30] ^ 0x47);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[8] = (char) (cs[16] ^ 0x52);
    // The array itself is returned; the caller wraps it with new String, which copies the
    // characters.
    return cs;
  }
}
