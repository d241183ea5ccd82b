package com.brivarex.mobilebanking.cytero.data.redemption

import app.api.RedemptionApi
import javax.inject.Inject

/** Holds the redemption API that RedemptionRepository2 sends its requests through. */
class RedemptionRepository @Inject constructor(val eligibilityService: RedemptionApi)
