/*
 * Shows InformationListModel items as title rows in a RecyclerView. setInfoListDate replaces the
 * whole list and redraws every row. A tap on a row's container passes the item at the holder's
 * current layout position, plus that position, to onItemClick if one is set.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tracking.setTrackedOnClickListener
import com.brivarex.mobilebanking.reward.core.data.bean.InformationListModel

class InfoListAdapter : RecyclerView.Adapter<InfoListAdapter.InfoViewHolder>() {

    private lateinit var mContext: Context
    private val mInfoList = mutableListOf<InformationListModel>()

    var onItemClick: ((bean: InformationListModel,position:Int) -> Unit)? = null

    override fun getItemCount(): Int = mInfoList.size

    /**
     * Uses layoutPosition, the row as last laid out, so during a pending update it can differ from
     * the adapter's newest data.
     */
    fun getRealPosition(holder: InfoViewHolder): Int = holder.layoutPosition

    /**
     * A null list leaves the adapter empty; the items are copied into mInfoList, so later changes
     * to the caller's list show only after another call.
     */
    fun setInfoListDate(infoList: List<InformationListModel>?) {
        mInfoList.clear()
        infoList?.let { mInfoList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        holder.infoItemTitle.text = mInfoList[position].title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        mContext = parent.context

        return InfoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.travel_item_info_item,parent,false))
    }

    inner class InfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var infoItemTitle: TextView

        init {
            val container: LinearLayout = view.findViewById(R.id.ll_travel_info_item_container_id)
            container.setTrackedOnClickListener {
                onItemClick?.invoke(mInfoList[getRealPosition(this@InfoViewHolder)],getRealPosition(this@InfoViewHolder))
            }
            infoItemTitle = view.findViewById(R.id.travel_info_item_title_id)
        }
    }
}
