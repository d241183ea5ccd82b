package fenbevel.clicks

import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.base.BaseBindingFragment
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentSuccessBinding

/**
 * Result screen of a reward choice registration; its button closes the flow.
 */
class FenbeVelSuccessFragment : BaseBindingFragment<RycFragmentSuccessBinding>() {

    override fun provideTitle(): String = getString(R.string.ruc_common__txt_RUC_CC0001_page_title)

    override fun initView() {
        binding.rycSuccessButton.setOnClickListener { activity?.finish() }
    }

    override fun initData() {
    }
}
