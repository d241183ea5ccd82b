/*
 * Loads a page of carousel offers on Dispatchers.IO by passing each filter and paging argument
 * unchanged to dataSource.loadOfferList. Only the nullable Boolean exclusion flag is converted,
 * into a one-character string built by one of the two private helpers below.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.loadOfferList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.`offerCarouselLambda`(
    `carouselId`: String,
    `offerType`: String,
    `hashCustomerId`: String,
    `pageSize`: String,
    `nextPageIndex`: String,
    `filterIds`: String,
    `offerIds`: String,
    `specialOfferType`: String,
    `offerExternalRefNumbers`: String,
    `childOfferExternalRefNumbers`: String,
    `restrictedIndicator`: String,
    `excludeRestrictedOffers`: String,
    `isExcludeTargetOfferIndicator`: Boolean?
) = withContext(Dispatchers.IO) {
    dataSource.loadOfferList(
        carouselId = carouselId,
        offerType = offerType,
        hashCustomerId = hashCustomerId,
        pageSize = pageSize,
        nextPageIndex = nextPageIndex,
        filterIds = filterIds,
        offerIds = offerIds,
        specialOfferType = specialOfferType,
        offerExternalRefNumbers = offerExternalRefNumbers,
        childOfferExternalRefNumbers = childOfferExternalRefNumbers,
        restrictedIndicator = restrictedIndicator,
        excludeRestrictedOffers = excludeRestrictedOffers,
        // The flag is sent as one of two encoded strings, or left out when unset
        excludeTargetOfferIndicator = when (isExcludeTargetOfferIndicator) {
            null -> null
            
            // Each helper XORs the computed seed with its own fixed mask, so each branch always
            // yields exactly one character. intern() then returns the pooled instance of that
            // string.
            true -> String(highChar(
        	(0x50389295 xor 0xfc2211b) - 81
            )).intern()
        
            false -> String(lowChar(
        	864068974 - -1118721451 + 60
            )).intern()
        
        },
    )
}

/**
 * Returns a one-element array, and converting the Int to a Char keeps only the low 16 bits of the
 * XOR result.
 */
private fun lowChar(
	seed: Int
) = charArrayOf((0xfffffb1b.toInt() xor seed).toChar())

private fun highChar(
	seed: Int
)=charArrayOf((0xffffb364.toInt() xor seed).toChar())
