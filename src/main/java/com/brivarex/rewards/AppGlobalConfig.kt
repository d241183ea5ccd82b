/*
 * Top-level mutable flags, each false at start, shared process-wide.
 */
package com.brivarex.rewards

var isTutorialActivityShowed = false
var shouldLoginFromNotification = false
var is18ErrorHappened = false
var hasShowUseRcFeatureOnboarding = false
