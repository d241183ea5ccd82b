package com.brivarex.rewards.cytero.mock

import com.google.gson.Gson

/**
 * The answer of a mock call whose bundled mock data is not in this tree: an empty response of the
 * call's type, after the same one-second delay as the other cytero mocks.
 */
internal inline fun <reified T> emptyMockResponse(): T {
    Thread.sleep(1000L)
    return Gson().fromJson("{}", T::class.java)
}
