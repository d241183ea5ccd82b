/*
 * Holds one read-only reference to an OfferSearchFragment, exposed as host.
 */
package com.brivarex.mobilebanking.galnerex.view

class RewardHostRefA(val host: OfferSearchFragment)
