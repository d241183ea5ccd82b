/*
 * No members, and its private constructor blocks instantiation from outside.
 */
package com.brivarex.mobile.network;

public final class R$animator {
    private R$animator() {
    }
}
