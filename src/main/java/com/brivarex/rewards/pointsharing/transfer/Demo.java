/*
 * Declares an empty class with no fields or methods.
 */
package com.brivarex.rewards.pointsharing.transfer;

public class Demo {
}
