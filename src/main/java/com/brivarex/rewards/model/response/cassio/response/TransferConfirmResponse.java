/*
 * Response wrapping the result of converting reward cash to a third party. A nested bean holds the
 * transaction reference id, the order id and the conversion time as a long. The bean can be built
 * through its all-arguments constructor and has a setter for each field.
 */
package com.brivarex.rewards.model.response.cassio.response;

import com.brivarex.rewards.model.response.BaseResponse;

public class TransferConfirmResponse extends BaseResponse {

    private RewardCashToThirdPartyConversionBean rewardCashToThirdPartyConversion;

    public RewardCashToThirdPartyConversionBean getRewardCashToThirdPartyConversion() {
        return rewardCashToThirdPartyConversion;
    }

    public void setRewardCashToThirdPartyConversion(RewardCashToThirdPartyConversionBean rewardCashToThirdPartyConversion) {
        this.rewardCashToThirdPartyConversion = rewardCashToThirdPartyConversion;
    }

    public static class RewardCashToThirdPartyConversionBean {

        /**
         * Conversion time is a long value, not a formatted string.
         */
        private long conversionDateTime;
        private String orderId;
        private String transactionReferenceId;

        /**
         * The argument order differs from the field declaration order: reference id, then order
         * id, then date-time.
         */
        public RewardCashToThirdPartyConversionBean(String transactionReferenceId, String orderId, long conversionDateTime) {
            this.transactionReferenceId = transactionReferenceId;
            this.orderId = orderId;
            this.conversionDateTime = conversionDateTime;
        }

        public long getConversionDateTime() {
            return conversionDateTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTransactionReferenceId() {
            return transactionReferenceId;
        }

        public void setConversionDateTime(long conversionDateTime) {
            this.conversionDateTime = conversionDateTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setTransactionReferenceId(String transactionReferenceId) {
            this.transactionReferenceId = transactionReferenceId;
        }
    }

}
