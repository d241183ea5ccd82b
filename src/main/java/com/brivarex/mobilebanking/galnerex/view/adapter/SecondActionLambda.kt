/*
 * Exposes an ErrorMessageItem's optional action callback as a no-argument function, and does
 * nothing when action is null.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

internal class SecondActionLambda(private val entity: ErrorMessageItem) : Function0<Unit> {

    override fun invoke() {
        entity.action?.invoke()
    }

}
