// The e-shop store a cart or order belongs to; its name is the store id the server uses.
package com.brivarex.mobilebanking.eshop.journey.fragment

import app.enums.OrderStatus

enum class ShippingRegion {
    WTCHK,
    FTRHK
}

typealias OrderStatusItem = OrderStatus
