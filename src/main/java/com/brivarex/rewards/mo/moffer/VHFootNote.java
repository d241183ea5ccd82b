/*
 * Minimal RecyclerView holder for a footnote row that binds no data; it only builds a tag string
 * from XOR-derived chars and keeps the item view's context.
 */
package com.brivarex.rewards.mo.moffer;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VHFootNote extends RecyclerView.ViewHolder{
    private Context context;
    private final String TAG;
    public VHFootNote(View itemView) {
        super(itemView);
        char[] cs = new char[10];
        cs[0] = (char) (0xffff8081 ^ 0xffff80d7);
        cs[5] = (char) (cs[0] ^ 0x22);
        cs[8] = (char) (cs[0] ^ 0x22);
        cs[1] = (char) (cs[8] ^ 0x3c);
        cs[9] = (char) (cs[1] ^ 0x2d);
        cs[3] = (char) (cs[8] ^ 0x1b);
        cs[7] = (char) (cs[9] ^ 0xa);
        cs[6] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[6] ^ 0x21);
        cs[2] = (char) (cs[7] ^ 0x29);
        this.TAG = new String(cs).intern();
        this.context = itemView.getContext();
    }
}
