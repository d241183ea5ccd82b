/*
 * Empty class; its only member is a private constructor preventing instantiation.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$interpolator {
    private R$interpolator() {
    }
}
