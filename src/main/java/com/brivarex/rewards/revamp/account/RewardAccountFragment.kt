/*
 * Hosts the reward account area in one frame container and swaps between a landing screen and a
 * login screen based on logon state and bus events. onViewCreated registers this fragment with a
 * broadcaster so its @Subscribe methods receive events, and fetches the shared-preference helper
 * that onResume later reads. onDestroy unregisters it. onStart picks the first screen, and the
 * userLoggedOn flag keeps the landing screen from being added twice until a logout event resets
 * it. Every swap goes through the activity's fragment manager using inTransaction.
 */
package com.brivarex.rewards.revamp.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.constants.AppConstants
import org.greenrobot.eventbus.Subscribe
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.RewardAccountLandingFragment
import com.brivarex.rewards.R
import com.brivarex.rewards.account.login.AccountLoginFragment
import com.brivarex.rewards.account.no_card.NoCardFragment
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.databinding.FragmentAccountFrameBinding
import com.brivarex.rewards.idle.event.LogoutEvent
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.tutorial.common.customize.CustomizeTutorialActivity
import com.brivarex.rewards.tutorial.common.customize.TutorialShowStrategy
import com.brivarex.rewards.utilities.broadcast.Broadcaster
import com.brivarex.rewards.utilities.broadcast.BroadcasterFactory

class RewardAccountFragment : RewardAccountBaseFragment<FragmentAccountFrameBinding>() {

    /**
     * Passes the inflater, parent and attach flag straight to the generated binding's inflate.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountFrameBinding =
        { layoutInflater, viewGroup, b ->
            FragmentAccountFrameBinding.inflate(layoutInflater, viewGroup, b)
        }

    override fun initView() {

    }

    override fun initData() {
    }

    override fun registerObserver() {}

    override fun isShowToolbar() = false

    lateinit var broadcaster: Broadcaster

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated so the bus no longer holds this fragment
        // after destruction.
        broadcaster!!.unregister(this)
    }

    lateinit var sharedPrefHelper: SharedPrefHelper

    /**
     * Begins a transaction, runs the block on it, and commits with commitAllowingStateLoss, so
     * committing after state is saved does not throw, though the change may be lost on restore.
     */
    inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
        val fragmentTransaction = beginTransaction()
        fragmentTransaction.func()
        fragmentTransaction.commitAllowingStateLoss()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // The tutorial key is built by decodeChars from a seed of 1684614510, which fits in Int;
        // when the strategy says to show it, the tutorial activity opens with arguments 1 and
        // false.
        if (TutorialShowStrategy(sharedPrefHelper).isShowTutorial(
                String(
                    decodeChars(1341527038 + 343087600 - 128)
                ).intern()
            )
        ) {
            startActivity(
                CustomizeTutorialActivity.getStartIntent(
                    context,
                    1,
                    false
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // An HCC login goes straight to landing with a fresh event; a user logged in some other
        // way keeps whatever screen is already shown.
        if (LogonHelper.isHccLogin()) {
            showLandingFragment(RewardAccountLogonSuccessEvent())
        } else if (!LogonHelper.isLogin()) {
            showLogonFragment()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        broadcaster = BroadcasterFactory().create()
        broadcaster!!.register(this)
        sharedPrefHelper = SharedPrefHelperFactory().getInstance()
    }

    /**
     * True once the landing fragment has been placed; only a LogoutEvent sets it back to false.
     */
    private var userLoggedOn = false

    @Subscribe
    fun showLandingFragment(event: RewardAccountLogonSuccessEvent) {
        // Stops a second replace when both onStart and a bus event deliver logon success, e.g.
        // onStart sets the flag and a later event returns here.
        if (userLoggedOn) {
            return
        }
        activity?.supportFragmentManager?.inTransaction {
            replace(
                accountFragmentContainerId,
                RewardAccountLandingFragment(),
                RewardAccountLandingFragment::class.java.canonicalName
            )
            // Back-stack entry named by the class's canonical name, the same string used as its
            // tag.
            addToBackStack(RewardAccountLandingFragment::class.java.canonicalName)
        }
        userLoggedOn = true
    }

    /**
     * Single container shared by the landing and login fragments.
     */
    private var accountFragmentContainerId = R.id.acc_resort_fragment_frame

    @Subscribe
    fun showLogonFragment(event: LogoutEvent) {
        AppConstants.enabled = false
        // Resets the guard so the next logon success can show landing again.
        userLoggedOn = false
        showLogonFragment()
    }

    private fun showLogonFragment() {
        activity?.supportFragmentManager?.let { fragmentManager ->
            fragmentManager.inTransaction {
                // Removes landing and NoCardFragment by tag in the same transaction before the
                // login fragment replaces the container; each removal is skipped if its tag is
                // absent.
                fragmentManager.findFragmentByTag(RewardAccountLandingFragment::class.java.canonicalName)?.let {
                    remove(it)
                }
                fragmentManager.findFragmentByTag(NoCardFragment::class.java.canonicalName)?.let {
                    remove(it)
                }
                replace(
                    accountFragmentContainerId,
                    AccountLoginFragment(),
                    AccountLoginFragment::class.java.canonicalName
                )
            }
        }
    }

    // Rebuilds an obfuscated character sequence from the given seed.
    private fun decodeChars(seed: Int): CharArray {
        // Holds 28 characters, and every index from 0 to 27 is assigned exactly once below.
        val chars = CharArray(28)
        // Only this slot uses the seed; each later line XORs a slot already filled above, so
        // reordering these lines would read a still-empty slot. XOR with 0 copies a slot, e.g.
        // chars[7] equals chars[14].
        chars[24] = (11526 xor seed).toChar()
        chars[10] = (chars[24].code xor 6).toChar()
        chars[14] = (chars[24].code xor 4).toChar()
        chars[4] = (chars[24].code xor 26).toChar()
        chars[26] = (chars[4].code xor 5).toChar()
        chars[16] = (chars[10].code xor 11).toChar()
        chars[7] = (chars[14].code xor 0).toChar()
        chars[23] = (chars[26].code xor 4).toChar()
        chars[1] = (chars[26].code xor 2).toChar()
        chars[3] = (chars[23].code xor 28).toChar()
        chars[12] = (chars[3].code xor 27).toChar()
        chars[2] = (chars[12].code xor 0).toChar()
        chars[22] = (chars[7].code xor 51).toChar()
        chars[13] = (chars[26].code xor 22).toChar()
        chars[19] = (chars[22].code xor 113).toChar()
        chars[0] = (chars[22].code xor 43).toChar()
        chars[18] = (chars[26].code xor 3).toChar()
        chars[15] = (chars[1].code xor 24).toChar()
        chars[6] = (chars[18].code xor 21).toChar()
        chars[20] = (chars[7].code xor 5).toChar()
        chars[8] = (chars[24].code xor 70).toChar()
        chars[5] = (chars[19].code xor 71).toChar()
        chars[27] = (chars[10].code xor 0).toChar()
        chars[17] = (chars[5].code xor 7).toChar()
        chars[21] = (chars[14].code xor 31).toChar()
        chars[11] = (chars[21].code xor 0).toChar()
        chars[9] = (chars[12].code xor 29).toChar()
        chars[25] = (chars[1].code xor 26).toChar()
        return chars
    }
}
