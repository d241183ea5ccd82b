/*
 * Holds one RecyclerView row's view, with no bindings or state.
 */
package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
