/*
 * Extends the ConvertActivity host contract with setting the system bar colour.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

interface ConvertRcActionBarActivity : ConvertActivity {
    fun setSystemBarColor(colorInt: Int)
}
