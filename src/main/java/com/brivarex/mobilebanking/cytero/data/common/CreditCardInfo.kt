package com.brivarex.mobilebanking.cytero.data.common

/**
 * An allowed card id with the host's copy for it (RewardBridge.getCreditCardInfoCopy). The copy is
 * the card's description; an id without a copy has an empty description.
 */
data class CreditCardInfo(val cardFaceID: String?, val cardInfoCopy: String?) {
    val cardDescription: String
        get() = cardInfoCopy.orEmpty()
}
