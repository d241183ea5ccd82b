/*
 * Binds the chat error layout with a single lookup. bind() finds R.id.message_screen under the
 * root and casts the root to ConstraintLayout only after that lookup succeeds. If the view is not
 * found, bind() throws NullPointerException with a fixed 31-char prefix followed by that id's
 * resource name. Both inflate() overloads inflate R.layout.fragment_mobile_chat_error unattached
 * and go through bind().
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.telrorio.R;
import com.brivarex.mobilebanking.telrorio.view.TelroRioErrorScreen;

/**
 * View binding for the chat error layout: a ConstraintLayout root holding one
 * TelroRioErrorScreen found by id.
 */
public final class FragmentTelroRioErrorBinding implements ViewBinding {
    @NonNull
    public final TelroRioErrorScreen messageScreen;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentTelroRioErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TelroRioErrorScreen messageScreen) {
        this.rootView = rootView;
        this.messageScreen = messageScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTelroRioErrorBinding bind(@NonNull View rootView) {
        // With only one lookup there is no id to track, so a failure message always ends with the
        // name of message_screen.
        TelroRioErrorScreen messageScreen = (TelroRioErrorScreen) ViewBindings.findChildViewById(rootView, R.id.message_screen);
        if (messageScreen != null) {
            // The root cast runs only after the child is found, so a root that is not a
            // ConstraintLayout surfaces here as ClassCastException rather than as the missing-id
            // exception.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new FragmentTelroRioErrorBinding(layout, messageScreen);
        }
        String missingId = rootView.getResources().getResourceName(R.id.message_screen);
        // The prefix is built in place from a constant XOR in slot 3. XOR with 0 makes slot 2
        // equal to slot 3, and every other slot derives from an earlier-filled slot. The statement
        // order must be kept so that no slot is read while still '\0'.
        char[] cArr = new char[31];
        cArr[3] = (char) (0xffffafd2 ^ 0xffffafa1);
        cArr[2] = (char) (cArr[3] ^ 0);
        cArr[10] = (char) (cArr[2] ^ 2);
        cArr[27] = (char) (cArr[2] ^ 0x3a);
        cArr[22] = (char) (cArr[10] ^ 6);
        cArr[6] = (char) (cArr[3] ^ 0x14);
        cArr[23] = (char) (cArr[10] ^ 0x18);
        cArr[26] = (char) (cArr[3] ^ 0x53);
        cArr[16] = (char) (cArr[2] ^ 0x53);
        cArr[13] = (char) (cArr[3] ^ 1);
        cArr[25] = (char) (cArr[6] ^ 0xf);
        cArr[17] = (char) (cArr[27] ^ 0x3f);
        cArr[30] = (char) (cArr[27] ^ 0x69);
        cArr[15] = (char) (cArr[10] ^ 0x15);
        cArr[21] = (char) (cArr[3] ^ 0x53);
        cArr[8] = (char) (cArr[15] ^ 0x16);
        cArr[24] = (char) (cArr[25] ^ 0x1c);
        cArr[0] = (char) (cArr[3] ^ 0x3e);
        cArr[14] = (char) (cArr[25] ^ 0xd);
        cArr[28] = (char) (cArr[3] ^ 0x37);
        cArr[7] = (char) (cArr[14] ^ 0x45);
        cArr[4] = (char) (cArr[30] ^ 0x49);
        cArr[12] = (char) (cArr[26] ^ 0x49);
        cArr[18] = (char) (cArr[26] ^ 0x49);
        cArr[19] = (char) (cArr[13] ^ 0x17);
        cArr[29] = (char) (cArr[2] ^ 0x49);
        cArr[1] = (char) (cArr[24] ^ 0x1d);
        cArr[11] = (char) (cArr[4] ^ 0x1c);
        cArr[20] = (char) (cArr[14] ^ 0x12);
        cArr[9] = (char) (cArr[4] ^ 0xc);
        cArr[5] = (char) (cArr[16] ^ 0x4e);
        // The missing view's "package:type/entry" name follows the interned prefix in a new
        // string.
        String s = new String(cArr).intern().concat(missingId);
        throw new NullPointerException(s);
    }

    @NonNull
    public static FragmentTelroRioErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTelroRioErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root for bind(). The parent, when given,
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_mobile_chat_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
