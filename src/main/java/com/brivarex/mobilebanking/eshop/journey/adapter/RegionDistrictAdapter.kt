package com.brivarex.mobilebanking.eshop.journey.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ItemStoreDistrictViewBinding
import com.brivarex.mobilebanking.eshop.databinding.ItemStoreRegionViewBinding
import com.brivarex.mobilebanking.eshop.journey.model.District
import com.brivarex.mobilebanking.reward.core.widgets.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter

import app.expandable.ParcelableHolder
import app.ui.groups.GroupViewHolder2
import app.ui.groups.ItemViewHolder
import app.ui.view3.AgentHooks
import grouping.DataListener

/**
 * [RegionDistrictAdapter] is responsible for returning the view for the [com.brivarex.mobilebanking.reward.core.widgets.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter]
 */
class RegionDistrictAdapter(
    var context: Context,
    groups: List<ParcelableHolder<out Parcelable>>,
) : MultiTypeExpandableRecyclerViewAdapter<GroupViewHolder2, ItemViewHolder>(groups) {
    //click listener for the district
    private var districtClickListener: ((String, String) -> Unit)? = null
    /**
     * Stays null until set, and in that case region toggles still collapse other groups.
     */
    private var regionClickListener: ((String) -> Unit)? = null

    init {
        //to collapse other groups if any other group is expanded
        setOnGroupExpandCollapseListener(object : DataListener {
            override fun dispatch(data: ParcelableHolder<out Parcelable>) {
                // Collapses every other expanded group, so at most one region stays open after
                // this listener runs.
                groups.forEach {
                    if (it != data) {
                        if (isGroupExpanded(it)) {
                            toggleGroup(it)
                        }
                    }
                }
                // Fires on both expand and collapse. A null label is reported as empty.
                regionClickListener?.invoke(data.label ?: "")

            }
        })
    }

    /**
     * This is declared after the init block, which works only because init registers a listener
     * and does not inflate anything itself.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The method will return the districtViewHolder view
     */
    private fun getChildItemView(parent: ViewGroup?): DistrictViewHolder {
        val layout: View =
            layoutInflater.inflate(R.layout.item_store_district_view, parent, false)
        return DistrictViewHolder(layout)
    }

    /**
     * return the region view holder
     */

    private fun getHeaderView(parent: ViewGroup?): RegionHeaderViewHolder {
        val layout: View =
            layoutInflater.inflate(R.layout.item_store_region_view, parent, false)
        return RegionHeaderViewHolder(layout)
    }

    /**
     * called when the district view is called to bind the data to the view
     */
    override fun onBindChildViewHolder(
        holder: ItemViewHolder?, flatPosition: Int,
        group: ParcelableHolder<out Parcelable>?, childIndex: Int,
    ) {

        when (holder) {
            is DistrictViewHolder -> {
                holder.setData(
                    group?.label,
                    (group?.items?.get(childIndex) as District).districtName
                )
            }
        }
    }

    /**
     * called to bind the data to the region view
     */
    override fun onBindGroupViewHolder(
        holder: GroupViewHolder2?,
        flatPosition: Int,
        group: ParcelableHolder<out Parcelable>?,
    ) {
        when (holder) {
            is RegionHeaderViewHolder -> {
                holder.setData(group?.label ?: "")
                // Recycled headers keep their old chevron, so the state is reapplied from the flat
                // position on every bind.
                holder.toggleExpanded(isGroupExpandedByPos(flatPosition))
            }
        }
    }

    /**
     * called when the district view is called to be created and returns the view
     */
    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        return getChildItemView(parent)
    }

    /**
     * Called when the region view is called to be created and then returns the view
     */
    override fun onCreateGroupViewHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): GroupViewHolder2 {
        return getHeaderView(parent)
    }

    /**
     * set the click listener for the district
     */
    fun setOnDistrictClickListener(listener: (region: String, district: String) -> Unit) {
        districtClickListener = listener
    }
    /**
     * set the click listener for the region
     */
    fun setOnRegionClickListener(listener: (region: String) -> Unit) {
        regionClickListener = listener
    }
    /**
     * [DistrictViewHolder] shows a district of a region
     */
    inner class DistrictViewHolder constructor(private var childView: View) :
        ItemViewHolder(childView) {
        private var regionName: String? = null

        /**
         * shows the district and reports clicks on it
         */
        fun setData(regionName: String?, districtName: String) {
            this.regionName = regionName
            val binding = ItemStoreDistrictViewBinding.bind(childView)
            binding.districtText.text = districtName

            // The listener is replaced on every bind, so a recycled holder never reports the
            // district it showed before.
            AgentHooks.setTrackedOnClickListener(binding.districtRoot, View.OnClickListener {
                onDistrictClick(districtName)
            })
        }

        /** A tap on the district; also reached from the shared Java click dispatcher. */
        fun onDistrictClick(districtName: String) {
            // Reads the field at click time, not the bind-time argument. A district bound with
            // a null region name ignores clicks.
            this.regionName?.let { it1 ->
                districtClickListener?.invoke(
                    it1, districtName
                )
            }
        }
    }

    /**
     * Shows the header of a region
     */
    inner class RegionHeaderViewHolder constructor(regionHeadView: View) :
        GroupViewHolder2(regionHeadView) {
        /**
         * The binding is created once per holder, while DistrictViewHolder binds its view again on
         * each setData.
         */
        var binding: ItemStoreRegionViewBinding = ItemStoreRegionViewBinding.bind(regionHeadView)

        /**
         * shows the region name
         */
        fun setData(regionName: String) {
            binding.regionText.text = regionName

        }

        fun toggleExpanded(isExpanded: Boolean) {
            if (isExpanded) {
                binding.buttonExpand.setImageResource(
                    R.drawable.ic_chevron_up,
                )
                binding.buttonExpand.contentDescription =
                    binding.buttonExpand.context.getString(R.string.expand_district)
            } else {
                binding.buttonExpand.setImageResource(R.drawable.ic_chevron_down)
                binding.buttonExpand.contentDescription =
                    binding.buttonExpand.context.getString(R.string.collapse_district)
            }
        }
    }
}
