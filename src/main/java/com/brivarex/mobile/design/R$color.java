/*
 * Empty final class whose private constructor prevents any instance from being created.
 */
package com.brivarex.mobile.design;

public final class R$color {

    private R$color() {
    }
}
