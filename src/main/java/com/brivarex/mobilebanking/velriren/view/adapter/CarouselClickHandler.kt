/*
 * Handles a tap on a home-screen carousel control: it posts a VelriRenEvent, records an analytics
 * event, then picks one action from three flags. The flags are checked in a fixed priority:
 * recommend-for-you, then burn RC, then smart tips, and otherwise a view-all event. Both journey
 * branches first store the carousel in the shared CarouselHolder and then launch the home journey
 * host with a one-entry bundle. Every string used for comparison, bundle key, bundle value or
 * event source is rebuilt character by character on each call.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import org.greenrobot.eventbus.EventBus
import androidx.core.os.bundleOf
import androidx.appcompat.widget.LinearLayoutCompat
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.data.events.HomeViewAllOtherClickEvent
import app.datastore.factory.VelriRenEvent
import app.injection.CarouselHolder
import journey.JourneyHost

/**
 * Implements the function type (LinearLayoutCompat) -> Unit, so an instance can be passed straight
 * to code that takes such a click lambda. The three flags are independent Booleans; if more than
 * one is true, only the first in invoke's if-chain has any effect.
 */
class CarouselClickHandler(
    private val binder: CarouselItemBinder,
    private val carousel: Carousel,
    private val isRecommendForYour: Boolean,
    private val isBurnRC: Boolean,
    private val isSmartTips: Boolean,
) : (LinearLayoutCompat) -> Unit {
    override fun invoke(it: LinearLayoutCompat) {
        // Posted before any branching, so every click produces this event whatever the flags or
        // carousel data.
        EventBus.getDefault().post(VelriRenEvent())
        val config = binder.config
        val burnRcIdChars = CharArray(14)
        burnRcIdChars[3] = (0x7f32 xor 0x7f7d).toChar()
        burnRcIdChars[4] = (burnRcIdChars[3].code xor 2).toChar()
        burnRcIdChars[2] = (burnRcIdChars[3].code xor 7).toChar()
        burnRcIdChars[10] = (burnRcIdChars[2].code xor 0x65).toChar()
        burnRcIdChars[11] = (burnRcIdChars[4].code xor 0x7d).toChar()
        burnRcIdChars[9] = (burnRcIdChars[4].code xor 0x7c).toChar()
        burnRcIdChars[8] = (burnRcIdChars[4].code xor 0x1b).toChar()
        burnRcIdChars[1] = (burnRcIdChars[11].code xor 0x1d).toChar()
        burnRcIdChars[13] = (burnRcIdChars[1].code xor 0x1b).toChar()
        burnRcIdChars[12] = (burnRcIdChars[8].code xor 0x66).toChar()
        burnRcIdChars[5] = (burnRcIdChars[1].code xor 0x68).toChar()
        burnRcIdChars[0] = (burnRcIdChars[2].code xor 0xb).toChar()
        burnRcIdChars[6] = (burnRcIdChars[0].code xor 0x6e).toChar()
        burnRcIdChars[7] = (burnRcIdChars[3].code xor 3).toChar()
        val burnRcCarouselId = String(burnRcIdChars).intern()
        // A null carouselInfo makes the left side null, which never equals the built id, so such a
        // carousel falls into the else branch.
        if (carousel.carouselInfo?.carouselId == burnRcCarouselId) {
            val screenEvent = HomeNormalEvent.BurnRCCarouselUseRCClickEvent
            config.analyticsListener.onNormalEvent(screenEvent)
        } else {
            // Without a carousel info or title the event gets an empty string rather than null.
            val carouselTitle = carousel.carouselInfo?.carouselTitle ?: ""
            val viewAllEvent = HomeNormalEvent.CarouselViewAllClickEvent(carouselTitle)
            config.analyticsListener.onNormalEvent(viewAllEvent)
        }
        // The key is built before the flag checks so both journey branches can share it, even
        // though only those two branches read it.
        val keyChars = CharArray(26)
        // Both literals are beyond Int range, so Kotlin treats them as Long and the xor is a Long;
        // toInt() is needed before toChar(), which Long does not offer directly here.
        keyChars[2] = (0xffff8ed7 xor 0xffff8e99).toInt().toChar()
        keyChars[24] = (keyChars[2].code xor 0xb).toChar()
        keyChars[8] = (keyChars[2].code xor 0xf).toChar()
        keyChars[6] = (keyChars[2].code xor 0x11).toChar()
        keyChars[0] = (keyChars[2].code xor 0xc).toChar()
        keyChars[18] = (keyChars[0].code xor 0x12).toChar()
        keyChars[17] = (keyChars[0].code xor 0x1d).toChar()
        keyChars[12] = (keyChars[6].code xor 0x1e).toChar()
        keyChars[3] = (keyChars[17].code xor 0x1b).toChar()
        keyChars[1] = (keyChars[2].code xor 0x1b).toChar()
        keyChars[10] = (keyChars[0].code xor 0xb).toChar()
        // Xor with 0 copies a character unchanged, so slots 5 and 24 end up equal (likewise 22/17
        // and 21/5).
        keyChars[5] = (keyChars[24].code xor 0).toChar()
        keyChars[14] = (keyChars[0].code xor 0xb).toChar()
        keyChars[23] = (keyChars[14].code xor 2).toChar()
        keyChars[9] = (keyChars[12].code xor 0x17).toChar()
        keyChars[25] = (keyChars[24].code xor 0x1c).toChar()
        keyChars[22] = (keyChars[17].code xor 0).toChar()
        keyChars[21] = (keyChars[5].code xor 0).toChar()
        keyChars[16] = (keyChars[24].code xor 0xb).toChar()
        keyChars[19] = (keyChars[23].code xor 0xa).toChar()
        keyChars[7] = (keyChars[9].code xor 0x18).toChar()
        keyChars[13] = (keyChars[1].code xor 1).toChar()
        keyChars[11] = (keyChars[1].code xor 0x12).toChar()
        keyChars[4] = (keyChars[10].code xor 5).toChar()
        keyChars[15] = (keyChars[3].code xor 0xb).toChar()
        keyChars[20] = (keyChars[2].code xor 9).toChar()
        val bundleKey = String(keyChars).intern()
        // Only the first true flag in this chain runs, so isRecommendForYour wins over isBurnRC
        // and isSmartTips.
        if (isRecommendForYour) {
            // The holder is written before the fragment null check, so it is updated even when no
            // journey is launched.
            CarouselHolder.carousel = carousel
            // A null fragment skips the launch silently; no fallback event is posted.
            binder.fragment?.let { view ->
                val hostName = JourneyHost.HOME_JOURNEY_HOST_ACTIVITY.route
                // A 27-character value built the same way, one slot per line, with slot 24 as the
                // seed.
                val valueChars = CharArray(27)
                valueChars[24] = (0xffffc7c7 xor 0xffffc79e).toInt().toChar()
                valueChars[18] = (valueChars[24].code xor 0x1d).toChar()
                valueChars[10] = (valueChars[18].code xor 0x16).toChar()
                valueChars[3] = (valueChars[18].code xor 1).toChar()
                valueChars[26] = (valueChars[3].code xor 0x10).toChar()
                valueChars[6] = (valueChars[10].code xor 0x1d).toChar()
                valueChars[17] = (valueChars[24].code xor 0x17).toChar()
                valueChars[16] = (valueChars[26].code xor 0x10).toChar()
                valueChars[22] = (valueChars[3].code xor 0x17).toChar()
                valueChars[7] = (valueChars[3].code xor 8).toChar()
                valueChars[19] = (valueChars[26].code xor 0xa).toChar()
                valueChars[21] = (valueChars[26].code xor 0x1a).toChar()
                valueChars[5] = (valueChars[17].code xor 6).toChar()
                valueChars[4] = (valueChars[5].code xor 0x17).toChar()
                valueChars[9] = (valueChars[6].code xor 0x10).toChar()
                valueChars[1] = (valueChars[18].code xor 5).toChar()
                valueChars[2] = (valueChars[10].code xor 0x15).toChar()
                valueChars[15] = (valueChars[6].code xor 2).toChar()
                valueChars[20] = (valueChars[4].code xor 0x19).toChar()
                valueChars[8] = (valueChars[1].code xor 4).toChar()
                valueChars[0] = (valueChars[3].code xor 0x15).toChar()
                valueChars[13] = (valueChars[7].code xor 2).toChar()
                valueChars[14] = (valueChars[17].code xor 3).toChar()
                valueChars[23] = (valueChars[3].code xor 0x1a).toChar()
                valueChars[12] = (valueChars[10].code xor 0x11).toChar()
                valueChars[11] = (valueChars[23].code xor 0x1a).toChar()
                // Slot 25 copies slot 21 through an xor with 0.
                valueChars[25] = (valueChars[21].code xor 0).toChar()
                // Single-top mode is passed, and the bundle carries exactly one entry under the
                // shared key.
                binder.callback.launchJourney(
                    hostName,
                    NavigationMode.SingleTopMode.instance,
                    view,
                    bundleOf(bundleKey to String(valueChars).intern())
                )
            }
        } else if (isBurnRC) {
            // The burn RC branch neither touches CarouselHolder nor builds a bundle; navigation is
            // left entirely to the data source and needs a non-null fragment.
            binder.fragment?.let { binder.dataSource.nav2UseRC(it) }
        } else if (isSmartTips) {
            // As in the recommend branch, the carousel is stored before the fragment check.
            CarouselHolder.carousel = carousel
            binder.fragment?.let { view ->
                val hostName = JourneyHost.HOME_JOURNEY_HOST_ACTIVITY.route
                // A 19-character value seeded at slot 17. It is a different value from the
                // recommend branch, but it goes under the same bundle key.
                val valueChars = CharArray(19)
                valueChars[17] = (0xfffff5d7 xor 0xfffff59e).toInt().toChar()
                valueChars[16] = (valueChars[17].code xor 0x1d).toChar()
                valueChars[8] = (valueChars[16].code xor 0x11).toChar()
                valueChars[5] = (valueChars[16].code xor 0x1c).toChar()
                valueChars[11] = (valueChars[17].code xor 4).toChar()
                valueChars[10] = (valueChars[11].code xor 0x1e).toChar()
                valueChars[9] = (valueChars[10].code xor 0xc).toChar()
                valueChars[13] = (valueChars[10].code xor 1).toChar()
                // Slot 4 copies slot 9; later lines also give slots 0 and 18 the same source and
                // mask.
                valueChars[4] = (valueChars[9].code xor 0).toChar()
                valueChars[3] = (valueChars[16].code xor 0x11).toChar()
                valueChars[1] = (valueChars[9].code xor 0x1e).toChar()
                valueChars[2] = (valueChars[8].code xor 2).toChar()
                valueChars[6] = (valueChars[17].code xor 6).toChar()
                valueChars[12] = (valueChars[5].code xor 9).toChar()
                valueChars[0] = (valueChars[3].code xor 0x15).toChar()
                valueChars[18] = (valueChars[3].code xor 0x15).toChar()
                valueChars[14] = (valueChars[12].code xor 0x15).toChar()
                valueChars[15] = (valueChars[0].code xor 0xf).toChar()
                valueChars[7] = (valueChars[13].code xor 0x1f).toChar()
                // The same call as the recommend branch plus a trailing -1 argument, which that
                // branch does not pass.
                binder.callback.launchJourney(
                    hostName,
                    NavigationMode.SingleTopMode.instance,
                    view,
                    bundleOf(bundleKey to String(valueChars).intern()),
                    -1
                )
            }
        } else {
            // if it is not burn rc, it means btn "view all" is clicked
            val sourceChars = CharArray(4)
            // A 4-character source label, seeded at slot 1 with each later slot derived from the
            // one set just before.
            sourceChars[1] = (0x1126 xor 0x1149).toChar()
            sourceChars[0] = (sourceChars[1].code xor 7).toChar()
            sourceChars[2] = (sourceChars[0].code xor 5).toChar()
            sourceChars[3] = (sourceChars[2].code xor 8).toChar()
            // Only this fallback branch posts HomeViewAllOtherClickEvent, always with true as its
            // second argument.
            EventBus.getDefault().post(HomeViewAllOtherClickEvent(String(sourceChars).intern(), true))
        }
    }

}
