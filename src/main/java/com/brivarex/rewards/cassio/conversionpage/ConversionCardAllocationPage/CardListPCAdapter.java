/*
 * Adapts the shared review list for a conversion page. It keeps ReviewAdapter's row structure but
 * supplies its own holders: an editable conversion amount row, a customise header, and read-only
 * card rows. The amount lives in a RewardCashConvertRecord that callers can read or replace.
 * updateEditStatus derives isEditable from that record, and the header row receives the flag on
 * each bind. Card records supplied through setCardList fill the rows from index 4 onward, while
 * the inherited header and detail slots get empty placeholder holders.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.brivarex.rewards.R;

import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.review.HeaderRecord;
import com.brivarex.rewards.ir.review.OffsetDetailRecord;
import com.brivarex.rewards.ir.review.ReviewAdapter;
import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.ir.review.RewardCashHkdRecord;
import com.brivarex.rewards.ir.review.VHRcReadonly;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.ArrayList;

public class CardListPCAdapter extends ReviewAdapter {

    protected RCList mDataFromServer;
    protected RewardCashConvertRecord cashConvertRecord;
    /**
     * Defaults to true so the header is editable before updateEditStatus is first called.
     */
    protected boolean isEditable = true;

    /**
     * Builds an adapter with no offset, header, detail or amount records and an empty card list.
     * The customise header starts with the success, PC-checked and highlight flags set and
     * add-to-PC cleared. Both callbacks stay null until the setters below are called.
     */
    public CardListPCAdapter(Context context) {
        super(context);
        this.context = context;
        this.irOffset = null;
        cashConvertRecord = new RewardCashConvertRecord();
        this.cardFaceHelper = CardFaceHelper.getInstance();
        this.layoutInflater = LayoutInflater.from(context);
        this.headerRecord = null;
        this.offsetDetailRecord = null;
        this.rcHkdRecord = null;
        boolean originalConvertSuccess = true;
        boolean addToPc = false;
        boolean originalPcChecked = true;
        boolean shouldHighLight = true;
        this.rcHeaderRecord = new CustomiseRcHeaderRecord(originalConvertSuccess, addToPc, originalPcChecked, shouldHighLight);
        this.rcItemRecords = new ArrayList<>();

        this.rcHkdCallback = null;
        this.rcCustomiseCallback = null;
    }

    /**
     * Passes every record and callback straight to ReviewAdapter. It leaves cashConvertRecord
     * null, so setRewardCashConvertRecord must be called before updateEditStatus reads it.
     */
    public CardListPCAdapter(Context context,
                             IROffset irOffset,
                             CardFaceHelper cardFaceHelper,
                             HeaderRecord headerRecord,
                             OffsetDetailRecord offsetDetailRecord,
                             RewardCashHkdRecord rcHkdRecord,
                             CustomiseRcHeaderRecord rcHeaderRecord,
                             ArrayList<CustomiseRcRecord> rcItemRecords,
                             ReviewContract.RcHkdCallback rcHkdCallback,
                             ReviewContract.RcCustomiseCallback rcCustomiseCallback) {
        super(context,
                irOffset,
                cardFaceHelper,
                headerRecord,
                offsetDetailRecord,
                rcHkdRecord,
                rcHeaderRecord,
                rcItemRecords,
                rcHkdCallback,
                rcCustomiseCallback);
    }

    @Override
    public void SetHolderWithData(RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows carry no data, so nothing is bound.
        if (holder instanceof VHConvertNullView) {

        } else if (holder instanceof VHConvertRcHkdEditable) {
            VHConvertRcHkdEditable vh = (VHConvertRcHkdEditable) holder;
            // The edit text is prepared before the record's values are pushed into it.
            vh.setEditTextView();
            vh.setData(cashConvertRecord);
        } else if (holder instanceof VHConvertCustomiseHeader) {
            ((VHConvertCustomiseHeader) holder).setData(rcHeaderRecord, isEditable);
        } else if (holder instanceof VHRcReadonly) {
            // Card rows follow four leading rows, so position 4 reads record 0. With two records
            // the count is 6 and positions 4 and 5 map to records 0 and 1.
            CustomiseRcRecord readonlyData = getItem(position - 4);
            VHRcReadonly vh = (VHRcReadonly) holder;
            vh.setRewardCash(readonlyData);

        } else {
            // Any other holder type is unexpected here, so a RuntimeException is thrown. Its
            // message is a fixed text assembled character by character, followed by the holder's
            // simple class name.
            String simpleName = holder.getClass().getSimpleName();
            char[] cs = new char[18];
            cs[8] = (char) (0xffffddca ^ 0xffffddaf);
            cs[12] = (char) (cs[8] ^ 0xa);
            cs[17] = (char) (cs[8] ^ 0x45);
            cs[9] = (char) (cs[8] ^ 1);
            cs[4] = (char) (cs[12] ^ 0x1f);
            cs[3] = (char) (cs[12] ^ 0x17);
            cs[5] = (char) (cs[9] ^ 1);
            cs[1] = (char) (cs[17] ^ 0x4e);
            cs[7] = (char) (cs[4] ^ 4);
            cs[0] = (char) (cs[17] ^ 0x75);
            cs[15] = (char) (cs[3] ^ 0x1d);
            cs[14] = (char) (cs[15] ^ 1);
            cs[13] = (char) (cs[17] ^ 0x4c);
            cs[16] = (char) (cs[3] ^ 0xa);
            cs[6] = (char) (cs[9] ^ 7);
            cs[2] = (char) (cs[14] ^ 1);
            cs[10] = (char) (cs[3] ^ 0x58);
            cs[11] = (char) (cs[16] ^ 0x1a);
            throw new RuntimeException(new String(cs).intern().concat(simpleName));
        }

    }

    public RewardCashConvertRecord getRewardCashConvertRecord() {
        return cashConvertRecord;
    }

    /**
     * Replaces the record reference itself; each holder shows whatever record is current at its
     * next bind.
     */
    public void setRewardCashConvertRecord(RewardCashConvertRecord data) {
        cashConvertRecord = data;
    }

    /**
     * The list must be non-null because getItemCount calls size() on it.
     */
    public void setCardList(ArrayList<CustomiseRcRecord> data) {
        rcItemRecords = data;
    }

    /**
     * An error in the record always disables editing. Otherwise editing is on unless the amount
     * input equals the single fixed character built below. Call this before rebinding so the
     * header picks up the new flag.
     */
    public void updateEditStatus() {
        String rcAmountInput = cashConvertRecord.getRcAmountInput();
        char[] cs = {(char) (0x2254 ^ 0x2264)};
        boolean initData = !new String(cs).intern().equals(rcAmountInput);
        if (cashConvertRecord.hasError()) {
            isEditable = false;
        } else {
            isEditable = initData;
        }
    }

    public CustomiseRcRecord getItem(int position) {
        return rcItemRecords.get(position);
    }

    @Override
    public int getItemCount() {
        // With no cards only three rows are reported, dropping the fourth leading row as well:
        // zero cards gives 3, three cards gives 7.
        if (rcItemRecords.size() == 0) {
            return 3;
        } else {
            return 4 + rcItemRecords.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder getRC_CustomiseHeaderView(ViewGroup parent) {
        View v = layoutInflater.inflate(R.layout.rewards_vh_item_rc_customise_header, parent, false);
        return new VHConvertCustomiseHeader(context, v, rcCustomiseCallback);
    }

    @Override
    public RecyclerView.ViewHolder getRC_HeaderView(ViewGroup parent) {
        // Header and detail slots both use the null layout, so they take a row without content.
        View v = layoutInflater.inflate(R.layout.rewards_vh_null, parent, false);
        return new VHConvertNullView(v);
    }

    @Override
    public RecyclerView.ViewHolder getRC_DeatilView(ViewGroup parent) {
        View v = layoutInflater.inflate(R.layout.rewards_vh_null, parent, false);
        return new VHConvertNullView(v);
    }

    @Override
    public RecyclerView.ViewHolder getRC_HKDView(ViewGroup parent) {
        View v = layoutInflater.inflate(R.layout.rewards_vh_item_rc_hkd_edit_trans, parent, false);
        // The holder captures rcHkdCallback when it is created, so setTopRcHkdCallback must be
        // called before this row is created for the callback to reach it.
        return new VHConvertRcHkdEditable(context, v, rcHkdCallback, false);
    }

    public void setTopRcHkdCallback(ReviewContract.RcHkdCallback rcHkdCallback) {
        this.rcHkdCallback = rcHkdCallback;
    }

    public void setCustomTextCallBack(ReviewContract.RcCustomiseCallback rcCustomiseCallback) {
        this.rcCustomiseCallback = rcCustomiseCallback;
    }
}
