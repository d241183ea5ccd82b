package app.ui.inflate

import android.content.Context
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.inject.Provider

/**
 * The component that InflateHelper's factory builds: the application context and a provider of
 * the analytics connector, which is only asked for its value when one is needed.
 */
class CacheStore(
    @JvmField val context: Context,
    @JvmField val analyticsConnector: Provider<AnalyticsConnector>
)
