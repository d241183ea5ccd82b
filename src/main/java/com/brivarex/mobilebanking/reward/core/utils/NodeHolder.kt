/*
 * Internal holder that keeps the EventBus passed at construction in source.
 */
package com.brivarex.mobilebanking.reward.core.utils

import org.greenrobot.eventbus.EventBus as c_2

internal class NodeHolder(
    val source: c_2
)
