/*
 * Wraps the item_booking_occasion layout in a typed view binding. inflate builds the view tree and
 * hands it to bind, which finds the one TextView child and stores references to it and to the
 * root. getRoot returns the top LinearLayout. bind casts the root to LinearLayout without a check,
 * so it needs a view whose root really is one. A missing child ends in a NullPointerException that
 * names the missing id.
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

public final class ItemBookingOccasionBinding implements ViewBinding {
    /**
     * Not a separate view: bind passes the root for both rootView and this field, so the two
     * always refer to the same LinearLayout.
     */
    public final LinearLayout occasionLayout;
    public final TextView orBookingDetailOccasion;
    private final LinearLayout rootView;

    /**
     * Argument order matters: the first two are both the root in bind's call, and the third is the
     * looked-up TextView.
     */
    private ItemBookingOccasionBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.occasionLayout = linearLayout2;
        this.orBookingDetailOccasion = textView;
    }

    public static ItemBookingOccasionBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the new tree is detached and gets no parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBookingOccasionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so viewGroup only supplies layout params and the
        // returned view is the layout root itself, not the parent.
        View inflate = layoutInflater.inflate(R.layout.item_booking_occasion, viewGroup, false);
        // Attaching is done by hand after inflating. When z is true, viewGroup must be non-null,
        // or addView fails with a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBookingOccasionBinding bind(View view) {
        // Holds the id being searched for, so that the failure path below can name it.
        int i = R.id.or_booking_detail_occasion;
        // findChildViewById returns null when no descendant has this id; a view of another type
        // would fail the cast instead.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.or_booking_detail_occasion);
        if (textView != null) {
            return new ItemBookingOccasionBinding((LinearLayout) view, (LinearLayout) view, textView);
        }
        // Reached only when the child is missing. Builds a fixed 31-character message prefix in
        // which every entry is an XOR of a constant or of an entry already set, so these
        // statements must keep their order.
        char[] cs = new char[31];
        cs[24] = (char) (0xffffa465 ^ 0xffffa411);
        cs[12] = (char) (cs[24] ^ 0x1d);
        cs[9] = (char) (cs[24] ^ 0x11);
        cs[18] = (char) (cs[24] ^ 0x1d);
        cs[10] = (char) (cs[9] ^ 0x14);
        cs[21] = (char) (cs[24] ^ 0x54);
        cs[14] = (char) (cs[10] ^ 0x14);
        cs[4] = (char) (cs[14] ^ 0xc);
        cs[28] = (char) (cs[10] ^ 0x35);
        cs[0] = (char) (cs[24] ^ 0x39);
        cs[5] = (char) (cs[0] ^ 0x23);
        cs[7] = (char) (cs[12] ^ 0x49);
        cs[19] = (char) (cs[10] ^ 0x14);
        cs[15] = (char) (cs[18] ^ 0xd);
        cs[20] = (char) (cs[19] ^ 0x12);
        cs[3] = (char) (cs[7] ^ 0x53);
        cs[27] = (char) (cs[20] ^ 0x3e);
        cs[17] = (char) (cs[28] ^ 0x32);
        cs[2] = (char) (cs[10] ^ 2);
        cs[30] = (char) (cs[24] ^ 0x54);
        cs[13] = (char) (cs[7] ^ 0x52);
        cs[16] = (char) (cs[5] ^ 0x4e);
        cs[8] = (char) (cs[30] ^ 0x52);
        cs[25] = (char) (cs[15] ^ 0xc);
        cs[11] = (char) (cs[27] ^ 0x3c);
        cs[29] = (char) (cs[16] ^ 0x1a);
        cs[26] = (char) (cs[25] ^ 0x48);
        cs[22] = (char) (cs[20] ^ 0);
        cs[23] = (char) (cs[10] ^ 0x18);
        cs[6] = (char) (cs[29] ^ 0x5d);
        cs[1] = (char) (cs[6] ^ 0xe);
        // Appends the full resource name of id i to the prefix, so the exception names exactly
        // which view was absent.
        throw new NullPointerException(new String(cs).intern().concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
