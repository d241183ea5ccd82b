/*
 * Wraps the wallet screen layout, a LinearLayout root holding a TabBar and a FrameLayout, in a
 * typed binding. inflate creates the root unattached, optionally adds it to a parent, and calls
 * bind. bind checks tabs and then walletPageView. If either is missing, it throws a
 * NullPointerException naming the missing id, prefixed with the text decodeChars builds.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.TabBar;
import com.brivarex.mobilebanking.cytero.R;

/**
 * View binding for R.layout.cytero_fragment_wallet. It is built only when both tabs and
 * walletPageView are found, and the root must be a LinearLayout.
 */
public final class CyteroFragmentWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabBar tabs;

    /**
     * Bound to R.id.walletPageView and typed as FrameLayout; a view of an unrelated class under
     * that id makes bind throw ClassCastException.
     */
    @NonNull
    public final FrameLayout walletPageView;

    private CyteroFragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull TabBar tabs,
            @NonNull FrameLayout walletPageView) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.walletPageView = walletPageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CyteroFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CyteroFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, since attaching is done in the next step. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.cytero_fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CyteroFragmentWalletBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // tabs is checked first, so a layout with neither child reports R.id.tabs, never
        // R.id.walletPageView.
        missingId: {
            id = R.id.tabs;
            TabBar tabs = (TabBar) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.walletPageView;
            FrameLayout walletPageView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (walletPageView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means this binding cannot wrap a layout whose root
            // is a different ViewGroup type.
            return new CyteroFragmentWalletBinding((LinearLayout) rootView, tabs, walletPageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The interned 31-char prefix from decodeChars is joined with the full resource name, for
        // example one ending in id/walletPageView.
        throw new NullPointerException(new String(decodeChars(0xffffafa6 ^ 0xffffafd5)).intern().concat(missingId));
    }

    /**
     * The (char) cast keeps only key's low 16 bits for slot 2. Every other slot is an XOR of a
     * slot already set, so reordering lines changes the result.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[31];
        chars[2] = (char) key;
        chars[30] = (char) (chars[2] ^ 0x53);
        chars[7] = (char) (chars[2] ^ 0x53);
        chars[3] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[30] ^ 0x55);
        chars[18] = (char) (chars[2] ^ 0x1a);
        chars[19] = (char) (chars[30] ^ 0x45);
        chars[6] = (char) (chars[11] ^ 0x12);
        chars[9] = (char) (chars[11] ^ 0x10);
        chars[21] = (char) (chars[18] ^ 0x49);
        chars[10] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[6] ^ 0xe);
        chars[12] = (char) (chars[7] ^ 0x49);
        chars[23] = (char) (chars[11] ^ 0x1c);
        chars[27] = (char) (chars[23] ^ 0x20);
        chars[5] = (char) (chars[19] ^ 0xb);
        chars[29] = (char) (chars[5] ^ 0x54);
        chars[25] = (char) (chars[6] ^ 0xf);
        chars[8] = (char) (chars[27] ^ 0x3b);
        chars[22] = (char) (chars[1] ^ 0x1e);
        chars[13] = (char) (chars[25] ^ 0x1a);
        chars[26] = (char) (chars[6] ^ 0x47);
        chars[4] = (char) (chars[12] ^ 0);
        chars[17] = (char) (chars[19] ^ 0x13);
        chars[20] = (char) (chars[12] ^ 0x1e);
        chars[28] = (char) (chars[26] ^ 0x64);
        chars[24] = (char) (chars[9] ^ 0x11);
        chars[0] = (char) (chars[5] ^ 0x23);
        chars[14] = (char) (chars[26] ^ 0x45);
        chars[15] = (char) (chars[14] ^ 1);
        chars[16] = (char) (chars[10] ^ 0x51);
        return chars;
    }
}
