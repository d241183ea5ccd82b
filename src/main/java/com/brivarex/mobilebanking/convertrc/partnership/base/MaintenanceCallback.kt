/*
 * A no-argument callback whose invoke does nothing, usable wherever a () -> Unit is required.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

object MaintenanceCallback : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing
    }
}
