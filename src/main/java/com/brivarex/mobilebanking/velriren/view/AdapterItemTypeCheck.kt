/*
 * Function object that returns true only for items that are a KeyFeatureSection and false for
 * anything else.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.KeyFeatureSection

    object AdapterItemTypeCheck : (Any) -> Boolean {
        override fun invoke(it: Any): Boolean {
            return it is KeyFeatureSection
        }
    }
