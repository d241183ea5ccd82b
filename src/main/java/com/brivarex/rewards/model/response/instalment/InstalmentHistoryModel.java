/*
 * Groups history items under one month label: the month is a string and the list holds that
 * month's items.
 */
package com.brivarex.rewards.model.response.instalment;

import java.util.ArrayList;

public class InstalmentHistoryModel {
    private ArrayList<InstalmentHistoryItemModel> instalmentHistoryListbyMonth;
    private String instalmentMonth;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this model.
     */
    public ArrayList<InstalmentHistoryItemModel> getInstalmentHistoryListbyMonth() {
        return this.instalmentHistoryListbyMonth;
    }

    public String getInstalmentMonth() {
        return this.instalmentMonth;
    }

    public void setInstalmentHistoryListbyMonth(ArrayList<InstalmentHistoryItemModel> instalmentHistoryListbyMonth) {
        this.instalmentHistoryListbyMonth = instalmentHistoryListbyMonth;
    }

    public void setInstalmentMonth(String instalmentMonth) {
        this.instalmentMonth = instalmentMonth;
    }
}
