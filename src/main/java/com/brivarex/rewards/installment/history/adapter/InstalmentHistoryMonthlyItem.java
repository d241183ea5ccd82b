/*
 * Binds one instalment-history row whose plan has a first payment, later payments and a one-off
 * fee. The constructor binds the row layout and copies its views into this class's own fields and
 * into the fields the base holder declares. setData first runs the base class's binding of the
 * shared fields and then fills the three amount fields from the model. Each missing amount shows
 * the same fixed placeholder string resource instead of a formatted number. Clicks on the collapse
 * container go to the base holder's onCollapseIconClicked.
 */
package com.brivarex.rewards.installment.history.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemInstalmentHistoryMonthlyBinding;
import com.brivarex.rewards.installment.history.HistoryContract;

import app.ui.view3.AgentHooks;

public class InstalmentHistoryMonthlyItem extends InstalmentHistoryItemViewHolder {
    View aprLay;
    TextView aprView;
    private final ItemInstalmentHistoryMonthlyBinding binding;
    View monthlyFlatRateLay;
    TextView monthlyFlatRateView;
    View monthlyRepaymentLay;
    TextView monthlyRepaymentView;
    View totalHandlingFeeContainer;
    TextView totalHandlingFeeTv;

    public InstalmentHistoryMonthlyItem(View itemView, Context context, HistoryContract.HistoryItemListener listener) {
        super(itemView, context, listener);
        // The binding has to exist before bindView runs, because bindView reads every view from
        // it.
        this.binding = ItemInstalmentHistoryMonthlyBinding.bind(itemView);
        bindView();
    }

    /**
     * Points both this class's fee, rate and repayment fields and the inherited base-class fields
     * at the views of this monthly layout. The click lambda hands collapse taps to the base
     * handler.
     */
    private void bindView() {
        this.monthlyFlatRateLay = this.binding.instalmentHistoryItemMonthlyFlatRateLay;
        this.monthlyFlatRateView = this.binding.instalmentHistoryItemMonthlyFlatRateValue;
        this.aprLay = this.binding.instalmentHistoryItemAprLay;
        this.aprView = this.binding.instalmentHistoryItemAprValue;
        this.totalHandlingFeeContainer = this.binding.instalmentHistoryItemTotalHandlingFeeContainer;
        this.totalHandlingFeeTv = this.binding.instalmentHistoryItemTotalHandlingFeeValue;
        this.monthlyRepaymentLay = this.binding.instalmentHistoryItemMonthlyRepaymentLay;
        this.monthlyRepaymentView = this.binding.instalmentHistoryItemMonthlyRepaymentValue;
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
        // The fee is worked out only when both totals are present; if either is missing, this text
        // is not set here. Example: a repayment of 10500.0 minus an instalment of 10000.0 gives
        // 500.0. A repayment below the instalment total gives a negative value.
        if (model.getTotalRepaymentAmount() != null && model.getTotalInstalmentAmount() != null) {
            double handlingFee = model.getTotalRepaymentAmount() - model.getTotalInstalmentAmount();
            // Uses the same one-argument format resource as the monthly repayment amount below.
            this.totalHandlingFeeTv.setText(this.mContext.getString(2131888727, handlingFee));
        }
        if (model.getMonthlyRepaymentAmount() != null) {
            this.monthlyRepaymentView.setText(this.mContext.getString(2131888727, model.getMonthlyRepaymentAmount()));
        } else {
            // setText with a resource ID shows that string unformatted; flat rate and APR use the
            // same placeholder.
            this.monthlyRepaymentView.setText(2131888720);
        }
        if (model.getMonthlyFlatRate() == null) {
            this.monthlyFlatRateView.setText(2131888720);
        } else {
            // Flat rate and APR each have their own format resource, separate from the one used
            // for amounts.
            this.monthlyFlatRateView.setText(this.mContext.getString(2131889183, model.getMonthlyFlatRate()));
        }
        if (model.getAnnualPercentageRate() == null) {
            this.aprView.setText(2131888720);
        } else {
            this.aprView.setText(this.mContext.getString(2131889176, model.getAnnualPercentageRate()));
        }
        // Runs last, after every text in this row has been set.
        initExpandableViewHeight();
    }
}
