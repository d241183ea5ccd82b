/*
 * Runs the content preference screen: a list of selectable avatar items loaded by the view model,
 * a primary save button, an optional secondary close button and an error view with a retry action.
 * LiveData observers registered in createObserver switch between the loading, content and error
 * states. Back presses and dialog actions go through handleBackPress and end in exitFragment,
 * which pops or finishes the host activity and posts a sticky ExitEvent. Argument keys built at
 * runtime decide whether the toolbar is shown and set the shared argFlag field, and a successful
 * save commits a boolean to shared preferences before the screen exits.
 */
package com.brivarex.mobilebanking.velriren.view

import org.greenrobot.eventbus.EventBus as c_2
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.brivarex.mobile.design.widgets.composed.dialog.DialogActionListener
import com.brivarex.mobile.design.widgets.composed.dialog.DialogClickListener
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.widgets.selector.AvatarSelection
import com.brivarex.mobilebanking.reward.core.widgets.selector.AvatarSelectionListener
import com.brivarex.mobilebanking.reward.core.widgets.selector.AvatarUIAdapter
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentMarketPreferenceBinding
import com.brivarex.mobilebanking.velriren.extension.util.getEnglishCopy
import com.brivarex.mobilebanking.velriren.viewmodel.HomeMarketPreferenceViewModel
import mission.ExitEvent
import mission.MarketPreferenceEvent

