package com.brivarex.mobilebanking.reward.core.utils

/**
 * The mission statuses the daily streak box tells apart. As in [CardCategories], each value is a
 * key of its own, its member name.
 */
object ClientRegistration {
    @JvmField val MISSION_STATUS_IN_PROGRESS: String = "MISSION_STATUS_IN_PROGRESS"
    @JvmField val MISSION_STATUS_COMPLETED: String = "MISSION_STATUS_COMPLETED"
    @JvmField val MISSION_STATUS_REWARD_PENDING: String = "MISSION_STATUS_REWARD_PENDING"
    @JvmField val MISSION_STATUS_FULFILLED: String = "MISSION_STATUS_FULFILLED"
    @JvmField val MISSION_STATUS_RESET: String = "MISSION_STATUS_RESET"
}
