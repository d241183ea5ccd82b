/*
 * Holds only the CustomViewAttrs array; the private constructor blocks instantiation.
 */
package com.brivarex.mobilebanking.solmerix;

public final class R$styleable {
    public static final int[] CustomViewAttrs = {2130968585};

    private R$styleable() {
    }
}
