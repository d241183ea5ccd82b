/*
 * Supplies the starting guid that MerchantInfo.Builder copies when it is created.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

class MerchantInfoConfig (
    val guid: String
)
