/*
 * Wraps an inflated RelativeLayout: inflate builds the view tree and hands its root to bind, which
 * looks up the CustomButton by id and either returns a binding or throws. The same root view backs
 * both getRoot and pdTransactionErrorContainer, so callers reach one RelativeLayout through two
 * names.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.widgets.CustomButton;

public final class ItemInstalmentTransactionHistoryErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomButton errorTryAgain;

    @NonNull
    public final RelativeLayout pdTransactionErrorContainer;

    /**
     * Private, so every instance comes from bind, and its fields are views that bind has already
     * checked for null.
     */
    private ItemInstalmentTransactionHistoryErrorBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomButton errorTryAgain,
            @NonNull RelativeLayout pdTransactionErrorContainer) {
        this.rootView = rootView;
        this.errorTryAgain = errorTryAgain;
        this.pdTransactionErrorContainer = pdTransactionErrorContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInstalmentTransactionHistoryErrorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInstalmentTransactionHistoryErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so parent only supplies layout params; the addView
        // below does the attaching when asked, and bind then runs on the same root.
        View root = inflater.inflate(2131559060, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInstalmentTransactionHistoryErrorBinding bind(@NonNull View rootView) {
        // Only the button is looked up; the container needs no lookup because it is the root
        // itself.
        int id = com.brivarex.rewards.R.id.errorTryAgain;
        CustomButton errorTryAgain = (CustomButton) ViewBindings.findChildViewById(rootView, id);
        if (errorTryAgain == null) {
            // Reached only when the root has no child with this id; the resource name read here
            // ends up after the message prefix.
            String missingId = rootView.getResources().getResourceName(id);
            // Message prefix, assembled at runtime
            char[] cs = new char[31];
            // Builds a 31-character prefix by XOR. This first slot comes from two constants, and
            // the char cast keeps the low 16 bits; each later slot reads a slot filled above it,
            // so the order of these lines matters. All 31 slots get a value.
            cs[0] = (char) (0xffffe0d8 ^ 0xffffe095);
            cs[17] = (char) (cs[0] ^ 0x3b);
            cs[7] = (char) (cs[0] ^ 0x6d);
            cs[27] = (char) (cs[17] ^ 0x3f);
            cs[10] = (char) (cs[0] ^ 0x3c);
            cs[16] = (char) (cs[0] ^ 0x6d);
            cs[11] = (char) (cs[17] ^ 3);
            cs[6] = (char) (cs[10] ^ 0x16);
            cs[18] = (char) (cs[27] ^ 0x20);
            cs[14] = (char) (cs[27] ^ 0x2c);
            cs[1] = (char) (cs[14] ^ 0xc);
            cs[26] = (char) (cs[16] ^ 0);
            cs[30] = (char) (cs[16] ^ 0);
            cs[9] = (char) (cs[0] ^ 0x28);
            cs[12] = (char) (cs[26] ^ 0x49);
            cs[4] = (char) (cs[14] ^ 0xc);
            cs[2] = (char) (cs[9] ^ 0x16);
            cs[23] = (char) (cs[9] ^ 0xc);
            cs[24] = (char) (cs[23] ^ 0x1d);
            cs[3] = (char) (cs[6] ^ 0x14);
            cs[21] = (char) (cs[11] ^ 0x55);
            cs[25] = (char) (cs[12] ^ 1);
            cs[22] = (char) (cs[6] ^ 0x10);
            cs[20] = (char) (cs[4] ^ 0x1e);
            cs[13] = (char) (cs[3] ^ 1);
            cs[29] = (char) (cs[14] ^ 0x5f);
            cs[19] = (char) (cs[20] ^ 0x12);
            cs[28] = (char) (cs[30] ^ 0x64);
            cs[5] = (char) (cs[21] ^ 0x4e);
            cs[15] = (char) (cs[4] ^ 0xd);
            cs[8] = (char) (cs[18] ^ 0x1b);
            // intern returns the pooled copy of the text, and the NullPointerException carries the
            // prefix followed by the missing view's resource name.
            String message = new String(cs).intern();
            throw new NullPointerException(message.concat(missingId));
        }

        // rootView is passed twice, as the root and as pdTransactionErrorContainer; the cast
        // throws ClassCastException if the root is not a RelativeLayout.
        return new ItemInstalmentTransactionHistoryErrorBinding((RelativeLayout) rootView, errorTryAgain,
                (RelativeLayout) rootView);
    }
}
