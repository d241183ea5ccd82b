/*
 * Turns a list of card transactions into display rows and hands them to a transaction list
 * fragment. Each transaction is wrapped in a TransactionItem. Each row then gets an amount string
 * and a date formatted with a region-dependent pattern in a fixed time zone. Rows with a
 * foreign-currency amount also get a note. After all rows are filled, the fragment's empty state
 * is updated and the whole list, empty or not, is passed to its adapter.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction
import com.brivarex.mobilebanking.reward.core.utils.CurrencyType
import com.brivarex.mobilebanking.reward.core.utils.LocaleResolver
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.ui.adapter.TransactionItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * As a function type it can be passed wherever a (List<CreditCardTransaction>) -> Unit callback is
 * expected; its only state is the fragment it writes to.
 */
class TransactionMapper(private val fragment: TransactionListFragment) : (List<CreditCardTransaction>) -> Unit {
    override fun invoke(transactions: List<CreditCardTransaction>) {
        val transactionList = mutableListOf<TransactionItem>()
        for (transaction in transactions) {
            transactionList.add(TransactionItem().apply {
                this.transaction = transaction
            })
        }
        val localeResolver = LocaleResolver()
        // Regions TC and SC share one date pattern; every other region uses the second.
        val dateFormat = SimpleDateFormat(
            if (localeResolver.region() == CurrencyType.TC || localeResolver.region() == CurrencyType.SC)
                String(unmaskChars6((0xb6d2840 xor 0x3057fcee) - 109)).intern()
            else
                String(unmaskChars7((18 - 144528902) xor 0xe348a1f2.toInt())).intern()
        )
        // Setting the zone explicitly makes the shown date independent of the device's default
        // time zone.
        dateFormat.timeZone = TimeZone.getTimeZone(String(unmaskChars10(1238184348 - 1233262684 - 110)).intern())
        for (item in transactionList) {
            item.transaction?.apply {
                fragment.apply {
                    // unmaskChars9 ignores its key and returns a zero-length array, so this is the
                    // empty string, the fallback for missing values.
                    val emptyText = String(unmaskChars9((53 - 890536) xor 0xbdd12c6c.toInt())).intern()
                    // The amount text is built from a prefix chosen by drCrInd, then the billing
                    // amount formatted through StringFormatter with the travel_flight_2138
                    // resource, then a one-character separator and the currency.
                    item.amount = billingAmount?.drCrInd.let { drCrInd ->
                        (if (drCrInd == String(unmaskChars8((0x4503ffd xor 0x38743779) + 101)).intern()) {
                            String(unmaskChars5((78 - 924290086) xor 0x8083e38d.toInt())).intern()
                        } else {
                            emptyText
                        }) + StringFormatter.format(
                            arrayOf<Any>(
                                billingAmount?.amount ?: emptyText
                            ),
                            1,
                            getString(R.string.travel_flight_2138),
                            String(unmaskChars4(1824843029 - 1529769987 - 5)).intern()
                        ) + String(unmaskChars2(830854535 - 161651164 + 86)).intern() + billingAmount?.currency
                    }

                    item.date = dateFormat.format(transactionDate ?: emptyText)

                    // Only rows whose transaction has a foreign-currency amount get a note; the
                    // others keep the note a new TransactionItem starts with.
                    foreignCurrencyAmount?.apply {
                        // Uppercased with the device's default locale; a null currency gives an
                        // empty symbol.
                        val symbol = currency?.uppercase(Locale.getDefault()) ?: emptyText

                        // Inside this apply, amount resolves to the foreign-currency amount, not
                        // the billing amount.
                        item.note = getString(R.string.travel_cpt_was_xxx_datemmddyy, symbol, this.amount)
                    }

                }
            }
        }
        // For example, zero transactions call updateEmptyState(false), while one or more rows hide
        // the empty state instead.
        if (transactionList.isEmpty()) {

            fragment.apply {
                updateEmptyState(false)
            }

        } else {
            fragment.hideEmptyState()
        }
        // setList runs in both branches, so an empty input also replaces rows shown before; when
        // the adapter is null nothing is set.
        fragment.transactionAdapter?.setList(transactionList)
    }

