/*
 * Final, memberless class; the private constructor ensures no instance can be made.
 */
package com.brivarex.mobile.design;

public final class R$style {

    private R$style() {
    }
}
