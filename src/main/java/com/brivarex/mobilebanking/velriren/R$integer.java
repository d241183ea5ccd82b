/*
 * Empty integer holder with no fields; a private constructor prevents instances.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$integer {
    private R$integer() {
    }
}
