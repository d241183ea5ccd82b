/*
 * Shows the share screen as a list with three fixed rows (a header, an editable amount row and a
 * customise header) followed by one read-only row per CustomiseRcRecord. getItemViewType turns a
 * position into a row type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills the holder from the shared RewardCashShareRecord or from a list entry.
 * The record and list are held by reference, so whoever changes them must notify the adapter
 * before the rows update. The two callbacks go only to the editable row and the customise header.
 */
package com.brivarex.rewards.pointsharing.transfer.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.pointsharing.transfer.share.adapter.ShareRCCustomiseHeader;
import com.brivarex.rewards.pointsharing.transfer.share.adapter.ShareRCEditable;
import com.brivarex.rewards.pointsharing.transfer.share.adapter.ShareRCHeader;
import com.brivarex.rewards.pointsharing.transfer.share.adapter.ShareRCReadonly;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.ArrayList;

public class ShareRCAdapter extends RecyclerView.Adapter {

    /**
     * Row view types; each one returned by getItemViewType must have a branch in
     * onCreateViewHolder.
     */
    protected static final int TYPE_HEADER = 1;
    protected static final int TYPE_EDITABLE = 2;
    protected static final int TYPE_COMP_HEADER = 3;
    protected static final int TYPE_COMP_ITEM = 4;

    /**
     * Fixed positions of the rows that are not list entries; together with EXTRA_ITEMS they set
     * the offset into rcItemRecords.
     */
    protected static final int POS_HEADER = 0;
    protected static final int POS_EDITABLE = 1;
    protected static final int POS_COMP_HEADER = 2;
    protected static final int EXTRA_ITEMS = 3; ///< Extra items (number of items that's not transfer item)

    protected LayoutInflater layoutInflater;
    protected Context context;
    protected RewardCashShareRecord cashShareRecord;
    protected ArrayList<CustomiseRcRecord> rcItemRecords;

    private PsShareContract.ShareRCCallback shareRCCallback;
    private PsShareContract.ShareRCCustomiseCallback shareRCCustomiseCallback;
    private CardFaceHelper cardFaceHelper;

    public ShareRCAdapter(Context context, CardFaceHelper cardFaceHelper, RewardCashShareRecord cashShareRecord, ArrayList<CustomiseRcRecord> rcItemRecords, PsShareContract.ShareRCCallback shareRCCallback, PsShareContract.ShareRCCustomiseCallback shareRCCustomiseCallback) {
        this.context = context;
        this.cardFaceHelper = cardFaceHelper;
        this.cashShareRecord = cashShareRecord;
        this.layoutInflater = LayoutInflater.from(context);
        this.rcItemRecords = rcItemRecords;
        this.shareRCCallback = shareRCCallback;
        this.shareRCCustomiseCallback = shareRCCustomiseCallback;
    }

