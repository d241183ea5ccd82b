package com.brivarex.mobilebanking.fenbevel.data.common

/**
 * Which of the customer's cards count for the reward choice: by account type and by card
 * currency. Each rule keeps the listed values when include is true and drops them when it is
 * false; a null rule is not applied.
 */
data class CardFilterRule(
    val accountType: AccountTypeRule? = null,
    val cardCurrency: CardCurrencyRule? = null,
) {
    data class AccountTypeRule(val accountTypes: List<String?>, val include: Boolean)

    data class CardCurrencyRule(val cardCurrency: List<String?>, val include: Boolean)
}
