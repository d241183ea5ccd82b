/*
 * Plurals holder class that is empty and cannot be instantiated from outside.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$plurals {
    private R$plurals() {
    }
}
