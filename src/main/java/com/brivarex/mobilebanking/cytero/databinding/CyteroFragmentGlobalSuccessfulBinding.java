/*
 * Inflates or wraps a LinearLayout-rooted layout and resolves ten required child views into one
 * immutable holder. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and constructs the binding only when all ten are present. On the first missing id it
 * builds a message prefix through buildMessageChars from a computed key, appends the resource name
 * and throws a NullPointerException. No state is shared between calls.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.cytero.R;

/**
 * Binds the views of R.layout.cytero_fragment_global_successful. The root is a LinearLayout, and
 * all ten child views are required, so a constructed binding holds no null field.
 */
public final class CyteroFragmentGlobalSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView confirmationView;

  @NonNull
  public final TextView ecouponeSuccessfulAmount;

  @NonNull
  public final TextView ecouponeSuccessfulAmountCurrency;

  @NonNull
  public final AppCompatTextView ecouponeSuccessfulConvertedRcNum;

  @NonNull
  public final AppCompatTextView ecouponeSuccessfulConvertedRcOnly;

  @NonNull
  public final SecondaryButton ecouponeSuccessfulMoreBtn;

  @NonNull
  public final AppCompatTextView ecouponeSuccessfulPaid;

  @NonNull
  public final LinearLayout ecouponeSuccessfulRcWithHkdLayout;

  @NonNull
  public final AppCompatTextView ecouponeSuccessfulTransactionId;

  @NonNull
  public final PrimaryButton ecouponeSuccessfulUseBtn;

  private CyteroFragmentGlobalSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView confirmationView, @NonNull TextView ecouponeSuccessfulAmount,
      @NonNull TextView ecouponeSuccessfulAmountCurrency,
      @NonNull AppCompatTextView ecouponeSuccessfulConvertedRcNum,
      @NonNull AppCompatTextView ecouponeSuccessfulConvertedRcOnly,
      @NonNull SecondaryButton ecouponeSuccessfulMoreBtn,
      @NonNull AppCompatTextView ecouponeSuccessfulPaid,
      @NonNull LinearLayout ecouponeSuccessfulRcWithHkdLayout,
      @NonNull AppCompatTextView ecouponeSuccessfulTransactionId,
      @NonNull PrimaryButton ecouponeSuccessfulUseBtn) {
    this.rootView = rootView;
    this.confirmationView = confirmationView;
    this.ecouponeSuccessfulAmount = ecouponeSuccessfulAmount;
    this.ecouponeSuccessfulAmountCurrency = ecouponeSuccessfulAmountCurrency;
    this.ecouponeSuccessfulConvertedRcNum = ecouponeSuccessfulConvertedRcNum;
    this.ecouponeSuccessfulConvertedRcOnly = ecouponeSuccessfulConvertedRcOnly;
    this.ecouponeSuccessfulMoreBtn = ecouponeSuccessfulMoreBtn;
    this.ecouponeSuccessfulPaid = ecouponeSuccessfulPaid;
    this.ecouponeSuccessfulRcWithHkdLayout = ecouponeSuccessfulRcWithHkdLayout;
    this.ecouponeSuccessfulTransactionId = ecouponeSuccessfulTransactionId;
    this.ecouponeSuccessfulUseBtn = ecouponeSuccessfulUseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroFragmentGlobalSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroFragmentGlobalSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not the parent, reaches bind, while the
    // parent still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cytero_fragment_global_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroFragmentGlobalSuccessfulBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, the lookup stops and its id is reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. If the layout lacks several
      // ids, only the first in this order is reported.
      id = R.id.confirmationView;
      AppCompatImageView confirmationView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationView == null) {
        break missingId;
      }

      id = R.id.ecoupone_successful_amount;
      // A view that has this id but another type throws a ClassCastException here instead of
      // reaching the missing-id path. The same holds for every cast below.
      TextView ecouponeSuccessfulAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ecouponeSuccessfulAmount == null) {
        break missingId;
      }

      id = R.id.ecoupone_successful_amount_currency;
      TextView ecouponeSuccessfulAmountCurrency =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ecouponeSuccessfulAmountCurrency == null) {
        break missingId;
      }

      id = R.id.ecoupone_successful_converted_rc_num;
      AppCompatTextView ecouponeSuccessfulConvertedRcNum =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ecouponeSuccessfulConvertedRcNum == null) {
        break missingId;
      }

      id = R.id.ecoupone_successful_converted_rc_only;
      AppCompatTextView ecouponeSuccessfulConvertedRcOnly =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ecouponeSuccessfulConvertedRcOnly == null) {
        break missingId;
      }

      id = R.id.ecoupone_successful_more_btn;
      SecondaryButton ecouponeSuccessfulMoreBtn =
          (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (ecouponeSuccessfulMoreBtn == null) {
        break missingId;
      }

      id = R.id.ecoupone_successful_paid;
      AppCompatTextView ecouponeSuccessfulPaid =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ecouponeSuccessfulPaid == null) {
        break missingId;
      }

      id = R.id.ecoupone_successful_rc_with_hkd_layout;
      LinearLayout ecouponeSuccessfulRcWithHkdLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ecouponeSuccessfulRcWithHkdLayout == null) {
        break missingId;
      }

      id = R.id.ecoupone_successful_transaction_id;
      AppCompatTextView ecouponeSuccessfulTransactionId =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ecouponeSuccessfulTransactionId == null) {
        break missingId;
      }

      id = R.id.ecoupone_successful_use_btn;
      PrimaryButton ecouponeSuccessfulUseBtn =
          (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (ecouponeSuccessfulUseBtn == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a root of the wrong type fails
      // only when no child is missing.
      return new CyteroFragmentGlobalSuccessfulBinding((LinearLayout) rootView, confirmationView,
          ecouponeSuccessfulAmount, ecouponeSuccessfulAmountCurrency,
          ecouponeSuccessfulConvertedRcNum, ecouponeSuccessfulConvertedRcOnly,
          ecouponeSuccessfulMoreBtn, ecouponeSuccessfulPaid, ecouponeSuccessfulRcWithHkdLayout,
          ecouponeSuccessfulTransactionId, ecouponeSuccessfulUseBtn);
    }
    // id is the one set just before the failing lookup, since each break follows its own
    // assignment.
    String resourceName = rootView.getResources().getResourceName(id);
    // The subtraction binds tighter than the XOR, so the key is the int difference XORed with the
    // hex constant. It is computed anew on each failure.
    char[] chars = buildMessageChars(71 - 2048682851 ^ 0xb55f3a88);
    // The interned prefix is concatenated with the resource name into the exception message.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }

  // Assembles the message prefix at run time from the given key.
  private static char[] buildMessageChars(final int $Key) {
        // The array is filled so that slot 13 comes from the key and every later slot from a slot
        // set on an earlier line. The result depends only on the key, and reordering these lines
        // would read zero chars that are not yet set. Each of the 31 slots is written exactly
        // once.
        final char[] $Out = new char[31];
        // The (char) cast keeps only the low 16 bits of the int. Only the low half of the key
        // therefore affects slot 13, and through it every other slot.
        $Out[13] = (char) (0xffffae1e ^ $Key);
        $Out[30] = (char) ($Out[13] ^ 82);
        $Out[17] = (char) ($Out[30] ^ 86);
        $Out[28] = (char) ($Out[13] ^ 54);
        $Out[27] = (char) ($Out[17] ^ 63);
        // XOR with 0 copies slot 30 into slot 7 unchanged. The last line likewise copies slot 4
        // into slot 1.
        $Out[7] = (char) ($Out[30] ^ 0);
        $Out[24] = (char) ($Out[7] ^ 84);
        $Out[23] = (char) ($Out[30] ^ 73);
        // Slots 21 and 26 use the same expression as slot 30, so all three hold the same char.
        $Out[21] = (char) ($Out[13] ^ 82);
        $Out[11] = (char) ($Out[17] ^ 3);
        $Out[18] = (char) ($Out[28] ^ 45);
        $Out[26] = (char) ($Out[13] ^ 82);
        $Out[0] = (char) ($Out[23] ^ 36);
        $Out[4] = (char) ($Out[28] ^ 45);
        $Out[10] = (char) ($Out[4] ^ 24);
        $Out[5] = (char) ($Out[26] ^ 78);
        $Out[19] = (char) ($Out[21] ^ 69);
        $Out[2] = (char) ($Out[0] ^ 62);
        $Out[12] = (char) ($Out[19] ^ 12);
        $Out[6] = (char) ($Out[19] ^ 2);
        $Out[29] = (char) ($Out[28] ^ 126);
        $Out[3] = (char) ($Out[10] ^ 2);
        $Out[16] = (char) ($Out[27] ^ 105);
        $Out[14] = (char) ($Out[17] ^ 19);
        $Out[22] = (char) ($Out[7] ^ 87);
        $Out[9] = (char) ($Out[21] ^ 69);
        $Out[8] = (char) ($Out[0] ^ 63);
        $Out[15] = (char) ($Out[0] ^ 41);
        $Out[25] = (char) ($Out[27] ^ 33);
        $Out[20] = (char) ($Out[2] ^ 4);
        $Out[1] = (char) ($Out[4] ^ 0);
        // A new array is built and returned on every call; nothing is cached between failures.
        return $Out;
    }
}
