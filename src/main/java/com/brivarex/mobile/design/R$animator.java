/*
 * Holds no members, and the private constructor blocks creating any instance.
 */
package com.brivarex.mobile.design;

public final class R$animator {

    private R$animator() {
    }
}
