/*
 * Constructs a MerchantOfferViewModel from its two stored dependencies on every invoke. Callers
 * receive it as Any and cast it themselves.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferViewModel

class MerchantOfferViewModelProvider(
    private val repository: MerchantOfferRepository,
    private val configuration: CyteroSearchParams
) : () -> Any {
    override fun invoke() = MerchantOfferViewModel(
        repository,
        configuration
    )
}
