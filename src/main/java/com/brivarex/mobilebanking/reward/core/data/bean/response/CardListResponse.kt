/*
 * Holds a list of Card objects and derives filtered views from it. Every view starts from allCard,
 * which keeps only cards whose plasticId appears in CardCategories.plasticIds, and then narrows
 * further by primary flag, getAvailableCardChecking, cardCurrency, cardStatus or accountType.
 * Those fields are compared against fixed strings assembled at runtime from character codes. Each
 * property and method recomputes its result on every call, and nothing is cached. Parcelling
 * writes the card count and then each card, and CardListResponseCreator reads them back in that
 * same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.utils.CardCategories

@Keep
data class CardListResponse(
    val cardList: List<Card>
) : Parcelable {

    /**
     * Rebuilt on every read and keeps cardList order; an empty cardList yields an empty list.
     */
    val allCard: List<Card>
        get() {
            val allCard: MutableList<Card> = mutableListOf()
            cardList.forEach { card ->
                if (CardCategories.plasticIds.contains(card.plasticId)) {
                    allCard.add(card)
                }
            }

            return allCard
        }

    /**
     * Because this starts from allCard, cards with an unrecognised plasticId are already gone. A
     * card must also be primary and have a cardCurrency equal to the three-character string built
     * below.
     */
    val allHKDPrimaryCard: List<Card>
        get() {
            val allHKDPrimaryCard: MutableList<Card> = mutableListOf()
            allCard.forEach { card ->
                if (card.isPrimaryCard()) {
                    val cardCurrency = card.cardCurrency
                    val cs = CharArray(3)
                    cs[0] = (0xcd6 xor 0xc9e).toChar()
                    cs[2] = (cs[0].code xor 0xc).toChar()
                    cs[1] = (cs[0].code xor 3).toChar()
                    // Kotlin == calls equals, so the match is by content, and a null cardCurrency
                    // never matches the non-null built string.
                    if (cardCurrency == String(cs).intern()) {
                        allHKDPrimaryCard.add(card)
                    }
                }
            }

            return allHKDPrimaryCard
        }

    @JvmOverloads
    fun getAllValidCard(allowRestrained: Boolean = true): List<Card> {
        val allValidCard: MutableList<Card> = mutableListOf()
        allCard.forEach { card ->
            if (card.getAvailableCardChecking(allowRestrained)) {
                val cardStatus = card.cardStatus
                val cs = charArrayOf((0x3e08 xor 0x3e51).toChar())
                if (cardStatus == String(cs).intern()) {
                    allValidCard.add(card)
                }
            }
        }

        return allValidCard
    }

    @JvmOverloads
    fun getAllValidHKDCard(allowRestrained: Boolean = true): List<Card> {
        val allValidCard: MutableList<Card> = mutableListOf()
        allCard.forEach { card ->
            if (card.getAvailableCardChecking(allowRestrained)) {
                val cardCurrency = card.cardCurrency
                val cs = CharArray(3)
                cs[2] = (0xffff89a7 xor 0xffff89e3).toInt().toChar()
                cs[0] = (cs[2].code xor 0xc).toChar()
                cs[1] = (cs[2].code xor 0xf).toChar()
                if (cardCurrency == String(cs).intern()) {
                    val cardStatus = card.cardStatus
                    val cs1 = charArrayOf((0xe00 xor 0xe59).toChar())
                    if (cardStatus == String(cs1).intern()) {
                        allValidCard.add(card)
                    }
                }
            }
        }

        return allValidCard
    }

    @JvmOverloads
    fun getAllValidPrimaryCard(allowRestrained: Boolean = true): List<Card> {
        val allValidCard: MutableList<Card> = mutableListOf()
        allCard.forEach { card ->
            if (card.isPrimaryCard() && card.getAvailableCardChecking(allowRestrained)) {
                val cardStatus = card.cardStatus
                val cs = charArrayOf((0x7aa xor 0x7f3).toChar())
                if (cardStatus == String(cs).intern()) {
                    allValidCard.add(card)
                }
            }
        }

        return allValidCard
    }

    /**
     * True only when allCard is non-empty and every card in it has the matching accountType. With
     * three cards of which two match, the filtered size 2 differs from 3, so the result is false.
     * An empty allCard also gives false.
     */
    val isLoyaltyCardOnly: Boolean
        get() {
            return allCard.run {
                filter {
                    val accountType = it.accountType
                    val cs = CharArray(3)
                    cs[1] = (0x1b19 xor 0x1b55).toChar()
                    cs[2] = (cs[1].code xor 0).toChar()
                    cs[0] = (cs[1].code xor 0x1c).toChar()
                    accountType == String(cs).intern()
                }.let {
                    // Here this is the allCard list taken by run, not the response, so the
                    // comparison is against the filtered list and not cardList.
                    it.isNotEmpty() && it.size == this.size
                }
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hashing depend only on cardList, so two responses holding equal card lists are
     * interchangeable as map keys.
     */
    override fun hashCode(): Int = cardList.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardListResponse) return false
        if (cardList != other.cardList) return false
        return true
    }

    override fun toString(): String {
        val cs = CharArray(26)
        cs[3] = (0x4b64 xor 0x4b00).toChar()
        cs[12] = (cs[3].code xor 0xb).toChar()
        cs[18] = (cs[12].code xor 0xe).toChar()
        cs[1] = (cs[12].code xor 0xe).toChar()
        cs[22] = (cs[1].code xor 8).toChar()
        cs[5] = (cs[1].code xor 8).toChar()
        cs[8] = (cs[12].code xor 0x3d).toChar()
        cs[10] = (cs[3].code xor 0x17).toChar()
        cs[11] = (cs[8].code xor 0x22).toChar()
        cs[16] = (cs[1].code xor 0x49).toChar()
        cs[21] = (cs[5].code xor 0x25).toChar()
        cs[20] = (cs[11].code xor 0x14).toChar()
        cs[7] = (cs[18].code xor 0x15).toChar()
        cs[17] = (cs[11].code xor 0x13).toChar()
        cs[25] = (cs[21].code xor 0x71).toChar()
        cs[15] = (cs[18].code xor 4).toChar()
        cs[13] = (cs[7].code xor 0x1a).toChar()
        cs[0] = (cs[12].code xor 0x2c).toChar()
        cs[24] = (cs[8].code xor 0x26).toChar()
        cs[6] = (cs[17].code xor 0x10).toChar()
        cs[2] = (cs[21].code xor 0x3e).toChar()
        cs[23] = (cs[17].code xor 0x10).toChar()
        cs[14] = (cs[12].code xor 0x1c).toChar()
        cs[4] = (cs[3].code xor 0x28).toChar()
        cs[9] = (cs[5].code xor 0xc).toChar()
        cs[19] = (cs[13].code xor 0x1c).toChar()
        // The text is the 26-character prefix, then cardList's own toString, then a closing
        // parenthesis.
        return StringBuilder(String(cs).intern()).append(cardList).append(')').toString()
    }

    // Parcel layout: card count followed by each card.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many cards follow and can size its list.
        parcel.writeInt(cardList.size)
        cardList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardListResponse> = CardListResponseCreator()
    }
}

class CardListResponseCreator() : Parcelable.Creator<CardListResponse> {
    override fun createFromParcel(p: Parcel): CardListResponse {
        // Reads must mirror writeToParcel: the count, then exactly that many cards. A count of
        // zero produces an empty list.
        val size = p.readInt()
        val cardList = ArrayList<Card>(size)
        repeat(size) {
            // Each card is read through Card.CREATOR, so Card's own write and read layouts have to
            // agree for later cards to line up.
            cardList.add(Card.CREATOR.createFromParcel(p))
        }
        return CardListResponse(cardList)
    }

    override fun newArray(size: Int) = arrayOfNulls<CardListResponse>(size)
}
