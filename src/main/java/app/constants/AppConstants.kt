package app.constants

import app.logon.StringConstants

/**
 * Reward account constants: the account-type and error-code lists kept in [StringConstants], and
 * the flag cleared on logout.
 */
object AppConstants {

    val primaryStrings: ArrayList<String> get() = StringConstants.primaryStrings

    val secondaryStrings: ArrayList<String> get() = StringConstants.secondaryStrings

    @JvmField
    var enabled = false
}
