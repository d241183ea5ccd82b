/*
 * Groups ten required, non-null String values into one immutable data class with generated equals,
 * hashCode, toString and copy.
 */
package com.brivarex.mobilebanking.convertrc.partnership

data class ConvertApiTagName(
  val customerCards: String,
  val confirm: String,
  val partnerItem: String,
  val validCardList: String,
  val moneyBackInfo: String,
  val otpPropose: String,
  val otpConfirm: String,
  val proposeConversion: String,
  val deleteBinding: String,
  val scrapBinding: String
)
