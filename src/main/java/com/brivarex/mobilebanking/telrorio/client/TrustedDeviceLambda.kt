/*
 * Returns the Source from chatSession.checkAvailable using the trusted-device flag fixed at
 * construction; the Boolean input is ignored.
 */
package com.brivarex.mobilebanking.telrorio.client

import async.Source

class TrustedDeviceLambda(
    private val chatSession: ChatClientSession,
    private val isTrustedDevice: Boolean
) : Function1<Boolean, Source> {

    override fun invoke(result: Boolean): Source {
        return chatSession.checkAvailable(
            isTrustedDevice
        )
    }
}
