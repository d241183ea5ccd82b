/*
 * Plain holder that only keeps a reference to one search fragment.
 */
package com.brivarex.mobilebanking.galnerex.view

internal class SearchContextHolder(val fragment: OfferSearchFragment)
