/*
 * Holds one row's text view, looked up once at construction, and writes the given app name into
 * it; a null name shows empty text.
 */
package com.brivarex.rewards.rasp.ui.sideloaded

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.rewards.R

internal class SideLoadAlertAppNameListViewHolders(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private var bodyText: TextView = itemView.findViewById(R.id.bodyText)

    fun build(appName: String?) {
        bodyText.text = appName
    }
}
