/*
 * Runs the dashboard refresh steps once a token (possibly null) arrives.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.viewmodel.HomeDashBoardViewModelV2

class DynamicImageLoader(
    private val fragment: HomeDashBoardV2Fragment,
    private val isForceRefresh: Boolean,
    private val isLanguageChanged: Boolean,
): (String?) -> Unit {

    /**
     * Force refresh is passed only when the language has not changed. The image request runs
     * before offers and info cards, and the cast throws if viewModel is another type.
     */
    override fun invoke(token: String?) {
        (fragment.viewModel as HomeDashBoardViewModelV2).getDynamicImage(isForceRefresh && !isLanguageChanged, token)
        fragment.refreshOffers(token)
        fragment.updateInfoCards(true)
    }
}
