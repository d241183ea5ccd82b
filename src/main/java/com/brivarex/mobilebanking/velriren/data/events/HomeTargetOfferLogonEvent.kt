package com.brivarex.mobilebanking.velriren.data.events

import androidx.annotation.Keep

/**
 * rh logon.
 * @param extra extra data
 */
@Keep
class HomeTargetOfferLogonEvent(val extra:String) {
}
