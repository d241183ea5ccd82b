/*
 * Returns a new FilterTabSection on every call, as a no-argument supplier.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.FilterTabSection

object ListAdapterFactory : () -> FilterTabSection {
    override fun invoke(): FilterTabSection = FilterTabSection()
}
