package com.brivarex.mobilebanking.telrorio.flowBus

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that collects the entry's flow with the given action.
 */
fun collectFlow(entry: FlowBus.BusEntry<Any>, action: (value: Any) -> Unit): suspend CoroutineScope.() -> Unit = {
	entry.flow.collect(ActionCollector(action, entry))
}
