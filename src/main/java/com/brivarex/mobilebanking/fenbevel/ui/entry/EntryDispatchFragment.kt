package com.brivarex.mobilebanking.fenbevel.ui.entry

import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.base.BaseBindingFragment
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentDispatchBinding
import javax.inject.Inject

/**
 * First screen of the reward choice flow: it asks for the customer's registration status and puts
 * the screen that fits in its place, the existing allocations when there are any and a new
 * allocation otherwise. Its arguments go on to that screen. Back is ignored while it loads.
 */
class EntryDispatchFragment @Inject constructor() : BaseBindingFragment<RycFragmentDispatchBinding>() {

    /** True from the status request until it is answered. */
    var loading = false
        private set

    override fun provideTitle(): String = getString(R.string.ryc_allocation_title_choose_new_rewards)

    override fun initView() {
    }

    override fun registerObserver() {
        viewModel.fenbeVelInqResp.observe(viewLifecycleOwner) { response ->
            if (!loading) return@observe
            loading = false
            hideLoading()
            val next = if (response.campRegResultList.isEmpty()) AllocationFragment() else ExistAllocationFragment()
            next.arguments = arguments
            parentFragmentManager.beginTransaction().replace(fragmentContainerId, next).commit()
        }
        // A failed request is reported by the base screen; this one only stops waiting.
        viewModel.exception.observe(viewLifecycleOwner) {
            if (loading) {
                loading = false
                hideLoading()
            }
        }
    }

    override fun initData() {
        loading = true
        showLoading(true)
        viewModel.getFenbeVelRegStatus(ExistAllocationFragment.campaignType())
    }
}
