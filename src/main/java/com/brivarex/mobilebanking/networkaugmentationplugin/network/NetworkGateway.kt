package com.brivarex.mobilebanking.networkaugmentationplugin.network

import app.connectivity.ConnectivityHolder
import app.labels.StreamConfig
import app.stream.OkHttpCacheClient
import com.brivarex.mobilebanking.networkaugmentationplugin.repository.MessageFormatter
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import javax.inject.Inject
import com.brivarex.mobilebanking.platformhub.core.models.Message
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Network gateway of the augmentation plugin: holds the lazily created message formatter,
 * the shared flow of network events and builds request URLs.
 */
class NetworkGateway @Inject constructor(
    val apiConfig: OkHttpCacheClient,
    val requestSigner: ConnectivityHolder,
    val logger: Dispatcher,
) {

    // Lazily created message formatter.
    val messageFormatter: Lazy<MessageFormatter> =
        lazy {
            // Built on the first read of messageFormatter.value. The default lazy is synchronized,
            // so all threads share one instance.
            MessageFormatterImpl(
                apiConfig = apiConfig,
                requestSigner = requestSigner,
                logger = logger,
            )
        }

    // Shared flow to collect and distribute the network augmentation events.
    val eventFlow: MutableSharedFlow<EventStreamOutput> = MutableSharedFlow()

    /**
     * Constructs and returns an `HttpUrl` object based on the provided [StreamConfig]. This function
     * creates a URL using the stream name, and appends query parameters derived from the stream's
     * tags.
     *
     * @param streamConfig The [StreamConfig] containing the base URL and optional query parameters.
     * @return An `HttpUrl` object with the complete URL, including query parameters.
     */
    fun buildUrl(streamConfig: StreamConfig): HttpUrl {
        // Throws IllegalArgumentException unless name is a well-formed http or https URL.
        val urlBuilder = streamConfig.name.toHttpUrl().newBuilder()
        if (streamConfig.tags.isNotEmpty()) {
            // Values are percent-encoded and appended after any query already in name, so tags
            // (a,1),(a,2) add a=1&a=2.
            streamConfig.tags.forEach { tag -> urlBuilder.addQueryParameter(tag.first, tag.second) }
        }
        return urlBuilder.build()
    }

    /**
     * Sends the stream request of each message it is given, in a new scope of the gateway, and
     * forwards the request's outputs to [eventFlow]; returns the message's uuid at once.
     */
    inner class MessageFormatterImpl(
        apiConfig: OkHttpCacheClient,
        requestSigner: ConnectivityHolder,
        logger: Dispatcher,
    ) : MessageFormatter {
        override fun format(message: Message, streamConfig: StreamConfig): String {
            val sender = HttpRequestSender(this@NetworkGateway, streamConfig, message)
            val networkCallFlow = channelFlow<EventStreamOutput> { with(sender) { sendRequest() } }
            ScopeProviderLambda(this@NetworkGateway)().launch {
                NetworkCallCollector(networkCallFlow, this@NetworkGateway).collect()
            }
            return message.uuid
        }
    }
}
