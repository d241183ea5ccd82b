/*
 * Receives the Card picked in the card selection list.
 */
package com.brivarex.rewards.widgets.filter_card_dialog;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

public interface ShareRCSelectCardListener {
    void onItemListListener(Card cardInfo);
}
