/*
 * Holds direct references to the views of an order-history partner entry. These are seven
 * children: a collapse control image, two LinearLayoutCompat containers, a divider, a nested
 * partner-head ConstraintLayout, a logo image and a name text. bind checks the seven ids one after
 * another, casting each to its declared class, and only when all are present does it build the
 * binding, storing the ConstraintLayout root both as rootView and as shoppingCartItemRoot. The
 * inflate overloads create the root and delegate to bind, so the same lookups and error rules
 * apply however the binding is made.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemOrderHistoryPartnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView collapseControlIV;

    @NonNull
    public final LinearLayoutCompat linearContent;

    @NonNull
    public final LinearLayoutCompat linearProductOrders;

    @NonNull
    public final View partnerDivider;

    @NonNull
    public final ConstraintLayout partnerHead;

    @NonNull
    public final ImageView partnerLogo;

    @NonNull
    public final TextView partnerName;

    @NonNull
    public final ConstraintLayout shoppingCartItemRoot;

    /**
     * Takes nine references, all resolved by bind, and rootView and shoppingCartItemRoot receive
     * the same object.
     */
    private ItemOrderHistoryPartnerBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView collapseControlIV,
                                           @NonNull LinearLayoutCompat linearContent,
                                           @NonNull LinearLayoutCompat linearProductOrders,
                                           @NonNull View partnerDivider,
                                           @NonNull ConstraintLayout partnerHead,
                                           @NonNull ImageView partnerLogo,
                                           @NonNull TextView partnerName,
                                           @NonNull ConstraintLayout shoppingCartItemRoot) {
        this.rootView = rootView;
        this.collapseControlIV = collapseControlIV;
        this.linearContent = linearContent;
        this.linearProductOrders = linearProductOrders;
        this.partnerDivider = partnerDivider;
        this.partnerHead = partnerHead;
        this.partnerLogo = partnerLogo;
        this.partnerName = partnerName;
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
     * Inflate item order history partner binding.
     *
     * @param inflater the inflater
     * @return the item order history partner binding
     */
    @NonNull
    public static ItemOrderHistoryPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so attachToParent is false and no ViewGroup is touched.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item order history partner binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item order history partner binding
     */
    @NonNull
    public static ItemOrderHistoryPartnerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for that parent
        // without adding the root to it. With a null parent no such params are generated.
        final View root = inflater.inflate(R.layout.item_order_history_partner, parent, false);
        if(attachToParent) {
            // With attachToParent true the caller must pass a non-null parent, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return ItemOrderHistoryPartnerBinding.bind(root);
    }

    /**
     * Bind item order history partner binding.
     *
     * @param rootView the root view
     * @return the item order history partner binding
     */
    @NonNull
    public static ItemOrderHistoryPartnerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first failure, so when several views
            // are missing only the earliest, starting with this one, is reported.
            id = R.id.collapse_control_i_v;
            ImageView collapseControlIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (collapseControlIV == null) {
                break missingId;
            }

            id = R.id.linear_content;
            LinearLayoutCompat linearContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (linearContent == null) {
                break missingId;
            }

            id = R.id.linear_product_orders;
            LinearLayoutCompat linearProductOrders = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (linearProductOrders == null) {
                break missingId;
            }

            id = R.id.partner_divider;
            // The divider is kept as a plain View with no cast, so any widget class carrying this
            // id is accepted.
            View partnerDivider = ViewBindings.findChildViewById(rootView, id);
            if (partnerDivider == null) {
                break missingId;
            }

            id = R.id.partner_head;
            ConstraintLayout partnerHead = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (partnerHead == null) {
                break missingId;
            }

            id = R.id.partner_logo;
            ImageView partnerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (partnerLogo == null) {
                break missingId;
            }

            id = R.id.partner_name;
            TextView partnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (partnerName == null) {
                break missingId;
            }

            // The root is reused here rather than looked up, giving a second name for the same
            // ConstraintLayout.
            ConstraintLayout shoppingCartItemRoot = (ConstraintLayout) rootView;

            return new ItemOrderHistoryPartnerBinding((ConstraintLayout) rootView,
                    collapseControlIV, linearContent, linearProductOrders, partnerDivider,
                    partnerHead, partnerLogo, partnerName, shoppingCartItemRoot);
        }
        // Converts the numeric id to its resource name, so the message reads as a name instead of
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        char[] chars = new char[31];
        // The cast to char keeps only the low 16 bits of the XOR. The rest of the prefix is
        // chained from this slot through further XORs with small constants.
        chars[8] = (char) (0x32ed ^ 0x329f);
        chars[20] = (char) (chars[8] ^ 5);
        chars[6] = (char) (chars[20] ^ 0x10);
        chars[7] = (char) (chars[6] ^ 0x47);
        chars[18] = (char) (chars[7] ^ 0x49);
        chars[15] = (char) (chars[6] ^ 3);
        chars[26] = (char) (chars[8] ^ 0x52);
        chars[28] = (char) (chars[7] ^ 0x64);
        chars[13] = (char) (chars[28] ^ 0x36);
        chars[30] = (char) (chars[8] ^ 0x52);
        chars[11] = (char) (chars[15] ^ 0x11);
        chars[25] = (char) (chars[11] ^ 0x1d);
        chars[3] = (char) (chars[7] ^ 0x53);
        chars[23] = (char) (chars[7] ^ 0x49);
        chars[0] = (char) (chars[25] ^ 0x25);
        chars[19] = (char) (chars[28] ^ 0x21);
        chars[12] = (char) (chars[18] ^ 0);
        chars[4] = (char) (chars[23] ^ 0);
        chars[14] = (char) (chars[0] ^ 0x28);
        chars[24] = (char) (chars[25] ^ 0x1c);
        chars[16] = (char) (chars[30] ^ 0);
        chars[1] = (char) (chars[30] ^ 0x49);
        chars[10] = (char) (chars[18] ^ 0x18);
        chars[2] = (char) (chars[1] ^ 0x1a);
        chars[27] = (char) (chars[28] ^ 0xd);
        chars[22] = (char) (chars[13] ^ 5);
        chars[9] = (char) (chars[20] ^ 0x12);
        chars[5] = (char) (chars[19] ^ 0xb);
        chars[21] = (char) (chars[27] ^ 0x69);
        chars[29] = (char) (chars[26] ^ 0x1a);
        chars[17] = (char) (chars[22] ^ 1);
        // new String copies the filled array, and intern then maps equal contents to one shared
        // instance.
        String prefix = new String(chars).intern();
        // The final message is the prefix with the resource name appended.
        throw new NullPointerException(prefix.concat(missingId));
    }
}
