/*
 * Fills a bottom sheet when its click listener fires. It sets the sheet title, creates a fresh
 * SingleSelectAdapter stored on the fragment, and shows a one-item vertical list holding the given
 * text.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.SingleSelectAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import listeners2.MobileDesignBottomSheet

class ListSheetCallback(
    val sheet: MobileDesignBottomSheet,
    val title: String,
    val fragment: RewardAccountStatementFragment,
    val text: String
) : MobileDesignBottomSheet.BottomSheetClickListener {

    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        sheet.setTitle(title)

        // If view is null or has no rvStatement, no list is bound, yet the new adapter still
        // replaces the fragment's previous one and receives the item.
        val rvStatement = view?.findViewById<RecyclerView>(R.id.rvStatement)
        val listAdapter = SingleSelectAdapter()
        fragment.listAdapter = listAdapter

        rvStatement?.layoutManager = LinearLayoutManager(sheet.context, LinearLayoutManager.VERTICAL, false)
        rvStatement?.adapter = fragment.listAdapter
        fragment.listAdapter?.updateListItems(
            arrayListOf(
                ListItemModel(
                    text,
                )
            )
        )
    }

}
