/*
 * Final class with no fields; instances are impossible because the constructor is private.
 */
package com.brivarex.mobile.design;

public final class R$layout {

    private R$layout() {
    }
}
