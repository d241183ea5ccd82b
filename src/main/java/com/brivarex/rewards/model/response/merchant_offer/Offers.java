package com.brivarex.rewards.model.response.merchant_offer;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of the E60 offers call for a list of offer ids: one record per offer found.
 */
public class Offers {

    private List<Record> recordList = new ArrayList<>();

    /**
     * Never null: an answer without records gives an empty list.
     */
    public List<Record> getRecordList() {
        return recordList == null ? new ArrayList<>() : recordList;
    }
}
