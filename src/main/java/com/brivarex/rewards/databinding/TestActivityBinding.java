/*
 * Binds an activity layout with a LinearLayout root and one required button. The inflate overloads
 * create the view tree and hand the root to bind. bind either returns a binding that holds the
 * root and the button or throws an exception that names the missing view. After construction the
 * binding only exposes these two references.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class TestActivityBinding implements ViewBinding {
    public final Button eshopButton;

    private final LinearLayout rootView;

    private TestActivityBinding(LinearLayout rootView, Button eshopButton) {
        this.rootView = rootView;
        this.eshopButton = eshopButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent to provide layout params.
     */
    public static TestActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater with attach set to false, so only its layout params
     * apply. The explicit addView does the attaching, and it requires a non-null parent.
     */
    public static TestActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559565, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TestActivityBinding bind(View rootView) {
        // A failed lookup returns null rather than throwing, so the null check below is the only
        // guard.
        Button eshopButton = (Button) ViewBindings.findChildViewById(rootView, 2131363349);
        if (eshopButton != null) {
            // The cast to LinearLayout happens only on success, and a root of another type fails
            // with ClassCastException.
            return new TestActivityBinding((LinearLayout) rootView, eshopButton);
        }
        String resourceName = rootView.getResources().getResourceName(2131363349);
        // Built by chained XORs from one seed, with every slot depending on one assigned before
        // it.
        char[] cs = new char[31];
        cs[11] = (char) (0xffff941e ^ 0xffff946b);
        cs[6] = (char) (cs[11] ^ 0x12);
        cs[23] = (char) (cs[6] ^ 0xe);
        cs[29] = (char) (cs[11] ^ 0x4f);
        cs[9] = (char) (cs[29] ^ 0x5f);
        cs[25] = (char) (cs[6] ^ 0xf);
        cs[0] = (char) (cs[11] ^ 0x38);
        cs[30] = (char) (cs[11] ^ 0x55);
        cs[10] = (char) (cs[23] ^ 0x18);
        cs[1] = (char) (cs[0] ^ 0x24);
        cs[13] = (char) (cs[25] ^ 0x1a);
        cs[16] = (char) (cs[29] ^ 0x1a);
        cs[14] = (char) (cs[23] ^ 0xc);
        cs[8] = (char) (cs[23] ^ 0x1b);
        cs[21] = (char) (cs[16] ^ 0);
        cs[20] = (char) (cs[14] ^ 0x12);
        cs[28] = (char) (cs[20] ^ 0x33);
        cs[15] = (char) (cs[8] ^ 0x16);
        cs[2] = (char) (cs[16] ^ 0x53);
        cs[5] = (char) (cs[23] ^ 7);
        cs[18] = (char) (cs[5] ^ 7);
        cs[4] = (char) (cs[25] ^ 1);
        cs[27] = (char) (cs[20] ^ 0x3e);
        cs[7] = (char) (cs[5] ^ 0x4e);
        cs[12] = (char) (cs[28] ^ 0x2d);
        cs[24] = (char) (cs[15] ^ 0x10);
        cs[22] = (char) (cs[27] ^ 0x3e);
        cs[19] = (char) (cs[20] ^ 0x12);
        cs[26] = (char) (cs[10] ^ 0x51);
        cs[3] = (char) (cs[16] ^ 0x53);
        cs[17] = (char) (cs[18] ^ 0x1f);
        // The prefix plus the resource name of the button's ID form the message, so the error
        // identifies which view ID the layout lacks.
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }
}
