package com.brivarex.mobilebanking.galnerex.view

/** The offer dashboard's banner callbacks. */
class OfferDashboard {

    /** Taps on a banner page's close icon and on its button, with the page position. */
    interface OfferDashBoardListener {
        fun onCloseClick(position: Int)
        fun onButtonClick(position: Int)
    }
}
