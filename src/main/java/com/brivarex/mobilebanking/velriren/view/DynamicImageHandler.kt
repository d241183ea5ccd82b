/*
 * Reacts to a code by loading its dynamic image, then refreshing offers for it.
 */
package com.brivarex.mobilebanking.velriren.view

class DynamicImageHandler(private val fragment: HomeDashBoardV2Fragment) : (String) -> Unit {
    override fun invoke(code: String) {
        with(fragment) {
            viewModel.getDynamicImage(false, code)
            refreshOffers(code)
        }
    }
}
