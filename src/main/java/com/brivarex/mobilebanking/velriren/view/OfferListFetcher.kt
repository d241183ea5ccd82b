/*
 * Requests the offer list from the fragment's view model whenever it is given an id string.
 */
package com.brivarex.mobilebanking.velriren.view

class OfferListFetcher(private val fragment: HomeOfferAnchorListFragment) : (String) -> Unit {

        override fun invoke(carouselId: String) {
            // The fragment's own carouselId goes first and the received string fourth, with null
            // in between.
            fragment.viewModel.getOfferList(fragment.carouselId, null, null, carouselId)
        }
    }
