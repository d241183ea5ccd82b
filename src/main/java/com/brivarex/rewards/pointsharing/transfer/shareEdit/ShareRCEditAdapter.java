/*
 * Lists the share-edit screen as three fixed rows followed by one editable row per card record.
 * Row 1 is the total row, and it is also the only sticky header, so the header always shows the
 * same layout with the share record's data. View types 2 and 4 are inflated here, and types 1 and
 * 3 fall through to the parent adapter. Editable rows get the record at their adapter position
 * minus 3 and report edits through rcCallback.
 */
package com.brivarex.rewards.pointsharing.transfer.shareEdit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareContract;
import com.brivarex.rewards.pointsharing.transfer.share.RewardCashShareRecord;
import com.brivarex.rewards.pointsharing.transfer.share.ShareRCAdapter;
import com.brivarex.rewards.pointsharing.transfer.share.adapter.ShareRCItemEditable;
import com.brivarex.rewards.pointsharing.transfer.shareEdit.adapter.ShareRCEditReadonly;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.widgets.StickyItemDecoration;

import java.util.ArrayList;

public class ShareRCEditAdapter extends ShareRCAdapter implements StickyItemDecoration.StickyHeaderInterface {
    private final String TAG;
    private CardFaceHelper cardFaceHelper;
    private PsShareEditContract.RcCallback rcCallback;

    public ShareRCEditAdapter(Context context, CardFaceHelper helper, RewardCashShareRecord record, ArrayList<CustomiseRcRecord> items, PsShareEditContract.RcCallback rcCallback,  PsShareContract.ShareRCCustomiseCallback shareRCCustomiseCallback) {
        // null goes in the parent's fourth slot; the edit callback is kept in this class and
        // handed only to the editable rows.
        super(context, helper, record, items, null, shareRCCustomiseCallback);
        char[] tagChars = decodeTag((0x53f9aaf9 ^ 0x367c1967) - 99);
        TAG = new String(tagChars).intern();
        this.cardFaceHelper = helper;
        this.rcCallback =rcCallback;
    }

    /**
     * Takes an index into the record list, not an adapter position.
     */
    private CustomiseRcRecord getItem(int position) {
        return rcItemRecords.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 is the total row and type 4 is an editable card row; types 1 and 3 use the
        // parent's holders.
        if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.ps_succ_share_rc_update_total, parent, false);
            return new ShareRCEditReadonly(context, view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.ps_succ_share_rc_update_item_editable, parent, false);
            return new ShareRCItemEditable(context, view, cardFaceHelper, rcCallback);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The first three rows are fixed, so adapter position 3 binds record 0 and position 5
        // binds record 2.
        if(holder instanceof ShareRCItemEditable) {
            ((ShareRCItemEditable) holder).setRewardCash(getItem(position - 3));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 1, 1 is type 2 and 2 is type 3; every position from 3 on is type 4.
        if (position == 0) return 1;
        else if (position == 1) return 2;
        else if (position == 2) return 3;
        return 4;
    }


    @Override
    public int getItemCount() {
        // An empty record list still shows the three fixed rows.
        return rcItemRecords.size() + 3;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walks back to the previous header. Only position 1 is a header, so this always returns
        // 1: item 5 steps 4, 3, 2, 1, and item 0 steps to -1 and is reset to 1.
        int headerPosition = itemPosition;
        while (!this.isHeader(headerPosition)) {
            headerPosition--;
            if (headerPosition < 0) {
                headerPosition = 1;
                break;
            }
        }
        return headerPosition;
    }

    @Override
    public int getHeaderInitPosition() {
        return 1;
    }


    @Override
    public boolean isHeader(int position) {
        return (position == 1);
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.ps_succ_share_rc_update_total;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // A new holder is built over the header view each time, filled with the same share record
        // that the type 2 row shows.
        new ShareRCEditReadonly(context, header).setData(cashShareRecord);
    }

    // Rebuilds the tag characters from an encoded seed.
    private static char[] decodeTag(int seed) {
        // Only cs[15] is taken from the seed directly, and each later assignment XORs a character
        // set earlier, so the statements must stay in this order.
        char[] cs = new char[18];
        cs[15] = (char) (0xffffb34f ^ seed);
        cs[17] = (char) (cs[15] ^ 6);
        cs[9] = (char) (cs[17] ^ 0x1b);
        cs[6] = (char) (cs[9] ^ 0x2a);
        cs[2] = (char) (cs[17] ^ 0x13);
        cs[10] = (char) (cs[17] ^ 6);
        cs[4] = (char) (cs[6] ^ 0x26);
        cs[8] = (char) (cs[4] ^ 1);
        cs[0] = (char) (cs[8] ^ 0x37);
        cs[5] = (char) (cs[17] ^ 0x20);
        cs[1] = (char) (cs[0] ^ 0x3b);
        cs[3] = (char) (cs[4] ^ 0x17);
        cs[13] = (char) (cs[6] ^ 0x22);
        cs[7] = (char) (cs[4] ^ 0x20);
        cs[14] = (char) (cs[6] ^ 0x33);
        cs[16] = (char) (cs[5] ^ 0x37);
        cs[12] = (char) (cs[6] ^ 0x27);
        cs[11] = (char) (cs[0] ^ 0x12);
        return cs;
    }
}
