package com.brivarex.mobilebanking.eshop.journey.fragment

/** Callback of the pickup store dialog once a store is chosen for a cart. */
typealias CartSelectionCallback = StoreSelectedLambda
