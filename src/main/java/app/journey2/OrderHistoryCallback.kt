// Callback of the order history list: the partner label shown changed, or an order was tapped.
package app.journey2

import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryItemModel

interface OrderHistoryCallback {
    fun onLabelChanged(id: String?)

    fun onOrderSelected(orderHistory: OrderHistoryItemModel)
}
