/*
 * Declares no IDs; the private constructor stops callers creating instances.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$id {
    private R$id() {
    }
}
