/*
 * Extension that starts the media picker through an activity-result launcher, building a
 * MediaPickerConfig with the default source and a limit policy. A null launcher returns without
 * doing anything.
 */
package app.common

import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import app.launch.MediaPickerConfig
import app.picker.MediaPicker
import app.picker.SdkExtensionsHelper

internal fun ActivityLauncher<MediaPickerConfig>?.launchPicker() {
    // Launch the photo picker
    if (this == null) return
    val limitPolicy = run {
        // Version gate: passes on SDK 33 or later, or on SDK 30 to 32 with extension version 2 or
        // higher, so SDK 31 with extension 1 fails.
        if (
            Build.VERSION.SDK_INT >= 33 || (
                Build.VERSION.SDK_INT >= 30 && SdkExtensionsHelper.getExtensionVersion() >= 2
            )
        ) MediaStore.getPickImagesMaxLimit()
        MediaPicker.LimitPolicy.Default
    }

    val defaultSource = MediaPicker.DefaultSource

    launch(
        MediaPickerConfig().apply {
            this.source = defaultSource
            // Inside apply the qualified name is the config's property, while the bare name
            // resolves to the local value computed above.
            this.limitPolicy = limitPolicy
        },
    )

}
