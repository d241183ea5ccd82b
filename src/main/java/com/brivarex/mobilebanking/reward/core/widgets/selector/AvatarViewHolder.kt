/*
 * Looks up the avatar image, border frame, check-mark image, name label and container of one item
 * view once, when the holder is created.
 */
package com.brivarex.mobilebanking.reward.core.widgets.selector

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup expects the inflated layout to contain that id; a missing id fails at
     * construction.
     */
    val imageView: AppCompatImageView = itemView.findViewById(R.id.imageView_avatar)
    val frameView: FrameLayout = itemView.findViewById(R.id.frameView_border)
    val checkBox: AppCompatImageView = itemView.findViewById(R.id.checkBox)
    val text: TextView = itemView.findViewById(R.id.text_avatar_name)
    val rootView: View = itemView.findViewById(R.id.layout_container)
}
