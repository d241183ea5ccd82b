/*
 * Lists the reward-cash customise screen: four fixed rows at positions 0–3, then one editable row
 * per CustomiseRcRecord. The read-only HKD row at position 2 is also pinned as a sticky header
 * through StickyItemDecoration. Types 3 and 5 are created here, and editable rows are bound here.
 * Every other row type and binding goes to ReviewAdapter. Edit events from the editable rows go to
 * the RcCallback passed in.
 */
package com.brivarex.rewards.ir.customise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.review.HeaderRecord;
import com.brivarex.rewards.ir.review.OffsetDetailRecord;
import com.brivarex.rewards.ir.review.ReviewAdapter;
import com.brivarex.rewards.ir.review.RewardCashHkdRecord;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.widgets.StickyItemDecoration;

import java.util.ArrayList;

public class CustomiseAdapter extends ReviewAdapter implements StickyItemDecoration.StickyHeaderInterface {

    private final String TAG;

    /**
     * Kept so every editable row holder built in onCreateViewHolder gets it; ReviewAdapter also
     * receives it through super.
     */
    private CardFaceHelper cardFaceHelper;

    /**
     * Receives edit start and finish events from each editable row; the same callback is handed to
     * every VHRcEditable.
     */
    private CustomiseContract.RcCallback rcCallback;

    public CustomiseAdapter(Context context, IROffset irOffset,
                            CardFaceHelper cardFaceHelper,
                            HeaderRecord headerRecord,
                            OffsetDetailRecord offsetDetailRecord,
                            RewardCashHkdRecord rcHkdRecord,
                            CustomiseRcHeaderRecord rcHeaderRecord,
                            ArrayList<CustomiseRcRecord> rcItemRecords,
                            CustomiseContract.RcCallback rcCallback) {
        // The last two ReviewAdapter arguments are passed as null. context, irOffset,
        // rcItemRecords and the record fields used below are not declared here, so they are
        // ReviewAdapter's fields.
        super(context, irOffset, cardFaceHelper, headerRecord, offsetDetailRecord, rcHkdRecord,
                rcHeaderRecord, rcItemRecords, null, null);
        // TAG is assembled from the characters buildTagChars derives from the seed, then interned.
        char[] cs = buildTagChars(256279326 - -1182646287 + 0);
        TAG = new String(cs).intern();
        this.cardFaceHelper = cardFaceHelper;
        this.rcCallback = rcCallback;
    }

    /**
     * Takes a record index, not an adapter position, so callers must subtract the four fixed rows
     * first; an out-of-range index makes ArrayList throw IndexOutOfBoundsException.
     */
    private CustomiseRcRecord getItem(int position) {
        return rcItemRecords.get(position);
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // A new holder is wrapped around the header view on each bind, so the pinned header shows
        // the same offset detail, HKD record and offset as the row at position 2.
        final VHRcHkdReadonly holder = new VHRcHkdReadonly(context, header, isDollarInfoIconVisible);
        holder.setData(offsetDetailRecord, rcHkdRecord, irOffset);
    }

    @Override
    public int getHeaderInitPosition() {
        // Matches isHeader and the fallback in getHeaderPositionForItem, which all use position 2.
        return 2;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // Same layout as the type 3 row made in onCreateViewHolder, so the pinned copy looks like
        // that row.
        return R.layout.item_rc_hkd_readonly;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walks back to the nearest header: item 7 checks 7, 6, 5, 4, 3 and returns 2. Item 1
        // checks 1 and 0, the loop stops at -1 and the fallback returns 2. Since only position 2
        // is a header, the result is always 2.
        int headerPosition = itemPosition;
        do {
            if (this.isHeader(headerPosition)) {
                return headerPosition;
            }
            headerPosition--;
        } while (headerPosition >= 0);
        return 2;
    }

    @Override
    public int getItemCount() {
        // Four fixed rows come before the records, so an empty record list still gives 4 rows.
        return rcItemRecords.size() + 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0–3 map to types 1–4 and every later position maps to type 5, the editable
        // row.
        switch (position) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // Only position 2 counts as a header; the decoration uses it to pin the HKD row.
        return itemPosition == 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHRcEditable) {
            VHRcEditable vhRcEditable = (VHRcEditable) holder;
            // Editable rows start at position 4, so position 4 binds record 0 and position 6 binds
            // record 2.
            final CustomiseRcRecord item = getItem(position - 4);
            vhRcEditable.setRewardCash(item);
        } else {
            // Every holder other than VHRcEditable, including the fixed rows, is bound by
            // ReviewAdapter.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 3 is the read-only HKD row at position 2.
        if (viewType == 3) {
            final View rcHkdHeader = LayoutInflater.from(context)
                    .inflate(R.layout.item_rc_hkd_readonly, parent, false);
            return new VHRcHkdReadonly(context, rcHkdHeader, isDollarInfoIconVisible);
        } else if (viewType == 5) {
            final View rcEditable = LayoutInflater.from(context)
                    .inflate(R.layout.item_rc_editable, parent, false);
            return new VHRcEditable(context, rcEditable, cardFaceHelper, rcCallback);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Fills a 16-char array by XOR. One char comes from the seed, and each other char comes from
     * one already set, so the assignment order matters.
     */
    private static char[] buildTagChars(int seed) {
        char[] cs = new char[16];
        cs[5] = (char) (0x4340 ^ seed);
        cs[13] = (char) (cs[5] ^ 0x19);
        cs[4] = (char) (cs[13] ^ 0x1b);
        cs[10] = (char) (cs[4] ^ 0xb);
        cs[1] = (char) (cs[10] ^ 0x11);
        cs[9] = (char) (cs[1] ^ 0x34);
        cs[14] = (char) (cs[13] ^ 0x11);
        cs[15] = (char) (cs[4] ^ 0x1d);
        cs[0] = (char) (cs[4] ^ 0x2c);
        cs[7] = (char) (cs[14] ^ 0x16);
        cs[2] = (char) (cs[9] ^ 0x32);
        cs[8] = (char) (cs[2] ^ 0x16);
        cs[11] = (char) (cs[8] ^ 4);
        cs[6] = (char) (cs[0] ^ 0x2a);
        cs[12] = (char) (cs[5] ^ 0x1d);
        cs[3] = (char) (cs[10] ^ 0x10);
        return cs;
    }
}
