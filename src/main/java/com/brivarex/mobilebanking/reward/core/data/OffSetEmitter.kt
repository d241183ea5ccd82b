/*
 * Sends an offset through an Int flow collector as an extension call.
 */
package com.brivarex.mobilebanking.reward.core.data

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.emitOffSet(offSet: Int) {
    this.emit(offSet)
}
