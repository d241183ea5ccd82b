package app.card.filter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.utils.CardCategories

/**
 * --- Card Checking card filters  ---
 * These functions provide filtered lists of cards from a base list.
 */

/**
 * Keeps the cards whose plastic ID is in the known list.
 */
fun filterCardsByPlasticId(list: List<Card>): ArrayList<Card> {
    // Keeps input order and returns a new list each call; an empty input gives an empty list.
    return list.filterTo(ArrayList()) { it.plasticId in CardCategories.plasticIds }
}

/**
 * Keeps the plastic-ID cards that pass the availability check and have the expected status.
 */
fun filterAvailableCardsWithStatus(list: List<Card>): ArrayList<Card> {
    // The plastic-ID filter runs first, so the availability check only runs on known cards.
    val filtered = filterCardsByPlasticId(list)
    return filtered.filterTo(ArrayList()) {
        // Short-circuit: the status comparison is skipped when the availability check returns
        // false.
        it.getAvailableCardChecking(true) &&
                it.cardStatus == String(charArrayOf((0x7b7e xor 0x7b27).toChar())).intern()
    }
}

/**
 * Keeps the plastic-ID cards that pass the availability check and have the expected currency and status.
 */
fun filterCardsByCurrencyAndStatus(list: List<Card>): ArrayList<Card> {
    val plasticTypeCards = filterCardsByPlasticId(list)
    // Comparison values are built from encoded character codes
    val currency = CharArray(3)
    // Index 1 must be set first, because indices 2 and 0 are derived from its code.
    currency[1] = (0xfffff0ab xor 0xfffff0e0).toInt().toChar()
    currency[2] = (currency[1].code xor 0xf).toChar()
    currency[0] = (currency[1].code xor 3).toChar()
    val status = charArrayOf((0x64c9 xor 0x6490).toChar())
    return plasticTypeCards.filterTo(ArrayList()) {
        it.getAvailableCardChecking(true) &&
                it.cardCurrency == String(currency).intern() &&
                it.cardStatus == String(status).intern()
    }
}

/**
 * Checks if all plastic-ID cards have the expected account type.
 */
fun allCardsOfAccountType(list: List<Card>): Boolean {
    val filteredCards = filterCardsByPlasticId(list)
    // Comparison value is built from encoded character codes
    val accountType = CharArray(3)
    // Index 2 must be set first; index 1 copies it (xor 0) and index 0 derives from index 1.
    accountType[2] = (0xffff88ae xor 0xffff88e2).toInt().toChar()
    accountType[1] = (accountType[2].code xor 0).toChar()
    accountType[0] = (accountType[1].code xor 0x1c).toChar()
    val specificAccountTypes = filteredCards.filterTo(ArrayList()) {
        it.accountType == String(accountType).intern()
    }
    // Returns false when no plastic-ID cards exist, and true only when every one matches.
    return specificAccountTypes.isNotEmpty() && specificAccountTypes.size == filteredCards.size
}
