/*
 * Holds no members; the private constructor prevents any instance from being created.
 */
package com.brivarex.mobile.design;

public final class R$xml {

    private R$xml() {
    }
}
