/*
 * Binds the wallet page layout, whose root must be a FrameLayout, to six typed child views.
 * inflate always calls bind after the optional attach to a parent. bind looks up couponRv,
 * emptyPage, emptyWalletNote, messageScreen, redeem_btn and walletRefreshLayout in that order. At
 * the first missing one it throws a NullPointerException, combining decodeChars' text with that
 * id's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.composed.MessageScreen;
import com.brivarex.mobilebanking.cytero.R;
import com.brivarex.mobilebanking.cytero.component.FixSwipeRefreshLayout;

/**
 * View binding for R.layout.cytero_fragment_wallet_page. Unlike the other wallet layouts, its
 * root must be a FrameLayout. All six children must be present before an instance exists, so the
 * fields are non-null.
 */
public final class CyteroFragmentWalletPageBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout roots in the other bindings, this root is a FrameLayout, and getRoot
     * returns it typed that way.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * First id checked in bind, so a missing list view is reported ahead of any other missing
     * child.
     */
    @NonNull
    public final RecyclerView couponRv;

    /**
     * Found by R.id.emptyPage and cast to LinearLayout; a different view class under that id
     * throws ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout emptyPage;

    @NonNull
    public final AppCompatTextView emptyWalletNote;

    @NonNull
    public final MessageScreen messageScreen;

    @NonNull
    public final SecondaryButton redeemBtn;

    /**
     * Must be a FixSwipeRefreshLayout or subclass in the layout. It is the last lookup in bind, so
     * it is only reached once the other five are found.
     */
    @NonNull
    public final FixSwipeRefreshLayout walletRefreshLayout;

    private CyteroFragmentWalletPageBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView couponRv, @NonNull LinearLayout emptyPage,
            @NonNull AppCompatTextView emptyWalletNote, @NonNull MessageScreen messageScreen,
            @NonNull SecondaryButton redeemBtn,
            @NonNull FixSwipeRefreshLayout walletRefreshLayout) {
        this.rootView = rootView;
        this.couponRv = couponRv;
        this.emptyPage = emptyPage;
        this.emptyWalletNote = emptyWalletNote;
        this.messageScreen = messageScreen;
        this.redeemBtn = redeemBtn;
        this.walletRefreshLayout = walletRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CyteroFragmentWalletPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CyteroFragmentWalletPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own FrameLayout rather than parent, even
        // when attaching follows.
        View root = inflater.inflate(R.layout.cytero_fragment_wallet_page, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CyteroFragmentWalletPageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id always holds the last id tried, which on a break is the id of the missing view.
        missingId: {
            id = R.id.couponRv;
            RecyclerView couponRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (couponRv == null) {
                break missingId;
            }

            id = R.id.emptyPage;
            LinearLayout emptyPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyPage == null) {
                break missingId;
            }

            id = R.id.emptyWalletNote;
            AppCompatTextView emptyWalletNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyWalletNote == null) {
                break missingId;
            }

            id = R.id.messageScreen;
            MessageScreen messageScreen = (MessageScreen) ViewBindings.findChildViewById(rootView, id);
            if (messageScreen == null) {
                break missingId;
            }

            // R.id.redeem_btn is the one snake_case id in this binding while its field is
            // redeemBtn, so renaming the id in the layout means changing this line, not the field.
            id = R.id.redeem_btn;
            SecondaryButton redeemBtn = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
            if (redeemBtn == null) {
                break missingId;
            }

            id = R.id.walletRefreshLayout;
            FixSwipeRefreshLayout walletRefreshLayout = (FixSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (walletRefreshLayout == null) {
                break missingId;
            }

            // Requires the root to be a FrameLayout; any other root type throws ClassCastException
            // after all six children were found.
            return new CyteroFragmentWalletPageBinding((FrameLayout) rootView, couponRv, emptyPage,
                    emptyWalletNote, messageScreen, redeemBtn, walletRefreshLayout);
        }
        // Resolves the numeric id to its full resource name, for example one ending in
        // id/redeem_btn when the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // decodeChars' 31 chars form an interned prefix, and the resource name is appended with
        // concat.
        throw new NullPointerException(new String(decodeChars(0xffffb7e7 ^ 0xffffb78e)).intern().concat(missingId));
    }

    /**
     * Slot 1 holds key cut to 16 bits, and each later line reads only slots already assigned.
     * Since chars[29] is chars[1] XOR 0x53 and chars[23] is chars[29] XOR 0x53, chars[23] equals
     * chars[1].
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[31];
        chars[1] = (char) key;
        chars[29] = (char) (chars[1] ^ 0x53);
        chars[23] = (char) (chars[29] ^ 0x53);
        chars[10] = (char) (chars[1] ^ 0x18);
        chars[5] = (char) (chars[23] ^ 7);
        chars[25] = (char) (chars[10] ^ 0x19);
        chars[7] = (char) (chars[23] ^ 0x49);
        chars[19] = (char) (chars[5] ^ 0xb);
        chars[18] = (char) (chars[19] ^ 0xc);
        chars[22] = (char) (chars[29] ^ 0x4d);
        chars[9] = (char) (chars[19] ^ 0);
        chars[21] = (char) (chars[23] ^ 0x49);
        chars[28] = (char) (chars[5] ^ 0x2a);
        chars[24] = (char) (chars[23] ^ 0x1d);
        chars[16] = (char) (chars[21] ^ 0);
        chars[6] = (char) (chars[25] ^ 0xf);
        chars[4] = (char) (chars[23] ^ 0);
        chars[30] = (char) (chars[28] ^ 0x64);
        chars[0] = (char) (chars[4] ^ 0x24);
        chars[13] = (char) (chars[6] ^ 0x15);
        chars[20] = (char) (chars[5] ^ 0x19);
        chars[11] = (char) (chars[5] ^ 0x1b);
        chars[8] = (char) (chars[23] ^ 0x1b);
        chars[17] = (char) (chars[11] ^ 3);
        chars[15] = (char) (chars[1] ^ 0xd);
        chars[27] = (char) (chars[20] ^ 0x3e);
        chars[3] = (char) (chars[17] ^ 5);
        chars[12] = (char) (chars[11] ^ 0x1c);
        chars[26] = (char) (chars[4] ^ 0x49);
        chars[2] = (char) (chars[10] ^ 2);
        chars[14] = (char) (chars[27] ^ 0x2c);
        return chars;
    }
}
