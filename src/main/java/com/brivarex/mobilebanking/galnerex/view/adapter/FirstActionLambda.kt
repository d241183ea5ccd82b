/*
 * Exposes an ErrorMessageItem's optional payload callback as a no-argument function, and does
 * nothing when payload is null.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

internal class FirstActionLambda(
    private val entity: ErrorMessageItem
) : Function0<Unit> {

    override fun invoke() {
        entity.payload?.invoke()
    }
}
