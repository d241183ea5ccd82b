package com.brivarex.rewards.model.eshop.entity;

import java.util.List;

/**
 * The answer of the e-shop history call (E46): the history grouped by month. The list stays null
 * when the answer carries none.
 */
public class EShopHistoryResponse {

    private List<EShopHistoryList> eshopHistoryList;

    public List<EShopHistoryList> getEshopHistoryList() {
        return eshopHistoryList;
    }

    public void setEshopHistoryList(List<EShopHistoryList> eshopHistoryList) {
        this.eshopHistoryList = eshopHistoryList;
    }
}
