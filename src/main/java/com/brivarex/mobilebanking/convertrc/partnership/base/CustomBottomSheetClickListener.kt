/*
 * Fills a bottom sheet with a titled single-selection list: on the sheet's callback it sets the
 * title, then wires the sheet's recycler view to a vertical layout manager and a
 * SingleSelectAdapter holding dataList.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import listeners2.MobileDesignBottomSheet

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobile.design.widgets.composed.listitem.adapters.BaseListItemAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.SingleSelectAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobilebanking.convertrc.partnership.R

class CustomBottomSheetClickListener(
    private val bottomSheet: MobileDesignBottomSheet,
    private val title: String,
    private val activity: FragmentActivity,
    private val dataList: List<ListItemModel>
) : MobileDesignBottomSheet.BottomSheetClickListener {

    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        bottomSheet.setTitle(title)

        // With a null view the recycler setup is skipped, but the adapter is still built and given
        // the items.
        val recyclerView = view?.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
        val adapter: BaseListItemAdapter = SingleSelectAdapter()

        // reverseLayout is true, so the list is laid out from the bottom up, with the first item
        // of dataList nearest the bottom.
        recyclerView?.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            true
        )
        recyclerView?.adapter = adapter
        adapter.updateListItems(dataList)
    }
}
