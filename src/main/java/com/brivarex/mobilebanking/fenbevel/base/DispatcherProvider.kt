/*
 * Lets callers get a Dispatcher without depending on a concrete source.
 */
package com.brivarex.mobilebanking.fenbevel.base

import coroutines.Dispatcher

interface DispatcherProvider {
    val dispatcher: Dispatcher
}
