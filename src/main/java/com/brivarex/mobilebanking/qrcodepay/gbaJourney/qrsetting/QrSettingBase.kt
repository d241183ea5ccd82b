/*
 * PageChangeController with an untyped host and no members of its own.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import com.brivarex.mobilebanking.qrcodepay.PageChangeController

class QrSettingBase : PageChangeController<Any>()
