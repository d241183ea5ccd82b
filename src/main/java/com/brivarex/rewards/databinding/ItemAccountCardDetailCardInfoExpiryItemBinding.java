/*
 * Wraps the inflated expiry-item layout, a RelativeLayout root holding three TextViews, and gives
 * callers typed references to those views. Both inflate methods build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by id and only then calls the
 * private constructor. A missing child stops binding with a NullPointerException naming the first
 * id that was not found, so no binding is ever returned with a null field.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemAccountCardDetailCardInfoExpiryItemBinding implements ViewBinding {
    /**
     * The three public fields are final and filled once by the constructor, so they point at the
     * same views for the binding's whole life.
     */
    @NonNull
    public final TextView accountCardDetailInfoExpiryItem;
    @NonNull
    public final TextView accountCardDetailInfoExpiryItemSuffixRc;
    @NonNull
    public final TextView accountCardDetailInfoExpiryItemTitle;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ItemAccountCardDetailCardInfoExpiryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountCardDetailInfoExpiryItem, @NonNull TextView accountCardDetailInfoExpiryItemSuffixRc, @NonNull TextView accountCardDetailInfoExpiryItemTitle) {
        this.rootView = rootView;
        this.accountCardDetailInfoExpiryItem = accountCardDetailInfoExpiryItem;
        this.accountCardDetailInfoExpiryItemSuffixRc = accountCardDetailInfoExpiryItemSuffixRc;
        this.accountCardDetailInfoExpiryItemTitle = accountCardDetailInfoExpiryItemTitle;
    }

    @NonNull
    public static ItemAccountCardDetailCardInfoExpiryItemBinding bind(@NonNull View view) {
        // id is set to each view's id just before that view is looked up, so a failed lookup
        // reaches the error path with id naming it. For example, a missing title leaves id at
        // account_card_detail_info_expiry_item_title.
        int id = R.id.account_card_detail_info_expiry_item;
        TextView accountCardDetailInfoExpiryItem = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_info_expiry_item);
        if (accountCardDetailInfoExpiryItem != null) {
            id = R.id.account_card_detail_info_expiry_item_suffix_rc;
            TextView accountCardDetailInfoExpiryItemSuffixRc = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_info_expiry_item_suffix_rc);
            if (accountCardDetailInfoExpiryItemSuffixRc != null) {
                id = R.id.account_card_detail_info_expiry_item_title;
                TextView accountCardDetailInfoExpiryItemTitle = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_info_expiry_item_title);
                if (accountCardDetailInfoExpiryItemTitle != null) {
                    // Reached only when all three lookups succeed; the cast requires the bound
                    // view itself to be a RelativeLayout, otherwise a ClassCastException is thrown
                    // instead.
                    return new ItemAccountCardDetailCardInfoExpiryItemBinding((RelativeLayout) view, accountCardDetailInfoExpiryItem, accountCardDetailInfoExpiryItemSuffixRc, accountCardDetailInfoExpiryItemTitle);
                }
            }
        }
        // getResourceName turns the failing id into its full resource name, which is appended to
        // the message text built below.
        String resourceName = view.getResources().getResourceName(id);
        // Encoded message prefix, assembled character by character
        char[] cs = new char[31];
        // This slot comes from two constants, and every later slot XORs a slot set on an earlier
        // line, so the order must be kept. Moving a line above the one that fills its source would
        // read the zero char the array starts with; each index from 0 to 30 is assigned exactly
        // once.
        cs[1] = (char) (0xffffdb75 ^ 0xffffdb1c);
        cs[28] = (char) (cs[1] ^ 0x2d);
        cs[26] = (char) (cs[28] ^ 0x64);
        cs[0] = (char) (cs[26] ^ 0x6d);
        cs[22] = (char) (cs[0] ^ 0x3a);
        cs[25] = (char) (cs[26] ^ 0x48);
        cs[20] = (char) (cs[1] ^ 0x1e);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[2] = (char) (cs[10] ^ 2);
        cs[30] = (char) (cs[10] ^ 0x51);
        cs[3] = (char) (cs[25] ^ 0x1b);
        cs[14] = (char) (cs[22] ^ 0x12);
        cs[27] = (char) (cs[3] ^ 0x3a);
        cs[4] = (char) (cs[14] ^ 0xc);
        cs[18] = (char) (cs[26] ^ 0x49);
        cs[7] = (char) (cs[2] ^ 0x53);
        cs[17] = (char) (cs[14] ^ 0x13);
        cs[5] = (char) (cs[10] ^ 0x1f);
        cs[9] = (char) (cs[3] ^ 0x16);
        cs[16] = (char) (cs[18] ^ 0x49);
        cs[15] = (char) (cs[7] ^ 0x44);
        cs[13] = (char) (cs[17] ^ 4);
        cs[12] = (char) (cs[0] ^ 0x24);
        cs[24] = (char) (cs[3] ^ 7);
        cs[11] = (char) (cs[28] ^ 0x31);
        cs[19] = (char) (cs[1] ^ 0xc);
        cs[21] = (char) (cs[14] ^ 0x45);
        cs[29] = (char) (cs[4] ^ 0x53);
        cs[8] = (char) (cs[25] ^ 0x1a);
        cs[23] = (char) (cs[14] ^ 0xc);
        cs[6] = (char) (cs[5] ^ 9);
        // intern returns the pooled copy of the 31-char prefix, and concat appends the resource
        // name to form the exception message.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static ItemAccountCardDetailCardInfoExpiryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAccountCardDetailCardInfoExpiryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root rather than
        // the parent. The parent is still passed so the root gets layout params that fit it, and
        // attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.item_account_card_detail_card_info_expiry_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs on the inflated root whether or not it was added to the parent.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind was given, the same view the inflater produced.
        return this.rootView;
    }
}
