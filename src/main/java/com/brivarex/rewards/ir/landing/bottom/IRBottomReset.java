/*
 * Declares an empty class with no fields or methods.
 */
package com.brivarex.rewards.ir.landing.bottom;

public class IRBottomReset {
}
