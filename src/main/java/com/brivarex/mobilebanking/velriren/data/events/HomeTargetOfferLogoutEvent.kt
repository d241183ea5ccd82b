package com.brivarex.mobilebanking.velriren.data.events

import androidx.annotation.Keep

/**
 * rh logout.
 * @param extra extra data
 */
@Keep
class HomeTargetOfferLogoutEvent(val extra:String) {
}
