/*
 * Copies an observed Boolean? into the fragment's autoLoad, treating null as false, but ignores it
 * while useDelayedResume is true.
 */
package com.brivarex.mobilebanking.galnerex.base

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel

class BooleanFlagLambda(
    private val fragment: BaseViewModelFragment<BaseViewModel>,
) : (Boolean?) -> Unit {
    override fun invoke(flag: Boolean?) {
        if (!fragment.useDelayedResume) {
            fragment.autoLoad = flag == true
        }
    }
}
