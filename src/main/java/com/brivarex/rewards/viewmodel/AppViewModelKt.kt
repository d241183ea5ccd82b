/*
 * Lazily reads MainApplication's AppViewModel once, then returns that same instance.
 */
package com.brivarex.rewards.viewmodel

import com.brivarex.rewards.MainApplication

private val appViewModelDelegate = lazy { MainApplication.appViewModel }

val appViewModel: AppViewModel
    get() = appViewModelDelegate.value
