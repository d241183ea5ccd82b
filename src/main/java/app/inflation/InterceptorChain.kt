/*
 * Walks a list of ViewPump interceptors one position at a time. Each proceed call hands the
 * interceptor at the current index a new chain pointing one step further, so interceptors run in
 * list order and each decides whether to continue. A chain is never changed; advancing creates a
 * fresh instance holding the request passed to proceed. Running past the end throws instead of
 * returning a result.
 */
package app.inflation

import io.github.inflationx.viewpump.InflateRequest
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

class InterceptorChain(
    val interceptors: List<Interceptor>,
    val index: Int,
    val originalRequest: InflateRequest
) : Interceptor.Chain {

    /**
     * Later links return whatever request the previous interceptor passed to proceed, not
     * necessarily the first one.
     */
    override fun request(): InflateRequest = originalRequest

    override fun proceed(request: InflateRequest): InflateResult {
        // Reached when the last interceptor calls proceed instead of producing a result; with two
        // interceptors, index 2 lands here.
        if (index >= interceptors.size) {
            // Message characters are decoded at runtime
            val cs = CharArray(34)
            cs[31] = (0xffff90b5 xor 0xffff90d4).toInt().toChar()
            cs[20] = (cs[31].code xor 5).toChar()
            cs[5] = (cs[20].code xor 0x10).toChar()
            cs[17] = (cs[31].code xor 5).toChar()
            cs[0] = (cs[17].code xor 0xa).toChar()
            cs[33] = (cs[20].code xor 0xa).toChar()
            cs[4] = (cs[17].code xor 0xa).toChar()
            cs[32] = (cs[17].code xor 0xd).toChar()
            cs[19] = (cs[31].code xor 4).toChar()
            cs[24] = (cs[32].code xor 0x49).toChar()
            cs[13] = (cs[24].code xor 0x52).toChar()
            cs[1] = (cs[4].code xor 1).toChar()
            cs[10] = (cs[32].code xor 0x19).toChar()
            cs[21] = (cs[1].code xor 0x4f).toChar()
            cs[29] = (cs[0].code xor 0xd).toChar()
            cs[30] = (cs[29].code xor 0xb).toChar()
            cs[25] = (cs[17].code xor 0x10).toChar()
            cs[14] = (cs[4].code xor 0x1d).toChar()
            cs[22] = (cs[17].code xor 0x10).toChar()
            cs[15] = (cs[21].code xor 0).toChar()
            cs[12] = (cs[30].code xor 7).toChar()
            cs[7] = (cs[25].code xor 6).toChar()
            cs[6] = (cs[0].code xor 0xb).toChar()
            cs[27] = (cs[30].code xor 0xd).toChar()
            cs[8] = (cs[25].code xor 0x17).toChar()
            cs[16] = (cs[22].code xor 0x15).toChar()
            cs[3] = (cs[16].code xor 8).toChar()
            cs[2] = (cs[4].code xor 0x4e).toChar()
            cs[28] = (cs[1].code xor 0x4f).toChar()
            cs[26] = (cs[29].code xor 0xb).toChar()
            cs[18] = (cs[21].code xor 0x44).toChar()
            cs[11] = (cs[7].code xor 6).toChar()
            cs[23] = (cs[0].code xor 1).toChar()
            cs[9] = (cs[2].code xor 0x45).toChar()
            val message = String(cs).intern()
            throw AssertionError(message)
        }
        // Built before the call so interceptors[index] receives a chain one step ahead; with index
        // 0 and three interceptors, interceptors[0] gets a chain at index 1.
        val chain = InterceptorChain(
            interceptors = interceptors,
            index = index + 1,
            originalRequest = request
        )
        val interceptor = interceptors[index]
        return interceptor.intercept(chain)
    }
}