    /**
     * Takes an index into rcItemRecords, not an adapter position, so callers subtract EXTRA_ITEMS
     * first.
     */
    private CustomiseRcRecord getItem(int position) {
        return rcItemRecords.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 2 each get their own type; every position from 3 on is a list row and
        // shares TYPE_COMP_ITEM.
        switch (position) {
            case POS_HEADER:
                return TYPE_HEADER;
            case POS_EDITABLE:
                return TYPE_EDITABLE;
            case POS_COMP_HEADER:
                return TYPE_COMP_HEADER;
            default:
                return TYPE_COMP_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still gives 3 rows, so the header, editable row and customise header
        // always show; two records give 5 rows, and positions 3 and 4 map to records 0 and 1.
        // rcItemRecords must not be null or size() throws.
        return EXTRA_ITEMS + rcItemRecords.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding branches on the holder's class, not the position, so it relies on
        // onCreateViewHolder having made the right holder for each view type.
        if (holder instanceof ShareRCHeader) {
            ((ShareRCHeader) holder).setData( cashShareRecord);
        } else if (holder instanceof ShareRCEditable) {
            ((ShareRCEditable) holder).setData( cashShareRecord);
        } else if (holder instanceof ShareRCCustomiseHeader) {
            // The third argument is true when the record is in edit mode or holds an error; for
            // example, editing false with errorType RC_ZERO still passes true. The first argument
            // comes separately from the record's own showEditIcon flag.
            boolean showEditIcon = cashShareRecord.isEditting();
            if (cashShareRecord.hasError()) {
                showEditIcon = true;
            }
            ((ShareRCCustomiseHeader) holder).setData(cashShareRecord.isShowEditIcon(), cashShareRecord.isVisible(), showEditIcon);
        }  else if (holder instanceof ShareRCReadonly) {
            // rows after the fixed header rows map onto rcItemRecords
            ((ShareRCReadonly) holder).setRewardCash(getItem(position - EXTRA_ITEMS));
        } else {
            // Any other holder type lands here and fails with a RuntimeException whose message
            // ends with the holder's simple class name.
            String simpleName = holder.getClass().getSimpleName();
            char[] cs = new char[18];
            cs[13] = (char) (0x7e0e ^ 0x7e62);
            cs[17] = (char) (cs[13] ^ 0x4c);
            cs[5] = (char) (cs[13] ^ 9);
            cs[14] = (char) (cs[17] ^ 0x44);
            cs[12] = (char) (cs[17] ^ 0x4f);
            cs[8] = (char) (cs[13] ^ 9);
            cs[11] = (char) (cs[13] ^ 4);
            cs[0] = (char) (cs[11] ^ 0x3d);
            cs[7] = (char) (cs[13] ^ 0x18);
            cs[16] = (char) (cs[0] ^ 0x27);
            cs[6] = (char) (cs[0] ^ 0x36);
            cs[1] = (char) (cs[5] ^ 0xb);
            cs[4] = (char) (cs[6] ^ 0x13);
            cs[9] = (char) (cs[0] ^ 0x31);
            cs[3] = (char) (cs[8] ^ 0x1d);
            cs[10] = (char) (cs[7] ^ 0x54);
            cs[2] = (char) (cs[13] ^ 9);
            cs[15] = (char) (cs[0] ^ 0x30);
            throw new RuntimeException(new String(cs).intern().concat(simpleName));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View itemView;

        // Each view type inflates its own layout resource and wraps it in its holder. The editable
        // holder gets the context, the ShareRCCallback and a false flag, and the read-only holder
        // gets the context and the CardFaceHelper.
        if (viewType == TYPE_HEADER) {
            itemView = layoutInflater.inflate(2131559193, parent, false);
            holder = new ShareRCHeader(itemView);
        } else if (viewType == TYPE_EDITABLE) {
            itemView = layoutInflater.inflate(2131559191, parent, false);
            holder = new ShareRCEditable(context, itemView, shareRCCallback, false);
        } else if (viewType == TYPE_COMP_HEADER) {
            itemView = layoutInflater.inflate(2131559194, parent, false);
            holder = new ShareRCCustomiseHeader(itemView, shareRCCustomiseCallback);
        } else if (viewType == TYPE_COMP_ITEM) {
            itemView = layoutInflater.inflate(2131559195, parent, false);
            holder = new ShareRCReadonly(context, itemView, cardFaceHelper);
        } else {
            // Only a view type outside 1 to 4 reaches this branch, which getItemViewType never
            // produces, and it throws a RuntimeException with the result of x_2.a on viewType and
            // the string built here.
            char[] cs = new char[20];
            cs[10] = (char) (0xffffefe1 ^ 0xffffefc1);
            cs[16] = (char) (cs[10] ^ 0x59);
            cs[13] = (char) (cs[16] ^ 0x1c);
            cs[1] = (char) (cs[13] ^ 0xb);
            cs[18] = (char) (cs[1] ^ 0xb);
            cs[8] = (char) (cs[10] ^ 0x45);
            cs[4] = (char) (cs[8] ^ 0x15);
            cs[5] = (char) (cs[1] ^ 0xb);
            cs[0] = (char) (cs[13] ^ 0x30);
            cs[19] = (char) (cs[16] ^ 0x59);
            cs[6] = (char) (cs[8] ^ 6);
            cs[7] = (char) (cs[10] ^ 0x54);
            cs[15] = (char) (cs[13] ^ 0x31);
            cs[17] = (char) (cs[7] ^ 4);
            cs[9] = (char) (cs[8] ^ 1);
            cs[12] = (char) (cs[8] ^ 0xc);
            cs[2] = (char) (cs[15] ^ 0x31);
            cs[3] = (char) (cs[2] ^ 0x1d);
            cs[11] = (char) (cs[8] ^ 0x33);
            cs[14] = (char) (cs[1] ^ 0x19);
            String s = x_2.a(viewType, new String(cs).intern());
            throw new RuntimeException(s);
        }

        return holder;
    }
}
