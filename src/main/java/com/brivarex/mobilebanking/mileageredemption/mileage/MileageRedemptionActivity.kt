/*
 * Hosts the mileage redemption screen. onCreate injects dependencies, reads an entry-strategy
 * Parcelable from the launching intent and shows the bound layout. initFragment then reads a page
 * type from the intent and sets up the toolbar. A LANDING page type hands the configuration and
 * entry strategy to MileageRouter and finishes this activity. The MileageBaseView accessors
 * delegate to the base activity's configuration, binding and analytics listener.
 */
package com.brivarex.mobilebanking.mileageredemption.mileage

import app.text2.EventListener2
import android.content.Intent
import android.os.Bundle
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityMileageRedemptionBinding
import com.brivarex.mobilebanking.mileageredemption.model.CreditCardModelProxy
import com.brivarex.mobilebanking.mileageredemption.model.MileageEntryStrategyModel
import dagger.android.AndroidInjection as ActivityInjector
import mileage.MileageEntrance as PageType
import app.tormeto.MileageRouter

class MileageRedemptionActivity : MileageRedemptionBaseActivity<ActivityMileageRedemptionBinding>(), MileageBaseView {

    /**
     * Stays null when the intent has no matching Parcelable extra, and is passed to MileageRouter
     * as it is.
     */
    private var entryStrategy: MileageEntryStrategyModel? = null

    companion object {
        private val PAGE_TYPE = "PAGE_TYPE"

        /** The toolbar's back button. */
        @JvmStatic
        fun onBackButtonClick(activity: MileageRedemptionActivity, v: android.view.View?) {
            activity.finish()
        }

        /**
         * Returns an Intent with no target component, so the caller must set one before starting
         * it; the page type travels as a Serializable extra.
         */
        @JvmStatic
        fun getIntent(pageType: PageType) : Intent {
            // Each character after the first is derived by XOR from one set earlier, so these
            // assignments must keep their order.
            val keyChars = CharArray(9)
            keyChars[1] = (0x27e4 xor 0x27a5).toChar()
            keyChars[6] = (keyChars[1].code xor 0x18).toChar()
            keyChars[4] = (keyChars[1].code xor 0x1e).toChar()
            keyChars[7] = (keyChars[4].code xor 0xf).toChar()
            keyChars[2] = (keyChars[7].code xor 0x17).toChar()
            keyChars[3] = (keyChars[1].code xor 4).toChar()
            keyChars[5] = (keyChars[2].code xor 0x13).toChar()
            keyChars[8] = (keyChars[4].code xor 0x1a).toChar()
            keyChars[0] = (keyChars[4].code xor 0xf).toChar()
            return Intent().apply {
                putExtra(String(keyChars).intern(), pageType)
            }
        }
    }

    override fun onError(apiCode: String, throwable: Throwable) {
    }
    override fun backTracker() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the base class setup already sees injected
        // members.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The extra key is built at run time the same way, each character depending on one
        // assigned before it.
        val keyChars = CharArray(13)
        keyChars[0] = (0xffffac05.toInt() xor 0xffffac60.toInt()).toChar()
        keyChars[3] = (keyChars[0].code xor 0x17).toChar()
        keyChars[2] = (keyChars[3].code xor 6).toChar()
        keyChars[7] = (keyChars[0].code xor 0x17).toChar()
        keyChars[9] = (keyChars[0].code xor 0x11).toChar()
        keyChars[6] = (keyChars[0].code xor 0x11).toChar()
        keyChars[8] = (keyChars[3].code xor 0x13).toChar()
        keyChars[10] = (keyChars[3].code xor 0x17).toChar()
        keyChars[5] = (keyChars[8].code xor 0x32).toChar()
        keyChars[12] = (keyChars[3].code xor 0xb).toChar()
        keyChars[4] = (keyChars[5].code xor 0x2a).toChar()
        keyChars[1] = (keyChars[6].code xor 0x1a).toChar()
        keyChars[11] = (keyChars[12].code xor 0x1e).toChar()
        entryStrategy= intent.getParcelableExtra(String(keyChars).intern())
        setContentView(get_binding().root)
        // This must come after setContentView, which the toolbar setup needs, and after
        // entryStrategy is read, because a LANDING page type routes at once using it.
        initFragment()
    }

    override fun getMileageConfiguration(): MileageRedemptionConfig {
        return getConfiguration()
    }

    override fun getMileageToolbar(): MileageToolbar {
        return get_binding().mileageRedemptionListingToolbar
    }

    override fun getCreditCardRecord(): CreditCardModelProxy {
        return getConfiguration().creditCardRecord
    }


    /**
     * Delegates to the base activity's analytics listener.
     */
    override fun getMileageAnalyticsListener(): EventListener2{
        return getAnalyticsListener()
    }


    /**
     * Finishing right after routing keeps this screen out of the back stack.
     */
    fun navigateToSwitch() {
        MileageRouter.route(this, getConfiguration(), entryStrategy)
        finish()
    }


    private fun initFragment() {
        val keyChars = CharArray(9)
        keyChars[7] = (0x5bf1 xor 0x5ba1).toChar()
        keyChars[4] = (keyChars[7].code xor 0xf).toChar()
        keyChars[8] = (keyChars[7].code xor 0x15).toChar()
        keyChars[6] = (keyChars[4].code xor 6).toChar()
        keyChars[5] = (keyChars[6].code xor 0xd).toChar()
        keyChars[3] = (keyChars[5].code xor 0x11).toChar()
        keyChars[1] = (keyChars[4].code xor 0x1e).toChar()
        keyChars[2] = (keyChars[5].code xor 0x13).toChar()
        keyChars[0] = (keyChars[2].code xor 0x17).toChar()
        // The safe cast gives null when the extra is missing or of another type; then no redirect
        // happens, but the toolbar is still set up.
        val pageType = intent.getSerializableExtra(String(keyChars).intern()) as? PageType
        if(pageType!=null)
            directTo(pageType)
        get_binding().mileageRedemptionListingToolbar.apply {
            setTitle(com.brivarex.mobilebanking.mileageredemption.R.string.milages)
            // The left button closes the screen, just as onBackButtonClick does.
            setLeftButtonOnClickListener { this@MileageRedemptionActivity.finish() }

        }
    }

    fun directTo(pageType: PageType) {

        when (pageType) {

            // Only LANDING leaves this screen; any other page type keeps it open.
            PageType.LANDING -> navigateToSwitch()
            else -> {}

        }

    }
}
