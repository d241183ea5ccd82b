/*
 * A LinearLayoutManager whose canScrollVertically returns false, so a RecyclerView using it does
 * not scroll vertically.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class NonScrollingLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically() = false
}