class MarketPreferenceFragment :
    VelriRenBaseFragment<HomeMarketPreferenceViewModel, HomeFragmentMarketPreferenceBinding>() {

    /**
     * Created once per fragment instance on first use. Its selection listener is set in
     * initWithBundle, and it is attached to the recycler only in onDataReady.
     */
    internal val avatarAdapter by lazy { AvatarUIAdapter() }
    /**
     * Written only by the save-result observer. handleBackPress reads it together with the error
     * view's visibility to decide whether back merely dismisses the error.
     */
    var hasUnsavedChanges: Boolean = false

    override fun getPageEvent(): HomePageEvent = HomePageEvent.ContentPreferencePage

    /**
     * The analytics event is logged even when no activity is attached. Navigation and the
     * ExitEvent post happen only inside activity?.apply, so with a detached fragment nothing else
     * occurs.
     */
    fun exitFragment() {
        velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.ContentPreferenceBackEvent)
        activity?.apply {
            // A back stack count of 1 pops this entry, while a count of 0 finishes the whole
            // activity. The sticky event is posted in both cases.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
            c_2.getDefault().postSticky(ExitEvent())
        }
    }

    /**
     * If the error is showing and changes are unsaved, back only dismisses the error and stays on
     * the screen. Otherwise the view model decides between a confirmation dialog and exiting at
     * once. In the dialog, the yes action exits and the no action only logs analytics.
     */
    fun handleBackPress() {
        if (binding.relativeError.isVisible && hasUnsavedChanges) {
            binding.relativeError.hide()
            when {
                // showErrorState always shows the toolbar, so dismissing the error restores the
                // toolbar according to the argument.
                isShowToolbar() -> toolbar.show()
                else -> toolbar.hide()
            }
            setContentVisible(true)
            velriRenConfig.analyticsListener.onNormalEvent(
                HomeNormalEvent.ContentPreferenceErrorExitBackEvent(isShowToolbar())
            )
        } else {
            if (viewModel.checkIfShowPopup()) {
                val title = getString(R.string.preferences_popup_exit_title)
                val text = getString(R.string.preferences_popup_exit_text)
                val rightTitle = getString(R.string.preferences_popup_exit_yes)
                val leftTitle = getString(R.string.preferences_popup_exit_no)
                showCustomDialog(
                    title, text, rightTitle,
                    {
                        velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.ContentPreferenceExitUnSaveYesEvent)
                        exitFragment()
                    },
                    leftTitle,
                    {
                        velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.ContentPreferenceExitUnSaveNoEvent)
                    }
                )
            } else {
                exitFragment()
            }
        }
    }

    /**
     * Moves accessibility focus after 400 ms, to the toolbar's left button in toolbar mode or to
     * the title view otherwise. When the helper instance is null nothing is sent.
     */
    fun animateTitle() {
        if (isShowToolbar()) {
            AccessibilityHelper2.instance?.sendDelayedEvent(toolbar.leftButton, 2131888783, 400L)
        } else {
            AccessibilityHelper2.instance?.sendDelayedEvent(binding.titleMarketPreference, R.string.preferences_popup_exit_title, 400L)
        }
    }

    /**
     * Toggles the four content views together. The error view is not touched here, so callers show
     * or hide it themselves.
     */
    fun setContentVisible(visible: Boolean) {
        binding.apply {
            if (visible) {
                titleMarketPreference.show()
                subtitleMarketPreference.show()
                relMarketPreferenceCTAPrimary.show()
                recyclerViewMarketPreference.show()
            } else {
                recyclerViewMarketPreference.hide()
                titleMarketPreference.hide()
                subtitleMarketPreference.hide()
                relMarketPreferenceCTAPrimary.hide()
            }
        }
    }

    /**
     * The same two-character substitution is applied to two templates: the English copy used for
     * analytics and the localized string shown on screen. String.format then inserts the message
     * into each, so both texts are built the same way from the same message.
     */
    fun showErrorState(message: String) {
        binding.relativeError.show()
        val englishCopy = getEnglishCopy(
            context,
            R.string.error_popup_startpage_technical_err
        )
        // Both tokens are rebuilt on each call from seeds computed by these arithmetic expressions
        // and passed to the companion decoders.
        val searchToken = String(decodeSearchChars(1104940036 - 191654493 - 125))
        val replacementToken = String(decodeReplacementChars((0xac67532 xor 0x17fb6f9a) - 41))
        velriRenConfig.analyticsListener.onPageChange(
            HomePageEvent.ContentPreferenceErrorPage(
                message,
                String.format(englishCopy.replace(searchToken, replacementToken), message)
            )
        )
        toolbar.show()

        // Accessibility focus goes to the toolbar's left button, because the toolbar was just made
        // visible regardless of mode.
        AccessibilityHelper2.instance?.sendDelayedEvent(toolbar.leftButton, R.string.descriptive_content_preferences_page_area, 400L)
        binding.errorLayout.txtErrorContent.text = String.format(
            getString(R.string.error_popup_startpage_technical_err).replace(searchToken, replacementToken),
            message
        )
        setContentVisible(false)
        // A new retry listener, holding this fragment and the current message, replaces any
        // earlier one each time an error is shown.
        binding.errorLayout.secondaryButton.setOnClickListener(RetryClickListener(this, message))
    }

    /**
     * Every observer uses the fragment as its lifecycle owner, so updates stop when the fragment
     * is no longer active.
     */
    override fun createObserver() {
        viewModel.apply {
            loading.observe(this@MarketPreferenceFragment) {
                if (it) {
                    applyToolbarTitle()
                    AccessibilityHelper2.instance?.announceResource(R.string.pagetitle_loading_profiledata)
                } else {
                    // Hiding the loading container here pairs with setToolbarTitle, which shows
                    // it.
                    binding.LoadingScreen.loadingContainer.hide()
                    AccessibilityHelper2.instance?.announceResource(R.string.pagetitle_globalLoaded_contentPreferences)
                }
            }

            primaryButtonState.observe(this@MarketPreferenceFragment) {
                binding.marketPreferenceCTAPrimary.isEnabled = it
            }

            // The close listener is reassigned on every true emission. A false emission only hides
            // the button.
            showSecondaryButton.observe(this@MarketPreferenceFragment) { visible ->
                if (visible) {
                    binding.marketPreferenceCTASecondary.show()
                    binding.marketPreferenceCTASecondary.setOnClickListener {
                        velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.ContentPreferenceCloseEvent)
                        exitFragment()
                    }
                } else binding.marketPreferenceCTASecondary.hide()
            }

            // The == true check treats null like failure. commit() writes the flag synchronously,
            // so it is stored before exitFragment navigates away. MarketPreferenceEvent is posted
            // only in toolbar mode.
            isPreferenceSetupSuccess.observe(this@MarketPreferenceFragment) { isSuccess ->
                if (isSuccess == true) {
                    velriRenConfig.preferences.edit().putBoolean(preferenceSetupKey(), true)
                        .commit()
                    if (isShowToolbar()) {
                        c_2.getDefault().postSticky(
                            MarketPreferenceEvent()
                        )
                    }
                    velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.ContentPreferenceSaveEvent)
                    exitFragment()
                }
                // Runs for every emission, so a failed save leaves hasUnsavedChanges true and a
                // successful save clears it.
                hasUnsavedChanges = !isSuccess
            }
            // Each emission replaces all adapter data and refreshes the whole list, then shows the
            // content and queues the accessibility focus.
            avatarUIData.observe(this@MarketPreferenceFragment) {
                setContentVisible(true)
                avatarAdapter.setData(it)
                avatarAdapter.notifyDataSetChanged()
                animateTitle()
            }
            // Errors are passed to ApiErrorHandlerLambda together with an ApiErrorCheck bound to
            // this fragment.
            exception.observe(this@MarketPreferenceFragment) {
                ApiErrorHandlerLambda(this@MarketPreferenceFragment, ApiErrorCheck(this@MarketPreferenceFragment)).invoke(it)
            }
        }
    }

    /**
     * Missing arguments give false, as does a missing key, because Bundle.getBoolean defaults to
     * false.
     */
    override fun isShowToolbar(): Boolean = arguments?.getBoolean(toolbarArgumentKey()) ?: false

    override fun onResume() {
        super.onResume()
        // The callback is always enabled, so a back press with no toolbar and no visible error is
        // consumed with no action.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isShowToolbar() || binding.relativeError.isVisible) {
                    handleBackPress()
                }
            }
        })
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        binding.apply {
            // Stores the argument in the companion field, which is shared by every instance and
            // overwritten on each call.
            argFlag = arguments?.getBoolean(flagArgumentKey()) ?: false
            marketPreferenceCTAPrimary.setOnClickListener(DialogActionListener(this@MarketPreferenceFragment, 1))

            avatarAdapter.itemClickListener = object : AvatarSelectionListener {
                override fun onSelectionChanged(item: AvatarSelection) {
                    viewModel.onItemClick(item)
                    velriRenConfig.analyticsListener.onNormalEvent(
                        HomeNormalEvent.ContentPreferenceItemSelectEvent(
                            item.selected,
                            item.item.getOptionValue().toString()
                        )
                    )
                }
            }
            // Initial state: the save button starts disabled, and the close button is shown only
            // without the toolbar, so in that mode it is the visible way out.
            viewModel.apply {
                primaryButtonState.setValue(false)
                showSecondaryButton.setValue(!isShowToolbar())
            }
            // The group delegate is applied only when the accessibility helper instance exists.
            if (AccessibilityHelper2.instance != null) {
                AccessibilityHelper2.applyGroupDelegate(recyclerViewMarketPreference)
            }
        }
    }

    /**
     * Requests data with the toolbar flag and then attaches the adapter. The items themselves
     * arrive later through the avatarUIData observer.
     */
    override fun onDataReady() {
        viewModel.getCustomerPreferencesData(isShowToolbar())
        binding.recyclerViewMarketPreference.adapter = avatarAdapter
    }

    /**
     * The subtitle argument is discarded and null is passed up. The left button is routed to
     * DialogClickListener with code 1, the same code the primary button's DialogActionListener
     * uses.
     */
    override fun setupToolbar(title: String, subtitle: String?) {
        super.setupToolbar(title, null)
        toolbar.setLeftButtonOnClickListener(DialogClickListener(this, 1))
    }

    /**
     * Ignores the title and only shows the loading container.
     */
    override fun setToolbarTitle(title: String) {
        binding.LoadingScreen.loadingContainer.show()
    }

    companion object {
        @JvmField
        var argFlag: Boolean = false

        // The strings below are assembled at runtime from XOR-chained characters.
        private fun decodeSearchChars(seed: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0xffffa10f.toInt() xor seed).toChar()
            cs[1] = (cs[0].code xor 0x65).toChar()
            return cs
        }

        /**
         * Built in reverse order: index 1 comes from the seed, and index 0 is derived from index
         * 1.
         */
        private fun decodeReplacementChars(seed: Int): CharArray {
            val cs = CharArray(2)
            cs[1] = (0x1a0c xor seed).toChar()
            cs[0] = (cs[1].code xor 0x56).toChar()
            return cs
        }

        /**
         * Starts from cs[19], computed from two constants, and each later line reads only elements
         * already assigned, so reordering the lines changes the result. An XOR with 0 copies a
         * character, as cs[4] copies cs[11]. The key is rebuilt identically on each call.
         */
        private fun preferenceSetupKey(): String {
            val cs = CharArray(22)
            cs[19] = (0xffffe013.toInt() xor 0xffffe05d.toInt()).toChar()
            cs[3] = (cs[19].code xor 0xb).toChar()
            cs[17] = (cs[3].code xor 0x17).toChar()
            cs[11] = (cs[3].code xor 0x1a).toChar()
            cs[18] = (cs[11].code xor 0x1a).toChar()
            cs[5] = (cs[19].code xor 3).toChar()
            cs[8] = (cs[17].code xor 0x19).toChar()
            cs[20] = (cs[8].code xor 8).toChar()
            cs[16] = (cs[20].code xor 6).toChar()
            cs[12] = (cs[16].code xor 0x15).toChar()
            cs[7] = (cs[16].code xor 0x17).toChar()
            cs[21] = (cs[7].code xor 0x17).toChar()
            cs[13] = (cs[16].code xor 0x17).toChar()
            cs[2] = (cs[12].code xor 0x17).toChar()
            cs[15] = (cs[18].code xor 3).toChar()
            cs[6] = (cs[17].code xor 0x13).toChar()
            cs[10] = (cs[5].code xor 0x19).toChar()
            cs[1] = (cs[10].code xor 0x15).toChar()
            cs[4] = (cs[11].code xor 0).toChar()
            cs[0] = (cs[13].code xor 2).toChar()
            cs[14] = (cs[0].code xor 0x15).toChar()
            cs[9] = (cs[1].code xor 4).toChar()
            return String(cs)
        }

        /**
         * Same chained scheme, 15 characters seeded at cs[11]. Because cs[5] is cs[10] XOR 0,
         * those two characters are equal.
         */
        private fun toolbarArgumentKey(): String {
            val cs = CharArray(15)
            cs[11] = (0x65f1 xor 0x65bd).toChar()
            cs[10] = (cs[11].code xor 3).toChar()
            cs[14] = (cs[11].code xor 0x1e).toChar()
            cs[7] = (cs[14].code xor 0xd).toChar()
            cs[9] = (cs[14].code xor 0x1d).toChar()
            cs[5] = (cs[10].code xor 0).toChar()
            cs[12] = (cs[11].code xor 0xe).toChar()
            cs[4] = (cs[12].code xor 0xa).toChar()
            cs[6] = (cs[5].code xor 0x18).toChar()
            cs[3] = (cs[14].code xor 1).toChar()
            cs[8] = (cs[7].code xor 0xb).toChar()
            cs[2] = (cs[6].code xor 8).toChar()
            cs[13] = (cs[12].code xor 3).toChar()
            cs[1] = (cs[2].code xor 0xc).toChar()
            cs[0] = (cs[3].code xor 0x1a).toChar()
            return String(cs)
        }

        /**
         * Seeded at cs[0]. The XOR-with-0 lines make cs[12] equal cs[0] and cs[8] equal cs[1].
         */
        private fun flagArgumentKey(): String {
            val cs = CharArray(15)
            cs[0] = (0x37fb xor 0x37b2).toChar()
            cs[12] = (cs[0].code xor 0).toChar()
            cs[13] = (cs[12].code xor 7).toChar()
            cs[1] = (cs[13].code xor 0x1d).toChar()
            cs[4] = (cs[0].code xor 0x1b).toChar()
            cs[11] = (cs[1].code xor 7).toChar()
            cs[6] = (cs[12].code xor 4).toChar()
            cs[9] = (cs[1].code xor 0x16).toChar()
            cs[5] = (cs[0].code xor 6).toChar()
            cs[3] = (cs[5].code xor 9).toChar()
            cs[7] = (cs[6].code xor 0x12).toChar()
            cs[14] = (cs[4].code xor 0x15).toChar()
            cs[8] = (cs[1].code xor 0).toChar()
            cs[10] = (cs[0].code xor 0x1d).toChar()
            cs[2] = (cs[11].code xor 0xb).toChar()
            return String(cs)
        }
    }
}
