/*
 * Binds a layout that holds an account header and a container for sub-accounts, with the header
 * wrapped in its own BundleAccountHeaderViewBinding. inflate adds the layout's views straight into
 * the given parent and binds that parent, so the parent becomes the root. A missing view leads to
 * a NullPointerException carrying a fixed prefix plus the resource name of the missing id.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class BundleAccountViewBinding implements ViewBinding {
    /**
     * Nested binding for the header, giving access to all of its fields through this one object.
     */
    public final BundleAccountHeaderViewBinding bundleAccountHeaderView;
    public final LinearLayout subAccountLinearLayout;
    /**
     * For bindings made by inflate, this is the parent passed in, not a view created by the
     * layout.
     */
    private final View rootView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    private BundleAccountViewBinding(View rootView, BundleAccountHeaderViewBinding bundleAccountHeaderView, LinearLayout subAccountLinearLayout) {
        this.rootView = rootView;
        this.bundleAccountHeaderView = bundleAccountHeaderView;
        this.subAccountLinearLayout = subAccountLinearLayout;
    }

    /**
     * Looks up the header first and binds it at once. A missing view inside the header throws from
     * BundleAccountHeaderViewBinding.bind before the sub-account container is ever checked.
     */
    public static BundleAccountViewBinding bind(View rootView) {
        int id = R.id.bundleAccountHeaderView;
        View bundleAccountHeaderView = ViewBindings.findChildViewById(rootView, R.id.bundleAccountHeaderView);
        if (bundleAccountHeaderView != null) {
            BundleAccountHeaderViewBinding bind = BundleAccountHeaderViewBinding.bind(bundleAccountHeaderView);
            // id2 is copied into id only when the container lookup fails, so a missing header
            // keeps the header's id for the message.
            int id2 = R.id.subAccountLinearLayout;
            LinearLayout subAccountLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.subAccountLinearLayout);
            if (subAccountLinearLayout != null) {
                return new BundleAccountViewBinding(rootView, bind, subAccountLinearLayout);
            }
            id = id2;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Builds a 31-char message prefix starting from cs[25]. Each later slot is an XOR of a
        // slot set earlier, so the lines must stay in this order.
        char[] cs = new char[31];
        cs[25] = (char) (0xad8 ^ 0xab0);
        cs[11] = (char) (cs[25] ^ 0x1d);
        cs[18] = (char) (cs[11] ^ 0x1c);
        cs[6] = (char) (cs[18] ^ 0xe);
        cs[12] = (char) (cs[6] ^ 0xe);
        cs[22] = (char) (cs[25] ^ 0x1f);
        cs[8] = (char) (cs[6] ^ 0x15);
        cs[19] = (char) (cs[25] ^ 0xd);
        cs[14] = (char) (cs[22] ^ 0x12);
        cs[29] = (char) (cs[12] ^ 0x53);
        cs[7] = (char) (cs[22] ^ 0x57);
        cs[20] = (char) (cs[8] ^ 5);
        cs[21] = (char) (cs[22] ^ 0x57);
        cs[1] = (char) (cs[18] ^ 0);
        cs[3] = (char) (cs[18] ^ 0x1a);
        cs[28] = (char) (cs[29] ^ 0x7e);
        cs[24] = (char) (cs[6] ^ 0x13);
        cs[17] = (char) (cs[12] ^ 0x1f);
        cs[30] = (char) (cs[7] ^ 0);
        cs[15] = (char) (cs[14] ^ 1);
        cs[4] = (char) (cs[3] ^ 0x1a);
        cs[2] = (char) (cs[12] ^ 0x1a);
        cs[13] = (char) (cs[25] ^ 0x1a);
        cs[23] = (char) (cs[15] ^ 0xd);
        cs[10] = (char) (cs[1] ^ 0x18);
        cs[0] = (char) (cs[3] ^ 0x3e);
        cs[5] = (char) (cs[25] ^ 6);
        cs[26] = (char) (cs[2] ^ 0x53);
        cs[16] = (char) (cs[23] ^ 0x49);
        cs[27] = (char) (cs[16] ^ 0x69);
        cs[9] = (char) (cs[5] ^ 0xb);
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }

    /**
     * Needs a non-null parent: the two-argument inflate attaches the content to parent, and bind
     * then looks for the ids among parent's children.
     */
    public static BundleAccountViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails here with its own six-char message, before the inflater is reached.
        if (parent == null) {
            char[] cs = new char[6];
            cs[0] = (char) (0x322 ^ 0x352);
            cs[3] = (char) (cs[0] ^ 0x15);
            cs[1] = (char) (cs[3] ^ 4);
            cs[5] = (char) (cs[0] ^ 4);
            cs[4] = (char) (cs[0] ^ 0x1e);
            cs[2] = (char) (cs[4] ^ 0x1c);
            String s = new String(cs).intern();
            throw new NullPointerException(s);
        }
        inflater.inflate(2131558576, parent);
        // Binding parent rather than the inflate result makes the caller's container this
        // binding's root.
        return bind(parent);
    }
}
