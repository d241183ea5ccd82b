/*
 * RecyclerView row holder for one received reward-cash entry. The constructor binds the generated
 * layout binding to the item view and caches its views in fields. setReceiveData then fills those
 * views from a SharePointHistoryViewModel. The sort hint follows the caller's flag; the month
 * header and bottom line follow the flags set by modelToViewModel. The sender name and account
 * blocks are hidden when the card category is STO. Each visibility branch sets both states,
 * because a recycled holder may still carry the previous row's visibility.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CardCategoryDescription;
import com.brivarex.rewards.databinding.ItemPsReceivingHistoryRecordBinding;

public class VHReceivingHistoryRecord extends RecyclerView.ViewHolder {
    protected TextView displaySortHintView;
    protected TextView displaySortMonthView;
    protected TextView displayDateView;
    protected TextView displayRCView;
    protected TextView senderNameView;
    protected RelativeLayout senderNameContainer;
    protected TextView senderAccountView;
    protected RelativeLayout senderAccountContainer;

    protected TextView refIdView;
    protected ImageView bottomLineImageView;

    /**
     * Binding for this row's layout, created once per holder in the constructor and read by
     * bindView.
     */
    private final ItemPsReceivingHistoryRecordBinding bind;

    public VHReceivingHistoryRecord(View itemView){
        super(itemView);
        bind = ItemPsReceivingHistoryRecordBinding.bind(itemView);
        // Must run after bind is assigned, since bindView reads every view from it.
        bindView();
    }

    /**
     * shouldDisplayHint is unboxed, so a null argument throws. The caller decides which rows show
     * the hint.
     */
    public void setReceiveData(SharePointHistoryViewModel receiveViewModel, Boolean shouldDisplayHint){
        if(shouldDisplayHint){
            displaySortHintView.setVisibility(View.VISIBLE);
        }else{
            displaySortHintView.setVisibility(View.GONE);
        }

        // Unboxes the flag, which modelToViewModel sets to true only for the first row of each
        // month.
        if(receiveViewModel.getShowTransactionMonth()){
            displaySortMonthView.setVisibility(View.VISIBLE);
            displaySortMonthView.setText(receiveViewModel.getTransactionMonth());
        }else{
            displaySortMonthView.setVisibility(View.GONE);
        }
        displayDateView.setText(receiveViewModel.getTransactionDateTime());
        displayRCView.setText(receiveViewModel.getRewardCash());
        senderNameView.setText(receiveViewModel.getNameMasked());
        senderAccountView.setText(receiveViewModel.getCardNumberLast4Digit());
        refIdView.setText(receiveViewModel.getAckRefID());
        // Shows the divider below every row except the last of its month group.
        if(receiveViewModel.getShowBottomLine()){
            bottomLineImageView.setVisibility(View.VISIBLE);
        }else{
            bottomLineImageView.setVisibility(View.GONE);
        }

        String cardType = receiveViewModel.getCardCategoryDescription();
        // Calling equals on the enum name means a null category does not throw; it falls to the
        // else branch and shows both sender blocks.
        if(CardCategoryDescription.STO.name().equals(cardType)){
            senderNameContainer.setVisibility(View.GONE);
            senderAccountContainer.setVisibility(View.GONE);
        }else{
            senderNameContainer.setVisibility(View.VISIBLE);
            senderAccountContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Copies the binding's views into the fields used by setReceiveData. The two containers are
     * layouts that hold the sender name and sending account rows, so hiding a container hides its
     * text as well.
     */
    private void bindView() {
        displaySortHintView = bind.pointshareReceivehistoryDisplaySortHint;
        displaySortMonthView = bind.pointshareReceivehistoryDisplaySortMonth;
        displayDateView = bind.pointshareReceivehistoryListcellDisplayDateRcd;
        displayRCView = bind.pointshareReceivehistoryListcellDisplayRcRcd;
        senderNameView = bind.pointshareReceivehistoryListcellDisplaySenderRcd;
        senderAccountView = bind.pointshareReceivehistoryListcellDisplaySendingaccountRcd;
        refIdView = bind.pointshareReceivehistoryListcellDisplayRefidRcd;
        bottomLineImageView = bind.pointshareReceivehistoryListcellDisplayBottomLine;
        senderNameContainer = bind.pointshareReceivehistoryListcellDisplayFromLay;
        senderAccountContainer = bind.pointshareReceivehistoryListcellDisplayAccountLay;
    }
}
