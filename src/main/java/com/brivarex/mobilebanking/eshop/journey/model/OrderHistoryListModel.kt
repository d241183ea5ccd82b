// The orders of one store on the order history page.
package com.brivarex.mobilebanking.eshop.journey.model

class OrderHistoryListModel(
    val eshopStoreId: String?,
    val orderHistoryList: List<OrderHistoryItemModel>
)
