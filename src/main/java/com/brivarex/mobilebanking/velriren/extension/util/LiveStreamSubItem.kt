/*
 * Picks the text of a LiveStreamSubItem for the current region, plus an English-only variant for
 * tagging.
 */
package com.brivarex.mobilebanking.velriren.extension.util

import com.brivarex.mobilebanking.reward.core.utils.CurrencyType
import com.brivarex.mobilebanking.reward.core.utils.LocaleResolver
import com.brivarex.mobilebanking.velriren.data.LiveStreamSubItem

/**
 * The when has no else branch, so it must cover every CurrencyType value. A null field for the
 * chosen region yields an empty string.
 */
fun LiveStreamSubItem.getLocalisedValue(): String = when (LocaleResolver().region()) {
        CurrencyType.EN -> EN.orEmpty()
        CurrencyType.TC -> TC.orEmpty()
        CurrencyType.SC -> SC.orEmpty()
    }

    /**
     * Ignores the region and always returns the EN field, or an empty string when it is null.
     */
    fun LiveStreamSubItem.getTaggingEnValue(): String = EN.orEmpty()
