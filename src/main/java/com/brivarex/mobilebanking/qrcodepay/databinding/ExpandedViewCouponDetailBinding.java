/*
 * Binds the OfferDetailView and TermsAndConditionsView children of one inflated LinearLayout to
 * public fields. inflate builds the view from a layout resource and hands it to bind. bind looks
 * up both children by ID in order. It either returns the binding or throws a NullPointerException
 * whose message ends with the resource name of the first missing child.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.common.OfferDetailView;
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.common.TermsAndConditionsView;

public final class ExpandedViewCouponDetailBinding implements ViewBinding {
    public final OfferDetailView twoInOneOfferDetailView;
    public final TermsAndConditionsView twoInOneTermsAndConditionsView;
    private final LinearLayout rootView;

    private ExpandedViewCouponDetailBinding(LinearLayout rootView, OfferDetailView twoInOneOfferDetailView, TermsAndConditionsView twoInOneTermsAndConditionsView) {
        this.rootView = rootView;
        this.twoInOneOfferDetailView = twoInOneOfferDetailView;
        this.twoInOneTermsAndConditionsView = twoInOneTermsAndConditionsView;
    }

    public static ExpandedViewCouponDetailBinding bind(View rootView) {
        // i tracks the lookup in progress: if the OfferDetailView is found but the
        // TermsAndConditionsView is not, i is 2131367604 when control reaches the error code.
        int i = 2131367593;
        // A view of another type under this ID fails the cast with ClassCastException, whereas a
        // null result takes the error path below.
        OfferDetailView twoInOneOfferDetailView = (OfferDetailView) ViewBindings.findChildViewById(rootView, 2131367593);
        if (twoInOneOfferDetailView != null) {
            i = 2131367604;
            TermsAndConditionsView twoInOneTermsAndConditionsView = (TermsAndConditionsView) ViewBindings.findChildViewById(rootView, 2131367604);
            if (twoInOneTermsAndConditionsView != null) {
                // The root is cast directly, so this binding requires a LinearLayout root.
                return new ExpandedViewCouponDetailBinding((LinearLayout) rootView, twoInOneOfferDetailView, twoInOneTermsAndConditionsView);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        // Message prefix is assembled character by character at runtime
        char[] chars = new char[31];
        // The whole prefix hangs off this entry: every other entry is an XOR of an entry assigned
        // above it, so reordering the statements would read zero chars and change the text.
        chars[9] = (char) (0xffffecfe ^ 0xffffec9b);
        chars[23] = (char) (chars[9] ^ 0xc);
        chars[5] = (char) (chars[23] ^ 7);
        chars[7] = (char) (chars[9] ^ 0x45);
        chars[21] = (char) (chars[9] ^ 0x45);
        chars[19] = (char) (chars[23] ^ 0xc);
        chars[8] = (char) (chars[5] ^ 0x1c);
        chars[11] = (char) (chars[5] ^ 0x1b);
        // XOR with 0 simply copies an entry; here entry 1 becomes equal to entry 23.
        chars[1] = (char) (chars[23] ^ 0);
        chars[12] = (char) (chars[23] ^ 0);
        chars[24] = (char) (chars[8] ^ 6);
        chars[0] = (char) (chars[5] ^ 0x23);
        chars[30] = (char) (chars[9] ^ 0x45);
        chars[22] = (char) (chars[7] ^ 0x57);
        chars[16] = (char) (chars[11] ^ 0x55);
        chars[4] = (char) (chars[11] ^ 0x1c);
        chars[18] = (char) (chars[22] ^ 0x1e);
        chars[26] = (char) (chars[30] ^ 0);
        chars[3] = (char) (chars[23] ^ 0x1a);
        chars[25] = (char) (chars[16] ^ 0x48);
        chars[28] = (char) (chars[11] ^ 0x31);
        chars[27] = (char) (chars[3] ^ 0x3a);
        chars[13] = (char) (chars[0] ^ 0x3f);
        chars[15] = (char) (chars[27] ^ 0x2d);
        chars[20] = (char) (chars[7] ^ 0x57);
        chars[14] = (char) (chars[3] ^ 0x16);
        chars[29] = (char) (chars[7] ^ 0x1a);
        chars[2] = (char) (chars[24] ^ 7);
        chars[6] = (char) (chars[7] ^ 0x47);
        chars[10] = (char) (chars[25] ^ 0x19);
        chars[17] = (char) (chars[29] ^ 0x4c);
        // The pooled prefix from intern is joined with the missing child's resource name to form
        // the exception message.
        String message = new String(chars).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    public static ExpandedViewCouponDetailBinding inflate(LayoutInflater inflater) {
        ViewGroup viewGroup = null;
        // Delegates with no parent and no attaching, so the view comes back detached.
        return inflate(inflater, viewGroup, false);
    }

    public static ExpandedViewCouponDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // false makes LayoutInflater return the inflated view rather than the parent, so bind
        // receives the layout root itself; a non-null parent still supplies layout parameters.
        View view = inflater.inflate(2131558741, parent, false);
        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null, since addView is called on it.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
