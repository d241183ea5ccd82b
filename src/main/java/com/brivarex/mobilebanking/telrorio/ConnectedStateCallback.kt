/*
 * Ignores the a_2 value it receives and passes chat.hasUserName() to the stored block.
 */
package com.brivarex.mobilebanking.telrorio

import com.evdedex.infra.a_2

class ConnectedStateCallback internal constructor(private val block: (Boolean) -> Unit, private val chat: TelroRio) : Function1<a_2, Unit> {

    override fun invoke(value: a_2) {
        block(chat.hasUserName())
    }
}
