/*
 * Pairs one EShopHistoryViewModel row with an int index. With no constructor, index starts at 0
 * and the model starts at null until the setters run.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

public class TreeNodeModel {
    public int getIndex() {
        return index;
    }

    public EShopHistoryViewModel geteShopHistoryViewModel() {
        return eShopHistoryViewModel;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void seteShopHistoryViewModel(EShopHistoryViewModel eShopHistoryViewModel) {
        this.eShopHistoryViewModel = eShopHistoryViewModel;
    }

    private int index;
    private EShopHistoryViewModel eShopHistoryViewModel;
}
