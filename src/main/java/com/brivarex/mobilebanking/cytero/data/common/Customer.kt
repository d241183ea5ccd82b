package com.brivarex.mobilebanking.cytero.data.common

/** The customer's level as the host knows it at call time: the highest CAM level of the logon. */
data class Customer(val maxCamLevel: String?)
