/*
 * Binds the jackpot offer view holder layout, a LinearLayout root with one TextView. The inflate
 * overloads build the view tree and pass it to bind, which finds the TextView by id and wraps both
 * views in an immutable binding, or throws a NullPointerException that names the absent id.
 */
package com.brivarex.rewards.databinding;

import com.brivarex.rewards.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Only bind constructs it, so spendingProgressDetailJackpotOfferTextView is never null once a
 * binding exists.
 */
public final class ViewholderSpendingProgressDetailJackpotOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spendingProgressDetailJackpotOfferTextView;

  private ViewholderSpendingProgressDetailJackpotOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spendingProgressDetailJackpotOfferTextView) {
    this.rootView = rootView;
    this.spendingProgressDetailJackpotOfferTextView = spendingProgressDetailJackpotOfferTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressDetailJackpotOfferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailJackpotOfferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_detail_jackpot_offer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailJackpotOfferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup fall through to the shared error code below with id
    // already set.
    missingId: {
      id = R.id.spending_progress_detail_jackpot_offer_text_view;
      TextView spendingProgressDetailJackpotOfferTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_jackpot_offer_text_view);
      if (spendingProgressDetailJackpotOfferTextView != null) {
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout rootView1 = (LinearLayout) rootView;

        return new ViewholderSpendingProgressDetailJackpotOfferBinding(rootView1,
            spendingProgressDetailJackpotOfferTextView);
      }
    }
    // Converts the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix at runtime from a 31-element char array, each element set by XOR,
    // and throws it concatenated with the resource name.
    char[] chars = new char[31];
chars
[7] = (char) (0x6c25 ^ 0x6c05);chars
[25] = (char) (chars
[7] ^ 0x48);chars
[21] = (char) (chars
[25] ^ 0x48);chars
[8] = (char) (chars
[25] ^ 0x1a);chars
[15] = (char) (chars
[21] ^ 0x44);chars
[26] = (char) (chars
[25] ^ 0x48);chars
[9] = (char) (chars
[15] ^ 1);chars
[11] = (char) (chars
[8] ^ 7);chars
[13] = (char) (chars
[9] ^ 0x17);chars
[30] = (char) (chars
[11] ^ 0x55);chars
[3] = (char) (chars
[25] ^ 0x1b);chars
[17] = (char) (chars
[3] ^ 5);chars
[1] = (char) (chars
[25] ^ 1);chars
[19] = (char) (chars
[30] ^ 0x45);chars
[23] = (char) (chars
[1] ^ 0);chars
[6] = (char) (chars
[1] ^ 0xe);chars
[10] = (char) (chars
[9] ^ 0x14);chars
[18] = (char) (chars
[3] ^ 0x1a);chars
[2] = (char) (chars
[18] ^ 0x1a);chars
[12] = (char) (chars
[26] ^ 0x49);chars
[20] = (char) (chars
[17] ^ 1);chars
[5] = (char) (chars
[10] ^ 0x1f);chars
[0] = (char) (chars
[11] ^ 0x38);chars
[16] = (char) (chars
[30] ^ 0);chars
[27] = (char) (chars
[1] ^ 0x20);chars
[24] = (char) (chars
[0] ^ 0x39);chars
[14] = (char) (chars
[7] ^ 0x45);chars
[22] = (char) (chars
[27] ^ 0x3e);chars
[4] = (char) (chars
[15] ^ 0xd);chars
[29] = (char) (chars
[30] ^ 0x1a);chars
[28] = (char) (chars
[20] ^ 0x33);String prefix = new String(chars
).intern(); throw new NullPointerException(prefix.concat(missingId));
  }
}
