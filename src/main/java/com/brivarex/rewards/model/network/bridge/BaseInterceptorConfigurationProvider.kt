/*
 * Builds an InterceptorList by letting a subclass fill a fresh empty list in addMoreInterceptors,
 * which get then wraps into the result.
 */
package com.brivarex.rewards.model.network.bridge

import android.content.Context

import app.interceptor.InterceptorList

import java.util.ArrayList

import okhttp3.Interceptor

abstract class BaseInterceptorConfigurationProvider {
    abstract fun addMoreInterceptors(interceptors: ArrayList<Interceptor?>, context: Context): ArrayList<Interceptor?>
    operator fun get(context: Context): InterceptorList {
        val interceptors: ArrayList<Interceptor?> = addMoreInterceptors(ArrayList<Interceptor?>(), context)
        val interceptorList = InterceptorList()
        // Any null entries the subclass added are dropped here, so the result holds only non-null
        // interceptors, kept in the order they were added.
        interceptorList.interceptors = ArrayList(interceptors.filterNotNull())
        return interceptorList
    }
}
