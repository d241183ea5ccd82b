/*
 * Empty holder; its private constructor stops instances from being created.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$raw {
    private R$raw() {
    }
}
