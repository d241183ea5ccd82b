package com.brivarex.mobilebanking.mileageredemption.config

import android.content.Context

/**
 * Holds the context the journey's stored settings are read through.
 */
class ContextHolder(val context: Context)
