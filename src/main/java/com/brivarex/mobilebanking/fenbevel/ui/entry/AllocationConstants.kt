/*
 * Holds the allocation screen's fixed category data as parallel five-entry tables. Each text entry
 * is a three-character string assembled character by character at object initialisation.
 * AllocationFragment.initData turns each entry of categoryTitles into one EntryParcel. The two
 * resource-ID arrays line up by index with the text tables.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry

import com.brivarex.mobilebanking.fenbevel.R

object AllocationConstants {
    /**
     * Each block seeds one character from the XOR of two constants, then derives the other
     * characters from ones already set. The order of assignments inside a block therefore matters.
     * intern() returns the pooled instance of the resulting string.
     */
    val categoryTitles: Array<String> = arrayOf(
        CharArray(3).also {
            it[0] = (0x4551 xor 0x4515).toChar()
            it[2] = (it[0].code xor 0xa).toChar()
            it[1] = (it[0].code xor 0xd).toChar()
        }.let { String(it).intern() },
        CharArray(3).also {
            it[2] = (0x761d xor 0x7649).toChar()
            it[1] = (it[2].code xor 0x1a).toChar()
            it[0] = (it[1].code xor 0xb).toChar()
        }.let { String(it).intern() },
        CharArray(3).also {
            it[1] = (0x6232 xor 0x627d).toChar()
            it[0] = (it[1].code xor 7).toChar()
            it[2] = (it[1].code xor 2).toChar()
        }.let { String(it).intern() },
        CharArray(3).also {
            it[0] = (0x710e xor 0x7142).toChar()
            it[1] = (it[0].code xor 5).toChar()
            it[2] = (it[1].code xor 0xf).toChar()
        }.let { String(it).intern() },
        CharArray(3).also {
            // The constants here are Long literals because they exceed the Int range. toInt()
            // keeps the low 32 bits, and toChar() then keeps the low 16 bits.
            it[2] = (0xffffb5d4 xor 0xffffb59b).toInt().toChar()
            it[1] = (it[2].code xor 3).toChar()
            it[0] = (it[2].code xor 1).toChar()
        }.let { String(it).intern() }
    )
    /**
     * Five three-character strings built the same way, matching categoryTitles in count.
     */
    val categoryDescriptions: Array<String> = arrayOf(
        CharArray(3).also {
            it[1] = (0x2318 xor 0x2351).toChar()
            it[0] = (it[1].code xor 0xd).toChar()
            it[2] = (it[0].code xor 0x76).toChar()
        }.let { String(it).intern() },
        CharArray(3).also {
            it[0] = (0xddc xor 0xd99).toChar()
            it[1] = (it[0].code xor 0xb).toChar()
            it[2] = (it[0].code xor 0x77).toChar()
        }.let { String(it).intern() },
        CharArray(3).also {
            it[1] = (0xffff83cd xor 0xffff8382).toInt().toChar()
            it[2] = (it[1].code xor 0x7d).toChar()
            it[0] = (it[2].code xor 0x7a).toChar()
        }.let { String(it).intern() },
        CharArray(3).also {
            it[2] = (0xffffb271 xor 0xffffb243).toInt().toChar()
            it[1] = (it[2].code xor 0x7b).toChar()
            it[0] = (it[1].code xor 5).toChar()
        }.let { String(it).intern() },
        CharArray(3).also {
            it[2] = (0xffffa254 xor 0xffffa266).toInt().toChar()
            it[1] = (it[2].code xor 0x7e).toChar()
            it[0] = (it[2].code xor 0x7c).toChar()
        }.let { String(it).intern() }
    )
    /**
     * String resource IDs for the five category titles, in the same order as categoryTitles.
     */
    val titleResIds: IntArray = intArrayOf(
        R.string.ryc_allocation_category_food, R.string.ryc_allocation_category_airmiles, R.string.ryc_allocation_category_health,
        R.string.ryc_allocation_category_entertainment, R.string.ryc_allocation_category_shopping,
    )
    /**
     * Same length and order as titleResIds, but index 1 and index 3 point to different resources.
     * Index 0, 2 and 4 are shared.
     */
    val  altTitleResIds: IntArray = intArrayOf(
        R.string.ryc_allocation_category_food, R.string.ryc_choose_new_rewards_credit_card, R.string.ryc_allocation_category_health,
        R.string.ryc_allocation_category_travel, R.string.ryc_allocation_category_shopping
    )
}
