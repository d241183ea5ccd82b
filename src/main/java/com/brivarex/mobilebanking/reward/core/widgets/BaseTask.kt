/*
 * Relays tab selection into list scrolling: choosing a tab smooth-scrolls the view's bound
 * RecyclerView to that tab's position.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import com.google.android.material.tabs.TabLayout

class BaseTask(@JvmField val tagView: TagGestureIndicatorView) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tagView.tagLog
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tagView.tagLog
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            tagView.tagLog
            if (!tagView.disableScrollFlag) {
                tagView.bindRv?.smoothScrollToPosition(it.position)
            }
            // This is cleared after every selection, so only the one selection that DiskCache
            // triggers skips the scroll.
            tagView.disableScrollFlag = false
        }
    }
}
