/*
 * Mipmap holder with no fields and only a private constructor.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$mipmap {
    private R$mipmap() {
    }
}
