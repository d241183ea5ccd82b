/*
 * Base RecyclerView holder for a group row that handles clicks on its own item view. A click
 * reports the holder's adapter position to a GroupClickListener, which can be set or cleared at
 * any time. When no listener is set, a click does nothing.
 */
package app.ui.groups

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.view3.AgentHooks
import grouping.GroupClickListener

abstract class GroupViewHolder2(itemView: View) 
    : RecyclerView.ViewHolder(itemView),
      View.OnClickListener
{

    private var listener: GroupClickListener? = null

    init {
        AgentHooks.setTrackedOnClickListener(itemView, this)
    }

    fun collapse()
    {
    }

    fun expand()
    {
    }

    override fun onClick(v: View)
    {
        val listener = listener
        if (listener != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION when the holder is not bound;
            // that value is passed on unchecked.
            listener.onGroupClick(getAdapterPosition())
        }
    }

    fun setOnGroupClickListener(listener: GroupClickListener?)
    {
        this.listener = listener
    }
}
