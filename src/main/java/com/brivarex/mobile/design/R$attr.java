/*
 * Final class without fields; the private constructor keeps it from being instantiated.
 */
package com.brivarex.mobile.design;

public final class R$attr {

    private R$attr() {
    }
}
