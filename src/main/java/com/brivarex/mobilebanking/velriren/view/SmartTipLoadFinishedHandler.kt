/*
 * Holds one untyped value that is used two ways. When the list asks for more items it is treated
 * as a SmartTipFragment, and inside a Realm transaction it is treated as an offer-type String.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentSmartTipPageBinding

internal class SmartTipLoadFinishedHandler(private val fragment: Any) : com.chad.library.adapter.base.listener.OnLoadMoreListener, io.realm.Realm.Transaction {

    override fun onLoadMore() {
        with(fragment as SmartTipFragment) {
            // Puts the footer into its loading state, then posts SmartTipLoadMoreRunnable after
            // one second. If the recycler view is null, nothing is posted.
            adapter.loadMoreModule.loadMoreToLoading()
            (binding as HomeFragmentSmartTipPageBinding).smartTipRecyclerView?.postDelayed(SmartTipLoadMoreRunnable(this), 1000L)
        }
    }

    override fun execute(realm: io.realm.Realm) {
        // Drops the stored offers of the list type held here, as DatabaseHelper.removeMerchantOffers does.
        realm.where(MerchantOffer::class.java).equalTo("offerType", fragment as String).findAll().deleteAllFromRealm()
    }
}
