package com.brivarex.mobilebanking.reward.core.widgets

/** Action run when a dialog or page is dismissed. */
typealias DismissAction = () -> Unit
