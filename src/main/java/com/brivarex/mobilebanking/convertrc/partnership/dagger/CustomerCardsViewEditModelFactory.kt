/*
 * Creates CustomerCardsViewEditModel objects through a no-argument function type, needing only the
 * allocation data interface and no repository.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewEditModel

internal class CustomerCardsViewEditModelFactory(private val allocation: AllocationUserDataInterface) :
        () -> CustomerCardsViewEditModel {

    /**
     * A new model is built on every call.
     */
    override fun invoke(): CustomerCardsViewEditModel {
        return CustomerCardsViewEditModel(allocation)
    }
}
