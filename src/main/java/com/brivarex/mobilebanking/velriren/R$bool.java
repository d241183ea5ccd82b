/*
 * Declares no boolean entries; the private constructor keeps it from being instantiated.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$bool {
    private R$bool() {
    }
}
