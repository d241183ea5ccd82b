/*
 * Opens the stored titled link through the onboarding fragment; the clicked view is ignored.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import android.view.View

class LinkClickListener(
    val fragment: TelroRioOnboardingFragment,
    val title: String,
    val url: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openLink(title, url)
    }
}
