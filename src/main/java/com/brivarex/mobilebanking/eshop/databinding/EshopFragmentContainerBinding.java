/*
 * Wraps the eshop_fragment_container layout, whose FrameLayout root has no child views looked up,
 * so the binding carries only that root; bind rejects a null root with a NullPointerException
 * carrying a fixed 8-character message.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopFragmentContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private EshopFragmentContainerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EshopFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EshopFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the FrameLayout root; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.eshop_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EshopFragmentContainerBinding bind(@NonNull View rootView) {
        // Unlike the other bindings here, bind checks rootView for null; a null root skips the
        // cast and throws with a fixed message instead of a resource name.
        if (rootView != null) {
            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout eshopFragContainer = (FrameLayout) rootView;

            return new EshopFragmentContainerBinding(eshopFragContainer);
        } else {
            // Exception message assembled from obfuscated character data.
            char[] cs = new char[8];
            // cs[7] is set from constants first, and each of the other seven slots is XORed from
            // one filled before it.
            cs[7] = (char) (0x56e7 ^ 0x5690);
            cs[6] = (char) (cs[7] ^ 0x12);
            cs[1] = (char) (cs[6] ^ 0xa);
            cs[5] = (char) (cs[1] ^ 6);
            cs[3] = (char) (cs[5] ^ 0x1d);
            cs[0] = (char) (cs[3] ^ 6);
            cs[2] = (char) (cs[5] ^ 6);
            cs[4] = (char) (cs[3] ^ 0x22);
            throw new NullPointerException(new String(cs).intern());
        }
    }
}
