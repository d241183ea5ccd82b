// Selections of the e-shop screens kept across page changes: the category tab and the store picked
// in the spinner.
package com.brivarex.mobilebanking.eshop.journey

object EShopStateHolder {
    @JvmField
    var index: Int = 0

    @JvmField
    var eShopValue: Int = 0
}
