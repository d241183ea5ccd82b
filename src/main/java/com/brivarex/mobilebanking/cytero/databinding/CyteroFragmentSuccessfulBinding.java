/*
 * Wraps the inflated success-screen layout in a typed holder for its LinearLayout root and ten
 * child views. Both inflate overloads end in bind. bind looks up each child by id in a fixed order
 * and stops at the first one it cannot find. It then throws a NullPointerException whose message
 * is the text from decodeChars followed by that view's resource name. Once built, the fields are
 * final: callers read views through the public fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.cytero.R;

/**
 * View binding for R.layout.cytero_fragment_successful, whose root must be a LinearLayout. An
 * instance is built only after all ten child views are found, so every public field is non-null.
 */
public final class CyteroFragmentSuccessfulBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which returns it typed as LinearLayout rather than as a plain
     * View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.animationView, the first id bind checks, so a layout missing several of these
     * views reports this one if it is among them.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView ecouponeSuccessfulAmount;

    @NonNull
    public final TextView ecouponeSuccessfulAmountCurrency;

    @NonNull
    public final TextView ecouponeSuccessfulConvertedRcNum;

    @NonNull
    public final TextView ecouponeSuccessfulConvertedRcOnly;

    @NonNull
    public final SecondaryButton ecouponeSuccessfulMoreBtn;

    @NonNull
    public final TextView ecouponeSuccessfulPaid;

    /**
     * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass.
     * Otherwise bind fails with a ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final LinearLayout ecouponeSuccessfulRcWithHkdLayout;

    @NonNull
    public final TextView ecouponeSuccessfulTransactionId;

    @NonNull
    public final PrimaryButton ecouponeSuccessfulUseBtn;

    /**
     * Private, so instances come only from bind, which passes views it has already found to be
     * non-null.
     */
    private CyteroFragmentSuccessfulBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull TextView ecouponeSuccessfulAmount,
            @NonNull TextView ecouponeSuccessfulAmountCurrency,
            @NonNull TextView ecouponeSuccessfulConvertedRcNum,
            @NonNull TextView ecouponeSuccessfulConvertedRcOnly,
            @NonNull SecondaryButton ecouponeSuccessfulMoreBtn,
            @NonNull TextView ecouponeSuccessfulPaid,
            @NonNull LinearLayout ecouponeSuccessfulRcWithHkdLayout,
            @NonNull TextView ecouponeSuccessfulTransactionId,
            @NonNull PrimaryButton ecouponeSuccessfulUseBtn) {
        this.rootView = rootView;
        this.animationView = animationView;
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

    /**
     * Narrows ViewBinding.getRoot's return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent and no parent-derived layout
     * params, and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static CyteroFragmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CyteroFragmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the result is the layout's own root and never parent.
        // parent, when given, only supplies the root's layout params.
        View root = inflater.inflate(R.layout.cytero_fragment_successful, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws a NullPointerException. The root is added as parent's last child.
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static CyteroFragmentSuccessfulBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each lookup assigns id before searching, so after a break id still names the view that
        // was not found; only the path where all ten are found returns from inside the block.
        missingId: {
            id = R.id.animationView;
            // findChildViewById searches under rootView for the id; a null result for any of the
            // ten ids skips every later lookup.
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.ecoupone_successful_amount;
            TextView ecouponeSuccessfulAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ecouponeSuccessfulAmount == null) {
                break missingId;
            }

            id = R.id.ecoupone_successful_amount_currency;
            TextView ecouponeSuccessfulAmountCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ecouponeSuccessfulAmountCurrency == null) {
                break missingId;
            }

            id = R.id.ecoupone_successful_converted_rc_num;
            TextView ecouponeSuccessfulConvertedRcNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ecouponeSuccessfulConvertedRcNum == null) {
                break missingId;
            }

            id = R.id.ecoupone_successful_converted_rc_only;
            TextView ecouponeSuccessfulConvertedRcOnly = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ecouponeSuccessfulConvertedRcOnly == null) {
                break missingId;
            }

            id = R.id.ecoupone_successful_more_btn;
            SecondaryButton ecouponeSuccessfulMoreBtn = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
            if (ecouponeSuccessfulMoreBtn == null) {
                break missingId;
            }

            id = R.id.ecoupone_successful_paid;
            TextView ecouponeSuccessfulPaid = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ecouponeSuccessfulPaid == null) {
                break missingId;
            }

            id = R.id.ecoupone_successful_rc_with_hkd_layout;
            LinearLayout ecouponeSuccessfulRcWithHkdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ecouponeSuccessfulRcWithHkdLayout == null) {
                break missingId;
            }

            id = R.id.ecoupone_successful_transaction_id;
            TextView ecouponeSuccessfulTransactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ecouponeSuccessfulTransactionId == null) {
                break missingId;
            }

            id = R.id.ecoupone_successful_use_btn;
            PrimaryButton ecouponeSuccessfulUseBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
            if (ecouponeSuccessfulUseBtn == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other type throws ClassCastException
            // here, after all ten children were already found.
            return new CyteroFragmentSuccessfulBinding((LinearLayout) rootView, animationView,
                    ecouponeSuccessfulAmount, ecouponeSuccessfulAmountCurrency,
                    ecouponeSuccessfulConvertedRcNum, ecouponeSuccessfulConvertedRcOnly,
                    ecouponeSuccessfulMoreBtn, ecouponeSuccessfulPaid,
                    ecouponeSuccessfulRcWithHkdLayout, ecouponeSuccessfulTransactionId,
                    ecouponeSuccessfulUseBtn);
        }
        // getResourceName gives the full name of the missing id. For example, if the use button is
        // absent, the name ends in id/ecoupone_successful_use_btn.
        String missingId = rootView.getResources().getResourceName(id);
        // The 31 chars from decodeChars become an interned prefix, and concat appends the resource
        // name to give the exception message.
        throw new NullPointerException(new String(decodeChars(2091566075 - 1046900278 - 49)).intern().concat(missingId));
    }

    /**
     * Fills a 31-char array from key. Each slot is written exactly once, and each slot but one is
     * an XOR of a slot assigned earlier, so the statements must keep their order. Moving a line
     * above the slot it reads would make it read a zero char.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[31];
        // The only slot that reads key. Every other char is this one XORed with constants, so any
        // change to key changes all 31 chars.
        chars[20] = (char) (0x55e3 ^ key);
        chars[19] = (char) (chars[20] ^ 0x12);
        chars[17] = (char) (chars[20] ^ 1);
        chars[8] = (char) (chars[17] ^ 4);
        chars[1] = (char) (chars[19] ^ 0xc);
        chars[24] = (char) (chars[19] ^ 0x11);
        chars[3] = (char) (chars[8] ^ 1);
        chars[28] = (char) (chars[20] ^ 0x33);
        chars[0] = (char) (chars[20] ^ 0x3a);
        chars[23] = (char) (chars[17] ^ 0x1f);
        chars[10] = (char) (chars[24] ^ 5);
        chars[12] = (char) (chars[10] ^ 0x18);
        chars[13] = (char) (chars[8] ^ 0);
        chars[22] = (char) (chars[1] ^ 0x1e);
        chars[6] = (char) (chars[8] ^ 0x15);
        chars[14] = (char) (chars[28] ^ 0x21);
        chars[27] = (char) (chars[1] ^ 0x20);
        chars[30] = (char) (chars[19] ^ 0x45);
        chars[16] = (char) (chars[30] ^ 0);
        chars[18] = (char) (chars[12] ^ 0);
        chars[26] = (char) (chars[10] ^ 0x51);
        chars[25] = (char) (chars[22] ^ 0x1f);
        chars[15] = (char) (chars[20] ^ 0x13);
        chars[7] = (char) (chars[1] ^ 0x49);
        chars[21] = (char) (chars[10] ^ 0x51);
        chars[11] = (char) (chars[15] ^ 0x11);
        chars[5] = (char) (chars[16] ^ 0x4e);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[9] = (char) (chars[30] ^ 0x45);
        chars[29] = (char) (chars[11] ^ 0x4f);
        return chars;
    }
}
