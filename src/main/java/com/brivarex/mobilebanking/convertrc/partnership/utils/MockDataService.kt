/*
 * Reads a JSON file under the class-path folder mockdata/reward_choice/ and parses it with Gson
 * into the caller's reified type.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MockDataService @Inject constructor() {
    companion object {
        const val MOCK_RESOURCE_PATH = "mockdata/reward_choice/"
    }

    inline fun <reified T> loadResourceFile(fileName: String): T {
        // Blocks the calling thread for one second before parsing.
        val jsonString = Thread.currentThread().contextClassLoader
            ?.getResourceAsStream("$MOCK_RESOURCE_PATH$fileName")
            .use { inputStream ->
                Thread.sleep(1000L)
                Gson().fromJson(inputStream?.reader()?.readText(), T::class.java)
            }
        return jsonString
    }
}
