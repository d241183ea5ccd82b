/*
 * Enrollment response on top of BaseResponse, holding an acknowledgement reference id and a list
 * of partner info.
 */
package com.brivarex.rewards.model.response.mileage;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class MileageEnrollmentEnrollResponse extends BaseResponse {
    private String acknowledgementReferenceId;
    /**
     * Has no setter. getPartnerInfo returns the stored list itself, which is null if never filled.
     */
    private List<MileagePartnerInfo> partnerInfo;

    public String getAcknowledgementReferenceId() {
        return this.acknowledgementReferenceId;
    }

    public List<MileagePartnerInfo> getPartnerInfo() {
        return this.partnerInfo;
    }

    public void setAcknowledgementReferenceId(String acknowledgementReferenceId) {
        this.acknowledgementReferenceId = acknowledgementReferenceId;
    }
}
