package com.brivarex.mobilebanking.telrorio.client

import io.reactivex.Observable
import async.Source

/**
 * Initialises the push service on a trusted device, otherwise emits true.
 */
class TrustedDeviceInitLambda(
    private val chatSession: ChatClientSession,
    private val isTrustedDevice: Boolean
) : Function1<Boolean, Source> {

    /**
     * The input is ignored; an untrusted device gets an immediate true instead of push
     * initialisation.
     */
    override fun invoke(result: Boolean): Source {
        return if (isTrustedDevice) {
            chatSession.pushManager.initialise().map { it == true }
        } else {
            Observable.just(true)
        }
    }
}
