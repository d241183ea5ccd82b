/*
 * When the login button is pressed, logs a login call-to-action event tagged with the list page
 * type. It then asks the navigator to show logon authentication from the host activity with -1.
 * requireActivity throws if the fragment is detached.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

class LoginButtonClickHandler(
    private val fragment: EshopListFragment,
) : (PrimaryButton) -> Unit {

    override fun invoke(button: PrimaryButton) {
        fragment.config.analyticsListener.onViewEvent(com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent.LoginCtaClickEvent().apply { trackPageType = com.brivarex.mobilebanking.eshop.journey.fragment.Screen.ESHOP_LIST })
        fragment.navigator.showLogonAuthentication(fragment.requireActivity(), -1)
    }
}
