package com.brivarex.mobilebanking.velriren.data.events

import androidx.annotation.Keep

/**
 * @param isNeedShowLoading       Whether the loading should show
 * @param isNeedShowRedDotBadge   The bell alert red point show or not
 */
@Keep
class HomeBellAlertRefreshEvent(var isNeedShowLoading: Boolean,
                                var isNeedShowRedDotBadge: Boolean)
