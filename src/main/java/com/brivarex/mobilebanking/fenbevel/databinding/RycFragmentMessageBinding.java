/*
 * Binds a FrameLayout root to the single MessageScreen widget inside it. bind looks the
 * MessageScreen up by id and builds the binding only when it is found. Otherwise it throws a
 * NullPointerException ending with that id's resource name. The inflate overloads create the view
 * and pass it through bind, and getRoot returns the FrameLayout root.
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

import com.brivarex.mobile.design.widgets.composed.MessageScreen;

public final class RycFragmentMessageBinding implements ViewBinding {
    @NonNull
    public final MessageScreen messageScreen;
    @NonNull
    private final FrameLayout rootView;

    private RycFragmentMessageBinding(@NonNull FrameLayout rootView, @NonNull MessageScreen messageScreen) {
        this.rootView = rootView;
        this.messageScreen = messageScreen;
    }

    @NonNull
    public static RycFragmentMessageBinding bind(@NonNull View view) {
        // The only lookup, so the fixed id is reused directly on the failure path instead of a
        // running id variable.
        MessageScreen messageScreen = (MessageScreen) ViewBindings.findChildViewById(view, 2131365115);
        if (messageScreen != null) {
            // The root is cast only after the child is found; a non-FrameLayout root throws
            // ClassCastException here.
            return new RycFragmentMessageBinding((FrameLayout) view, messageScreen);
        }
        // Reached only when the MessageScreen is missing.
        String resourceName = view.getResources().getResourceName(2131365115);
        char[] chars = new char[31];
        // Builds a fixed 31-character prefix in which every entry after the first is XORed from
        // one assigned earlier, so the order of assignments fixes the text.
        chars[21] = (char) (0x9c2 ^ 0x9e2);
        chars[3] = (char) (chars[21] ^ 0x53);
        chars[26] = (char) (chars[3] ^ 0x53);
        chars[12] = (char) (chars[21] ^ 0x49);
        chars[8] = (char) (chars[3] ^ 1);
        chars[14] = (char) (chars[21] ^ 0x45);
        chars[27] = (char) (chars[12] ^ 0x20);
        chars[15] = (char) (chars[14] ^ 1);
        chars[10] = (char) (chars[26] ^ 0x51);
        chars[20] = (char) (chars[14] ^ 0x12);
        chars[23] = (char) (chars[3] ^ 0x1a);
        chars[0] = (char) (chars[20] ^ 0x3a);
        chars[5] = (char) (chars[27] ^ 0x27);
        chars[1] = (char) (chars[8] ^ 0x1b);
        chars[7] = (char) (chars[1] ^ 0x49);
        chars[18] = (char) (chars[5] ^ 7);
        chars[13] = (char) (chars[21] ^ 0x52);
        chars[28] = (char) (chars[8] ^ 0x36);
        chars[30] = (char) (chars[14] ^ 0x45);
        chars[11] = (char) (chars[10] ^ 4);
        chars[2] = (char) (chars[10] ^ 2);
        chars[17] = (char) (chars[30] ^ 0x56);
        chars[19] = (char) (chars[20] ^ 0x12);
        chars[6] = (char) (chars[17] ^ 0x11);
        chars[22] = (char) (chars[20] ^ 0);
        chars[9] = (char) (chars[8] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 0x24);
        chars[16] = (char) (chars[10] ^ 0x51);
        chars[24] = (char) (chars[17] ^ 2);
        chars[29] = (char) (chars[24] ^ 0x4e);
        chars[25] = (char) (chars[19] ^ 0xd);
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @NonNull
    public static RycFragmentMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and false: the view is neither attached nor given container layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycFragmentMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates detached. z controls the manual attach below, which requires viewGroup
        // to be non-null.
        View inflate = layoutInflater.inflate(2131559528, viewGroup, false);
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
