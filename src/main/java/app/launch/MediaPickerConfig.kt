/*
 * Holds a picker's media source, which defaults to CacheStore.DefaultProvider, and its limit
 * policy, which init sets.
 */
package app.launch

import android.os.Build
import android.provider.MediaStore
import media.CacheStore
import media.ConfigKind

class MediaPickerConfig {
    var source: CacheStore.BroadcasterProvider = CacheStore.DefaultProvider
    var limitPolicy: CacheStore.BaseRequest2.BannerPageChangeListener

    init {
        // getPickImagesMaxLimit is queried on API 33+, and on API 30+ only when
        // ConfigKind.extensionVersion() returns 2 or more.
        if (Build.VERSION.SDK_INT >= 33) {
            MediaStore.getPickImagesMaxLimit()
        } else if (Build.VERSION.SDK_INT >= 30 && ConfigKind.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit()
        }
        limitPolicy = CacheStore.BaseRequest2.BannerPageChangeListener
    }
}
