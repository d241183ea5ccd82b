/*
 * Turns the card list into an edit view in which the amount row at position 2 is a sticky header
 * drawn through StickyItemDecoration. onBindViewHolder binds the editable record rows itself. A
 * fresh read-only amount holder binds the header view, sharing the same convert record and error
 * callback. Set the edit and error callbacks before rows are created or bound, because holders
 * capture them.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.VHConvertEditable;
import com.brivarex.rewards.ir.customise.CustomiseContract;
import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.widgets.StickyItemDecoration;

public class MileageRedeemCardListEditAdapter extends MileageRedeemCardListAdapter implements StickyItemDecoration.StickyHeaderInterface {

    private ErrorCallback errorCallback;
    private CustomiseContract.RcCallback rcCallback;


    public MileageRedeemCardListEditAdapter(Context context) {
        super(context);
        // Replaces the header flags set by the parent constructor.
        rcHeaderRecord = new CustomiseRcHeaderRecord(true, false, false, false);
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // A new holder wraps the given header view on each bind, so the sticky copy reflects the
        // current convert record.
        ViewHolderRCAmountReadOnly vh = new ViewHolderRCAmountReadOnly(context, header, errorCallback);
        vh.setData(cashConvertRecord);
    }

    @Override
    public int getHeaderInitPosition() {
        return 2;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return 2131558997;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walks back from the item to the nearest header, and only position 2 is a header, so the
        // result is always 2: item 5 checks 5, 4 and 3, then returns at 2, while item 1 passes 0
        // and falls back to 2.
        int p = itemPosition;
        while (true) {
            if (isHeader(p)) {
                return p;
            }
            --p;
            if (p < 0) {
                return 2;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder getRCReadOnly(ViewGroup parent) {
        View view =  LayoutInflater.from(context).inflate(2131559073, parent, false);
        // Editable holders receive rcCallback as it is at creation time.
        return new ViewHolderEditable(context, view, cardFaceHelper, rcCallback);
    }

    @Override
    public RecyclerView.ViewHolder getRC_HKDView(ViewGroup parent) {
        View view = layoutInflater.inflate(2131558997, parent, false);
        return new ViewHolderRCAmountReadOnly(context, view,errorCallback);
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return itemPosition == 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  VHConvertEditable){
            VHConvertEditable vh = (VHConvertEditable) holder;
             // Same offset as the parent: record rows start after four fixed rows.
             CustomiseRcRecord rcRecord = getItem(position - 4);
            // A holder keeps a callback it already has; only holders without one take the current
            // rcCallback.
            if ( vh.callback == null) {
                vh.callback = rcCallback;
            }
            vh.setRewardCash(rcRecord);
            if (!rcRecord.isValid() || (rcInlineErrorCallback != null && rcInlineErrorCallback.showRCInlineError(rcRecord))) {
                vh.showError();
            } else {
                vh.hideError();
            }

        }else {
            // Every other holder type is bound by the base adapter.
            super.onBindViewHolder(holder, position);
        }
    }

    public void setEditItemCallBack(CustomiseContract.RcCallback callback){
        rcCallback = callback;
    }


    public void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }



    public interface ErrorCallback{
        void onErrorCallback();
    }

}
