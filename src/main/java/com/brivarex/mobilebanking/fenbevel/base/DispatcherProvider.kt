/*
 * Abstracts the coroutine dispatcher so callers can be given a different one.
 */
package com.brivarex.mobilebanking.fenbevel.base

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

interface DispatcherProvider {
    val dispatcher: Dispatcher
}
