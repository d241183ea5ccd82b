/*
 * Drives a four-page introduction pager (pages 0 to 3). It keeps the attached view, turns page,
 * swipe, button and language events into analytics calls, and reloads a dynamic image when the
 * language changes. Behaviour splits on view.isFromSettings(): when the pager is opened from
 * settings, most introduction events are dropped and a language change goes to the generic tracker
 * instead. The model is bound to this presenter when it is built. The view is set and cleared
 * through onViewAttached and onViewDetached, and the methods that use view!! must run only in
 * between. Tracking strings are built at run time from char arrays, and image results go into a
 * shared cache keyed by the current language.
 */
package com.brivarex.rewards.splash

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.tracker.IntroductionAnalyticsListener
import com.brivarex.rewards.tracker.IntroductionNormalEvent
import com.brivarex.rewards.tracker.IntroductionViewEvent
import com.brivarex.rewards.tracker.TrackPageContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.lang.AppLangEnum
import com.brivarex.rewards.utilities.lang.LocaleHelper

/**
 * idleModel and userProfileModel go straight to BaseActivityPresenter. introductionAnalytics is a
 * public var, so the listener can be replaced after construction.
 */
class TutorialPresenter constructor(
        private val model: TutorialPresenterModel,
        idleModel: IdleModel,
        userProfileModel: UserProfileModel,
        private val sharedPrefHelper: SharedPrefHelper,
        var introductionAnalytics: IntroductionAnalyticsListener)
    : BaseActivityPresenter<TutorialContract.View>(idleModel, userProfileModel), TutorialContract.Presenter, TrackPageContract {

    /**
     * Non-null only between onViewAttached and onViewDetached. Every method that reads it through
     * view!! throws NullPointerException outside that window.
     */
    private var view: TutorialContract.View? = null
    private var homeNavigateFav: Boolean = false

    /**
     * Runs once per instance, so the model is bound to this presenter before any presenter method
     * can be called.
     */
    init {
        this.model.attachPresenter(this)
    }

    /**
     * Picks one of three fixed page names: opened from settings while logged in (53 characters),
     * from settings while logged out (52), or outside settings (26). Each string is filled one
     * slot at a time. Every slot after the first is an earlier slot XORed with a small constant,
     * so the order of the assignments matters: a line moved above the one that sets its source
     * would read an unset zero char. Interning makes repeated calls return the same String
     * instance.
     */
    override fun getPageName(): String = if (view!!.isFromSettings()) {
            when {
                userProfileModel.isLoggedIn() -> {
                    val cs = CharArray(53)
                    // Seed of the chain. Both operands exceed Int range, so they are Longs whose
                    // 0xffff upper halves cancel under xor; toInt().toChar() then keeps only the
                    // low 16 bits as the first character.
                    cs[17] = (0xffff998b xor 0xffff99e5).toInt().toChar()
                    cs[11] = (cs[17].code xor 0x1c).toChar()
                    cs[27] = (cs[17].code xor 7).toChar()
                    cs[7] = (cs[27].code xor 0x1b).toChar()
                    cs[6] = (cs[7].code xor 0x48).toChar()
                    cs[48] = (cs[11].code xor 0x1b).toChar()
                    cs[20] = (cs[27].code xor 8).toChar()
                    cs[18] = (cs[6].code xor 0x5f).toChar()
                    cs[52] = (cs[11].code xor 0x48).toChar()
                    cs[13] = (cs[18].code xor 0x16).toChar()
                    cs[31] = (cs[6].code xor 0).toChar()
                    cs[49] = (cs[6].code xor 0x5b).toChar()
                    cs[40] = (cs[20].code xor 8).toChar()
                    cs[44] = (cs[49].code xor 0x14).toChar()
                    cs[42] = (cs[6].code xor 0).toChar()
                    cs[47] = (cs[20].code xor 0x13).toChar()
                    cs[10] = (cs[27].code xor 8).toChar()
                    cs[38] = (cs[18].code xor 0xa).toChar()
                    cs[29] = (cs[18].code xor 2).toChar()
                    cs[37] = (cs[13].code xor 0x1f).toChar()
                    cs[16] = (cs[29].code xor 2).toChar()
                    cs[46] = (cs[47].code xor 0x1d).toChar()
                    cs[14] = (cs[38].code xor 0x55).toChar()
                    cs[28] = (cs[31].code xor 0x54).toChar()
                    cs[15] = (cs[17].code xor 9).toChar()
                    cs[41] = (cs[15].code xor 9).toChar()
                    cs[24] = (cs[11].code xor 0x17).toChar()
                    cs[51] = (cs[44].code xor 6).toChar()
                    cs[25] = (cs[6].code xor 0x4e).toChar()
                    cs[26] = (cs[51].code xor 7).toChar()
                    cs[22] = (cs[52].code xor 0).toChar()
                    cs[5] = (cs[52].code xor 0x5f).toChar()
                    cs[1] = (cs[46].code xor 0).toChar()
                    cs[36] = (cs[1].code xor 0x42).toChar()
                    cs[3] = (cs[49].code xor 8).toChar()
                    cs[32] = (cs[13].code xor 3).toChar()
                    cs[9] = (cs[7].code xor 5).toChar()
                    cs[0] = (cs[17].code xor 3).toChar()
                    cs[8] = (cs[3].code xor 0xc).toChar()
                    cs[2] = (cs[42].code xor 0x58).toChar()
                    cs[39] = (cs[25].code xor 0x13).toChar()
                    cs[12] = (cs[37].code xor 8).toChar()
                    cs[23] = (cs[6].code xor 0x49).toChar()
                    cs[4] = (cs[3].code xor 5).toChar()
                    cs[45] = (cs[11].code xor 6).toChar()
                    cs[33] = (cs[49].code xor 0xe).toChar()
                    cs[19] = (cs[31].code xor 0x48).toChar()
                    cs[21] = (cs[48].code xor 5).toChar()
                    cs[35] = (cs[6].code xor 0x4e).toChar()
                    cs[50] = (cs[18].code xor 9).toChar()
                    cs[43] = (cs[21].code xor 0x18).toChar()
                    cs[34] = (cs[9].code xor 4).toChar()
                    cs[30] = (cs[13].code xor 0).toChar()
                    // Every later slot depends, directly or through others, on the seed above, so
                    // changing the seed constants changes the whole string.
                    String(cs).intern()
                }
                else -> {
                    // Logged-out settings case: the same construction on a 52-slot array with its
                    // own seed.
                    val cs = CharArray(52)
                    cs[46] = (0xffff8e30 xor 0xffff8e42).toInt().toChar()
                    cs[41] = (cs[46].code xor 0x48).toChar()
                    cs[3] = (cs[46].code xor 0x1b).toChar()
                    cs[20] = (cs[41].code xor 0x5b).toChar()
                    cs[39] = (cs[3].code xor 0).toChar()
                    cs[10] = (cs[39].code xor 8).toChar()
                    cs[18] = (cs[41].code xor 0x5f).toChar()
                    cs[28] = (cs[3].code xor 7).toChar()
                    cs[42] = (cs[39].code xor 0x1d).toChar()
                    cs[34] = (cs[10].code xor 4).toChar()
                    cs[45] = (cs[28].code xor 1).toChar()
                    cs[29] = (cs[46].code xor 0x15).toChar()
                    cs[1] = (cs[18].code xor 0xa).toChar()
                    cs[32] = (cs[34].code xor 0x15).toChar()
                    cs[27] = (cs[28].code xor 7).toChar()
                    cs[14] = (cs[45].code xor 0x55).toChar()
                    cs[50] = (cs[10].code xor 0x12).toChar()
                    cs[16] = (cs[20].code xor 4).toChar()
                    cs[6] = (cs[32].code xor 0x4a).toChar()
                    cs[9] = (cs[3].code xor 0x1e).toChar()
                    cs[40] = (cs[18].code xor 0xb).toChar()
                    cs[2] = (cs[32].code xor 0x12).toChar()
                    cs[47] = (cs[1].code xor 6).toChar()
                    cs[31] = (cs[14].code xor 0).toChar()
                    cs[13] = (cs[27].code xor 0x1a).toChar()
                    cs[12] = (cs[6].code xor 0x5e).toChar()
                    cs[44] = (cs[10].code xor 0x15).toChar()
                    cs[5] = (cs[44].code xor 0x11).toChar()
                    cs[8] = (cs[31].code xor 0x5f).toChar()
                    cs[38] = (cs[3].code xor 0xe).toChar()
                    cs[24] = (cs[41].code xor 0x5f).toChar()
                    cs[43] = (cs[28].code xor 0x1b).toChar()
                    cs[22] = (cs[3].code xor 0x53).toChar()
                    cs[49] = (cs[29].code xor 0xb).toChar()
                    cs[19] = (cs[18].code xor 0x17).toChar()
                    cs[11] = (cs[22].code xor 0x48).toChar()
                    cs[37] = (cs[46].code xor 0x1d).toChar()
                    cs[35] = (cs[22].code xor 0x17).toChar()
                    cs[48] = (cs[35].code xor 0x4c).toChar()
                    cs[15] = (cs[48].code xor 6).toChar()
                    cs[21] = (cs[50].code xor 0x1f).toChar()
                    cs[7] = (cs[12].code xor 0x16).toChar()
                    cs[25] = (cs[47].code xor 0x1d).toChar()
                    cs[26] = (cs[10].code xor 0x15).toChar()
                    cs[17] = (cs[2].code xor 0xc).toChar()
                    cs[36] = (cs[45].code xor 3).toChar()
                    cs[0] = (cs[8].code xor 8).toChar()
                    cs[23] = (cs[2].code xor 0x11).toChar()
                    cs[51] = (cs[43].code xor 0x4f).toChar()
                    cs[30] = (cs[8].code xor 0x16).toChar()
                    cs[33] = (cs[17].code xor 0x1c).toChar()
                    cs[4] = (cs[9].code xor 0x1b).toChar()
                    String(cs).intern()
                }
            }
        } else {
            // Non-settings case, 26 characters. Here both seed operands fit in an Int, so the xor
            // result converts to a char directly without toInt().
            val cs = CharArray(26)
            cs[14] = (0x1b93 xor 0x1ba9).toChar()
            cs[21] = (cs[14].code xor 0x5e).toChar()
            cs[2] = (cs[14].code xor 0x58).toChar()
            cs[13] = (cs[21].code xor 0x17).toChar()
            cs[6] = (cs[13].code xor 0x49).toChar()
            cs[4] = (cs[21].code xor 8).toChar()
            cs[9] = (cs[4].code xor 0x1b).toChar()
            cs[19] = (cs[21].code xor 5).toChar()
            cs[8] = (cs[9].code xor 0x12).toChar()
            cs[17] = (cs[4].code xor 0xe).toChar()
            cs[7] = (cs[19].code xor 0x13).toChar()
            cs[5] = (cs[2].code xor 7).toChar()
            cs[3] = (cs[6].code xor 0x53).toChar()
            cs[20] = (cs[17].code xor 0x10).toChar()
            cs[12] = (cs[17].code xor 6).toChar()
            cs[10] = (cs[4].code xor 0xd).toChar()
            cs[25] = (cs[5].code xor 0x5f).toChar()
            cs[23] = (cs[20].code xor 0x1c).toChar()
            cs[0] = (cs[20].code xor 0x1f).toChar()
            cs[11] = (cs[3].code xor 0x1b).toChar()
            cs[18] = (cs[20].code xor 0x1d).toChar()
            cs[15] = (cs[8].code xor 0xa).toChar()
            cs[22] = (cs[10].code xor 8).toChar()
            cs[24] = (cs[2].code xor 5).toChar()
            cs[16] = (cs[24].code xor 9).toChar()
            cs[1] = (cs[7].code xor 0x1d).toChar()
            String(cs).intern()
        }

    /**
     * Returns a fixed 5-character page type built the same way. Unlike the name and url getters it
     * never reads the view, so it is the one tracking getter that works with no view attached.
     */
    override fun getPageType(): String {
            val cs = CharArray(5)
            cs[4] = (0x2135 xor 0x2147).toChar()
            cs[3] = (cs[4].code xor 0x17).toChar()
            cs[1] = (cs[3].code xor 0x11).toChar()
            cs[0] = (cs[3].code xor 0xa).toChar()
            cs[2] = (cs[0].code xor 7).toChar()
            return String(cs).intern()
        }

    /**
     * Mirrors getPageName's three-way choice and returns a 54-, 53- or 27-character url for
     * logged-in settings, logged-out settings and non-settings entry. Both getters read the same
     * two flags, so a name and url fetched together describe the same case unless the login state
     * changes between the two calls.
     */
    override fun getPageUrl(): String = if (view!!.isFromSettings()) {
            when {
                userProfileModel.isLoggedIn() -> {
                    val cs = CharArray(54)
                    // Int seed, as in the non-settings branch of getPageName; every following slot
                    // derives from it by xor.
                    cs[16] = (0x59ff xor 0x5998).toChar()
                    cs[17] = (cs[16].code xor 2).toChar()
                    cs[33] = (cs[17].code xor 0x15).toChar()
                    cs[15] = (cs[16].code xor 0x48).toChar()
                    cs[24] = (cs[16].code xor 0x14).toChar()
                    cs[47] = (cs[17].code xor 0xa).toChar()
                    cs[49] = (cs[15].code xor 0x46).toChar()
                    cs[2] = (cs[16].code xor 8).toChar()
                    cs[36] = (cs[2].code xor 0x1b).toChar()
                    cs[40] = (cs[24].code xor 0x14).toChar()
                    cs[19] = (cs[36].code xor 0x11).toChar()
                    cs[28] = (cs[15].code xor 0x46).toChar()
                    cs[32] = (cs[47].code xor 0x40).toChar()
                    cs[12] = (cs[17].code xor 0x17).toChar()
                    cs[44] = (cs[40].code xor 0x13).toChar()
                    cs[1] = (cs[2].code xor 2).toChar()
                    cs[25] = (cs[17].code xor 0).toChar()
                    cs[13] = (cs[36].code xor 0x10).toChar()
                    cs[18] = (cs[12].code xor 0x1c).toChar()
                    cs[22] = (cs[28].code xor 5).toChar()
                    cs[11] = (cs[12].code xor 0x13).toChar()
                    cs[51] = (cs[16].code xor 0xb).toChar()
                    cs[37] = (cs[15].code xor 2).toChar()
                    cs[6] = (cs[49].code xor 0xc).toChar()
                    cs[7] = (cs[36].code xor 0x5b).toChar()
                    cs[10] = (cs[49].code xor 0x1e).toChar()
                    cs[45] = (cs[6].code xor 0x10).toChar()
                    cs[27] = (cs[51].code xor 0x18).toChar()
                    cs[31] = (cs[28].code xor 0x1a).toChar()
                    cs[41] = (cs[49].code xor 0).toChar()
                    cs[38] = (cs[27].code xor 0x18).toChar()
                    cs[4] = (cs[31].code xor 0x1a).toChar()
                    cs[34] = (cs[22].code xor 3).toChar()
                    cs[3] = (cs[44].code xor 0x16).toChar()
                    cs[26] = (cs[40].code xor 0x13).toChar()
                    cs[9] = (cs[22].code xor 9).toChar()
                    cs[14] = (cs[40].code xor 0x14).toChar()
                    cs[52] = (cs[22].code xor 0x1f).toChar()
                    cs[0] = (cs[11].code xor 0x4e).toChar()
                    cs[35] = (cs[28].code xor 0x1a).toChar()
                    cs[5] = (cs[17].code xor 9).toChar()
                    cs[23] = (cs[52].code xor 0x5c).toChar()
                    cs[42] = (cs[15].code xor 0x41).toChar()
                    cs[50] = (cs[49].code xor 8).toChar()
                    cs[30] = (cs[38].code xor 0xb).toChar()
                    cs[53] = (cs[5].code xor 0x43).toChar()
                    cs[29] = (cs[19].code xor 0xb).toChar()
                    cs[46] = (cs[14].code xor 7).toChar()
                    cs[8] = (cs[7].code xor 0x5d).toChar()
                    cs[21] = (cs[5].code xor 0xd).toChar()
                    cs[39] = (cs[4].code xor 6).toChar()
                    cs[48] = (cs[27].code xor 6).toChar()
                    cs[20] = (cs[1].code xor 0x1f).toChar()
                    cs[43] = (cs[12].code xor 0x5d).toChar()
                    String(cs).intern()
                }
                else -> {
                    // Logged-out settings url: 53 slots built from their own Int seed.
                    val cs = CharArray(53)
                    cs[33] = (0x121f xor 0x126f).toChar()
                    cs[48] = (cs[33].code xor 0x19).toChar()
                    cs[46] = (cs[48].code xor 6).toChar()
                    cs[31] = (cs[46].code xor 0x1c).toChar()
                    cs[20] = (cs[33].code xor 2).toChar()
                    cs[2] = (cs[20].code xor 0x1d).toChar()
                    cs[37] = (cs[2].code xor 3).toChar()
                    cs[0] = (cs[37].code xor 0x43).toChar()
                    cs[30] = (cs[0].code xor 0x48).toChar()
                    cs[27] = (cs[20].code xor 6).toChar()
                    cs[35] = (cs[30].code xor 2).toChar()
                    cs[15] = (cs[2].code xor 0x40).toChar()
                    cs[34] = (cs[48].code xor 0x1b).toChar()
                    cs[41] = (cs[48].code xor 7).toChar()
                    cs[44] = (cs[33].code xor 5).toChar()
                    cs[52] = (cs[31].code xor 0x5c).toChar()
                    cs[5] = (cs[52].code xor 0x43).toChar()
                    cs[4] = (cs[15].code xor 0x46).toChar()
                    cs[7] = (cs[46].code xor 0x40).toChar()
                    cs[21] = (cs[27].code xor 0x15).toChar()
                    cs[12] = (cs[33].code xor 2).toChar()
                    cs[6] = (cs[12].code xor 0x17).toChar()
                    cs[10] = (cs[35].code xor 0x12).toChar()
                    cs[14] = (cs[33].code xor 3).toChar()
                    cs[47] = (cs[12].code xor 0).toChar()
                    cs[32] = (cs[47].code xor 0x5d).toChar()
                    cs[26] = (cs[37].code xor 0x18).toChar()
                    cs[45] = (cs[14].code xor 7).toChar()
                    cs[11] = (cs[37].code xor 0xd).toChar()
                    cs[16] = (cs[44].code xor 0x12).toChar()
                    cs[19] = (cs[5].code xor 9).toChar()
                    cs[40] = (cs[46].code xor 6).toChar()
                    cs[49] = (cs[21].code xor 0).toChar()
                    cs[13] = (cs[2].code xor 0xb).toChar()
                    cs[8] = (cs[19].code xor 0x17).toChar()
                    cs[38] = (cs[40].code xor 6).toChar()
                    cs[9] = (cs[46].code xor 0xa).toChar()
                    cs[50] = (cs[4].code xor 5).toChar()
                    cs[29] = (cs[52].code xor 0x41).toChar()
                    cs[24] = (cs[16].code xor 0x14).toChar()
                    cs[25] = (cs[37].code xor 9).toChar()
                    cs[39] = (cs[5].code xor 0xb).toChar()
                    cs[17] = (cs[26].code xor 0x11).toChar()
                    cs[51] = (cs[48].code xor 0x1a).toChar()
                    cs[42] = (cs[20].code xor 0x5d).toChar()
                    cs[23] = (cs[26].code xor 0x5b).toChar()
                    cs[18] = (cs[9].code xor 0xb).toChar()
                    cs[3] = (cs[8].code xor 0x10).toChar()
                    cs[36] = (cs[33].code xor 0x5d).toChar()
                    cs[1] = (cs[5].code xor 1).toChar()
                    cs[43] = (cs[50].code xor 0x18).toChar()
                    cs[22] = (cs[51].code xor 0x1f).toChar()
                    cs[28] = (cs[33].code xor 0x19).toChar()
                    String(cs).intern()
                }
            }
        } else {
            // Non-settings url, 27 slots, again seeded by an Int xor.
            val cs = CharArray(27)
            cs[21] = (0x874 xor 0x806).toChar()
            cs[11] = (cs[21].code xor 0x13).toChar()
            cs[4] = (cs[11].code xor 8).toChar()
            cs[19] = (cs[11].code xor 0xe).toChar()
            cs[24] = (cs[4].code xor 7).toChar()
            cs[23] = (cs[24].code xor 7).toChar()
            cs[5] = (cs[24].code xor 2).toChar()
            cs[17] = (cs[24].code xor 0).toChar()
            cs[16] = (cs[23].code xor 6).toChar()
            cs[18] = (cs[17].code xor 0xc).toChar()
            cs[8] = (cs[24].code xor 0x1c).toChar()
            cs[6] = (cs[23].code xor 0xc).toChar()
            cs[2] = (cs[19].code xor 0).toChar()
            cs[20] = (cs[6].code xor 4).toChar()
            cs[13] = (cs[4].code xor 0xd).toChar()
            cs[26] = (cs[11].code xor 0x4e).toChar()
            cs[9] = (cs[19].code xor 0xa).toChar()
            cs[7] = (cs[18].code xor 0x4d).toChar()
            cs[0] = (cs[2].code xor 0x40).toChar()
            cs[22] = (cs[9].code xor 1).toChar()
            cs[14] = (cs[26].code xor 0x5c).toChar()
            cs[12] = (cs[19].code xor 0x1d).toChar()
            cs[1] = (cs[19].code xor 2).toChar()
            cs[25] = (cs[7].code xor 0x48).toChar()
            cs[10] = (cs[22].code xor 0x13).toChar()
            cs[3] = (cs[16].code xor 0xd).toChar()
            cs[15] = (cs[1].code xor 0x42).toChar()
            String(cs).intern()
        }

    /**
     * Fixed to false whatever the entry mode or login state.
     */
    override fun isAutoTrackPage(): Boolean = false


    /**
     * Login checking is delegated entirely to the base presenter's checkIfUserLoginValid.
     */
    override fun loginHcc() {
        checkIfUserLoginValid()
    }

    /**
     * The view decides how to close; this throws if no view is attached.
     */
    override fun onCloseButtonClicked() {
        view!!.finishActivity()
    }

    /**
     * Forwards teardown to the model only. The view reference is cleared separately by
     * onViewDetached.
     */
    override fun onDestroy() {
        this.model.onDestroy()
    }

    /**
     * Records one analytics event for the language change, then reloads the dynamic image. For
     * example, picking TC while on page 2 outside settings sends
     * NickNameSetupChangeLanguageSetting with the 3-character TC tag. An index outside 0..3 sends
     * nothing but still starts the image reload.
     */
    override fun onLangSelected(lang: AppLangEnum, index: Int) {
        // Null for any language other than EN, TC or SC, and that null is passed to the tracking
        // calls unchanged.
        val tagChangeAppLang = getEventContentTagChangeAppLang(lang)

        // Settings entry uses the generic tracker with an empty first argument and category
        // content, subcategory button, action change. The introduction flow uses the page-specific
        // event chosen by index instead.
        if (view!!.isFromSettings()) {
            tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.change, tagChangeAppLang, null)
        } else {
            when (index) {
                0 -> this.introductionAnalytics.onNormalEvent(IntroductionNormalEvent.RCIntroduction1ChangeLanguageSetting(tagChangeAppLang))
                1 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.RCIntroduction2ChangeLanguageSetting(tagChangeAppLang))
                2 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.NickNameSetupChangeLanguageSetting(tagChangeAppLang))
                3 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.PushNotificationChangeLanguageSetting(tagChangeAppLang))
            }
        }
        // Hands the view a callback. The image request starts only when the view invokes it with
        // an indicator string.
        getView().getRestrictedIndicator { this.loadDynamicImage(it) }
    }

    /**
     * Each request gets a new DynamicImageCallback. Nothing is returned here; the callback stores
     * the result itself.
     */
    private fun loadDynamicImage(indicator: String) {
        model.loadDynamicImage(indicator, DynamicImageCallback())
    }

    /**
     * Only pages 1 and 3 record a left-button event. Clicks on other pages, or when opened from
     * settings, are not tracked.
     */
    override fun onLeftButtonClicked(currentPage: Int) {
        if (!getView().isFromSettings()) {
            if (currentPage == 1) {
                introductionAnalytics.onNormalEvent(IntroductionNormalEvent.RCIntroduction2LeftButtonClick)
            } else if (currentPage == 3) {
                introductionAnalytics.onNormalEvent(IntroductionNormalEvent.PushNotificationEnablementLeftButtonClick)
            }
        }
    }

    /**
     * forced is ignored, so forced and non-forced logouts both show the forced-logout toast.
     */
    override fun onLogoutEvent(forced: Boolean) {
        view!!.showToastForcedLoggedOut()
    }

    /**
     * Positions 0 to 3 map to four page-view events. Other positions, or entry from settings, send
     * nothing.
     */
    override fun onPageSelected(position: Int) {
        if (!view!!.isFromSettings()) {
            when (position) {
                0 -> introductionAnalytics.onViewEvent(IntroductionViewEvent.RCIntroductionPage1)
                1 -> introductionAnalytics.onViewEvent(IntroductionViewEvent.RCIntroductionPage2)
                2 -> introductionAnalytics.onViewEvent(IntroductionViewEvent.NickNameSetupPage)
                3 -> introductionAnalytics.onViewEvent(IntroductionViewEvent.PushNotificationEnablePage)
            }
        }
    }

    /**
     * Has no isFromSettings check, so swipes are reported in both entry modes, and it never
     * touches the view. swipeDirection is passed through as given, and pages outside 0..3 are
     * dropped.
     */
    override fun onPageSwiped(currentPage: Int, swipeDirection: String) {
        when (currentPage) {
            0 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.RCIntroduction1SwipePage(swipeDirection))
            1 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.RCIntroduction2SwipePage(swipeDirection))
            2 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.NickNameSetupSwipePage(swipeDirection))
            3 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.PushNotificationEnablementSwipePage(swipeDirection))
        }
    }

    /**
     * type is forwarded into each page's CTA event. Pages outside 0..3, or entry from settings,
     * send nothing.
     */
    override fun onPrimaryButtonClicked(currentPage: Int, type: String) {
        if (!getView().isFromSettings()) {
            when (currentPage) {
                0 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.RCIntroduction1CTAClickEvent(type))
                1 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.RCIntroduction2CTAClickEvent(type))
                2 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.NickNameSetupCTAClickEvent(type))
                3 -> introductionAnalytics.onNormalEvent(IntroductionNormalEvent.PushNotificationEnablementCTAClickEvent(type))
            }
        }
    }

    /**
     * Counterpart of onLeftButtonClicked: only pages 0 and 2 record a right-button event.
     */
    override fun onRightButtonClicked(currentPage: Int) {
        if (!getView().isFromSettings()) {
            if (currentPage == 0) {
                introductionAnalytics.onNormalEvent(IntroductionNormalEvent.RCIntroduction1RightButtonClick)
            } else if (currentPage == 2) {
                introductionAnalytics.onNormalEvent(IntroductionNormalEvent.NickNameSetupRightButtonClick)
            }
        }
    }

    /**
     * Only page 3's secondary action is recorded, as a dismiss event; type is not used.
     */
    override fun onSecondaryButtonClicked(currentPage: Int, type: String) {
        if (!getView().isFromSettings()) {
            if (currentPage == 3) {
                introductionAnalytics.onNormalEvent(IntroductionNormalEvent.PushNotificationEnablementDismissEvent)
            }
        }
    }

    /**
     * Stores true in prefHelper under a 23-character key built the same way as the page names. The
     * code that reads this flag must use the same key, so every slot index and xor constant here
     * has to stay unchanged.
     */
    override fun onTutorialFirstPartShown() {
        val cs = CharArray(23)
        // Long seed whose 0xffff upper halves cancel, as in getPageName.
        cs[1] = (0xffffe2bb xor 0xffffe2fe).toInt().toChar()
        cs[19] = (cs[1].code xor 0x15).toChar()
        cs[0] = (cs[19].code xor 0x1b).toChar()
        cs[13] = (cs[0].code xor 0xd).toChar()
        cs[6] = (cs[19].code xor 4).toChar()
        cs[17] = (cs[0].code xor 0x1f).toChar()
        cs[3] = (cs[19].code xor 0xf).toChar()
        cs[5] = (cs[13].code xor 0x13).toChar()
        cs[16] = (cs[19].code xor 3).toChar()
        cs[18] = (cs[19].code xor 0xf).toChar()
        cs[20] = (cs[1].code xor 4).toChar()
        cs[4] = (cs[20].code xor 0x15).toChar()
        cs[9] = (cs[17].code xor 0x1d).toChar()
        cs[14] = (cs[17].code xor 0x1d).toChar()
        cs[10] = (cs[13].code xor 7).toChar()
        cs[11] = (cs[19].code xor 0x1c).toChar()
        cs[8] = (cs[4].code xor 6).toChar()
        cs[7] = (cs[20].code xor 0xe).toChar()
        cs[2] = (cs[3].code xor 6).toChar()
        cs[15] = (cs[10].code xor 0x13).toChar()
        cs[12] = (cs[20].code xor 0x1e).toChar()
        cs[22] = (cs[15].code xor 6).toChar()
        cs[21] = (cs[18].code xor 0xd).toChar()
        prefHelper.put(String(cs).intern(), true)
    }

    /**
     * Must run before any method that uses view!!. Calling it again simply replaces the previous
     * view.
     */
    override fun onViewAttached(view: TutorialContract.View) {
        this.view = view
    }

    /**
     * Drops the reference so the presenter no longer holds the view. After this, every view!! call
     * throws until a view is attached again.
     */
    override fun onViewDetached() {
        this.view = null
    }

    /**
     * Maps the chosen language to a short tracking tag: a 2-character tag for EN and 3-character
     * tags for TC and SC, each built from a seed and xor steps. Every other AppLangEnum value
     * yields null.
     */
    private fun getEventContentTagChangeAppLang(lang: AppLangEnum): String? = when (lang) {
        AppLangEnum.EN -> {
            val cs = CharArray(2)
            // Long operands whose upper halves cancel, so toInt() is needed before toChar().
            cs[1] = (0xffffeead xor 0xffffeee3).toInt().toChar()
            cs[0] = (cs[1].code xor 0xb).toChar()
            String(cs).intern()
        }
        AppLangEnum.TC -> {
            val cs = CharArray(3)
            // Int operands, so the xor result converts to a char directly.
            cs[1] = (0x57f1 xor 0x57b9).toChar()
            cs[0] = (cs[1].code xor 0xb).toChar()
            cs[2] = (cs[0].code xor 0x17).toChar()
            String(cs).intern()
        }
        AppLangEnum.SC -> {
            val cs = CharArray(3)
            cs[1] = (0xffffe82b xor 0xffffe863).toInt().toChar()
            cs[2] = (cs[1].code xor 0x1b).toChar()
            cs[0] = (cs[2].code xor 0x10).toChar()
            String(cs).intern()
        }
        else -> null
    }

    /**
     * Handles the outcome of one request started by loadDynamicImage. It writes only to the shared
     * DynamicImageUtils cache and never calls the view.
     */
    private inner class DynamicImageCallback : ApiRequestCallback<DynamicImageResponse> {

        /**
         * Failures are ignored, so the cache keeps whatever it already held for that language and
         * the view is not told.
         */
        override fun onRequestFail(e: ApiError?) {
            // no handling
        }

        /**
         * The key is the language current when the response arrives, not the one when the request
         * was made. If the language changes before a response comes back, that image is filed
         * under the new language.
         */
        override fun onRequestSuccess(response: DynamicImageResponse) {
            DynamicImageUtils.dynamicImageCache.put(LocaleHelper.getInstance().getLanguage(), response)
        }
    }
}
