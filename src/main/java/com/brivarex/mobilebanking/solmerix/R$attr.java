/*
 * Holds no attribute constants; the private constructor blocks instantiation.
 */
package com.brivarex.mobilebanking.solmerix;

public final class R$attr {
    private R$attr() {
    }
}
