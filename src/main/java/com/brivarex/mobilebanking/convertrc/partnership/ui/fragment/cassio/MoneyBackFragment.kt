package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio

import android.text.Spanned
import android.view.View
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.databinding.FragmentMoneybackBinding
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.MoneyBackModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Partner account entry: the verify button asks for the one-time password of the typed partner
 * account; while that request runs the back key is held.
 */
class MoneyBackFragment : BaseFragment<FragmentMoneybackBinding>() {

    @Inject
    @Named("provideMoneyBack")
    lateinit var moneyBackModel: MoneyBackModel

    private var onBackEnable = false

    /** True while the request runs: the host activity then ignores back presses. */
    fun isOnBackEnable(): Boolean = onBackEnable

    override fun provideLayoutId(): Int = R.layout.fragment_moneyback

    override fun provideTitle(): String = ""

    override fun initView() {
        binding.fragmentMoneybackVerifyBtn.setOnClickListener(MoneyBackClickListener(this, 0))
        binding.fragmentMoneybackHelpBtn.setOnClickListener(PsVerifyClickListener(this, 0))
    }

    override fun registerObserver() {
        moneyBackModel.getOtpProposeResponse().observe(viewLifecycleOwner) {
            onBackEnable = false
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun onPrimaryClick(fragment: MoneyBackFragment, v: View) {
            val account = fragment.binding.fragmentMoneybackPartnerNumberEd.text?.toString()
            if (account.isNullOrEmpty()) {
                fragment.binding.fragmentMoneybackErrorContainerRl.visibility = View.VISIBLE
                return
            }
            fragment.binding.fragmentMoneybackErrorContainerRl.visibility = View.GONE
            fragment.onBackEnable = true
            fragment.moneyBackModel.getMoneyBackInfo(
                ConvertConstants.partnerInfo?.rewardPartnerID, account,
                null, null, null, null, fragment.requireContext()
            )
        }

        @JvmStatic
        fun onSecondaryClick(fragment: MoneyBackFragment, v: View) {
            fragment.onHomeActionPressed()
        }

        /** Keeps letters and digits only; null keeps the typed text as it is. */
        @JvmStatic
        fun filterInput(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            val kept = StringBuilder()
            for (i in start until end) {
                if (Character.isLetterOrDigit(source[i])) kept.append(source[i])
            }
            return if (kept.length == end - start) null else kept
        }
    }
}
