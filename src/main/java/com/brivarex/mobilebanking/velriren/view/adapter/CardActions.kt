package com.brivarex.mobilebanking.velriren.view.adapter

/**
 * The actions of a home card (ErrorBannerItem.actions): what its primary button and its close
 * button do; either may be unset, and then the click does nothing.
 */
class CardActions {
    var primaryAction: (() -> Unit)? = null
    var secondaryAction: (() -> Unit)? = null
}
