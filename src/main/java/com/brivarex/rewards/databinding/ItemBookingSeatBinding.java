/*
 * Binds the item_booking_seat layout: inflate creates the view tree and passes it to bind, which
 * finds the seat TextView and wraps it with the root LinearLayout. getRoot exposes that root. bind
 * throws a NullPointerException carrying the missing id's resource name when the TextView cannot
 * be found, and it casts the root to LinearLayout unchecked.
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

public final class ItemBookingSeatBinding implements ViewBinding {
    public final TextView orBookingDetailSeat;
    /**
     * Same object as rootView, because bind passes the one root LinearLayout into both slots.
     */
    public final LinearLayout seatsLayout;
    private final LinearLayout rootView;

    /**
     * The first and third arguments receive the same root from bind; the TextView sits between
     * them.
     */
    private ItemBookingSeatBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.orBookingDetailSeat = textView;
        this.seatsLayout = linearLayout2;
    }

    public static ItemBookingSeatBinding inflate(LayoutInflater layoutInflater) {
        // Convenience form: no parent and no attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBookingSeatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, when given, only shapes layout params here; attaching is left to the check
        // below.
        View inflate = layoutInflater.inflate(R.layout.item_booking_seat, viewGroup, false);
        // Adds the view only when z is true. viewGroup must then be non-null, since addView is
        // called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBookingSeatBinding bind(View view) {
        // Remembers the id being looked up; it is used only to build the error message.
        int i = R.id.or_booking_detail_seat;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.or_booking_detail_seat);
        if (textView != null) {
            // Casts without a check; a root of another type throws ClassCastException instead of
            // binding.
            LinearLayout linearLayout = (LinearLayout) view;
            return new ItemBookingSeatBinding(linearLayout, textView, linearLayout);
        }
        // Failure path: fills a 31-character prefix, each entry derived by XOR from a constant or
        // from an earlier entry, so reordering the statements would change the result.
        char[] cs = new char[31];
        cs[23] = (char) (0x2a6c ^ 0x2a05);
        cs[19] = (char) (cs[23] ^ 0xc);
        cs[0] = (char) (cs[19] ^ 0x28);
        cs[21] = (char) (cs[19] ^ 0x45);
        cs[22] = (char) (cs[19] ^ 0x12);
        cs[6] = (char) (cs[19] ^ 2);
        cs[13] = (char) (cs[6] ^ 0x15);
        cs[24] = (char) (cs[21] ^ 0x54);
        cs[27] = (char) (cs[21] ^ 0x69);
        cs[10] = (char) (cs[21] ^ 0x51);
        cs[11] = (char) (cs[27] ^ 0x3c);
        cs[30] = (char) (cs[19] ^ 0x45);
        cs[9] = (char) (cs[27] ^ 0x2c);
        cs[25] = (char) (cs[0] ^ 0x25);
        cs[4] = (char) (cs[24] ^ 0x1d);
        cs[12] = (char) (cs[6] ^ 0xe);
        cs[16] = (char) (cs[19] ^ 0x45);
        cs[3] = (char) (cs[16] ^ 0x53);
        cs[20] = (char) (cs[19] ^ 0x12);
        cs[2] = (char) (cs[20] ^ 4);
        cs[7] = (char) (cs[3] ^ 0x53);
        cs[26] = (char) (cs[10] ^ 0x51);
        cs[28] = (char) (cs[7] ^ 0x64);
        cs[8] = (char) (cs[21] ^ 0x52);
        cs[5] = (char) (cs[9] ^ 0xb);
        cs[1] = (char) (cs[21] ^ 0x49);
        cs[29] = (char) (cs[1] ^ 0x53);
        cs[14] = (char) (cs[7] ^ 0x45);
        cs[18] = (char) (cs[5] ^ 7);
        cs[15] = (char) (cs[14] ^ 1);
        cs[17] = (char) (cs[21] ^ 0x56);
        // Joins the prefix with the resource name of the missing id and throws, so no partly built
        // binding is ever returned.
        throw new NullPointerException(new String(cs).intern().concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
