/*
 * Empty holder class whose private constructor stops outside code instantiating it.
 */
package com.brivarex.mobilebanking.galnerex;

public final class R$id {
    private R$id() {
    }
}
