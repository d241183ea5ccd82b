/*
 * Links a customer reference number to a third-party id for a profile update. The constructor
 * wraps the id in a nested ThirdPartyInfoUpdate and stamps a transaction id taken from the clock.
 * Setters can swap any of the three parts afterwards.
 */
package com.brivarex.rewards.model.response.open_rice.request;

import com.google.gson.annotations.SerializedName;

public class ThirdPartyProfileRequest {

    private String customerReferenceNumber;

    /**
     * Serialized under "customerThirdPartyInformationUpdate", which is the key that
     * ThirdPartyProfileResponse's result key is named after.
     */
    @SerializedName("customerThirdPartyInformationUpdate")
    private ThirdPartyInfoUpdate partyInformationUpdate;

    private String txnID;

    public ThirdPartyProfileRequest(String customerReferenceNumber, String thirdPartyId) {
        this.customerReferenceNumber = customerReferenceNumber;
        this.partyInformationUpdate = new ThirdPartyInfoUpdate(thirdPartyId);
        // The id is the epoch milliseconds as decimal text, so two requests built within the same
        // millisecond get identical ids.
        this.txnID = String.valueOf(System.currentTimeMillis());
    }

    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    public ThirdPartyInfoUpdate getPartyInformationUpdate() {
        return partyInformationUpdate;
    }

    public String getTxnID() {
        return txnID;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public void setPartyInformationUpdate(ThirdPartyInfoUpdate partyInformationUpdate) {
        this.partyInformationUpdate = partyInformationUpdate;
    }

    public void setTxnID(String txnID) {
        this.txnID = txnID;
    }

    public static class ThirdPartyInfoUpdate {
        private String thirdPartyId;

        public String getThirdPartyId() {
            return thirdPartyId;
        }

        public void setThirdPartyId(String thirdPartyId) {
            this.thirdPartyId = thirdPartyId;
        }

        /**
         * Being private, this constructor can be called only from the enclosing class; elsewhere
         * an instance can be changed only through setThirdPartyId.
         */
        private ThirdPartyInfoUpdate(String thirdPartyId) {
            this.thirdPartyId = thirdPartyId;
        }
    }
}
