/*
 * Binds the item_booking_time layout. inflate builds the view and delegates to bind, which looks
 * up the time TextView and pairs it with the root LinearLayout. getRoot returns that root. When
 * the child id is absent, bind throws a NullPointerException whose message ends with that id's
 * resource name. The root is cast to LinearLayout unchecked.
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

public final class ItemBookingTimeBinding implements ViewBinding {
    public final TextView orBookingDetailTime;
    private final LinearLayout rootView;
    /**
     * Holds the root itself: bind passes the same LinearLayout for rootView and timeLayout.
     */
    public final LinearLayout timeLayout;

    /**
     * bind supplies the root as both the first and the last argument.
     */
    private ItemBookingTimeBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.orBookingDetailTime = textView;
        this.timeLayout = linearLayout2;
    }

    public static ItemBookingTimeBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and z false, so nothing is attached and no parent layout
        // params apply.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBookingTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the return value as the inflated root, which
        // bind needs to cast to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.item_booking_time, viewGroup, false);
        // Only when z is true is the view added, and viewGroup must not be null in that case.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBookingTimeBinding bind(View view) {
        // The searched id is kept in i so the exception can report it.
        int i = R.id.or_booking_detail_time;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.or_booking_detail_time);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            // The root is reused as timeLayout rather than looked up by id.
            return new ItemBookingTimeBinding(linearLayout, textView, linearLayout);
        }
        // Runs only when the TextView is absent. It produces a fixed 31-character prefix in which
        // each entry is XORed from a constant or an entry assigned before it, so the order of
        // assignment is significant.
        char[] cs = new char[31];
        cs[21] = (char) (0x864 ^ 0x844);
        cs[13] = (char) (cs[21] ^ 0x52);
        cs[16] = (char) (cs[21] ^ 0);
        cs[4] = (char) (cs[21] ^ 0x49);
        cs[29] = (char) (cs[4] ^ 0x53);
        cs[8] = (char) (cs[16] ^ 0x52);
        cs[25] = (char) (cs[29] ^ 0x52);
        cs[1] = (char) (cs[21] ^ 0x49);
        cs[22] = (char) (cs[16] ^ 0x57);
        cs[10] = (char) (cs[22] ^ 6);
        cs[9] = (char) (cs[16] ^ 0x45);
        cs[11] = (char) (cs[4] ^ 0x1c);
        cs[24] = (char) (cs[1] ^ 0x1d);
        cs[12] = (char) (cs[24] ^ 0x1d);
        cs[19] = (char) (cs[12] ^ 0xc);
        cs[3] = (char) (cs[8] ^ 1);
        cs[23] = (char) (cs[29] ^ 0x53);
        cs[26] = (char) (cs[8] ^ 0x52);
        cs[2] = (char) (cs[10] ^ 2);
        cs[14] = (char) (cs[24] ^ 0x11);
        cs[15] = (char) (cs[21] ^ 0x44);
        cs[7] = (char) (cs[4] ^ 0x49);
        cs[0] = (char) (cs[26] ^ 0x6d);
        cs[17] = (char) (cs[8] ^ 4);
        cs[30] = (char) (cs[3] ^ 0x53);
        cs[20] = (char) (cs[26] ^ 0x57);
        cs[6] = (char) (cs[15] ^ 3);
        cs[5] = (char) (cs[1] ^ 7);
        cs[28] = (char) (cs[1] ^ 0x2d);
        cs[18] = (char) (cs[29] ^ 0x53);
        cs[27] = (char) (cs[4] ^ 0x20);
        // The message is the prefix followed by the resource name for id i.
        throw new NullPointerException(new String(cs).intern().concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
