/*
 * An empty holder whose private constructor prevents creating instances elsewhere.
 */
package com.evdedex.infra.messaging;

public final class R$drawable {
    private R$drawable() {
    }
}
