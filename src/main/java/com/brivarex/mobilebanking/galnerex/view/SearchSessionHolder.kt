/*
 * Holds a reference to an OfferSearchFragment as host and declares no behaviour.
 */
package com.brivarex.mobilebanking.galnerex.view

internal class SearchSessionHolder(val host: OfferSearchFragment)
