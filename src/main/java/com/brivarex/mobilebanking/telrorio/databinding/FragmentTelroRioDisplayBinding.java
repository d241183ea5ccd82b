/*
 * Wraps the display layout, whose root is a FrameLayout and which has no child lookups. inflate()
 * inflates R.layout.fragment_mobile_chat_display and passes the root to bind(). bind() casts the
 * root and stores it as both rootView and fragmentPlaceHolder, so the two fields refer to one
 * view.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.telrorio.R;

public final class FragmentTelroRioDisplayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fragmentPlaceHolder;

    @NonNull
    private final FrameLayout rootView;

    private FragmentTelroRioDisplayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentPlaceHolder) {
        this.rootView = rootView;
        this.fragmentPlaceHolder = fragmentPlaceHolder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTelroRioDisplayBinding bind(@NonNull View rootView) {
        // Only a null root reaches the throw below. A non-null root that is not a FrameLayout
        // fails at the cast with ClassCastException instead.
        if (rootView != null) {
            FrameLayout fragmentPlaceHolder = (FrameLayout) rootView;
            return new FragmentTelroRioDisplayBinding(fragmentPlaceHolder, fragmentPlaceHolder);
        }
        // The 8-char message is built in place from a constant XOR in slot 3, with each later slot
        // derived from one already filled. Unlike the other bindings, no resource name is
        // appended.
        char[] chars = new char[8];
        chars[3] = (char) (0x33eb ^ 0x339f);
        chars[6] = (char) (chars[3] ^ 0x11);
        chars[2] = (char) (chars[6] ^ 0xa);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[5] = (char) (chars[1] ^ 6);
        chars[0] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[0] ^ 0x24);
        chars[7] = (char) (chars[4] ^ 0x21);
        String message = new String(chars).intern();
        throw new NullPointerException(message);
    }

    @NonNull
    public static FragmentTelroRioDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTelroRioDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, inflation is unattached so that the returned view is the
        // layout root, and attachment is done afterwards by addView.
        View root = inflater.inflate(R.layout.fragment_mobile_chat_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
