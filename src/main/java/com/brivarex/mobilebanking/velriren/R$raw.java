/*
 * Raw resource holder with no members except a private constructor.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$raw {
    private R$raw() {
    }
}
