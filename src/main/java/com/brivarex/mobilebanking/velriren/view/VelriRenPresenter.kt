package com.brivarex.mobilebanking.velriren.view

/**
 * The transaction details screen under the name its tooltip and item-click handlers use: the
 * screen tracks the RcTransactionDetails events, holds the offer adapter and opens the tooltip.
 */
typealias VelriRenPresenter = TransactionRcOfferRecommendationFragment
