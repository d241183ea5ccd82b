/*
 * Binds a layout whose root is a LinearLayout with a single required TextView child. Both inflate
 * overloads end in bind, which returns a binding when that child is found and otherwise throws a
 * NullPointerException whose message ends with the child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemFootNoteBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The only bound child; ItemFootNoteFaqBinding looks up the same id in its own layout.
     */
    public final TextView moFavFootnote;

    private ItemFootNoteBinding(LinearLayout rootView, TextView moFavFootnote) {
        this.rootView = rootView;
        this.moFavFootnote = moFavFootnote;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemFootNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFootNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater itself; with attachToParent true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(2131559035, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failure leaves the view already added to parent.
        return bind(root);
    }

    public static ItemFootNoteBinding bind(View rootView) {
        // With only one lookup there is no need to track which id failed, so the error path names
        // this id directly.
        TextView fnView = (TextView) ViewBindings.findChildViewById(rootView, 2131365289);
        if (fnView != null) {
            // The cast means a root other than a LinearLayout throws ClassCastException after the
            // child has been found.
            return new ItemFootNoteBinding((LinearLayout) rootView, fnView);
        }
        String resourceName = rootView.getResources().getResourceName(2131365289);
        // The 31-character prefix is filled by chained XOR steps, each reading a constant or an
        // entry assigned before it, then joined with the resource name.
        char[] charArray = new char[31];
        charArray[4] = (char) (0x4d6f ^ 0x4d06);
        charArray[12] = (char) (charArray[4] ^ 0);
        charArray[17] = (char) (charArray[12] ^ 0x1f);
        charArray[5] = (char) (charArray[12] ^ 7);
        charArray[6] = (char) (charArray[17] ^ 0x11);
        charArray[10] = (char) (charArray[4] ^ 0x18);
        charArray[11] = (char) (charArray[6] ^ 0x12);
        charArray[23] = (char) (charArray[17] ^ 0x1f);
        charArray[2] = (char) (charArray[17] ^ 5);
        charArray[1] = (char) (charArray[10] ^ 0x18);
        charArray[25] = (char) (charArray[17] ^ 0x1e);
        charArray[18] = (char) (charArray[5] ^ 7);
        charArray[7] = (char) (charArray[10] ^ 0x51);
        charArray[19] = (char) (charArray[18] ^ 0xc);
        charArray[15] = (char) (charArray[5] ^ 0xa);
        charArray[14] = (char) (charArray[10] ^ 0x14);
        charArray[0] = (char) (charArray[6] ^ 0x2a);
        charArray[13] = (char) (charArray[1] ^ 0x1b);
        charArray[30] = (char) (charArray[19] ^ 0x45);
        charArray[24] = (char) (charArray[30] ^ 0x54);
        charArray[20] = (char) (charArray[30] ^ 0x57);
        charArray[26] = (char) (charArray[25] ^ 0x48);
        charArray[29] = (char) (charArray[6] ^ 0x5d);
        charArray[8] = (char) (charArray[25] ^ 0x1a);
        charArray[16] = (char) (charArray[11] ^ 0x55);
        charArray[22] = (char) (charArray[25] ^ 0x1f);
        charArray[27] = (char) (charArray[5] ^ 0x27);
        charArray[21] = (char) (charArray[10] ^ 0x51);
        charArray[3] = (char) (charArray[4] ^ 0x1a);
        charArray[28] = (char) (charArray[18] ^ 0x2d);
        charArray[9] = (char) (charArray[7] ^ 0x45);
        throw new NullPointerException(new String(charArray).intern().concat(resourceName));
    }
}
