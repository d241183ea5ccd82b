/*
 * Two feature constants, QRPAY and CYTERO, with no fields or behaviour of their own.
 */
package com.brivarex.rewards.mo.common;

public enum TargetFeature {
    QRPAY,
    CYTERO
}
