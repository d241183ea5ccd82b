/*
 * Routes API errors to the map fragment: gateway errors prompt logout, and any other error shows a
 * network error message.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import com.brivarex.mobilebanking.cytero.error.ApiError

class ApiErrorLogoutHandler(private val fragment: CouponMapFragment): (ApiError) -> Boolean {
    override fun invoke(e: ApiError): Boolean {
        if(e is ApiError.GatewayError) fragment.showLogoutDialog(e.tagCode) else fragment.showNetworkErrorMessage(e.tagCode)
        return true
    }
}
