/*
 * Declares nothing, and the private constructor keeps other code from instantiating it.
 */
package com.evdedex.infra.messaging;

public final class R$string {
    private R$string() {
    }
}
