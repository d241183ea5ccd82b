/*
 * Empty animator holder with no fields; the private constructor prevents instantiation.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$animator {
    private R$animator() {
    }
}
