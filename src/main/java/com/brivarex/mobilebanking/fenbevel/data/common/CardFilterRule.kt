package com.brivarex.mobilebanking.fenbevel.data.common

/**
 * Which of the customer's cards count for the reward choice: by card currency and by account
 * type. Each rule keeps the listed values when include is true and drops them when it is false; a
 * null rule is not applied.
 */
data class CardFilterRule(
    val cardCurrency: CardCurrencyRule? = null,
    val accountType: CardTypeRule? = null,
)

data class CardCurrencyRule(val include: Boolean, val cardCurrency: List<String?>)

data class CardTypeRule(val include: Boolean, val accountTypes: List<String?>)
