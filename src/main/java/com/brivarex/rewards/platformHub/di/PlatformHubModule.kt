/*
 * Dagger module for platform-hub dependencies. It provides a singleton policy repository read from
 * assets through the application context and a connectivity manager looked up from the named app
 * context. It also provides a singleton PlatformHub and a singleton coroutine scope that runs on
 * the IO dispatcher.
 */
package com.brivarex.rewards.platformHub.di

import policy.AssetPolicyRepository
import policy.PolicyRepository
import privacy.PlatformHub

import android.content.Context
import android.net.ConnectivityManager

import com.brivarex.mobilebanking.reward.core.utils.createDefaultScope
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.platformHub.provider.impl.CoroutineDispatcherProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Module
class PlatformHubModule {

    @Singleton
    @Provides
    fun provideAssetLoader(application: MainApplication): PolicyRepository {
        return AssetPolicyRepository(application.applicationContext)
    }

    /**
     * Not scoped, so each injection repeats the system-service lookup.
     */
    @Provides
    fun provideConnectivityManager(@Named("appContext") context: Context): ConnectivityManager {
        // Assembles the service name character by character; each character derives from one set
        // earlier, so reordering these lines changes the name.
        val nameChars = CharArray(12)
        nameChars[6] = (0x5a29 xor 0x5a5d).toChar()
        nameChars[10] = (nameChars[6].code xor 0).toChar()
        nameChars[5] = (nameChars[6].code xor 0x17).toChar()
        nameChars[9] = (nameChars[10].code xor 0x1d).toChar()
        nameChars[8] = (nameChars[9].code xor 0x1f).toChar()
        nameChars[7] = (nameChars[10].code xor 0x1d).toChar()
        nameChars[2] = (nameChars[9].code xor 7).toChar()
        nameChars[3] = (nameChars[10].code xor 0x1a).toChar()
        nameChars[0] = (nameChars[7].code xor 0xa).toChar()
        nameChars[1] = (nameChars[8].code xor 0x19).toChar()
        nameChars[4] = (nameChars[2].code xor 0xb).toChar()
        nameChars[11] = (nameChars[1].code xor 0x16).toChar()
        // If getSystemService returns null, the cast to the non-null ConnectivityManager throws.
        return context.getSystemService(String(nameChars).intern()) as ConnectivityManager
    }

    @Singleton
    @Provides
    fun providesPlatformHub(): PlatformHub {
        return PlatformHub()
    }

    @Singleton
    @Provides
    fun provideCoroutineScope(dispatcherProvider: CoroutineDispatcherProvider): CoroutineScope {
        // In the combined context the right-hand element wins, so the IO dispatcher replaces any
        // dispatcher already in the default context.
        return CoroutineScope(createDefaultScope() + dispatcherProvider.io())
    }
}
