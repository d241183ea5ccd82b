/*
 * Runs a rewards-cash allocation screen in two modes, chosen by a boolean fragment argument. In
 * the first mode it builds or reuses a list adapter with changeEditText(true). In the second it
 * reuses that adapter with changeEditText(false). The adapter is kept on the hosting activity, so
 * later instances of the screen share its data with the first one that created it. handleArguments
 * sets up the toolbar, layout manager, bottom button and adapter, then registers this fragment as
 * the adapter's callback; the overridden interface methods cover tracking, edit state and button
 * enabling. Argument keys and tracking texts are assembled at runtime from XOR chains rather than
 * written as literals.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.extensions.hide
import android.os.Bundle
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.base.DialogDismissClickListener
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentRewardCashRcBinding
import com.brivarex.mobilebanking.eshop.journey.adapter.EShopRewardCashRcAdapter
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.entity.RewardCashRcClickView
import com.brivarex.mobilebanking.eshop.journey.util.ScrollControlLinearLayoutManager
import com.brivarex.mobilebanking.eshop.journey.viewmodel.RewardCashRcFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import tracking.setTrackedOnClickListener

class RewardCashRcFragment :
    BaseEshopFragment<RewardCashRcFragmentViewModel, FragmentRewardCashRcBinding>(),
    RewardCashRcClickView {

    /**
     * Set in handleArguments from the activity's shared adapter or a new one; it is null until
     * then, so every adapter?. call before that does nothing.
     */
    var adapter: EShopRewardCashRcAdapter? = null
    var confirmFragment: ConfirmFragment2? = null
    /**
     * Points to the binding's bottom button only after handleArguments runs; the enable setters
     * below do nothing while it is null.
     */
    var bottomButton: PrimaryButton? = null

    /**
     * Attached to the list in handleArguments; scrollEnabled starts true and is switched by
     * onEditStarted and onEditLostFocus.
     */
    val layoutManager = ScrollControlLinearLayoutManager(activity).apply {
        scrollEnabled = true
    }

    /**
     * Assembles the page name from a 21-char array in which each char is derived by XOR from one
     * already filled, starting at cs[17]. The assignment order must be kept, because each line
     * reads an earlier slot. intern() makes repeated calls return the same String instance.
     */
    override fun getPageName(): String {
        val cs = CharArray(21)
        cs[17] = (0xffffdf4c.toInt() xor 0xffffdf29.toInt()).toChar()
        cs[0] = (cs[17].code xor 0x37).toChar()
        cs[6] = (cs[17].code xor 0x26).toChar()
        cs[15] = (cs[6].code xor 0x24).toChar()
        cs[11] = (cs[6].code xor 0x20).toChar()
        cs[8] = (cs[17].code xor 0x16).toChar()
        cs[10] = (cs[8].code xor 0x21).toChar()
        cs[7] = (cs[6].code xor 0x22).toChar()
        cs[19] = (cs[11].code xor 0x17).toChar()
        cs[18] = (cs[15].code xor 9).toChar()
        cs[2] = (cs[15].code xor 0x10).toChar()
        cs[4] = (cs[17].code xor 0x17).toChar()
        cs[1] = (cs[15].code xor 2).toChar()
        cs[9] = (cs[18].code xor 6).toChar()
        cs[3] = (cs[17].code xor 4).toChar()
        cs[16] = (cs[9].code xor 5).toChar()
        cs[20] = (cs[19].code xor 0x46).toChar()
        cs[14] = (cs[8].code xor 0x12).toChar()
        cs[13] = (cs[4].code xor 0).toChar()
        cs[12] = (cs[14].code xor 0x27).toChar()
        cs[5] = (cs[19].code xor 0x10).toChar()
        return String(cs).intern()
    }

    override fun createObserver() {
    }

    override fun getPageEvent(): EshopPageEvent = EshopPageEvent.NoDataPageEventB

    /**
     * Despite its name, it is called at the start of handleArguments to set up the toolbar for
     * this screen. It hides the subtitle, right button and badge, sets the allocation title and
     * routes the left button through DialogDismissClickListener with this fragment.
     */
    override fun onPageLeave() {
        val toolbar = this.toolbar
        toolbar.subTitleTextView.hide()
        toolbar.rightButton.hide()
        toolbar.iconBadgeView.hide()
        toolbar.setTitle(toolbar.resources.getString(R.string.REWARDS_RC_ALLOCATION))
        toolbar.leftButton.setTrackedOnClickListener(
            DialogDismissClickListener(
                1,
                toolbar,
                this
            )
        )
    }


    override fun initData() {
    }

    /**
     * Re-enables list scrolling once the edited field loses focus, undoing onEditStarted.
     */
    override fun onEditLostFocus() {
        layoutManager.scrollEnabled = true
    }

    /**
     * Freezes list scrolling while a field is being edited; it must be paired with onEditLostFocus
     * or the list stays locked.
     */
    override fun onEditStarted() {
        layoutManager.scrollEnabled = false
    }

    override fun goToEdittextRewardCashFragment(value: String) {
        // Opens this screen again in confirm mode
        val fragment = RewardCashRcFragment()
        // Builds the Bundle key for the new instance from a 16-char XOR chain seeded at
        // keyChars[10]; the new instance gets false stored under it.
        val keyChars = CharArray(16)
        keyChars[10] = (0xffffd488.toInt() xor 0xffffd4d0.toInt()).toChar()
        keyChars[5] = (keyChars[10].code xor 0x11).toChar()
        keyChars[15] = (keyChars[10].code xor 1).toChar()
        keyChars[1] = (keyChars[5].code xor 0x1a).toChar()
        keyChars[9] = (keyChars[10].code xor 0x1d).toChar()
        keyChars[0] = (keyChars[10].code xor 0x11).toChar()
        keyChars[12] = (keyChars[10].code xor 7).toChar()
        keyChars[8] = (keyChars[9].code xor 0x11).toChar()
        keyChars[4] = (keyChars[5].code xor 0xd).toChar()
        keyChars[6] = (keyChars[5].code xor 0x1d).toChar()
        keyChars[11] = (keyChars[6].code xor 0).toChar()
        keyChars[2] = (keyChars[5].code xor 0x16).toChar()
        keyChars[13] = (keyChars[9].code xor 0xe).toChar()
        keyChars[7] = (keyChars[12].code xor 0).toChar()
        keyChars[14] = (keyChars[12].code xor 0x1a).toChar()
        keyChars[3] = (keyChars[7].code xor 0x1a).toChar()
        val bundle = Bundle().also {
            it.putBoolean(String(keyChars).intern(), false)
        }
        fragment.arguments = bundle
        navigateTo(fragment)
        // The tracked edit event carries a content string built the same way as the key above,
        // from an 18-char chain seeded at cs[12].
        trackViewEvent(EshopViewEvent.RCAllocationEditRCAllocation().apply {
            val cs = CharArray(18)
            cs[12] = (0xffff8928.toInt() xor 0xffff894b.toInt()).toChar()
            cs[11] = (cs[12].code xor 0xc).toChar()
            cs[2] = (cs[11].code xor 6).toChar()
            cs[3] = (cs[12].code xor 0x17).toChar()
            cs[14] = (cs[11].code xor 0x1b).toChar()
            cs[1] = (cs[12].code xor 7).toChar()
            cs[16] = (cs[3].code xor 0x1b).toChar()
            cs[4] = (cs[3].code xor 0x59).toChar()
            cs[13] = (cs[12].code xor 2).toChar()
            cs[0] = (cs[14].code xor 0x11).toChar()
            cs[6] = (cs[11].code xor 0xc).toChar()
            cs[17] = (cs[0].code xor 0xb).toChar()
            cs[15] = (cs[1].code xor 0xd).toChar()
            cs[10] = (cs[2].code xor 5).toChar()
            cs[7] = (cs[16].code xor 0x42).toChar()
            cs[9] = (cs[2].code xor 5).toChar()
            cs[8] = (cs[12].code xor 2).toChar()
            cs[5] = (cs[3].code xor 6).toChar()
            content = String(cs).intern()
        })
    }

    /**
     * Bound to the bottom button. A boolean argument picks the branch; with Bundle defaults, a
     * missing flag reads as false and a missing total reads as 0. requireArguments() throws
     * IllegalStateException when the fragment has no arguments.
     */
    fun updateRewardCashResult() {
        val keyChars = CharArray(16)
        keyChars[13] = (0x3576 xor 0x353d).toChar()
        keyChars[11] = (keyChars[13].code xor 0x1f).toChar()
        keyChars[12] = (keyChars[11].code xor 0xb).toChar()
        keyChars[0] = (keyChars[12].code xor 0x16).toChar()
        keyChars[2] = (keyChars[11].code xor 0xb).toChar()
        keyChars[3] = (keyChars[13].code xor 0xe).toChar()
        keyChars[9] = (keyChars[0].code xor 0xc).toChar()
        keyChars[7] = (keyChars[13].code xor 0x14).toChar()
        keyChars[14] = (keyChars[3].code xor 0).toChar()
        keyChars[10] = (keyChars[2].code xor 7).toChar()
        keyChars[4] = (keyChars[10].code xor 0x1c).toChar()
        keyChars[6] = (keyChars[7].code xor 0xb).toChar()
        keyChars[8] = (keyChars[9].code xor 0x11).toChar()
        keyChars[5] = (keyChars[11].code xor 0x1d).toChar()
        keyChars[1] = (keyChars[7].code xor 0xc).toChar()
        keyChars[15] = (keyChars[8].code xor 0xd).toChar()
        // True branch: copy an int total into the adapter header, so 1500 becomes the text "1500",
        // then redraw, reapply the adapter data and track the confirm event. False branch: reapply
        // the data and call changeEditText(true).
        if (requireArguments().getBoolean(String(keyChars).intern())) {
            val totalKeyChars = CharArray(8)
            // The total's key is an 8-char XOR chain seeded at totalKeyChars[4], built only when
            // the true branch is taken.
            totalKeyChars[4] = (0x61f0 xor 0x61b7).toChar()
            totalKeyChars[1] = (totalKeyChars[4].code xor 0xf).toChar()
            totalKeyChars[3] = (totalKeyChars[4].code xor 9).toChar()
            totalKeyChars[7] = (totalKeyChars[3].code xor 0xd).toChar()
            totalKeyChars[0] = (totalKeyChars[7].code xor 0).toChar()
            totalKeyChars[6] = (totalKeyChars[4].code xor 0x15).toChar()
            totalKeyChars[2] = (totalKeyChars[7].code xor 2).toChar()
            totalKeyChars[5] = (totalKeyChars[6].code xor 0xd).toChar()
            val rewardCashTotal =
                requireArguments().getInt(String(totalKeyChars).intern())
            // If headData is null, the total is dropped, but the adapter is still refreshed below.
            adapter?.headData?.let {
                it.value = rewardCashTotal.toString()
            }
            adapter?.notifyDataSetChanged()
            adapter?.setAdapterData()
            trackViewEvent(EshopViewEvent.RCAllocationConfirm)
        } else {
            adapter?.setAdapterData()
            adapter?.changeEditText(true)

        }
        // The fragment pops itself in both branches, after the adapter update, so the screen
        // underneath sees the shared adapter already changed.
        eShopActivity.popFragment()
    }

    /**
     * Only records a tracking event; its content text comes from a 7-char XOR chain seeded at
     * cs[3].
     */
    override fun setEdittextListener() {
        trackViewEvent(EshopViewEvent.RCAllocationEditRC().apply {
            val cs = CharArray(7)
            cs[3] = (0x2cfe xor 0x2c8a).toChar()
            cs[2] = (cs[3].code xor 0x1d).toChar()
            cs[1] = (cs[3].code xor 0x10).toChar()
            cs[5] = (cs[1].code xor 0x16).toChar()
            cs[6] = (cs[5].code xor 0x11).toChar()
            cs[0] = (cs[2].code xor 0xc).toChar()
            cs[4] = (cs[3].code xor 0x59).toChar()
            content = String(cs).intern()
        })
    }

    /**
     * Forwards the given event to tracking unchanged.
     */
    override fun setErrorMsg(event: EshopViewEvent) {
        trackViewEvent(event)
    }

    /**
     * Tracks the tooltip event with a 26-char content text built from a chain seeded at cs[12].
     */
    override fun onRCAllocationHelpTooltip() {
        trackViewEvent(EshopViewEvent.RCAllocationHelpTooltip().apply {
            val cs = CharArray(26)
            cs[12] = (0xffffebab.toInt() xor 0xffffebce.toInt()).toChar()
            cs[16] = (cs[12].code xor 9).toChar()
            cs[17] = (cs[16].code xor 0x1f).toChar()
            cs[8] = (cs[12].code xor 0x17).toChar()
            cs[5] = (cs[17].code xor 0x16).toChar()
            cs[11] = (cs[5].code xor 1).toChar()
            cs[15] = (cs[16].code xor 5).toChar()
            cs[20] = (cs[11].code xor 0xb).toChar()
            cs[24] = (cs[5].code xor 0xc).toChar()
            cs[6] = (cs[15].code xor 0xd).toChar()
            cs[23] = (cs[8].code xor 6).toChar()
            cs[10] = (cs[5].code xor 0x48).toChar()
            cs[19] = (cs[12].code xor 0x11).toChar()
            cs[2] = (cs[16].code xor 0x1c).toChar()
            cs[4] = (cs[10].code xor 0x5f).toChar()
            cs[14] = (cs[5].code xor 4).toChar()
            cs[18] = (cs[5].code xor 0x48).toChar()
            cs[22] = (cs[4].code xor 0x1e).toChar()
            cs[25] = (cs[5].code xor 0x15).toChar()
            cs[7] = (cs[10].code xor 0).toChar()
            cs[1] = (cs[8].code xor 0xa).toChar()
            cs[13] = (cs[11].code xor 0x10).toChar()
            cs[9] = (cs[19].code xor 0x17).toChar()
            cs[0] = (cs[24].code xor 0xc).toChar()
            cs[3] = (cs[16].code xor 5).toChar()
            cs[21] = (cs[10].code xor 0x42).toChar()
            content = String(cs).intern()
        })
    }


    override fun setBottomEnable(isEnable: Boolean) {
        bottomButton?.isEnabled = !isEnable
    }

    /**
     * Sets the button's enabled state straight from the flag; it does nothing before
     * handleArguments assigns bottomButton.
     */
    override fun setEdittextBottomEnable(isEnable: Boolean) {
        bottomButton?.isEnabled = isEnable
    }

    override fun reloadData() {
    }

    /**
     * Does all view setup in this order: toolbar, button and layout manager, focus clear, then
     * mode-specific adapter setup. This order gives the list its layout manager before any adapter
     * is attached.
     */
    override fun handleArguments(bundle: Bundle?) {
        onPageLeave()
        bottomButton = binding.eshopRewardCashBtn
        binding.eshopRewardCashList.layoutManager = layoutManager
        navigator.clearFocus(binding.rewardMainView, requireActivity())
        binding.eshopRewardCashBtn.setTrackedOnClickListener {
            updateRewardCashResult()
        }
        // The seed comes from constant arithmetic, so the same key results on every call; the same
        // key is read again below for autoRedeem.
        val modeKey = String(modeKeyChars((3 - 1099341555) xor 0xf6bb0f27.toInt())).intern()
        val isCompensateRegistryRC = requireArguments().getBoolean(modeKey)
        if (isCompensateRegistryRC) {
            val list =
                (eShopActivity.eShopRCList as? RewardCashList)
            // First instance in this mode: build the adapter from argument ints, each 0 when its
            // key is missing, and from the navigator total, then store it on the activity for
            // later instances.
            if (eShopActivity.eShopRewardCashRcAdapter == null) {
                val yearlyRC =
                    requireArguments().getInt(String(yearlyRcKeyChars(260636273 - -456253193 + 0)).intern())
                val qtrMin =
                    requireArguments().getInt(String(qtrMinKeyChars(1051823267 - 756468753 + 58)).intern())
                val autoRedeem =
                    requireArguments().getBoolean(modeKey)
                // allRewardCash falls back to 0 when the navigator returns no total; list is null
                // when the activity's list is not a RewardCashList.
                adapter = EShopRewardCashRcAdapter(
                    yearlyRC = yearlyRC,
                    qtrMin = qtrMin,
                    autoRedeem = autoRedeem,
                    allRewardCash = navigator.getRewardCashTotal()?.toInt() ?: 0,
                    rewardCashList = list,
                    rewardCashMax = requireArguments().getInt(
                        String(rewardCashMaxKeyChars(1168542636 - 365823348 - 107)).intern()
                    )
                )
                // viewModel is assigned before updateDataList. The new adapter's changeRc is
                // passed to getRCList to build the initial rows, and updateDataList receives null
                // when list is null.
                adapter!!.viewModel = viewModel
                adapter?.updateDataList(
                    list?.let {
                        activityViewModel.getRCList(
                            it,
                            adapter!!.changeRc
                        )
                    }
                )
                // Stored only after the data load, so any instance that reuses it receives an
                // adapter that already has its rows.
                eShopActivity.eShopRewardCashRcAdapter = adapter
            } else {
                // A reused adapter keeps its state; reInitDataListIfNull is called on it before it
                // is attached to the list.
                adapter = eShopActivity.eShopRewardCashRcAdapter
                adapter?.reInitDataListIfNull()
            }
            binding.eshopRewardCashList.adapter = adapter
            // This mode calls changeEditText(true) and registers the fragment as
            // rewardCashRcClick, so the adapter's callbacks reach the overrides above.
            adapter?.also {
                it.changeEditText(true)
                it.rewardCashRcClick = this
            }
        } else {
            // No adapter is created in this branch, so if none is stored on the activity the list
            // gets a null adapter and shows no rows.
            adapter = eShopActivity.eShopRewardCashRcAdapter
            adapter?.also {
                it.changeEditText(false)
                // Registered as editConfirmRecyclerClick instead of rewardCashRcClick.
                it.editConfirmRecyclerClick = this
            }
            binding.eshopRewardCashList.adapter = adapter
        }
    }

    /**
     * Same string resource that onPageLeave sets as the toolbar title.
     */
    override fun provideToolbarTitle(): String = getString(R.string.REWARDS_RC_ALLOCATION)

    /**
     * Fills a 9-char array by XOR, starting from the caller's seed at cs[0]. The key only matches
     * the one stored in the arguments with the seed passed in handleArguments, and each slot
     * depends on earlier ones, so the order of assignments must be kept.
     */
    private fun yearlyRcKeyChars(seed: Int): CharArray {
        val cs = CharArray(9)
        cs[0] = (0xffffdd37.toInt() xor seed).toChar()
        cs[2] = (cs[0].code xor 3).toChar()
        cs[3] = (cs[2].code xor 0x1c).toChar()
        cs[4] = (cs[2].code xor 0xd).toChar()
        cs[1] = (cs[3].code xor 0x1b).toChar()
        cs[5] = (cs[0].code xor 0x12).toChar()
        cs[7] = (cs[2].code xor 0xb).toChar()
        cs[8] = (cs[5].code xor 6).toChar()
        cs[6] = (cs[2].code xor 5).toChar()
        return cs
    }

    /**
     * Same scheme as yearlyRcKeyChars, seeded at cs[7].
     */
    private fun qtrMinKeyChars(seed: Int): CharArray {
        val cs = CharArray(9)
        cs[7] = (0xffffc089.toInt() xor seed).toChar()
        cs[6] = (cs[7].code xor 0xe).toChar()
        cs[3] = (cs[6].code xor 0x19).toChar()
        cs[5] = (cs[3].code xor 0xd).toChar()
        cs[1] = (cs[5].code xor 0x1e).toChar()
        cs[0] = (cs[5].code xor 0x12).toChar()
        cs[8] = (cs[0].code xor 0x14).toChar()
        cs[4] = (cs[5].code xor 0x1c).toChar()
        cs[2] = (cs[5].code xor 7).toChar()
        return cs
    }

    /**
     * 16-char variant seeded at cs[1]; its result is the key that selects the mode in
     * handleArguments.
     */
    private fun modeKeyChars(seed: Int): CharArray {
        val cs = CharArray(16)
        cs[1] = (0x6e64 xor seed).toChar()
        cs[9] = (cs[1].code xor 0x16).toChar()
        cs[15] = (cs[1].code xor 0xa).toChar()
        cs[0] = (cs[15].code xor 0x10).toChar()
        cs[10] = (cs[9].code xor 0x1d).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[2] = (cs[3].code xor 0x1a).toChar()
        cs[6] = (cs[15].code xor 0xd).toChar()
        cs[7] = (cs[2].code xor 0).toChar()
        cs[8] = (cs[2].code xor 0xb).toChar()
        cs[4] = (cs[7].code xor 0x1b).toChar()
        cs[11] = (cs[15].code xor 0xd).toChar()
        cs[14] = (cs[11].code xor 0x11).toChar()
        cs[13] = (cs[15].code xor 0x12).toChar()
        cs[5] = (cs[6].code xor 0x1d).toChar()
        cs[12] = (cs[7].code xor 0).toChar()
        return cs
    }

    /**
     * 8-char variant seeded at cs[0], used for the rewardCashMax argument key.
     */
    private fun rewardCashMaxKeyChars(seed: Int): CharArray {
        val cs = CharArray(8)
        cs[0] = (0xffff858e.toInt() xor seed).toChar()
        cs[3] = (cs[0].code xor 0xd).toChar()
        cs[6] = (cs[0].code xor 0x11).toChar()
        cs[7] = (cs[3].code xor 0xd).toChar()
        cs[5] = (cs[3].code xor 0x11).toChar()
        cs[4] = (cs[5].code xor 0x18).toChar()
        cs[2] = (cs[5].code xor 0x1e).toChar()
        cs[1] = (cs[0].code xor 0xb).toChar()
        return cs
    }
}
