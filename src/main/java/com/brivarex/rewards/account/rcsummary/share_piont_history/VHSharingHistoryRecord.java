/*
 * Fills one row of a share-point sharing history list from a SharePointHistoryViewModel. The
 * constructor caches the bound views, and setShareData sets text and visibility on each call. A
 * transaction label indicator picks the row's layout. Two known indicator values each show a
 * redeemed-by tag with its own string resource, and any other value shows the receiver name,
 * account and mobile number sections.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.databinding.ItemPsSharingHistoryRecordBinding;

public class VHSharingHistoryRecord extends RecyclerView.ViewHolder {
    private final ItemPsSharingHistoryRecordBinding bind;
    protected ImageView bottomLineImageView;
    protected TextView displayDateView;
    protected TextView displayRCView;
    protected TextView displaySortHintView;
    protected TextView displaySortMonthView;
    protected TextView mobileNumberView;
    protected RelativeLayout receiverAccountContainer;
    protected TextView receiverAccountView;
    protected RelativeLayout receiverNameContainer;
    protected TextView receiverNameView;
    protected RelativeLayout receiverNumberContainer;
    protected TagItem redeemByTag;
    protected TextView refIdView;

    /**
     * The view references are taken once here, so setShareData can be called again on a recycled
     * holder without binding again.
     */
    public VHSharingHistoryRecord(View view) {
        super(view);
        this.bind = ItemPsSharingHistoryRecordBinding.bind(view);
        initViewBinding();
    }

    private void initViewBinding() {
        this.displaySortHintView = this.bind.pointshareSharehistoryDisplaySortHint;
        this.displaySortMonthView = this.bind.pointshareSharehistoryDisplaySortMonth;
        this.displayDateView = this.bind.pointshareSharehistoryListcellDisplayDateRcd;
        this.displayRCView = this.bind.pointshareSharehistoryListcellDisplayRcRcd;
        this.receiverNameView = this.bind.pointshareSharehistoryListcellDisplayReceiverRcd;
        this.receiverAccountView = this.bind.pointshareSharehistoryListcellDisplayReceivingaccountRcd;
        this.mobileNumberView = this.bind.pointshareSharehistoryListcellDisplayMobilenoRcd;
        this.refIdView = this.bind.pointshareSharehistoryListcellDisplayRefidRcd;
        this.bottomLineImageView = this.bind.pointshareSharehistoryListcellDisplayBottomLine;
        this.redeemByTag = this.bind.pointshareSharehistoryListcellDisplayRcRedeemedBy;
        this.receiverNameContainer = this.bind.pointshareSharehistoryListcellDisplayToLay;
        this.receiverAccountContainer = this.bind.pointshareSharehistoryListcellDisplayAccountLay;
        this.receiverNumberContainer = this.bind.pointshareSharehistoryListcellDisplayMobileLay;
    }

    public void setShareData(SharePointHistoryViewModel sharePointHistoryViewModel, Boolean bool) {
        // The Boolean is unboxed, so passing null throws NullPointerException.
        if (bool.booleanValue()) {
            this.displaySortHintView.setVisibility(View.VISIBLE);
        } else {
            this.displaySortHintView.setVisibility(View.GONE);
        }
        // The month header appears only when the view model asks for it, which lets grouped rows
        // show it once per month.
        if (sharePointHistoryViewModel.getShowTransactionMonth()) {
            this.displaySortMonthView.setVisibility(View.VISIBLE);
            this.displaySortMonthView.setText(sharePointHistoryViewModel.getTransactionMonth());
        } else {
            this.displaySortMonthView.setVisibility(View.GONE);
        }
        this.displayDateView.setText(sharePointHistoryViewModel.getTransactionDateTime());
        this.displayRCView.setText(sharePointHistoryViewModel.getRewardCash());
        this.receiverNameView.setText(sharePointHistoryViewModel.getNameMasked());
        this.receiverAccountView.setText(sharePointHistoryViewModel.getCardNumberLast4Digit());
        this.mobileNumberView.setText(sharePointHistoryViewModel.getMobileNumber());
        this.refIdView.setText(sharePointHistoryViewModel.getAckRefID());
        // The view model decides whether the separator line is drawn under this row.
        if (sharePointHistoryViewModel.getShowBottomLine()) {
            this.bottomLineImageView.setVisibility(View.VISIBLE);
        } else {
            this.bottomLineImageView.setVisibility(View.GONE);
        }
        String transactionLabelIndicator = sharePointHistoryViewModel.getTransactionLabelIndicator();
        // All three receiver sections are hidden first, so a recycled holder never keeps sections
        // shown for an earlier record. Only the fallback branch shows them again.
        this.receiverNameContainer.setVisibility(View.GONE);
        this.receiverAccountContainer.setVisibility(View.GONE);
        this.receiverNumberContainer.setVisibility(View.GONE);

        // The indicator values are decoded at runtime
        char[] indicatorChars = new char[3];
        // The indicator strings are built by XOR, with each later element derived from one set
        // before it.
        indicatorChars[0] = (char) (0xffffba31 ^ 0xffffba63);
        indicatorChars[2] = (char) (indicatorChars[0] ^ 0x13);
        indicatorChars[1] = (char) (indicatorChars[2] ^ 0x14);
        // A null indicator matches neither value and falls through to the receiver-details layout.
        if (new String(indicatorChars).intern().equals(transactionLabelIndicator)) {
            // The tag text comes from a numeric resource id looked up through the root view's
            // context.
            this.redeemByTag.setTagText(this.bind.getRoot().getContext().getString(2131887576));
            this.redeemByTag.setVisibility(View.VISIBLE);
        } else {
            char[] otherIndicatorChars = new char[3];
            otherIndicatorChars[0] = (char) (0x71c2 ^ 0x7190);
            otherIndicatorChars[1] = (char) (otherIndicatorChars[0] ^ 7);
            otherIndicatorChars[2] = (char) (otherIndicatorChars[1] ^ 5);
            // The second known indicator shows the same tag with a different string resource.
            if (new String(otherIndicatorChars).intern().equals(transactionLabelIndicator)) {
                this.redeemByTag.setTagText(this.bind.getRoot().getContext().getString(2131887577));
                this.redeemByTag.setVisibility(View.VISIBLE);
            } else {
                // For any other indicator the tag is hidden and the receiver sections hidden above
                // are shown again.
                this.redeemByTag.setVisibility(View.GONE);
                this.receiverNameContainer.setVisibility(View.VISIBLE);
                this.receiverAccountContainer.setVisibility(View.VISIBLE);
                this.receiverNumberContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
