/*
 * Xml holder class, empty, with its constructor kept private.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$xml {
    private R$xml() {
    }
}
