/*
 * Holds one static field built by C1_2 from a lambda returning BannerPageChangeListener.DEFAULT.
 */
package app.provider2

import androidx.compose.runtime.C1_2

object ProviderHolder {

    @JvmField
    val connectivityProvider = C1_2 { BannerPageChangeListener.DEFAULT }
}
