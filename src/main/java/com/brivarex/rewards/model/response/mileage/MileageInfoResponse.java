/*
 * Response on top of BaseResponse holding a list of MileagePartnerInfo; getPartnerInfo returns the
 * stored list itself, not a copy.
 */
package com.brivarex.rewards.model.response.mileage;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class MileageInfoResponse extends BaseResponse {
    private List<MileagePartnerInfo> partnerInfo;

    public List<MileagePartnerInfo> getPartnerInfo() {
        return this.partnerInfo;
    }

    public void setPartnerInfo(List<MileagePartnerInfo> partnerInfo) {
        this.partnerInfo = partnerInfo;
    }
}
