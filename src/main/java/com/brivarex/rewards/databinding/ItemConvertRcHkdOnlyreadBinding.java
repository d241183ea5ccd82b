/*
 * Binds the views of the item_convert_rc_hkd_onlyread layout to typed final fields, the same row
 * as the editable binding except that the value is shown in a TextView under its own id instead of
 * an EditText. Callers enter through one of the inflate overloads, which inflate the layout and
 * pass the root to bind, or call bind directly. bind looks up seventeen child views in a fixed
 * order and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing id after a prefix that messagePrefix assembles from a seed.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Immutable after construction; because the constructor is private, bind is the only source of
 * instances, which keeps every field non-null.
 */
public final class ItemConvertRcHkdOnlyreadBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to RelativeLayout, so the layout's top element
   * must be one.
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
   * Read-only counterpart of the editable value field, bound from
   * convertRc_transaction_rcvalue_onlyread; code that expects an EditText here will not compile
   * against this binding.
   */
  @NonNull
  public final TextView convertRcTransactionRcvalueOnlyread;

  @NonNull
  public final Space convertRcTransactionSpace;

  @NonNull
  public final TextView convertRcTransactionTopWarning;

  @NonNull
  public final ImageView hsbcImage;

  @NonNull
  public final ImageView moneybackImage;

  /**
   * Stores views that bind has already found and null-checked; it performs no checks of its own.
   */
  private ItemConvertRcHkdOnlyreadBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout convertRcConvertContainer, @NonNull ImageView convertRcEditIcon,
      @NonNull RelativeLayout convertRcErrorContainer, @NonNull TextView convertRcHkDollar,
      @NonNull ImageView convertRcHkDollarInfo, @NonNull TextView convertRcRewardCash,
      @NonNull TextView convertRcTransactionErrorLabel,
      @NonNull ImageView convertRcTransactionErrorLabelIcon,
      @NonNull TextView convertRcTransactionMinimumRCRequired,
      @NonNull TextView convertRcTransactionPartnerValue,
      @NonNull TextView convertRcTransactionPromotionTips,
      @NonNull TextView convertRcTransactionRatio,
      @NonNull TextView convertRcTransactionRcvalueOnlyread, @NonNull Space convertRcTransactionSpace,
      @NonNull TextView convertRcTransactionTopWarning, @NonNull ImageView hsbcImage,
      @NonNull ImageView moneybackImage) {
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
    this.convertRcTransactionRcvalueOnlyread = convertRcTransactionRcvalueOnlyread;
    this.convertRcTransactionSpace = convertRcTransactionSpace;
    this.convertRcTransactionTopWarning = convertRcTransactionTopWarning;
    this.hsbcImage = hsbcImage;
    this.moneybackImage = moneybackImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the interface's View return type to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemConvertRcHkdOnlyreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvertRcHkdOnlyreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, the view bind must
    // search.
    View root = inflater.inflate(R.layout.item_convert_rc_hkd_onlyread, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a failing bind leaves the row already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemConvertRcHkdOnlyreadBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id survives the break.
    int id;
    // Every lookup writes id before searching, so leaving the block early means id holds exactly
    // the view that was missing.
    missingId: {
      id = R.id.convertRc_convertContainer;
      // A null result means no child has this id; a child of another type makes the cast throw
      // ClassCastException.
      ConstraintLayout convertRcConvertContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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

      // The one lookup that differs from the editable row: a different id and a TextView cast.
      id = R.id.convertRc_transaction_rcvalue_onlyread;
      TextView convertRcTransactionRcvalueOnlyread = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionRcvalueOnlyread == null) {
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

      // Reached only after all lookups succeed; the root cast throws ClassCastException for any
      // root that is not a RelativeLayout.
      return new ItemConvertRcHkdOnlyreadBinding((RelativeLayout) rootView,
          convertRcConvertContainer, convertRcEditIcon, convertRcErrorContainer, convertRcHkDollar,
          convertRcHkDollarInfo, convertRcRewardCash, convertRcTransactionErrorLabel,
          convertRcTransactionErrorLabelIcon, convertRcTransactionMinimumRCRequired,
          convertRcTransactionPartnerValue, convertRcTransactionPromotionTips,
          convertRcTransactionRatio, convertRcTransactionRcvalueOnlyread, convertRcTransactionSpace,
          convertRcTransactionTopWarning, hsbcImage, moneybackImage);
    }
    // Converts the numeric id to its resource name; an id unknown to the resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed comes from constant arithmetic at the call; messagePrefix derives all 31 chars from
    // it.
    char[] cs = messagePrefix(178207622 - -705241248 + 79);
    // The message is the prefix followed by the resource name of the missing view.
    throw new NullPointerException(new String(cs)
        .intern()
        .concat(missingId));
  }

  // Rebuilds the obfuscated error-message prefix from the given seed.
  private static char[] messagePrefix(int i) {
    // Every one of the 31 slots is assigned below.
    char[] cs = new char[31];
    // The seed enters only through cs[8]; each later slot XORs a slot written earlier, so
    // reordering these statements would pull in zero chars.
    cs[8] = (char) (0x5c07 ^ i);
    cs[4] = (char) (cs[8] ^ 0x1b);
    cs[29] = (char) (cs[4] ^ 0x53);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[19] = (char) (cs[29] ^ 0x5f);
    cs[5] = (char) (cs[4] ^ 7);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[2] = (char) (cs[19] ^ 0x16);
    cs[27] = (char) (cs[29] ^ 0x73);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[18] = (char) (cs[5] ^ 7);
    cs[23] = (char) (cs[5] ^ 7);
    cs[20] = (char) (cs[29] ^ 0x4d);
    cs[15] = (char) (cs[29] ^ 0x5e);
    cs[28] = (char) (cs[6] ^ 0x23);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[21] = (char) (cs[5] ^ 0x4e);
    // XOR with zero copies cs[16]; likewise cs[1] below copies cs[4].
    cs[26] = (char) (cs[16] ^ 0);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[22] = (char) (cs[26] ^ 0x57);
    cs[14] = (char) (cs[12] ^ 0xc);
    cs[11] = (char) (cs[9] ^ 0x10);
    cs[7] = (char) (cs[15] ^ 0x44);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[1] = (char) (cs[4] ^ 0);
    cs[13] = (char) (cs[20] ^ 5);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[3] = (char) (cs[11] ^ 6);
    cs[0] = (char) (cs[22] ^ 0x3a);
    // A new array on each call, turned into a String by the caller.
    return cs;
  }
}
