/*
 * Exposes a new OkHttpClient.Builder, created once for each factory instance.
 */
package app.stream

import okhttp3.Cache
import okhttp3.OkHttpClient

class ClientBuilderFactory(cache: Cache) {
    val builder: OkHttpClient.Builder = OkHttpClient.Builder()
}
