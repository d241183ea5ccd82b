/*
 * Hosts one of several reward-account screens in a single container, picking which one from a
 * routing string extra on the launching intent. onCreate injects the Dagger fields, reads the
 * route, and places the matching fragment with replaceFragmentInActivity, copying any arguments
 * that fragment needs from the intent into its bundle. It then registers a back callback and may
 * show a toast built from two more intent extras. Back presses go to onBackPressedHandle, which
 * reads the isIntroductionPage flag set during routing to decide between doing nothing, popping
 * the fragment back stack, or finishing and recording a tracking event. A logout event also
 * finishes the activity.
 */
package com.brivarex.rewards.revamp.account

import android.app.Fragment
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.brivarex.mobilebanking.reward.core.data.bean.InformationListModel
import com.brivarex.mobilebanking.reward.core.extensions.replaceFragmentInActivity
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.AccountIntroductionFragment
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.CardAcquisitionFragment
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.RewardAccountCardsFragment
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.info.RewardAccountInfoListFragment
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ActivityRewardAccountHostBinding
import com.brivarex.rewards.idle.event.LogoutEvent
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import dagger.android.support.HasSupportFragmentInjector
import app.inject.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Supplies the layout, toolbar, container id and tag that RewardAccountBaseActivity asks for, and
 * exposes the two injected injectors so fragments attached here can be injected through this host.
 */
