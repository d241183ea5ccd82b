/*
 * Sets a bottom sheet's title and shows the subtitle as the only entry of a fresh single-select
 * list. The adapter is kept in the shared BottomSheetDialogs.adapter field, so later code reads
 * the list through that field.
 */
package app.strings3

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.SingleSelectAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import listeners2.MobileDesignBottomSheet

class ListItemBottomSheetClick(
    @JvmField val bottomSheet: MobileDesignBottomSheet,
    @JvmField val title: String,
    @JvmField val subtitle: String
) : MobileDesignBottomSheet.BottomSheetClickListener {

    /**
     * With a null view the title is still set and the adapter still created and stored, but the
     * list is never attached to a RecyclerView.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
            bottomSheet.setTitle(title)
            val bottomSheetRecyclerView = view?.findViewById<RecyclerView>(R.id.area33DetailBottomSheetRecyclerView)
            // Each call replaces the shared adapter, discarding any earlier one and its items.
            BottomSheetDialogs.adapter = SingleSelectAdapter()
            bottomSheetRecyclerView?.layoutManager =
                LinearLayoutManager(bottomSheet.context, RecyclerView.VERTICAL, false)
            bottomSheetRecyclerView?.adapter = BottomSheetDialogs.adapter
            // Updating through the shared field fills whichever adapter was stored last.
            BottomSheetDialogs.adapter?.updateListItems(arrayListOf(ListItemModel(subtitle)))
        }
}
