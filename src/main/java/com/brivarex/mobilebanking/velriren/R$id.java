/*
 * Id holder with nothing declared; its private constructor blocks construction from elsewhere.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$id {
    private R$id() {
    }
}
