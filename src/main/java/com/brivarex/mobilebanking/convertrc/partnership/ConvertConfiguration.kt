package com.brivarex.mobilebanking.convertrc.partnership

import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener
import retrofit2.Retrofit

/**
 * @param proxy proxy
 * @param requestApiTag request api tag
 * @param retrofit retrofit
 * @param analyticsListener analyticsListener
 */
data class ConvertConfiguration(
  val proxy: ConvertProxy,
  val requestApiTag: ConvertApiTagName,
  val retrofit: Retrofit,
  val analyticsListener: ConvertRcAnalyticsListener
)
