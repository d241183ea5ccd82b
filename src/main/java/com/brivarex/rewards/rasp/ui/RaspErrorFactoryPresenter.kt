/*
 * Supplies a fresh RaspErrorPresenter on each create call, exposed only through the contract's
 * presenter interface.
 */
package com.brivarex.rewards.rasp.ui

import com.brivarex.rewards.base.IntfFactoryPresenter

internal class RaspErrorFactoryPresenter: IntfFactoryPresenter<RaspErrorContract.Presenter> {

    override fun create(): RaspErrorContract.Presenter {
        return RaspErrorPresenter()
    }
}
