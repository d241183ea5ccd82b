package com.brivarex.mobilebanking.cytero.ui.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brivarex.rewards.mo.registration.fragment.logon.RegistrationLogonFragment

/**
 * Observer shared by two screens: kind 0 toggles the loading indicator of
 * [OfferDetailFragment]; any other kind passes the error to [RegistrationLogonFragment].
 */
class RegistrationLoadingObserver(
    val host: Fragment,
    val kind: Int,
) : Observer<Any> {

    /**
     * Kind 0 expects Boolean values with an OfferDetailFragment host. Other kinds expect a
     * Throwable with a RegistrationLogonFragment host, or the casts throw.
     */
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val detailView = host as OfferDetailFragment
                if (value as Boolean) detailView.showLoading(false) else detailView.hideLoading()
            }
            else -> {
                val t = value as Throwable
                (host as RegistrationLogonFragment).onRegistrationError(t)
            }
        }
    }
}
