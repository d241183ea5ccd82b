/*
 * Gives typed access to an inflated tab layout that holds an icon and a name label. Both inflate
 * overloads build the hierarchy and pass its root to bind. bind looks up each child by ID and
 * either returns a binding that holds the references or throws when a child is absent.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TabOrangeItemBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView irTabIcon;
    public final TextView irTabName;

    private TabOrangeItemBinding(RelativeLayout rootView, ImageView irTabIcon, TextView irTabName) {
        this.rootView = rootView;
        this.irTabIcon = irTabIcon;
        this.irTabName = irTabName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is attached nowhere.
     */
    public static TabOrangeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets its layout params. Attaching is
     * done separately with addView, so a null parent with attachToParent true throws at addView.
     */
    public static TabOrangeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559559, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabOrangeItemBinding bind(View rootView) {
        // Tracks the ID being looked up, so a failure names the first missing child. If the icon
        // is found but the label is not, i holds the label's ID.
        int i = 2131364462;
        ImageView irTabIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131364462);
        if (irTabIcon != null) {
            i = 2131364463;
            TextView irTabName = (TextView) ViewBindings.findChildViewById(rootView, 2131364463);
            if (irTabName != null) {
                // The root is cast only after both children are found, and a root of another type
                // throws ClassCastException here.
                return new TabOrangeItemBinding((RelativeLayout) rootView, irTabIcon, irTabName);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        // Fills a 31-character prefix by chained XORs from one seed, where each slot depends on an
        // earlier one, so the assignment order matters.
        char[] cs = new char[31];
        cs[25] = (char) (0x531d ^ 0x5375);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[0] = (char) (cs[25] ^ 0x25);
        cs[17] = (char) (cs[0] ^ 0x3b);
        cs[6] = (char) (cs[10] ^ 0x16);
        cs[4] = (char) (cs[17] ^ 0x1f);
        cs[3] = (char) (cs[0] ^ 0x3e);
        cs[15] = (char) (cs[25] ^ 0xc);
        cs[21] = (char) (cs[0] ^ 0x6d);
        cs[19] = (char) (cs[15] ^ 1);
        cs[9] = (char) (cs[4] ^ 0xc);
        cs[26] = (char) (cs[4] ^ 0x49);
        cs[22] = (char) (cs[4] ^ 0x1e);
        cs[5] = (char) (cs[17] ^ 0x18);
        cs[27] = (char) (cs[3] ^ 0x3a);
        cs[24] = (char) (cs[25] ^ 0x1c);
        cs[14] = (char) (cs[17] ^ 0x13);
        cs[11] = (char) (cs[25] ^ 0x1d);
        cs[2] = (char) (cs[21] ^ 0x53);
        cs[12] = (char) (cs[9] ^ 0xc);
        cs[30] = (char) (cs[4] ^ 0x49);
        cs[1] = (char) (cs[15] ^ 0xd);
        cs[16] = (char) (cs[4] ^ 0x49);
        cs[29] = (char) (cs[9] ^ 0x5f);
        cs[28] = (char) (cs[26] ^ 0x64);
        cs[20] = (char) (cs[11] ^ 2);
        cs[7] = (char) (cs[17] ^ 0x56);
        cs[18] = (char) (cs[10] ^ 0x18);
        cs[23] = (char) (cs[12] ^ 0);
        cs[13] = (char) (cs[3] ^ 1);
        cs[8] = (char) (cs[18] ^ 0x1b);
        // The prefix is joined with the missing view's resource name, so a layout without a
        // required child fails here in bind rather than on later use.
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }
}
