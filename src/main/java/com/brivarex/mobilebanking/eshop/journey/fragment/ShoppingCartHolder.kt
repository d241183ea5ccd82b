/*
 * Only holds a reference to a ShoppingCartFragment and has no behaviour of its own.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class ShoppingCartHolder(
    val cartFragment: ShoppingCartFragment,
) {

}
