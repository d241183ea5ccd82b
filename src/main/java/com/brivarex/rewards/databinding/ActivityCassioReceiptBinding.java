/*
 * Binds the views of the receipt layout to typed fields. The inflate overloads build the layout
 * and hand its root to bind. bind looks up 13 ids in a fixed order and constructs the binding only
 * if all are present. Otherwise it throws a NullPointerException that names the first missing id
 * after a prefix that decodeErrorText assembles. There are no included layouts here, so every
 * field is a direct view reference.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * The only way to get an instance is through bind or inflate, since the constructor is private.
 */
public final class ActivityCassioReceiptBinding implements ViewBinding {
  /**
   * bind supplies this by casting its argument to RelativeLayout, so a different root type throws
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cassioLinkedReceiptActionContainer;

  @NonNull
  public final CustomButton cassioLinkedReceiptBack2main;

  @NonNull
  public final CustomButton cassioLinkedReceiptConvertNow;

  @NonNull
  public final TextView cassioLinkedReceiptMobileNumber;

  @NonNull
  public final TextView cassioLinkedReceiptMoneyBackAccount;

  @NonNull
  public final TextView cassioLinkedReceiptPartnerId;

  @NonNull
  public final LinearLayout cassioLinkedReceiptPartnerInfoContainer;

  @NonNull
  public final TextView cassioLinkedReceiptReferenceId;

  /**
   * A LottieAnimationView from the Lottie library; bind's generic lookup returns it already typed,
   * with no explicit cast.
   */
  @NonNull
  public final LottieAnimationView cassioLinkedReceiptSuccessImg;

  @NonNull
  public final TextView cassioLinkedReceiptSuccessTips;

  @NonNull
  public final RelativeLayout cassioLinkedReceiptToolbar;

  @NonNull
  public final TextView cassioLinkedReceiptUnlinkTips;

  @NonNull
  public final TextView cassioSuccessNavTitle;

