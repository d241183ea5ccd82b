/*
 * Declares a javax.inject scope annotation that components and bindings can be marked with.
 */
package com.brivarex.rewards.di;

import javax.inject.Scope;

@Scope
public @interface ActivityScope {}
