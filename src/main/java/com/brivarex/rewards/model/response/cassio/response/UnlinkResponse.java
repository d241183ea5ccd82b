/*
 * Response to an unlink request, carrying only an acknowledgement reference id with a getter and
 * setter.
 */
package com.brivarex.rewards.model.response.cassio.response;

import com.brivarex.rewards.model.response.BaseResponse;

public class UnlinkResponse extends BaseResponse {

    private String acknowledgementReferenceId;

    public String getAcknowledgementReferenceId() {
        return acknowledgementReferenceId;
    }

    public void setAcknowledgementReferenceId(String acknowledgementReferenceId) {
        this.acknowledgementReferenceId = acknowledgementReferenceId;
    }
}
