/*
 * Response holding the instalment history as a list of per-month groups, each holding that month's
 * items, alongside the base response fields.
 */
package com.brivarex.rewards.model.response.instalment;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.ArrayList;

public class InstalmentHistoryResponseModel extends BaseResponse {
    private ArrayList<InstalmentHistoryModel> instalmentHistoryList;

    public ArrayList<InstalmentHistoryModel> getInstalmentHistoryList() {
        return instalmentHistoryList;
    }

    public void setInstalmentHistoryList(ArrayList<InstalmentHistoryModel> instalmentHistoryList) {
        this.instalmentHistoryList = instalmentHistoryList;
    }
}
