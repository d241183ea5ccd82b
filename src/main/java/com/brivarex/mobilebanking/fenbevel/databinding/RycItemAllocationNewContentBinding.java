/*
 * Gives typed access to the two text views of the ryc_item_allocation_new_content layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and wraps the children and the root in an immutable instance. If a
 * child is absent, bind throws a NullPointerException that names that child's resource instead of
 * returning a partly filled binding.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.fenbevel.R;

public final class RycItemAllocationNewContentBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns this same instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemAllocationNewCategory;

    @NonNull
    public final TextView itemAllocationNewRc;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private RycItemAllocationNewContentBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.itemAllocationNewCategory = textView;
        this.itemAllocationNewRc = textView2;
    }

    @NonNull
    public static RycItemAllocationNewContentBinding bind(@NonNull View view) {
        // i always holds the id currently being searched and is reassigned before each lookup, so
        // the failure path reports the first missing child; e.g. if the category view is found but
        // the rc view is not, i is item_allocation_new_rc at the throw.
        int i = R.id.item_allocation_new_category;
        // findChildViewById searches the root's descendants and yields null when the id is absent,
        // which is what the null checks below rely on.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_allocation_new_category);
        if (textView != null) {
            i = R.id.item_allocation_new_rc;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.item_allocation_new_rc);
            if (textView2 != null) {
                // The root is cast only after both children are found, so a root that is not a
                // LinearLayout fails here with ClassCastException rather than with the message
                // built below.
                return new RycItemAllocationNewContentBinding((LinearLayout) view, textView, textView2);
            }
        }
        // Full package:type/entry name of the missing id, appended after the fixed prefix built
        // next.
        String resourceName = view.getResources().getResourceName(i);
        // The 31-character prefix is computed at run time: one entry is seeded by XORing two
        // constants, and every later entry is XORed from an entry assigned on an earlier line, so
        // these assignments cannot be reordered.
        char[] cs = new char[31];
        cs[19] = (char) (0xffff965e ^ 0xffff963b);
        cs[11] = (char) (cs[19] ^ 0x10);
        cs[6] = (char) (cs[11] ^ 0x12);
        cs[1] = (char) (cs[19] ^ 0xc);
        cs[29] = (char) (cs[19] ^ 0x5f);
        cs[23] = (char) (cs[6] ^ 0xe);
        cs[27] = (char) (cs[19] ^ 0x2c);
        cs[15] = (char) (cs[23] ^ 0xd);
        cs[5] = (char) (cs[11] ^ 0x1b);
        cs[7] = (char) (cs[5] ^ 0x4e);
        cs[3] = (char) (cs[5] ^ 0x1d);
        cs[21] = (char) (cs[5] ^ 0x4e);
        cs[20] = (char) (cs[21] ^ 0x57);
        cs[22] = (char) (cs[6] ^ 0x10);
        cs[12] = (char) (cs[22] ^ 0x1e);
        cs[0] = (char) (cs[7] ^ 0x6d);
        cs[9] = (char) (cs[22] ^ 0x12);
        cs[18] = (char) (cs[23] ^ 0);
        cs[4] = (char) (cs[22] ^ 0x1e);
        cs[16] = (char) (cs[18] ^ 0x49);
        cs[25] = (char) (cs[12] ^ 1);
        cs[13] = (char) (cs[16] ^ 0x52);
        cs[26] = (char) (cs[16] ^ 0);
        cs[10] = (char) (cs[3] ^ 2);
        cs[17] = (char) (cs[20] ^ 1);
        cs[24] = (char) (cs[4] ^ 0x1d);
        cs[30] = (char) (cs[11] ^ 0x55);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[8] = (char) (cs[10] ^ 3);
        cs[14] = (char) (cs[27] ^ 0x2c);
        cs[28] = (char) (cs[17] ^ 0x32);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static RycItemAllocationNewContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycItemAllocationNewContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false: a non-null parent only supplies layout params, and
        // attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.ryc_item_allocation_new_content, viewGroup, false);
        if (z) {
            // Needs a non-null viewGroup whenever z is true; the view is attached before bind
            // runs, so a bind failure leaves it already in the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
