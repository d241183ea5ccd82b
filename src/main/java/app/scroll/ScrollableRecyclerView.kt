package app.scroll

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds no members. It only marks a RecyclerView as a ReadOnlyPanel.
 */
class ScrollableRecyclerView(context: Context) : RecyclerView(context), ReadOnlyPanel
