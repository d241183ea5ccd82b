// Stand-in for Stetho's OkHttp 3 network interceptor (Stetho is not served by the registry). The real one
// mirrors each request to a desktop debugger; here there is no debugger, so the request passes on unchanged.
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
