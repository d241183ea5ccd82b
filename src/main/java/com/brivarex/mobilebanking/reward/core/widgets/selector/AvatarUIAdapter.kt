/*
 * Shows avatar options in a RecyclerView as rows that can be toggled between selected and
 * unselected. A private list, replaced wholesale by setData, supplies each row; binding reads an
 * item's selected flag to choose the accessibility text, check box visibility, padding and
 * background. A row tap goes through handleItemClick, which flips that flag, rebinds the row and
 * reports the item to itemClickListener, while selectedItems filters the same list on demand.
 */
package com.brivarex.mobilebanking.reward.core.widgets.selector

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.velriren.HomeConstants
import tracking.setTrackedOnClickListener as setTracedOnClickListener

internal class AvatarUIAdapter : RecyclerView.Adapter<AvatarViewHolder>() {

    var itemClickListener: AvatarSelectionListener? = null

    val listSize:Int
        get() = mList.size

    /**
     * Recomputed by filtering on every read, so it always reflects the current flags.
     */
    val selectedItems:List<AvatarSelection>
    get() = mList.filter { it.selected }


    override fun getItemCount() =
        mList.size

    companion object {
        // Toggles the clicked avatar's selection, refreshes its row and reports it to the listener
        fun handleItemClick(avatarSelection: AvatarSelection, avatarUIAdapter: AvatarUIAdapter, v: View){
            // The flag is flipped before the rebind so that onBindViewHolder draws the new state;
            // the listener then receives the item already toggled.
            avatarSelection.selected = !avatarSelection.selected
            avatarUIAdapter.notifyItemChanged(avatarUIAdapter.getItemPosition(avatarSelection))
            avatarUIAdapter.itemClickListener?.onSelectionChanged(avatarSelection)
        }
    }

    private val mList: MutableList<AvatarSelection> = mutableListOf()


    /**
     * Gives -1 for a null item or an empty list; indexOf matches by equals, so among equal items
     * the first position wins.
     */
    private fun getItemPosition(avatarSelection: AvatarSelection?):Int = if(avatarSelection!=null && mList.isNotEmpty()) mList.indexOf(avatarSelection) else -1

    fun getData(): List<AvatarSelection> {
        // Hands out the backing list itself, so later setData or clearAll calls show through any
        // reference kept by the caller.
        return this@AvatarUIAdapter.mList
    }

    fun setData(list:List<AvatarSelection>) {
        this@AvatarUIAdapter.mList.apply {
            clear()
            addAll(list)
        }
    }

    fun clearAll() {
        this@AvatarUIAdapter.mList.apply {
            clear()
        }
    }

     override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {

        // p8 is 2 dp in whole pixels and p4 half of it, truncated: density 3.0 gives 6 and 3,
        // density 1.5 gives 3 and 1.
        val p8 = (2 * Resources.getSystem().displayMetrics.density).toInt()
        val p4 = p8/2

        val category: AvatarSelection = getData()[position]
        val isSelected : Boolean = category.selected
        val item = category.item
        if(isSelected){
            // Comma-joined as selected label, option value, tag label.
            holder.rootView.contentDescription = holder.rootView.context.getString(R.string.reward_rewardselector_a11y_selected)+","+item.getOptionValue()+","+holder.rootView.context.getString(R.string.reward_rewardselector_a11y_tag)
            // The click-action hint is added only when the helper instance exists.
            if(AccessibilityHelper2.instance != null){
                AccessibilityHelper2.addClickAction(holder.rootView, holder.rootView.context.getString(R.string.reward_rewardselector_a11y_unselect_the))
            }
            holder.checkBox.show()
            holder.frameView.setPadding(p8, p8, p8, p8)
            holder.frameView.setBackgroundResource(R.drawable.reward_item_selected_background_drawable)

        }else{
            holder.rootView.contentDescription = item.getOptionValue()+","+holder.rootView.context.getString(R.string.reward_rewardselector_a11y_tag)
            if(AccessibilityHelper2.instance != null){
                AccessibilityHelper2.addClickAction(holder.rootView, holder.rootView.context.getString(R.string.reward_rewardselector_a11y_select_the))
            }
            holder.checkBox.hide()
            holder.frameView.setPadding(p4, p4, p4, p4)
            holder.frameView.setBackgroundResource(R.drawable.reward_item_unselected_background_drawable)

        }
        holder.text.text = item.getOptionValue()
        // Set anew on every bind so the lambda captures this position's current item.
        holder.rootView.setTracedOnClickListener { v -> handleItemClick(category, this, v) }
        loadImageUrl(holder, category)
    }

    private fun loadImageUrl(holder: AvatarViewHolder, category: AvatarSelection) {
        // A null option makes this the string "null", which then goes through the same map lookup
        // and fallback.
        val categoryId = category.item.option?.id.toString()
        // Category ids missing from the icon map fall back to the team-member drawable.
        HomeConstants.MARKET_PREFERENCES_CATEGORIES_ICON_MAP[categoryId].let { drawableId ->
            if (drawableId != null)
                holder.imageView.setImageResource(drawableId)
            else
                holder.imageView.setImageResource(R.drawable.ic_team_member)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
         val rootView = LayoutInflater.from(parent.context).inflate(R.layout.reward_item_avatar, parent, false).rootView
            return AvatarViewHolder(rootView)
    }


}
