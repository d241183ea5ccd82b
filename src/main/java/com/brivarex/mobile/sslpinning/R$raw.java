/*
 * Empty class, and its private constructor blocks instantiation from outside.
 */
package com.brivarex.mobile.sslpinning;

public final class R$raw {
    private R$raw() {
    }
}
