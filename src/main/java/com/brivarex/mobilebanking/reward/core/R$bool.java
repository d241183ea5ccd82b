/*
 * Contains no constants, and the private constructor prevents creating instances.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$bool {
    private R$bool() {
    }
}
