/*
 * Declares four methods with no parameters and no return value, for an implementer to provide.
 */
package com.brivarex.mobilebanking.webcomponent.webactivity

interface WebJourneyCallbacks {

    fun homeBackActionContentDescription()

    fun homeCloseActionContentDescription()

    fun goBackOrExit()

    fun showLeaveJourneyDialog()
}
