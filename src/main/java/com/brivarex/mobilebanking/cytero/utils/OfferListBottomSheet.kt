/*
 * Fills a bottom sheet with a single-select list of offer items and closes it when an item is
 * picked. When the sheet reports its view, getMobileDesignBottomSheetClick sets the title,
 * attaches a vertical RecyclerView to a SingleSelectAdapter, and loads the stored items. Clicks go
 * to OfferListSelectionListener, which dismisses mDialog and then runs the onItemSelected
 * callback.
 */
package com.brivarex.mobilebanking.cytero.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.composed.listitem.ItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.ItemsListener
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.SingleSelectAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import listeners2.MobileDesignBottomSheet

class OfferListBottomSheet(
    val mMobileDesignBottomSheet: MobileDesignBottomSheet,
    val title: String,
    val mListItem: ArrayList<ListItemModel>,
    val mDialog: MobileDesignBottomSheet,
    val onItemSelected: () -> Unit,
    val activity: FragmentActivity
) : MobileDesignBottomSheet.BottomSheetClickListener {

    /**
     * Runs when the sheet hands over its content view; all setup happens here, not in the
     * constructor.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        mMobileDesignBottomSheet.title = title

        // If the view is null, the list is never attached, though the adapter still receives the
        // items.
        val rvMLList = view?.findViewById<RecyclerView>(R.id.rv_mid_list)

        val singleSelectAdapter = SingleSelectAdapter().apply {
            setTitleTextSize(mMobileDesignBottomSheet.resources.getDimension(R.dimen.body_sm))
            // The listener dismisses mDialog, which may be a different object from
            // mMobileDesignBottomSheet.
            itemClickListener = OfferListSelectionListener(mDialog, onItemSelected)
        }.also { adapter ->

            rvMLList?.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }

        }
        // Items are handed over after the adapter is attached, so the list fills as soon as they
        // arrive.
        singleSelectAdapter.updateListItems(mListItem)
    }

    class OfferListSelectionListener(
        val dismissDialog: MobileDesignBottomSheet,
        val onItemSelected: () -> Unit
    ) : ItemsListener<ListItemModel>, ItemClickListener {
        override fun onItemsChanged(list: List<ListItemModel>) {
            // Dismissal happens before the callback, so the callback runs with the sheet already
            // closing.
            dismissDialog.dismiss()
            onItemSelected()
        }

        /**
         * A single click is wrapped in a one-item list so it takes the same dismiss-then-callback
         * path.
         */
        override fun onItemClick(model: ListItemModel) = onItemsChanged(listOf(model))
    }
}
