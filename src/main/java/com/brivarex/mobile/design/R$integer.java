/*
 * An empty final class; the private constructor blocks every attempt at instantiation.
 */
package com.brivarex.mobile.design;

public final class R$integer {

    private R$integer() {
    }
}
