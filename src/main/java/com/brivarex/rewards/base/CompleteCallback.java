/*
 * Single-method callback that takes no arguments and returns nothing, usable as a lambda.
 */
package com.brivarex.rewards.base;

public interface CompleteCallback {
    void onComplete();
}
