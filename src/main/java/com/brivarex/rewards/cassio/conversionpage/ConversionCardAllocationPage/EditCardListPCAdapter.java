/*
 * Drives the edit screen's list by extending the card allocation adapter. It pins a sticky header
 * at position 2 that shows a read-only RC/HKD row. View types 3 and 5 get this adapter's own
 * read-only and editable holders, and every other type is left to the parent. Editable rows take
 * their records from an offset of 4 and receive the callback set through setEditItemCallBack. That
 * callback reaches a holder only if it is set before the holder is created or bound.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.ir.customise.CustomiseContract;
import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.customise.VHRcEditable;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.review.HeaderRecord;
import com.brivarex.rewards.ir.review.OffsetDetailRecord;
import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.ir.review.RewardCashHkdRecord;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.widgets.StickyItemDecoration;

import java.util.ArrayList;

public class EditCardListPCAdapter extends CardListPCAdapter implements StickyItemDecoration.StickyHeaderInterface {
    /**
     * Stays null until setEditItemCallBack is called. Holders created earlier receive it only
     * through the null fill in onBindViewHolder.
     */
    private CustomiseContract.RcCallback rcCallback;

    public EditCardListPCAdapter(Context context, IROffset irOffset,
                                 CardFaceHelper cardFaceHelper,
                                 HeaderRecord headerRecord,
                                 OffsetDetailRecord offsetDetailRecord,
                                 RewardCashHkdRecord rcHkdRecord,
                                 CustomiseRcHeaderRecord customiseRcHeaderRecord,
                                 ArrayList<CustomiseRcRecord> rcItemRecords,
                                 ReviewContract.RcHkdCallback rcHkdCallback,
                                 ReviewContract.RcCustomiseCallback rcCustomiseCallback) {
        // Passes all data and callbacks straight to the parent, which keeps them.
        super(context, irOffset, cardFaceHelper, headerRecord, offsetDetailRecord, rcHkdRecord, customiseRcHeaderRecord, rcItemRecords, rcHkdCallback, rcCustomiseCallback);
    }

    public void setEditItemCallBack(CustomiseContract.RcCallback rcCallback) {
        this.rcCallback = rcCallback;
    }

    /**
     * Starts with no offset, header, detail record or callbacks, a new header record and an empty
     * item list. These assignments overwrite whatever super(context) set for the same fields.
     */
    public EditCardListPCAdapter(Context context) {
        super(context);
        this.context = context;
        irOffset = null;
        cardFaceHelper = CardFaceHelper.getInstance();
        layoutInflater = LayoutInflater.from(context);
        headerRecord = null;
        offsetDetailRecord = null;
        rcHkdRecord = null;
        rcHeaderRecord = new CustomiseRcHeaderRecord(true, false, false, false);
        rcItemRecords = new ArrayList<>();
        rcHkdCallback = null;
        rcCustomiseCallback = null;
    }


    @Override
    public int getHeaderInitPosition() {
        return 2;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {

        return R.layout.vh_conversion_rc_hkd_layout;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // A new read-only holder wraps the header view each time it is bound and shows
        // cashConvertRecord.
        new VHConvertRcHkdReadonly(context, header).setData(cashConvertRecord);
    }

    /**
     * Walks backward from itemPosition until isHeader matches. Because only position 2 is a
     * header, the result is always 2. Example: item 7 checks 7, 6, 5, 4, 3, 2 and returns 2. Item
     * 1 checks 1 and 0, finds none, and falls back to the initial 2.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        int headerPosition = 2;


        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);

        return headerPosition;
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return itemPosition == 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 3: read-only RC/HKD row, 5: editable RC row
        if (viewType == 3) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.vh_conversion_rc_hkd_layout, parent, false);
            return new VHConvertRcHkdReadonly(context, view);
        } else if (viewType == 5) {
            View rcEditable = LayoutInflater.from(context)
                    .inflate(R.layout.vh_conversion_edit_rc_layout, parent, false);
            // The callback is handed over at creation time, so it must already be set for new
            // editable rows to use it.
            return new VHConvertEditable(context, rcEditable, cardFaceHelper, rcCallback);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHConvertEditable) {
            VHRcEditable vhRcEditable = (VHRcEditable) holder;
            // The adapter position minus 4 gives the record index, so adapter position 4 maps to
            // the first record.
            CustomiseRcRecord rcData = getItem(position - 4);
            // Keeps an existing callback and fills only a missing one.
            if (null == vhRcEditable.callback)
                vhRcEditable.callback = rcCallback;

            vhRcEditable.setRewardCash(rcData);
            // Returning here keeps the parent from binding the same holder again.
            return;
        }
        super.onBindViewHolder(holder, position);
    }


}
