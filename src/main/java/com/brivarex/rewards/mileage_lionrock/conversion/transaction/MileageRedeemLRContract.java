/*
 * Lets the LR presenter read the partner conversion model from its screen. The presenter sends
 * back the CNY total, transaction reference, bonus miles and final status for the result page.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import com.brivarex.mobilebanking.mileageredemption.model.MRConversionModel;

public interface MileageRedeemLRContract {
    interface View {
        MRConversionModel getMileagePartnerInfoFromMRModel();
        void setTotalRCValue(long totalRCValue);

        void saveConversionTransactionId(String transactionReferenceId);
        void saveConversionBonusMiles(Long bonusMiles);
        void saveStatusForSuccessfulPage(String transactionStatus);
    }
}
