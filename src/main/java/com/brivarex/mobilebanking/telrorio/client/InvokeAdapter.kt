/*
 * Wraps target for two roles: as a guarded block it reads a StoreReader, and as a mapper it feeds
 * a Boolean to a TrustedDeviceLambda.
 */
package com.brivarex.mobilebanking.telrorio.client

import async.Source
import guard.SyncGuard
import io.reactivex.functions.Function as Mapper
import store.StoreReader

class InvokeAdapter(val target: Any) : Mapper<Any, Source>, SyncGuard.GuardedBlock {
    override fun execute(): Any? {
        return (target as StoreReader).read()
    }

    override fun apply(t: Any): Source {
        return (target as TrustedDeviceLambda).invoke(t as Boolean)
    }
}
