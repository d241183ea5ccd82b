/*
 * View holder that wraps an item view without binding any data. It only records the item view's
 * Context and a per-instance log tag.
 */
package com.brivarex.rewards.favourite.registered;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VHRegisteredFootNote extends RecyclerView.ViewHolder {
    private final String TAG;
    private Context context;

    public VHRegisteredFootNote(View itemView) {
        // The RecyclerView.ViewHolder constructor runs first and rejects a null itemView with
        // IllegalArgumentException.
        super(itemView);
        // TAG is assembled from a 20-element char array in which each element is XOR-derived from
        // one set before it, so the statement order matters.
        char[] cs = new char[20];
        cs[11] = (char) (0xfffff909 ^ 0xfffff96d);
        cs[14] = (char) (cs[11] ^ 0xb);
        cs[6] = (char) (cs[11] ^ 0x17);
        cs[12] = (char) (cs[6] ^ 0x35);
        cs[3] = (char) (cs[6] ^ 0x16);
        cs[0] = (char) (cs[6] ^ 0x25);
        cs[7] = (char) (cs[3] ^ 0x11);
        cs[16] = (char) (cs[3] ^ 0x2b);
        cs[5] = (char) (cs[16] ^ 0x27);
        cs[15] = (char) (cs[14] ^ 0x1b);
        cs[18] = (char) (cs[7] ^ 0);
        cs[9] = (char) (cs[3] ^ 0x17);
        cs[8] = (char) (cs[7] ^ 0x11);
        cs[2] = (char) (cs[15] ^ 0x26);
        cs[13] = (char) (cs[18] ^ 0x1b);
        cs[10] = (char) (cs[11] ^ 1);
        cs[17] = (char) (cs[2] ^ 0x3d);
        cs[4] = (char) (cs[18] ^ 0x13);
        cs[19] = (char) (cs[0] ^ 0x33);
        cs[1] = (char) (cs[3] ^ 0x2d);
        TAG = new String(cs).intern();
        context = itemView.getContext();
    }
}
