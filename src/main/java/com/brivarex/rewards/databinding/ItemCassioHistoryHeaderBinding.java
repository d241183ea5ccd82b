/*
 * Binds the item_cassio_history_header layout, whose only looked-up child is one TextView, to a
 * typed holder. Both inflate methods inflate without attaching, optionally add the root to the
 * parent, and then hand off to bind. bind returns an instance when the TextView is found.
 * Otherwise it throws a NullPointerException whose message is a prefix built inline followed by
 * the missing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemCassioHistoryHeaderBinding implements ViewBinding {
    public final TextView convertRcSubtitle;
    private final RelativeLayout rootView;

    private ItemCassioHistoryHeaderBinding(RelativeLayout rootView, TextView convertRcSubtitle) {
        this.rootView = rootView;
        this.convertRcSubtitle = convertRcSubtitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemCassioHistoryHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    public static ItemCassioHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cassio_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCassioHistoryHeaderBinding bind(View rootView) {
        // i holds the id being looked up, so the error path can name it.
        int i = R.id.convert_rc_subtitle;
        TextView convertRcSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.convert_rc_subtitle);
        if (convertRcSubtitle != null) {
            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemCassioHistoryHeaderBinding((RelativeLayout) rootView, convertRcSubtitle);
        }
        String missingId = rootView.getResources().getResourceName(i);
        // ca[3] comes from a constant XOR, and each later slot is computed by XOR from a slot
        // already set, so these statements must stay in this order.
        char[] ca = new char[31];
        ca[3] = (char) (16260 ^ 16375);
        ca[6] = (char) (ca[3] ^ 20);
        ca[23] = (char) (ca[3] ^ 26);
        ca[27] = (char) (ca[6] ^ 46);
        ca[0] = (char) (ca[3] ^ 62);
        ca[14] = (char) (ca[27] ^ 44);
        ca[24] = (char) (ca[6] ^ 19);
        // XOR with 0 copies the slot, so ca[4] equals ca[23].
        ca[4] = (char) (ca[23] ^ 0);
        ca[12] = (char) (ca[6] ^ 14);
        ca[17] = (char) (ca[23] ^ 31);
        ca[26] = (char) (ca[0] ^ 109);
        ca[15] = (char) (ca[24] ^ 16);
        ca[8] = (char) (ca[26] ^ 82);
        ca[11] = (char) (ca[24] ^ 1);
        ca[28] = (char) (ca[8] ^ 54);
        ca[18] = (char) (ca[28] ^ 45);
        ca[13] = (char) (ca[24] ^ 6);
        ca[29] = (char) (ca[28] ^ 126);
        ca[9] = (char) (ca[28] ^ 33);
        ca[20] = (char) (ca[12] ^ 30);
        ca[25] = (char) (ca[4] ^ 1);
        ca[19] = (char) (ca[18] ^ 12);
        ca[2] = (char) (ca[20] ^ 4);
        ca[10] = (char) (ca[24] ^ 5);
        ca[30] = (char) (ca[11] ^ 85);
        ca[5] = (char) (ca[2] ^ 29);
        ca[7] = (char) (ca[19] ^ 69);
        ca[21] = (char) (ca[19] ^ 69);
        ca[1] = (char) (ca[13] ^ 27);
        ca[22] = (char) (ca[27] ^ 62);
        ca[16] = (char) (ca[30] ^ 0);
        // All 31 slots form the interned prefix, and the resource name of the missing id follows
        // it.
        throw new NullPointerException(new String(ca).intern() + missingId);
    }
}
