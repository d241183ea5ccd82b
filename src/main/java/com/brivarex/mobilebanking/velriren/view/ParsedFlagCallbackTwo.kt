/*
 * Refreshes the dashboard's dynamic banners with a new empty list. The flag is enabled only when
 * the parsed string is exactly three chars starting with two Y's.
 */
package com.brivarex.mobilebanking.velriren.view

class ParsedFlagCallbackTwo(private val fragment: HomeDashBoardV2Fragment) : (String?) -> Unit {
            override fun invoke(parsedFlag: String?) {
                fragment.refreshDynamicBanners(
                    arrayListOf(),
                    parsedFlag?.let {
                        // For example "YYY" gives true, while "NYY" or "YYYY" give false, and a
                        // null string gives false through the elvis operator.
                        it.length == 3 && it[0] == 'Y' && it[1] == 'Y'
                    } ?: false
                )
            }
        }
