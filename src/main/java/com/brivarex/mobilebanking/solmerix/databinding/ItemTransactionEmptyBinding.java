/*
 * Binds a layout with a single child container under a FrameLayout root. inflate creates the
 * layout from its resource id and passes the root to bind; bind looks up the one child by a
 * literal id and returns the holder if it is found. Otherwise it throws a NullPointerException
 * whose message ends with the resource name of that same literal id. getRoot returns the
 * FrameLayout the holder was built from.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ItemTransactionEmptyBinding implements ViewBinding {
    /**
     * bind fills this by casting the given root, so the root view must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat llEmptyContainer;

    private ItemTransactionEmptyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayoutCompat llEmptyContainer) {
        this.rootView = rootView;
        this.llEmptyContainer = llEmptyContainer;
    }

    @NonNull
    public static ItemTransactionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params to the inflater; attaching is done on the next line
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131559236, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemTransactionEmptyBinding bind(@NonNull View rootView) {
        // With only one child to find, a plain if replaces a labelled block; the same literal id
        // is used again for the error message, so both places must change together.
        LinearLayoutCompat llEmptyContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131364812);
        if (llEmptyContainer != null) {
            // The root cast throws ClassCastException if the given view is not a FrameLayout.
            return new ItemTransactionEmptyBinding((FrameLayout) rootView, llEmptyContainer);
        }
        String resourceName = rootView.getResources().getResourceName(2131364812);
        // Message prefix is assembled character by character at runtime
        char[] cs = new char[31];
        // Only this seed entry uses two constants; each later entry XORs one already assigned, so
        // reordering the lines would change the characters produced.
        cs[13] = (char) (0xffffa518 ^ 0xffffa56a);
        cs[12] = (char) (cs[13] ^ 0x1b);
        cs[7] = (char) (cs[12] ^ 0x49);
        cs[20] = (char) (cs[12] ^ 0x1e);
        cs[14] = (char) (cs[20] ^ 0x12);
        // XOR with 0 copies cs[7], so these two positions always match.
        cs[26] = (char) (cs[7] ^ 0);
        cs[17] = (char) (cs[7] ^ 0x56);
        cs[8] = (char) (cs[14] ^ 0x17);
        cs[28] = (char) (cs[14] ^ 0x21);
        cs[2] = (char) (cs[26] ^ 0x53);
        cs[21] = (char) (cs[17] ^ 0x56);
        cs[29] = (char) (cs[2] ^ 0x49);
        cs[16] = (char) (cs[28] ^ 0x64);
        cs[11] = (char) (cs[7] ^ 0x55);
        cs[15] = (char) (cs[8] ^ 0x16);
        cs[1] = (char) (cs[29] ^ 0x53);
        cs[5] = (char) (cs[21] ^ 0x4e);
        cs[23] = (char) (cs[29] ^ 0x53);
        cs[19] = (char) (cs[7] ^ 0x45);
        cs[24] = (char) (cs[12] ^ 0x1d);
        cs[10] = (char) (cs[17] ^ 7);
        cs[27] = (char) (cs[15] ^ 0x2d);
        cs[4] = (char) (cs[26] ^ 0x49);
        cs[22] = (char) (cs[27] ^ 0x3e);
        cs[30] = (char) (cs[24] ^ 0x54);
        cs[6] = (char) (cs[7] ^ 0x47);
        cs[0] = (char) (cs[19] ^ 0x28);
        cs[3] = (char) (cs[23] ^ 0x1a);
        cs[9] = (char) (cs[21] ^ 0x45);
        cs[25] = (char) (cs[30] ^ 0x48);
        cs[18] = (char) (cs[5] ^ 7);
        // The interned prefix plus the resource name of the missing child's id becomes the
        // NullPointerException message.
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
