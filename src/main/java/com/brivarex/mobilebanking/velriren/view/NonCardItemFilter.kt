/*
 * Matches only TitleItem rows; every other object returns false.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.TitleItem

object NonCardItemFilter : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        return (item is TitleItem)
    }
}
