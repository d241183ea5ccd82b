/*
 * Holds no constants; the private constructor keeps the class from being instantiated.
 */
package com.brivarex.mobilebanking.mileageredemption;

public final class R$attr {
    private R$attr() {
    }
}
