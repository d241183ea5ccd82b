/*
 * STAND-IN, not part of the app: the debug-bridge network interceptor of a library that the
 * registry does not serve. The app adds it to its HTTP clients; here it passes each request on
 * unchanged and inspects nothing.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
