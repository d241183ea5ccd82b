/*
 * Builds the arguments for the registration result screen and opens it from the review fragment.
 * It runs as a Runnable. First it keeps the category items whose cleaned-up entry name parses to a
 * positive number. Then it assembles six bundle key strings character by character. Two values are
 * copied from the fragment's own arguments, one comes from ResponseCache, and the reference ID
 * comes from the registration response. Everything is handed to showFragmentForResult in one
 * bundle.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import androidx.core.os.bundleOf
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15AddRegistrationRecordResponse
import com.brivarex.mobilebanking.fenbevel.extensions.showFragmentForResult
import com.brivarex.mobilebanking.fenbevel.utils.ResponseCache
import fenbevel.clicks.FenbeVelSuccessFragment as RegistrationResultFragment

/**
 * Holds the fragment that starts the navigation and the add-registration response it reports on.
 * Nothing happens until `run` is called.
 */
class ReviewRegistrationTask(
    val fragment: ReviewFragment,
    val response: DP15AddRegistrationRecordResponse,
) : Runnable {
    override fun run() {
        // The reference ID is read before any filtering, so a response without a registration
        // result fails here, before any screen change.
        val refId = response.registrationResult.registrationRefID
        // Only items whose numeric entry name is greater than zero are forwarded. The filtered
        // list is a new list, and `categoryItems` itself is left unchanged.
        val providerItems = fragment.categoryItems.filter {
            val emptyText = String(CharArray(0)).intern()
            // The one character removed from each entry name is computed from an XOR of two
            // literals.
            val removedText = String(charArrayOf((0x56d9 xor 0x5681).toChar())).intern()
            // Every occurrence of `removedText` is replaced before parsing. Text that still isn't
            // a plain integer after that, or that falls outside the Int range, makes `toInt` throw
            // NumberFormatException and ends `run`. For example, an entry name that reduces to "0"
            // or "-2" is dropped, while one that reduces to "3" is kept.
            it.entryName.replace(removedText, emptyText).toInt() > 0
        }

        val itemsKeyChars = CharArray(21)
        itemsKeyChars[2] = (0x5927 xor 0x5973).toChar()
        itemsKeyChars[13] = (itemsKeyChars[2].code xor 0x1d).toChar()
        itemsKeyChars[0] = (itemsKeyChars[2].code xor 0x11).toChar()
        itemsKeyChars[6] = (itemsKeyChars[2].code xor 0x15).toChar()
        itemsKeyChars[15] = (itemsKeyChars[13].code xor 7).toChar()
        itemsKeyChars[19] = (itemsKeyChars[13].code xor 0x1a).toChar()
        itemsKeyChars[9] = (itemsKeyChars[15].code xor 1).toChar()
        itemsKeyChars[12] = (itemsKeyChars[2].code xor 0).toChar()
        itemsKeyChars[8] = (itemsKeyChars[12].code xor 0x18).toChar()
        itemsKeyChars[3] = (itemsKeyChars[9].code xor 0x1d).toChar()
        itemsKeyChars[16] = (itemsKeyChars[19].code xor 0xc).toChar()
        itemsKeyChars[10] = (itemsKeyChars[15].code xor 0xd).toChar()
        itemsKeyChars[18] = (itemsKeyChars[12].code xor 0x1d).toChar()
        itemsKeyChars[7] = (itemsKeyChars[9].code xor 3).toChar()
        itemsKeyChars[11] = (itemsKeyChars[6].code xor 0).toChar()
        itemsKeyChars[1] = (itemsKeyChars[18].code xor 0x11).toChar()
        itemsKeyChars[17] = (itemsKeyChars[15].code xor 2).toChar()
        itemsKeyChars[5] = (itemsKeyChars[7].code xor 0x13).toChar()
        itemsKeyChars[14] = (itemsKeyChars[13].code xor 6).toChar()
        itemsKeyChars[20] = (itemsKeyChars[19].code xor 7).toChar()
        itemsKeyChars[4] = (itemsKeyChars[13].code xor 8).toChar()
        // `intern` returns the pooled instance of the finished text, so equal keys share one
        // String object.
        val itemsKey = String(itemsKeyChars).intern()

        // The first argument key has 17 slots, filled the same way: one literal seed, then each
        // slot derived from a slot set earlier. All 17 slots are written.
        val firstArgKeyChars = CharArray(17)
        firstArgKeyChars[1] = (0xc3e xor 0xc66).toChar()
        firstArgKeyChars[8] = (firstArgKeyChars[1].code xor 0x1e).toChar()
        firstArgKeyChars[5] = (firstArgKeyChars[1].code xor 7).toChar()
        firstArgKeyChars[11] = (firstArgKeyChars[5].code xor 0).toChar()
        firstArgKeyChars[6] = (firstArgKeyChars[11].code xor 0x10).toChar()
        firstArgKeyChars[2] = (firstArgKeyChars[6].code xor 0x1b).toChar()
        firstArgKeyChars[3] = (firstArgKeyChars[11].code xor 0xd).toChar()
        firstArgKeyChars[12] = (firstArgKeyChars[1].code xor 0xc).toChar()
        firstArgKeyChars[10] = (firstArgKeyChars[2].code xor 6).toChar()
        firstArgKeyChars[9] = (firstArgKeyChars[5].code xor 0x1a).toChar()
        firstArgKeyChars[15] = (firstArgKeyChars[8].code xor 0xa).toChar()
        firstArgKeyChars[4] = (firstArgKeyChars[15].code xor 0xd).toChar()
        firstArgKeyChars[14] = (firstArgKeyChars[10].code xor 6).toChar()
        firstArgKeyChars[16] = (firstArgKeyChars[8].code xor 3).toChar()
        firstArgKeyChars[13] = (firstArgKeyChars[11].code xor 0x16).toChar()
        firstArgKeyChars[0] = (firstArgKeyChars[2].code xor 0x11).toChar()
        firstArgKeyChars[7] = (firstArgKeyChars[4].code xor 7).toChar()
        // The same string is used twice below: once to look up a value in the fragment's arguments
        // and once as the key in the outgoing bundle. The value therefore passes through under an
        // unchanged name.
        val firstArgKey = String(firstArgKeyChars).intern()

        // The second argument key has 37 slots, and all 37 are filled. Each slot after the seed
        // depends only on slots assigned on earlier lines.
        val secondArgKeyChars = CharArray(37)
        // These literals are beyond the Int range, so Kotlin types them as Long and the XOR result
        // is Long. `toInt` narrows it before `toChar`, and without it the call would not compile.
        secondArgKeyChars[29] = (0xffffcfde xor 0xffffcf9b).toInt().toChar()
        secondArgKeyChars[20] = (secondArgKeyChars[29].code xor 0x1a).toChar()
        secondArgKeyChars[17] = (secondArgKeyChars[20].code xor 0x11).toChar()
        secondArgKeyChars[16] = (secondArgKeyChars[17].code xor 0x1c).toChar()
        secondArgKeyChars[28] = (secondArgKeyChars[17].code xor 0xd).toChar()
        secondArgKeyChars[10] = (secondArgKeyChars[16].code xor 0).toChar()
        secondArgKeyChars[36] = (secondArgKeyChars[10].code xor 0).toChar()
        secondArgKeyChars[4] = (secondArgKeyChars[28].code xor 2).toChar()
        secondArgKeyChars[6] = (secondArgKeyChars[17].code xor 1).toChar()
        secondArgKeyChars[27] = (secondArgKeyChars[6].code xor 1).toChar()
        secondArgKeyChars[8] = (secondArgKeyChars[16].code xor 0x14).toChar()
        secondArgKeyChars[14] = (secondArgKeyChars[8].code xor 0x12).toChar()
        secondArgKeyChars[30] = (secondArgKeyChars[14].code xor 0xb).toChar()
        secondArgKeyChars[13] = (secondArgKeyChars[20].code xor 7).toChar()
        secondArgKeyChars[18] = (secondArgKeyChars[36].code xor 0x13).toChar()
        secondArgKeyChars[9] = (secondArgKeyChars[27].code xor 0xb).toChar()
        secondArgKeyChars[5] = (secondArgKeyChars[29].code xor 0x1a).toChar()
        secondArgKeyChars[15] = (secondArgKeyChars[13].code xor 0x1d).toChar()
        secondArgKeyChars[22] = (secondArgKeyChars[36].code xor 0x17).toChar()
        secondArgKeyChars[31] = (secondArgKeyChars[16].code xor 0x1c).toChar()
        secondArgKeyChars[34] = (secondArgKeyChars[28].code xor 1).toChar()
        secondArgKeyChars[1] = (secondArgKeyChars[6].code xor 0x17).toChar()
        secondArgKeyChars[25] = (secondArgKeyChars[34].code xor 0x10).toChar()
        secondArgKeyChars[7] = (secondArgKeyChars[5].code xor 0x19).toChar()
        secondArgKeyChars[0] = (secondArgKeyChars[18].code xor 4).toChar()
        secondArgKeyChars[23] = (secondArgKeyChars[10].code xor 0x14).toChar()
        secondArgKeyChars[11] = (secondArgKeyChars[1].code xor 7).toChar()
        secondArgKeyChars[12] = (secondArgKeyChars[8].code xor 3).toChar()
        secondArgKeyChars[2] = (secondArgKeyChars[16].code xor 6).toChar()
        secondArgKeyChars[3] = (secondArgKeyChars[36].code xor 0).toChar()
        secondArgKeyChars[26] = (secondArgKeyChars[14].code xor 0x11).toChar()
        secondArgKeyChars[24] = (secondArgKeyChars[18].code xor 4).toChar()
        secondArgKeyChars[21] = (secondArgKeyChars[3].code xor 0).toChar()
        secondArgKeyChars[35] = (secondArgKeyChars[21].code xor 0x17).toChar()
        secondArgKeyChars[32] = (secondArgKeyChars[6].code xor 0x1a).toChar()
        secondArgKeyChars[33] = (secondArgKeyChars[21].code xor 0x1f).toChar()
        secondArgKeyChars[19] = (secondArgKeyChars[27].code xor 2).toChar()
        // Like the first argument key, this key is used both to read the fragment's arguments and
        // to label the forwarded value.
        val secondArgKey = String(secondArgKeyChars).intern()

        // The cache key has 27 slots, built with the same seed-then-derive pattern. It is only
        // used to query ResponseCache and never appears in the bundle.
        val cacheKeyChars = CharArray(27)
        cacheKeyChars[1] = (0x2e24 xor 0x2e65).toChar()
        cacheKeyChars[18] = (cacheKeyChars[1].code xor 5).toChar()
        cacheKeyChars[7] = (cacheKeyChars[18].code xor 0x11).toChar()
        cacheKeyChars[20] = (cacheKeyChars[1].code xor 0x1e).toChar()
        cacheKeyChars[10] = (cacheKeyChars[1].code xor 0xe).toChar()
        cacheKeyChars[15] = (cacheKeyChars[20].code xor 0x1c).toChar()
        cacheKeyChars[14] = (cacheKeyChars[10].code xor 0x10).toChar()
        cacheKeyChars[17] = (cacheKeyChars[1].code xor 0x13).toChar()
        cacheKeyChars[13] = (cacheKeyChars[17].code xor 0).toChar()
        cacheKeyChars[12] = (cacheKeyChars[15].code xor 6).toChar()
        cacheKeyChars[26] = (cacheKeyChars[17].code xor 5).toChar()
        cacheKeyChars[5] = (cacheKeyChars[20].code xor 0).toChar()
        cacheKeyChars[6] = (cacheKeyChars[18].code xor 7).toChar()
        cacheKeyChars[0] = (cacheKeyChars[5].code xor 0x1c).toChar()
        cacheKeyChars[9] = (cacheKeyChars[15].code xor 0x17).toChar()
        cacheKeyChars[25] = (cacheKeyChars[10].code xor 0xa).toChar()
        cacheKeyChars[21] = (cacheKeyChars[0].code xor 0x11).toChar()
        cacheKeyChars[2] = (cacheKeyChars[7].code xor 0x16).toChar()
        cacheKeyChars[19] = (cacheKeyChars[13].code xor 1).toChar()
        cacheKeyChars[11] = (cacheKeyChars[15].code xor 0xe).toChar()
        cacheKeyChars[8] = (cacheKeyChars[21].code xor 1).toChar()
        cacheKeyChars[16] = (cacheKeyChars[5].code xor 0x1e).toChar()
        cacheKeyChars[23] = (cacheKeyChars[11].code xor 0x1b).toChar()
        cacheKeyChars[22] = (cacheKeyChars[8].code xor 0x16).toChar()
        cacheKeyChars[3] = (cacheKeyChars[10].code xor 7).toChar()
        cacheKeyChars[4] = (cacheKeyChars[6].code xor 6).toChar()
        cacheKeyChars[24] = (cacheKeyChars[10].code xor 6).toChar()
        // Interning here gives ResponseCache.read the pooled instance of the cache key.
        val cacheKey = String(cacheKeyChars).intern()

        // The key for the cached value has 20 slots, and all 20 are written. It names the bundle
        // entry that carries whatever ResponseCache returns.
        val cachedValueKeyChars = CharArray(20)
        cachedValueKeyChars[18] = (0x4199 xor 0x41dd).toChar()
        cachedValueKeyChars[13] = (cachedValueKeyChars[18].code xor 0x16).toChar()
        cachedValueKeyChars[2] = (cachedValueKeyChars[13].code xor 6).toChar()
        cachedValueKeyChars[11] = (cachedValueKeyChars[2].code xor 0x19).toChar()
        cachedValueKeyChars[19] = (cachedValueKeyChars[2].code xor 7).toChar()
        cachedValueKeyChars[0] = (cachedValueKeyChars[13].code xor 0x17).toChar()
        cachedValueKeyChars[12] = (cachedValueKeyChars[2].code xor 0x11).toChar()
        cachedValueKeyChars[17] = (cachedValueKeyChars[13].code xor 0).toChar()
        cachedValueKeyChars[8] = (cachedValueKeyChars[11].code xor 0x1e).toChar()
        cachedValueKeyChars[3] = (cachedValueKeyChars[12].code xor 0x17).toChar()
        cachedValueKeyChars[4] = (cachedValueKeyChars[12].code xor 4).toChar()
        cachedValueKeyChars[1] = (cachedValueKeyChars[19].code xor 0xb).toChar()
        cachedValueKeyChars[6] = (cachedValueKeyChars[4].code xor 2).toChar()
        cachedValueKeyChars[7] = (cachedValueKeyChars[19].code xor 6).toChar()
        cachedValueKeyChars[14] = (cachedValueKeyChars[3].code xor 0xd).toChar()
        cachedValueKeyChars[16] = (cachedValueKeyChars[14].code xor 0x1e).toChar()
        cachedValueKeyChars[5] = (cachedValueKeyChars[11].code xor 0x12).toChar()
        cachedValueKeyChars[9] = (cachedValueKeyChars[0].code xor 0x11).toChar()
        cachedValueKeyChars[10] = (cachedValueKeyChars[6].code xor 0xc).toChar()
        cachedValueKeyChars[15] = (cachedValueKeyChars[3].code xor 0x11).toChar()
        val cachedValueKey = String(cachedValueKeyChars).intern()

        // The reference-ID key has 22 slots, and all 22 are assigned once.
        val refIdKeyChars = CharArray(22)
        // As with the second argument key, Long literals are XORed and narrowed with `toInt`
        // before the first character is formed.
        refIdKeyChars[2] = (0xfffff9fb xor 0xfffff9af).toInt().toChar()
        refIdKeyChars[14] = (refIdKeyChars[2].code xor 0x1b).toChar()
        refIdKeyChars[0] = (refIdKeyChars[14].code xor 0xa).toChar()
        refIdKeyChars[19] = (refIdKeyChars[14].code xor 9).toChar()
        refIdKeyChars[3] = (refIdKeyChars[14].code xor 0x1d).toChar()
        refIdKeyChars[5] = (refIdKeyChars[2].code xor 0xb).toChar()
        refIdKeyChars[11] = (refIdKeyChars[14].code xor 0xe).toChar()
        refIdKeyChars[9] = (refIdKeyChars[11].code xor 0xe).toChar()
        refIdKeyChars[4] = (refIdKeyChars[14].code xor 0xe).toChar()
        refIdKeyChars[7] = (refIdKeyChars[11].code xor 0xd).toChar()
        refIdKeyChars[15] = (refIdKeyChars[9].code xor 1).toChar()
        refIdKeyChars[1] = (refIdKeyChars[19].code xor 0x1e).toChar()
        refIdKeyChars[17] = (refIdKeyChars[2].code xor 6).toChar()
        refIdKeyChars[20] = (refIdKeyChars[14].code xor 1).toChar()
        refIdKeyChars[12] = (refIdKeyChars[2].code xor 0).toChar()
        refIdKeyChars[8] = (refIdKeyChars[3].code xor 0x1e).toChar()
        refIdKeyChars[10] = (refIdKeyChars[11].code xor 2).toChar()
        refIdKeyChars[21] = (refIdKeyChars[17].code xor 0x1d).toChar()
        refIdKeyChars[6] = (refIdKeyChars[14].code xor 0xe).toChar()
        refIdKeyChars[18] = (refIdKeyChars[10].code xor 6).toChar()
        refIdKeyChars[13] = (refIdKeyChars[18].code xor 0xc).toChar()
        refIdKeyChars[16] = (refIdKeyChars[17].code xor 0xd).toChar()
        val refIdKey = String(refIdKeyChars).intern()

        // The container comes from the fragment, a new result fragment is created on every run,
        // and the review fragment itself is passed as the third argument. The bundle holds five
        // entries. The two forwarded arguments are null when the fragment has no arguments or the
        // key is absent, because `Bundle.getString` returns null then.
        fragment.showFragmentForResult(
            fragment.fragmentContainerId,
            RegistrationResultFragment(),
            fragment,
            bundleOf(
                itemsKey to providerItems,
                firstArgKey to fragment.arguments?.getString(firstArgKey),
                secondArgKey to fragment.arguments?.getString(secondArgKey),
                cachedValueKey to ResponseCache.read(cacheKey),
                refIdKey to refId,
            ),
        )
    }
}
