/*
 * Binds a layout whose root is a LinearLayout and which must contain one RecyclerView. The inflate
 * overloads build the tree and pass it to bind. bind looks the RecyclerView up by id and either
 * builds the binding or throws a NullPointerException whose message is a prefix assembled inline
 * followed by the missing id's resource name. getRoot returns the view that was given to bind.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CyteroFragmentDeductRewardPointsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rewardPointsRecyclerView;

    /**
     * Stores both views without checks; bind only calls this after the RecyclerView lookup returns
     * non-null.
     */
    private CyteroFragmentDeductRewardPointsBinding(LinearLayout rootView, RecyclerView rewardPointsRecyclerView) {
        this.rootView = rootView;
        this.rewardPointsRecyclerView = rewardPointsRecyclerView;
    }

    public static CyteroFragmentDeductRewardPointsBinding bind(View view) {
        // This is the only lookup. If a view of another class holds this id, the cast throws
        // ClassCastException instead of the NullPointerException below.
        RecyclerView reward_points_recycler_view = (RecyclerView) ViewBindings.findChildViewById(view, 2131366560);
        if (reward_points_recycler_view != null) {
            // The root cast requires the layout's root to be a LinearLayout.
            return new CyteroFragmentDeductRewardPointsBinding((LinearLayout) view, reward_points_recycler_view);
        }
        // Reached only when the lookup returned null. The resource name for the same id is read
        // first, and is then appended to the prefix.
        String resourceName = view.getResources().getResourceName(2131366560);
        // Decodes the message prefix used when the required view is missing.
        char[] chars = new char[31];
        // Both operands here are constants, so chars[26], and every element chained from it, is
        // the same on every call. The array has 31 entries, and each index from 0 to 30 is
        // assigned once, from an element set on an earlier line.
        chars[26] = (char) (0xffffa9da ^ 0xffffa9fa);
        chars[6] = (char) (chars[26] ^ 0x47);
        chars[3] = (char) (chars[26] ^ 0x53);
        chars[13] = (char) (chars[26] ^ 0x52);
        chars[0] = (char) (chars[13] ^ 0x3f);
        chars[12] = (char) (chars[26] ^ 0x49);
        chars[9] = (char) (chars[3] ^ 0x16);
        chars[29] = (char) (chars[13] ^ 0x48);
        chars[17] = (char) (chars[26] ^ 0x56);
        chars[24] = (char) (chars[17] ^ 2);
        chars[15] = (char) (chars[0] ^ 0x29);
        chars[1] = (char) (chars[6] ^ 0xe);
        chars[2] = (char) (chars[6] ^ 0x14);
        chars[21] = (char) (chars[12] ^ 0x49);
        chars[8] = (char) (chars[12] ^ 0x1b);
        chars[19] = (char) (chars[24] ^ 0x11);
        chars[27] = (char) (chars[9] ^ 0x2c);
        chars[14] = (char) (chars[12] ^ 0xc);
        chars[28] = (char) (chars[0] ^ 9);
        chars[18] = (char) (chars[8] ^ 0x1b);
        chars[30] = (char) (chars[19] ^ 0x45);
        chars[7] = (char) (chars[28] ^ 0x64);
        chars[23] = (char) (chars[1] ^ 0);
        chars[25] = (char) (chars[15] ^ 0xc);
        chars[20] = (char) (chars[24] ^ 3);
        chars[5] = (char) (chars[20] ^ 0x19);
        chars[11] = (char) (chars[30] ^ 0x55);
        chars[4] = (char) (chars[7] ^ 0x49);
        chars[16] = (char) (chars[26] ^ 0);
        chars[10] = (char) (chars[7] ^ 0x51);
        chars[22] = (char) (chars[17] ^ 1);
        // The prefix is interned, then the resource name is appended to form the exception
        // message.
        throw new NullPointerException(new String(chars).intern().concat(resourceName));
    }

    public static CyteroFragmentDeductRewardPointsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CyteroFragmentDeductRewardPointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot set to false, then adds the view itself when asked.
        // attachToParent set to true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558684, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, typed narrower than View.
        return this.rootView;
    }
}
