/*
 * Binds the item_account_card_detail_card_trans_tips layout to a typed holder. inflate builds the
 * view tree and passes its root to bind, which looks up the one required child container and wraps
 * it together with the RelativeLayout root. If the child is missing, binding stops with a
 * NullPointerException whose message ends with the missing id's resource name.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemAccountCardDetailCardTransTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout accountCardDetailInfoContainer;

    private ItemAccountCardDetailCardTransTipsBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout accountCardDetailInfoContainer) {
        this.rootView = rootView;
        this.accountCardDetailInfoContainer = accountCardDetailInfoContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountCardDetailCardTransTipsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the inflater has no parent against which to
        // resolve the layout root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountCardDetailCardTransTipsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false and adds the root afterwards, so the view that
        // gets bound is the layout root, not the parent. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_account_card_detail_card_trans_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountCardDetailCardTransTipsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block and skips the constructor, while id
        // still holds the value that was just tried.
        missingId: {
            id = 2131361889;
            LinearLayout accountCardDetailInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoContainer == null) {
                break missingId;
            }

            // The cast requires the bound view to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ItemAccountCardDetailCardTransTipsBinding((RelativeLayout) rootView,
                    accountCardDetailInfoContainer);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is assembled from encoded characters.
        char[] chars = new char[31];
        // Each entry is XORed from an entry set on an earlier line, so these statements must keep
        // their order; each of the 31 slots is written exactly once.
        chars[16] = (char) (0xffff9fe4 ^ 0xffff9fc4);
        chars[14] = (char) (chars[16] ^ 0x45);
        chars[12] = (char) (chars[14] ^ 0xc);
        chars[28] = (char) (chars[12] ^ 0x2d);
        chars[10] = (char) (chars[12] ^ 0x18);
        chars[0] = (char) (chars[10] ^ 0x3c);
        chars[23] = (char) (chars[14] ^ 0xc);
        chars[7] = (char) (chars[14] ^ 0x45);
        chars[9] = (char) (chars[28] ^ 0x21);
        chars[22] = (char) (chars[0] ^ 0x3a);
        chars[19] = (char) (chars[22] ^ 0x12);
        chars[27] = (char) (chars[19] ^ 0x2c);
        chars[15] = (char) (chars[0] ^ 0x29);
        chars[18] = (char) (chars[12] ^ 0);
        chars[17] = (char) (chars[14] ^ 0x13);
        chars[6] = (char) (chars[17] ^ 0x11);
        chars[24] = (char) (chars[19] ^ 0x11);
        chars[21] = (char) (chars[0] ^ 0x6d);
        chars[20] = (char) (chars[23] ^ 0x1e);
        chars[5] = (char) (chars[12] ^ 7);
        chars[13] = (char) (chars[5] ^ 0x1c);
        chars[3] = (char) (chars[23] ^ 0x1a);
        chars[2] = (char) (chars[10] ^ 2);
        chars[25] = (char) (chars[27] ^ 0x21);
        chars[30] = (char) (chars[23] ^ 0x49);
        chars[29] = (char) (chars[5] ^ 0x54);
        chars[26] = (char) (chars[24] ^ 0x54);
        chars[8] = (char) (chars[27] ^ 0x3b);
        chars[1] = (char) (chars[5] ^ 7);
        chars[11] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[18] ^ 0);
        // The fixed 31-character prefix is interned and the resource name is appended to form the
        // exception text.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
