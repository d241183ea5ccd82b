/*
 * Binds a toast layout made of an image, a content text and a title text inside a LinearLayout
 * root. The inflate overloads build the tree and call bind. bind checks the three children in a
 * fixed order and throws on the first one missing. The toastContainer field refers to the same
 * object as the root rather than to a separate child.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ToastSuccessfulViewBinding implements ViewBinding {
    public final ImageView moDetailPrimaryImage2;
    /**
     * Holds the same LinearLayout instance as rootView, so changes made through either field
     * affect the same view.
     */
    public final LinearLayout toastContainer;
    public final TextView toastSuccessfulContent;
    public final TextView toastSuccessfulTitle;

    private final LinearLayout rootView;

    private ToastSuccessfulViewBinding(LinearLayout rootView, ImageView moDetailPrimaryImage2, LinearLayout toastContainer, TextView toastSuccessfulContent, TextView toastSuccessfulTitle) {
        this.rootView = rootView;
        this.moDetailPrimaryImage2 = moDetailPrimaryImage2;
        this.toastContainer = toastContainer;
        this.toastSuccessfulContent = toastSuccessfulContent;
        this.toastSuccessfulTitle = toastSuccessfulTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root keeps no container layout params and stays detached.
     */
    public static ToastSuccessfulViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is deferred to addView so that bind always sees the inflated root, whether or not
     * it is attached. Passing attachToParent true with a null parent throws at addView.
     */
    public static ToastSuccessfulViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559585, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToastSuccessfulViewBinding bind(View rootView) {
        // Starts at the image's ID and is updated before each later lookup, so the thrown message
        // names the first child not found.
        int i = 2131365265;
        ImageView moDetailPrimaryImage2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131365265);
        if (moDetailPrimaryImage2 != null) {
            // The root layout doubles as the toast container
            LinearLayout linearLayout = (LinearLayout) rootView;
            i = 2131367332;
            TextView toastSuccessfulContent = (TextView) ViewBindings.findChildViewById(rootView, 2131367332);
            if (toastSuccessfulContent != null) {
                i = 2131367333;
                TextView toastSuccessfulTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131367333);
                if (toastSuccessfulTitle != null) {
                    // linearLayout is passed twice, as both rootView and toastContainer.
                    return new ToastSuccessfulViewBinding(linearLayout, moDetailPrimaryImage2, linearLayout, toastSuccessfulContent, toastSuccessfulTitle);
                }
            }
        }
        // Looks up the entry name for whichever ID failed. For example, if the image and content
        // are found but the title is not, i is the title's ID.
        String resourceName = rootView.getResources().getResourceName(i);
        // Filled from one seed by chained XORs, so each line relies on slots set before it, and
        // the assignment order must stay as written.
        char[] cs = new char[31];
        cs[2] = (char) (0xffffb7af ^ 0xffffb7dc);
        cs[23] = (char) (cs[2] ^ 0x1a);
        cs[25] = (char) (cs[23] ^ 1);
        cs[17] = (char) (cs[2] ^ 5);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[19] = (char) (cs[25] ^ 0xd);
        cs[6] = (char) (cs[5] ^ 9);
        cs[16] = (char) (cs[5] ^ 0x4e);
        cs[14] = (char) (cs[19] ^ 0);
        cs[10] = (char) (cs[23] ^ 0x18);
        cs[22] = (char) (cs[19] ^ 0x12);
        cs[21] = (char) (cs[10] ^ 0x51);
        cs[18] = (char) (cs[19] ^ 0xc);
        cs[15] = (char) (cs[21] ^ 0x44);
        cs[4] = (char) (cs[2] ^ 0x1a);
        cs[24] = (char) (cs[6] ^ 0x13);
        cs[8] = (char) (cs[6] ^ 0x15);
        cs[11] = (char) (cs[23] ^ 0x1c);
        cs[30] = (char) (cs[25] ^ 0x48);
        cs[29] = (char) (cs[22] ^ 0x4d);
        cs[1] = (char) (cs[29] ^ 0x53);
        cs[27] = (char) (cs[17] ^ 0x3f);
        cs[9] = (char) (cs[29] ^ 0x5f);
        cs[3] = (char) (cs[5] ^ 0x1d);
        cs[26] = (char) (cs[17] ^ 0x56);
        cs[0] = (char) (cs[23] ^ 0x24);
        cs[20] = (char) (cs[17] ^ 1);
        cs[28] = (char) (cs[23] ^ 0x2d);
        cs[7] = (char) (cs[20] ^ 0x57);
        cs[13] = (char) (cs[20] ^ 5);
        cs[12] = (char) (cs[6] ^ 0xe);
        // The prefix and the resource name are combined into the exception message. A layout
        // missing any of the three children fails here instead of returning a partial binding.
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }
}
