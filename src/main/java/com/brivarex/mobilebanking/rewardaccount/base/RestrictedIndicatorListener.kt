/*
 * Acts as a two-flag function that fetches the owner's restricted indicator and passes it to the
 * callback.
 */
package com.brivarex.mobilebanking.rewardaccount.base

class RestrictedIndicatorListener(
    private val callback: ((String?) -> Unit)?,
    private val owner: RewardAccountBaseFragment<*>
) : (Boolean, Boolean) -> Unit {
    override fun invoke(force: Boolean, isForcePull: Boolean) {
        // With a null callback the safe call skips the lookup, so the contract is never queried.
        callback?.invoke(owner.contract.getRestrictedIndicator(force))
    }
}
