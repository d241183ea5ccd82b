/*
 * Binds the views of an inflated layout whose root is a LinearLayout holding an OfferDetailView
 * and a TermsAndConditionsView, and exposes both children as fields. Callers either go through
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree they already
 * have. bind looks up each child by id in a fixed order. It fails fast with a NullPointerException
 * naming the first id it cannot find.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.ui.detail.OfferDetailView;
import com.brivarex.mobilebanking.cytero.ui.detail.TermsAndConditionsView;

/**
 * Instances are only created by bind, so every instance holds non-null children that were found
 * under its own root.
 */
public final class CyteroExpandedViewCouponDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final OfferDetailView offerDetailView;
    @NonNull
    public final TermsAndConditionsView termsAndConditionsView;

    private CyteroExpandedViewCouponDetailBinding(@NonNull LinearLayout linearLayout, @NonNull OfferDetailView offerDetailView, @NonNull TermsAndConditionsView termsAndConditionsView) {
        this.rootView = linearLayout;
        this.offerDetailView = offerDetailView;
        this.termsAndConditionsView = termsAndConditionsView;
    }

    @NonNull
    public static CyteroExpandedViewCouponDetailBinding bind(@NonNull View view) {
        // i holds the id currently being looked up and is reassigned before the second lookup, so
        // the error below names whichever lookup failed; for example, a missing second child
        // reports the second id, not the first.
        int i = 2131365570;
        OfferDetailView offerDetailView = (OfferDetailView) ViewBindings.findChildViewById(view, i);
        if (offerDetailView != null) {
            i = 2131367211;
            TermsAndConditionsView termsAndConditionsView = (TermsAndConditionsView) ViewBindings.findChildViewById(view, i);
            if (termsAndConditionsView != null) {
                // The root is cast to LinearLayout without a check, so bind needs a view of that
                // class or a subclass, or a ClassCastException follows.
                return new CyteroExpandedViewCouponDetailBinding((LinearLayout) view, offerDetailView, termsAndConditionsView);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in i into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Builds a fixed 31-character message prefix by filling each slot with an XOR of a
        // constant or of a slot set earlier, so the order of these assignments matters: each slot
        // read on the right must already be filled.
        char[] chars = new char[31];
        chars[21] = (char) (0x2e91 ^ 0x2eb1);
        chars[16] = (char) (chars[21] ^ 0);
        chars[4] = (char) (chars[16] ^ 0x49);
        chars[3] = (char) (chars[21] ^ 0x53);
        chars[23] = (char) (chars[21] ^ 0x49);
        chars[2] = (char) (chars[21] ^ 0x53);
        chars[10] = (char) (chars[4] ^ 0x18);
        chars[12] = (char) (chars[3] ^ 0x1a);
        chars[1] = (char) (chars[23] ^ 0);
        chars[19] = (char) (chars[10] ^ 0x14);
        chars[17] = (char) (chars[10] ^ 7);
        chars[5] = (char) (chars[12] ^ 7);
        chars[11] = (char) (chars[23] ^ 0x1c);
        chars[13] = (char) (chars[5] ^ 0x1c);
        chars[7] = (char) (chars[10] ^ 0x51);
        chars[30] = (char) (chars[7] ^ 0);
        chars[24] = (char) (chars[30] ^ 0x54);
        chars[0] = (char) (chars[23] ^ 0x24);
        chars[22] = (char) (chars[16] ^ 0x57);
        chars[18] = (char) (chars[7] ^ 0x49);
        chars[25] = (char) (chars[10] ^ 0x19);
        chars[29] = (char) (chars[1] ^ 0x53);
        chars[14] = (char) (chars[13] ^ 0x17);
        chars[27] = (char) (chars[30] ^ 0x69);
        chars[28] = (char) (chars[29] ^ 0x7e);
        chars[15] = (char) (chars[25] ^ 0xc);
        chars[26] = (char) (chars[30] ^ 0);
        chars[6] = (char) (chars[15] ^ 3);
        chars[20] = (char) (chars[13] ^ 5);
        chars[9] = (char) (chars[19] ^ 0);
        chars[8] = (char) (chars[29] ^ 0x48);
        // The prefix is interned and joined with the resource name, and the exception is always
        // thrown here, so bind never returns null.
        throw new NullPointerException(new String(chars).intern().concat(resourceName));
    }

    @NonNull
    public static CyteroExpandedViewCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CyteroExpandedViewCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout params for the
        // root from the parent without adding it yet.
        View inflate = layoutInflater.inflate(2131558679, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
