/*
 * Contains no members, and the private constructor keeps it from being instantiated.
 */
package com.brivarex.mobile.design;

public final class R$string {

    private R$string() {
    }
}
