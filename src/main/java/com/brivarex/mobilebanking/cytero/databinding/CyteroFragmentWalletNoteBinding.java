/*
 * Binds the wallet note layout, a LinearLayout root with a header text and a toolbar that holds
 * its own title text, to typed fields. inflate creates the root unattached, optionally adds it to
 * a parent, and always hands it to bind. bind finds avail_header_tv, wallet_note_toolbar and
 * wallet_note_toolbar_title in that order. On the first miss it throws a NullPointerException
 * whose message is decodeChars' text plus the missing id's resource name.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * View binding for R.layout.cytero_fragment_wallet_note with a LinearLayout root. It is
 * constructed only after all three children are found, so its fields are never null.
 */
public final class CyteroFragmentWalletNoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * First id bind checks; if this view is absent, no other lookup runs.
     */
    @NonNull
    public final AppCompatTextView availHeaderTv;

    /**
     * This is androidx.appcompat's Toolbar, so the layout must declare that class or a subclass
     * under this id. A platform android.widget.Toolbar would fail the cast in bind.
     */
    @NonNull
    public final Toolbar walletNoteToolbar;

    @NonNull
    public final AppCompatTextView walletNoteToolbarTitle;

    /**
     * Private; bind is the only caller, and only after all three lookups returned non-null views.
     */
    private CyteroFragmentWalletNoteBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView availHeaderTv, @NonNull Toolbar walletNoteToolbar,
            @NonNull AppCompatTextView walletNoteToolbarTitle) {
        this.rootView = rootView;
        this.availHeaderTv = availHeaderTv;
        this.walletNoteToolbar = walletNoteToolbar;
        this.walletNoteToolbarTitle = walletNoteToolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root's layout params are not derived
     * from any parent.
     */
    @NonNull
    public static CyteroFragmentWalletNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CyteroFragmentWalletNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the layout root even when a parent is
        // given.
        View root = inflater.inflate(R.layout.cytero_fragment_wallet_note, parent, false);
        // When true, parent must be non-null, or addView throws a NullPointerException before bind
        // is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CyteroFragmentWalletNoteBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The order of checks decides which id is reported when more than one view is missing:
        // header first, then toolbar, then its title.
        missingId: {
            id = R.id.avail_header_tv;
            AppCompatTextView availHeaderTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (availHeaderTv == null) {
                break missingId;
            }

            id = R.id.wallet_note_toolbar;
            Toolbar walletNoteToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (walletNoteToolbar == null) {
                break missingId;
            }

            id = R.id.wallet_note_toolbar_title;
            AppCompatTextView walletNoteToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (walletNoteToolbarTitle == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a LinearLayout.
            return new CyteroFragmentWalletNoteBinding((LinearLayout) rootView, availHeaderTv,
                    walletNoteToolbar, walletNoteToolbarTitle);
        }
        // The resource name is looked up only on the failure path, after the labeled block has
        // been left by a break.
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix text is built fresh by decodeChars on each failure and interned before the
        // missing id's name is appended.
        throw new NullPointerException(new String(decodeChars(0xffff9b45 ^ 0xffff9b31)).intern().concat(missingId));
    }

    /**
     * Slot 24 holds key cut to 16 bits, and each other slot derives from a slot set before it. An
     * XOR with 0 copies a slot, so chars[18] equals chars[23] and chars[1] equals chars[18].
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[31];
        chars[24] = (char) key;
        chars[26] = (char) (chars[24] ^ 0x54);
        chars[27] = (char) (chars[26] ^ 0x69);
        chars[13] = (char) (chars[24] ^ 6);
        chars[19] = (char) (chars[24] ^ 0x11);
        chars[12] = (char) (chars[27] ^ 0x20);
        chars[10] = (char) (chars[19] ^ 0x14);
        chars[23] = (char) (chars[24] ^ 0x1d);
        chars[14] = (char) (chars[26] ^ 0x45);
        chars[8] = (char) (chars[27] ^ 0x3b);
        chars[17] = (char) (chars[27] ^ 0x3f);
        chars[29] = (char) (chars[17] ^ 0x4c);
        chars[15] = (char) (chars[17] ^ 0x12);
        chars[2] = (char) (chars[8] ^ 1);
        chars[30] = (char) (chars[8] ^ 0x52);
        chars[3] = (char) (chars[30] ^ 0x53);
        chars[0] = (char) (chars[12] ^ 0x24);
        chars[7] = (char) (chars[23] ^ 0x49);
        chars[11] = (char) (chars[8] ^ 7);
        chars[25] = (char) (chars[7] ^ 0x48);
        chars[18] = (char) (chars[23] ^ 0);
        chars[4] = (char) (chars[11] ^ 0x1c);
        chars[16] = (char) (chars[4] ^ 0x49);
        chars[20] = (char) (chars[30] ^ 0x57);
        chars[5] = (char) (chars[29] ^ 0x54);
        chars[28] = (char) (chars[24] ^ 0x30);
        chars[21] = (char) (chars[12] ^ 0x49);
        chars[1] = (char) (chars[18] ^ 0);
        chars[9] = (char) (chars[14] ^ 0);
        chars[6] = (char) (chars[29] ^ 0x5d);
        chars[22] = (char) (chars[19] ^ 0x12);
        return chars;
    }
}
