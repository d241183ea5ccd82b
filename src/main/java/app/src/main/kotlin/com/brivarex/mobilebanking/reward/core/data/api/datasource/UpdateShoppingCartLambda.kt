/*
 * Sends a shopping cart update and returns the cart the call produces, or on a LOCAL build returns
 * a fixed cart read from a bundled JSON resource. The local path builds a 33-character resource
 * name, opens it through the current thread's context class loader, reads it as UTF-8 and maps it
 * onto ShoppingCartResponse with Gson. The request body is ignored there, so local results are the
 * same whatever is sent. Other build types pass the body to updateShoppingCart with this
 * endpoint's proxy value and request tag.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartResponse
import java.io.InputStream
import java.io.InputStreamReader

internal suspend fun updateShoppingCartLambda(source: RewardDataSource, body: ShoppingCartUpdateRequestBean): ShoppingCartResponse {
    return if (source.configuration.buildType == BuildType.LOCAL) {
        // Local builds read a bundled JSON resource whose path is assembled at runtime
        val resourceAsStream: InputStream? = Thread.currentThread().contextClassLoader?.let { loader ->
            val cs = CharArray(33)
            // The two 32-bit constants share their high bits, so the XOR cancels them and leaves a
            // small value that fits a Char. Every later entry derives from this one, directly or
            // through a chain.
            cs[11] = (0xffffac42.toInt() xor 0xffffac32.toInt()).toChar()
            cs[4] = (cs[11].code xor 0x5d).toChar()
            cs[12] = (cs[11].code xor 0x14).toChar()
            cs[22] = (cs[11].code xor 0x1e).toChar()
            cs[27] = (cs[22].code xor 0x1a).toChar()
            cs[24] = (cs[12].code xor 0x27).toChar()
            // A zero mask copies the source entry as is, as it also does where entries 5 and 20
            // are set.
            cs[14] = (cs[27].code xor 0).toChar()
            cs[17] = (cs[11].code xor 0x18).toChar()
            cs[6] = (cs[14].code xor 0x15).toChar()
            cs[8] = (cs[27].code xor 0x15).toChar()
            cs[2] = (cs[11].code xor 0x13).toChar()
            cs[31] = (cs[11].code xor 0x1f).toChar()
            cs[29] = (cs[2].code xor 9).toChar()
            cs[9] = (cs[14].code xor 0x5b).toChar()
            cs[28] = (cs[11].code xor 0x5e).toChar()
            cs[13] = (cs[9].code xor 0x4e).toChar()
            cs[30] = (cs[2].code xor 0x10).toChar()
            cs[1] = (cs[29].code xor 5).toChar()
            // The order matters because each right-hand index must already have been written
            // above. Index 29 and then index 1 are filled before this line reads index 1.
            cs[19] = (cs[1].code xor 0x1f).toChar()
            cs[16] = (cs[4].code xor 0x7e).toChar()
            cs[5] = (cs[12].code xor 0).toChar()
            cs[18] = (cs[16].code xor 0x3c).toChar()
            cs[26] = (cs[12].code xor 0x16).toChar()
            cs[7] = (cs[12].code xor 0x10).toChar()
            cs[10] = (cs[27].code xor 1).toChar()
            cs[21] = (cs[6].code xor 8).toChar()
            cs[15] = (cs[16].code xor 0x36).toChar()
            cs[32] = (cs[11].code xor 0x1e).toChar()
            cs[3] = (cs[1].code xor 4).toChar()
            cs[20] = (cs[11].code xor 0).toChar()
            cs[25] = (cs[16].code xor 0x32).toChar()
            cs[0] = (cs[1].code xor 2).toChar()
            cs[23] = (cs[24].code xor 0x24).toChar()
            // A missing resource gives a null stream here, not an exception.
            loader.getResourceAsStream(String(cs).intern())
        }
        // The stream is closed after parsing whether or not Gson succeeds. A null stream skips
        // reading and passes null text on.
        resourceAsStream.use { stream ->
            val text = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
            Gson().fromJson(text, ShoppingCartResponse::class.java)
        }
    } else {
        // The caller's body goes to the service unchanged, together with the updateShoppingCart
        // proxy and tag from the configuration.
        source.apiService.updateShoppingCart(source.configuration.proxy.updateShoppingCart, body, tag = source.configuration.requestApiTag.updateShoppingCart)
    }
}
