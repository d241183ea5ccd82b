/*
 * Wraps a layout whose only view is a Button, exposing it both as the root and as
 * contentHeaderButton; inflate creates it from a layout resource and hands the result to bind.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

public final class ContentHeaderButtonBinding implements ViewBinding {
    public final Button contentHeaderButton;
    private final Button rootView;

    @Override // androidx.viewbinding.ViewBinding
    public Button getRoot() {
        return this.rootView;
    }

    private ContentHeaderButtonBinding(Button rootView, Button contentHeaderButton) {
        this.rootView = rootView;
        this.contentHeaderButton = contentHeaderButton;
    }

    /**
     * No id lookup is done because the root itself is the button. A non-Button rootView throws
     * ClassCastException, and a null one throws NullPointerException with a fixed eight-char
     * message.
     */
    public static ContentHeaderButtonBinding bind(View rootView) {
        if (rootView != null) {
            Button button = (Button) rootView;
            return new ContentHeaderButtonBinding(button, button);
        }
        // Eight chars are built from cs[5], each later one XORed from a slot already set.
        char[] cs = new char[8];
        cs[5] = (char) (0x19f1 ^ 0x1998);
        cs[6] = (char) (cs[5] ^ 0xc);
        cs[4] = (char) (cs[6] ^ 0x33);
        cs[1] = (char) (cs[5] ^ 6);
        cs[7] = (char) (cs[5] ^ 0x1e);
        cs[3] = (char) (cs[4] ^ 0x22);
        cs[2] = (char) (cs[6] ^ 0xa);
        cs[0] = (char) (cs[3] ^ 6);
        String s = new String(cs).intern();
        throw new NullPointerException(s);
    }

    public static ContentHeaderButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater and attaches by hand, so the returned root is always the
     * Button. attachToRoot true needs a non-null parent.
     */
    public static ContentHeaderButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(2131558589, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }
}
