/*
 * Styleable holder that declares nothing and has a private constructor.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$styleable {
    private R$styleable() {
    }
}
