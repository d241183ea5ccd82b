package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import android.os.Bundle;
import android.view.View;

import com.brivarex.mobilebanking.mileageredemption.model.MRConversionModel;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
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

    /** Whether the card has the active status (the same one-character code the card list checks). */
    public static boolean isActiveCard(Card card) {
        char[] cs = {(char) (0x3e08 ^ 0x3e51)};
        return new String(cs).intern().equals(card.getCardStatus());
    }

    /** An active card that is not restrained can take part in the conversion. */
    public static boolean isEligibleCard(Card card) {
        return card.getAvailableCardChecking(false) && isActiveCard(card);
    }

    /** Reward cash of a card in the base currency (the same code as CreditCardModel.isHkdCard). */
    public static boolean isHkdRewardCash(RewardCash rewardCash) {
        char[] cs = new char[3];
        cs[2] = (char) (0x5bbf ^ 0x5bfb);
        cs[1] = (char) (cs[2] ^ 0xf);
        cs[0] = (char) (cs[2] ^ 0xc);
        return new String(cs).intern().equals(rewardCash.getCardCurrency());
    }

    /** Reward cash held in the other currency of the reward cash list (RCList's second list). */
    public static boolean isCnyRewardCash(RewardCash rewardCash) {
        return rewardCash.getCardCurrency() != null && !isHkdRewardCash(rewardCash);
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
