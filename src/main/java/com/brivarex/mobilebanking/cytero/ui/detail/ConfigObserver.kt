/*
 * On each config emission, the proportion is copied into the fragment's `offerId`. The
 * device-minus-server clock offset is then written to the shared `ProportionLoader.startedAt`, and
 * the fragment's remaining-days display is refreshed. The offset is written before
 * `updateRemainingDays()` is called.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.data.configmodel.model.ConfigModelResponse
import com.brivarex.mobilebanking.cytero.utils.DateParser
import com.brivarex.mobilebanking.cytero.utils.ProportionLoader
import androidx.lifecycle.Observer

class ConfigObserver(
    val detailView: OfferDetailFragment,
) : Observer<ConfigModelResponse> {

    override fun onChanged(config: ConfigModelResponse) {
        detailView.offerId = config.proportion
        val serverTime = config.serverTime
        // Example: device time 1,000,500 ms and parsed server time 1,000,000 ms give `startedAt` =
        // 500, so a positive value means the device clock is ahead.
        val currentTimeMillis = System.currentTimeMillis()
        // The date pattern passed to `DateParser` is built slot by slot. Each slot depends on one
        // already set, so the statement order must be kept.
        val formatChars = CharArray(17)
        formatChars[12] = (0x58e4 xor 0x5897).toChar()
        formatChars[9] = (formatChars[12].code xor 0x3b).toChar()
        formatChars[0] = (formatChars[12].code xor 0xa).toChar()
        formatChars[16] = (formatChars[9].code xor 0x1b).toChar()
        formatChars[8] = (formatChars[16].code xor 0x1b).toChar()
        formatChars[4] = (formatChars[0].code xor 0x34).toChar()
        formatChars[11] = (formatChars[4].code xor 0x20).toChar()
        formatChars[14] = (formatChars[0].code xor 0x2a).toChar()
        formatChars[7] = (formatChars[12].code xor 0x17).toChar()
        formatChars[15] = (formatChars[16].code xor 0).toChar()
        formatChars[6] = (formatChars[15].code xor 0x37).toChar()
        formatChars[1] = (formatChars[7].code xor 0x1d).toChar()
        formatChars[13] = (formatChars[4].code xor 0x3e).toChar()
        formatChars[2] = (formatChars[9].code xor 0x31).toChar()
        formatChars[10] = (formatChars[13].code xor 0x1e).toChar()
        formatChars[3] = (formatChars[13].code xor 0xa).toChar()
        formatChars[5] = (formatChars[6].code xor 0x29).toChar()
        // Gap between the device clock and the server-provided `serverTime`.
        ProportionLoader.startedAt = currentTimeMillis -
            DateParser.parseToMillis(serverTime, String(formatChars).intern())
        // This runs after `startedAt` holds the new offset.
        detailView.updateRemainingDays()
    }
}
