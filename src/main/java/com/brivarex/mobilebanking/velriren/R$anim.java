/*
 * Empty anim holder whose private constructor stops any instance from being made.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$anim {
    private R$anim() {
    }
}
