/*
 * Presenter for the RC allocation edit screen, working on the record list held by the view.
 * recalculateTotalAmount sums every record's redeem amount and finds the record whose plastic id
 * matches a fixed id. If that record carries the whole nonzero total, it is flagged
 * loyalty-card-only. The total is then pushed to the view. onCardRCEdited parses and validates an
 * edited amount and recalculates. It enables confirm only when there are no invalid records, no
 * refresh or promotion error, and no blocked loyalty-only redemption. isLoyaltyCardRcOnly is the
 * state shared between these steps.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.ConvertRcHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.List;

public class TransactionRCAllocationEditPresenter extends SetupTransactionPresenter {
    /**
     * Updated only when the matching record has a nonzero amount; otherwise it keeps its previous
     * value.
     */
    boolean isLoyaltyCardRcOnly = false;

    public TransactionRCAllocationEditPresenter(IdleModel idleModel, UserProfileModel profileModel) {
        super(idleModel, profileModel);
    }

    @Override
    public void LoadCardListFromE03() {
        recalculateTotalAmount();
    }

    public void recalculateTotalAmount() {
        int index = -1;
        long loyaltyCardRCItemAmount = 0;
        long totalAmount = 0;
        // The view's list is fetched again on every access; all reads assume it is the same list
        // each time.
        for (int i = 0; i < getView().getRCItemRecords().size(); i++) {
            String plasticId = getView().getRCItemRecords().get(i).getRewardCash().getPlasticId();
            char[] plasticIdChars = new char[3];
            plasticIdChars[0] = (char) (0xffff9b48 ^ 0xffff9b18);
            plasticIdChars[1] = (char) (plasticIdChars[0] ^ 0x1c);
            plasticIdChars[2] = (char) (plasticIdChars[1] ^ 0);
            // If several records match, the last one wins both index and amount. A null plasticId
            // throws here.
            if (plasticId.equals(new String(plasticIdChars).intern())) {
                loyaltyCardRCItemAmount = getView().getRCItemRecords().get(i).getRedeemAmount();
                index = i;
            }
            totalAmount = totalAmount + getView().getRCItemRecords().get(i).getRedeemAmount();
        }
        // Example: if the matching record has 300 and the others have 0, the total is 300 and the
        // flag is set true. If the others have 200 in total, then 300 is not 500 and the flag is
        // set false. If the matching record has 0, neither the record nor the field changes.
        if (loyaltyCardRCItemAmount != 0) {
            if (loyaltyCardRCItemAmount == totalAmount) {
                getView().getRCItemRecords().get(index).setLoyaltyCardRcOnly(true);
                isLoyaltyCardRcOnly = true;
            }else {
                getView().getRCItemRecords().get(index).setLoyaltyCardRcOnly(false);
                isLoyaltyCardRcOnly = false;
            }
        }
        // The total is sent as a plain decimal string, then presenter-side checks run before the
        // list is redrawn.
        getView().updateInputAmount(String.valueOf(totalAmount));
        onRcAmountInputUpdated();
        getView().updateAdapter();
    }


    public void onCardRCEdited(String refNumber, String newRC) {
        boolean hasError = false;
        List<CustomiseRcRecord> records = ((SetupTransactionContract.View)getView()).getRCItemRecords();
        for (CustomiseRcRecord rcRecord : records) {
            // Reference numbers are matched case-insensitively.
            if (rcRecord.getCardRefNumber().equalsIgnoreCase(refNumber)) {
                long redeemAmount = ConvertRcHelper.getInstance().parseInput(newRC, 0L);
                // The amount is stored before it is validated, so an over-limit value stays on the
                // record and counts in the total.
                rcRecord.setRedeemAmount(redeemAmount);
                // Example: with totalRc 1000 and an input of 1200, the record becomes invalid. The
                // break skips the validity checks of any later records, since hasError is already
                // true.
                if (redeemAmount > rcRecord.getTotalRc()) {
                    hasError = true;
                    rcRecord.setValid(false);
                    break;
                }else {
                    rcRecord.setValid(true);
                }
            }
            // Records other than the edited one still block confirm if an earlier edit marked them
            // invalid.
            if (!rcRecord.isValid()) {
                hasError = true;
            }
        }
        // This must run before the confirm decision, because disablePLLOnlyRCRedemption reads the
        // flag that it sets.
        recalculateTotalAmount();
        boolean rcMilesRefreshError = ConvertRcHelper.getInstance().hasRefreshRcHkdError(getView().getRewardCashConvertRecord(), isForMileageFlag());
        if (hasError || rcMilesRefreshError || isReachPromotionError() || disablePLLOnlyRCRedemption()) {
            getView().disableConfirmButton();
        } else {
            getView().enableConfirmButton();
        }
    }

    /**
     * Blocks confirm when all RC comes from the loyalty card and the partner is not one of the
     * fixed IDs.
     */
    private boolean disablePLLOnlyRCRedemption() {
        return isLoyaltyCardRcOnly && !isSupportAllCardsRedemption();
    }

    /**
     * Compares the partner ID against four runtime-assembled IDs and returns true on the first
     * match. A null partner ID matches none.
     */
    public boolean isSupportAllCardsRedemption() {
        char[] firstIdChars = new char[9];
        firstIdChars[7] = (char) (0xffffb505 ^ 0xffffb540);
        firstIdChars[4] = (char) (firstIdChars[7] ^ 8);
        firstIdChars[5] = (char) (firstIdChars[7] ^ 0xc);
        firstIdChars[1] = (char) (firstIdChars[4] ^ 0x1e);
        firstIdChars[0] = (char) (firstIdChars[5] ^ 8);
        firstIdChars[2] = (char) (firstIdChars[0] ^ 8);
        firstIdChars[3] = (char) (firstIdChars[4] ^ 0xc);
        firstIdChars[6] = (char) (firstIdChars[1] ^ 0x1f);
        firstIdChars[8] = (char) (firstIdChars[3] ^ 0x12);
        if (new String(firstIdChars).intern().equals(getPartnerInfo().getRewardPartnerID())) {
            return true;
        }

        char[] secondIdChars = new char[10];
        secondIdChars[2] = (char) (0xffff91a1 ^ 0xffff91e4);
        secondIdChars[7] = (char) (secondIdChars[2] ^ 0x17);
        secondIdChars[1] = (char) (secondIdChars[7] ^ 0x17);
        secondIdChars[4] = (char) (secondIdChars[2] ^ 0x16);
        secondIdChars[6] = (char) (secondIdChars[2] ^ 0);
        secondIdChars[5] = (char) (secondIdChars[6] ^ 0x11);
        secondIdChars[8] = (char) (secondIdChars[4] ^ 0x1d);
        secondIdChars[0] = (char) (secondIdChars[2] ^ 6);
        secondIdChars[3] = (char) (secondIdChars[0] ^ 2);
        secondIdChars[9] = (char) (secondIdChars[4] ^ 0x1e);
        if (new String(secondIdChars).intern().equals(getPartnerInfo().getRewardPartnerID())) {
            return true;
        }

        char[] thirdIdChars = new char[10];
        thirdIdChars[0] = (char) (0x4d38 ^ 0x4d7b);
        thirdIdChars[2] = (char) (thirdIdChars[0] ^ 0xa);
        thirdIdChars[5] = (char) (thirdIdChars[0] ^ 0x10);
        thirdIdChars[7] = (char) (thirdIdChars[2] ^ 0x1c);
        thirdIdChars[8] = (char) (thirdIdChars[0] ^ 0x17);
        thirdIdChars[1] = (char) (thirdIdChars[0] ^ 0xb);
        thirdIdChars[6] = (char) (thirdIdChars[8] ^ 0x1b);
        thirdIdChars[9] = (char) (thirdIdChars[6] ^ 7);
        thirdIdChars[3] = (char) (thirdIdChars[9] ^ 6);
        thirdIdChars[4] = (char) (thirdIdChars[0] ^ 2);
        if (new String(thirdIdChars).intern().equals(getPartnerInfo().getRewardPartnerID())) {
            return true;
        }

        char[] fourthIdChars = new char[10];
        fourthIdChars[3] = (char) (0x7dbc ^ 0x7df3);
        fourthIdChars[0] = (char) (fourthIdChars[3] ^ 7);
        fourthIdChars[4] = (char) (fourthIdChars[3] ^ 0x1d);
        fourthIdChars[1] = (char) (fourthIdChars[3] ^ 0x1a);
        fourthIdChars[6] = (char) (fourthIdChars[0] ^ 0x1d);
        fourthIdChars[8] = (char) (fourthIdChars[4] ^ 0x17);
        fourthIdChars[7] = (char) (fourthIdChars[0] ^ 6);
        fourthIdChars[9] = (char) (fourthIdChars[3] ^ 0x18);
        fourthIdChars[5] = (char) (fourthIdChars[9] ^ 3);
        fourthIdChars[2] = (char) (fourthIdChars[0] ^ 0xe);
        return new String(fourthIdChars).intern().equals(getPartnerInfo().getRewardPartnerID());
    }
}
