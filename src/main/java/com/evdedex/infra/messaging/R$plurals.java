/*
 * Member-less class; the private constructor stops instances outside this class.
 */
package com.evdedex.infra.messaging;

public final class R$plurals {
    private R$plurals() {
    }
}
