package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.View
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.databinding.FragmentConfirmSuccessBinding
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setResultFinish
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConfirmSuccessViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Receipt of a finished conversion: the primary button closes the journey, "new conversion" goes
 * back to the first screen of the journey.
 */
class ConfirmSuccessFragment : BaseFragment<FragmentConfirmSuccessBinding>() {

    @Inject
    @Named("provideConfirmSuccessViewModel")
    lateinit var confirmSuccessViewModel: ConfirmSuccessViewModel

    override fun provideLayoutId(): Int = R.layout.fragment_confirm_success

    override fun provideTitle(): String = ""

    override fun initView() {
        binding.successfulCassioTransactionReceiptPrimaryButton.setOnClickListener(SuccessClickListener(this, 0))
        binding.successfulCassioTransactionReceiptNewConversion.setOnClickListener(SuccessOtpClickListener(this, 0))
    }

    override fun registerObserver() {
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun onPrimaryButtonClick(fragment: ConfirmSuccessFragment, view: View) {
            fragment.activity?.setResultFinish()
        }

        @JvmStatic
        fun onSecondaryButtonClick(fragment: ConfirmSuccessFragment, view: View) {
            fragment.onHomeFirstActionPressed()
        }
    }
}
