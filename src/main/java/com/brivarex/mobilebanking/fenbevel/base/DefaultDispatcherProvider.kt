/*
 * Supplies the IO dispatcher as the default DispatcherProvider.
 */
package com.brivarex.mobilebanking.fenbevel.base

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.Dispatchers as S_2

class DefaultDispatcherProvider : DispatcherProvider {
    override val dispatcher: Dispatcher
        get() = S_2.IO
}
