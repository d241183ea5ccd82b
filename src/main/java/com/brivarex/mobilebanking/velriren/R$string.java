/*
 * String holder with no declared fields; only the class itself can construct it.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$string {
    private R$string() {
    }
}
