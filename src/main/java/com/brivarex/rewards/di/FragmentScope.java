/*
 * Declares a javax.inject scope annotation named FragmentScope for scoped bindings.
 */
package com.brivarex.rewards.di;

import javax.inject.Scope;

@Scope
public @interface FragmentScope {
}
