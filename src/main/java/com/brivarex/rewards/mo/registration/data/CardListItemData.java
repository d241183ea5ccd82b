/*
 * Serializable wrapper for one list of CardItemData; the list is stored as passed, not copied, so
 * later changes to it show through.
 */
package com.brivarex.rewards.mo.registration.data;

import java.io.Serializable;
import java.util.List;

public class CardListItemData implements Serializable {

    private List<CardItemData> dataList;

    public List<CardItemData> getDataList() {
        return dataList;
    }

    public void setDataList(List<CardItemData> dataList) {
        this.dataList = dataList;
    }

    public CardListItemData(List<CardItemData> dataList) {
        this.dataList = dataList;
    }
}
