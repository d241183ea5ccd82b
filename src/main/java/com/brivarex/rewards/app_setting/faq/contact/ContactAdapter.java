/*
 * Binds contact records to RecyclerView rows. Each row is inflated from one layout, wrapped in a
 * VHContact that receives the click callback, and filled with the record at its position.
 */
package com.brivarex.rewards.app_setting.faq.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The constructor stores the caller's list reference, and getItemCount reads its size on each
     * call.
     */
    private ArrayList<ContactRecord> contactRecords;
    private ContactContract.Contact callback;

    public ContactAdapter(Context context, ArrayList<ContactRecord> records, ContactContract.Contact callback) {
        this.context = context;
        this.contactRecords = records;
        this.callback = callback;
    }

    @Override

    public int getItemCount() {
        return this.contactRecords.size();
    }

    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder always returns a VHContact, so the else branch runs only if a holder
        // of another type is bound here.
        if (holder instanceof VHContact) {
            ((VHContact) holder).setContactDetails(this.contactRecords.get(position));
        } else {
            // The holder and position become format arguments for a message built from an XOR char
            // chain, and the bind ends with an unchecked exception.
            Object[] args = {holder, position};
            char[] cs = new char[35];
            cs[25] = (char) (0x1c27 ^ 0x1c48);
            cs[2] = (char) (cs[25] ^ 0xa);
            cs[22] = (char) (cs[2] ^ 0x11);
            cs[26] = (char) (cs[22] ^ 7);
            cs[13] = (char) (cs[26] ^ 0x1f);
            cs[18] = (char) (cs[25] ^ 0x4a);
            cs[0] = (char) (cs[26] ^ 0x26);
            cs[8] = (char) (cs[13] ^ 9);
            cs[23] = (char) (cs[2] ^ 0x45);
            cs[15] = (char) (cs[2] ^ 0);
            cs[7] = (char) (cs[8] ^ 0x11);
            cs[27] = (char) (cs[0] ^ 0x3c);
            cs[16] = (char) (cs[15] ^ 0x17);
            cs[30] = (char) (cs[23] ^ 0x4f);
            cs[9] = (char) (cs[7] ^ 0x10);
            cs[28] = (char) (cs[18] ^ 0x51);
            cs[29] = (char) (cs[22] ^ 0x1d);
            cs[17] = (char) (cs[8] ^ 0x45);
            cs[20] = (char) (cs[8] ^ 0x45);
            cs[4] = (char) (cs[30] ^ 0x1f);
            cs[10] = (char) (cs[26] ^ 0x53);
            cs[6] = (char) (cs[30] ^ 0xc);
            cs[31] = (char) (cs[8] ^ 0xb);
            cs[32] = (char) (cs[20] ^ 0);
            cs[19] = (char) (cs[26] ^ 0);
            cs[11] = (char) (cs[31] ^ 6);
            cs[1] = (char) (cs[4] ^ 0x1e);
            cs[34] = (char) (cs[15] ^ 0x16);
            cs[5] = (char) (cs[6] ^ 6);
            cs[21] = (char) (cs[0] ^ 0x34);
            cs[14] = (char) (cs[28] ^ 0x10);
            cs[12] = (char) (cs[10] ^ 0x4f);
            cs[3] = (char) (cs[0] ^ 0x2d);
            cs[33] = (char) (cs[9] ^ 0x41);
            cs[24] = (char) (cs[14] ^ 0x14);
            throw new RuntimeException(String.format(new String(cs).intern(), args));
        }
    }

    @Override

    public VHContact onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent supplying layout params but without attaching, because
        // RecyclerView attaches rows itself. Every viewType gets this same layout.
        View view = LayoutInflater.from(this.context).inflate(2131559023, parent, false);
        return new VHContact(view, this.callback);
    }
}
