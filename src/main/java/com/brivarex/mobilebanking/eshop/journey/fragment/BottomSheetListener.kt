/*
 * Fills a bottom sheet with a one-row single-select list when the sheet fires its click callback.
 * The sheet title is set, then a new SingleSelectAdapter is stored on the owning
 * ShoppingCartFragment and attached with a vertical layout manager to the sheet's recycler view.
 * Finally itemText is loaded as the only row.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.SingleSelectAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobilebanking.eshop.R

class BottomSheetListener(val sheet: MobileDesignBottomSheet, val title: String, val fragment: ShoppingCartFragment, val itemText: String) : MobileDesignBottomSheet.BottomSheetClickListener {
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        sheet.title = title
        val recyclerView: RecyclerView? = view?.findViewById(R.id.eshop_single_select_recycler_view)
        // A new adapter replaces the fragment's adapter on every callback. It is still created and
        // filled when view is null, but then no list displays it.
        fragment.listAdapter = SingleSelectAdapter()
        recyclerView?.run {
            layoutManager = LinearLayoutManager(sheet.context, RecyclerView.VERTICAL, false)
        }
        recyclerView?.run {
            adapter = fragment.listAdapter
        }
        fragment.listAdapter?.updateListItems(arrayListOf(ListItemModel(itemText)))
    }
}
