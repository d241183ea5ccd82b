/*
 * Three constants with no fields, and their ordinals follow declaration order.
 */
package com.brivarex.mobilebanking.cytero.data.redemption.model

enum class EligibilityReasons {
    CARD_INELIGIBLE,
    EMAIL_INVALID,
    EXCEED_REDEMPTION_LIMIT
}
