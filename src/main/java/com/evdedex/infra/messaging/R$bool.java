/*
 * Declares no members, and its private constructor blocks outside instantiation.
 */
package com.evdedex.infra.messaging;

public final class R$bool {
    private R$bool() {
    }
}
