/*
 * Binds the empty order-history layout, a ConstraintLayout root holding a tip icon and a tip text.
 * Callers go through either inflate overload, both of which end in bind. bind fetches the icon and
 * then the text by id, and if either is missing it throws a NullPointerException carrying the
 * resource name of the first one not found. The root is exposed twice, through getRoot and through
 * shoppingCartItemRoot, which point at the same object.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemOrderHistoryEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView orderhistoryEmptyTipIcon;

    @NonNull
    public final AppCompatTextView orderhistoryEmptyTipText;

    @NonNull
    public final ConstraintLayout shoppingCartItemRoot;

    /**
     * Reached only from bind after every lookup has succeeded, so none of the stored fields is
     * null.
     */
    private ItemOrderHistoryEmptyBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView orderhistoryEmptyTipIcon,
                                         @NonNull AppCompatTextView orderhistoryEmptyTipText,
                                         @NonNull ConstraintLayout shoppingCartItemRoot) {
        this.rootView = rootView;
        this.orderhistoryEmptyTipIcon = orderhistoryEmptyTipIcon;
        this.orderhistoryEmptyTipText = orderhistoryEmptyTipText;
        this.shoppingCartItemRoot = shoppingCartItemRoot;
    }

    /**
     * Gets root.
     *
     * @return the root
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item order history empty binding.
     *
     * @param inflater the inflater
     * @return the item order history empty binding
     */
    @NonNull
    public static ItemOrderHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). The returned root is detached and has no
        // parent-derived layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item order history empty binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item order history empty binding
     */
    @NonNull
    public static ItemOrderHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_order_history_empty, parent, false);
        if(attachToParent) {
            // Attaching by hand after a detached inflate keeps the parent's layout params on the
            // root while still honouring attachToParent.
            parent.addView(root);
        }
        return ItemOrderHistoryEmptyBinding.bind(root);
    }

    /**
     * Bind item order history empty binding.
     *
     * @param rootView the root view
     * @return the item order history empty binding
     */
    @NonNull
    public static ItemOrderHistoryEmptyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.orderhistory_empty_tip_icon;
            // findChildViewById yields null when no matching view is found, which sends control to
            // the break. A matching view of another class instead fails at this cast with a
            // ClassCastException.
            AppCompatImageView orderhistoryEmptyTipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (orderhistoryEmptyTipIcon == null) {
                break missingId;
            }

            id = R.id.orderhistory_empty_tip_text;
            AppCompatTextView orderhistoryEmptyTipText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (orderhistoryEmptyTipText == null) {
                break missingId;
            }

            // No lookup is needed here because this field is the root view itself cast again, so
            // it can never be the missing view reported below.
            ConstraintLayout shoppingCartItemRoot = (ConstraintLayout) rootView;

            return new ItemOrderHistoryEmptyBinding((ConstraintLayout) rootView,
                    orderhistoryEmptyTipIcon, orderhistoryEmptyTipText, shoppingCartItemRoot);
        }
        // id still holds the value set by the last lookup attempted, which is the one that failed,
        // so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        char[] chars = new char[31];
        // Fills the 31-char prefix in the listed order. Each slot after the first reads one
        // written earlier, so moving a line would read an unset zero char and change the message.
        chars[24] = (char) (0x4d81 ^ 0x4df5);
        chars[10] = (char) (chars[24] ^ 5);
        chars[12] = (char) (chars[24] ^ 0x1d);
        chars[27] = (char) (chars[10] ^ 0x38);
        chars[28] = (char) (chars[24] ^ 0x30);
        chars[4] = (char) (chars[28] ^ 0x2d);
        chars[26] = (char) (chars[10] ^ 0x51);
        chars[29] = (char) (chars[4] ^ 0x53);
        chars[0] = (char) (chars[4] ^ 0x24);
        chars[14] = (char) (chars[4] ^ 0xc);
        chars[23] = (char) (chars[27] ^ 0x20);
        chars[30] = (char) (chars[26] ^ 0);
        chars[3] = (char) (chars[14] ^ 0x16);
        chars[1] = (char) (chars[4] ^ 0);
        chars[16] = (char) (chars[3] ^ 0x53);
        chars[15] = (char) (chars[1] ^ 0xd);
        chars[22] = (char) (chars[29] ^ 0x4d);
        chars[9] = (char) (chars[16] ^ 0x45);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[8] = (char) (chars[26] ^ 0x52);
        chars[5] = (char) (chars[8] ^ 0x1c);
        chars[25] = (char) (chars[0] ^ 0x25);
        chars[17] = (char) (chars[30] ^ 0x56);
        chars[20] = (char) (chars[29] ^ 0x4d);
        chars[7] = (char) (chars[4] ^ 0x49);
        chars[13] = (char) (chars[0] ^ 0x3f);
        chars[18] = (char) (chars[15] ^ 0xd);
        chars[19] = (char) (chars[25] ^ 0xd);
        chars[21] = (char) (chars[20] ^ 0x57);
        chars[11] = (char) (chars[29] ^ 0x4f);
        chars[6] = (char) (chars[11] ^ 0x12);
        String prefix = new String(chars).intern();
        // Thrown rather than returning null, so callers never receive a partly bound object.
        throw new NullPointerException(prefix.concat(missingId));
    }
}
