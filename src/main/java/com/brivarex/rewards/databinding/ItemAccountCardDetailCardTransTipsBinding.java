/*
 * Wraps the trans-tips layout, whose RelativeLayout root contains one LinearLayout container, and
 * exposes that container as a typed field. inflate builds the view tree and passes it to bind.
 * bind does the single id lookup and either builds the binding or throws a NullPointerException
 * whose message ends with the container's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemAccountCardDetailCardTransTipsBinding implements ViewBinding {
    /**
     * Final and set once by the constructor from the view that bind found under
     * account_card_detail_info_container.
     */
    @NonNull
    public final LinearLayout accountCardDetailInfoContainer;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to obtain an instance, and only after the container was
     * found.
     */
    private ItemAccountCardDetailCardTransTipsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout accountCardDetailInfoContainer) {
        this.rootView = rootView;
        this.accountCardDetailInfoContainer = accountCardDetailInfoContainer;
    }

    @NonNull
    public static ItemAccountCardDetailCardTransTipsBinding bind(@NonNull View view) {
        // The lookup searches below the root for the id, not the root itself. A view under that id
        // of another type makes the cast throw ClassCastException before the null check is
        // reached.
        LinearLayout accountCardDetailInfoContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.account_card_detail_info_container);
        if (accountCardDetailInfoContainer != null) {
            return new ItemAccountCardDetailCardTransTipsBinding((RelativeLayout) view, accountCardDetailInfoContainer);
        }
        // With a single lookup the failing id is always this one, so the constant is used directly
        // and no tracking variable is needed.
        String resourceName = view.getResources().getResourceName(R.id.account_card_detail_info_container);
        // Encoded message prefix, assembled character by character
        char[] cs = new char[31];
        // Every later slot XORs a slot set on an earlier line, so these lines must keep their
        // order; each index from 0 to 30 is filled once. XOR with zero, as for slot 26, copies
        // slot 7 unchanged.
        cs[1] = (char) (0xffffab9e ^ 0xffffabf7);
        cs[15] = (char) (cs[1] ^ 0xd);
        cs[28] = (char) (cs[15] ^ 0x20);
        cs[9] = (char) (cs[1] ^ 0xc);
        cs[11] = (char) (cs[9] ^ 0x10);
        cs[6] = (char) (cs[11] ^ 0x12);
        cs[27] = (char) (cs[1] ^ 0x20);
        cs[30] = (char) (cs[6] ^ 0x47);
        cs[13] = (char) (cs[6] ^ 0x15);
        cs[12] = (char) (cs[13] ^ 0x1b);
        cs[0] = (char) (cs[6] ^ 0x2a);
        cs[10] = (char) (cs[12] ^ 0x18);
        cs[7] = (char) (cs[10] ^ 0x51);
        cs[17] = (char) (cs[28] ^ 0x32);
        cs[18] = (char) (cs[6] ^ 0xe);
        cs[16] = (char) (cs[15] ^ 0x44);
        cs[24] = (char) (cs[0] ^ 0x39);
        cs[8] = (char) (cs[24] ^ 6);
        cs[20] = (char) (cs[7] ^ 0x57);
        cs[19] = (char) (cs[27] ^ 0x2c);
        cs[26] = (char) (cs[7] ^ 0);
        cs[22] = (char) (cs[0] ^ 0x3a);
        cs[25] = (char) (cs[24] ^ 0x1c);
        cs[3] = (char) (cs[8] ^ 1);
        cs[2] = (char) (cs[18] ^ 0x1a);
        cs[14] = (char) (cs[16] ^ 0x45);
        cs[4] = (char) (cs[8] ^ 0x1b);
        cs[23] = (char) (cs[3] ^ 0x1a);
        cs[5] = (char) (cs[30] ^ 0x4e);
        cs[29] = (char) (cs[20] ^ 0x4d);
        cs[21] = (char) (cs[8] ^ 0x52);
        // The interned 31-char prefix is joined with the resource name to form the exception
        // message.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static ItemAccountCardDetailCardTransTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the root gets no parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAccountCardDetailCardTransTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root; the parent only supplies
        // layout params, and attaching happens below when requested.
        View inflate = layoutInflater.inflate(R.layout.item_account_card_detail_card_trans_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same RelativeLayout that bind was called with.
        return this.rootView;
    }
}
