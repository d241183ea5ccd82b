package com.brivarex.mobilebanking.convertrc.partnership

/**
 * The proxy paths of the conversion API requests, one per request.
 */
data class ConvertProxy(
  val partnerItem: String,
  val moneyBackInfo: String,
  val confirm: String,
  val proposeBinding: String,
  val confirmBinding: String,
  val scrapBinding: String,
  val deleteBinding: String,
  val proposeConversion: String
)
