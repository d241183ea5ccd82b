/*
 * Sets up push notifications: when the push provider is available, initialise stores the device
 * token, creates a high-importance notification channel, and registers a push receiver. The
 * returned value reports whether a token was found. Channel creation runs through a public helper
 * that builds the channel in a nested object annotated for API O, then hands it to a system
 * service. One receiver instance is built per feature and registered again on each initialise
 * call.
 */
package com.brivarex.rewards.journey.telrorio.notification

import app.analytics3.EventTracker
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Observable as AsyncResult
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration
import com.brivarex.rewards.push.FirebaseCloudMessagingPushProvider
import javax.inject.Inject
import javax.inject.Singleton
import chat.push.PushNotificationManager

@Singleton
class TelroRioNotificationFeature @Inject constructor(
    context: Context,
    private val analyticsHandler: EventTracker,
    private val telroRioConfiguration: TelroRioConfiguration,
) : PushNotificationManager(context) {

    /**
     * Built once with the same tracker and configuration the feature holds.
     */
    private val telroRioPushReceiver =
        TelroRioPushReceiver(context, analyticsHandler, telroRioConfiguration)

    /**
     * Emits synchronously via just. It yields false when the provider is unavailable or has no
     * token, yet the receiver is still registered whenever the provider is available.
     */
    override fun initialise(): AsyncResult<Boolean> {
        var pushTokenAvailable = false
        if (FirebaseCloudMessagingPushProvider.available()) {
            // Token storage and channel creation happen only for a non-null token.
            FirebaseCloudMessagingPushProvider.deviceToken?.let { pushToken ->
                setPushToken(pushToken)
                createNotificationChannel()
                pushTokenAvailable = true
            }

            FirebaseCloudMessagingPushProvider.registerPushReceiver(telroRioPushReceiver)
        }

        return AsyncResult.just(pushTokenAvailable)
    }

    private fun createNotificationChannel() {
        // Each character comes from XOR with an earlier-filled one, starting from the constant
        // pair on the next line, so the assignment order matters.
        val serviceName = CharArray(12)
        serviceName[7] = (0xffffc911 xor 0xffffc970).toInt().toChar()
        serviceName[8] = (serviceName[7].code xor 0x15).toChar()
        serviceName[0] = (serviceName[7].code xor 0xf).toChar()
        serviceName[4] = (serviceName[8].code xor 0x12).toChar()
        serviceName[1] = (serviceName[8].code xor 0x1b).toChar()
        serviceName[9] = (serviceName[4].code xor 0xf).toChar()
        serviceName[11] = (serviceName[0].code xor 0).toChar()
        serviceName[6] = (serviceName[1].code xor 0xc).toChar()
        serviceName[10] = (serviceName[11].code xor 1).toChar()
        serviceName[3] = (serviceName[8].code xor 0x1d).toChar()
        serviceName[2] = (serviceName[0].code xor 0x1a).toChar()
        serviceName[5] = (serviceName[8].code xor 0x1d).toChar()
        // Nothing is created when the lookup returns null; the method simply returns.
        if (context.getSystemService(String(serviceName).intern()) != null) {
            val channelName = context.resources.getString(R.string.telrorio_notification_chat_channel_title)
            val channelDescription =
                context.resources.getString(R.string.telrorio_notification_chat_channel_description)
            // Uses the same chained XOR scheme for a 10-character id, and the result is interned
            // like the service name.
            val channelId = CharArray(10)
            channelId[3] = (0x202b xor 0x204e).toChar()
            channelId[9] = (channelId[3].code xor 0xb).toChar()
            channelId[4] = (channelId[3].code xor 0x35).toChar()
            channelId[8] = (channelId[4].code xor 0x3f).toChar()
            channelId[6] = (channelId[8].code xor 0x1d).toChar()
            channelId[0] = (channelId[8].code xor 0x23).toChar()
            channelId[5] = (channelId[3].code xor 0).toChar()
            channelId[1] = (channelId[8].code xor 6).toChar()
            channelId[2] = (channelId[6].code xor 4).toChar()
            channelId[7] = (channelId[1].code xor 0x1a).toChar()
            // Passes IMPORTANCE_HIGH, overriding the helper's default importance.
            createNotificationChannel(
                context,
                String(channelId).intern(),
                channelName,
                channelDescription,
                NotificationManager.IMPORTANCE_HIGH
            )
        }
    }

    /**
     * Returns true once a channel object exists and has been handed to the manager, and false only
     * if the factory yields null.
     */
    fun createNotificationChannel(
        context: Context,
        channelId: String,
        channelName: String,
        channelDescription: String,
        importance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT
    ): Boolean {
        val channel = OsVersionDependent.notificationChannel(channelId, channelName, importance)
        channel?.run {
            description = channelDescription
            val serviceName = CharArray(12)
            // The same chained XOR construction as the private method, but with different
            // constants and fill order.
            serviceName[5] = (0xffffe620 xor 0xffffe649).toInt().toChar()
            serviceName[4] = (serviceName[5].code xor 0xf).toChar()
            serviceName[10] = (serviceName[5].code xor 6).toChar()
            serviceName[7] = (serviceName[4].code xor 7).toChar()
            serviceName[11] = (serviceName[10].code xor 1).toChar()
            serviceName[0] = (serviceName[5].code xor 7).toChar()
            serviceName[8] = (serviceName[5].code xor 0x1d).toChar()
            serviceName[6] = (serviceName[8].code xor 0x17).toChar()
            serviceName[9] = (serviceName[8].code xor 0x1d).toChar()
            serviceName[1] = (serviceName[4].code xor 9).toChar()
            serviceName[3] = (serviceName[6].code xor 0xa).toChar()
            serviceName[2] = (serviceName[1].code xor 0x1b).toChar()
            // This is an unchecked cast, so a null or differently typed lookup result throws here.
            val notificationManager =
                context.getSystemService(String(serviceName).intern()) as NotificationManager
            notificationManager.createNotificationChannel(channel)

            // Because run is inline, this returns from createNotificationChannel itself.
            return true
        }
        return false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    object OsVersionDependent {
        fun notificationChannel(
            id: String,
            name: String,
            importance: Int
        ): NotificationChannel? = NotificationChannel(id, name, importance).apply {
            // Badges are turned off for every channel made through this factory.
            setShowBadge(false)
        }
    }
}
