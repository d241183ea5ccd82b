/*
 * Binds the ryc_item_allocation_new_header layout, a RelativeLayout root holding a categories text
 * view and a header text view. The inflate overloads create the tree and pass it to bind. bind
 * resolves both children by id and stores them with the root in final fields. A missing child ends
 * binding with a NullPointerException whose message ends with that child's resource name.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.fenbevel.R;

public final class RycItemAllocationNewHeaderBinding implements ViewBinding {

    /**
     * The RelativeLayout passed to bind; exposed unchanged through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.allocation_new_categories, the first id bind searches for.
     */
    @NonNull
    public final TextView allocationNewCategories;

    /**
     * Bound from R.id.allocation_new_header, searched only once the categories view is found.
     */
    @NonNull
    public final TextView allocationNewHeader;

    /**
     * Only bind calls this, after both children are confirmed non-null.
     */
    private RycItemAllocationNewHeaderBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.allocationNewCategories = textView;
        this.allocationNewHeader = textView2;
    }

    @NonNull
    public static RycItemAllocationNewHeaderBinding bind(@NonNull View view) {
        // i tracks the id of the lookup in progress, so whichever child is missing first is the
        // one named in the exception; a missing categories view is reported even if the header is
        // also absent.
        int i = R.id.allocation_new_categories;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.allocation_new_categories);
        if (textView != null) {
            i = R.id.allocation_new_header;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.allocation_new_header);
            if (textView2 != null) {
                // The cast to RelativeLayout comes after both lookups, so a root of another type
                // throws ClassCastException rather than the message below.
                return new RycItemAllocationNewHeaderBinding((RelativeLayout) view, textView, textView2);
            }
        }
        // Resolves the failed id to its full resource name for the exception text.
        String resourceName = view.getResources().getResourceName(i);
        // Builds a fixed 31-character prefix: one entry is seeded from two XORed constants and
        // each later entry is XORed from one set earlier, so the order of these assignments
        // matters.
        char[] cs = new char[31];
        cs[29] = (char) (0xffffd6f4 ^ 0xffffd6ce);
        cs[14] = (char) (cs[29] ^ 0x5f);
        cs[15] = (char) (cs[14] ^ 1);
        cs[18] = (char) (cs[15] ^ 0xd);
        cs[7] = (char) (cs[29] ^ 0x1a);
        cs[8] = (char) (cs[7] ^ 0x52);
        cs[27] = (char) (cs[7] ^ 0x69);
        cs[2] = (char) (cs[14] ^ 0x16);
        cs[23] = (char) (cs[8] ^ 0x1b);
        cs[5] = (char) (cs[18] ^ 7);
        cs[20] = (char) (cs[18] ^ 0x1e);
        cs[21] = (char) (cs[7] ^ 0);
        cs[1] = (char) (cs[21] ^ 0x49);
        cs[0] = (char) (cs[23] ^ 0x24);
        cs[19] = (char) (cs[23] ^ 0xc);
        cs[4] = (char) (cs[20] ^ 0x1e);
        cs[3] = (char) (cs[1] ^ 0x1a);
        cs[16] = (char) (cs[7] ^ 0);
        cs[26] = (char) (cs[4] ^ 0x49);
        cs[28] = (char) (cs[29] ^ 0x7e);
        cs[25] = (char) (cs[18] ^ 1);
        cs[6] = (char) (cs[14] ^ 2);
        cs[30] = (char) (cs[15] ^ 0x44);
        cs[11] = (char) (cs[28] ^ 0x31);
        cs[10] = (char) (cs[14] ^ 0x14);
        cs[22] = (char) (cs[14] ^ 0x12);
        cs[24] = (char) (cs[21] ^ 0x54);
        cs[13] = (char) (cs[7] ^ 0x52);
        cs[17] = (char) (cs[13] ^ 4);
        cs[12] = (char) (cs[15] ^ 0xd);
        cs[9] = (char) (cs[12] ^ 0xc);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static RycItemAllocationNewHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycItemAllocationNewHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached; a given parent only shapes the layout params.
        View inflate = layoutInflater.inflate(R.layout.ryc_item_allocation_new_header, viewGroup, false);
        if (z) {
            // viewGroup must be non-null when z is true, and the view stays attached even if bind
            // then throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
