/*
 * Extends BaseResponse with the result of a third-party information update and a list of
 * ThirdPartyProfile entries. The nested ThirdPartyInfoUpdate keeps every value as plain text, and
 * nothing here parses or checks them.
 */
package com.brivarex.rewards.model.response.open_rice.response;

import com.brivarex.rewards.model.response.BaseResponse;
import com.brivarex.rewards.model.response.hcc.ThirdPartyProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThirdPartyProfileResponse extends BaseResponse {

    /**
     * Read from the key "customerThirdPartyInformationUpdateResult", the counterpart to the
     * request's "customerThirdPartyInformationUpdate".
     */
    @SerializedName("customerThirdPartyInformationUpdateResult")
    private ThirdPartyInfoUpdate thirdPartyInfoUpdate;

    private List<ThirdPartyProfile> thirdPartyProfile;

    public ThirdPartyInfoUpdate getThirdPartyInfoUpdate() {
        return thirdPartyInfoUpdate;
    }

    public List<ThirdPartyProfile> getThirdPartyProfile() {
        return thirdPartyProfile;
    }

    public void setThirdPartyInfoUpdate(ThirdPartyInfoUpdate thirdPartyInfoUpdate) {
        this.thirdPartyInfoUpdate = thirdPartyInfoUpdate;
    }

    public void setThirdPartyProfile(List<ThirdPartyProfile> thirdPartyProfile) {
        this.thirdPartyProfile = thirdPartyProfile;
    }

    /**
     * This is a different type from the request's nested class of the same simple name, so code
     * using both must qualify each one by its outer class.
     */
    public static class ThirdPartyInfoUpdate {
        private String ackRefID;
        /**
         * Kept as the raw string from the response; no date parsing happens in this class.
         */
        private String captureDateTime;
        private String thirdPartyCustomerId;

        public String getAckRefID() {
            return ackRefID;
        }

        public String getCaptureDateTime() {
            return captureDateTime;
        }

        public String getThirdPartyCustomerId() {
            return thirdPartyCustomerId;
        }

        public void setAckRefID(String ackRefID) {
            this.ackRefID = ackRefID;
        }

        public void setCaptureDateTime(String captureDateTime) {
            this.captureDateTime = captureDateTime;
        }

        public void setThirdPartyCustomerId(String thirdPartyCustomerId) {
            this.thirdPartyCustomerId = thirdPartyCustomerId;
        }
    }

}
