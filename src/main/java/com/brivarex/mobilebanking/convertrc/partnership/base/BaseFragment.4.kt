package com.brivarex.mobilebanking.convertrc.partnership.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.common.CommonDialogParameter
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setResultFinish
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface
import com.brivarex.mobilebanking.convertrc.partnership.utils.ResourceUtil
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import javax.inject.Inject

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException whenever _binding is null, so read it only while the binding is
     * set.
     */
    val binding: VB get() = _binding!!

    @Inject
    lateinit var allocationUserDataInterface: AllocationUserDataInterface

    fun conversionPromotionEndedError(rewardPartnerID: String?, tagCode: String?) {
        val title = getString(ResourceIds.string.convert_rc_error_general_title)
        // Partner ids that have their own promotion-ended body text
        val smartChoiceIdChars = CharArray(10)
        // Each character after this one is XORed from one set earlier, so the assignment order
        // matters and changing a seed constant changes every later character.
        smartChoiceIdChars[3] = (0x5d90 xor 0x5dc2).toChar()
        smartChoiceIdChars[1] = (smartChoiceIdChars[3].code xor 0x1f).toChar()
        smartChoiceIdChars[2] = (smartChoiceIdChars[3].code xor 0x13).toChar()
        smartChoiceIdChars[0] = (smartChoiceIdChars[2].code xor 0x12).toChar()
        smartChoiceIdChars[4] = (smartChoiceIdChars[3].code xor 6).toChar()
        smartChoiceIdChars[5] = (smartChoiceIdChars[3].code xor 0x11).toChar()
        smartChoiceIdChars[6] = (smartChoiceIdChars[5].code xor 0xb).toChar()
        smartChoiceIdChars[8] = (smartChoiceIdChars[3].code xor 0x1b).toChar()
        smartChoiceIdChars[9] = (smartChoiceIdChars[3].code xor 0x11).toChar()
        smartChoiceIdChars[7] = (smartChoiceIdChars[4].code xor 0x1b).toChar()
        val mtrIdChars = CharArray(9)
        // Same scheme as above: everything derives from mtrIdChars[0], so keep this line first.
        mtrIdChars[0] = (0x5f3f xor 0x5f6c).toChar()
        mtrIdChars[8] = (mtrIdChars[0].code xor 5).toChar()
        mtrIdChars[4] = (mtrIdChars[8].code xor 2).toChar()
        mtrIdChars[1] = (mtrIdChars[0].code xor 0x1e).toChar()
        mtrIdChars[7] = (mtrIdChars[1].code xor 0xc).toChar()
        mtrIdChars[2] = (mtrIdChars[1].code xor 0xc).toChar()
        mtrIdChars[6] = (mtrIdChars[7].code xor 0x13).toChar()
        mtrIdChars[3] = (mtrIdChars[2].code xor 0x13).toChar()
        mtrIdChars[5] = (mtrIdChars[0].code xor 7).toChar()
        val body = when (rewardPartnerID) {
            // A when on a String compares with equals, so intern() does not change matching, and a
            // null rewardPartnerID never matches here and falls through to else.
            String(smartChoiceIdChars).intern() -> {
                getString(ResourceIds.string.convert_rc_error_promotion_period_end_body_smartchoic)
            }

            String(mtrIdChars).intern() -> {
                getString(ResourceIds.string.convert_rc_error_promotion_period_end_body_mtr)
            }

            else -> {
                StringUtil.formatPartnerName(
                    getString(ResourceIds.string.convert_rc_error_promotion_period_end_body),
                    ResourceUtil.getPartnerCurrency(requireContext(), rewardPartnerID) ?: ""
                )
            }
        }
        // Throws NullPointerException if the formatted body comes back null.
        showCustomizeLogoutDialog(title, body!!, tagCode)
    }

    private fun showTimeOutDialog() {
        val title = getString(ResourceIds.string.convert_rc_error_general_title)
        val body = getString(ResourceIds.string.convert_rc_error_general_timeout_body)
        val btnText = getString(ResourceIds.string.convert_rc_error_general_cta)
        // Finish the host activity with the time-out result code and return to logon
        val onClick: () -> Unit = {
            activity?.let {
                it.setResultFinish(3111)
                contract.showLogon(it)
            }
        }
        showDialog(CommonDialogParameter(title, body, btnText, onClick))
    }

    /**
     * Read from configuration on every access, never cached.
     */
    val analyticsListener: ConvertRcAnalyticsListener get() = configuration.analyticsListener

    fun convertRcOnEvent(convert: ConvertRcEvent) {
        analyticsListener.onEvent(convert)
    }

    fun convertRcBackEvent() {
        analyticsListener.onEvent(ConvertRcEvent.BackEvent)
    }
}
