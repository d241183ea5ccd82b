/*
 * Binds a header layout rooted at a LinearLayout that holds one required TextView. inflate builds
 * the views and passes the root to bind. bind returns a binding if that child is present, and
 * otherwise throws a NullPointerException whose message is an inline-built prefix followed by the
 * child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemConvertEditHeaderBinding implements ViewBinding {
    public final TextView convertRcTransactionTotalRC;
    /**
     * Private, and exposed as the concrete LinearLayout through getRoot.
     */
    private final LinearLayout rootView;

    private ItemConvertEditHeaderBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.convertRcTransactionTotalRC = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemConvertEditHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemConvertEditHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false; when z is true the view is added with addView, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558993, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemConvertEditHeaderBinding bind(View view) {
        // There is only one lookup, so reaching the throw always means this ID is missing, and i
        // is the ID reported.
        int i = 2131362853;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362853);
        if (textView != null) {
            // The root is cast to LinearLayout only after the child is found.
            return new ItemConvertEditHeaderBinding((LinearLayout) view, textView);
        }
        String resourceName = view.getResources().getResourceName(i);
        // The prefix is built inline: 31 slots, each written once, and every slot after the first
        // is XORed from one already set, so the statement order must be kept.
        char[] cArr = new char[31];
        // Both operands are constants; the char cast keeps the low 16 bits of the XOR result.
        cArr[16] = (char) (0xffffabb8 ^ 0xffffab98);
        // XOR with 0 copies slot 16 unchanged.
        cArr[21] = (char) (cArr[16] ^ 0);
        cArr[11] = (char) (cArr[21] ^ 0x55);
        cArr[10] = (char) (cArr[11] ^ 4);
        cArr[23] = (char) (cArr[11] ^ 0x1c);
        cArr[28] = (char) (cArr[10] ^ 0x35);
        cArr[9] = (char) (cArr[28] ^ 0x21);
        cArr[1] = (char) (cArr[16] ^ 0x49);
        cArr[3] = (char) (cArr[11] ^ 6);
        cArr[12] = (char) (cArr[21] ^ 0x49);
        cArr[26] = (char) (cArr[1] ^ 0x49);
        cArr[2] = (char) (cArr[23] ^ 0x1a);
        cArr[14] = (char) (cArr[26] ^ 0x45);
        cArr[20] = (char) (cArr[21] ^ 0x57);
        cArr[22] = (char) (cArr[3] ^ 4);
        cArr[18] = (char) (cArr[22] ^ 0x1e);
        cArr[27] = (char) (cArr[11] ^ 0x3c);
        cArr[5] = (char) (cArr[11] ^ 0x1b);
        cArr[29] = (char) (cArr[21] ^ 0x1a);
        cArr[4] = (char) (cArr[9] ^ 0xc);
        cArr[15] = (char) (cArr[14] ^ 1);
        cArr[17] = (char) (cArr[3] ^ 5);
        cArr[0] = (char) (cArr[15] ^ 0x29);
        cArr[30] = (char) (cArr[23] ^ 0x49);
        cArr[24] = (char) (cArr[11] ^ 1);
        cArr[19] = (char) (cArr[4] ^ 0xc);
        cArr[13] = (char) (cArr[27] ^ 0x3b);
        cArr[25] = (char) (cArr[24] ^ 0x1c);
        cArr[6] = (char) (cArr[14] ^ 2);
        cArr[8] = (char) (cArr[9] ^ 0x17);
        cArr[7] = (char) (cArr[16] ^ 0);
        throw new NullPointerException(new String(cArr).intern().concat(resourceName));
    }
}
