package com.brivarex.mobilebanking.velriren.data.events

import androidx.annotation.Keep

/**
 * the home offer refresh event.
 */
@Keep
class HomeOfferDifferRefreshEvent{
}
