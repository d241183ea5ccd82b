package com.brivarex.mobilebanking.mileageredemption.listing

/** Tells whether the terms of a partner programme still have to be accepted. */
interface MileageTncRepository {
    /** True when the terms of [partnerId] (of any partner when null) are not accepted yet. */
    suspend fun checkTnCAcceptStatus(partnerId: String?): Boolean
}
