/*
 * Takes an injected CouponRepository and keeps it as dataSource for extension functions.
 */
package com.brivarex.mobilebanking.cytero.data.wallet

import com.brivarex.mobilebanking.cytero.base.BaseViewModel2

import javax.inject.Inject

class CouponRepository2 @Inject constructor(
    val dataSource: CouponRepository
) : BaseViewModel2()
