/*
 * Stores a loaded product on the details fragment, reprocesses the fragment's arguments and then
 * reveals the detail root view. The binding!! throws if the fragment has no binding at that
 * moment.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.databinding.FragmentEshopdetalisBinding
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX
import com.brivarex.mobilebanking.reward.core.extensions.show

class ProductLoadedLambda(private val fragment: EShopDetailsFragment) : (ProductX) -> Unit {
    override fun invoke(product: ProductX) {
        fragment.productDetail = product
        fragment.handleArguments(fragment.arguments)
        (fragment.binding!! as FragmentEshopdetalisBinding).detailRoot.show()
    }
}
