/*
 * Holds nothing; the private constructor rules out instances from other classes.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$dimen {
    private R$dimen() {
    }
}
