/*
 * Exposes the kotlinx default, IO and main dispatchers through injectable methods, so callers get
 * them from one object instead of the Dispatchers singletons.
 */
package com.brivarex.rewards.platformHub.provider.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Provides the common coroutine dispatchers.
 */
class CoroutineDispatcherProvider @Inject constructor() {

    fun default(): CoroutineDispatcher = Dispatchers.Default

    fun io(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main throws on first use unless a main-dispatcher implementation, such as the
     * Android one, is on the classpath.
     */
    fun main(): CoroutineDispatcher = Dispatchers.Main
}
