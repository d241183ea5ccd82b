/*
 * Holds no members; the private constructor keeps it from being instantiated.
 */
package com.brivarex.mobilebanking.telrorio;

public final class R$string {

    private R$string() {
    }
}
