/*
 * Empty class whose private constructor keeps code outside it from instantiating it.
 */
package com.brivarex.mobile.mobilenavigation.navigationcore;

public final class R$layout {
    private R$layout() {
    }
}
