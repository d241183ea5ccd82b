/*
 * Wraps one untyped value and uses it in two roles, casting it each time: as a ChatContext when
 * run as an AsyncLoader task, and as a SmartTipFragment when a smart-tip list item is clicked. The
 * task deletes matching rows from the context's table and reports whether any were removed. The
 * click handler takes the record at the clicked position and uses its indicator to choose between
 * an external website and the offer detail page. It then navigates through the fragment's
 * restrictionChecker and logs the matching click event. A value of the wrong type for a role
 * throws ClassCastException at the cast.
 */
package com.brivarex.mobilebanking.velriren.view

import com.chad.library.adapter.base.BaseQuickAdapter

import android.view.View
import app.velriren.OfferSource
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import app.database.AsyncLoader
import database.ChatContext

class SmartTipsItemHandler(private val fragment: Any): com.chad.library.adapter.base.listener.OnItemClickListener, AsyncLoader.Task<Boolean> {

    override fun execute(): Boolean {
        // run is inline, so the returns inside its block return from execute itself, not just from
        // the lambda.
        return (fragment as ChatContext).run {
            // query arguments assembled from XOR-encoded characters
            val chars = CharArray(34)
            // Each entry is derived from one already assigned, starting from chars[16], so these
            // assignments must stay in this order; every one of the 34 positions gets a value.
            chars[16] = (0x987 xor 0x9f4).toChar()
            chars[31] = (chars[16].code xor 0x4e).toChar()
            chars[22] = (chars[31].code xor 0x6e).toChar()
            chars[6] = (chars[22].code xor 0x37).toChar()
            chars[27] = (chars[6].code xor 0xa).toChar()
            chars[21] = (chars[6].code xor 0x16).toChar()
            chars[19] = (chars[6].code xor 0x12).toChar()
            chars[0] = (chars[6].code xor 1).toChar()
            chars[29] = (chars[0].code xor 0).toChar()
            chars[12] = (chars[22].code xor 0x12).toChar()
            chars[10] = (chars[16].code xor 0x4c).toChar()
            chars[14] = (chars[27].code xor 0x2a).toChar()
            chars[28] = (chars[22].code xor 0x30).toChar()
            chars[11] = (chars[12].code xor 0x61).toChar()
            chars[3] = (chars[10].code xor 0x51).toChar()
            chars[5] = (chars[16].code xor 0x3a).toChar()
            chars[7] = (chars[11].code xor 0).toChar()
            chars[24] = (chars[21].code xor 3).toChar()
            chars[4] = (chars[28].code xor 0x17).toChar()
            chars[9] = (chars[29].code xor 0x45).toChar()
            chars[30] = (chars[22].code xor 0x73).toChar()
            chars[8] = (chars[10].code xor 2).toChar()
            chars[23] = (chars[5].code xor 0x2c).toChar()
            chars[2] = (chars[12].code xor 0x24).toChar()
            chars[25] = (chars[23].code xor 0x10).toChar()
            chars[33] = (chars[28].code xor 0x5c).toChar()
            chars[20] = (chars[11].code xor 0x45).toChar()
            chars[1] = (chars[24].code xor 7).toChar()
            chars[18] = (chars[14].code xor 0x36).toChar()
            chars[13] = (chars[16].code xor 0x3d).toChar()
            chars[32] = (chars[27].code xor 0x4e).toChar()
            chars[17] = (chars[5].code xor 0x2c).toChar()
            chars[15] = (chars[1].code xor 0x56).toChar()
            chars[26] = (chars[16].code xor 0x16).toChar()
            // Built the same way, starting from chars2[20]; every one of the 24 positions gets a
            // value.
            val chars2 = CharArray(24)
            // Both literals exceed the Int range, so Kotlin types them as Long, and the result
            // goes through toInt before toChar.
            chars2[20] = (0xffffcbe1 xor 0xffffcba5).toInt().toChar()
            chars2[12] = (chars2[20].code xor 0).toChar()
            chars2[3] = (chars2[12].code xor 0x1b).toChar()
            chars2[7] = (chars2[20].code xor 7).toChar()
            chars2[23] = (chars2[20].code xor 0x29).toChar()
            chars2[16] = (chars2[7].code xor 0xc).toChar()
            chars2[9] = (chars2[20].code xor 9).toChar()
            chars2[10] = (chars2[9].code xor 8).toChar()
            chars2[21] = (chars2[16].code xor 0x62).toChar()
            chars2[22] = (chars2[21].code xor 0x5a).toChar()
            chars2[13] = (chars2[22].code xor 0x3e).toChar()
            chars2[17] = (chars2[23].code xor 0x2a).toChar()
            chars2[6] = (chars2[16].code xor 3).toChar()
            chars2[0] = (chars2[23].code xor 0x26).toChar()
            chars2[2] = (chars2[9].code xor 0x14).toChar()
            chars2[14] = (chars2[0].code xor 0xa).toChar()
            chars2[11] = (chars2[9].code xor 0x12).toChar()
            chars2[5] = (chars2[9].code xor 8).toChar()
            chars2[1] = (chars2[20].code xor 1).toChar()
            chars2[4] = (chars2[11].code xor 8).toChar()
            chars2[18] = (chars2[12].code xor 0x1b).toChar()
            chars2[8] = (chars2[10].code xor 0xa).toChar()
            chars2[15] = (chars2[18].code xor 0x13).toChar()
            chars2[19] = (chars2[11].code xor 0x16).toChar()
            try {
                // Passes the first string and a two-element argument array holding the second
                // string and "-4". The task yields true only when delete2 reports a count above
                // zero, so 2 deleted rows give true and 0 gives false.
                return this.table.delete2(String(chars).intern(), arrayOf(String(chars2).intern(), (-4).toString())) > 0
            } catch (e: Exception) {
            }
            // Reached only after delete2 throws, since every path that doesn't throw returns
            // inside the try; the exception is dropped and the task reports false.
            return false
        }
    }

