/*
 * Handles a tap on a related-merchant row: it reads the row's merchant, logs an analytics event
 * made of a fixed prefix and the merchant name, posts the trimmed name on the default EventBus as
 * a NameHolder, then closes the screen through back navigation.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.chad.library.adapter.base.BaseQuickAdapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.reward.core.data.bean.response.RelatedMerchant
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import model2.NameHolder

internal class MerchantSearchClickListener(private val fragment: Fragment) : com.chad.library.adapter.base.listener.OnItemClickListener,
    com.evdedex.infra.l_2.b_2 {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The fragment must be an OfferSearchMoreFragment and the row must hold a RelatedMerchant,
        // or a cast throws; position indexes merchantsAdapter.data directly.
        val merchant = (fragment as OfferSearchMoreFragment).merchantsAdapter.data[position] as RelatedMerchant
        // A null merchant name makes the click do nothing: no event, no broadcast, no navigation.
        merchant.merchantName?.let { name ->
            val eventChars = CharArray(10)
            eventChars[5] = (0xffff8c45 xor 0xffff8c2d).toInt().toChar()
            eventChars[8] = (eventChars[5].code xor 0x11).toChar()
            eventChars[3] = (eventChars[8].code xor 0xb).toChar()
            eventChars[6] = (eventChars[3].code xor 0x52).toChar()
            eventChars[4] = (eventChars[6].code xor 0x43).toChar()
            eventChars[2] = (eventChars[6].code xor 0x41).toChar()
            eventChars[9] = (eventChars[3].code xor 0x52).toChar()
            eventChars[0] = (eventChars[5].code xor 0x3b).toChar()
            eventChars[1] = (eventChars[5].code xor 0xd).toChar()
            eventChars[7] = (eventChars[1].code xor 7).toChar()
            fragment.trackEvent(OfferEvent.SearchMerchantsSubmitRelated(String(eventChars).intern() + name))
            // The analytics event keeps the untrimmed name; only this broadcast trims it.
            org.greenrobot.eventbus.EventBus.getDefault().post(NameHolder(name.trim()))
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun c(context: Context?, intent: Intent?) {
        (fragment as com.evdedex.infra.messaging_ui.fragment.a_2).S0()
    }
}
