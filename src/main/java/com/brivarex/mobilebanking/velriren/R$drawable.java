/*
 * Holds no drawable entries; outside code cannot create one because the constructor is private.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$drawable {
    private R$drawable() {
    }
}
