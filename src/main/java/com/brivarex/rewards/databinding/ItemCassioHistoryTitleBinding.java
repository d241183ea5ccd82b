/*
 * Binds the item_cassio_history_title layout, whose only looked-up child is a single TextView, to
 * a typed holder with a RelativeLayout root. The inflate overloads inflate without attaching, add
 * the root to the parent when asked, and then call bind. bind either wraps the found TextView or
 * throws a NullPointerException made of an inline-built prefix plus the resource name of the
 * missing id.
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

public final class ItemCassioHistoryTitleBinding implements ViewBinding {
    public final TextView convertRcSectionTitle;
    private final RelativeLayout rootView;

    private ItemCassioHistoryTitleBinding(RelativeLayout rootView, TextView convertRcSectionTitle) {
        this.rootView = rootView;
        this.convertRcSectionTitle = convertRcSectionTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemCassioHistoryTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly; the view is attached before bind checks it.
     */
    public static ItemCassioHistoryTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cassio_history_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCassioHistoryTitleBinding bind(View rootView) {
        // i keeps the looked-up id so the failure message can name it.
        int i = R.id.convert_rc_section_title;
        TextView convertRcSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.convert_rc_section_title);
        if (convertRcSectionTitle != null) {
            // The cast requires the layout root to be a RelativeLayout.
            return new ItemCassioHistoryTitleBinding((RelativeLayout) rootView, convertRcSectionTitle);
        }
        String missingId = rootView.getResources().getResourceName(i);
        // ca[10] is seeded from a constant XOR, and every other slot is an XOR of a slot assigned
        // before it, so reordering these lines would change the prefix.
        char[] ca = new char[31];
        ca[10] = (char) (7932 ^ 7821);
        ca[22] = (char) (ca[10] ^ 6);
        ca[25] = (char) (ca[22] ^ 31);
        ca[9] = (char) (ca[25] ^ 13);
        ca[24] = (char) (ca[10] ^ 5);
        ca[14] = (char) (ca[24] ^ 17);
        ca[11] = (char) (ca[24] ^ 1);
        ca[27] = (char) (ca[22] ^ 62);
        ca[13] = (char) (ca[22] ^ 5);
        ca[23] = (char) (ca[13] ^ 27);
        ca[7] = (char) (ca[13] ^ 82);
        ca[5] = (char) (ca[14] ^ 11);
        ca[30] = (char) (ca[23] ^ 73);
        ca[17] = (char) (ca[14] ^ 19);
        ca[8] = (char) (ca[27] ^ 59);
        ca[15] = (char) (ca[23] ^ 13);
        ca[6] = (char) (ca[23] ^ 14);
        ca[19] = (char) (ca[10] ^ 20);
        ca[3] = (char) (ca[24] ^ 7);
        ca[21] = (char) (ca[27] ^ 105);
        ca[28] = (char) (ca[23] ^ 45);
        ca[12] = (char) (ca[24] ^ 29);
        ca[26] = (char) (ca[17] ^ 86);
        ca[18] = (char) (ca[25] ^ 1);
        ca[2] = (char) (ca[22] ^ 4);
        ca[29] = (char) (ca[30] ^ 26);
        ca[4] = (char) (ca[15] ^ 13);
        ca[1] = (char) (ca[29] ^ 83);
        ca[0] = (char) (ca[5] ^ 35);
        ca[20] = (char) (ca[24] ^ 3);
        ca[16] = (char) (ca[11] ^ 85);
        // The prefix is interned before the missing id's name is appended.
        throw new NullPointerException(new String(ca).intern() + missingId);
    }
}
