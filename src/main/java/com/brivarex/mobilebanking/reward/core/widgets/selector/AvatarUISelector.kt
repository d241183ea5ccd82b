/*
 * A RecyclerView that lays its items out in a three-column grid, with a gap above each item from
 * AvatarItemDecoration.
 */
package com.brivarex.mobilebanking.reward.core.widgets.selector

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AvatarUISelector
@JvmOverloads
constructor(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs, 0) {
    // First accessed inside init, so the grid exists before any adapter is attached.
    private val gridLayoutManager by lazy { GridLayoutManager(context, 3) }

    init {
        layoutManager = gridLayoutManager
        addItemDecoration(AvatarItemDecoration())
    }
}
