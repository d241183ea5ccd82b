/*
 * Each call to invoke builds a new MerchantOfferViewModel from the held repository and
 * configuration and returns it typed only as Any.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferViewModel

class MerchantOfferViewModelCreator(
    private val repository: MerchantOfferRepository,
    private val configuration: CyteroSearchParams
) : () -> Any {
    override fun invoke() = MerchantOfferViewModel(repository, configuration)
}
