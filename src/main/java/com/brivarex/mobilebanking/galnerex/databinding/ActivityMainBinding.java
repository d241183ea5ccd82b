/*
 * Wraps an inflated layout whose root must be a ConstraintLayout: inflate builds the view tree and
 * optionally attaches it, then bind checks the root and stores it for getRoot.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the inflated root rather than the parent; a
        // non-null parent still supplies its layout params.
        View inflate = layoutInflater.inflate(2131558486, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        if (view != null) {
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) view);
        }
        // For a null view the message is rebuilt by XOR steps; each of the 8 slots is set once
        // from a slot set earlier, so these lines must keep their order.
        char[] cs = new char[8];
        cs[7] = (char) (0x5c8d ^ 0x5cfa);
        cs[1] = (char) (cs[7] ^ 0x18);
        cs[4] = (char) (cs[7] ^ 0x21);
        cs[0] = (char) (cs[4] ^ 0x24);
        cs[5] = (char) (cs[7] ^ 0x1e);
        cs[2] = (char) (cs[1] ^ 0);
        cs[6] = (char) (cs[0] ^ 0x17);
        cs[3] = (char) (cs[1] ^ 0x1b);
        throw new NullPointerException(new String(cs).intern());
    }
}
