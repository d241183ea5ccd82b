/*
 * Fills the one-off instalment plan row: the first payment, the payment thereafter and the one-off
 * handling fee from an InstalmentTermModel. The parent CreateInstalmentItem does the shared
 * binding and setup. setData calls the parent first, then writes the three values, then sets
 * content descriptions on the row layouts.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemCreateInstalmentItemOneoffBinding;
import com.brivarex.rewards.installment.setup.fragment.InstallmentItemViewExt;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentContract;
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel;
import com.brivarex.rewards.model.response.instalment.InstalmentTermModel;

public class CreateInstalmentOneOffItem extends CreateInstalmentItem {

    TextView firstPaymentView;
    TextView thereafterPaymentView;
    TextView oneOffHandingFeeView;

    ItemCreateInstalmentItemOneoffBinding binding;

    public CreateInstalmentOneOffItem(View itemView, Context ctx, CreateInstalmentContract.CreateInstalmentCallback mCreateInstalmentCallback) {
        // The parent holds the binding; initViewBinding reads it through getBind once this call
        // returns.
        super(itemView, ctx, mCreateInstalmentCallback, true);
        initViewBinding();
    }

    private void initViewBinding() {
        // The parent's binding is cast to the one-off layout type, so this holder must be built
        // with the matching item view.
        binding = (ItemCreateInstalmentItemOneoffBinding) getBind();
        this.firstPaymentView = binding.installmentPlanFirstPaymentValue;
        this.thereafterPaymentView = binding.installmentPlanThereafterPaymentValue;
        this.oneOffHandingFeeView = binding.installmentPlanOneoffHandingFeeValue;
    }


    @Override
    public void setData(InstalmentTermModel mTermData, InstalmentOfferModel record) {
        // The parent fills its part first; the fields below then overwrite only this row's views.
        super.setData(mTermData, record);
        // With no term data, all three values show the same placeholder resource. The early return
        // also skips the content descriptions below.
        if (mTermData == null) {
            firstPaymentView.setText(2131888720);
            thereafterPaymentView.setText(2131888720);
            oneOffHandingFeeView.setText(2131888720);
            return;
        }

        // Each value needs both a payment object and an amount. If either is null, that value
        // alone falls back to the placeholder. The amount is formatted through one shared string
        // resource.
        if (mTermData.getFirstPayment() != null && mTermData.getFirstPayment().getAmount() != null) {
            firstPaymentView.setText(getMContext().getString(2131888727, mTermData.getFirstPayment().getAmount()));
        } else {
            firstPaymentView.setText(2131888720);
        }
        if (mTermData.getThereafterPayment() != null && mTermData.getThereafterPayment().getAmount() != null) {
            thereafterPaymentView.setText(getMContext().getString(2131888727, mTermData.getThereafterPayment().getAmount()));
        } else {
            thereafterPaymentView.setText(2131888720);
        }
        if (mTermData.getOneoffHandlingFee() != null && mTermData.getOneoffHandlingFee().getAmount() != null) {
            oneOffHandingFeeView.setText(getMContext().getString(2131888727, mTermData.getOneoffHandlingFee().getAmount()));
        } else {
            oneOffHandingFeeView.setText(2131888720);
        }

        // Content descriptions are set only after the texts are filled. The total repayment layout
        // is included although this method does not set its text.
        InstallmentItemViewExt.INSTANCE.setInstalmentListItemContentDesc(binding.installmentPlanOneoffHandingFeeLay);
        InstallmentItemViewExt.INSTANCE.setInstalmentListItemContentDesc(binding.installmentPlanFirstPaymentLay);
        InstallmentItemViewExt.INSTANCE.setInstalmentListItemContentDesc(binding.installmentPlanThereafterPaymentLay);
        InstallmentItemViewExt.INSTANCE.setInstalmentListItemContentDesc(binding.installmentPlanTotalRepaymentLay);
    }
}
