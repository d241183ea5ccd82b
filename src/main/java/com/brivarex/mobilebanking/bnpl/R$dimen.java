/*
 * Empty class, and its private constructor prevents creating instances.
 */
package com.brivarex.mobilebanking.bnpl;

public final class R$dimen {
    private R$dimen() {
    }
}
