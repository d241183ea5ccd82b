/*
 * Binds one instalment-history row for a plan with a first payment, later payments and a one-off
 * fee. The constructor binds the layout and maps its views onto this class's three payment and fee
 * fields and onto the base holder's shared fields. setData runs the base binding, then formats
 * each amount or shows a placeholder, and finally calls initExpandableViewHeight.
 */
package com.brivarex.rewards.installment.history.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemInstalmentHistoryOneOffHandingBinding;
import com.brivarex.rewards.installment.history.HistoryContract;

import app.ui.view3.AgentHooks;

public class InstalmentHistoryOneOffHandingItem extends InstalmentHistoryItemViewHolder {
    private final ItemInstalmentHistoryOneOffHandingBinding binding;
    View firstPaymentLay;
    TextView firstPaymentView;
    View oneOffFeeLay;
    TextView oneOffFeeView;
    View thereafterPaymentLay;
    TextView thereafterPaymentView;

    public InstalmentHistoryOneOffHandingItem(View itemView, Context context, HistoryContract.HistoryItemListener listener) {
        super(itemView, context, listener);
        this.mContext = context;
        this.mListener = listener;
        // Created before bindView, which takes every view reference from this binding.
        this.binding = ItemInstalmentHistoryOneOffHandingBinding.bind(itemView);
        bindView();
    }

    /**
     * Fills the inherited fields as well as this row's own ones, so the base class works with this
     * layout's views. Collapse clicks go to the base handler.
     */
    private void bindView() {
        this.firstPaymentLay = this.binding.instalmentHistoryItemFirstPaymentLay;
        this.firstPaymentView = this.binding.instalmentHistoryItemFirstPaymentValue;
        this.thereafterPaymentLay = this.binding.instalmentHistoryItemThereafterPaymentLay;
        this.thereafterPaymentView = this.binding.instalmentHistoryItemThereafterPaymentValue;
        this.oneOffFeeLay = this.binding.instalmentHistoryItemOneoffFeeLay;
        this.oneOffFeeView = this.binding.instalmentHistoryItemOneoffFeeValue;
        this.collapseInfo = this.binding.instalmentHistoryItemIcon;
        this.titleMonthType = this.binding.instalmentHistoryItemTitle;
        this.statusLay = this.binding.instalmentHistoryItemStatusLay;
        this.statusView = this.binding.instalmentHistoryItemStatusValue;
        this.accountView = this.binding.instalmentHistoryItemCardAccountValue;
        this.instalmentAmountView = this.binding.instalmentHistoryItemInstalmentAmountValue;
        this.durationView = this.binding.instalmentHistoryItemDurationValue;
        this.totalAmountView = this.binding.instalmentHistoryItemTotalAmountValue;
        this.submissionDateLay = this.binding.instalmentHistoryItemSubmissionDateLay;
        this.submissionDateView = this.binding.instalmentHistoryItemSubmissionDateValue;
        this.expandLay = this.binding.instalmentHistoryItemExpandLay;
        this.intervalLineView = this.binding.instalmentHistoryItemIntervalLine;
        AgentHooks.setTrackedOnClickListener(this.binding.instalmentHistoryItemCollapseContainer, view -> onCollapseIconClicked());
    }

    @Override
    public void setData(InstalmentHistoryViewModel model) {
        super.setData(model);
        // Each amount is formatted on its own: a missing first payment does not affect the
        // later-payment or fee texts.
        if (model.getFirstPayment() != null) {
            // All three amounts share one format resource, which takes the model value as its
            // single argument.
            this.firstPaymentView.setText(this.mContext.getString(2131888727, model.getFirstPayment()));
        } else {
            // The same placeholder resource is used for every missing amount in this row.
            this.firstPaymentView.setText(2131888720);
        }
        if (model.getThereafterPayment() != null) {
            this.thereafterPaymentView.setText(this.mContext.getString(2131888727, model.getThereafterPayment()));
        } else {
            this.thereafterPaymentView.setText(2131888720);
        }
        // The one-off fee comes straight from the model rather than being computed from totals.
        if (model.getOneOffHandlingFee() != null) {
            this.oneOffFeeView.setText(this.mContext.getString(2131888727, model.getOneOffHandlingFee()));
        } else {
            this.oneOffFeeView.setText(2131888720);
        }
        // Called only after all three amount texts have been written.
        initExpandableViewHeight();
    }
}
