/*
 * Enumerates handler choices; it holds a single constant, APPLY_NEW_CARD.
 */
package com.brivarex.mobilebanking.convertrc.partnership.error

enum class HandlerEnum {
    APPLY_NEW_CARD
}
