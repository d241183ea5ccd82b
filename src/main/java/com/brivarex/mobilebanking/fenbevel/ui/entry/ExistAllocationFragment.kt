/*
 * Shows a list of registration results for the campaign code that campaignType builds. initData
 * shows a loading state and asks the view model for registration status. The observer on
 * fenbeVelInqResp then hides loading, filters the results and passes them to the adapter that
 * initView attached to the RecyclerView. The options menu depends on logon state and the shared
 * choice scope.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry

import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelPage
import com.brivarex.mobilebanking.fenbevel.base.BaseBindingFragment
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentAllocationExistBinding
import javax.inject.Inject
import app.logon.ChoiceScope

class ExistAllocationFragment @Inject constructor() : BaseBindingFragment<RycFragmentAllocationExistBinding>() {

    /**
     * Set in initView; reading it before that throws UninitializedPropertyAccessException, so the
     * observer relies on initView having run first.
     */
    private lateinit var adapter: ExistAllocationAdapter

    override fun provideTitle(): String {
        return getString(R.string.ryc_allocation_exist_title)
    }

    override fun registerObserver() {

        viewModel.fenbeVelInqResp.observe(viewLifecycleOwner) {
            // Loading is hidden on every response, even when no result passes the filter.
            hideLoading()

            // keep only the results with the encoded registration status
            val regList = it.campRegResultList.filter { r ->
                r.registrationStatus == String(charArrayOf((0x1e68 xor 0x1e29).toChar())).intern()
            }

            // An empty filtered list leaves the adapter's current rows as they were rather than
            // clearing them.
            if (regList.isNotEmpty()) {
                adapter.updateData(regList)
            }
        }
    }

    override fun initView() {
        sharedViewModel.analyticsListener.onPageChange(FenbeVelPage.ExistAllocationPage)

        sharedViewModel.analyticsListener.onEvent(FenbeVelEvent.ExistAllocationToastMsg(getString(R.string.ryc_allocation_exist_desc)))

        adapter = ExistAllocationAdapter()

        with(binding.allocationExistRv) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = this@ExistAllocationFragment.adapter
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Pre-logon sessions get no menu. After logon, the REWARD and GLOBAL scopes each inflate
        // their own menu, and every other scope inflates none.
        if (!contract.isPreLogon) {
            when (sharedViewModel.choiceScope) {
                ChoiceScope.REWARD -> {
                    inflater.inflate(R.menu.menu_exist_allocation, menu)
                }
                ChoiceScope.GLOBAL -> {
                    inflater.inflate(R.menu.menu_exist_allocation_preview, menu)
                }
                else ->
                    Unit
            }
        }
    }

    override fun initData() {
        showLoading(true)
        viewModel.getFenbeVelRegStatus(campaignType())
    }

    companion object {
        /** The registration status code the inquiry asks for; the entry screen asks with it too. */
        fun campaignType(): String {
            // Every slot is derived by XOR from cs[8] or from a slot set before it, so cs[8] must
            // be assigned first and these steps cannot be reordered.
            val cs = CharArray(10)
            cs[8] = (0x38ce xor 0x388b).toChar()
            cs[0] = (cs[8].code xor 0x17).toChar()
            cs[1] = (cs[8].code xor 6).toChar()
            cs[7] = (cs[0].code xor 6).toChar()
            cs[9] = (cs[0].code xor 0).toChar()
            cs[5] = (cs[1].code xor 0xa).toChar()
            cs[2] = (cs[8].code xor 0x17).toChar()
            cs[4] = (cs[2].code xor 0x15).toChar()
            cs[3] = (cs[0].code xor 0x17).toChar()
            cs[6] = (cs[7].code xor 7).toChar()
            return String(cs).intern()
        }
    }
}
