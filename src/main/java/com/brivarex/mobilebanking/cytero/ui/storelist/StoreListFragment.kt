/*
 * Shows a list of stores passed in through the fragment arguments. initData hands the parcelable
 * store list to the view model, and initView builds the adapter and RecyclerView and sends phone
 * and address taps to dialogs and analytics events. The toolbar title comes from a string
 * resource, and the options menu is left empty.
 */
package com.brivarex.mobilebanking.cytero.ui.storelist

import android.view.Menu
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentStoreListBinding
import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment
import javax.inject.Inject

class StoreListFragment : BaseDetailFragment<CyteroFragmentStoreListBinding>() {

    @Inject
    lateinit var storeListViewModel: StoreListViewModel

    @Inject
    lateinit var storeListAdapter: StoreListAdapter

    override fun initData() {
        // With no arguments bundle, nothing reaches the view model.
        arguments?.let { bundle ->
            // Bundle key for the store list
            val keyChars = CharArray(10)
            keyChars[6] = (0xffff9c31.toInt() xor 0xffff9c5d.toInt()).toChar()
            keyChars[3] = (keyChars[6].code xor 0x1e).toChar()
            keyChars[9] = (keyChars[3].code xor 6).toChar()
            keyChars[2] = (keyChars[6].code xor 3).toChar()
            keyChars[4] = (keyChars[3].code xor 0x17).toChar()
            keyChars[7] = (keyChars[4].code xor 0xc).toChar()
            keyChars[5] = (keyChars[2].code xor 0x30).toChar()
            keyChars[0] = (keyChars[3].code xor 1).toChar()
            keyChars[8] = (keyChars[7].code xor 0x1a).toChar()
            keyChars[1] = (keyChars[5].code xor 0x2b).toChar()
            // If no list is stored under that key, the view model is left untouched.
            bundle.getParcelableArrayList<Store>(String(keyChars))?.let { stores ->
                storeListViewModel.setStoreList(stores)
            }

        }
    }

    override fun initView() {
        activity?.let {
            // The injected adapter is replaced only while an activity is attached; otherwise the
            // injected instance stays in use.
            storeListAdapter = StoreListAdapter(configuration, contract)
        }
        binding.storeListRv?.apply {
            layoutManager = LinearLayoutManager(this@StoreListFragment.context)
            adapter = storeListAdapter
            storeListAdapter.storeClickListener = object : StoreListAdapter.StoreClickListener {
                override fun onPhoneClick(store: Store) {
                    // A store with no phone number opens the dialog with an empty string.
                    showPhoneDialog(store.contactPhoneNumber ?: "")
                    configuration.analyticsListener.onEvent(CyteRoEvent.ClickStorePhoneNumberEvent)
                }

                override fun onAddressClick(store: Store) {
                    configuration.analyticsListener.onEvent(CyteRoEvent.ClickStoreAddressEvent)
                    activity?.let {
                        showStoreDialog(it, store)
                    }
                }
            }
        }
    }

    override fun registerObserver() {
        storeListViewModel.uiModel.observe(viewLifecycleOwner, Observer {})
    }


    override fun provideTitle(): String {
        return getString(R.string.MB_CYTERO_LOCATION_STORE)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing the menu drops any option items added by the host or by other fragments while
        // this screen is shown.
        menu.clear()
    }
}
