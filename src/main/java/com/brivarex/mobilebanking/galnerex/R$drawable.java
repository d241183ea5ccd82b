/*
 * Has no members; the private constructor prevents creating any instance.
 */
package com.brivarex.mobilebanking.galnerex;

public final class R$drawable {
    private R$drawable() {
    }
}
