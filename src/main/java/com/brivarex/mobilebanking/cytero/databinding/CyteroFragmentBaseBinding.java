/*
 * Binds a layout whose root FrameLayout contains two FrameLayouts, a container and an overlay, and
 * exposes them as fields alongside the root. inflate creates the tree from a fixed layout id and
 * passes it to bind. bind looks the two children up by id, first the container and then the
 * overlay. It throws a NullPointerException carrying the missing id's resource name if either is
 * absent.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * All three fields share the FrameLayout type, so the constructor relies on argument order alone:
 * root, then container, then overlay.
 */
public final class CyteroFragmentBaseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout loadingOverlay;

    private CyteroFragmentBaseBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3) {
        this.rootView = frameLayout;
        this.fragmentContainer = frameLayout2;
        this.loadingOverlay = frameLayout3;
    }

    @NonNull
    public static CyteroFragmentBaseBinding bind(@NonNull View view) {
        // i is overwritten before the second lookup so that, on failure, it still holds the id
        // that was not found.
        int i = 2131363556;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = 2131364828;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout2 != null) {
                // The passed view itself becomes the root through an unchecked cast, so bind needs
                // a FrameLayout root.
                return new CyteroFragmentBaseBinding((FrameLayout) view, frameLayout, frameLayout2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Assembles a fixed 31-character message prefix; each slot is an XOR of a constant or of a
        // slot assigned on an earlier line, so reordering these lines changes the result.
        char[] chars = new char[31];
        chars[16] = (char) (0xffffae09 ^ 0xffffae29);
        chars[10] = (char) (chars[16] ^ 0x51);
        chars[5] = (char) (chars[16] ^ 0x4e);
        chars[14] = (char) (chars[16] ^ 0x45);
        chars[1] = (char) (chars[5] ^ 7);
        chars[12] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[12] ^ 0x1a);
        chars[30] = (char) (chars[1] ^ 0x49);
        chars[27] = (char) (chars[5] ^ 0x27);
        chars[8] = (char) (chars[27] ^ 0x3b);
        chars[11] = (char) (chars[10] ^ 4);
        chars[19] = (char) (chars[30] ^ 0x45);
        chars[20] = (char) (chars[2] ^ 4);
        chars[9] = (char) (chars[30] ^ 0x45);
        chars[29] = (char) (chars[20] ^ 0x4d);
        chars[25] = (char) (chars[10] ^ 0x19);
        chars[7] = (char) (chars[27] ^ 0x69);
        chars[21] = (char) (chars[20] ^ 0x57);
        chars[22] = (char) (chars[16] ^ 0x57);
        chars[4] = (char) (chars[10] ^ 0x18);
        chars[24] = (char) (chars[1] ^ 0x1d);
        chars[23] = (char) (chars[27] ^ 0x20);
        chars[0] = (char) (chars[29] ^ 0x77);
        chars[15] = (char) (chars[25] ^ 0xc);
        chars[17] = (char) (chars[23] ^ 0x1f);
        chars[3] = (char) (chars[21] ^ 0x53);
        chars[28] = (char) (chars[17] ^ 0x32);
        chars[26] = (char) (chars[5] ^ 0x4e);
        chars[13] = (char) (chars[17] ^ 4);
        chars[6] = (char) (chars[26] ^ 0x47);
        chars[18] = (char) (chars[26] ^ 0x49);
        // Always throws, with the prefix followed by the resource name of the id that failed.
        throw new NullPointerException(new String(chars).intern().concat(resourceName));
    }

    @NonNull
    public static CyteroFragmentBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form that uses no parent and never attaches.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CyteroFragmentBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup, when given, only supplies layout params here; attaching is left to the z
        // check below.
        View inflate = layoutInflater.inflate(2131558680, viewGroup, false);
        // A true z with a null viewGroup would throw from addView, so callers passing true must
        // supply a parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
