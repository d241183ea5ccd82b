/*
 * Livestream introduction screen that observes no data and has no ready-state work. During bundle
 * setup it reports a page view and stores a true flag under a preference key built from a
 * character array, writing it synchronously. Both the toolbar's close button and a data refresh
 * log the same close event and finish through callbacks, so the two exits behave the same. Any
 * subtitle passed to the toolbar is dropped.
 */
package com.brivarex.mobilebanking.velriren.view

import android.os.Bundle
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.FragmentHomeSaLiveStreamIntroductoryBinding

internal class LivestreamIntroductoryFragment : VelriRenBaseFragment<BaseViewModel,
        FragmentHomeSaLiveStreamIntroductoryBinding>() {

    override fun createObserver() {

    }

    /**
     * A refresh does not reload anything here; it exits the screen exactly like the close button.
     */
    override fun onDataRefresh() {
        velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.LivestreamIntroductoryCloseBtn)
        callbacks.finish()
    }

    override fun provideToolbarTitle(): String? {
        return getString(R.string.live_stream_title)
    }

    override fun initWithBundle(bundle: Bundle?) {
        velriRenConfig.analyticsListener.onPageChange(HomePageEvent.LivestreamIntroductory)
        // commit writes to storage before returning, unlike apply; its boolean result is ignored.
        velriRenConfig.preferences.edit().run {
            // preference key assembled from XOR-encoded characters
            val chars = CharArray(34)
            chars[14] = (0x3aa9 xor 0x3af6).toChar()
            chars[9] = (chars[14].code xor 0).toChar()
            chars[19] = (chars[14].code xor 0x1e).toChar()
            chars[25] = (chars[19].code xor 0x13).toChar()
            chars[27] = (chars[25].code xor 0x16).toChar()
            chars[26] = (chars[27].code xor 0xb).toChar()
            chars[0] = (chars[14].code xor 0xf).toChar()
            chars[16] = (chars[0].code xor 4).toChar()
            chars[13] = (chars[19].code xor 4).toChar()
            chars[21] = (chars[19].code xor 0x1e).toChar()
            chars[33] = (chars[21].code xor 6).toChar()
            chars[5] = (chars[21].code xor 0x17).toChar()
            chars[6] = (chars[27].code xor 0xb).toChar()
            chars[20] = (chars[5].code xor 5).toChar()
            chars[23] = (chars[27].code xor 0xa).toChar()
            chars[18] = (chars[13].code xor 0).toChar()
            chars[29] = (chars[13].code xor 6).toChar()
            chars[8] = (chars[13].code xor 0).toChar()
            chars[4] = (chars[26].code xor 0x10).toChar()
            chars[3] = (chars[25].code xor 0x17).toChar()
            chars[22] = (chars[29].code xor 0xa).toChar()
            chars[15] = (chars[18].code xor 0x16).toChar()
            chars[7] = (chars[20].code xor 0).toChar()
            chars[24] = (chars[20].code xor 0x19).toChar()
            chars[2] = (chars[26].code xor 8).toChar()
            chars[30] = (chars[2].code xor 0x13).toChar()
            chars[32] = (chars[0].code xor 2).toChar()
            chars[11] = (chars[18].code xor 0xc).toChar()
            chars[12] = (chars[30].code xor 2).toChar()
            chars[10] = (chars[33].code xor 0x15).toChar()
            chars[1] = (chars[18].code xor 4).toChar()
            chars[28] = (chars[21].code xor 0xa).toChar()
            chars[31] = (chars[33].code xor 0x16).toChar()
            chars[17] = (chars[13].code xor 0x17).toChar()
            // putBoolean only stages the value in the editor; it reaches storage through the
            // commit that follows.
            this.putBoolean(String(chars).intern(), true)
            commit()
        }
    }
    /**
     * The subtitle argument is replaced with null, so callers cannot show one on this screen.
     */
    override fun setupToolbar(toolbarTitle: String, subTitle: String?) {
        super.setupToolbar(toolbarTitle, null)
        toolbar.apply {
            // The left button becomes a close icon whose click logs the close event and finishes,
            // matching onDataRefresh.
            setLeftButton(R.drawable.ic_close_button)
            setLeftButtonOnClickListener {
                velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.LivestreamIntroductoryCloseBtn)
                callbacks.finish()
            }
            setLeftButtonAccessibility(R.string.a11y_take_action_close)
        }
    }

    override fun onDataReady() {}
}
