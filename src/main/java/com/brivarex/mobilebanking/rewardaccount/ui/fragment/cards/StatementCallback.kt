/*
 * Card selection and action events, shared by all pages StatementAdapter creates.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card

interface StatementCallback {
    fun onCardSelected(card: Card)
    fun onCardAction(card: Card)
}
