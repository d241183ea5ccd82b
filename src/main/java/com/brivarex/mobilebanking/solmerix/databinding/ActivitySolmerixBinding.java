/*
 * Binds a LinearLayout root to its frame container and an included toolbar. The inflate overloads
 * create the view and hand it to bind. bind looks up both children, wraps the toolbar in its own
 * SolmerixToolbarBinding and throws if either child is absent.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySolmerixBinding implements ViewBinding {
    public final LinearLayout container;
    public final FrameLayout fragmentContainerId;
    private final LinearLayout rootView;
    public final SolmerixToolbarBinding solmerixToolbarLayout;

    /**
     * The root and the container field receive the same LinearLayout from bind.
     */
    private ActivitySolmerixBinding(LinearLayout rootView, LinearLayout container, FrameLayout fragmentContainerId, SolmerixToolbarBinding solmerixToolbarLayout) {
        this.rootView = rootView;
        this.container = container;
        this.fragmentContainerId = fragmentContainerId;
        this.solmerixToolbarLayout = solmerixToolbarLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySolmerixBinding inflate(LayoutInflater layoutInflater) {
        // Builds a detached view: there is no parent, and the view is added nowhere.
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySolmerixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params still apply, then adds the view
        // only when asked; attachToParent true with a null parent throws NullPointerException.
        View inflate = layoutInflater.inflate(2131558553, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySolmerixBinding bind(View view) {
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException before
        // any lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        // id always holds the resource of the lookup being tried, so after a failure it names the
        // first missing child; if the frame is found but the toolbar is not, it is 2131367490.
        int id = 2131363557;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363557);
        if (frameLayout != null) {
            id = 2131367490;
            View toolbarView = ViewBindings.findChildViewById(view, 2131367490);
            if (toolbarView != null) {
                return new ActivitySolmerixBinding(linearLayout, linearLayout, frameLayout, SolmerixToolbarBinding.bind(toolbarView));
            }
        }
        // Turns the missing id into its resource name for the error text.
        String resourceName = view.getResources().getResourceName(id);
        // Encoded message text
        char[] cs = new char[31];
        cs[26] = (char) (0x47d ^ 0x45d);
        cs[19] = (char) (cs[26] ^ 0x45);
        cs[23] = (char) (cs[26] ^ 0x49);
        cs[9] = (char) (cs[19] ^ 0);
        cs[16] = (char) (cs[26] ^ 0);
        cs[4] = (char) (cs[23] ^ 0);
        cs[8] = (char) (cs[4] ^ 0x1b);
        cs[0] = (char) (cs[26] ^ 0x6d);
        cs[1] = (char) (cs[4] ^ 0);
        cs[29] = (char) (cs[16] ^ 0x1a);
        cs[2] = (char) (cs[19] ^ 0x16);
        cs[5] = (char) (cs[9] ^ 0xb);
        cs[28] = (char) (cs[23] ^ 0x2d);
        cs[20] = (char) (cs[2] ^ 4);
        cs[25] = (char) (cs[5] ^ 6);
        cs[11] = (char) (cs[16] ^ 0x55);
        cs[12] = (char) (cs[0] ^ 0x24);
        cs[24] = (char) (cs[9] ^ 0x11);
        cs[22] = (char) (cs[12] ^ 0x1e);
        cs[21] = (char) (cs[12] ^ 0x49);
        cs[15] = (char) (cs[24] ^ 0x10);
        cs[30] = (char) (cs[24] ^ 0x54);
        cs[6] = (char) (cs[15] ^ 3);
        cs[7] = (char) (cs[9] ^ 0x45);
        cs[14] = (char) (cs[20] ^ 0x12);
        cs[13] = (char) (cs[15] ^ 0x16);
        cs[18] = (char) (cs[30] ^ 0x49);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[27] = (char) (cs[14] ^ 0x2c);
        cs[3] = (char) (cs[15] ^ 0x17);
        cs[17] = (char) (cs[8] ^ 4);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }
}
