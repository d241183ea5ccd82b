package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio

import android.view.View
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpMode
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpRequestParams
import com.brivarex.mobilebanking.convertrc.partnership.databinding.FragmentCassioOtpVerificationBinding
import com.brivarex.mobilebanking.convertrc.partnership.extensions.singleFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CassioOtpVerificationViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * One-time password entry of a partner registration: verify confirms the typed code, resend asks
 * for a new one; a confirmed code leads to the registration receipt. While a request runs the back
 * key is held.
 */
class CassioOtpVerificationFragment : BaseFragment<FragmentCassioOtpVerificationBinding>() {

    @Inject
    @Named("provideCassioOtpVerification")
    lateinit var cassioOtpVerificationModel: CassioOtpVerificationViewModel

    private var onBackEnable = false

    /** True while a request runs: the host activity then ignores back presses. */
    fun isOnBackEnable(): Boolean = onBackEnable

    override fun provideLayoutId(): Int = R.layout.fragment_cassio_otp_verification

    override fun provideTitle(): String = ""

    override fun initView() {
        binding.fragmentCassioOtpVerificationVerifyPb.setOnClickListener(DispatchClickListener(this, 0))
        binding.fragmentCassioOtpVerificationOtpVerifyResendTv.setOnClickListener(DispatchClickListener(this, 0))
    }

    override fun registerObserver() {
        cassioOtpVerificationModel.otpProposeResponse.observe(viewLifecycleOwner) {
            onBackEnable = false
        }
        cassioOtpVerificationModel.otpConfirmResponse.observe(viewLifecycleOwner) {
            onBackEnable = false
            singleFragment(fragmentContainerId, PCRegistrationSuccessFragment(), this, args = arguments)
        }
    }

    override fun initData() {
    }

    private fun request(mode: OtpMode, otpCode: String?) {
        onBackEnable = true
        cassioOtpVerificationModel.optRequestOperate(
            mode,
            OtpRequestParams(
                ConvertConstants.partnerInfo?.rewardPartnerID, null, null, null, null, null,
                requireContext(), otpCode = otpCode
            )
        )
    }

    companion object {
        /** Resend asks for a new code; verify sends the typed code, or shows the warning row when none is typed. */
        @JvmStatic
        fun handleViewClick(fragment: CassioOtpVerificationFragment, v: View) {
            val binding = fragment.binding
            if (v === binding.fragmentCassioOtpVerificationOtpVerifyResendTv) {
                fragment.request(OtpMode.PROPOSE, null)
                return
            }
            val code = binding.fragmentCassioOtpVerificationEnterVerifyCodeEt.text?.toString()
            if (code.isNullOrEmpty()) {
                binding.fragmentCassioOtpVerificationWarningLl.visibility = View.VISIBLE
                return
            }
            binding.fragmentCassioOtpVerificationWarningLl.visibility = View.GONE
            fragment.request(OtpMode.CONFIRM, code)
        }

        /** The keyboard was shown or hidden: the screen lays itself out again. */
        @JvmStatic
        fun handleVisibilityChanged(fragment: CassioOtpVerificationFragment, visible: Boolean) {
            fragment.view?.requestLayout()
        }
    }
}
