/*
 * Empty holder class; its private constructor prevents it from ever being instantiated.
 */
package com.brivarex.mobile.design;

public final class R$plurals {

    private R$plurals() {
    }
}
