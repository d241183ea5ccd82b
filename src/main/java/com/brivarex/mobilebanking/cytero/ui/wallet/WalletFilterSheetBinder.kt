/*
 * Sets up a wallet filter bottom sheet when the sheet fires its click callback. It sets the header
 * title, loads a filter list from ObjectCache into the presenter's shared filter adapter and shows
 * that list in the sheet's RecyclerView. The apply button copies the adapter's chosen filters back
 * into the presenter, caches a de-duplicated copy under a second key and asks the presenter to
 * refresh. The clear button hands a third key to the adapter. The presenter's filterAdapter must
 * be set before the callback runs.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.wallet.model.FilterData
import com.brivarex.mobilebanking.cytero.utils.ObjectCache

/**
 * Implements the sheet's click listener and keeps no state of its own, so every call rebinds using
 * the presenter and fragment passed to the constructor.
 */
class WalletFilterSheetBinder(val presenter: WalletFragment2, val fragment: WalletBottomSheet) :
    WalletBottomSheet.BottomSheetClickListener {

    /**
     * The dialog parameter is not read here. A null view leaves the list unbound, but the title,
     * adapter items and both buttons are still set up.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        val rv = view?.findViewById<RecyclerView>(R.id.rlv_filter_content)

        // Key under which the filter list is cached
        val keyChars = CharArray(26)
        // Each of the 26 slots is filled from a slot assigned earlier in the sequence, so the
        // assignments must keep this order; moving one above its source would make it read an
        // unset zero char.
        keyChars[13] = (0x38d3 xor 0x389e).toChar()
        keyChars[18] = (keyChars[13].code xor 0xc).toChar()
        keyChars[21] = (keyChars[13].code xor 0x12).toChar()
        keyChars[9] = (keyChars[13].code xor 0x19).toChar()
        keyChars[11] = (keyChars[9].code xor 6).toChar()
        keyChars[6] = (keyChars[13].code xor 0xb).toChar()
        keyChars[1] = (keyChars[21].code xor 0x1e).toChar()
        keyChars[5] = (keyChars[6].code xor 0x19).toChar()
        keyChars[4] = (keyChars[18].code xor 4).toChar()
        keyChars[8] = (keyChars[18].code xor 0xd).toChar()
        keyChars[2] = (keyChars[13].code xor 0xe).toChar()
        keyChars[23] = (keyChars[5].code xor 0x16).toChar()
        keyChars[12] = (keyChars[8].code xor 0x13).toChar()
        keyChars[20] = (keyChars[23].code xor 0x1d).toChar()
        keyChars[16] = (keyChars[2].code xor 0).toChar()
        keyChars[0] = (keyChars[5].code xor 0x1c).toChar()
        keyChars[24] = (keyChars[5].code xor 0xc).toChar()
        keyChars[25] = (keyChars[20].code xor 0).toChar()
        keyChars[14] = (keyChars[16].code xor 6).toChar()
        keyChars[7] = (keyChars[23].code xor 0).toChar()
        keyChars[22] = (keyChars[23].code xor 5).toChar()
        keyChars[19] = (keyChars[12].code xor 0x11).toChar()
        keyChars[17] = (keyChars[18].code xor 9).toChar()
        keyChars[3] = (keyChars[17].code xor 0).toChar()
        keyChars[10] = (keyChars[12].code xor 0x1a).toChar()
        keyChars[15] = (keyChars[8].code xor 0x1e).toChar()
        // intern() returns the pooled instance, so equal key strings built on different calls are
        // the same object.
        val cacheKey = String(keyChars).intern()
        val title = fragment.getString(R.string.eco_wallet_filter_bottomtitle1)

        // The title is looked up in the fragment's content view rather than the passed view, so it
        // is set even when view is null.
        val titleTv = fragment.contentView?.findViewById<TextView>(R.id.primary_header_title)
        titleTv?.run {
            text = title
        }
        // The cache must already hold a MutableList<FilterData> under this key; the adapter
        // receives the key itself along with the list.
        presenter.filterAdapter!!.updateListItems(ObjectCache.get(cacheKey) as MutableList<FilterData>, cacheKey)
        rv?.run {
            // A fresh LinearLayoutManager and another scroll listener are attached each time this
            // callback runs.
            layoutManager = LinearLayoutManager(context)
            adapter = presenter.filterAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // Lifts the header only once the list has scrolled past its first row: first
                    // visible position 0 gives 0f, and position 3 gives 10f. This is checked only
                    // when the scroll state changes, not on every scroll offset.
                    val elevation = if (firstVisibleItemPosition > 0) 10f else 0f
                    val llList1 = view!!.findViewById<LinearLayout>(R.id.ll_wallet_fragment_header_filters)
                    llList1.elevation = elevation
                }
            })
        }
        presenter.adjustDialogButtons()
        // The apply button is created only while the fragment is attached to an activity;
        // otherwise getString is skipped and initPrimaryButton is never called.
        fragment.activity?.getString(R.string.eco_wallet_filter_apply)?.let { it1 ->
            fragment.initPrimaryButton(it1) {
                presenter.configuration.analyticsListener.onEvent(CyteRoEvent.ClickApplyEvent)

                // The sheet is dismissed first, and the adapter's apply data is read afterwards
                // through presenter.filterAdapter.
                fragment.dismiss()

                presenter.merchantFilters = presenter.filterAdapter!!.getApplyDatas()
                presenter.selectedMerchants.clear()
                // selectedMerchants is cleared and refilled in place rather than replaced, so
                // anything holding that same list sees the new selection.
                presenter.selectedMerchants.addAll(presenter.merchantFilters.filter { it.isSelected })

                // distinctBy keeps the first entry for each filterName in list order: names A, A,
                // B give the first A and then B. Only this de-duplicated list is cached, while
                // merchantFilters keeps every entry.
                val distinctFilters = presenter.merchantFilters.distinctBy { it.filterName } as MutableList<FilterData>
                val applyKeyChars = CharArray(26)
                // Built the same way as the list key, with each slot derived from an earlier one,
                // so this order must also be kept; the result is the key the applied filters are
                // stored under.
                applyKeyChars[13] = (0xffffeaae xor 0xffffeae3).toInt().toChar()
                applyKeyChars[7] = (applyKeyChars[13].code xor 4).toChar()
                applyKeyChars[19] = (applyKeyChars[7].code xor 7).toChar()
                applyKeyChars[11] = (applyKeyChars[19].code xor 0x1c).toChar()
                applyKeyChars[20] = (applyKeyChars[11].code xor 6).toChar()
                applyKeyChars[4] = (applyKeyChars[19].code xor 0xb).toChar()
                applyKeyChars[3] = (applyKeyChars[19].code xor 6).toChar()
                applyKeyChars[6] = (applyKeyChars[4].code xor 3).toChar()
                applyKeyChars[10] = (applyKeyChars[20].code xor 0x11).toChar()
                applyKeyChars[14] = (applyKeyChars[10].code xor 0).toChar()
                applyKeyChars[23] = (applyKeyChars[14].code xor 0xc).toChar()
                applyKeyChars[25] = (applyKeyChars[4].code xor 0x11).toChar()
                applyKeyChars[24] = (applyKeyChars[4].code xor 0x16).toChar()
                applyKeyChars[1] = (applyKeyChars[14].code xor 4).toChar()
                applyKeyChars[0] = (applyKeyChars[6].code xor 5).toChar()
                applyKeyChars[2] = (applyKeyChars[19].code xor 0xd).toChar()
                applyKeyChars[9] = (applyKeyChars[4].code xor 0x11).toChar()
                applyKeyChars[16] = (applyKeyChars[1].code xor 2).toChar()
                applyKeyChars[5] = (applyKeyChars[24].code xor 0xc).toChar()
                applyKeyChars[22] = (applyKeyChars[0].code xor 0xf).toChar()
                applyKeyChars[17] = (applyKeyChars[11].code xor 0x1a).toChar()
                applyKeyChars[8] = (applyKeyChars[20].code xor 0x18).toChar()
                applyKeyChars[15] = (applyKeyChars[5].code xor 0xd).toChar()
                applyKeyChars[12] = (applyKeyChars[7].code xor 0x16).toChar()
                applyKeyChars[21] = (applyKeyChars[15].code xor 0xd).toChar()
                applyKeyChars[18] = (applyKeyChars[7].code xor 8).toChar()
                ObjectCache.put(String(applyKeyChars).intern(), distinctFilters)

                // Refresh and the reset-button update run only after the presenter's filters,
                // selection and cache entry have all been written.
                presenter.refreshFilters()
                presenter.updateResetButton()
            }
        }
        // As with apply, the clear button is created only while an activity is attached.
        fragment.activity?.getString(R.string.eco_wallet_filter_clear)?.let { it1 ->
            fragment.initSecondaryButton(it1) {
                // Unlike apply, clearing neither dismisses the sheet nor changes presenter state
                // here; it only passes a key to the adapter.
                presenter.configuration.analyticsListener.onEvent(CyteRoEvent.ClickClearEvent)
                val clearKeyChars = CharArray(26)
                // Each slot again comes from one assigned earlier, so the sequence order must be
                // preserved.
                clearKeyChars[6] = (0xffff8ee2 xor 0xffff8ea4).toInt().toChar()
                clearKeyChars[8] = (clearKeyChars[6].code xor 0xa).toChar()
                clearKeyChars[4] = (clearKeyChars[8].code xor 9).toChar()
                clearKeyChars[12] = (clearKeyChars[8].code xor 0x13).toChar()
                clearKeyChars[25] = (clearKeyChars[12].code xor 0xb).toChar()
                clearKeyChars[10] = (clearKeyChars[25].code xor 0x11).toChar()
                clearKeyChars[23] = (clearKeyChars[25].code xor 0x1d).toChar()
                clearKeyChars[17] = (clearKeyChars[4].code xor 0xd).toChar()
                clearKeyChars[2] = (clearKeyChars[4].code xor 6).toChar()
                clearKeyChars[5] = (clearKeyChars[17].code xor 0x17).toChar()
                clearKeyChars[13] = (clearKeyChars[17].code xor 5).toChar()
                clearKeyChars[1] = (clearKeyChars[2].code xor 2).toChar()
                clearKeyChars[9] = (clearKeyChars[6].code xor 0x12).toChar()
                clearKeyChars[15] = (clearKeyChars[13].code xor 0x1f).toChar()
                clearKeyChars[22] = (clearKeyChars[9].code xor 0x18).toChar()
                clearKeyChars[11] = (clearKeyChars[13].code xor 0x1f).toChar()
                clearKeyChars[20] = (clearKeyChars[15].code xor 6).toChar()
                clearKeyChars[3] = (clearKeyChars[11].code xor 0x1a).toChar()
                clearKeyChars[18] = (clearKeyChars[15].code xor 0x13).toChar()
                clearKeyChars[16] = (clearKeyChars[1].code xor 2).toChar()
                clearKeyChars[19] = (clearKeyChars[22].code xor 2).toChar()
                clearKeyChars[21] = (clearKeyChars[18].code xor 0x1e).toChar()
                clearKeyChars[24] = (clearKeyChars[16].code xor 0x10).toChar()
                clearKeyChars[14] = (clearKeyChars[21].code xor 0x1a).toChar()
                clearKeyChars[0] = (clearKeyChars[11].code xor 0x11).toChar()
                clearKeyChars[7] = (clearKeyChars[16].code xor 0xa).toChar()
                presenter.filterAdapter!!.updateClearListItems(String(clearKeyChars).intern())
            }
        }
    }
}