    // The helpers below decode obfuscated string constants from the given key.

    private fun unmaskChars2(i: Int): CharArray =
        CharArray(1).also {
            // Each helper seeds one slot from its key and fills every other slot by XOR with a
            // slot set earlier, so the assignment order must be kept.
            it[0] = (0x3c21 xor i).toChar()
        }

    private fun unmaskChars4(i: Int): CharArray =
        CharArray(11).also {
            it[6] = (0x7525 xor i).toChar()
            it[9] = (it[6].code xor 6).toChar()
            it[1] = (it[6].code xor 71).toChar()
            // XOR with 0 copies a character, so slots 7, 8 and 9 always hold the same value.
            it[8] = (it[9].code xor 0).toChar()
            it[2] = (it[6].code xor 90).toChar()
            it[5] = (it[9].code xor 90).toChar()
            it[10] = (it[1].code xor 70).toChar()
            it[7] = (it[9].code xor 0).toChar()
            it[0] = (it[10].code xor 79).toChar()
            it[3] = (it[9].code xor 67).toChar()
            it[4] = (it[1].code xor 14).toChar()
        }

    private fun unmaskChars5(i: Int): CharArray =
        CharArray(2).also {
            // The constant is negative as an Int, but toChar keeps only the low 16 bits of the XOR
            // result.
            it[1] = (0xffff97f7.toInt() xor i).toChar()
            it[0] = (it[1].code xor 17).toChar()
        }

    private fun unmaskChars6(i: Int): CharArray =
        CharArray(11).also {
            it[2] = (0xffffd438.toInt() xor i).toChar()
            it[1] = (it[2].code xor 0).toChar()
            it[10] = (it[2].code xor 0x659c).toChar()
            it[5] = (it[10].code xor 0x65a8).toChar()
            it[9] = (it[10].code xor 0x6581).toChar()
            it[7] = (it[2].code xor 0x6771).toChar()
            it[0] = (it[5].code xor 52).toChar()
            it[8] = (it[9].code xor 0).toChar()
            it[4] = (it[9].code xor 0x5e10).toChar()
            it[6] = (it[7].code xor 0x6745).toChar()
            it[3] = (it[0].code xor 0).toChar()
        }

    private fun unmaskChars7(i: Int): CharArray =
        CharArray(11).also {
            it[5] = (0xbb3 xor i).toChar()
            it[1] = (it[5].code xor 41).toChar()
            it[2] = (it[5].code xor 109).toChar()
            it[8] = (it[1].code xor 29).toChar()
            it[3] = (it[2].code xor 109).toChar()
            it[6] = (it[5].code xor 109).toChar()
            it[7] = (it[2].code xor 89).toChar()
            it[0] = (it[1].code xor 0).toChar()
            it[4] = (it[6].code xor 109).toChar()
            it[10] = (it[1].code xor 29).toChar()
            it[9] = (it[3].code xor 52).toChar()
        }

    private fun unmaskChars8(i: Int): CharArray =
        CharArray(6).also {
            it[4] = (0x8d9 xor i).toChar()
            it[0] = (it[4].code xor 0).toChar()
            it[1] = (it[0].code xor 0).toChar()
            it[5] = (it[4].code xor 1).toChar()
            it[3] = (it[4].code xor 0).toChar()
            it[2] = (it[5].code xor 1).toChar()
        }


    /**
     * Returns an empty array for any key.
     */
    private fun unmaskChars9(i: Int): CharArray =
        CharArray(0)

    private fun unmaskChars10(i: Int): CharArray =
        CharArray(5).also {
            // Slots 1 and 4 read slots 3 and 2, so those two must be set before them.
            it[0] = (0x1895 xor i).toChar()
            it[3] = (it[0].code xor 108).toChar()
            it[1] = (it[3].code xor 102).toChar()
            it[2] = (it[0].code xor 19).toChar()
            it[4] = (it[2].code xor 108).toChar()
        }
}
