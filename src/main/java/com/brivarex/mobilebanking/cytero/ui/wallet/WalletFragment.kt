/*
 * Hosts the coupon wallet screen: a three-tab strip above a container holding one WalletFragment2
 * page, whose status changes as tabs are selected. Before anything is shown, initData either asks
 * the contract to authenticate a pre-logon user, or hides the tabs and page and asks the contract
 * to check for a valid card, revealing them and placing the page only when the check succeeds. The
 * home menu action and handleBack walk a similar decision chain. It is driven by the UI type from
 * the contract and by values in this fragment's arguments, and ends in one of four ways: the host
 * activity handles the back, every tracked activity is finished, the merchant offer journey is
 * launched, or the press is passed to a page fragment. The info menu item stacks a
 * WalletNoteFragment over this one on the back stack.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.base.BaseActivityHost
import com.brivarex.mobilebanking.cytero.dagger.ActivityTracker
import com.brivarex.mobilebanking.cytero.data.wallet.model.WalletStatus
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentWalletBinding
import com.brivarex.mobilebanking.cytero.error.ButtonActions
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.sendResult
import com.brivarex.mobilebanking.cytero.extensions.showView
import app.config3.UiType
import app.journey.JourneyType
import javax.inject.Inject

/**
 * Built by injection with no constructor arguments. The binding, contract, configuration,
 * fragmentContainerId and navigationJourneyHandler used below are not declared in this class.
 */
