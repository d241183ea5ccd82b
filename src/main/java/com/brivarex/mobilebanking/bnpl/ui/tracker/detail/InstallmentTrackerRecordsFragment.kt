package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerRecordsBinding
import com.brivarex.mobilebanking.bnpl.model.response.Transaction
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

/**
 * The transactions of one instalment plan, listed by [InstallmentTrackerRecordsAdapter]; the
 * transactions come in the arguments (EXTRA_TRACKER_DETAIL_TRANSACTIONS), none without them.
 */
class InstallmentTrackerRecordsFragment : BaseInstallmentFragment<FragmentInstallmentTrackerRecordsBinding>() {

    private val recordsAdapter = InstallmentTrackerRecordsAdapter()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentTrackerRecordsBinding =
        FragmentInstallmentTrackerRecordsBinding::inflate

    override fun initView() {
        showBackNavigation()
        viewBinding?.recordsRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = recordsAdapter
        }
    }

    override fun initData() {
        arguments?.getParcelableArrayList<Transaction>(InstallmentConstants.EXTRA_TRACKER_DETAIL_TRANSACTIONS)
            ?.let { recordsAdapter.updateTransactions(it) }
    }

    override fun registerObserver() {}
}
