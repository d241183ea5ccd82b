package cardfilter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card

/** The cards that are available for use (see [Card.getAvailableCardChecking]). */
fun List<Card>.filterActiveCards(): List<Card> = filter { it.getAvailableCardChecking() }
