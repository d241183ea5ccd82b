/*
 * Placeholder row holder that only wraps the given item view; it binds no data and adds nothing
 * callable beyond the base ViewHolder.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VHConvertNullView extends RecyclerView.ViewHolder {
    private final String TAG;

    public VHConvertNullView(View itemView) {
        super(itemView);
        // Tag text is assembled from XOR-encoded characters
        char[] cs = new char[17];
        // cs[6] seeds the chain, and each later slot is computed from one assigned before it, so
        // reordering these lines changes the result stored in TAG.
        cs[6] = (char) (0xffffab41 ^ 0xffffab24);
        cs[10] = (char) (cs[6] ^ 0x10);
        cs[2] = (char) (cs[6] ^ 0x26);
        cs[14] = (char) (cs[10] ^ 0x1c);
        cs[8] = (char) (cs[6] ^ 0x11);
        cs[7] = (char) (cs[6] ^ 0x17);
        cs[4] = (char) (cs[14] ^ 7);
        cs[0] = (char) (cs[6] ^ 0x33);
        cs[9] = (char) (cs[8] ^ 0x3a);
        cs[15] = (char) (cs[9] ^ 0x2b);
        cs[1] = (char) (cs[15] ^ 0x2d);
        cs[13] = (char) (cs[8] ^ 0x22);
        cs[12] = (char) (cs[10] ^ 0x19);
        cs[3] = (char) (cs[1] ^ 0x27);
        cs[5] = (char) (cs[10] ^ 3);
        cs[11] = (char) (cs[5] ^ 0x1a);
        cs[16] = (char) (cs[1] ^ 0x3f);
        TAG = new String(cs).intern();
    }
}
