/*
 * Binds the views of one inflated screen layout to typed fields. inflate creates the view tree and
 * hands it to bind, which looks up each child by id in a fixed order and stops at the first one
 * missing. The included loading overlay is wrapped in its own
 * MrViewLoadingFullscreenTransparentBinding rather than kept as a bare view. On a missing view,
 * the id last stored in i is turned into its resource name and appended to a prefix assembled by
 * buildMessagePrefix, and the text is thrown in a NullPointerException. The root must be a
 * RelativeLayout, since bind casts it unconditionally.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.mileageredemption.widgets.MRCustomButton;

public final class ActivityConvertSuccessBinding implements ViewBinding {
    /**
     * Every field is final and non-null once an instance exists, because bind calls the
     * constructor only after each lookup has returned a view.
     */
    public final LottieAnimationView animationView;
    public final TextView congratulationsSpecialMessage;
    /**
     * Holds a nested binding rather than a view, so callers reach the overlay's children through
     * includeLoading instead of through fields of this class.
     */
    public final MrViewLoadingFullscreenTransparentBinding includeLoading;
    public final LinearLayout mileageRedeemReceiptButtonContainer;
    public final LinearLayout mileageRedeemTransactionReceiptAccountContainer;
    public final MRCustomButton mileageRedeemTransactionReceiptBack2main;
    public final TextView mileageRedeemTransactionReceiptCheckTips;
    public final TextView mileageRedeemTransactionReceiptConvertPointTips;
    public final TextView mileageRedeemTransactionReceiptConvertPointTipsBottom;
    public final TextView mileageRedeemTransactionReceiptConvertedTotalRC;
    public final MRCustomButton mileageRedeemTransactionReceiptNewConversion;
    public final TextView mileageRedeemTransactionReceiptPartnerAccount;
    public final TextView mileageRedeemTransactionReceiptPartnerAccountTips;
    public final TextView mileageRedeemTransactionReceiptReferenceId;
    /**
     * The view passed to bind, kept so that getRoot can return it typed as RelativeLayout instead
     * of a plain View.
     */
    private final RelativeLayout rootView;

    /**
     * Several parameters share the type TextView or MRCustomButton, so swapping two of them in the
     * call from bind would still compile but wire fields to the wrong views.
     */
    private ActivityConvertSuccessBinding(RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, TextView textView, MrViewLoadingFullscreenTransparentBinding mrViewLoadingFullscreenTransparentBinding, LinearLayout linearLayout, LinearLayout linearLayout2, MRCustomButton mRCustomButton, TextView textView2, TextView textView3, TextView textView4, TextView textView5, MRCustomButton mRCustomButton2, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = relativeLayout;
        this.animationView = lottieAnimationView;
        this.congratulationsSpecialMessage = textView;
        this.includeLoading = mrViewLoadingFullscreenTransparentBinding;
        this.mileageRedeemReceiptButtonContainer = linearLayout;
        this.mileageRedeemTransactionReceiptAccountContainer = linearLayout2;
        this.mileageRedeemTransactionReceiptBack2main = mRCustomButton;
        this.mileageRedeemTransactionReceiptCheckTips = textView2;
        this.mileageRedeemTransactionReceiptConvertPointTips = textView3;
        this.mileageRedeemTransactionReceiptConvertPointTipsBottom = textView4;
        this.mileageRedeemTransactionReceiptConvertedTotalRC = textView5;
        this.mileageRedeemTransactionReceiptNewConversion = mRCustomButton2;
        this.mileageRedeemTransactionReceiptPartnerAccount = textView6;
        this.mileageRedeemTransactionReceiptPartnerAccountTips = textView7;
        this.mileageRedeemTransactionReceiptReferenceId = textView8;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so LayoutInflater has no container against which to
     * generate layout params for the root.
     */
    public static ActivityConvertSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityConvertSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, even when z is true, and attaches manually
        // below; this keeps the returned view the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(2131558454, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws NullPointerException; the
        // one-argument overload passes false, so a null parent is fine there.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityConvertSuccessBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a lookup returns null, the code
        // after the nested ifs knows which view was missing. For example, if the second TextView
        // is absent, i still holds the value assigned just before its lookup, and that id's name
        // goes into the message.
        int i = 2131362179;
        // findChildViewById searches only the children of view, so the root itself is never
        // matched and a non-ViewGroup root makes this first lookup fail.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131362179);
        if (lottieAnimationView != null) {
            i = 2131362754;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362754);
            if (textView != null) {
                i = 2131363983;
                // The include is found as a plain View so the null check guards the include
                // itself; its typed binding is built from it before the remaining lookups
                // continue.
                View findNestedView = ViewBindings.findChildViewById(view, 2131363983);
                if (findNestedView != null) {
                    MrViewLoadingFullscreenTransparentBinding bind = MrViewLoadingFullscreenTransparentBinding.bind(findNestedView);
                    i = 2131365146;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365146);
                    if (linearLayout != null) {
                        i = 2131365159;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131365159);
                        if (linearLayout2 != null) {
                            i = 2131365160;
                            MRCustomButton mRCustomButton = (MRCustomButton) ViewBindings.findChildViewById(view, 2131365160);
                            if (mRCustomButton != null) {
                                i = 2131365161;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131365161);
                                if (textView2 != null) {
                                    i = 2131365162;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131365162);
                                    if (textView3 != null) {
                                        i = 2131365163;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131365163);
                                        if (textView4 != null) {
                                            i = 2131365164;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131365164);
                                            if (textView5 != null) {
                                                i = 2131365165;
                                                MRCustomButton mRCustomButton2 = (MRCustomButton) ViewBindings.findChildViewById(view, 2131365165);
                                                if (mRCustomButton2 != null) {
                                                    i = 2131365166;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131365166);
                                                    if (textView6 != null) {
                                                        i = 2131365167;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131365167);
                                                        if (textView7 != null) {
                                                            i = 2131365168;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131365168);
                                                            if (textView8 != null) {
                                                                // Reached only when all fourteen lookups succeeded;
                                                                // casting view to RelativeLayout throws
                                                                // ClassCastException if the layout's root is any
                                                                // other type.
                                                                return new ActivityConvertSuccessBinding((RelativeLayout) view, lottieAnimationView, textView, bind, linearLayout, linearLayout2, mRCustomButton, textView2, textView3, textView4, textView5, mRCustomButton2, textView6, textView7, textView8);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches here only after a failed lookup; getResourceName turns the stored id
        // into its name and throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String resourceName = view.getResources().getResourceName(i);
        // The seed is fixed arithmetic on constants, so the prefix comes out identical on every
        // failure.
        char[] messagePrefix = buildMessagePrefix(1313681937 - 962666017 - 33);
        // intern() yields the pooled instance of the prefix, and the missing view's resource name
        // is appended to it to form the exception message.
        throw new NullPointerException(new String(messagePrefix).intern().concat(resourceName));
    }

    // Rebuilds the message prefix for the missing-view exception from a seed value.
    private static char[] buildMessagePrefix(int seed) {
        // Length is fixed at 31, and every index from 0 to 30 is written exactly once below, so no
        // slot keeps its default zero character.
        char[] chars = new char[31];
        // Only this slot uses the seed directly; every later slot is XORed from a slot already
        // set, so the statements must stay in this order, since moving one above the slot it reads
        // would pick up an unset zero.
        chars[1] = (char) (0x13a6 ^ seed);
        chars[21] = (char) (chars[1] ^ 0x49);
        // XOR with 0 copies the value unchanged, so slots 26 and 21 end up holding the same
        // character, as do slots 12 and 1 further down.
        chars[26] = (char) (chars[21] ^ 0);
        chars[15] = (char) (chars[21] ^ 0x44);
        chars[11] = (char) (chars[1] ^ 0x1c);
        chars[9] = (char) (chars[26] ^ 0x45);
        chars[0] = (char) (chars[15] ^ 0x29);
        chars[29] = (char) (chars[0] ^ 0x77);
        chars[28] = (char) (chars[15] ^ 0x20);
        chars[8] = (char) (chars[28] ^ 0x36);
        chars[2] = (char) (chars[8] ^ 1);
        chars[17] = (char) (chars[28] ^ 0x32);
        chars[30] = (char) (chars[29] ^ 0x1a);
        chars[16] = (char) (chars[28] ^ 0x64);
        chars[4] = (char) (chars[28] ^ 0x2d);
        chars[12] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[12] ^ 0xe);
        chars[13] = (char) (chars[2] ^ 1);
        chars[10] = (char) (chars[15] ^ 0x15);
        chars[24] = (char) (chars[13] ^ 6);
        chars[19] = (char) (chars[30] ^ 0x45);
        chars[18] = (char) (chars[0] ^ 0x24);
        chars[27] = (char) (chars[2] ^ 0x3a);
        chars[25] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[13] ^ 1);
        chars[14] = (char) (chars[0] ^ 0x28);
        chars[5] = (char) (chars[16] ^ 0x4e);
        chars[20] = (char) (chars[3] ^ 4);
        chars[22] = (char) (chars[10] ^ 6);
        chars[7] = (char) (chars[25] ^ 0x48);
        chars[23] = (char) (chars[7] ^ 0x49);
        // Returns the raw array; the caller wraps it in a String, and since all slots derive from
        // slot 1, changing the seed changes every character of the message.
        return chars;
    }
}
