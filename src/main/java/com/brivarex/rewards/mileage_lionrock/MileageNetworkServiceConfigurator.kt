/*
 * Picks the MileageApi implementation: the local flavor gets a LocalMileageApi built on the
 * application context, and any other flavor gets a Retrofit-generated proxy.
 */
package com.brivarex.rewards.mileage_lionrock

import android.content.Context
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.api.mock.MockHelper
import kotlin.jvm.JvmStatic
import mileage.api.MileageApi
import retrofit2.Retrofit

object MileageNetworkServiceConfigurator {

    @JvmStatic
    fun getMileageNetworkService(retrofit: Retrofit): MileageApi {
        // On the local flavor the passed Retrofit instance is left unused.
        return if (MockHelper.isFlavorLocal()) {
            getLocalNetworkService(MainApplication.getContext())
        } else {
            retrofit.create(MileageApi::class.java)
        }
    }

    private fun getLocalNetworkService(appContext: Context): MileageApi {
         return LocalMileageApi(
            appContext
        )
    }

}
