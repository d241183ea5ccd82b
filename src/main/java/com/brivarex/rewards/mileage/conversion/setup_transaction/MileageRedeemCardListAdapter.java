/*
 * Shows reward-cash records in a RecyclerView after a set of fixed rows: an editable amount row
 * bound to one shared convert record, a customise header, and a read-only row for each record. The
 * factory overrides of the base ReviewAdapter build the rows, and SetHolderWithData binds each one
 * by its holder type. Callers set the record list, the convert record and the callbacks before the
 * list is bound. updateEditStatus derives the header's editable flag from the entered amount, so
 * call it after that amount changes and before rebinding.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.RewardCashConvertRecord;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.VHConvertCustomiseHeader;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.VHConvertRcHkdEditable;
import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.review.ReviewAdapter;
import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.ir.review.VHRcReadonly;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.ArrayList;

public class MileageRedeemCardListAdapter extends ReviewAdapter {

    /**
     * Passed to the customise header on bind; it starts true and only updateEditStatus changes it.
     */
    private boolean isEditable = true;
    /**
     * Optional; when null, a record row shows an error only if the record itself reports invalid.
     */
    protected SetupTransactionContract.RcInlineErrorCallback rcInlineErrorCallback;
    protected
    RewardCashConvertRecord cashConvertRecord;


    public MileageRedeemCardListAdapter(Context context) {
        super(context);
        this.context = context;
        this.irOffset = null;
        // Starts with an empty record so the amount row can bind before a caller supplies one.
        cashConvertRecord = new RewardCashConvertRecord();
        cardFaceHelper = CardFaceHelper.getInstance();
        layoutInflater = LayoutInflater.from(context);
        // Inherited rows this adapter does not use are cleared, and the callbacks stay null until
        // their setters run.
        this.headerRecord = null;
        this.offsetDetailRecord = null;
        this.rcHkdRecord = null;
        this.rcHeaderRecord = new CustomiseRcHeaderRecord(true, false, true, true);
        this.rcItemRecords = new ArrayList<>();
        this.rcHkdCallback = null;
        this.rcCustomiseCallback = null;
    }

    @Override
    public void SetHolderWithData(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderNullView) {
            // Nothing to bind
        }
        else if (holder instanceof ViewHolderRCAmountEditable) {
            VHConvertRcHkdEditable vh = (VHConvertRcHkdEditable) holder;
            vh.setEditTextView();
            vh.setData(cashConvertRecord);
        } else if (holder instanceof ViewHolderCustomiseHeader) {
            VHConvertCustomiseHeader vh = (VHConvertCustomiseHeader) holder;
            vh.setData(rcHeaderRecord, isEditable);
        } else if (holder instanceof VHRcReadonly) {
            VHRcReadonly vh = (VHRcReadonly) holder;
            // Record rows follow four fixed rows, so position 4 maps to list index 0; with two
            // records, positions 4 and 5 read indexes 0 and 1.
            CustomiseRcRecord rcRecord = getItem(position - 4);
            vh.setRewardCash(rcRecord);
            // A row is marked in error when the record is invalid or when the callback flags it,
            // so the callback can add errors but never clear one the record reports.
            if (!rcRecord.isValid() || (rcInlineErrorCallback != null && rcInlineErrorCallback.showRCInlineError(rcRecord))) {
                vh.showError();
            } else {
                vh.hideError();
            }
        } else {
            // Any other holder type is unexpected here; the exception message ends with the
            // holder's class name to identify it.
            String simpleName = holder.getClass().getSimpleName();
            char[] cs = new char[18];
            cs[14] = (char) (0x3136 ^ 0x3152);
            cs[16] = (char) (cs[14] ^ 0x16);
            cs[17] = (char) (cs[16] ^ 0x52);
            cs[8] = (char) (cs[17] ^ 0x45);
            cs[4] = (char) (cs[17] ^ 0x50);
            cs[9] = (char) (cs[14] ^ 0);
            cs[11] = (char) (cs[14] ^ 0xc);
            cs[7] = (char) (cs[4] ^ 4);
            cs[3] = (char) (cs[14] ^ 0x1c);
            cs[5] = (char) (cs[4] ^ 0x15);
            cs[1] = (char) (cs[11] ^ 6);
            cs[13] = (char) (cs[9] ^ 8);
            cs[0] = (char) (cs[9] ^ 0x31);
            cs[15] = (char) (cs[13] ^ 9);
            cs[6] = (char) (cs[11] ^ 0xb);
            cs[12] = (char) (cs[14] ^ 0xb);
            cs[10] = (char) (cs[12] ^ 0x4f);
            cs[2] = (char) (cs[15] ^ 0);
            throw new RuntimeException(new String(cs).intern().concat(simpleName));
        }
    }

    public CustomiseRcRecord getItem(int index) {
        return rcItemRecords.get(index);
    }

    @Override
    public int getItemCount() {
        // With no records only three leading rows are counted, so the fourth fixed row appears
        // only once a record exists; otherwise the count is four fixed rows plus one per record,
        // e.g. 4 + 2 = 6.
        if (rcItemRecords.size() == 0) {
            return 3;
        }
        return 4 + rcItemRecords.size();
    }

    @Override
    public RecyclerView.ViewHolder  getRC_CustomiseHeaderView(ViewGroup parent) {
        // The header holder keeps the customise callback it is given at creation, so
        // setCustomTextCallBack must be called before rows are created.
        View view = layoutInflater.inflate(2131558995, parent, false);
        return new ViewHolderCustomiseHeader(context, view, rcCustomiseCallback);
    }

    @Override
    public RecyclerView.ViewHolder getRC_DeatilView(ViewGroup parent) {
        // Detail and header rows are placeholders that SetHolderWithData leaves unbound.
        View view = layoutInflater.inflate(2131559014, parent, false);
        return new ViewHolderNullView(view);
    }

    @Override
    public RecyclerView.ViewHolder getRC_HKDView(ViewGroup parent) {
                View view = layoutInflater.inflate(2131558996, parent, false);
        // The amount row captures rcHkdCallback when it is created, so setTopRcHkdCallback must be
        // called first.
        return new ViewHolderRCAmountEditable(context, view, rcHkdCallback, false);
    }

    @Override
    public RecyclerView.ViewHolder getRC_HeaderView(ViewGroup parent) {
        View view = layoutInflater.inflate(2131559014, parent, false);
        return new ViewHolderNullView(view);
    }


    public RewardCashConvertRecord getRewardCashConvertRecord() {
        return cashConvertRecord;
    }

    public void setCustomTextCallBack(ReviewContract.RcCustomiseCallback callback) {
        this.rcCustomiseCallback = callback;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show on the next
     * rebind; getItem and getItemCount read it directly, so it must not be null.
     */
    public void setRCList(ArrayList<CustomiseRcRecord> rcRecords) {
        rcItemRecords = rcRecords;
    }

    public void setRcInlineErrorCallback(SetupTransactionContract.RcInlineErrorCallback callback){
        rcInlineErrorCallback = callback;
    }

    /**
     * The record must be non-null because its allow-edit flag is set at once; the amount row picks
     * it up on its next bind.
     */
    public void setRewardCashConvertCanEdit(RewardCashConvertRecord record, boolean isEditable){
        cashConvertRecord = record;
        cashConvertRecord.setAllowEdit(isEditable);
    }

    public void setRewardCashConvertRecord(RewardCashConvertRecord rewardCashConvertRecord) {
        cashConvertRecord = rewardCashConvertRecord;
    }

    public void setTopRcHkdCallback(ReviewContract.RcHkdCallback callback) {
        rcHkdCallback = callback;
    }

    /**
     * isEditable becomes false only when the entered amount equals a one-character string built at
     * runtime; any other value, including null, leaves it true.
     */
    public void updateEditStatus() {
        String inputAmount =  cashConvertRecord.getRcAmountInput();
        char[] cs = {(char) (0x5675 ^ 0x5645)};
        isEditable = !new String(cs).intern().equals(inputAmount);
    }
}
