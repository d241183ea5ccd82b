/*
 * Open RecyclerView holder that only stores the item view for subclasses.
 */
package app.ui.groups

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
