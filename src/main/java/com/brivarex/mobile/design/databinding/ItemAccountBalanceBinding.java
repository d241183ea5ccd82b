/*
 * Binds the account-balance item layout to typed fields. inflate turns the layout resource into a
 * view tree, optionally adds it to a parent, then hands the root to bind. bind finds three
 * TextViews under the root by id and wraps them, with the root, in an immutable instance. If any
 * of them is missing, bind throws a NullPointerException whose message ends with the resource name
 * of the first id it could not find, so a layout lacking an expected view fails at binding time
 * rather than at first use.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

@SuppressWarnings("ALL")
public final class ItemAccountBalanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accountAdditionalAmountCurrencyTextView;

    @NonNull
    public final TextView accountAdditionalAmountTextView;

    @NonNull
    public final TextView accountAdditionalAmountTitleTextView;

    private ItemAccountBalanceBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView accountAdditionalAmountCurrencyTextView,
                                      @NonNull TextView accountAdditionalAmountTextView,
                                      @NonNull TextView accountAdditionalAmountTitleTextView) {
        this.rootView = rootView;
        this.accountAdditionalAmountCurrencyTextView = accountAdditionalAmountCurrencyTextView;
        this.accountAdditionalAmountTextView = accountAdditionalAmountTextView;
        this.accountAdditionalAmountTitleTextView = accountAdditionalAmountTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent; the parent only supplies layout params, and attaching is done by addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_account_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountBalanceBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup and breaks out of this labeled block on null,
        // so after a break id names the first missing view; e.g. if the currency view is found but
        // the amount view is not, id holds R.id.account_additional_amount_text_view and the title
        // lookup never runs.
        missingId: {
            id = R.id.account_additional_amount_currency_text_view;
            TextView accountAdditionalAmountCurrencyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountAdditionalAmountCurrencyTextView == null) {
                break missingId;
            }

            id = R.id.account_additional_amount_text_view;
            TextView accountAdditionalAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountAdditionalAmountTextView == null) {
                break missingId;
            }

            id = R.id.account_additional_amount_title_text_view;
            TextView accountAdditionalAmountTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountAdditionalAmountTitleTextView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemAccountBalanceBinding((ConstraintLayout) rootView, accountAdditionalAmountCurrencyTextView, accountAdditionalAmountTextView, accountAdditionalAmountTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Assemble the encoded message characters.
        char[] carr = new char[31];
        // The first entry is the XOR of two literals and every later one is the XOR of an entry
        // already set with a constant, so these assignments depend on their order.
        carr[26] = (char) (0xffffe202 ^ 0xffffe222);
        carr[28] = (char) (carr[26] ^ 0x64);
        carr[7] = (char) (carr[26] ^ 0);
        carr[11] = (char) (carr[26] ^ 0x55);
        carr[12] = (char) (carr[11] ^ 0x1c);
        carr[3] = (char) (carr[11] ^ 6);
        carr[10] = (char) (carr[7] ^ 0x51);
        carr[5] = (char) (carr[11] ^ 0x1b);
        carr[1] = (char) (carr[5] ^ 7);
        carr[21] = (char) (carr[7] ^ 0);
        carr[24] = (char) (carr[3] ^ 7);
        carr[25] = (char) (carr[11] ^ 0x1d);
        carr[18] = (char) (carr[21] ^ 0x49);
        carr[2] = (char) (carr[28] ^ 0x37);
        carr[27] = (char) (carr[5] ^ 0x27);
        carr[20] = (char) (carr[21] ^ 0x57);
        carr[16] = (char) (carr[26] ^ 0);
        carr[8] = (char) (carr[27] ^ 0x3b);
        carr[17] = (char) (carr[10] ^ 7);
        carr[13] = (char) (carr[7] ^ 0x52);
        carr[29] = (char) (carr[5] ^ 0x54);
        carr[22] = (char) (carr[2] ^ 4);
        carr[19] = (char) (carr[13] ^ 0x17);
        carr[6] = (char) (carr[10] ^ 0x16);
        carr[15] = (char) (carr[27] ^ 0x2d);
        carr[4] = (char) (carr[5] ^ 7);
        carr[9] = (char) (carr[11] ^ 0x10);
        carr[14] = (char) (carr[26] ^ 0x45);
        carr[23] = (char) (carr[1] ^ 0);
        carr[0] = (char) (carr[17] ^ 0x3b);
        carr[30] = (char) (carr[23] ^ 0x49);
        // The interned prefix joined with the full resource name from getResourceName becomes the
        // exception message.
        String s = new String(carr).intern();
        throw new NullPointerException(s.concat(missingId));
    }
}
