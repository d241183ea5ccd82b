/*
 * Lists app names in a RecyclerView. setAppNameList replaces the adapter's private copy of the
 * items and redraws every row, and each row binds only the appName of its UntrustedApp.
 */
package com.brivarex.rewards.rasp.ui.sideloaded

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.rewards.R

internal class SideLoadAlertAppNameAdapter : RecyclerView.Adapter<SideLoadAlertAppNameListViewHolders>() {

    private val appNameList = mutableListOf<UntrustedApp>()

    override fun getItemCount(): Int {
        return appNameList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAppNameList(list: List<UntrustedApp>?) {
        appNameList.clear()
        // A null list leaves the adapter empty instead of failing.
        list?.let { appNameList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SideLoadAlertAppNameListViewHolders, position: Int) {
        holder.build(appNameList[position].appName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideLoadAlertAppNameListViewHolders {
        // Inflated with no parent, so layout params on the item's root view in XML are not
        // applied.
        val v = View.inflate(parent.context,
            R.layout.side_loaded_alert_body_detail_item, null)
        return SideLoadAlertAppNameListViewHolders(v!!)
    }
}
