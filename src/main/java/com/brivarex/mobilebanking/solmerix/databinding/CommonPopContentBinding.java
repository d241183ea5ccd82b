/*
 * Binds a layout whose root is itself a TextView: inflate creates it and bind wraps it, so the
 * root and the body-content field are the same view.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CommonPopContentBinding implements ViewBinding {
    public final TextView alertDialogBodyContent;
    private final TextView rootView;

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    private CommonPopContentBinding(TextView rootView, TextView alertDialogBodyContent) {
        this.rootView = rootView;
        this.alertDialogBodyContent = alertDialogBodyContent;
    }

    public static CommonPopContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CommonPopContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and added only when attachToParent is true, which then
        // needs a non-null parent.
        View inflate = layoutInflater.inflate(2131558583, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CommonPopContentBinding bind(View view) {
        // A non-null view that is not a TextView fails this cast with ClassCastException; only a
        // null view reaches the thrown message below.
        if (view != null) {
            TextView textView = (TextView) view;
            return new CommonPopContentBinding(textView, textView);
        }
        // Encoded message text
        char[] cs = new char[8];
        cs[3] = (char) (0x37c0 ^ 0x37b4);
        cs[4] = (char) (cs[3] ^ 0x22);
        cs[0] = (char) (cs[4] ^ 0x24);
        cs[1] = (char) (cs[4] ^ 0x39);
        cs[6] = (char) (cs[0] ^ 0x17);
        cs[7] = (char) (cs[0] ^ 5);
        cs[2] = (char) (cs[6] ^ 0xa);
        cs[5] = (char) (cs[2] ^ 6);
        throw new NullPointerException(new String(cs).intern());
    }
}
