package com.brivarex.mobilebanking.galnerex.view.adapter

/**
 * What the error row's button runs (SecondActionLambda invokes it).
 */
typealias OfferAction = () -> Unit

/**
 * What the error row's close button runs (FirstActionLambda invokes it).
 */
typealias OfferPayload = () -> Unit
