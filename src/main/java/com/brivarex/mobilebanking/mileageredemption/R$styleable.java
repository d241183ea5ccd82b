/*
 * Exposes one shared array of ten attribute ids; the private constructor prevents instantiation.
 */
package com.brivarex.mobilebanking.mileageredemption;

public final class R$styleable {
    public static final int[] attributeIds = {16842964, 2130968757, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130969320, 2130970048, 2130970049};

    private R$styleable() {
    }
}
