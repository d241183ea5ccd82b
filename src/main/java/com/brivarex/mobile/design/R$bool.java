/*
 * Contains nothing but a private constructor, so it can never be instantiated.
 */
package com.brivarex.mobile.design;

public final class R$bool {

    private R$bool() {
    }
}
