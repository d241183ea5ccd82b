package com.brivarex.mobilebanking.reward.core.extensions

/**
 * Whether an offer row's corner tag shows its expanded (registered) state; null on a row means the
 * state is not known yet.
 */
data class ExpandState(val expanded: Boolean)
