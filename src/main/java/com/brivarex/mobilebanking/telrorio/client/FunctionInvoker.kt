/*
 * RxJava mapper that casts each item to Boolean and returns what the wrapped
 * TrustedDeviceInitLambda produces.
 */
package com.brivarex.mobilebanking.telrorio.client

import async.Source
import io.reactivex.functions.Function as Mapper

class FunctionInvoker(val action: TrustedDeviceInitLambda) : Mapper<Any, Source> {

    override fun apply(t: Any): Source {
        return action(t as Boolean)
    }
}
