/*
 * Runs a static popup screen. initWithBundle logs the page view and reads one string argument into
 * sourcePage. It then wires the primary button to a ClickDispatcher and picks the banner image by
 * comparing the current language with a built string. The secondary button logs an event and
 * finishes the host activity. Both the toolbar back icon and system back go through onDataRefresh,
 * which finishes through callbacks. The system-back handler is registered in onResume, not at
 * creation.
 */
package com.brivarex.mobilebanking.velriren.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import tracking.setTrackedOnClickListener
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.ClickDispatcher
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper.setupTextAccessibility
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentLeaveForSaPopupBinding
import com.brivarex.mobilebanking.velriren.viewmodel.HomeDashBoardViewModelV2

/**
 * Popup shown when leaving reward plus.
 *
 * Branches on `restrictionChecker.getLanguage()` for the banner image. The back button and
 * the toolbar's left button finish the host activity, as does the secondary button.
 */
class LeaveRewardPlusFragment : VelriRenBaseFragment<HomeDashBoardViewModelV2, HomeFragmentLeaveForSaPopupBinding>() {

    /**
     * Set only in initWithBundle. It stays null when there are no arguments or the key is absent.
     */
    var sourcePage: String? = null

    override fun provideToolbarTitle(): String = ""

    /**
     * Ignores the given badged value and passes null to the base setup. It then adds a back icon
     * whose click takes the same onDataRefresh exit as system back.
     */
    override fun setupToolbar(title: String, badged: String?) {
        super.setupToolbar(title, null)
        toolbar.setLeftButton(R.drawable.ic_back_cutout40)
        toolbar.setLeftButtonOnClickListener {
            onDataRefresh()
        }
        toolbar.setLeftButtonAccessibility(R.string.go_back)
    }

    /**
     * Used as the exit path rather than a reload, and it delegates to callbacks.finish().
     */
    public override fun onDataRefresh() {
        callbacks.finish()
    }

    override fun onResume() {
        super.onResume()
        // The fragment is passed as lifecycle owner, so the callback is active only while the
        // fragment is at least started and is removed on destroy.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onDataRefresh()
            }
        })
    }

    /**
     * Nothing is observed, because all setup happens in initWithBundle.
     */
    override fun createObserver() = Unit

    override fun initWithBundle(bundle: Bundle?) {
        // Reports the page change before any view wiring is done.
        velriRenConfig.analyticsListener.onPageChange(HomePageEvent.LeaveRewardPlus)
        // The block is skipped, leaving sourcePage null, when arguments is null. Otherwise the
        // lookup key is assembled at run time.
        sourcePage = arguments?.let {
            // Each slot is filled by XOR from a constant or from a slot set earlier, so the
            // statement order matters. For example, slot 27 reads slot 17, so slot 17 must be
            // assigned first.
            val sourcePageKey = CharArray(28)
            sourcePageKey[17] = (0x6962 xor 0x6925).toChar()
            sourcePageKey[27] = (sourcePageKey[17].code xor 0xc).toChar()
            sourcePageKey[5] = (sourcePageKey[27].code xor 0xe).toChar()
            sourcePageKey[23] = (sourcePageKey[27].code xor 0x1b).toChar()
            sourcePageKey[4] = (sourcePageKey[23].code xor 0x1c).toChar()
            sourcePageKey[26] = (sourcePageKey[5].code xor 0xb).toChar()
            sourcePageKey[16] = (sourcePageKey[5].code xor 4).toChar()
            sourcePageKey[15] = (sourcePageKey[4].code xor 0x1c).toChar()
            sourcePageKey[9] = (sourcePageKey[27].code xor 0x14).toChar()
            sourcePageKey[10] = (sourcePageKey[5].code xor 0x16).toChar()
            sourcePageKey[7] = (sourcePageKey[9].code xor 0xc).toChar()
            sourcePageKey[0] = (sourcePageKey[16].code xor 3).toChar()
            sourcePageKey[22] = (sourcePageKey[17].code xor 2).toChar()
            sourcePageKey[18] = (sourcePageKey[22].code xor 0).toChar()
            sourcePageKey[14] = (sourcePageKey[26].code xor 0x11).toChar()
            sourcePageKey[1] = (sourcePageKey[9].code xor 0xa).toChar()
            sourcePageKey[6] = (sourcePageKey[1].code xor 0xa).toChar()
            sourcePageKey[19] = (sourcePageKey[10].code xor 0xc).toChar()
            sourcePageKey[12] = (sourcePageKey[18].code xor 0x11).toChar()
            sourcePageKey[20] = (sourcePageKey[12].code xor 0x10).toChar()
            sourcePageKey[13] = (sourcePageKey[0].code xor 7).toChar()
            sourcePageKey[24] = (sourcePageKey[12].code xor 0x18).toChar()
            sourcePageKey[3] = (sourcePageKey[19].code xor 0x1b).toChar()
            sourcePageKey[25] = (sourcePageKey[7].code xor 0x1a).toChar()
            sourcePageKey[21] = (sourcePageKey[18].code xor 0).toChar()
            sourcePageKey[8] = (sourcePageKey[9].code xor 0x1e).toChar()
            sourcePageKey[11] = (sourcePageKey[27].code xor 2).toChar()
            sourcePageKey[2] = (sourcePageKey[3].code xor 0xa).toChar()
            // Bundle.getString returns null when the key is missing, which keeps sourcePage
            // nullable.
            it.getString(String(sourcePageKey).intern())
        }

        // Primary button clicks are handled by a ClickDispatcher bound to this fragment with id 1.
        binding.saNoticePrimaryBtn.setTrackedOnClickListener(ClickDispatcher(this, 1))
        setupTextAccessibility(
            requireContext(),
            binding.saNoticePrimaryBtn,
            getString(R.string.a11y_continue)
        )

        // The value to compare with the current language is built the same XOR way. Every slot is
        // derived from slot 1, so slot 1 must be set first.
        val bannerLanguage = CharArray(5)
        // The hex literals exceed Int range, so they are Long. The XOR result is narrowed with
        // toInt before toChar.
        bannerLanguage[1] = (0xfffff2bf xor 0xfffff2d7).toInt().toChar()
        bannerLanguage[0] = (bannerLanguage[1].code xor 0x12).toChar()
        bannerLanguage[4] = (bannerLanguage[1].code xor 0x26).toChar()
        bannerLanguage[3] = (bannerLanguage[1].code xor 0x2b).toChar()
        bannerLanguage[2] = (bannerLanguage[1].code xor 0x37).toChar()
        // Only an exact match with the built string selects the en banner. Any other language
        // value falls back to the tc banner.
        binding.bannerImage.setImageResource(
            if (restrictionChecker.getLanguage() == String(bannerLanguage).intern()) {
                R.drawable.rc_refresh_banner_en
            } else {
                R.drawable.rc_refresh_banner_tc
            }
        )

        // The debounced click logs the stay-in event, then finishes the activity directly instead
        // of via callbacks. Nothing is finished if the fragment has no activity.
        binding.saNoticeSecondaryBtn.setDefaultDebouncedClickListener {
            velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.LeaveRewardPlusStayInRewardPlusBtn)
            activity?.finish()
        }
    }

    override fun onDataReady() = Unit
}
