// Checks over the customer's card list.
package cardutils

import cardfilter.filterActiveCards
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card

object CardListUtils {
    /** True when at least one card is available for use. */
    fun hasAvailableCard(cards: List<Card>): Boolean = cards.filterActiveCards().isNotEmpty()
}
