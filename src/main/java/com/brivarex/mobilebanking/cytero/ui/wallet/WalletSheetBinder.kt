/*
 * Binds the category filter bottom sheet: when the sheet's click callback fires, it sets the
 * title, loads the filter adapter with a list read from ObjectCache, attaches that adapter to the
 * category list, and sets up two buttons. Apply dismisses the sheet, copies the adapter's applied
 * filters into the view model's categoryFilters and selectedCategories, stores a copy without
 * repeated filter names back in ObjectCache, then refreshes filters and the reset button. Clear
 * hands the adapter a key for its clear step. State is shared through the view model's
 * filterAdapter and lists, and through ObjectCache entries keyed by strings built at runtime.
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
 * Acts as the sheet's click listener, reaching the shared filter state through viewModel and the
 * sheet's views, title and buttons through fragment.
 */
class WalletSheetBinder(
        val viewModel: WalletFragment2,
        val fragment: WalletBottomSheet
    )
    :WalletBottomSheet.BottomSheetClickListener {
    /**
     * Precondition: viewModel.filterAdapter must be set before this runs, since every use of it
     * here is forced with !! and throws otherwise. A null view only skips the list setup.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        // The list is looked up in the callback's view, while the title is looked up in the
        // fragment's contentView.
        val rv = view?.findViewById<RecyclerView>(R.id.rv_category_items)
        fragment.apply {
            getString(R.string.category).let {
                contentView?.findViewById<TextView>(R.id.initiateTitle)?.apply {
                    text = it
                }
            }
            // Builds a 26-character key at runtime: one character starts from a constant and each
            // other one is XORed from a character set before it. Interning makes equal key strings
            // share a single instance.
            val cacheKey = CharArray(26).also { cs ->
                cs[12] = (0x1265 xor 0x123a).toChar()
                cs[11] = (cs[12].code xor 0xd).toChar()
                cs[20] = (cs[12].code xor 6).toChar()
                cs[7] = (cs[11].code xor 0x1b).toChar()
                cs[21] = (cs[11].code xor 0xd).toChar()
                cs[15] = (cs[11].code xor 6).toChar()
                cs[18] = (cs[15].code xor 0x1b).toChar()
                cs[22] = (cs[11].code xor 0x1e).toChar()
                cs[17] = (cs[15].code xor 0x13).toChar()
                cs[8] = (cs[17].code xor 0xb).toChar()
                cs[23] = (cs[11].code xor 0x1b).toChar()
                cs[14] = (cs[20].code xor 0x18).toChar()
                cs[24] = (cs[18].code xor 0x1c).toChar()
                cs[1] = (cs[15].code xor 0x15).toChar()
                cs[13] = (cs[15].code xor 0x17).toChar()
                cs[6] = (cs[12].code xor 0x19).toChar()
                cs[16] = (cs[17].code xor 2).toChar()
                cs[0] = (cs[22].code xor 0xf).toChar()
                cs[10] = (cs[21].code xor 0x1a).toChar()
                cs[3] = (cs[10].code xor 0xd).toChar()
                cs[2] = (cs[24].code xor 0x10).toChar()
                cs[19] = (cs[10].code xor 0x17).toChar()
                cs[4] = (cs[20].code xor 0x1c).toChar()
                cs[5] = (cs[8].code xor 0x13).toChar()
                cs[9] = (cs[21].code xor 0xb).toChar()
                cs[25] = (cs[18].code xor 0x1b).toChar()
            }.let { String(it).intern() }
            // The cast to a non-null MutableList throws if the cache lookup yields null or a value
            // of another type.
            viewModel.filterAdapter!!.updateListItems(
                ObjectCache.get(cacheKey) as MutableList<FilterData>,
                cacheKey
            )
            if (rv != null) {
                rv.layoutManager = LinearLayoutManager(rv.context)
                rv.adapter = viewModel.filterAdapter
                // Added on each callback, so repeated calls add more listeners to the same list.
                rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // A first visible position above zero means the top row has scrolled away.
                        // For example, with row 3 first the header gets 10f; back at row 0 it gets
                        // 0f.
                        val elevationDp = if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
                            10f
                        else
                            0f

                        // view is non-null here because the list this listener sits on was found
                        // inside it.
                        view!!.findViewById<LinearLayout>(R.id.top_container).elevation = elevationDp
                    }

                })
            }
            viewModel.adjustDialogButtons()
            // Buttons are only set up while the fragment has an activity; otherwise both stay
            // unconfigured.
            activity?.getString(R.string.apply)?.let {
                initPrimaryButton(it) {
                    viewModel.configuration.analyticsListener.onEvent(CyteRoEvent.ClickApplyEvent)
                    // Dismissing first does not stop the rest of this lambda, which still updates
                    // the view model.
                    dismiss()
                    viewModel.categoryFilters = viewModel.filterAdapter!!.getApplyDatas()
                    // Clearing before addAll keeps earlier selections from piling up across
                    // applies.
                    viewModel.selectedCategories.clear()
                    viewModel.selectedCategories.addAll(viewModel.categoryFilters.filter { filter -> filter.isSelected })
                    // Remove duplicates based on filterName
                    val distinctFilters = viewModel.categoryFilters
                        .distinctBy { it.filterName } as MutableList<FilterData>
                    // A second key built the same way. The stored list is read back when the sheet
                    // next opens only if this key equals the one built for loading.
                    val storeKey = CharArray(26).also { cs ->
                        cs[20] = (0xffffdd90.toInt() xor 0xffffddc9.toInt()).toChar()
                        cs[5] = (cs[20].code xor 6).toChar()
                        cs[25] = (cs[20].code xor 0xd).toChar()
                        cs[14] = (cs[5].code xor 0x1e).toChar()
                        cs[17] = (cs[25].code xor 0x13).toChar()
                        cs[11] = (cs[17].code xor 0x15).toChar()
                        cs[9] = (cs[5].code xor 0xb).toChar()
                        cs[22] = (cs[5].code xor 0x13).toChar()
                        cs[16] = (cs[25].code xor 0x11).toChar()
                        cs[7] = (cs[16].code xor 0xc).toChar()
                        cs[10] = (cs[16].code xor 0).toChar()
                        cs[19] = (cs[25].code xor 6).toChar()
                        cs[1] = (cs[22].code xor 0xd).toChar()
                        cs[4] = (cs[25].code xor 0x11).toChar()
                        cs[6] = (cs[11].code xor 0x14).toChar()
                        cs[23] = (cs[14].code xor 8).toChar()
                        cs[2] = (cs[7].code xor 0xa).toChar()
                        cs[15] = (cs[6].code xor 0x12).toChar()
                        cs[13] = (cs[6].code xor 5).toChar()
                        cs[21] = (cs[25].code xor 0xb).toChar()
                        cs[24] = (cs[25].code xor 7).toChar()
                        cs[3] = (cs[24].code xor 0x1b).toChar()
                        cs[8] = (cs[13].code xor 0xf).toChar()
                        cs[0] = (cs[5].code xor 0x1c).toChar()
                        cs[18] = (cs[3].code xor 7).toChar()
                        cs[12] = (cs[16].code xor 0x1a).toChar()
                    }.let { key -> String(key).intern() }
                    // Only the deduplicated copy goes to the cache; categoryFilters keeps every
                    // entry, repeats included.
                    ObjectCache.put(storeKey, distinctFilters)

                    // Runs after the selection and cache are updated, so the refresh sees the
                    // newly applied filters.
                    viewModel.refreshFilters()
                    viewModel.updateResetButton()
                }
            }
            activity?.getString(R.string.clear_all)?.let {
                initSecondaryButton(it) {
                    viewModel.configuration.analyticsListener.onEvent(CyteRoEvent.ClickClearEvent)
                    // Clearing only resets the adapter with this runtime-built key. It does not
                    // dismiss the sheet or touch categoryFilters, selectedCategories or the cache,
                    // which change only on apply.
                    viewModel.filterAdapter!!.updateClearListItems(CharArray(26).also { cs ->
                        cs[10] = (0x7f9e xor 0x7fdb).toChar()
                        cs[23] = (cs[10].code xor 0xc).toChar()
                        cs[18] = (cs[10].code xor 0xa).toChar()
                        cs[13] = (cs[18].code xor 0xc).toChar()
                        cs[11] = (cs[13].code xor 0x11).toChar()
                        cs[17] = (cs[18].code xor 8).toChar()
                        cs[8] = (cs[17].code xor 0xb).toChar()
                        cs[20] = (cs[11].code xor 0xb).toChar()
                        cs[2] = (cs[17].code xor 4).toChar()
                        cs[15] = (cs[20].code xor 0xd).toChar()
                        cs[24] = (cs[11].code xor 1).toChar()
                        cs[16] = (cs[11].code xor 0x17).toChar()
                        cs[21] = (cs[16].code xor 0x1a).toChar()
                        cs[9] = (cs[21].code xor 0xb).toChar()
                        cs[12] = (cs[17].code xor 0x18).toChar()
                        cs[1] = (cs[23].code xor 8).toChar()
                        cs[25] = (cs[1].code xor 0x15).toChar()
                        cs[22] = (cs[12].code xor 0x13).toChar()
                        cs[0] = (cs[20].code xor 0x1a).toChar()
                        cs[3] = (cs[8].code xor 4).toChar()
                        cs[7] = (cs[11].code xor 0x1b).toChar()
                        cs[5] = (cs[17].code xor 0x18).toChar()
                        cs[6] = (cs[1].code xor 7).toChar()
                        cs[14] = (cs[2].code xor 2).toChar()
                        cs[19] = (cs[17].code xor 0x15).toChar()
                        cs[4] = (cs[0].code xor 6).toChar()
                    }.let { key -> String(key).intern() })
                }
            }
        }
    }
}
