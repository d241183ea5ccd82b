/*
 * Empty class whose private constructor blocks creating it from outside.
 */
package com.evdedex.infra.messaging;

public final class R$styleable {
    private R$styleable() {
    }
}
