package mileage.listing

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Recycler-view holder for a single mileage item.
open class MileageItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
