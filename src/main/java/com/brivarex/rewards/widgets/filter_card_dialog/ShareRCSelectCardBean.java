/*
 * Holds one group for the card selection list: the title shown as the row heading and the Card
 * items shown in that row's nested list.
 */
package com.brivarex.rewards.widgets.filter_card_dialog;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.List;

public class ShareRCSelectCardBean {

    private String title;

    private List<Card> cardArrayList;

    public ShareRCSelectCardBean(String title, List<Card> cardArrayList) {
        this.title = title;
        this.cardArrayList = cardArrayList;
    }

    public List<Card> getCardArrayList() {
        return cardArrayList;
    }

    public String getTitle() {
        return title;
    }

    public void setCardArrayList(List<Card> cardArrayList) {
        this.cardArrayList = cardArrayList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
