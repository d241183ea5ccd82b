package com.brivarex.mobilebanking.reward.core.widgets.expandablerecyclerview

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.expandable.FlatItemList
import app.expandable.FlatPosition
import app.expandable.ParcelableHolder
import app.ui.groups.GroupViewHolder2
import app.ui.groups.ItemViewHolder
import grouping.DataListener
import grouping.GroupClickListener
import grouping.GroupExpandListener
import reward.groups.GroupToggleHandler

/**
 * Adapter over groups that expand to show their items below the group row. A click on a group row
 * toggles the group; subclasses create and bind the group and item rows.
 */
abstract class ExpandableRecyclerViewAdapter<GVH : GroupViewHolder2, CVH : ItemViewHolder>(
    groups: List<ParcelableHolder<out Parcelable>>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), GroupClickListener, GroupExpandListener {

    protected val expandableList = FlatItemList(groups)
    private val toggleHandler = GroupToggleHandler(expandableList, this)
    private var groupClickListener: GroupClickListener? = null
    private var expandCollapseListener: DataListener? = null

    val groups: List<ParcelableHolder<out Parcelable>>
        get() = expandableList.pages.orEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            FlatPosition.GROUP -> onCreateGroupViewHolder(parent, viewType).also { it.setOnGroupClickListener(this) }
            FlatPosition.CHILD -> onCreateChildViewHolder(parent, viewType)
            else -> throw IllegalArgumentException()
        }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val flatPosition = expandableList.getFlatPosition(position)
        val group = expandableList.getGroup(flatPosition)
        when (flatPosition.type) {
            FlatPosition.GROUP -> {
                onBindGroupViewHolder(holder as GVH, position, group)
                if (isGroupExpanded(group)) holder.expand() else holder.collapse()
            }
            FlatPosition.CHILD -> onBindChildViewHolder(holder as CVH, position, group, flatPosition.childPosition)
        }
    }

    override fun getItemCount(): Int = expandableList.getVisibleItemCount()

    override fun getItemViewType(position: Int): Int = expandableList.getFlatPosition(position).type

    override fun onGroupExpanded(groupPosition: Int, numCodepoints: Int) {
        if (numCodepoints > 0) {
            notifyItemRangeInserted(groupPosition, numCodepoints)
            expandCollapseListener?.dispatch(groups[expandableList.getFlatPosition(groupPosition).groupPosition])
        }
    }

    override fun onGroupCollapsed(groupPosition: Int, numCodepoints: Int) {
        if (numCodepoints > 0) {
            notifyItemRangeRemoved(groupPosition, numCodepoints)
            expandCollapseListener?.dispatch(groups[expandableList.getFlatPosition(groupPosition - 1).groupPosition])
        }
    }

    override fun onGroupClick(groupPosition: Int): Boolean {
        groupClickListener?.onGroupClick(groupPosition)
        return toggleGroup(groupPosition)
    }

    /** Expands or collapses the group whose row is at [flatPosition]; returns whether it was expanded. */
    fun toggleGroup(flatPosition: Int): Boolean {
        val position = expandableList.getFlatPosition(flatPosition)
        val expanded = expandableList.expandable[position.groupPosition]
        if (expanded) toggleHandler.collapseGroup(position) else toggleHandler.expandGroup(position)
        return expanded
    }

    fun toggleGroup(group: ParcelableHolder<out Parcelable>): Boolean =
        toggleGroup(expandableList.getFlatGroupPosition(groups.indexOf(group)))

    fun isGroupExpanded(group: ParcelableHolder<out Parcelable>): Boolean =
        expandableList.expandable[groups.indexOf(group)]

    fun isGroupExpandedByPos(flatPosition: Int): Boolean =
        expandableList.expandable[expandableList.getFlatPosition(flatPosition).groupPosition]

    fun setOnGroupClickListener(listener: GroupClickListener?) {
        groupClickListener = listener
    }

    fun setOnGroupExpandCollapseListener(listener: DataListener?) {
        expandCollapseListener = listener
    }

    abstract fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): GVH

    abstract fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): CVH

    abstract fun onBindGroupViewHolder(holder: GVH?, flatPosition: Int, group: ParcelableHolder<out Parcelable>?)

    abstract fun onBindChildViewHolder(holder: CVH?, flatPosition: Int, group: ParcelableHolder<out Parcelable>?, childIndex: Int)
}
