/*
 * No members, and a private constructor keeps instances from being created.
 */
package com.brivarex.mobile.mobilenavigation.navigationcore;

public final class R$id {
    private R$id() {
    }
}
