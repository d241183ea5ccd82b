/*
 * Wraps an error-handling layout whose RelativeLayout root contains a text view and a
 * SecondaryButton. bind uses the root itself as errorHandlingLayout and looks up only the two
 * children by id. It throws a NullPointerException naming the first one it cannot find. inflate
 * builds the tree from the layout resource and hands it to bind.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;

public final class OfferFilterLayoutErrorHandlingViewBinding implements ViewBinding {

    private final RelativeLayout rootView;
    /**
     * Same object as rootView: bind casts the root once and passes that reference for both.
     */
    public final RelativeLayout errorHandlingLayout;
    public final TextView errorMessageTv;
    public final SecondaryButton errorTryAgainButton;

    private OfferFilterLayoutErrorHandlingViewBinding(RelativeLayout rootView,
            RelativeLayout errorHandlingLayout, TextView errorMessageTv, SecondaryButton errorTryAgainButton) {
        this.rootView = rootView;
        this.errorHandlingLayout = errorHandlingLayout;
        this.errorMessageTv = errorMessageTv;
        this.errorTryAgainButton = errorTryAgainButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static OfferFilterLayoutErrorHandlingViewBinding bind(View rootView) {
        // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
        // even when both children exist.
        RelativeLayout errorHandlingLayout = (RelativeLayout) rootView;

        // Id of the view being looked up, reported if it is missing
        int id = 2131363314;
        TextView errorMessageTv = (TextView) ViewBindings.findChildViewById(rootView, 2131363314);
        if (errorMessageTv != null) {
            // If errorMessageTv was found but the button is missing, id now holds the button's id
            // and the message ends with its resource name.
            id = 2131363320;
            SecondaryButton errorTryAgainButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, 2131363320);
            if (errorTryAgainButton != null) {
                return new OfferFilterLayoutErrorHandlingViewBinding(errorHandlingLayout, errorHandlingLayout,
                        errorMessageTv, errorTryAgainButton);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix, assembled at runtime
        char[] cs = new char[31];
        // Only cs[12] starts from constants; each later entry is XORed from one assigned above it,
        // so reordering these lines would change the text.
        cs[12] = (char) (0xffffb168 ^ 0xffffb101);
        cs[11] = (char) (cs[12] ^ 0x1c);
        cs[15] = (char) (cs[12] ^ 0xd);
        cs[17] = (char) (cs[15] ^ 0x12);
        cs[8] = (char) (cs[11] ^ 7);
        cs[30] = (char) (cs[17] ^ 0x56);
        cs[23] = (char) (cs[30] ^ 0x49);
        cs[14] = (char) (cs[17] ^ 0x13);
        cs[2] = (char) (cs[11] ^ 6);
        cs[28] = (char) (cs[8] ^ 0x36);
        cs[20] = (char) (cs[17] ^ 1);
        cs[18] = (char) (cs[28] ^ 0x2d);
        cs[29] = (char) (cs[15] ^ 0x5e);
        cs[19] = (char) (cs[8] ^ 0x17);
        cs[3] = (char) (cs[29] ^ 0x49);
        cs[4] = (char) (cs[30] ^ 0x49);
        cs[9] = (char) (cs[28] ^ 0x21);
        cs[10] = (char) (cs[17] ^ 7);
        cs[22] = (char) (cs[12] ^ 0x1e);
        cs[21] = (char) (cs[18] ^ 0x49);
        cs[27] = (char) (cs[17] ^ 0x3f);
        cs[24] = (char) (cs[9] ^ 0x11);
        cs[16] = (char) (cs[18] ^ 0x49);
        cs[0] = (char) (cs[12] ^ 0x24);
        cs[13] = (char) (cs[3] ^ 1);
        cs[26] = (char) (cs[13] ^ 0x52);
        cs[1] = (char) (cs[29] ^ 0x53);
        cs[7] = (char) (cs[10] ^ 0x51);
        cs[6] = (char) (cs[27] ^ 0x2e);
        cs[25] = (char) (cs[9] ^ 0xd);
        cs[5] = (char) (cs[0] ^ 0x23);
        // The prefix is followed directly by the resource name, with no separator.
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    public static OfferFilterLayoutErrorHandlingViewBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so addView is never called on this path.
        return inflate(inflater, null, false);
    }

    public static OfferFilterLayoutErrorHandlingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root comes back. When attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View rootView = inflater.inflate(2131559470, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
