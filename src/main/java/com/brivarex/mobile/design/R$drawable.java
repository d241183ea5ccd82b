/*
 * Final and empty; the private constructor means instances can never exist.
 */
package com.brivarex.mobile.design;

public final class R$drawable {

    private R$drawable() {
    }
}
