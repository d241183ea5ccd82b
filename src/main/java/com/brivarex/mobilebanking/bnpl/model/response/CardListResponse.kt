/*
 * Wraps a nullable list of Card as a Parcelable and answers eligibility questions about those
 * cards. getFilteredCard keeps the cards that are not yet in the given auto-enrollment records and
 * that pass checks on currency, category, restraint indicator, account status, delinquency and
 * account type. hasPrimaryCard looks for a card in a category set and then defers to
 * isNoCardOrLoyaltyCardOnly, which inspects plasticId across the whole list. Parcelling writes a
 * presence flag, then the size, then each Card in turn, and the creator reads them back in that
 * same order.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CardListResponse(val cardList: List<Card>?) :
    Parcelable {
    /**
     * Returns a new mutable list, which is empty when cardList is null. With the default null
     * eligibleCardTypes, no card ever reaches the add, so the result is also empty.
     */
    fun getFilteredCard(
        records: List<AutoEnrollmentRecord>,
        eligibleCardTypes: List<String>? = null
    ): List<Card> {
        val list = cardList
        val copyOnWriteArrayList: MutableList<Card> = ArrayList()
        if (list != null) {
            for (card in list) {
                val list2 = records
                // The record reference IDs are gathered again for every card, which gives the same
                // list each time. A card is skipped when its cardReferenceID is already among
                // them.
                var arrayList = ArrayList<Any?>(list2.size)
                var listIterator = list2.listIterator()
                while (listIterator.hasNext()) {
                    arrayList.add(listIterator.next().cardReferenceID)
                }
                // The three-character currency code is built by chained XOR, and cardCurrency must
                // equal it exactly.
                val currency = CharArray(3)
                currency[1] = (0xffff92fe xor 0xffff92b5).toInt().toChar()
                currency[2] = (currency[1].code xor 0xf).toChar()
                currency[0] = (currency[2].code xor 0xc).toChar()
                // To pass, a card must be unenrolled, match the currency, and have a cardCategory
                // equal to one of four single-character codes. A null category never matches.
                if (!arrayList.contains(card.cardReferenceID) && card.cardCurrency == String(currency).intern() && arrayOf(
                        String(charArrayOf((0xffffd83e xor 0xffffd86e).toInt().toChar())).intern(),
                        String(charArrayOf((0xffffeda2 xor 0xffffedf1).toInt().toChar())).intern(),
                        String(charArrayOf((0xffffbe7e xor 0xffffbe3f).toInt().toChar())).intern(),
                        String(charArrayOf((0x427f xor 0x4238).toChar())).intern()
                    ).contains(card.cardCategory)
                ) {
                    // Rejects a card whose restrained indicator equals either of two
                    // single-character values. A null indicator matches neither, so the card
                    // continues.
                    if (!arrayOf(
                            String(charArrayOf((0x610b xor 0x6138).toChar())).intern(),
                            String(charArrayOf((0x1879 xor 0x184c).toChar())).intern()
                        ).contains(card.cardRestrainedIndicator)
                    ) {
                        // accountStatus must equal one of two single-character codes, so a null
                        // status drops the card.
                        if (arrayOf(
                                String(charArrayOf((0x3a2f xor 0x3a1e).toChar())).intern(),
                                String(charArrayOf((0x3150 xor 0x3162).toChar())).intern()
                            ).contains(card.accountStatus)
                        ) {
                            // AcctDelinquentLv >= 2 - not eligible for bnpl
                            if (card.accountDelinquentFlag == String(charArrayOf((0xffffd841 xor 0xffffd818).toInt().toChar())).intern() && (card.acctDelinquentLv?.toIntOrNull())?.let { delinquency_level -> delinquency_level >= 2 } == true) {
                                // This skip is reached only when the delinquency flag equals one
                                // single-character value and the level parses to 2 or more. A
                                // level of "3" is skipped. A level of "1" falls through to the
                                // type check, and so does a non-numeric "x", because toIntOrNull
                                // gives null and null == true is false.
                                continue
                            }
                            // The card is added only when eligibleCardTypes is non-null and
                            // contains its accountType.
                            if (eligibleCardTypes != null && eligibleCardTypes.contains(card.accountType))
                                copyOnWriteArrayList.add(card)
                        }
                    }
                }
            }
        }
        // The result is never null.
        return copyOnWriteArrayList
    }

    fun hasPrimaryCard(): Boolean {
        // A null or empty list yields false without any further checks.
        val cards = cardList ?: return false
        if (cards.isEmpty()) {
            return false
        }
        for (card in cards) {
            // The four category codes are rebuilt on each pass of the loop.
            val s = arrayOf(
                String(charArrayOf((0x2e07 xor 0x2e57).toChar())).intern(),
                String(charArrayOf((0xffffb6bd xor 0xffffb6ee).toInt().toChar())).intern(),
                String(charArrayOf((0x53e6 xor 0x53a7).toChar())).intern(),
                String(charArrayOf((0x5a76 xor 0x5a31).toChar())).intern()
            )
            // The first card whose category is in the set decides the outcome, and later cards are
            // not examined. The check that follows looks at the whole list, not at this card. It
            // returns true unless every card carries the excluded plasticId.
            if (s.toList().contains(card.cardCategory)) {
                if (!isNoCardOrLoyaltyCardOnly()) {
                    return true;
                } else {
                    return false
                }
            }
        }
        return false
    }

    /**
     * Returns true when cardList is null, empty, or every card's plasticId equals the
     * three-character value. For example, two cards that both carry that value give true, while
     * adding one card with any other plasticId gives false.
     */
    fun isNoCardOrLoyaltyCardOnly(): Boolean {
        val list = cardList
        val newList =
            if (list != null) {
                ArrayList<Card>().let {
                    for (card in list) {
                        val cs = CharArray(3)
                        cs[1] = (0x7488 xor 0x74c4).toChar()
                        cs[0] = (cs[1].code xor 0x1c).toChar()
                        cs[2] = (cs[0].code xor 0x1c).toChar()
                        // A card with a null plasticId differs from the value, so it is counted as
                        // a real card.
                        if (card.plasticId != String(cs).intern())
                            it.add(card)
                    }
                    it
                }
            } else {
                null
            }

        return newList == null || newList.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The output is a label, then the list's own toString (or "null" when the list is null), then
     * one closing character.
     */
    override fun toString(): String {
        val cardList = this.cardList
        // label text is assembled from xor-encoded characters
        val cs = CharArray(26)
        cs[3] = (0xffffa4cc xor 0xffffa4a8).toInt().toChar()
        cs[5] = (cs[3].code xor 0xd).toChar()
        cs[8] = (cs[5].code xor 0x3b).toChar()
        cs[2] = (cs[5].code xor 0x1b).toChar()
        cs[12] = (cs[8].code xor 0x3d).toChar()
        cs[21] = (cs[2].code xor 0x3e).toChar()
        cs[25] = (cs[2].code xor 0x4f).toChar()
        cs[18] = (cs[5].code xor 8).toChar()
        cs[15] = (cs[3].code xor 1).toChar()
        cs[16] = (cs[18].code xor 0x49).toChar()
        cs[23] = (cs[16].code xor 0x5b).toChar()
        cs[9] = (cs[23].code xor 0x16).toChar()
        cs[14] = (cs[12].code xor 0x1c).toChar()
        cs[7] = (cs[25].code xor 0x49).toChar()
        cs[1] = (cs[2].code xor 0x13).toChar()
        cs[4] = (cs[3].code xor 0x28).toChar()
        cs[24] = (cs[9].code xor 0x11).toChar()
        cs[22] = (cs[21].code xor 0x25).toChar()
        cs[11] = (cs[25].code xor 0x4d).toChar()
        cs[10] = (cs[23].code xor 0).toChar()
        cs[0] = (cs[8].code xor 0x11).toChar()
        cs[17] = (cs[14].code xor 0x10).toChar()
        cs[20] = (cs[21].code xor 0x28).toChar()
        cs[13] = (cs[16].code xor 0x46).toChar()
        cs[6] = (cs[1].code xor 0x12).toChar()
        cs[19] = (cs[12].code xor 0x1d).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(cardList)
        val cs1 = charArrayOf((0xffffae7d xor 0xffffae54).toInt().toChar())
        return builder.append(String(cs1).intern()).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is an int 0 for a null list, or an int 1 followed by the size and then each
        // Card's own parcel data.
        val cardList = cardList
        if (cardList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(cardList.size)
        for (card in cardList) {
            card.writeToParcel(parcel, flags)
        }
    }

    class CardListResponseCreator : Parcelable.Creator<CardListResponse> {
        override fun createFromParcel(parcel: Parcel): CardListResponse {
            // Mirrors writeToParcel: a 0 flag restores a null list, and otherwise it reads the
            // size and that many Cards through Card.CREATOR, in the order they were written.
            val transactionList: MutableList<Card>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val arrayList = ArrayList<Card>(size)
                var i = 0
                while (i != size) {
                    arrayList.add(Card.CREATOR.createFromParcel(parcel))
                    i++
                }
                arrayList
            }
            return CardListResponse(transactionList)
        }

        override fun newArray(i: Int): Array<CardListResponse?> {
            // Returns an array of the requested size with every element null.
            return arrayOfNulls<CardListResponse>(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardListResponse> = CardListResponseCreator()
    }
}
