package com.brivarex.mobilebanking.cytero.data.wallet

import app.api.CouponApi
import app.config3.CyteroSearchParams
import javax.inject.Inject

/** The coupon API and the search settings the wallet requests are sent with. */
class CouponRepository @Inject constructor(val api: CouponApi, val config: CyteroSearchParams)
