/*
 * Holds no members; its private constructor prevents creating instances.
 */
package com.evdedex.messaging.sdk;

public final class R$styleable {
    private R$styleable() {
    }
}
