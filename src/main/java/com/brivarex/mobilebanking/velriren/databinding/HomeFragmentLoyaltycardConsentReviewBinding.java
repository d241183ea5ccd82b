/*
 * Wraps the loyalty-card consent review layout in an object holding typed references to its eleven
 * named child views, so callers skip repeated findViewById calls. Callers normally go through one
 * of the inflate overloads, which inflate the layout and hand the root to bind; bind can also be
 * called directly on an already inflated root. bind looks up each child in a fixed order and
 * builds the instance only when all are present. If any is missing it throws a
 * NullPointerException whose message ends with the resource name of the first id that failed.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.velriren.R;

public final class HomeFragmentLoyaltycardConsentReviewBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the root to ConstraintLayout, so binding a view of
     * another root type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is filled once in the constructor and cannot be null, because bind
     * never reaches the constructor while any lookup has returned null.
     */
    @NonNull
    public final LinearLayout consentReviewBtnContainer;

    @NonNull
    public final TextView consentReviewDesc;

    @NonNull
    public final PrimaryButton consentReviewPrimaryBtn;

    @NonNull
    public final AppCompatCheckBox consentReviewPrivacyCheckBox;

    @NonNull
    public final RelativeLayout consentReviewPrivacyContainer;

    @NonNull
    public final TextView consentReviewPrivacyTv;

    @NonNull
    public final NestedScrollView consentReviewScrollView;

    @NonNull
    public final TextView consentReviewTitle;

    @NonNull
    public final AppCompatCheckBox consentReviewTncCheckBox;

    @NonNull
    public final RelativeLayout consentReviewTncContainer;

    @NonNull
    public final TextView consentReviewTncTv;

    /**
     * Private, so bind is the only path that creates an instance, and the non-null guarantees of
     * the fields rest on its checks.
     */
    private HomeFragmentLoyaltycardConsentReviewBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull LinearLayout consentReviewBtnContainer,
                                                        @NonNull TextView consentReviewDesc,
                                                        @NonNull PrimaryButton consentReviewPrimaryBtn,
                                                        @NonNull AppCompatCheckBox consentReviewPrivacyCheckBox,
                                                        @NonNull RelativeLayout consentReviewPrivacyContainer,
                                                        @NonNull TextView consentReviewPrivacyTv,
                                                        @NonNull NestedScrollView consentReviewScrollView,
                                                        @NonNull TextView consentReviewTitle,
                                                        @NonNull AppCompatCheckBox consentReviewTncCheckBox,
                                                        @NonNull RelativeLayout consentReviewTncContainer,
                                                        @NonNull TextView consentReviewTncTv) {
        this.rootView = rootView;
        this.consentReviewBtnContainer = consentReviewBtnContainer;
        this.consentReviewDesc = consentReviewDesc;
        this.consentReviewPrimaryBtn = consentReviewPrimaryBtn;
        this.consentReviewPrivacyCheckBox = consentReviewPrivacyCheckBox;
        this.consentReviewPrivacyContainer = consentReviewPrivacyContainer;
        this.consentReviewPrivacyTv = consentReviewPrivacyTv;
        this.consentReviewScrollView = consentReviewScrollView;
        this.consentReviewTitle = consentReviewTitle;
        this.consentReviewTncCheckBox = consentReviewTncCheckBox;
        this.consentReviewTncContainer = consentReviewTncContainer;
        this.consentReviewTncTv = consentReviewTncTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentLoyaltycardConsentReviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflater cannot build layout params from a
        // parent, so the root keeps none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentLoyaltycardConsentReviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so layout params can be derived from it, but attaching is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.home_fragment_loyaltycard_consent_review, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentLoyaltycardConsentReviewBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Any break out of this labelled block skips the constructor and falls through to the
        // error path; the label shares its name with a local String further down, which Java
        // allows because labels live in a separate namespace.
        missingId: {
            id = R.id.consent_review_btn_container;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself; the lookups run in this order, so if both the description and the title are
            // absent, id ends up as consent_review_desc, the first one checked.
            LinearLayout consentReviewBtnContainer = ViewBindings.findChildViewById(rootView,R.id.consent_review_btn_container);
            if (consentReviewBtnContainer == null) {
                break missingId;
            }

            id = R.id.consent_review_desc;
            TextView consentReviewDesc = ViewBindings.findChildViewById(rootView,R.id.consent_review_desc);
            if (consentReviewDesc == null) {
                break missingId;
            }

            id = R.id.consent_review_primary_btn;
            PrimaryButton consentReviewPrimaryBtn = ViewBindings.findChildViewById(rootView,R.id.consent_review_primary_btn);
            if (consentReviewPrimaryBtn == null) {
                break missingId;
            }

            id = R.id.consent_review_privacy_check_box;
            AppCompatCheckBox consentReviewPrivacyCheckBox = ViewBindings.findChildViewById(rootView,R.id.consent_review_privacy_check_box);
            if (consentReviewPrivacyCheckBox == null) {
                break missingId;
            }

            id = R.id.consent_review_privacy_container;
            RelativeLayout consentReviewPrivacyContainer = ViewBindings.findChildViewById(rootView,R.id.consent_review_privacy_container);
            if (consentReviewPrivacyContainer == null) {
                break missingId;
            }

            id = R.id.consent_review_privacy_tv;
            TextView consentReviewPrivacyTv = ViewBindings.findChildViewById(rootView,R.id.consent_review_privacy_tv);
            if (consentReviewPrivacyTv == null) {
                break missingId;
            }

            id = R.id.consent_review_scroll_view;
            NestedScrollView consentReviewScrollView = ViewBindings.findChildViewById(rootView,R.id.consent_review_scroll_view);
            if (consentReviewScrollView == null) {
                break missingId;
            }

            id = R.id.consent_review_title;
            TextView consentReviewTitle = ViewBindings.findChildViewById(rootView,R.id.consent_review_title);
            if (consentReviewTitle == null) {
                break missingId;
            }

            id = R.id.consent_review_tnc_check_box;
            AppCompatCheckBox consentReviewTncCheckBox = ViewBindings.findChildViewById(rootView,R.id.consent_review_tnc_check_box);
            if (consentReviewTncCheckBox == null) {
                break missingId;
            }

            id = R.id.consent_review_tnc_container;
            RelativeLayout consentReviewTncContainer = ViewBindings.findChildViewById(rootView,R.id.consent_review_tnc_container);
            if (consentReviewTncContainer == null) {
                break missingId;
            }

            id = R.id.consent_review_tnc_tv;
            TextView consentReviewTncTv = ViewBindings.findChildViewById(rootView,R.id.consent_review_tnc_tv);
            if (consentReviewTncTv == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed.
            return new HomeFragmentLoyaltycardConsentReviewBinding((ConstraintLayout) rootView,
                    consentReviewBtnContainer, consentReviewDesc, consentReviewPrimaryBtn,
                    consentReviewPrivacyCheckBox, consentReviewPrivacyContainer,
                    consentReviewPrivacyTv, consentReviewScrollView, consentReviewTitle,
                    consentReviewTncCheckBox, consentReviewTncContainer, consentReviewTncTv);
        }
        // getResourceName returns the full package:type/entry form of the id that failed, which
        // becomes the tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Java evaluates the subtraction before the XOR, so the seed is (86 - 2112752005) ^
        // 0xea8752bb.
        char[] chars = messageChars(86 - 2112752005 ^ 0xea8752bb);
        // The interned prefix is a pooled canonical String; concat appends the missing view's
        // resource name to it.
        throw new NullPointerException(new String(chars).intern()
                .concat(missingId));
    }

    // Assembles the error message prefix character by character from the given seed.
    private static char[] messageChars(int seed) {
        // Builds a fresh 31-character array; chars[7] is the only entry computed from the seed,
        // and every other entry is XORed from an earlier one.
        char[] chars = new char[31];
        chars[7] = (char) (0xffffa44a ^ seed);
        chars[24] = (char) (chars[7] ^ 0x54);
        chars[28] = (char) (chars[7] ^ 0x64);
        // XOR with zero copies a character unchanged, so several positions repeat chars[7].
        chars[16] = (char) (chars[7] ^ 0);
        chars[26] = (char) (chars[16] ^ 0);
        chars[8] = (char) (chars[24] ^ 6);
        chars[25] = (char) (chars[7] ^ 0x48);
        chars[18] = (char) (chars[7] ^ 0x49);
        chars[27] = (char) (chars[18] ^ 0x20);
        chars[5] = (char) (chars[28] ^ 0x2a);
        chars[14] = (char) (chars[8] ^ 0x17);
        chars[4] = (char) (chars[8] ^ 0x1b);
        // Each assignment reads only entries set above it, so reordering these steps would read
        // unset zero characters and change the result.
        chars[30] = (char) (chars[26] ^ 0);
        chars[10] = (char) (chars[4] ^ 0x18);
        chars[17] = (char) (chars[4] ^ 0x1f);
        chars[1] = (char) (chars[7] ^ 0x49);
        chars[13] = (char) (chars[18] ^ 0x1b);
        chars[2] = (char) (chars[10] ^ 2);
        chars[12] = (char) (chars[4] ^ 0);
        chars[19] = (char) (chars[16] ^ 0x45);
        chars[29] = (char) (chars[13] ^ 0x48);
        chars[0] = (char) (chars[7] ^ 0x6d);
        chars[15] = (char) (chars[13] ^ 0x16);
        chars[3] = (char) (chars[10] ^ 2);
        chars[21] = (char) (chars[4] ^ 0x49);
        chars[20] = (char) (chars[27] ^ 0x3e);
        chars[6] = (char) (chars[21] ^ 0x47);
        chars[22] = (char) (chars[14] ^ 0x12);
        chars[23] = (char) (chars[3] ^ 0x1a);
        chars[11] = (char) (chars[27] ^ 0x3c);
        chars[9] = (char) (chars[5] ^ 0xb);
        // A new array is returned on every call, and the caller wraps it in a String.
        return chars;
    }
}
