/*
 * Response holding the partner list, one PartnerInfo per entry, readable through a getter only;
 * the field stays null until deserialization fills it.
 */
package com.brivarex.rewards.model.response.cassio.response;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class ConversionInfoResponse extends BaseResponse {

    private List<PartnerInfo> partnerInfo;

    public List<PartnerInfo> getPartnerInfo() {
        return partnerInfo;
    }

}
