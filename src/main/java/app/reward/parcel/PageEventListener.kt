/*
 * Declares two callbacks: one receives a RewardItem, the other a ScreenKey.
 */
package app.reward.parcel

interface PageEventListener {
    fun onViewEvent(rewardItem: RewardItem)
    fun onPageChange(screenKey: ScreenKey)
}
