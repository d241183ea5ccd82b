/*
 * Has no members; the private constructor means the class is never instantiated.
 */
package com.brivarex.mobile.design;

public final class R$interpolator {

    private R$interpolator() {
    }
}
