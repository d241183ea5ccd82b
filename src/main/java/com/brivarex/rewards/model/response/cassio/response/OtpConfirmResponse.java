/*
 * Response to an OTP confirmation, exposing an acknowledgement reference id plus an activation
 * token and a link code from the partner; with getters only, its private fields can be filled only
 * by reflection-based deserialization.
 */
package com.brivarex.rewards.model.response.cassio.response;

import com.brivarex.rewards.model.response.BaseResponse;

public class OtpConfirmResponse extends BaseResponse {

    private String acknowledgementReferenceId;
    private String activationTokenfromPartner;
    private String linkCodefromPartner;

    public String getAcknowledgementReferenceId() {
        return acknowledgementReferenceId;
    }

    public String getActivationTokenfromPartner() {
        return activationTokenfromPartner;
    }

    public String getLinkCodefromPartner() {
        return linkCodefromPartner;
    }
}
