/*
 * No fields or methods; the private constructor stops anyone creating instances.
 */
package com.brivarex.mobile.design;

public final class R$dimen {

    private R$dimen() {
    }
}
