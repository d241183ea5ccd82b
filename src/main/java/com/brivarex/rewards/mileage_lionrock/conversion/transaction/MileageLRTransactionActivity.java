package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import android.os.Bundle;
import android.view.View;

import com.brivarex.mobilebanking.mileageredemption.model.MRConversionModel;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityMileageSetupTransactionBinding;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionActivity;

/**
 * The conversion page of a partner programme bound through the mileage redemption journey: the
 * reward cash to convert, card by card, for the partner given in MR_CONVERSION_MODEL.
 */
public class MileageLRTransactionActivity
        extends SetupTransactionActivity<MileageRedeemLRCardListPresenter, ActivityMileageSetupTransactionBinding>
        implements MileageRedeemLRContract.View {

    /** The extra and saved-state key of the partner model. */
    public static final String MR_CONVERSION_MODEL = "MR_CONVERSION_MODEL";

    private MRConversionModel mrConversionModel;
    private long totalRCValue;
    private String transactionReferenceId;
    private Long bonusMiles;
    private String transactionStatus;

    /** Whether the record is a loyalty-card-only reward cash that this conversion may not use. */
    public static boolean showRCInlineError(CustomiseRcRecord bean) {
        return MileageLREditAllocationActivity.isBlockLoyaltyCardOnlyRc(bean);
    }

    public static void handleViewClick(MileageLRTransactionActivity activity, View view) {
        activity.onViewClicked(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            mrConversionModel = getIntent().getParcelableExtra(MR_CONVERSION_MODEL);
        } else {
            mrConversionModel = savedInstanceState.getParcelable(MR_CONVERSION_MODEL);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(MR_CONVERSION_MODEL, mrConversionModel);
    }

    /** The customise link of the page: edits how the reward cash is split over the cards. */
    public void onViewClicked(View view) {
        startEditActivity(null);
    }

    @Override
    public void startEditActivity(String list) {
        startActivityForResult(MileageLREditAllocationActivity.getIntent(this, list, mrConversionModel), EDIT_REQUEST_CODE);
    }

    @Override
    public IntfFactoryPresenter<MileageRedeemLRCardListPresenter> getPresenterFactory() {
        return new MileageRedeemLRCardListFactoryPresenter();
    }

    @Override
    public MRConversionModel getMileagePartnerInfoFromMRModel() {
        return mrConversionModel;
    }

    @Override
    public void setTotalRCValue(long totalRCValue) {
        this.totalRCValue = totalRCValue;
    }

    @Override
    public void saveConversionTransactionId(String transactionReferenceId) {
        this.transactionReferenceId = transactionReferenceId;
    }

    @Override
    public void saveConversionBonusMiles(Long bonusMiles) {
        this.bonusMiles = bonusMiles;
    }

    @Override
    public void saveStatusForSuccessfulPage(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