  /**
   * The argument order in bind must follow this parameter list exactly. Eleven parameters are
   * TextView or LinearLayout, so a swapped pair would compile silently.
   */
  private ActivityCassioReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cassioLinkedReceiptActionContainer,
      @NonNull CustomButton cassioLinkedReceiptBack2main,
      @NonNull CustomButton cassioLinkedReceiptConvertNow,
      @NonNull TextView cassioLinkedReceiptMobileNumber,
      @NonNull TextView cassioLinkedReceiptMoneyBackAccount,
      @NonNull TextView cassioLinkedReceiptPartnerId,
      @NonNull LinearLayout cassioLinkedReceiptPartnerInfoContainer,
      @NonNull TextView cassioLinkedReceiptReferenceId,
      @NonNull LottieAnimationView cassioLinkedReceiptSuccessImg,
      @NonNull TextView cassioLinkedReceiptSuccessTips,
      @NonNull RelativeLayout cassioLinkedReceiptToolbar,
      @NonNull TextView cassioLinkedReceiptUnlinkTips, @NonNull TextView cassioSuccessNavTitle) {
    this.rootView = rootView;
    this.cassioLinkedReceiptActionContainer = cassioLinkedReceiptActionContainer;
    this.cassioLinkedReceiptBack2main = cassioLinkedReceiptBack2main;
    this.cassioLinkedReceiptConvertNow = cassioLinkedReceiptConvertNow;
    this.cassioLinkedReceiptMobileNumber = cassioLinkedReceiptMobileNumber;
    this.cassioLinkedReceiptMoneyBackAccount = cassioLinkedReceiptMoneyBackAccount;
    this.cassioLinkedReceiptPartnerId = cassioLinkedReceiptPartnerId;
    this.cassioLinkedReceiptPartnerInfoContainer = cassioLinkedReceiptPartnerInfoContainer;
    this.cassioLinkedReceiptReferenceId = cassioLinkedReceiptReferenceId;
    this.cassioLinkedReceiptSuccessImg = cassioLinkedReceiptSuccessImg;
    this.cassioLinkedReceiptSuccessTips = cassioLinkedReceiptSuccessTips;
    this.cassioLinkedReceiptToolbar = cassioLinkedReceiptToolbar;
    this.cassioLinkedReceiptUnlinkTips = cassioLinkedReceiptUnlinkTips;
    this.cassioSuccessNavTitle = cassioSuccessNavTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCassioReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCassioReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's root and not the
    // parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_cassio_receipt, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCassioReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // id always holds the id of the lookup in progress. When a break exits this block, the code
    // after it reports that id; a full pass returns from inside and skips it.
    missingId: {
      // Lookups are checked in this order, and only the first missing one is reported. If
      // cassio_linked_receipt_partner_id and cassio_success_nav_title were both absent, the
      // message would name partner_id.
      id = R.id.cassio_linked_receipt_action_container;
      LinearLayout cassioLinkedReceiptActionContainer = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_action_container);
      if (cassioLinkedReceiptActionContainer == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_back2main;
      CustomButton cassioLinkedReceiptBack2main = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_back2main);
      if (cassioLinkedReceiptBack2main == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_convert_now;
      CustomButton cassioLinkedReceiptConvertNow = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_convert_now);
      if (cassioLinkedReceiptConvertNow == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_mobile_number;
      TextView cassioLinkedReceiptMobileNumber = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_mobile_number);
      if (cassioLinkedReceiptMobileNumber == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_money_back_account;
      TextView cassioLinkedReceiptMoneyBackAccount = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_money_back_account);
      if (cassioLinkedReceiptMoneyBackAccount == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_partner_id;
      TextView cassioLinkedReceiptPartnerId = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_partner_id);
      if (cassioLinkedReceiptPartnerId == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_partner_info_container;
      LinearLayout cassioLinkedReceiptPartnerInfoContainer = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_partner_info_container);
      if (cassioLinkedReceiptPartnerInfoContainer == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_reference_id;
      TextView cassioLinkedReceiptReferenceId = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_reference_id);
      if (cassioLinkedReceiptReferenceId == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_success_img;
      LottieAnimationView cassioLinkedReceiptSuccessImg = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_success_img);
      if (cassioLinkedReceiptSuccessImg == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_success_tips;
      TextView cassioLinkedReceiptSuccessTips = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_success_tips);
      if (cassioLinkedReceiptSuccessTips == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_toolbar;
      RelativeLayout cassioLinkedReceiptToolbar = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_toolbar);
      if (cassioLinkedReceiptToolbar == null) {
        break missingId;
      }

      id = R.id.cassio_linked_receipt_unlink_tips;
      TextView cassioLinkedReceiptUnlinkTips = ViewBindings.findChildViewById(rootView, R.id.cassio_linked_receipt_unlink_tips);
      if (cassioLinkedReceiptUnlinkTips == null) {
        break missingId;
      }

      id = R.id.cassio_success_nav_title;
      TextView cassioSuccessNavTitle = ViewBindings.findChildViewById(rootView, R.id.cassio_success_nav_title);
      if (cassioSuccessNavTitle == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned non-null.
      return new ActivityCassioReceiptBinding((RelativeLayout) rootView,
          cassioLinkedReceiptActionContainer, cassioLinkedReceiptBack2main,
          cassioLinkedReceiptConvertNow, cassioLinkedReceiptMobileNumber,
          cassioLinkedReceiptMoneyBackAccount, cassioLinkedReceiptPartnerId,
          cassioLinkedReceiptPartnerInfoContainer, cassioLinkedReceiptReferenceId,
          cassioLinkedReceiptSuccessImg, cassioLinkedReceiptSuccessTips,
          cassioLinkedReceiptToolbar, cassioLinkedReceiptUnlinkTips, cassioSuccessNavTitle);
    }
    // Converts the failing numeric id to its package:type/entry resource name, so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The parentheses make the XOR happen before adding 69. The decoded prefix is interned, and
    // the resource name is appended to form the final message.
    throw new NullPointerException(new String(decodeErrorText((0x63b12029 ^ 0x7b56dea8) + 69)).intern().concat(missingId));
  }
  /**
   * Fills a 31-char prefix starting from chars[13], the only slot that reads seed. Each later slot
   * is an XOR of a slot set earlier, so reordering the statements would read an unset '\0' and
   * change the result.
   */
  private static char[] decodeErrorText(int seed) {
    char[] chars = new char[31];
    // -332 is a negative int, so the XOR also flips high bits of seed. The char cast then drops
    // everything above the low 16 bits.
    chars[13] = (char) ( seed ^ -332);
    chars[19] = (char) (chars[13] ^ 23);
    chars[14] = (char) (chars[13] ^ 23);
    chars[28] = (char) (chars[19] ^ 33);
    chars[3] = (char) (chars[19] ^ 22);
    chars[7] = (char) (chars[19] ^ 69);
    chars[20] = (char) (chars[13] ^ 5);
    chars[17] = (char) (chars[28] ^ 50);
    chars[25] = (char) (chars[7] ^ 72);
    chars[15] = (char) (chars[20] ^ 19);
    chars[24] = (char) (chars[14] ^ 17);
    chars[10] = (char) (chars[25] ^ 25);
    chars[29] = (char) (chars[17] ^ 76);
    chars[27] = (char) (chars[19] ^ 44);
    chars[2] = (char) (chars[13] ^ 1);
    chars[18] = (char) (chars[20] ^ 30);
    chars[5] = (char) (chars[27] ^ 39);
    chars[22] = (char) (chars[17] ^ 1);
    chars[4] = (char) (chars[19] ^ 12);
    chars[12] = (char) (chars[24] ^ 29);
    chars[0] = (char) (chars[29] ^ 119);
    chars[6] = (char) (chars[0] ^ 42);
    chars[23] = (char) (chars[29] ^ 83);
    chars[9] = (char) (chars[7] ^ 69);
    chars[16] = (char) (chars[19] ^ 69);
    // XOR with 0 copies, so chars[21] ends up equal to chars[16].
    chars[21] = (char) (chars[16] ^ 0);
    chars[11] = (char) (chars[16] ^ 85);
    chars[30] = (char) (chars[29] ^ 26);
    chars[8] = (char) (chars[9] ^ 23);
    chars[26] = (char) (chars[5] ^ 78);
    chars[1] = (char) (chars[4] ^ 0);
    // All 31 indices are written exactly once above, so none keeps the default '\0'.
    return chars;
  }
}
