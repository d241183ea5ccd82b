/*
 * Lists the four shop codes whose enum names key the partner lookup maps.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history.util

enum class EShopCode{
    HSBC,
    ESPS,
    ESWS,
    ESFT
}
