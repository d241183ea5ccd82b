/*
 * Creates a fresh CouponMapViewModel from the stored map repository and configuration on each
 * invoke, returned as Any.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.data.map.MapRepository
import com.brivarex.mobilebanking.cytero.ui.map.CouponMapViewModel

class CouponMapViewModelFactory(
    private val mapRepository: MapRepository,
    private val configuration: CyteroSearchParams
) : () -> Any {
    override fun invoke() = CouponMapViewModel(mapRepository, configuration)
}