class RewardAccountJourneyHostActivity : RewardAccountBaseActivity<ActivityRewardAccountHostBinding>(),
    HasSupportFragmentInjector {
    /**
     * Injected injector for framework android.app.Fragment instances; stays null until
     * AndroidInjection.injectActivity runs in onCreate.
     */
    @JvmField
    @Inject
    var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * Injected injector for AndroidX fragments, returned by supportFragmentInjector; null until
     * injection in onCreate has run.
     */
    @JvmField
    @Inject
    var mSupportFragmentInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>? = null

    /**
     * Returns the framework-fragment injector as is, so the result is null if called before
     * injection.
     */
    fun fragmentInjector(): AndroidInjector<Fragment>? {
        return frameworkFragmentInjector
    }

    /**
     * Fulfils HasSupportFragmentInjector so AndroidX fragments hosted here can look up their
     * injector from this activity; returns null before onCreate has injected the field.
     */
    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment>? {
        return mSupportFragmentInjector
    }

    /**
     * Per-instance tag string, computed once when the activity object is constructed and returned
     * by getTag; intern() makes equal tags share one String instance.
     */
    private val TAG: String = run {
        // All 32 slots are assigned before the String is built, and each slot after the first is
        // derived by XOR from a slot already set above it, so the assignment order must be kept;
        // moving a line above its source would read an unset zero char.
        val cs = CharArray(32)
        cs[19] = (0x4c2d xor 0x4c54).toChar()
        cs[18] = (cs[19].code xor 0x1c).toChar()
        cs[29] = (cs[18].code xor 0xc).toChar()
        cs[26] = (cs[18].code xor 0x11).toChar()
        cs[15] = (cs[18].code xor 0x10).toChar()
        cs[21] = (cs[29].code xor 6).toChar()
        cs[3] = (cs[26].code xor 0x15).toChar()
        cs[6] = (cs[18].code xor 0x24).toChar()
        cs[7] = (cs[21].code xor 0xc).toChar()
        cs[5] = (cs[18].code xor 1).toChar()
        cs[23] = (cs[18].code xor 0x11).toChar()
        cs[28] = (cs[15].code xor 3).toChar()
        cs[25] = (cs[26].code xor 0x17).toChar()
        cs[11] = (cs[21].code xor 1).toChar()
        cs[4] = (cs[23].code xor 6).toChar()
        cs[27] = (cs[21].code xor 6).toChar()
        cs[10] = (cs[15].code xor 0).toChar()
        cs[13] = (cs[11].code xor 0x24).toChar()
        cs[22] = (cs[7].code xor 0x10).toChar()
        cs[14] = (cs[3].code xor 0xe).toChar()
        cs[31] = (cs[4].code xor 0xb).toChar()
        cs[30] = (cs[25].code xor 0x17).toChar()
        cs[9] = (cs[29].code xor 6).toChar()
        cs[1] = (cs[14].code xor 0xa).toChar()
        cs[8] = (cs[29].code xor 0xa).toChar()
        cs[17] = (cs[27].code xor 7).toChar()
        cs[0] = (cs[14].code xor 0x3d).toChar()
        cs[24] = (cs[9].code xor 0x2e).toChar()
        cs[2] = (cs[5].code xor 0x13).toChar()
        cs[12] = (cs[1].code xor 0x11).toChar()
        cs[20] = (cs[14].code xor 0x27).toChar()
        cs[16] = (cs[29].code xor 0x1b).toChar()
        String(cs).intern()
    }

    /**
     * Overrides the base class hook with the tag assembled above.
     */
    override fun getTag(): String {
        return TAG
    }

    /**
     * Every replaceFragmentInActivity call in onCreate passes this id, so all routed screens share
     * this one container in the host layout.
     */
    override fun provideFragmentContainerId(): Int {
        return R.id.fl_reward_container
    }

    /**
     * Inflates the host layout with the activity's layoutInflater; the base class decides when
     * this is called and stores the result as binding.
     */
    override fun getViewBinding(): ActivityRewardAccountHostBinding {
        return ActivityRewardAccountHostBinding.inflate(layoutInflater)
    }

    override fun initViewBinding() {

    }

    /**
     * The !! throws if binding is still null, so this must only be reached after the base class
     * has stored the binding from getViewBinding.
     */
    override fun provideRewardToolbarView(): RewardToolBar {
        return binding!!.rewardToolBar
    }

    /**
     * Set only when the route selects the introduction screen; onBackPressedHandle checks it first
     * and ignores back presses while it is true.
     */
    private var isIntroductionPage = false

    /**
     * Steps run in order: inject, call super, apply the theme, route to a fragment, register back
     * handling, then optionally show a toast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injector fields are filled if fragments
        // restored during super.onCreate ask this host for them.
        AndroidInjection.injectActivity(this)
        super.onCreate(savedInstanceState)
        // Applies the theme by its resource id after the base onCreate has run.
        this.setTheme(2131952202)
        // Reads the routing extra; the key is assembled in place from chars derived by XOR. If the
        // extra is missing, getStringExtra returns null, the let block is skipped and no fragment
        // is placed.
        intent.getStringExtra(run {
            val cs = CharArray(23)
            cs[22] = (0x541a xor 0x5443).toChar()
            cs[12] = (cs[22].code xor 0x17).toChar()
            cs[9] = (cs[22].code xor 0x1a).toChar()
            cs[4] = (cs[22].code xor 0x15).toChar()
            cs[11] = (cs[9].code xor 0x16).toChar()
            cs[2] = (cs[12].code xor 0).toChar()
            cs[18] = (cs[22].code xor 0x1c).toChar()
            cs[17] = (cs[12].code xor 9).toChar()
            cs[19] = (cs[11].code xor 0xa).toChar()
            cs[14] = (cs[12].code xor 0x11).toChar()
            cs[15] = (cs[2].code xor 0x1e).toChar()
            cs[10] = (cs[4].code xor 3).toChar()
            cs[16] = (cs[2].code xor 0xf).toChar()
            cs[3] = (cs[9].code xor 7).toChar()
            cs[0] = (cs[17].code xor 5).toChar()
            cs[5] = (cs[3].code xor 1).toChar()
            cs[21] = (cs[14].code xor 0x1a).toChar()
            cs[7] = (cs[19].code xor 0x1e).toChar()
            cs[20] = (cs[12].code xor 5).toChar()
            cs[13] = (cs[9].code xor 0x17).toChar()
            cs[6] = (cs[11].code xor 0xa).toChar()
            cs[8] = (cs[4].code xor 0xf).toChar()
            cs[1] = (cs[17].code xor 0x12).toChar()
            String(cs).intern()
        })?.let {
            // Each branch condition is a constant string built in place and compared with equals.
            // There is no else branch, so a route that matches none of the four leaves the
            // container empty while the rest of onCreate still runs.
            when (it) {
                // First route: shows AccountIntroductionFragment with no arguments and sets
                // isIntroductionPage, so back presses are ignored for the life of this activity.
                run {
                    val cs = CharArray(25)
                    cs[10] = (0x51ba xor 0x51f4).toChar()
                    cs[0] = (cs[10].code xor 0x1e).toChar()
                    cs[13] = (cs[0].code xor 0x19).toChar()
                    cs[8] = (cs[13].code xor 6).toChar()
                    cs[17] = (cs[8].code xor 0).toChar()
                    cs[20] = (cs[13].code xor 0xa).toChar()
                    cs[5] = (cs[17].code xor 0xe).toChar()
                    cs[14] = (cs[17].code xor 1).toChar()
                    cs[23] = (cs[8].code xor 0).toChar()
                    cs[11] = (cs[17].code xor 0x1b).toChar()
                    cs[3] = (cs[5].code xor 4).toChar()
                    cs[12] = (cs[5].code xor 0x1e).toChar()
                    cs[1] = (cs[8].code xor 0xe).toChar()
                    cs[7] = (cs[10].code xor 0xd).toChar()
                    cs[19] = (cs[0].code xor 5).toChar()
                    cs[4] = (cs[19].code xor 0xa).toChar()
                    cs[9] = (cs[1].code xor 0x14).toChar()
                    cs[22] = (cs[4].code xor 0x16).toChar()
                    cs[24] = (cs[12].code xor 0x11).toChar()
                    cs[21] = (cs[24].code xor 0x1a).toChar()
                    cs[2] = (cs[24].code xor 9).toChar()
                    cs[16] = (cs[23].code xor 0x1d).toChar()
                    cs[6] = (cs[19].code xor 0x16).toChar()
                    cs[18] = (cs[17].code xor 0xb).toChar()
                    cs[15] = (cs[17].code xor 0x1b).toChar()
                    String(cs).intern()
                } -> {
                    isIntroductionPage = true
                    replaceFragmentInActivity(
                        activity = this, containerId = provideFragmentContainerId(),
                        fragment = AccountIntroductionFragment(),
                        bundle = null
                    )
                }
                // Second route: shows RewardAccountInfoListFragment, passing along an
                // InformationListModel taken from the intent.
                run {
                    val cs = CharArray(22)
                    cs[21] = (0x425 xor 0x471).toChar()
                    cs[15] = (cs[21].code xor 0x12).toChar()
                    cs[0] = (cs[15].code xor 0x16).toChar()
                    cs[5] = (cs[15].code xor 7).toChar()
                    cs[1] = (cs[0].code xor 0x11).toChar()
                    cs[2] = (cs[1].code xor 6).toChar()
                    cs[19] = (cs[21].code xor 0x1d).toChar()
                    cs[13] = (cs[15].code xor 0xf).toChar()
                    cs[17] = (cs[21].code xor 0xb).toChar()
                    cs[16] = (cs[5].code xor 0xe).toChar()
                    cs[3] = (cs[17].code xor 0x1a).toChar()
                    cs[10] = (cs[13].code xor 7).toChar()
                    cs[14] = (cs[13].code xor 7).toChar()
                    cs[4] = (cs[5].code xor 0x1e).toChar()
                    cs[9] = (cs[1].code xor 0x14).toChar()
                    cs[8] = (cs[0].code xor 0x1f).toChar()
                    cs[12] = (cs[15].code xor 0x19).toChar()
                    cs[18] = (cs[9].code xor 0x19).toChar()
                    cs[20] = (cs[9].code xor 6).toChar()
                    cs[11] = (cs[14].code xor 0x1a).toChar()
                    cs[7] = (cs[16].code xor 0xc).toChar()
                    cs[6] = (cs[11].code xor 0x17).toChar()
                    String(cs).intern()
                } -> {
                    // The same key is used to read the Parcelable from the intent and to store it
                    // in the fragment bundle, so the fragment reads it under the name the caller
                    // used.
                    val modelKey = run {
                        val cs = CharArray(14)
                        cs[5] = (0xffffba7e xor 0xffffba37).toInt().toChar()
                        cs[7] = (cs[5].code xor 0xf).toChar()
                        cs[2] = (cs[7].code xor 7).toChar()
                        cs[13] = (cs[5].code xor 0x1d).toChar()
                        cs[11] = (cs[7].code xor 0xf).toChar()
                        cs[10] = (cs[5].code xor 5).toChar()
                        cs[12] = (cs[5].code xor 0x1a).toChar()
                        cs[4] = (cs[12].code xor 0xc).toChar()
                        cs[6] = (cs[2].code xor 0xf).toChar()
                        cs[1] = (cs[13].code xor 0x18).toChar()
                        cs[0] = (cs[1].code xor 0xa).toChar()
                        cs[8] = (cs[0].code xor 9).toChar()
                        cs[9] = (cs[2].code xor 0x1e).toChar()
                        cs[3] = (cs[0].code xor 1).toChar()
                        String(cs).intern()
                    }
                    // If the intent has no such Parcelable, bundleOf stores null under the key
                    // instead of leaving it out, and the fragment has to handle that.
                    replaceFragmentInActivity(
                        activity = this, containerId = provideFragmentContainerId(),
                        fragment = RewardAccountInfoListFragment(),
                        bundle = bundleOf(modelKey to intent?.getParcelableExtra<InformationListModel>(modelKey))
                    )
                }
                // Third route: shows RewardAccountCardsFragment, passing one string extra through.
                run {
                    val cs = CharArray(21)
                    cs[12] = (0x701a xor 0x7045).toChar()
                    cs[16] = (cs[12].code xor 0x10).toChar()
                    cs[15] = (cs[12].code xor 0xd).toChar()
                    cs[14] = (cs[16].code xor 0xe).toChar()
                    cs[19] = (cs[16].code xor 0xa).toChar()
                    cs[1] = (cs[16].code xor 0xe).toChar()
                    cs[2] = (cs[19].code xor 2).toChar()
                    cs[10] = (cs[2].code xor 9).toChar()
                    cs[13] = (cs[15].code xor 0x11).toChar()
                    cs[3] = (cs[19].code xor 0).toChar()
                    cs[11] = (cs[3].code xor 0x11).toChar()
                    cs[5] = (cs[19].code xor 4).toChar()
                    cs[17] = (cs[12].code xor 0xa).toChar()
                    cs[18] = (cs[10].code xor 0x1d).toChar()
                    cs[6] = (cs[12].code xor 0x1c).toChar()
                    cs[7] = (cs[14].code xor 2).toChar()
                    cs[4] = (cs[13].code xor 0x1c).toChar()
                    cs[0] = (cs[4].code xor 0xf).toChar()
                    cs[8] = (cs[11].code xor 0x1b).toChar()
                    cs[20] = (cs[2].code xor 0xb).toChar()
                    cs[9] = (cs[12].code xor 0xa).toChar()
                    String(cs).intern()
                } -> {
                    // Built the same way as the other keys: all 48 slots are set, each from one
                    // set earlier, and the result is used both to read the intent and to name the
                    // bundle entry.
                    val extraKey = run {
                        val cs = CharArray(48)
                        cs[36] = (0x346d xor 0x343f).toChar()
                        cs[18] = (cs[36].code xor 1).toChar()
                        cs[26] = (cs[18].code xor 0x10).toChar()
                        cs[7] = (cs[26].code xor 0).toChar()
                        cs[14] = (cs[36].code xor 0x13).toChar()
                        cs[43] = (cs[7].code xor 0).toChar()
                        cs[28] = (cs[7].code xor 6).toChar()
                        cs[22] = (cs[43].code xor 0x10).toChar()
                        cs[42] = (cs[18].code xor 0x1d).toChar()
                        cs[13] = (cs[22].code xor 0x10).toChar()
                        cs[39] = (cs[18].code xor 0x16).toChar()
                        cs[3] = (cs[7].code xor 4).toChar()
                        cs[47] = (cs[7].code xor 7).toChar()
                        cs[24] = (cs[14].code xor 0xd).toChar()
                        cs[16] = (cs[36].code xor 0x1d).toChar()
                        cs[40] = (cs[7].code xor 0x11).toChar()
                        cs[17] = (cs[42].code xor 0x1b).toChar()
                        cs[9] = (cs[39].code xor 0x10).toChar()
                        cs[33] = (cs[43].code xor 0x11).toChar()
                        cs[2] = (cs[28].code xor 4).toChar()
                        cs[34] = (cs[33].code xor 0x16).toChar()
                        cs[6] = (cs[13].code xor 0).toChar()
                        cs[23] = (cs[14].code xor 4).toChar()
                        cs[37] = (cs[9].code xor 0x10).toChar()
                        cs[32] = (cs[16].code xor 0xe).toChar()
                        cs[12] = (cs[18].code xor 0xc).toChar()
                        cs[41] = (cs[7].code xor 6).toChar()
                        cs[15] = (cs[34].code xor 0x16).toChar()
                        cs[38] = (cs[24].code xor 0xa).toChar()
                        cs[4] = (cs[22].code xor 0xc).toChar()
                        cs[11] = (cs[26].code xor 0x17).toChar()
                        cs[19] = (cs[14].code xor 4).toChar()
                        cs[21] = (cs[32].code xor 0x1e).toChar()
                        cs[31] = (cs[7].code xor 0).toChar()
                        cs[45] = (cs[42].code xor 0x11).toChar()
                        cs[8] = (cs[19].code xor 0xa).toChar()
                        cs[35] = (cs[37].code xor 0x1a).toChar()
                        cs[5] = (cs[37].code xor 4).toChar()
                        cs[44] = (cs[28].code xor 0).toChar()
                        cs[27] = (cs[3].code xor 0x13).toChar()
                        cs[29] = (cs[36].code xor 0x16).toChar()
                        cs[30] = (cs[13].code xor 0x1c).toChar()
                        cs[25] = (cs[14].code xor 4).toChar()
                        cs[46] = (cs[18].code xor 0x1a).toChar()
                        cs[0] = (cs[5].code xor 7).toChar()
                        cs[20] = (cs[19].code xor 9).toChar()
                        cs[10] = (cs[3].code xor 9).toChar()
                        cs[1] = (cs[28].code xor 9).toChar()
                        String(cs).intern()
                    }
                    // The string extra is forwarded under its own key; a missing extra becomes a
                    // null value in the bundle.
                    replaceFragmentInActivity(
                        activity = this, containerId = provideFragmentContainerId(),
                        fragment = RewardAccountCardsFragment(),
                        bundle = bundleOf(
                            extraKey to intent.getStringExtra(extraKey)
                        )
                    )
                }
                // Fourth route: shows CardAcquisitionFragment with no arguments;
                // isIntroductionPage stays false, so back handling works normally.
                run {
                    val cs = CharArray(29)
                    cs[23] = (0x7fd1 xor 0x7f82).toChar()
                    cs[21] = (cs[23].code xor 6).toChar()
                    cs[6] = (cs[21].code xor 0x16).toChar()
                    cs[17] = (cs[23].code xor 0xc).toChar()
                    cs[10] = (cs[21].code xor 0x1b).toChar()
                    cs[25] = (cs[10].code xor 0x1a).toChar()
                    cs[26] = (cs[10].code xor 7).toChar()
                    cs[8] = (cs[23].code xor 0x1c).toChar()
                    cs[12] = (cs[25].code xor 0xb).toChar()
                    cs[11] = (cs[17].code xor 0xb).toChar()
                    cs[28] = (cs[6].code xor 0xd).toChar()
                    cs[9] = (cs[28].code xor 0x1b).toChar()
                    cs[19] = (cs[28].code xor 0xd).toChar()
                    cs[18] = (cs[12].code xor 0x1e).toChar()
                    cs[20] = (cs[19].code xor 0x12).toChar()
                    cs[27] = (cs[19].code xor 0xc).toChar()
                    cs[4] = (cs[12].code xor 0).toChar()
                    cs[24] = (cs[18].code xor 8).toChar()
                    cs[2] = (cs[8].code xor 8).toChar()
                    cs[5] = (cs[24].code xor 8).toChar()
                    cs[13] = (cs[5].code xor 2).toChar()
                    cs[14] = (cs[27].code xor 0xe).toChar()
                    cs[16] = (cs[14].code xor 5).toChar()
                    cs[0] = (cs[16].code xor 0x14).toChar()
                    cs[1] = (cs[6].code xor 2).toChar()
                    cs[15] = (cs[2].code xor 0x15).toChar()
                    cs[7] = (cs[26].code xor 0xa).toChar()
                    cs[3] = (cs[14].code xor 4).toChar()
                    cs[22] = (cs[19].code xor 0xa).toChar()
                    String(cs).intern()
                } -> replaceFragmentInActivity(
                    activity = this, containerId = provideFragmentContainerId(),
                    fragment = CardAcquisitionFragment(),
                    bundle = null
                )
            }
        }

        // Registered with enabled = true and tied to this activity's lifecycle, so back presses
        // reach onBackPressedHandle instead of the default finish while this callback is active.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })

        // Optional toast title from the intent; null if the extra is absent.
        val toastTitle = intent.getStringExtra(run {
            val cs = CharArray(13)
            cs[2] = (0xffff922e xor 0xffff925d).toInt().toChar()
            cs[10] = (cs[2].code xor 0x1a).toChar()
            cs[0] = (cs[2].code xor 0x1f).toChar()
            cs[9] = (cs[10].code xor 0x3d).toChar()
            cs[6] = (cs[2].code xor 0x14).toChar()
            cs[4] = (cs[6].code xor 0x2b).toChar()
            cs[11] = (cs[2].code xor 0x1e).toChar()
            cs[7] = (cs[11].code xor 2).toChar()
            cs[1] = (cs[0].code xor 0xd).toChar()
            cs[8] = (cs[11].code xor 3).toChar()
            cs[12] = (cs[11].code xor 8).toChar()
            cs[5] = (cs[1].code xor 0xe).toChar()
            cs[3] = (cs[6].code xor 0x13).toChar()
            String(cs).intern()
        })
        // Optional toast body from the intent; null if the extra is absent.
        val toastText = intent.getStringExtra(run {
            val cs = CharArray(13)
            cs[10] = (0x6a8e xor 0x6aef).toChar()
            cs[3] = (cs[10].code xor 0x15).toChar()
            cs[11] = (cs[3].code xor 0).toChar()
            cs[7] = (cs[3].code xor 0x1b).toChar()
            cs[12] = (cs[11].code xor 0x11).toChar()
            cs[2] = (cs[3].code xor 7).toChar()
            cs[9] = (cs[11].code xor 0x30).toChar()
            cs[1] = (cs[7].code xor 0xe).toChar()
            cs[0] = (cs[1].code xor 0xd).toChar()
            cs[8] = (cs[3].code xor 0x1a).toChar()
            cs[5] = (cs[2].code xor 0x1c).toChar()
            cs[6] = (cs[2].code xor 0x14).toChar()
            cs[4] = (cs[11].code xor 0x38).toChar()
            String(cs).intern()
        })
        // The toast is shown when either value is non-empty, so one of the two passed to
        // LogonHelper may be null or empty; for example a title with no text still shows a toast.
        if (!toastText.isNullOrEmpty() || !toastTitle.isNullOrEmpty()) {
            LogonHelper.showLogonToastMessage(this@RewardAccountJourneyHostActivity, toastTitle, toastText, -1)
        }
    }

    /**
     * Public so code other than the back callback can trigger the same behavior. Worked case with
     * two back-stack entries: the first press pops to one entry and returns without tracking, the
     * second pops to zero, and the third finishes the activity and records the tap event.
     */
    fun onBackPressedHandle() {
        // On the introduction route nothing is popped, the activity stays open and no event is
        // recorded.
        if (isIntroductionPage) {
            return
        }
        // With a non-empty back stack the pop replaces any finish; if the safe call yields null,
        // the block is skipped and control goes straight to the tracking call below.
        supportFragmentManager?.let {
            if (it.backStackEntryCount > 0) {
                it.popBackStack()
                // 仅出栈时不上报埋点
                return
            } else {
                // After finish() control does not return, so the tracking call below still runs
                // for this press.
                this@RewardAccountJourneyHostActivity.finish()
            }
        }
        // tracker comes from the base class; if it is null the event is skipped. The first and
        // fifth arguments are four-char labels assembled in place the same way as the other
        // strings, and the last argument is null.
        tracker?.trackEvent(
            run {
                val cs = CharArray(4)
                cs[1] = (0x303f xor 0x305e).toChar()
                cs[2] = (cs[1].code xor 2).toChar()
                cs[3] = (cs[1].code xor 0xa).toChar()
                cs[0] = (cs[3].code xor 0x29).toChar()
                String(cs).intern()
            },
            TrackEventCategory.content,
            TrackEventSubcategory.button,
            TrackEventAction.tap,
            run {
                val cs = CharArray(4)
                cs[2] = (0x1d49 xor 0x1d2a).toChar()
                cs[1] = (cs[2].code xor 2).toChar()
                cs[3] = (cs[2].code xor 8).toChar()
                cs[0] = (cs[1].code xor 3).toChar()
                String(cs).intern()
            },
            null
        )
    }

    /**
     * Lets the base class handle logout first, then closes this activity so no reward screen stays
     * open after logout.
     */
    override fun onLogoutEvent(logoutEvent: LogoutEvent) {
        super.onLogoutEvent(logoutEvent)
        finish()
    }

    /**
     * Asks the base class for the translucent status bar behavior on this screen.
     */
    override fun overrideTranslucentStatusBar(): Boolean {
        return true
    }
}
