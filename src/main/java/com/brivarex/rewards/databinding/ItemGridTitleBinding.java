/*
 * Binds a LinearLayout-rooted layout with one required TextView, exposed as tvGridItemTitle. The
 * no-parent inflate overload delegates to the three-argument one, which inflates without
 * attaching, optionally adds the view to parent, and then calls bind. bind returns the binding or
 * throws a NullPointerException ending with the missing view's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemGridTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvGridItemTitle;

    private ItemGridTitleBinding(LinearLayout rootView, TextView tvGridItemTitle) {
        this.rootView = rootView;
        this.tvGridItemTitle = tvGridItemTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemGridTitleBinding inflate(LayoutInflater inflater) {
        // Passing null and false keeps the root detached and without a container's layout params.
        return inflate(inflater, null, false);
    }

    public static ItemGridTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is false regardless of attachToParent; the addView below attaches
        // instead and needs a non-null parent.
        View root = inflater.inflate(2131559038, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGridTitleBinding bind(View rootView) {
        // A null result means the layout lacks this child and sends control to the exception
        // below.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131367575);
        if (textView != null) {
            // The root is cast only after the child is found; a non-LinearLayout root then fails
            // with ClassCastException.
            return new ItemGridTitleBinding((LinearLayout) rootView, textView);
        }
        String resourceName = rootView.getResources().getResourceName(2131367575);
        // The prefix is assembled character by character, each by XOR with a constant or with an
        // entry set on an earlier line, so the order of assignments matters; the interned prefix
        // then has the resource name appended.
        char[] charArray = new char[31];
        charArray[20] = (char) (0xfffff190 ^ 0xfffff1e7);
        charArray[23] = (char) (charArray[20] ^ 0x1e);
        charArray[12] = (char) (charArray[23] ^ 0);
        charArray[9] = (char) (charArray[12] ^ 0xc);
        charArray[22] = (char) (charArray[23] ^ 0x1e);
        charArray[26] = (char) (charArray[23] ^ 0x49);
        charArray[13] = (char) (charArray[23] ^ 0x1b);
        charArray[10] = (char) (charArray[22] ^ 6);
        charArray[29] = (char) (charArray[13] ^ 0x48);
        charArray[24] = (char) (charArray[26] ^ 0x54);
        charArray[11] = (char) (charArray[12] ^ 0x1c);
        charArray[8] = (char) (charArray[12] ^ 0x1b);
        charArray[7] = (char) (charArray[10] ^ 0x51);
        charArray[0] = (char) (charArray[22] ^ 0x3a);
        charArray[6] = (char) (charArray[10] ^ 0x16);
        charArray[25] = (char) (charArray[29] ^ 0x52);
        charArray[4] = (char) (charArray[22] ^ 0x1e);
        charArray[21] = (char) (charArray[26] ^ 0);
        charArray[2] = (char) (charArray[23] ^ 0x1a);
        charArray[15] = (char) (charArray[8] ^ 0x16);
        charArray[5] = (char) (charArray[4] ^ 7);
        charArray[3] = (char) (charArray[11] ^ 6);
        charArray[28] = (char) (charArray[15] ^ 0x20);
        charArray[1] = (char) (charArray[24] ^ 0x1d);
        charArray[14] = (char) (charArray[22] ^ 0x12);
        charArray[16] = (char) (charArray[9] ^ 0x45);
        charArray[18] = (char) (charArray[28] ^ 0x2d);
        charArray[30] = (char) (charArray[6] ^ 0x47);
        charArray[17] = (char) (charArray[2] ^ 5);
        charArray[27] = (char) (charArray[18] ^ 0x20);
        charArray[19] = (char) (charArray[25] ^ 0xd);
        throw new NullPointerException(new String(charArray).intern().concat(resourceName));
    }
}
