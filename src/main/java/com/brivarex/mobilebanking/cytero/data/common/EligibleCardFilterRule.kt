package com.brivarex.mobilebanking.cytero.data.common

/**
 * Which of the customer's cards may pay for an offer: by account type and by card currency. Each
 * rule keeps the listed values when include is true and drops them when it is false.
 */
data class EligibleCardFilterRule(
    val accountType: AccountTypeRule? = null,
    val cardCurrency: CardCurrencyRule? = null,
) {
    data class AccountTypeRule(val accountTypes: List<String?>, val include: Boolean)

    data class CardCurrencyRule(val cardCurrency: List<String?>, val include: Boolean)
}
