/*
 * Empty color holder that cannot be instantiated from outside the class.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$color {
    private R$color() {
    }
}
