/*
 * Binds a tab layout whose only required child is a name label. Both inflate overloads end in
 * bind, which needs that one child and a RelativeLayout root. The binding keeps the root and the
 * label and nothing else, and neither field changes after construction.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TabWhiteItemBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final TextView rcsummaryTabName;

    private TabWhiteItemBinding(RelativeLayout rootView, TextView rcsummaryTabName) {
        this.rootView = rootView;
        this.rcsummaryTabName = rcsummaryTabName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container layout params and is not attached.
     */
    public static TabWhiteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. Attachment happens afterwards
     * through addView, which needs a non-null parent when attachToParent is true.
     */
    public static TabWhiteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559560, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabWhiteItemBinding bind(View rootView) {
        // Only one child is required here, so no tracking variable is needed: success and failure
        // both use the same ID.
        TextView rcsummaryTabName = (TextView) ViewBindings.findChildViewById(rootView, 2131366380);
        if (rcsummaryTabName != null) {
            return new TabWhiteItemBinding((RelativeLayout) rootView, rcsummaryTabName);
        }
        // On failure the resource entry name of the label's ID becomes part of the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(2131366380);
        // Each slot is an XOR of an earlier slot, starting from one seed expression, so reordering
        // the lines would change the text.
        char[] cs = new char[31];
        cs[24] = (char) (0xffffb561 ^ 0xffffb515);
        cs[23] = (char) (cs[24] ^ 0x1d);
        cs[25] = (char) (cs[23] ^ 1);
        cs[4] = (char) (cs[24] ^ 0x1d);
        cs[28] = (char) (cs[25] ^ 0x2c);
        cs[16] = (char) (cs[25] ^ 0x48);
        cs[1] = (char) (cs[23] ^ 0);
        cs[11] = (char) (cs[4] ^ 0x1c);
        cs[19] = (char) (cs[11] ^ 0x10);
        cs[12] = (char) (cs[25] ^ 1);
        cs[8] = (char) (cs[24] ^ 6);
        cs[9] = (char) (cs[28] ^ 0x21);
        cs[14] = (char) (cs[1] ^ 0xc);
        cs[26] = (char) (cs[1] ^ 0x49);
        cs[7] = (char) (cs[8] ^ 0x52);
        cs[29] = (char) (cs[8] ^ 0x48);
        cs[21] = (char) (cs[16] ^ 0);
        cs[15] = (char) (cs[8] ^ 0x16);
        cs[30] = (char) (cs[15] ^ 0x44);
        cs[22] = (char) (cs[19] ^ 0x12);
        cs[10] = (char) (cs[28] ^ 0x35);
        cs[6] = (char) (cs[9] ^ 2);
        cs[13] = (char) (cs[6] ^ 0x15);
        cs[18] = (char) (cs[30] ^ 0x49);
        cs[0] = (char) (cs[4] ^ 0x24);
        cs[17] = (char) (cs[29] ^ 0x4c);
        cs[20] = (char) (cs[28] ^ 0x33);
        cs[27] = (char) (cs[24] ^ 0x3d);
        cs[3] = (char) (cs[12] ^ 0x1a);
        cs[2] = (char) (cs[9] ^ 0x16);
        cs[5] = (char) (cs[22] ^ 0x19);
        // Throwing instead of returning null means callers never receive a binding with a missing
        // label.
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }
}
