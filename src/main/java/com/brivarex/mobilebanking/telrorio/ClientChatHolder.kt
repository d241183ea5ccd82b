package com.brivarex.mobilebanking.telrorio

import com.brivarex.mobilebanking.telrorio.client.ResultForwarder

/**
 * Holds a ResultForwarder together with a TelroRio. Both references are fixed at construction.
 */
class ClientChatHolder(val client: ResultForwarder, val chat: TelroRio)
