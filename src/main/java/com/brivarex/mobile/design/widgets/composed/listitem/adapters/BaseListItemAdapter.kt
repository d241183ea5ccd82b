package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MobileDesignListItemBinding
import com.brivarex.mobile.design.widgets.composed.listitem.ItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

/**
 * Shows [ListItemModel] rows in the design-system list item layout. Subclasses decide what a tap on
 * a row does to the selection.
 */
abstract class BaseListItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ListItemViewHolder(val binding: MobileDesignListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val radioButtonControl get() = binding.radioButtonControl
    }

    /** View type of an item row. */
    protected val layoutChild: Int = R.layout.mobile_design_list_item

    var items: List<ListItemModel> = emptyList()
        private set

    var itemClickListener: ItemClickListener? = null

    private var clickedItemPosition: Int = RecyclerView.NO_POSITION

    /** The rows' title size in pixels; the layout's own size when null. */
    private var titleTextSize: Float? = null

    fun setTitleTextSize(size: Float) {
        titleTextSize = size
    }

    abstract val isMultiSelect: Boolean

    abstract fun onRowClicked(view: View, model: ListItemModel, position: Int)

    fun setClickedItemPosition(position: Int) {
        clickedItemPosition = position
    }

    fun getClickedItemPosition(): Int = clickedItemPosition

    fun updateListItems(newItems: List<ListItemModel>) {
        val diff = DiffUtil.calculateDiff(ListItemDiffCallback(items, newItems))
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = layoutChild

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ListItemViewHolder(MobileDesignListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        if (holder !is ListItemViewHolder) return
        holder.binding.title.text = model.title
        titleTextSize?.let { holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        holder.binding.detail.text = model.subtitle
        holder.binding.detail.visibility = if (model.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        model.startIcon?.let { holder.binding.rowIcon.setImageResource(it) }
        holder.binding.rowIcon.visibility = if (model.startIcon == null) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { view ->
            val row = holder.bindingAdapterPosition
            if (row == RecyclerView.NO_POSITION) return@setOnClickListener
            val clicked = items[row]
            clicked.isSelected = if (isMultiSelect) !clicked.isSelected else true
            onRowClicked(view, clicked, row)
            itemClickListener?.onItemClick(clicked)
        }
    }
}
