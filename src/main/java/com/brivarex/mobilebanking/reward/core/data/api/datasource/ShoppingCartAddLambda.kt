/*
 * Supplies the result of adding an item to the shopping cart, with the source chosen by build
 * type. A LOCAL build reads a JSON resource through the thread's context class loader and parses
 * it with Gson into a ShoppingCartResponse. Any other build sends the stored request bean to the
 * data source's API service. Each instance wraps one request and runs when called as a function,
 * which must happen inside a coroutine since invoke suspends.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartAddRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartResponse
import app.apitype.BuildType
import java.io.InputStream
import java.io.InputStreamReader

class ShoppingCartAddLambda(private val dataSource: RewardDataSource, private val bean: ShoppingCartAddRequestBean) {
    suspend operator fun invoke(): ShoppingCartResponse {
        // Only the LOCAL build type reads the bundled file, and every other value takes the
        // network branch.
        return if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds answer from a bundled JSON resource.
            val resourceAsStream: InputStream? = Thread.currentThread().contextClassLoader?.let { classLoader ->
                val chars = CharArray(30)
                // The resource name is built one character at a time. This slot comes from two
                // constants, and each later slot XORs a slot already filled with a constant, so
                // reordering these lines or changing one value changes every character derived
                // from it. All 30 slots are filled before the String is made.
                chars[18] = (0x4c81 xor 0x4ce8).toChar()
                chars[10] = (chars[18].code xor 8).toChar()
                chars[26] = (chars[10].code xor 0xb).toChar()
                chars[13] = (chars[18].code xor 0x3a).toChar()
                chars[16] = (chars[10].code xor 0x11).toChar()
                chars[9] = (chars[26].code xor 0x45).toChar()
                chars[24] = (chars[26].code xor 0x1e).toChar()
                chars[27] = (chars[16].code xor 3).toChar()
                chars[3] = (chars[27].code xor 0x18).toChar()
                chars[22] = (chars[18].code xor 8).toChar()
                chars[21] = (chars[13].code xor 0x10).toChar()
                chars[7] = (chars[18].code xor 0x1d).toChar()
                chars[1] = (chars[27].code xor 0x1c).toChar()
                chars[12] = (chars[3].code xor 0xf).toChar()
                chars[25] = (chars[18].code xor 0x47).toChar()
                chars[20] = (chars[21].code xor 0x24).toChar()
                chars[19] = (chars[22].code xor 0xf).toChar()
                chars[28] = (chars[9].code xor 0x40).toChar()
                chars[14] = (chars[7].code xor 0x1c).toChar()
                chars[0] = (chars[12].code xor 9).toChar()
                chars[5] = (chars[25].code xor 0x4a).toChar()
                chars[17] = (chars[20].code xor 0x17).toChar()
                chars[15] = (chars[26].code xor 5).toChar()
                chars[8] = (chars[26].code xor 0xb).toChar()
                chars[4] = (chars[10].code xor 0x4c).toChar()
                chars[29] = (chars[27].code xor 0x1d).toChar()
                chars[6] = (chars[12].code xor 5).toChar()
                chars[11] = (chars[29].code xor 0xa).toChar()
                chars[2] = (chars[17].code xor 0x13).toChar()
                chars[23] = (chars[28].code xor 0x1d).toChar()
                // getResourceAsStream yields null when no resource has that name, and the whole
                // let yields null when the thread has no context class loader.
                classLoader.getResourceAsStream(String(chars).intern())
            }
            // use accepts the nullable stream and closes it once parsing ends, even if reading or
            // parsing throws. A null stream skips the read and leaves json null.
            resourceAsStream.use { stream ->
                val json: String? = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
                Gson().fromJson(json, ShoppingCartResponse::class.java)
            }
        } else {
            // The proxy and requestApiTag values are both taken from their addShoppingCart
            // entries, and the service result is returned as is.
            dataSource.apiService.addToShoppingCart(
                dataSource.configuration.proxy.addShoppingCart,
                bean,
                dataSource.configuration.requestApiTag.addShoppingCart
            )
        }
    }
}
