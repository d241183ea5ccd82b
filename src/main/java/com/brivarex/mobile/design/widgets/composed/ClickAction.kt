package com.brivarex.mobile.design.widgets.composed

/** A click handler that takes nothing; DispatchingClickListener2 runs it for kind 0. */
typealias ClickAction = () -> Unit
