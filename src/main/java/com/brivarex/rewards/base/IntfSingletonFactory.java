/*
 * Factory contract with a no-argument getter and a Context-based creator.
 */
package com.brivarex.rewards.base;

import android.content.Context;

public interface IntfSingletonFactory<M> {
    M getInstance();
    M create(Context context);
}
