/*
 * Extends BaseResponse with a single nested PsRecipientCheckModel, reached through the
 * rcReceiverCheck accessors. It is null until it is set.
 */
package com.brivarex.rewards.model.response.pointsharing;

import com.brivarex.rewards.model.response.BaseResponse;

public class PsRecipientResponseModel extends BaseResponse {

    private PsRecipientCheckModel rcReceiverCheck;

    public PsRecipientCheckModel getRcReceiverCheck() {
        return rcReceiverCheck;
    }

    public void setRcReceiverCheck(PsRecipientCheckModel rcReceiverCheck) {
        this.rcReceiverCheck = rcReceiverCheck;
    }

}
