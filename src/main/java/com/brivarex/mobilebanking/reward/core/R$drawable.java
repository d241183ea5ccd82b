/*
 * Empty constant holder whose private constructor prevents any outside instantiation.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$drawable {
    private R$drawable() {
    }
}
