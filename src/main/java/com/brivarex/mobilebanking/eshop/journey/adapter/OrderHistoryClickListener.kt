/*
 * Forwards a row tap to the adapter's order history listener with the item captured at
 * construction. The listener is read at click time.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryItemModel

class OrderHistoryClickListener(private val adapter: OrderHistoryAdapter, private val item: OrderHistoryItemModel) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.eShopOrderHistoryListener.onOrderSelected(item)
    }
}
