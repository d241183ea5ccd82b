/*
 * Turns an info-list item click into two actions: it logs an FAQ-question analytics event with the
 * item's title, then opens that item's detail page.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.info

import com.brivarex.mobilebanking.reward.core.data.bean.InformationListModel
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

internal class InfoItemClickListener(private val fragment: RewardAccountInfoListFragment) : Function2<InformationListModel, Int, Unit> {
    override fun invoke(p1: InformationListModel, p2: Int) {
        // A null title is sent as an empty string, so the event always gets a value.
        fragment.onEvent(RewardAccountEvent.AccessFaqQuestion(p1.title.orEmpty()))
        fragment.openDetail(p1, p2)
    }
}
