/*
 * Toggles a group's expanded flag in the shared FlatItemList and then tells the adapter which flat
 * rows changed. The start row is one past the group's first row, which is the sum of the row
 * counts of all earlier groups. The row count is the size of the group's page items, or 0 when
 * pages or its items are null.
 */
package reward.groups

import app.expandable.FlatItemList
import app.expandable.FlatPosition
import com.brivarex.mobilebanking.reward.core.widgets.expandablerecyclerview.ExpandableRecyclerViewAdapter

class GroupToggleHandler(val groupData: FlatItemList, val adapter: ExpandableRecyclerViewAdapter<*, *>) {

    fun collapseGroup(position: FlatPosition) {
        groupData.expandable[position.groupPosition] = false
        // With earlier groups of 3 and 4 rows, group 2 reports from row 8. The flag is set first,
        // so the adapter already sees the new state.
        adapter.onGroupCollapsed(groupFirstRow(position.groupPosition) + 1, groupData.pages?.get(position.groupPosition)?.items?.size ?: 0)
    }

    // Sum of the row counts of all groups before the given one.
    private fun groupFirstRow(position:Int): Int {
        var offset = 0
        for(i in 0 until position){
            offset += groupData.rowCount(i)
        }
        return offset
    }

    fun expandGroup(position: FlatPosition) {
        groupData.expandable[position.groupPosition] = true
        adapter.onGroupExpanded(groupFirstRow(position.groupPosition) + 1, groupData.pages?.get(position.groupPosition)?.items?.size ?: 0)
    }
}