internal class WalletFragment @Inject constructor() :
        BaseViewBindingFragment<CyteroFragmentWalletBinding>(){

    /**
     * The page fragment is created once, when this fragment is constructed, and the same instance
     * is reused. Every replace in initData puts back this object, and every tab selection writes
     * its status field.
     */
    val tabFragment: WalletFragment2 = run {
        // The page starts on the status of the first WalletStatus entry, which matches tab
        // position 0 and the page reported by initView.
        val status = WalletStatus.values()[0].status
        val fragment = WalletFragment2()
        val bundle = Bundle()
        // The 24-character key is assembled at run time, one character at a time. The initial
        // status goes into the page's arguments under this key.
        val cs = CharArray(24)
        cs[15] = (0xffff8737 xor 0xffff8770).toInt().toChar()
        cs[1] = (cs[15].code xor 0x1f).toChar()
        cs[18] = (cs[1].code xor 0xb).toChar()
        cs[3] = (cs[15].code xor 0x15).toChar()
        cs[13] = (cs[1].code xor 8).toChar()
        cs[21] = (cs[3].code xor 6).toChar()
        cs[16] = (cs[15].code xor 2).toChar()
        cs[12] = (cs[1].code xor 7).toChar()
        cs[7] = (cs[16].code xor 4).toChar()
        cs[4] = (cs[3].code xor 0x13).toChar()
        cs[20] = (cs[15].code xor 6).toChar()
        cs[5] = (cs[1].code xor 7).toChar()
        cs[19] = (cs[20].code xor 0x15).toChar()
        cs[0] = (cs[1].code xor 0x1d).toChar()
        cs[2] = (cs[16].code xor 0x11).toChar()
        cs[22] = (cs[16].code xor 0x10).toChar()
        cs[14] = (cs[3].code xor 0x13).toChar()
        cs[23] = (cs[4].code xor 0x12).toChar()
        cs[11] = (cs[2].code xor 0).toChar()
        cs[6] = (cs[3].code xor 5).toChar()
        cs[17] = (cs[4].code xor 0x1e).toChar()
        cs[8] = (cs[5].code xor 0x13).toChar()
        cs[10] = (cs[20].code xor 4).toChar()
        cs[9] = (cs[5].code xor 0x13).toChar()
        // intern() returns the canonical String instance for the key. The Bundle lookup itself
        // compares keys by equality.
        bundle.putString(String(cs).intern(), status)
        // Arguments are attached here, while the page fragment is still unattached to any manager.
        fragment.arguments = bundle
        fragment
    }

    /**
     * Chooses between the pre-logon authentication path and the card check. Only the second path
     * adds tabs and wires the selection listener.
     */
    override fun initData() {
        if (this.contract.isPreLogon()) {
            showAuthenticationForPreLogon()
        } else {
            // Tabs and page stay hidden while the card check is in flight, so nothing is usable
            // before its answer arrives.
            showLoading(true)
            binding.tabs.hideView()
            binding.walletPageView.hideView()
            // The callback branches three ways. If ret is true, tabs and page are shown and the
            // page fragment is committed. If ret is false and errorMsg is non-null, the network
            // error message is shown. If ret is false and errorMsg is null, the no-eligible-card
            // dialog appears with CloseAction.
            contract.checkValidCard { ret, errorMsg ->
                hideLoading()
                if (ret) {
                    binding.tabs.showView()
                    binding.walletPageView.showView()
                    // The activity's fragment manager places the page into walletPageView. If the
                    // fragment is detached and activity is null, the safe calls skip the
                    // transaction, and commit() applies it asynchronously.
                    activity?.supportFragmentManager?.beginTransaction()?.apply {
                        replace(R.id.walletPageView, tabFragment, null)
                        commit()
                    }
                } else {
                    if (errorMsg != null) {
                        showNetworkErrorMessage(errorMsg)
                    } else {
                        showNoEligibleCard(ButtonActions.CloseAction)
                    }
                }
            }
            // Tabs are added right away, without waiting for the card check, so they already exist
            // when the strip is revealed. Tab position i maps to WalletStatus.values()[i], so the
            // enum needs at least three entries.
            binding.tabs.findViewById<TabLayout?>(R.id.tabTabs)?.apply {
                addTab(this.newTab().apply {
                    setText(WalletStatus.values()[0].tabName)
                })
                addTab(this.newTab().apply {
                    setText(WalletStatus.values()[1].tabName)
                })
                addTab(this.newTab().apply {
                    setText(WalletStatus.values()[2].tabName)
                })
                addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    // Reselecting the current tab does nothing, so the page status and analytics
                    // are not refreshed.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab counts as position 0, the first status.
                        val index = tab?.position ?: 0
                        // Writes the new status straight into the shared page fragment. For
                        // example, selecting position 1 sets WalletStatus.values()[1].status and
                        // reports the used-coupons page.
                        tabFragment.status = WalletStatus.values()[index].status
                        // Position 0 reports the available page and position 1 the used page.
                        // Position 2, and any later position, falls to the others page.
                        when (index) {
                            0 -> {
                                configuration.analyticsListener.onPageChange(CyteRoPage.AllEnterMyCouponsAvailable)
                            }

                            1 -> {
                                configuration.analyticsListener.onPageChange(CyteRoPage.AllEnterMyCouponsUsed)
                            }

                            else -> {
                                configuration.analyticsListener.onPageChange(CyteRoPage.AllEnterMyCouponsOthers)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Builds a one-entry parameter map from two strings assembled at run time, then passes it with
     * the host activity to the contract. When the fragment has no activity, nothing happens.
     */
    private fun showAuthenticationForPreLogon() {
        activity?.also {
            val cs = CharArray(19)
            cs[14] = (0x355c xor 0x3503).toChar()
            cs[15] = (cs[14].code xor 0xb).toChar()
            cs[2] = (cs[14].code xor 0x1a).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            cs[17] = (cs[2].code xor 0x15).toChar()
            cs[7] = (cs[14].code xor 0x11).toChar()
            cs[13] = (cs[7].code xor 0xb).toChar()
            cs[3] = (cs[1].code xor 0x15).toChar()
            cs[0] = (cs[1].code xor 1).toChar()
            cs[5] = (cs[15].code xor 0x18).toChar()
            cs[10] = (cs[3].code xor 0).toChar()
            cs[16] = (cs[14].code xor 6).toChar()
            cs[6] = (cs[16].code xor 0x10).toChar()
            cs[8] = (cs[15].code xor 0x1f).toChar()
            cs[9] = (cs[6].code xor 0x16).toChar()
            cs[12] = (cs[7].code xor 9).toChar()
            cs[18] = (cs[9].code xor 0x1a).toChar()
            cs[4] = (cs[15].code xor 0xb).toChar()
            cs[11] = (cs[13].code xor 4).toChar()
            // The first assembled string becomes the map's key.
            val paramKey = String(cs).intern()
            val cs1 = CharArray(18)
            cs1[3] = (0xffffa4f4 xor 0xffffa4b1).toInt().toChar()
            cs1[2] = (cs1[3].code xor 2).toChar()
            cs1[9] = (cs1[3].code xor 0x1a).toChar()
            cs1[12] = (cs1[2].code xor 0x10).toChar()
            cs1[17] = (cs1[2].code xor 0x13).toChar()
            cs1[10] = (cs1[2].code xor 2).toChar()
            cs1[13] = (cs1[17].code xor 0x15).toChar()
            cs1[15] = (cs1[3].code xor 9).toChar()
            cs1[16] = (cs1[17].code xor 0x11).toChar()
            cs1[8] = (cs1[9].code xor 0x1a).toChar()
            cs1[6] = (cs1[12].code xor 0xe).toChar()
            cs1[0] = (cs1[16].code xor 0x15).toChar()
            cs1[7] = (cs1[0].code xor 0).toChar()
            cs1[5] = (cs1[6].code xor 0xd).toChar()
            cs1[14] = (cs1[6].code xor 0x15).toChar()
            cs1[4] = (cs1[14].code xor 0x13).toChar()
            cs1[11] = (cs1[2].code xor 0x18).toChar()
            cs1[1] = (cs1[9].code xor 0x1e).toChar()
            // The second, 18-character string becomes the value for that single key.
            val params = hashMapOf(paramKey to String(cs1).intern())
            contract.showAuthenticationForPreLogon(
                it,
                params)
        }
    }

    /** The customer holds no card the wallet accepts: a dialog says so and its button runs [action]. */
    fun showNoEligibleCard(action: ButtonActions) {
        showErrorDialog(
            getString(R.string.cytero_no_eligible_card_title),
            getString(R.string.cytero_no_eligible_card_message),
            action
        )
    }

    fun setTabBarVisible(visible: Boolean) {
        if (visible) {
            binding.tabs?.hideView()
        } else {
            binding.tabs?.showView()
        }
    }

    // Makes every tab view in the tab strip (un)clickable.
    fun disableTabClicks(disabled: Boolean) {
        // Assumes the TabLayout's first child is the LinearLayout strip holding one view per tab.
        // When the tabs view or TabLayout is absent, tabStrip is null and nothing changes.
        val tabLayout = binding.tabs?.findViewById<TabLayout?>(R.id.tabTabs)
        val tabStrip = tabLayout?.getChildAt(0) as LinearLayout?
        if (tabStrip != null) {
            for (i in 0 until tabStrip.childCount) {
                // This only affects touch clicks. Tab.select(), as used by selectFirstTab, still
                // changes the selection.
                tabStrip.getChildAt(i).isClickable = !disabled
            }
        }
    }

    fun selectFirstTab() {
        // If position 0 is not already selected, this fires onTabSelected, which resets the page
        // to the first status and reports the available page. If it is already selected,
        // onTabReselected runs and does nothing.
        binding.tabs?.findViewById<TabLayout?>(R.id.tabTabs)?.getTabAt(0)?.select()
    }

    /**
     * The fragment registers no observers of its own.
     */
    override fun registerObserver() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Builds the label sent with the click-back analytics event before any navigation
                // decision is made.
                val cs = CharArray(9)
                cs[2] = (0xfffffe65 xor 0xfffffe26).toInt().toChar()
                cs[8] = (cs[2].code xor 0x30).toChar()
                cs[6] = (cs[8].code xor 0x1c).toChar()
                cs[5] = (cs[2].code xor 0x33).toChar()
                cs[0] = (cs[6].code xor 0x22).toChar()
                cs[7] = (cs[2].code xor 0x2d).toChar()
                cs[1] = (cs[2].code xor 0x3a).toChar()
                cs[4] = (cs[0].code xor 0x38).toChar()
                cs[3] = (cs[5].code xor 0x1f).toChar()
                configuration.analyticsListener.onEvent(CyteRoEvent.ClickBackEvent(String(cs).intern()))
                // The four-character argValue and the 29-character argKey are compared below. The
                // REWARD and GLOBAL branches both test the same argument against the same value.
                val uiType = contract.getUIType()
                val cs1 = CharArray(4)
                cs1[1] = (0xfffffaf4 xor 0xfffffa86).toInt().toChar()
                cs1[3] = (cs1[1].code xor 0x17).toChar()
                cs1[0] = (cs1[1].code xor 6).toChar()
                cs1[2] = (cs1[3].code xor 0x10).toChar()
                val argValue = String(cs1).intern()
                val cs2 = CharArray(29)
                cs2[16] = (0xffffe839 xor 0xffffe869).toInt().toChar()
                cs2[10] = (cs2[16].code xor 0xf).toChar()
                cs2[2] = (cs2[10].code xor 0xb).toChar()
                cs2[1] = (cs2[10].code xor 7).toChar()
                cs2[0] = (cs2[10].code xor 0x1a).toChar()
                cs2[6] = (cs2[10].code xor 0x19).toChar()
                cs2[13] = (cs2[10].code xor 0x1b).toChar()
                cs2[8] = (cs2[13].code xor 0xb).toChar()
                cs2[3] = (cs2[0].code xor 0x17).toChar()
                cs2[27] = (cs2[6].code xor 0x15).toChar()
                cs2[24] = (cs2[16].code xor 0x13).toChar()
                cs2[4] = (cs2[10].code xor 0x1e).toChar()
                cs2[11] = (cs2[24].code xor 0x11).toChar()
                cs2[20] = (cs2[13].code xor 0xa).toChar()
                cs2[23] = (cs2[24].code xor 0x16).toChar()
                cs2[21] = (cs2[27].code xor 0xc).toChar()
                cs2[5] = (cs2[0].code xor 0x1a).toChar()
                cs2[19] = (cs2[16].code xor 0x1f).toChar()
                cs2[12] = (cs2[2].code xor 0x11).toChar()
                cs2[17] = (cs2[20].code xor 0x1a).toChar()
                cs2[9] = (cs2[17].code xor 0x19).toChar()
                cs2[28] = (cs2[4].code xor 0x12).toChar()
                cs2[14] = (cs2[5].code xor 0x1a).toChar()
                cs2[22] = (cs2[27].code xor 0).toChar()
                cs2[7] = (cs2[27].code xor 1).toChar()
                cs2[15] = (cs2[8].code xor 2).toChar()
                cs2[26] = (cs2[15].code xor 8).toChar()
                cs2[25] = (cs2[13].code xor 7).toChar()
                cs2[18] = (cs2[19].code xor 6).toChar()
                val argKey = String(cs2).intern()
                // In the REWARD case, the host first checks the top fragment in its own container.
                // A WalletFragment there lets the host handle the back through onBackHandled.
                // Every path through this branch returns true.
                if (uiType == UiType.REWARD &&
                    arguments?.getString(argKey) == argValue) {
                    activity?.also {
                        if (it is BaseActivityHost) {
                            val fragment = it.supportFragmentManager
                                .findFragmentById(it.provideFragmentContainerId())
                            if (fragment != null) {
                                if (fragment is WalletFragment) {
                                    it.onBackHandled(it.applicationContext)
                                    return true
                                }
                                super.onOptionsItemSelected(item)
                            }
                            return true
                        }
                        super.onOptionsItemSelected(item)
                    }
                    return true
                }
                // In the GLOBAL case with the same argument, every activity known to
                // ActivityTracker is finished.
                if (contract.getUIType() == UiType.GLOBAL &&
                    arguments?.getString(argKey) == argValue) {
                    ActivityTracker.finishAllActivities()
                    return true
                }
                // Assembles the key of a boolean argument. When that argument is true, home leads
                // toward the merchant offer journey.
                val cs3 = CharArray(25)
                cs3[23] = (0x1ee1 xor 0x1ea4).toChar()
                cs3[19] = (cs3[23].code xor 0x1a).toChar()
                cs3[12] = (cs3[23].code xor 0).toChar()
                cs3[16] = (cs3[12].code xor 4).toChar()
                cs3[4] = (cs3[16].code xor 0).toChar()
                cs3[15] = (cs3[4].code xor 9).toChar()
                cs3[1] = (cs3[4].code xor 0x19).toChar()
                cs3[3] = (cs3[19].code xor 0xd).toChar()
                cs3[14] = (cs3[15].code xor 0xb).toChar()
                cs3[0] = (cs3[23].code xor 0).toChar()
                cs3[21] = (cs3[19].code xor 0x19).toChar()
                cs3[6] = (cs3[3].code xor 0x14).toChar()
                cs3[18] = (cs3[23].code xor 0x11).toChar()
                cs3[11] = (cs3[16].code xor 0xc).toChar()
                cs3[9] = (cs3[6].code xor 0xb).toChar()
                cs3[17] = (cs3[4].code xor 0xf).toChar()
                cs3[24] = (cs3[12].code xor 0x17).toChar()
                cs3[5] = (cs3[21].code xor 0x19).toChar()
                cs3[8] = (cs3[16].code xor 0xe).toChar()
                cs3[20] = (cs3[0].code xor 0xa).toChar()
                cs3[13] = (cs3[15].code xor 0x1a).toChar()
                cs3[7] = (cs3[3].code xor 0).toChar()
                cs3[2] = (cs3[15].code xor 0x1c).toChar()
                cs3[10] = (cs3[16].code xor 0x1e).toChar()
                cs3[22] = (cs3[9].code xor 0xb).toChar()
                // A missing argument reads as false, so the default path runs. When the argument
                // is true, the branch returns true even if the host is not a BaseActivityHost or
                // its container is empty.
                if (arguments?.getBoolean(String(cs3).intern()) == true) {
                    val host = activity
                    if (host != null && host is BaseActivityHost) {
                        val fragment = host.supportFragmentManager
                            .findFragmentById(host.provideFragmentContainerId())
                        if (fragment != null) {
                            if (fragment is WalletFragment) {
                                // With a WalletFragment on top, the host activity is finished. The
                                // merchant offer journey is then launched in single-top mode,
                                // using that host as the context.
                                host.finish()
                                this.navigationJourneyHandler.launchJourneyWithDefaults(
                                    JourneyType.MERCHANT_OFFER.journeyId(),
                                    NavigationMode.SingleTopMode.instance,
                                    host
                                )
                                return true
                            }
                            // A WalletFragment2 on top handles home itself rather than leaving
                            // the page.
                            if (fragment is WalletFragment2) {
                                fragment.onHomeActionPressed()
                                return true
                            }
                            super.onOptionsItemSelected(item)
                            return true
                        }
                    }
                    return true
                }
                // Default path: a WalletFragment2 in the container receives the home press, and
                // any other fragment goes to the superclass. When the container is empty, nothing
                // runs, but the item is still reported as handled.
                activity?.supportFragmentManager?.findFragmentById(fragmentContainerId)?.also {
                    if (it is WalletFragment2) {
                        it.onHomeActionPressed()
                    } else {
                        super.onOptionsItemSelected(item)
                    }
                }
                true
            }
            R.id.action_info -> {
                configuration.analyticsListener.onEvent(CyteRoEvent.ClickEWalletInformationEvent)
                // The container id is read before the transaction so the note fragment goes into
                // the same container.
                val containerId = fragmentContainerId
                val noteFragment = WalletNoteFragment()
                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    // setCustomAnimations takes enter, exit, popEnter and popExit in that order.
                    // The 0 in the popEnter slot means no animation when this fragment reappears
                    // on pop.
                    setCustomAnimations(2130772024, 2130772028, 0, 2130772028)
                    val tag = WalletNoteFragment::class.java.canonicalName
                    add(containerId, noteFragment, tag)
                    // The target link, with request code -1, lets the note fragment reach back to
                    // this fragment. Both fragments sit in the activity's fragment manager.
                    noteFragment.setTargetFragment(this@WalletFragment, -1)
                    // Hiding rather than replacing keeps this fragment and its view alive. Popping
                    // the back-stack entry named by tag removes the note and shows this fragment
                    // again.
                    hide(this@WalletFragment)
                    addToBackStack(tag)
                    commit()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Back handling follows the same order as the home action. It checks REWARD, then GLOBAL, then
     * the boolean argument, then a fallback, but it never inspects which fragment is on top.
     */
    fun handleBack() {
        val uiType = contract.getUIType()
        val cs = CharArray(4)
        cs[0] = (0xfffff9f5 xor 0xfffff981).toInt().toChar()
        cs[1] = (cs[0].code xor 6).toChar()
        cs[3] = (cs[0].code xor 0x11).toChar()
        cs[2] = (cs[0].code xor 1).toChar()
        // The value and key are assembled the same way as in the home action. A change to one must
        // be made to both.
        val argValue = String(cs).intern()
        val cs1 = CharArray(29)
        cs1[9] = (0x76de xor 0x7693).toChar()
        cs1[16] = (cs1[9].code xor 0x1d).toChar()
        cs1[0] = (cs1[9].code xor 8).toChar()
        cs1[1] = (cs1[16].code xor 8).toChar()
        cs1[12] = (cs1[9].code xor 8).toChar()
        cs1[6] = (cs1[12].code xor 3).toChar()
        cs1[7] = (cs1[9].code xor 0x1f).toChar()
        cs1[13] = (cs1[16].code xor 0x14).toChar()
        cs1[21] = (cs1[0].code xor 0x1a).toChar()
        cs1[5] = (cs1[12].code xor 0x1a).toChar()
        cs1[10] = (cs1[6].code xor 0x19).toChar()
        cs1[3] = (cs1[16].code xor 2).toChar()
        cs1[4] = (cs1[7].code xor 0x13).toChar()
        cs1[2] = (cs1[16].code xor 4).toChar()
        cs1[27] = (cs1[4].code xor 0x12).toChar()
        cs1[26] = (cs1[9].code xor 8).toChar()
        cs1[14] = (cs1[4].code xor 4).toChar()
        cs1[24] = (cs1[21].code xor 0x1c).toChar()
        cs1[15] = (cs1[3].code xor 0x1f).toChar()
        cs1[22] = (cs1[10].code xor 0xc).toChar()
        cs1[18] = (cs1[0].code xor 0xc).toChar()
        cs1[8] = (cs1[3].code xor 0x1d).toChar()
        cs1[25] = (cs1[7].code xor 0x11).toChar()
        cs1[28] = (cs1[10].code xor 0xc).toChar()
        cs1[23] = (cs1[4].code xor 0x14).toChar()
        cs1[20] = (cs1[7].code xor 0x1c).toChar()
        cs1[11] = (cs1[21].code xor 0xd).toChar()
        cs1[19] = (cs1[25].code xor 0xc).toChar()
        cs1[17] = (cs1[8].code xor 0x1b).toChar()
        val argKey = String(cs1).intern()
        // A REWARD UI with a matching argument hands the back to a BaseActivityHost. For any other
        // activity type, the method returns without doing anything.
        if (uiType == UiType.REWARD &&
            arguments?.getString(argKey) == argValue) {
            activity?.apply {
                if (this is BaseActivityHost) {
                    this.onBackHandled(this.applicationContext)
                }
            }
            return
        }
        // A GLOBAL UI with a matching argument finishes every activity known to ActivityTracker.
        if (contract.getUIType() == UiType.GLOBAL &&
            arguments?.getString(argKey) == argValue) {
            ActivityTracker.finishAllActivities()
            return
        }
        val cs2 = CharArray(25)
        cs2[18] = (0xffffd15a xor 0xffffd10e).toInt().toChar()
        cs2[8] = (cs2[18].code xor 0x1b).toChar()
        cs2[2] = (cs2[8].code xor 0x1b).toChar()
        cs2[4] = (cs2[8].code xor 0xe).toChar()
        cs2[3] = (cs2[4].code xor 0x13).toChar()
        cs2[23] = (cs2[18].code xor 0x11).toChar()
        cs2[13] = (cs2[3].code xor 0).toChar()
        cs2[15] = (cs2[3].code xor 0x1a).toChar()
        cs2[19] = (cs2[2].code xor 0xb).toChar()
        cs2[17] = (cs2[2].code xor 0x1a).toChar()
        cs2[0] = (cs2[4].code xor 4).toChar()
        cs2[12] = (cs2[23].code xor 0).toChar()
        cs2[21] = (cs2[13].code xor 0x14).toChar()
        cs2[10] = (cs2[19].code xor 0).toChar()
        cs2[14] = (cs2[4].code xor 2).toChar()
        cs2[20] = (cs2[14].code xor 0xc).toChar()
        cs2[9] = (cs2[19].code xor 0x12).toChar()
        cs2[1] = (cs2[14].code xor 0x1b).toChar()
        cs2[7] = (cs2[12].code xor 0x17).toChar()
        cs2[22] = (cs2[10].code xor 0x19).toChar()
        cs2[5] = (cs2[20].code xor 0x10).toChar()
        cs2[6] = (cs2[3].code xor 0x14).toChar()
        cs2[16] = (cs2[0].code xor 4).toChar()
        cs2[24] = (cs2[7].code xor 0).toChar()
        cs2[11] = (cs2[1].code xor 0x15).toChar()
        // When the boolean argument is true, the activity is finished and the merchant offer
        // journey is launched. If the fragment has no activity, the method just returns.
        if (arguments?.getBoolean(String(cs2).intern()) == true) {
            activity?.also {
                it.finish()
                this.navigationJourneyHandler.launchJourneyWithDefaults(
                    JourneyType.MERCHANT_OFFER.journeyId(),
                    NavigationMode.SingleTopMode.instance,
                    it
                )
            }
            return
        }
        // Fallback: this fragment's own onHomeActionPressed runs first. Then sendResult is called
        // with targetFragment, which can be null when no target was set.
        onHomeActionPressed()
        sendResult(targetFragment)
    }

    override fun initView() {
        // Reports the available-coupons page up front because the first tab is the selection a new
        // tab strip starts on.
        configuration.analyticsListener.onPageChange(CyteRoPage.AllEnterMyCouponsAvailable)
        // Hides tabs and page so that only a successful card check in initData reveals them.
        binding.tabs?.hideView()
        binding.walletPageView?.hideView()
    }

    /**
     * The title comes from a string resource, so it follows the app's locale.
     */
    override fun provideTitle(): String {
        return this.getString(R.string.cytero_title_wallet)
    }
}
