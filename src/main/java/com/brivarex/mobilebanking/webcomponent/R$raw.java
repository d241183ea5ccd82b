/*
 * Raw resource holder; the private constructor stops any instantiation.
 */
package com.brivarex.mobilebanking.webcomponent;

public final class R$raw {
    private R$raw() {
    }
}
