package com.brivarex.mobilebanking.rewardaccount.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.data.bean.InformationListModel
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountInfoRowBinding

/**
 * Rows of the reward account information list; a tap hands the row's model and position on.
 */
class InfoListAdapter : RecyclerView.Adapter<InfoListAdapter.InfoViewHolder>() {

    private var infoList: List<InformationListModel> = emptyList()

    private var onItemClick: ((InformationListModel, Int) -> Unit)? = null

    fun setInfoListDate(list: List<InformationListModel>?) {
        infoList = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (InformationListModel, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder =
        InfoViewHolder(ItemAccountInfoRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = infoList.size

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val item = infoList[position]
        holder.binding.infoItemTitle.text = item.title
        holder.binding.root.setOnClickListener { onItemClick?.invoke(item, position) }
    }

    class InfoViewHolder(val binding: ItemAccountInfoRowBinding) : RecyclerView.ViewHolder(binding.root)
}
