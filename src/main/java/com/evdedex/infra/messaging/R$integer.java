/*
 * Has no fields or methods; only its own code can construct it.
 */
package com.evdedex.infra.messaging;

public final class R$integer {
    private R$integer() {
    }
}
