// The store a shopping cart ships from is one of the e-shop stores.
package com.brivarex.mobilebanking.eshop.journey.fragment

import app.enums.EShopStoreId
import app.enums.OrderStatus

typealias ShippingRegion = EShopStoreId

typealias OrderStatusItem = OrderStatus
