/*
 * Returns true only when the given object is a CarouselLabel.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.CarouselLabel

object AdapterTypePredicate : (Any) -> Boolean {
    override fun invoke(it: Any) = it is CarouselLabel
}
