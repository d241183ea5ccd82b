/*
 * Binds the five views of the activity_mileage_no_card layout to typed public fields: a
 * RelativeLayout root holding two text views, a PrimaryButton, its LinearLayout and a
 * MileageToolbar. inflate produces the layout root and passes it to bind, which must find every
 * child in a fixed order. The first missing id ends the search and is reported in a
 * NullPointerException whose prefix is built inline from a chain of XORs.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar;

public final class ActivityMileageNoCardBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field names keep the capitalized ids ErrorPageContent and ErrorPageTxt exactly as they
     * appear in R.id, and bind looks the views up by those names.
     */
    @NonNull
    public final TextView ErrorPageContent;

    /**
     * Declared as AppCompatTextView rather than TextView, so the view under this id must be that
     * class or a subclass, or bind's cast fails with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView ErrorPageTxt;

    @NonNull
    public final PrimaryButton mileageNoCardBtn;

    @NonNull
    public final LinearLayout mileageNoCardBtnLayout;

    @NonNull
    public final MileageToolbar mileageNoCardToolbar;

    /**
     * Only bind calls this, after all five lookups have returned non-null views.
     */
    private ActivityMileageNoCardBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView ErrorPageContent, @NonNull AppCompatTextView ErrorPageTxt,
                                         @NonNull PrimaryButton mileageNoCardBtn,
                                         @NonNull LinearLayout mileageNoCardBtnLayout,
                                         @NonNull MileageToolbar mileageNoCardToolbar) {
        this.rootView = rootView;
        this.ErrorPageContent = ErrorPageContent;
        this.ErrorPageTxt = ErrorPageTxt;
        this.mileageNoCardBtn = mileageNoCardBtn;
        this.mileageNoCardBtnLayout = mileageNoCardBtnLayout;
        this.mileageNoCardToolbar = mileageNoCardToolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMileageNoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMileageNoCardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to parent by itself. parent only shapes the layout parameters,
        // and addView attaches the root when requested, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mileage_no_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMileageNoCardBinding bind(@NonNull View rootView) {
        int id;
        // The ids mix naming styles, and each must match the layout exactly. The first null lookup
        // breaks out with id still set to that view's id, so later views are not searched.
        missingId: {
            id = R.id.ErrorPageContent;
            TextView ErrorPageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ErrorPageContent == null) {
                break missingId;
            }

            id = R.id.ErrorPageTxt;
            AppCompatTextView ErrorPageTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ErrorPageTxt == null) {
                break missingId;
            }

            id = R.id.mileageNoCardBtn;
            PrimaryButton mileageNoCardBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
            if (mileageNoCardBtn == null) {
                break missingId;
            }

            id = R.id.mileageNoCardBtnLayout;
            LinearLayout mileageNoCardBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mileageNoCardBtnLayout == null) {
                break missingId;
            }

            id = R.id.mileage_no_card_toolbar;
            MileageToolbar mileageNoCardToolbar = (MileageToolbar) ViewBindings.findChildViewById(rootView, id);
            if (mileageNoCardToolbar == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException for any other root
            // class.
            return new ActivityMileageNoCardBinding((RelativeLayout) rootView, ErrorPageContent,
                    ErrorPageTxt, mileageNoCardBtn, mileageNoCardBtnLayout, mileageNoCardToolbar);
        }
        // Resolves the missing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Each of the 31 slots is written once. chars[27] is the anchor, and each later slot XORs
        // one already written. For example, chars[1] copies chars[18] through XOR with 0, and
        // chars[9] ends equal to chars[19] because XOR 1 is applied twice through chars[15].
        char[] chars = new char[31];
        chars[27] = (char) (0xffffc59b ^ 0xffffc5d2);
        chars[18] = (char) (chars[27] ^ 0x20);
        chars[1] = (char) (chars[18] ^ 0);
        chars[7] = (char) (chars[27] ^ 0x69);
        chars[26] = (char) (chars[27] ^ 0x69);
        chars[20] = (char) (chars[27] ^ 0x3e);
        chars[25] = (char) (chars[27] ^ 0x21);
        chars[5] = (char) (chars[18] ^ 7);
        chars[23] = (char) (chars[27] ^ 0x20);
        chars[17] = (char) (chars[1] ^ 0x1f);
        chars[19] = (char) (chars[7] ^ 0x45);
        chars[21] = (char) (chars[19] ^ 0x45);
        chars[28] = (char) (chars[19] ^ 0x21);
        chars[16] = (char) (chars[28] ^ 0x64);
        chars[15] = (char) (chars[19] ^ 1);
        chars[9] = (char) (chars[15] ^ 1);
        chars[12] = (char) (chars[21] ^ 0x49);
        chars[11] = (char) (chars[21] ^ 0x55);
        chars[3] = (char) (chars[25] ^ 0x1b);
        chars[8] = (char) (chars[23] ^ 0x1b);
        chars[24] = (char) (chars[5] ^ 0x1a);
        chars[22] = (char) (chars[28] ^ 0x33);
        chars[13] = (char) (chars[23] ^ 0x1b);
        chars[14] = (char) (chars[12] ^ 0xc);
        chars[10] = (char) (chars[24] ^ 5);
        chars[4] = (char) (chars[15] ^ 0xd);
        chars[2] = (char) (chars[11] ^ 6);
        chars[0] = (char) (chars[5] ^ 0x23);
        chars[30] = (char) (chars[22] ^ 0x57);
        chars[29] = (char) (chars[10] ^ 0x4b);
        chars[6] = (char) (chars[24] ^ 0x13);
        // The pooled prefix and the resource name together form the exception message.
        String message = new String(chars).intern().concat(missingId);
        throw new NullPointerException(message);
    }
}
