package com.brivarex.mobilebanking.bnpl.widgets.introduction

class AutoAdvanceRunnable(@JvmField val pager: BNPLMultiplePageViewPager) : Runnable {

    override fun run() {
        val curr  = pager.viewPager.currentItem

        // Jump back to the first page after the last one, else advance by one
        if (curr == pager.pageCount - 1) {
            // Wraps to the first page without animation; other steps use the default scroll.
            pager.viewPager.setCurrentItem(0, false)
        } else {
            pager.viewPager.setCurrentItem(curr + 1)
        }

        // Reposts itself, so advancing continues until it is removed from the handler.
        pager.autoScrollHandler.postDelayed(this, pager.autoScrollDelay)
    }
}
