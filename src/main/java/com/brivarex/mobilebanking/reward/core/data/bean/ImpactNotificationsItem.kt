package com.brivarex.mobilebanking.reward.core.data.bean

import androidx.annotation.Keep

/**
 * One impact notification of the app's update settings, as the home screen's "don't show again"
 * check box stores it: the notification's [id] keys the saved choice.
 */
@Keep
data class ImpactNotificationsItem(
    val id: String? = null
)
