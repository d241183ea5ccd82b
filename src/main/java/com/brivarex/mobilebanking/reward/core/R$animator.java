/*
 * Empty holder class; the private constructor blocks instantiation from outside.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$animator {
    private R$animator() {
    }
}
