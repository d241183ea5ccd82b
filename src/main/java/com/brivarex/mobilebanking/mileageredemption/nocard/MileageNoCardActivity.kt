/*
 * Shows an error page whose toolbar title and message come from string resources, with an optional
 * button that leads to the configuration's CVP page. onCreate runs all setup in order: injection,
 * view text, reading the entry strategy from the launching intent, a page-change report, and the
 * button's visibility. Back presses go through a dispatcher callback that leaves the page and logs
 * a back event.
 */
package com.brivarex.mobilebanking.mileageredemption.nocard

import app.text2.Label
import analytics.SessionState
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityMileageNoCardBinding
import com.brivarex.mobilebanking.mileageredemption.model.MileageEntryStrategyModel
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import extras.EntryStrategyExtras
import dagger.android.AndroidInjection as ActivityInjector
import androidx.core.view.ViewCompat as ViewSupport
import app.ui.view3.AgentHooks
class MileageNoCardActivity : MileageRedemptionBaseActivity<ActivityMileageNoCardBinding>() {

    /**
     * Set in onCreate from the intent extra, and stays null when the extra is missing or cannot be
     * read.
     */
    private var entryStrategy: MileageEntryStrategyModel? = null

    private fun initToolBar() {
        findViewById<TextView>(R.id.common_page_toolbar_title).text = resources.getString(R.string.reward_mileage_genericErr_notificationBar)
        // Attaches heading semantics to ErrorPageTxt through the custom delegate;
        // setupAccessibilityHeading later calls setAccessibilityForHeading on the same view.
        ViewSupport.setAccessibilityDelegate((
            get_binding() as ActivityMileageNoCardBinding).ErrorPageTxt,
            HeadingAccessibilityDelegate()
        )
    }

    private fun initView() {
        (get_binding() as ActivityMileageNoCardBinding).ErrorPageContent.text =
            getString(R.string.reward_mileage_no_card_error_msg)
    }

    private fun setupAccessibilityHeading() {
        (
            get_binding() as
                ActivityMileageNoCardBinding
            ).ErrorPageTxt.apply {
                setAccessibilityForHeading(
                    this,
                    true
                )
            }
    }

    /**
     * Only records the analytics event, with no navigation, unlike onBackPressedHandle.
     */
    override fun backTracker() {
        getAnalyticsListener().onEvent(Label.Back)
    }

    override fun getMileageToolbar(): MileageToolbar {
        return (get_binding() as ActivityMileageNoCardBinding).mileageNoCardToolbar
    }

    /**
     * Leaves the page first, then logs Label.Back. The back-press callback registered in onCreate
     * calls this.
     */
    fun onBackPressedHandle() {
        backToPreviousPage()
        getAnalyticsListener().onEvent(Label.Back)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members exist before the base
        // activity's creation logic runs.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        initToolBar()
        initView()
        // API 33 and above use the helper read. Older releases use the single-argument
        // getParcelableExtra, which is deprecated from API 33.
        this.entryStrategy = if (Build.VERSION.SDK_INT >= 33) {
            EntryStrategyExtras.read(intent) as MileageEntryStrategyModel?
        } else {
            // The 13-character key is assembled at runtime. Slot 9 is set from two constants, and
            // each other slot is set by XORing an earlier-set slot with a small constant, so this
            // order of assignments must be kept.
            val chars = CharArray(13)
            chars[9] = (0x738d xor 0x73f9).toChar()
            chars[3] = (chars[9].code xor 6).toChar()
            chars[12] = (chars[3].code xor 0xb).toChar()
            chars[6] = (chars[12].code xor 0xd).toChar()
            chars[11] = (chars[9].code xor 0x13).toChar()
            chars[1] = (chars[6].code xor 0x1a).toChar()
            chars[7] = (chars[9].code xor 6).toChar()
            chars[8] = (chars[9].code xor 0x15).toChar()
            chars[0] = (chars[11].code xor 2).toChar()
            chars[4] = (chars[9].code xor 0xd).toChar()
            chars[10] = (chars[3].code xor 0x17).toChar()
            chars[5] = (chars[4].code xor 0x2a).toChar()
            chars[2] = (chars[7].code xor 6).toChar()
            intent.getParcelableExtra<MileageEntryStrategyModel>(String(chars).intern())
        }
        getAnalyticsListener().onPageChange(SessionState.Stopped)

        (get_binding() as ActivityMileageNoCardBinding).mileageNoCardBtnLayout.let { it ->
            if (getConfiguration().isEligibleForApplyPrimaryCard) {
                // The layout is shown and wired only when the configuration allows applying for a
                // primary card. Otherwise it is hidden and gets no click listener.
                it.show()
                AgentHooks.setTrackedOnClickListener((get_binding() as ActivityMileageNoCardBinding).mileageNoCardBtn) {
                    getConfiguration().navigateToCvpPage(this)
                    getAnalyticsListener().onEvent(Label.Dismiss)
                }
            } else it.hide()
        }
        setupAccessibilityHeading()

        // The callback is tied to this activity's lifecycle, so it is removed on destroy. Because
        // it is created enabled, it intercepts back presses until then.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@MileageNoCardActivity.onBackPressedHandle()
            }
        })
    }
}
