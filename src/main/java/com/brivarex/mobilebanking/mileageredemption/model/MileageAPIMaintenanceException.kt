package com.brivarex.mobilebanking.mileageredemption.model

import java.io.IOException

/**
 * Exception class specifically for mileage maintenance
 */
class MileageAPIMaintenanceException : IOException()
