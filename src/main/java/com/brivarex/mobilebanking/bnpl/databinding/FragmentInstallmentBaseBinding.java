/*
 * Binds the fragment_installment_base layout, a FrameLayout root holding two FrameLayouts: one
 * used as a fragment container and one as a loading overlay. inflate creates the tree and calls
 * bind, which finds both children in order and builds the instance. If either child is missing,
 * bind throws a NullPointerException whose message ends with that child's resource name.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class FragmentInstallmentBaseBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout loadingOverlay;
    /**
     * bind casts the root to FrameLayout, so the layout's top element must be that class.
     */
    @NonNull
    private final FrameLayout rootView;

    private FragmentInstallmentBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout loadingOverlay) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the view is attached at most once, by addView below; parent is
        // still used for layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_installment_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentInstallmentBaseBinding bind(@NonNull View rootView) {
        int id;
        // This block has no break statements: when a lookup returns null, control reaches the
        // block's end and falls to the throw. id is set before each lookup, so if
        // fragmentContainer is found but loadingOverlay is not, id holds R.id.loadingOverlay when
        // the exception is built.
        missingId: {
            id = R.id.fragmentContainer;
            // The cast assumes a FrameLayout; a view of another class under this id raises
            // ClassCastException instead.
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
            if (fragmentContainer != null) {
                id = R.id.loadingOverlay;
                FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loadingOverlay);
                if (loadingOverlay != null) {
                    // Reached only when both lookups returned non-null.
                    return new FragmentInstallmentBaseBinding((FrameLayout) rootView, fragmentContainer, loadingOverlay);
                }
            }
        }

        // Builds a fixed 31-character message prefix from one seeded slot and a chain of XORs on
        // earlier slots, so the assignment order must stay as it is.
        char[] chars = new char[31];
        chars[22] = (char) (0xffffe926 ^ 0xffffe951);
        chars[14] = (char) (chars[22] ^ 0x12);
        chars[10] = (char) (chars[22] ^ 6);
        chars[11] = (char) (chars[22] ^ 2);
        chars[26] = (char) (chars[10] ^ 0x51);
        chars[12] = (char) (chars[14] ^ 0xc);
        chars[1] = (char) (chars[26] ^ 0x49);
        chars[24] = (char) (chars[1] ^ 0x1d);
        chars[29] = (char) (chars[24] ^ 0x4e);
        chars[9] = (char) (chars[10] ^ 0x14);
        chars[19] = (char) (chars[14] ^ 0);
        chars[30] = (char) (chars[19] ^ 0x45);
        chars[6] = (char) (chars[19] ^ 2);
        chars[7] = (char) (chars[9] ^ 0x45);
        chars[28] = (char) (chars[10] ^ 0x35);
        chars[15] = (char) (chars[19] ^ 1);
        chars[17] = (char) (chars[15] ^ 0x12);
        chars[5] = (char) (chars[24] ^ 0x1a);
        chars[20] = (char) (chars[15] ^ 0x13);
        chars[27] = (char) (chars[30] ^ 0x69);
        chars[21] = (char) (chars[12] ^ 0x49);
        chars[18] = (char) (chars[27] ^ 0x20);
        chars[0] = (char) (chars[30] ^ 0x6d);
        chars[4] = (char) (chars[5] ^ 7);
        chars[23] = (char) (chars[17] ^ 0x1f);
        chars[3] = (char) (chars[10] ^ 2);
        chars[16] = (char) (chars[28] ^ 0x64);
        chars[13] = (char) (chars[1] ^ 0x1b);
        chars[25] = (char) (chars[24] ^ 0x1c);
        chars[2] = (char) (chars[26] ^ 0x53);
        chars[8] = (char) (chars[19] ^ 0x17);
        // The message is that prefix plus the resource name of the id that failed.
        throw new NullPointerException(new String(chars).intern().concat(rootView.getResources().getResourceName(id)));
    }
}
