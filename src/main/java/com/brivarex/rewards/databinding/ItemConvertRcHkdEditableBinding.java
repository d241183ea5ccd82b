/*
 * Binds the views of the item_convert_rc_hkd_editable layout to typed final fields so callers
 * reach them without repeated lookups. Callers enter through one of the inflate overloads, which
 * inflate the layout and pass the root to bind, or call bind directly with a root they already
 * inflated. bind looks up seventeen child views by resource id in a fixed order and builds the
 * binding only when every one is found. On the first missing id it stops and throws a
 * NullPointerException whose message is a prefix assembled by messagePrefix followed by that id's
 * resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Instances are immutable once built, and the private constructor means bind is the only way to
 * get one, so every field below is guaranteed non-null.
 */
public final class ItemConvertRcHkdEditableBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout convertRcConvertContainer;

  @NonNull
  public final ImageView convertRcEditIcon;

  @NonNull
  public final RelativeLayout convertRcErrorContainer;

  @NonNull
  public final TextView convertRcHkDollar;

  @NonNull
  public final ImageView convertRcHkDollarInfo;

  @NonNull
  public final TextView convertRcRewardCash;

  @NonNull
  public final TextView convertRcTransactionErrorLabel;

  @NonNull
  public final ImageView convertRcTransactionErrorLabelIcon;

  @NonNull
  public final TextView convertRcTransactionMinimumRCRequired;

  @NonNull
  public final TextView convertRcTransactionPartnerValue;

  @NonNull
  public final TextView convertRcTransactionPromotionTips;

  @NonNull
  public final TextView convertRcTransactionRatio;

  /**
   * The only editable field in this binding; the read-only variant of the same row holds a
   * TextView here, bound under a different id.
   */
  @NonNull
  public final EditText convertRcTransactionRcvalue;

  @NonNull
  public final Space convertRcTransactionSpace;

  @NonNull
  public final TextView convertRcTransactionTopWarning;

  @NonNull
  public final ImageView hsbcImage;

  @NonNull
  public final ImageView moneybackImage;

  /**
   * Stores the already validated views as they are; no lookup or check happens here, so callers of
   * this constructor must pass the views found by bind.
   */
  private ItemConvertRcHkdEditableBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout convertRcConvertContainer, @NonNull ImageView convertRcEditIcon,
      @NonNull RelativeLayout convertRcErrorContainer, @NonNull TextView convertRcHkDollar,
      @NonNull ImageView convertRcHkDollarInfo, @NonNull TextView convertRcRewardCash,
      @NonNull TextView convertRcTransactionErrorLabel,
      @NonNull ImageView convertRcTransactionErrorLabelIcon,
      @NonNull TextView convertRcTransactionMinimumRCRequired,
      @NonNull TextView convertRcTransactionPartnerValue,
      @NonNull TextView convertRcTransactionPromotionTips,
      @NonNull TextView convertRcTransactionRatio, @NonNull EditText convertRcTransactionRcvalue,
      @NonNull Space convertRcTransactionSpace, @NonNull TextView convertRcTransactionTopWarning,
      @NonNull ImageView hsbcImage, @NonNull ImageView moneybackImage) {
    this.rootView = rootView;
    this.convertRcConvertContainer = convertRcConvertContainer;
    this.convertRcEditIcon = convertRcEditIcon;
    this.convertRcErrorContainer = convertRcErrorContainer;
    this.convertRcHkDollar = convertRcHkDollar;
    this.convertRcHkDollarInfo = convertRcHkDollarInfo;
    this.convertRcRewardCash = convertRcRewardCash;
    this.convertRcTransactionErrorLabel = convertRcTransactionErrorLabel;
    this.convertRcTransactionErrorLabelIcon = convertRcTransactionErrorLabelIcon;
    this.convertRcTransactionMinimumRCRequired = convertRcTransactionMinimumRCRequired;
    this.convertRcTransactionPartnerValue = convertRcTransactionPartnerValue;
    this.convertRcTransactionPromotionTips = convertRcTransactionPromotionTips;
    this.convertRcTransactionRatio = convertRcTransactionRatio;
    this.convertRcTransactionRcvalue = convertRcTransactionRcvalue;
    this.convertRcTransactionSpace = convertRcTransactionSpace;
    this.convertRcTransactionTopWarning = convertRcTransactionTopWarning;
    this.hsbcImage = hsbcImage;
    this.moneybackImage = moneybackImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, narrowing the View return type of the ViewBinding
    // interface.
    return rootView;
  }

  /**
   * Convenience overload for a detached row: no parent is given, so layout params from a parent
   * are not applied and nothing is attached.
   */
  @NonNull
  public static ItemConvertRcHkdEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvertRcHkdEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so the returned view is the layout root itself
    // rather than the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.item_convert_rc_hkd_editable, parent, false);
    // Attaching is done by hand instead; passing true with a null parent throws a
    // NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a bind failure leaves the row already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemConvertRcHkdEditableBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the lookup that failed is still readable
    // after the break.
    int id;
    // Each lookup assigns id before searching, so breaking out of this block always leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.convertRc_convertContainer;
      // findChildViewById returns null when no matching child exists; the cast throws
      // ClassCastException if the view with this id is of another type.
      ConstraintLayout convertRcConvertContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // For example, if convertRc_editIcon is absent, the search stops here at the second lookup
      // and the later views are never looked up.
      if (convertRcConvertContainer == null) {
        break missingId;
      }

      id = R.id.convertRc_editIcon;
      ImageView convertRcEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcEditIcon == null) {
        break missingId;
      }

      id = R.id.convertRc_errorContainer;
      RelativeLayout convertRcErrorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertRcErrorContainer == null) {
        break missingId;
      }

      id = R.id.convertRc_hkDollar;
      TextView convertRcHkDollar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcHkDollar == null) {
        break missingId;
      }

      id = R.id.convertRc_hkDollarInfo;
      ImageView convertRcHkDollarInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcHkDollarInfo == null) {
        break missingId;
      }

      id = R.id.convertRc_rewardCash;
      TextView convertRcRewardCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcRewardCash == null) {
        break missingId;
      }

      id = R.id.convertRc_transaction_errorLabel;
      TextView convertRcTransactionErrorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionErrorLabel == null) {
        break missingId;
      }

      id = R.id.convertRc_transaction_errorLabelIcon;
      ImageView convertRcTransactionErrorLabelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionErrorLabelIcon == null) {
        break missingId;
      }

      id = R.id.convertRc_transaction_minimumRCRequired;
      TextView convertRcTransactionMinimumRCRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionMinimumRCRequired == null) {
        break missingId;
      }

      id = R.id.convertRc_transaction_partnerValue;
      TextView convertRcTransactionPartnerValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionPartnerValue == null) {
        break missingId;
      }

      id = R.id.convertRc_transaction_promotionTips;
      TextView convertRcTransactionPromotionTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionPromotionTips == null) {
        break missingId;
      }

      id = R.id.convertRc_transaction_ratio;
      TextView convertRcTransactionRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionRatio == null) {
        break missingId;
      }

      id = R.id.convertRc_transaction_rcvalue;
      EditText convertRcTransactionRcvalue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionRcvalue == null) {
        break missingId;
      }

      id = R.id.convertRc_transaction_space;
      Space convertRcTransactionSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionSpace == null) {
        break missingId;
      }

      id = R.id.convertRc_transaction_topWarning;
      TextView convertRcTransactionTopWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionTopWarning == null) {
        break missingId;
      }

      id = R.id.hsbc_image;
      ImageView hsbcImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hsbcImage == null) {
        break missingId;
      }

      id = R.id.moneyback_image;
      ImageView moneybackImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moneybackImage == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root cast throws ClassCastException
      // if the given view is not a RelativeLayout.
      return new ItemConvertRcHkdEditableBinding((RelativeLayout) rootView,
          convertRcConvertContainer, convertRcEditIcon, convertRcErrorContainer, convertRcHkDollar,
          convertRcHkDollarInfo, convertRcRewardCash, convertRcTransactionErrorLabel,
          convertRcTransactionErrorLabelIcon, convertRcTransactionMinimumRCRequired,
          convertRcTransactionPartnerValue, convertRcTransactionPromotionTips,
          convertRcTransactionRatio, convertRcTransactionRcvalue, convertRcTransactionSpace,
          convertRcTransactionTopWarning, hsbcImage, moneybackImage);
    }
    // Turns the failing numeric id into its full resource name for the message; this throws
    // Resources.NotFoundException instead if the id itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is computed from constant arithmetic at the call, and messagePrefix derives the
    // whole array from it.
    char[] cs = messagePrefix(1333346119 - 920642695 + 28);
    // The prefix text comes first and the resource name is appended, so the message ends with the
    // name of the missing view.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Rebuilds the obfuscated error-message prefix from the given seed.
  private static char[] messagePrefix(int i) {
    // Fixed length of 31 chars; every slot gets assigned below, so none remains as the default
    // zero char.
    char[] cs = new char[31];
    // Only this first char depends on the seed; every later entry is an XOR of an entry set
    // earlier, so the statement order matters and moving one before its source would read a zero
    // char.
    cs[5] = (char) (0x5ab2 ^ i);
    cs[8] = (char) (cs[5] ^ 0x1c);
    cs[7] = (char) (cs[5] ^ 0x4e);
    cs[25] = (char) (cs[7] ^ 0x48);
    cs[28] = (char) (cs[25] ^ 0x2c);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[27] = (char) (cs[28] ^ 0xd);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[15] = (char) (cs[25] ^ 0xc);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[12] = (char) (cs[15] ^ 0xd);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[17] = (char) (cs[10] ^ 7);
    cs[0] = (char) (cs[5] ^ 0x23);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[11] = (char) (cs[12] ^ 0x1c);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[4] = (char) (cs[25] ^ 1);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[24] = (char) (cs[8] ^ 6);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[6] = (char) (cs[16] ^ 0x47);
    // XOR with zero copies cs[12] unchanged into cs[18].
    cs[18] = (char) (cs[12] ^ 0);
    cs[22] = (char) (cs[0] ^ 0x3a);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[3] = (char) (cs[10] ^ 2);
    cs[21] = (char) (cs[9] ^ 0x45);
    cs[26] = (char) (cs[24] ^ 0x54);
    cs[29] = (char) (cs[25] ^ 0x52);
    // Returns a new array on each call; the caller wraps it in a String.
    return cs;
  }
}
