/*
 * Holds no members, and its private constructor blocks outside instantiation.
 */
package com.brivarex.mobilebanking.galnerex;

public final class R$color {
    private R$color() {
    }
}
