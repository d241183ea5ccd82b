/*
 * When the sort bottom sheet fires its click callback, this sets the sheet's title to the sort-by
 * string and gives the sheet's recycler view a vertical list backed by the fragment's adapter.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.SelectableListItemAdapter
import com.brivarex.mobilebanking.cytero.R
import listeners2.MobileDesignBottomSheet

class BottomSheetSetupListener(private val sortSheet: MobileDesignBottomSheet, private val fragment: MerchantOfferFragment) : MobileDesignBottomSheet.BottomSheetClickListener {
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        sortSheet.setTitle(sortSheet.getString(R.string.design_sort_by))
        view?.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(sortSheet.context, RecyclerView.VERTICAL, false)
            // If the fragment has no adapter yet, a new SelectableListItemAdapter is created so
            // the recycler view still gets one.
            adapter = fragment.adapter ?: SelectableListItemAdapter()
        }
    }
}
