/*
 * Extends BaseResponse with one list of redemption-history groups. The list starts null, and the
 * setter keeps the caller's list reference, so later changes to that list show through the getter.
 */
package com.brivarex.rewards.model.cytero.bean;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class CyteRoHistoryResponse extends BaseResponse
{

    private List<RedemptionHistoryListBean> redemptionHistoryList;

    public List<RedemptionHistoryListBean> getRedemptionHistoryList()
    {
        return redemptionHistoryList;
    }

    public void setRedemptionHistoryList(List<RedemptionHistoryListBean> redemptionHistoryList)
    {
        this.redemptionHistoryList = redemptionHistoryList;
    }
}
