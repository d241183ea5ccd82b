/*
 * Predicate for product searches that returns true only for a product whose index equals the one
 * given at construction.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct

class ProductIndexMatcher(private val productIndex: Int):(ShoppingCartProduct)->Boolean {
    override fun invoke(product: ShoppingCartProduct): Boolean {
        return product.index == productIndex
    }
}
