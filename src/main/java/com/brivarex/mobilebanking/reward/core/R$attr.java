/*
 * Declares no fields; a private constructor keeps callers from instantiating it.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$attr {
    private R$attr() {
    }
}
