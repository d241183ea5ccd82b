/*
 * Holds the mileage API, the redemption config and a coroutine dispatcher, injected together, in a
 * SafeApiCaller subclass.
 */
package com.brivarex.mobilebanking.mileageredemption

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.reward.core.base.SafeApiCaller
import javax.inject.Inject
import mileage.api.MileageApi

/**
 * The fields are public so actions can read api and config directly.
 */
class MileageEnrollmentUseCase @Inject constructor(
    val api: MileageApi,
    val config: MileageRedemptionConfig,
    val dispatcher: Dispatcher
) : SafeApiCaller()
