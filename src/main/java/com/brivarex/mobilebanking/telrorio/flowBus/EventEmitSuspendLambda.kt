package com.brivarex.mobilebanking.telrorio.flowBus

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that emits [event] into the entry's flow. */
fun <T> eventEmitBlock(entry: FlowBus.BusEntry<T>, event: T): suspend CoroutineScope.() -> Unit = {
    entry.mutableFlow.emit(event)
}
