// The e-shop screens an analytics event is raised on.
package com.brivarex.mobilebanking.eshop.journey.fragment

enum class Screen {
    ESHOP_STORE_LANDING,
    ESHOP_LIST,
    ESHOP_DETAILS,
    SHOPPING_CART,
    ORDER_HISTORY_LIST
}
