/*
 * Holds no constants; its private constructor prevents creating any instance.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$xml {
    private R$xml() {
    }
}