    /**
     * Does nothing when the fragment has no activity or the entry at position is null; position
     * indexes adapter.data directly.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (fragment as SmartTipFragment).activity?.let { act ->
            (fragment.adapter.data[position] as Record?)?.let {
                // A four-character marker compared with the record's indicator; the entries derive
                // from indicatorChars[1], so the assignment order matters.
                val indicatorChars = CharArray(4)
                indicatorChars[1] = (0x4051 xor 0x4002).toChar()
                indicatorChars[2] = (indicatorChars[1].code xor 7).toChar()
                indicatorChars[0] = (indicatorChars[1].code xor 0x1f).toChar()
                indicatorChars[3] = (indicatorChars[0].code xor 8).toChar()
                // Kotlin == on strings means equals, so the intern call does not change the
                // comparison.
                val opensExternalWebsite = (it.indicator == String(indicatorChars).intern())
                // With a carousel, the events carry the title from carouselInfo, which may itself
                // be null. When carousel is null, the elvis branch below makes the same choice
                // with a null title.
                fragment.carousel?.let { carousel ->
                    if (opensExternalWebsite) {
                        // External links go through the fragment's callbacks, while the offer
                        // detail route below needs the activity captured above.
                        fragment.restrictionChecker.navigateToExternalWebsite(fragment.callbacks, it, OfferSource.SMARTTIPS, position)
                        fragment.trackNormalEvent(
                            HomeNormalEvent.HomeSmartTipsWebsiteItemClickEvent(
                                it,
                                position,
                                carousel.carouselInfo?.carouselTitle
                            )
                        )
                    } else {
                        fragment.restrictionChecker.nav2OfferDetail(act, it, OfferSource.SMARTTIPS, position)
                        fragment.trackNormalEvent(
                            HomeNormalEvent.HomeSmartTipsItemClickEvent(
                                it,
                                position,
                                carousel.carouselInfo?.carouselTitle
                            )
                        )
                    }
                } ?: (fragment as SmartTipFragment).run {
                    // Same routing as the carousel branch; only the event title differs, and it is
                    // fixed to null here.
                    if (opensExternalWebsite) {
                        fragment.restrictionChecker.navigateToExternalWebsite(fragment.callbacks, it, OfferSource.SMARTTIPS, position)
                        fragment.trackNormalEvent(
                            HomeNormalEvent.HomeSmartTipsWebsiteItemClickEvent(
                                it,
                                position,
                                null
                            )
                        )
                    } else {
                        fragment.restrictionChecker.nav2OfferDetail(act, it, OfferSource.SMARTTIPS, position)
                        fragment.trackNormalEvent(
                            HomeNormalEvent.HomeSmartTipsItemClickEvent(
                                it,
                                position,
                                null
                            )
                        )
                    }
                }
            }
        }
    }
}
