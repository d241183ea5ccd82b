/*
 * Injectable holder that pairs an OkHttpClient with a Cache, both supplied through the
 * constructor.
 */
package app.stream

import javax.inject.Inject
import okhttp3.Cache
import okhttp3.OkHttpClient

class OkHttpCacheClient @Inject constructor(
    val client: OkHttpClient,
    val cache: Cache
)
