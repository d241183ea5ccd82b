/*
 * Exposes one fixed Int through ValueProvider, always returning that value.
 */
package com.brivarex.mobilebanking.reward.core.component.web.adaptableimplemenation

import provider.ValueProvider

class IntValueHolder(val intValue: Int): ValueProvider {
    override fun getValue(): Int? =
        intValue
}
