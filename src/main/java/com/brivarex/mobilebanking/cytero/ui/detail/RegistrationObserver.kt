package com.brivarex.mobilebanking.cytero.ui.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.base.ErrorHandler
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15AddRegistrationRecordResponse
import com.brivarex.rewards.mo.registration.fragment.logon.RegistrationLogonFragment

/**
 * Observer shared by two screens:
 * * kind 0 — passes errors of [OfferDetailFragment] to the shared error handler;
 * * any other kind — passes the registration response to [RegistrationLogonFragment].
 */
class RegistrationObserver(
    val host: Fragment,
    val kind: Int,
) : Observer<Any> {

    /**
     * kind fixes both the expected value type and the host type. A mismatch throws
     * ClassCastException here.
     */
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val t = value as Throwable
                val detailView = host as OfferDetailFragment
                // Uses CouponErrorCodeHandler, not the CyteroErrorPageHandler that ErrorObserver
                // uses.
                ErrorHandler(OfferDetailFragment.CouponErrorCodeHandler(detailView), detailView).invoke(t)
            }
            else -> {
                // Any non-zero kind expects this response type and a RegistrationLogonFragment
                // host.
                val response = value as DP15AddRegistrationRecordResponse
                (host as RegistrationLogonFragment).onRegistrationResponse(response)
            }
        }
    }
}
