/*
 * Binds one row that shows either a terms-and-conditions entry or a "how it applies" entry, chosen
 * by one flag, and hands that same flag to the caller's callback on tap.
 */
package com.brivarex.rewards.favourite.spending_progress_detail

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.rewards.R
import app.ui.view3.AgentHooks
class SpendingProgressDetailTncViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * The three views are looked up again on every bind.
     */
    fun onBindViewHolder(isTnc: Boolean, onItemClicked: (view: Boolean) -> Unit) = with(itemView) {
        val imageTnc: ImageView = findViewById(R.id.image_view_tnc)
        val tvTnc: TextView = findViewById(R.id.text_view_tnc)
        val llTnc: LinearLayout = findViewById(R.id.linear_layout_tnc)

        // True picks the terms icon and offer text; false picks the small blue icon and "how it
        // applies" text.
        imageTnc.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (isTnc) R.drawable.ic_tc else R.drawable.ic_ihia_small_blue
            )
        )
        tvTnc.text = context.getString(if (isTnc) R.string.spending_tnc_offer else R.string.spending_view_how_it_applies)
        // The listener sits on the whole row layout, so a tap anywhere in it counts.
        AgentHooks.setTrackedOnClickListener(llTnc, TncClickListener(isTnc, onItemClicked))
    }

    class TncClickListener(private val isTnc: Boolean, private val onItemClicked: (view: Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            // Reports the flag captured at bind time, so a rebound holder passes its newest value.
            this.onItemClicked(isTnc)
        }

    }
}
