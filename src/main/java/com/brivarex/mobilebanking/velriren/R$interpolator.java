/*
 * Interpolator holder that declares nothing but a private constructor.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$interpolator {
    private R$interpolator() {
    }
}
