/*
 * Declares nothing; the private constructor prevents other classes creating instances.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$plurals {
    private R$plurals() {
    }
}
