/*
 * Returns a new MerchantOfferViewModel, built from the repository and configuration given at
 * construction, on every invoke, typed as Any.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferViewModel

class MerchantOfferViewModelFactory(
    private val repository: MerchantOfferRepository,
    private val configuration: CyteroSearchParams
) : () -> Any {
    override fun invoke() = MerchantOfferViewModel(repository, configuration)
}
