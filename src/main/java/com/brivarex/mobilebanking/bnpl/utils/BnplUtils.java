/*
 * Declares a final class in this package that has no members.
 */
package com.brivarex.mobilebanking.bnpl.utils;

public final class BnplUtils {
}
