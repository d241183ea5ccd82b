package com.brivarex.mobilebanking.rewardaccount.ui.fragment

/**
 * Posted to the cards page's slide-up panel: once the panel is laid out, its visible area is its
 * measured height less the title bar.
 */
internal class PanelHeightUpdater(private val fragment: RewardAccountCardsFragment) : Runnable {
    override fun run() {
        fragment.slideUpPanel?.let { panel ->
            panel.visibleAreaHeight = panel.measuredHeight - panel.titleBarHeight
        }
    }
}
