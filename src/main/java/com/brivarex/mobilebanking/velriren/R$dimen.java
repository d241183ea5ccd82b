/*
 * Dimension holder with no fields, closed to instantiation by a private constructor.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$dimen {
    private R$dimen() {
    }
}
