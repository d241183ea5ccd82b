/*
 * Binds a layout whose root is a LinearLayout with one required TextView child, and gives typed
 * access to both. The inflate methods build the view tree from a layout resource and pass its root
 * to bind. bind looks up the child by id and either wraps the views in a new instance or throws a
 * NullPointerException whose message ends with the resource name of the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemIrEditHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Set only by bind after a successful lookup, so it is never null on a constructed instance.
     */
    public final TextView irRcHeader;

    /**
     * Private, so bind is the only way to get an instance and the null check always runs first.
     */
    private ItemIrEditHeaderBinding(LinearLayout rootView, TextView ir_rc_header) {
        this.rootView = rootView;
        this.irRcHeader = ir_rc_header;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemIrEditHeaderBinding inflate(LayoutInflater inflater) {
        // A null parent with false means the root is neither attached nor given layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static ItemIrEditHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches by hand, so the returned view is the layout's
        // own root, which bind needs. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(2131559068, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIrEditHeaderBinding bind(View rootView) {
        TextView ir_rc_header = (TextView) ViewBindings.findChildViewById(rootView, 2131364391);
        if (ir_rc_header != null) {
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            LinearLayout rootView2 = (LinearLayout) rootView;
            return new ItemIrEditHeaderBinding(rootView2, ir_rc_header);
        }
        // The id's resource name is looked up only on the failure path and becomes the suffix of
        // the exception message.
        String messageID = rootView.getResources().getResourceName(2131364391);
        // The message prefix is assembled from XOR-ed chars at runtime
        char[] cs = new char[31];
        // Each later entry is XOR-ed from one already set, so the assignments must keep this
        // order; moving one above its source would read a zero char.
        cs[20] = (char) (0x5594 ^ 0x55e3);
        cs[10] = (char) (cs[20] ^ 6);
        cs[11] = (char) (cs[10] ^ 4);
        cs[7] = (char) (cs[20] ^ 0x57);
        cs[6] = (char) (cs[10] ^ 0x16);
        cs[19] = (char) (cs[11] ^ 0x10);
        cs[2] = (char) (cs[10] ^ 2);
        cs[1] = (char) (cs[7] ^ 0x49);
        cs[29] = (char) (cs[11] ^ 0x4f);
        cs[15] = (char) (cs[2] ^ 0x17);
        cs[28] = (char) (cs[29] ^ 0x7e);
        cs[14] = (char) (cs[1] ^ 0xc);
        cs[16] = (char) (cs[29] ^ 0x1a);
        cs[3] = (char) (cs[14] ^ 0x16);
        cs[27] = (char) (cs[15] ^ 0x2d);
        cs[4] = (char) (cs[2] ^ 0x1a);
        cs[23] = (char) (cs[4] ^ 0);
        cs[8] = (char) (cs[15] ^ 0x16);
        cs[22] = (char) (cs[20] ^ 0);
        cs[25] = (char) (cs[11] ^ 0x1d);
        cs[5] = (char) (cs[19] ^ 0xb);
        cs[0] = (char) (cs[16] ^ 0x6d);
        cs[13] = (char) (cs[2] ^ 1);
        cs[18] = (char) (cs[10] ^ 0x18);
        cs[24] = (char) (cs[15] ^ 0x10);
        cs[26] = (char) (cs[29] ^ 0x1a);
        cs[9] = (char) (cs[2] ^ 0x16);
        cs[21] = (char) (cs[15] ^ 0x44);
        cs[30] = (char) (cs[25] ^ 0x48);
        cs[12] = (char) (cs[4] ^ 0);
        cs[17] = (char) (cs[27] ^ 0x3f);
        // intern yields the canonical copy of the prefix before concat appends the id name.
        throw new NullPointerException(new String(cs).intern().concat(messageID));
    }
}
