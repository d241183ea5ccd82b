/*
 * Plain holder that only keeps a reference to one dashboard fragment.
 */
package com.brivarex.mobilebanking.galnerex.view

internal class FragmentHolder(val fragment: OfferDashBoardFragment)
