/*
 * Binds a FrameLayout root holding two FrameLayout children, a content container and a loading
 * overlay. bind finds both by id, in that order, and builds the binding only when both exist. A
 * missing child makes bind throw a NullPointerException naming that child's resource. The inflate
 * overloads create the view and route it through bind, and getRoot returns the root.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RycFragmentBaseBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout loadingOverlay;
    @NonNull
    private final FrameLayout rootView;

    private RycFragmentBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout loadingOverlay) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.loadingOverlay = loadingOverlay;
    }

    @NonNull
    public static RycFragmentBaseBinding bind(@NonNull View view) {
        // i follows the lookup in progress. For example, if the container is found but the overlay
        // is not, i is 2131364828 when the failure path runs.
        int i = 2131363556;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363556);
        if (frameLayout != null) {
            i = 2131364828;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131364828);
            if (frameLayout2 != null) {
                // The root is cast to FrameLayout only after both children are found; a root of
                // another type throws ClassCastException here.
                return new RycFragmentBaseBinding((FrameLayout) view, frameLayout, frameLayout2);
            }
        }
        // Runs only when a lookup returned null, and names the child recorded in i.
        String resourceName = view.getResources().getResourceName(i);
        char[] chars = new char[31];
        // Assembles a fixed 31-character prefix through XORs that chain off earlier entries, so
        // reordering the assignments would change the message.
        chars[4] = (char) (0xa2c ^ 0xa45);
        chars[29] = (char) (chars[4] ^ 0x53);
        chars[7] = (char) (chars[4] ^ 0x49);
        chars[19] = (char) (chars[7] ^ 0x45);
        chars[27] = (char) (chars[7] ^ 0x69);
        chars[22] = (char) (chars[19] ^ 0x12);
        chars[13] = (char) (chars[27] ^ 0x3b);
        chars[2] = (char) (chars[19] ^ 0x16);
        chars[24] = (char) (chars[2] ^ 7);
        chars[10] = (char) (chars[29] ^ 0x4b);
        chars[26] = (char) (chars[13] ^ 0x52);
        chars[9] = (char) (chars[22] ^ 0x12);
        chars[25] = (char) (chars[27] ^ 0x21);
        chars[23] = (char) (chars[9] ^ 0xc);
        chars[3] = (char) (chars[10] ^ 2);
        chars[14] = (char) (chars[26] ^ 0x45);
        chars[21] = (char) (chars[25] ^ 0x48);
        chars[16] = (char) (chars[7] ^ 0);
        chars[11] = (char) (chars[23] ^ 0x1c);
        chars[12] = (char) (chars[29] ^ 0x53);
        chars[18] = (char) (chars[12] ^ 0);
        chars[28] = (char) (chars[13] ^ 0x36);
        chars[30] = (char) (chars[18] ^ 0x49);
        chars[1] = (char) (chars[30] ^ 0x49);
        chars[6] = (char) (chars[29] ^ 0x5d);
        chars[15] = (char) (chars[30] ^ 0x44);
        chars[8] = (char) (chars[24] ^ 6);
        chars[17] = (char) (chars[22] ^ 1);
        chars[0] = (char) (chars[12] ^ 0x24);
        chars[5] = (char) (chars[19] ^ 0xb);
        chars[20] = (char) (chars[22] ^ 0);
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @NonNull
    public static RycFragmentBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, giving a detached view with no container layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycFragmentBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; when z is true, the view is added to viewGroup
        // afterward, which must then be non-null.
        View inflate = layoutInflater.inflate(2131559525, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
