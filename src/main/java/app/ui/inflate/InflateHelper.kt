/*
 * Registers a component factory that builds a CacheStore from the container's Context and from a
 * provider for the analytics connector. It also offers two static helpers: one writes a list's
 * size to a Parcel, and the other inflates a layout and checks the result for null.
 */
package app.ui.inflate

import android.content.Context
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cytero.money.ComponentContainer
import app.cytero.money.ComponentRegistrar
import kotlin.jvm.internal.Intrinsics
import com.google.firebase.analytics.connector.AnalyticsConnector as ClientParams

class InflateHelper : ComponentRegistrar {
    override fun create(container: ComponentContainer): Any {
        // getProvider hands CacheStore a provider for the connector rather than a resolved
        // instance.
        return CacheStore(container.get(Context::class.java), container.getProvider(ClientParams::class.java))
    }

    public companion object {
        @JvmStatic
        fun writeSizeAndIterate(
            list: List<*>,
            parcel: Parcel
        ): Iterator<*> {
            // The size is written before the caller writes the elements through the returned
            // iterator, so a reader gets the count first; an empty list writes 0 and yields an
            // iterator with no items.
            parcel.writeInt(list.size)
            return list.iterator()
        }

        // Inflates the layout; the last argument is the expression text used in the null-check message.
        @JvmStatic
        fun inflateView(
            context: Context,
            layoutRes: Int,
            parent: ViewGroup?,
            attachToRoot: Boolean,
            obfuscated: String
        ): View {
            val view = LayoutInflater.from(context).inflate(layoutRes, parent, attachToRoot)
            // If inflate returned null, this throws NullPointerException carrying the given
            // expression text.
            Intrinsics.checkNotNullExpressionValue(view, obfuscated)
            return view
        }
    }
}
