/*
 * Binds the item_branch_title layout, which has one TextView child under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which looks up the title and builds the binding.
 * getRoot returns the root. A missing title makes bind throw a NullPointerException that names the
 * missing id. The root cast to LinearLayout is unchecked.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemBranchTitleBinding implements ViewBinding {
    /**
     * The only child this binding exposes; the root is reachable solely through getRoot.
     */
    public final TextView branchLocTitle;
    private final LinearLayout rootView;

    private ItemBranchTitleBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.branchLocTitle = textView;
    }

    public static ItemBranchTitleBinding inflate(LayoutInflater layoutInflater) {
        // Shortcut that inflates with no parent and leaves attaching to the caller.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBranchTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false for attachToRoot keeps the inflated root as the return value, so bind
        // receives the layout root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.item_branch_title, viewGroup, false);
        // The view joins viewGroup only when z is true, and viewGroup must then be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBranchTitleBinding bind(View view) {
        // Saved so that the error path can look up the resource name of the id that was not found.
        int i = R.id.branch_loc_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.branch_loc_title);
        if (textView != null) {
            // A root that is not a LinearLayout throws ClassCastException here instead of binding.
            LinearLayout linearLayout = (LinearLayout) view;
            return new ItemBranchTitleBinding(linearLayout, textView);
        }
        // Only reached without the title. It builds a fixed 31-character prefix, each entry XORed
        // from a constant or from an entry set before it, so the statements depend on their order.
        char[] cs = new char[31];
        cs[26] = (char) (0xd8f ^ 0xdaf);
        // XOR with zero copies cs[26] unchanged.
        cs[30] = (char) (cs[26] ^ 0);
        cs[23] = (char) (cs[30] ^ 0x49);
        cs[24] = (char) (cs[26] ^ 0x54);
        cs[15] = (char) (cs[26] ^ 0x44);
        cs[12] = (char) (cs[26] ^ 0x49);
        cs[3] = (char) (cs[24] ^ 7);
        cs[7] = (char) (cs[15] ^ 0x44);
        cs[10] = (char) (cs[23] ^ 0x18);
        cs[6] = (char) (cs[23] ^ 0xe);
        cs[13] = (char) (cs[26] ^ 0x52);
        cs[28] = (char) (cs[12] ^ 0x2d);
        cs[16] = (char) (cs[23] ^ 0x49);
        cs[4] = (char) (cs[26] ^ 0x49);
        cs[27] = (char) (cs[4] ^ 0x20);
        cs[5] = (char) (cs[13] ^ 0x1c);
        cs[29] = (char) (cs[30] ^ 0x1a);
        cs[14] = (char) (cs[16] ^ 0x45);
        cs[19] = (char) (cs[23] ^ 0xc);
        cs[18] = (char) (cs[10] ^ 0x18);
        cs[8] = (char) (cs[26] ^ 0x52);
        cs[2] = (char) (cs[18] ^ 0x1a);
        cs[22] = (char) (cs[18] ^ 0x1e);
        cs[20] = (char) (cs[14] ^ 0x12);
        cs[21] = (char) (cs[20] ^ 0x57);
        cs[0] = (char) (cs[29] ^ 0x77);
        cs[11] = (char) (cs[26] ^ 0x55);
        cs[17] = (char) (cs[18] ^ 0x1f);
        cs[9] = (char) (cs[26] ^ 0x45);
        cs[25] = (char) (cs[30] ^ 0x48);
        cs[1] = (char) (cs[8] ^ 0x1b);
        // Throws with the prefix plus the full resource name of id i, so no binding is returned
        // when the title is missing.
        throw new NullPointerException(new String(cs).intern().concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
