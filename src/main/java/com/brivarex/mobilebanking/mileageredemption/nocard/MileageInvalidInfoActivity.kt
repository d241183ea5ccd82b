/*
 * Shows an invalid-reference warning screen whose message depends on one boolean flag. onCreate
 * restores the flag from saved state or the launching intent, then sets the title, reports an idle
 * page change and fills the message. Back presses go through a dispatcher callback that returns to
 * the previous page and logs a custom analytics label. onSaveInstanceState writes the flag back so
 * it survives recreation.
 */
package com.brivarex.mobilebanking.mileageredemption.nocard

import app.text2.Label
import analytics.SessionState
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityInvaidInfoBinding
import dagger.android.AndroidInjection as ActivityInjector

class MileageInvalidInfoActivity : MileageRedemptionBaseActivity<ActivityInvaidInfoBinding>() {

    /**
     * true selects the booking-reference warning and false the redemption-reference one; it is
     * read in onCreate and saved in onSaveInstanceState.
     */
    var isBinding = false
    private fun initToolBar() {
        (get_binding() as ActivityInvaidInfoBinding).mileageInvalidInfoToolbar.setTitle(
            resources.getString(R.string.reward_mileage_genericErr_notificationBar)
        )
    }

    /**
     * Must run after isBinding is set in onCreate; before that, the default false always picks the
     * redemption-reference message.
     */
    private fun setupViewCopy() {
        (get_binding() as ActivityInvaidInfoBinding).InvalidPageContent.setText(if (isBinding) R.string.reward_mileage_bookingRef_invalidWarning_msg else R.string.reward_mileage_redemptionRef_invalidWarning_msg)
    }

    override fun backTracker() {
        // The label text is assembled character by character from XOR'd constants at runtime and
        // interned before being wrapped in Label.Custom.
        val chars = CharArray(4)
        chars[1] = (0xffffbab9 xor 0xffffbad8).toInt().toChar()
        chars[0] = (chars[1].code xor 3).toChar()
        chars[3] = (chars[1].code xor 0xa).toChar()
        chars[2] = (chars[1].code xor 2).toChar()
        getAnalyticsListener().onEvent(Label.Custom(String(chars).intern()))
    }

    override fun getMileageToolbar(): MileageToolbar {
        return (get_binding() as ActivityInvaidInfoBinding).mileageInvalidInfoToolbar
    }

    fun onBackPressedHandle() {
        // Navigates back first and then logs a custom label, assembled the same way as in
        // backTracker.
        backToPreviousPage()
        val chars = CharArray(4)
        chars[0] = (0xffffe2c9 xor 0xffffe2ab).toInt().toChar()
        chars[2] = (chars[0].code xor 1).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        getAnalyticsListener().onEvent(Label.Custom(String(chars).intern()))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The bundle and intent key is assembled at runtime from XOR'd character codes rather than
        // written as a literal.
        val chars = CharArray(16)
        chars[8] = (0x6c8e xor 0x6cd1).toChar()
        chars[4] = (chars[8].code xor 0x1e).toChar()
        chars[2] = (chars[8].code xor 0xb).toChar()
        chars[5] = (chars[2].code xor 0xb).toChar()
        chars[1] = (chars[2].code xor 0xc).toChar()
        chars[14] = (chars[8].code xor 0x11).toChar()
        chars[3] = (chars[14].code xor 0x1c).toChar()
        chars[12] = (chars[3].code xor 0x16).toChar()
        chars[11] = (chars[1].code xor 0x16).toChar()
        chars[10] = (chars[4].code xor 8).toChar()
        chars[9] = (chars[10].code xor 0xb).toChar()
        chars[15] = (chars[1].code xor 0x1f).toChar()
        chars[13] = (chars[15].code xor 0xe).toChar()
        chars[7] = (chars[9].code xor 0x11).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[6] = (chars[3].code xor 0x1b).toChar()
        val key = String(chars).intern()
        // A saved bundle wins over the intent. On first launch savedInstanceState is null, so the
        // elvis falls through to the intent extra, and a missing entry in either gives false.
        this.isBinding = savedInstanceState?.getBoolean(key, false)
            ?: intent.getBooleanExtra(key, false)
        initToolBar()
        // Runs on every creation, so recreation after a configuration change reports Idle again.
        getAnalyticsListener().onPageChange(SessionState.Idle)
        setupViewCopy()

        // Bound to this activity's lifecycle and enabled from the start, so back presses reach
        // onBackPressedHandle instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores isBinding under a key assembled at runtime; onCreate only restores it if its own
        // assembled key is the same string.
        super.onSaveInstanceState(outState)
        val chars = CharArray(16)
        chars[1] = (0xffffbacb xor 0xffffba93).toInt().toChar()
        chars[4] = (chars[1].code xor 0x19).toChar()
        chars[9] = (chars[4].code xor 3).toChar()
        chars[10] = (chars[9].code xor 0xb).toChar()
        chars[13] = (chars[10].code xor 0).toChar()
        chars[15] = (chars[9].code xor 5).toChar()
        chars[3] = (chars[9].code xor 0x10).toChar()
        chars[14] = (chars[10].code xor 7).toChar()
        chars[7] = (chars[10].code xor 0x1a).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[5] = (chars[15].code xor 0x18).toChar()
        chars[11] = (chars[3].code xor 0x1c).toChar()
        chars[6] = (chars[3].code xor 0x1b).toChar()
        chars[12] = (chars[11].code xor 0xa).toChar()
        chars[8] = (chars[7].code xor 0xc).toChar()
        outState.putBoolean(String(chars).intern(), isBinding)
    }

    companion object {
        const val EXTRA_IS_BINDING = "EXTRA_IS_BINDING"
    }
}
