/*
 * Configures OkHttp clients and turns them into a Retrofit instance bound to a fixed base URL,
 * leaving service creation and client choice to subclasses. A caller gets a builder from
 * getHttpBuilder, which adds the reward interceptor list and TLS settings, or from
 * getHttpBuilderWithoutWhiteList, which adds neither. It then passes that builder to retrofitBuild
 * or retrofitBuildWithRX2, which store the result in the protected retrofit field. Timeout, the
 * Retrofit builder and the interceptor are shared fields, so setHsbcInterceptor must run before
 * getHttpBuilder for the interceptor to be included.
 */
package com.brivarex.rewards.api;


import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.model.network.HttpClientProviderV2;
import com.brivarex.rewards.model.network.bridge.RewardApiInterceptorConfigurationProvider;
import com.brivarex.rewards.model.network.utils.NetworkUtils;

import app.interceptor.InterceptorList;
import tls.TlsSettings;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class BaseApiManager implements IntfAPI {

    private static final String TAG = "BaseApiManager";
    /**
     * Milliseconds; the same value is applied to read, write and connect timeouts.
     */
    private long timeout;
    /**
     * Shared and mutated by each build method, so factories and client settings added in one call
     * remain on it for later calls.
     */
    private Retrofit.Builder retrofitBuilder;
    protected final String baseUrl;

    /**
     * Read only when getHttpBuilder runs, not when it is set.
     */
    protected Interceptor hsbcInterceptor;

    /**
     * Stays null until retrofitBuild or retrofitBuildWithRX2 runs, and each call replaces it.
     */
    protected Retrofit retrofit;

    public BaseApiManager(String baseUrl, Retrofit.Builder rb, long timeout) {
        this.baseUrl = baseUrl;
        retrofitBuilder = rb;
        this.timeout = timeout;
    }

    public abstract OkHttpClient.Builder buildHttpClient();


    public abstract <S> S createService(Class<S> serviceClass);

    public abstract <S> S createService(Class<S> serviceClass, String authToken);

    public <S> S createService(Class<S> serviceClass, String user, String password) {
        // Credentials.basic produces the Basic header value; for user "a" and password "b" this is
        // "Basic YTpi", which the token overload then receives.
        String authToken = Credentials.basic(user, password);
        return createService(serviceClass, authToken);
    }

    public OkHttpClient.Builder getHttpBuilder() {
        // The interceptor may still be null here if setHsbcInterceptor was never called.
        InterceptorList interceptorList = new RewardApiInterceptorConfigurationProvider(hsbcInterceptor, null).get(MainApplication.getContext());

        // One domain list drives both the pinning settings and the derived whitelist, so changing
        // it affects both.
        ArrayList<String> certificatePinningDomainList = NetworkUtils.INSTANCE.getCertificatePinningDomainList();

        TlsSettings tlsSettings = NetworkUtils.INSTANCE.getSecurityConfiguration(certificatePinningDomainList,
                NetworkUtils.INSTANCE.getDomainWhiteList(certificatePinningDomainList));
        HttpClientProviderV2 httpClientProviderV2 = new HttpClientProviderV2(interceptorList, tlsSettings);

        OkHttpClient.Builder httpBuilder = httpClientProviderV2.getBaseOkHttpClientBuilder();
        // With a timeout of 30000, each of the three limits becomes 30 seconds.
        httpBuilder.readTimeout(timeout, TimeUnit.MILLISECONDS);
        httpBuilder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
        httpBuilder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
        // As a network interceptor, Stetho sees the request as it goes on the wire, after the
        // provider's configuration.
        httpBuilder.addNetworkInterceptor(new StethoInterceptor());
        return httpBuilder;
    }

    public OkHttpClient.Builder getHttpBuilderWithoutWhiteList() {

        // A fresh builder, so no provider interceptors or TLS settings from NetworkUtils apply.
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        httpBuilder.readTimeout(timeout, TimeUnit.MILLISECONDS);
        httpBuilder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
        httpBuilder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
        /*
         * This network interceptor is to intercept network level request and
         * responses.
         */
        httpBuilder.addNetworkInterceptor(new StethoInterceptor());
        return httpBuilder;
    }

    private void addLogging(OkHttpClient.Builder httpBuilder) {

    }

    public void retrofitBuild(OkHttpClient.Builder httpClient) {
        addLogging(httpClient);
        // The client is fixed at this point; later changes to httpClient do not reach it.
        OkHttpClient client = httpClient.build();
        retrofitBuilder.baseUrl(this.baseUrl);
        // These characters become the message of the NullPointerException that requireNonNull
        // throws if client is null.
        char[] cs = new char[14];
        cs[2] = (char) (0xffffef36 ^ 0xffffef5f);
        cs[9] = (char) (cs[2] ^ 0x49);
        cs[12] = (char) (cs[2] ^ 5);
        cs[8] = (char) (cs[2] ^ 0x54);
        cs[0] = (char) (cs[9] ^ 0x43);
        cs[3] = (char) (cs[8] ^ 0x58);
        cs[13] = (char) (cs[12] ^ 0);
        cs[6] = (char) (cs[13] ^ 0x4c);
        cs[7] = (char) (cs[2] ^ 0x54);
        cs[1] = (char) (cs[9] ^ 0x4c);
        cs[4] = (char) (cs[7] ^ 0x53);
        cs[11] = (char) (cs[6] ^ 0x55);
        cs[5] = (char) (cs[11] ^ 1);
        cs[10] = (char) (cs[11] ^ 0x1b);
        retrofitBuilder.client(Objects.requireNonNull(client, new String(cs).intern()));
        retrofit = retrofitBuilder.build();
    }

    public void retrofitBuildWithRX2(OkHttpClient.Builder httpClient) {
        addLogging(httpClient);
        OkHttpClient client = httpClient.build();
        retrofitBuilder.baseUrl(this.baseUrl);
        char[] cs = new char[14];
        cs[12] = (char) (0xffffd06b ^ 0xffffd007);
        cs[10] = (char) (cs[12] ^ 2);
        cs[4] = (char) (cs[12] ^ 2);
        cs[6] = (char) (cs[4] ^ 0x4e);
        cs[11] = (char) (cs[6] ^ 0x55);
        cs[13] = (char) (cs[4] ^ 2);
        cs[8] = (char) (cs[6] ^ 0x1d);
        cs[3] = (char) (cs[4] ^ 0xb);
        cs[9] = (char) (cs[13] ^ 0x4c);
        cs[2] = (char) (cs[10] ^ 7);
        cs[7] = (char) (cs[8] ^ 0);
        cs[0] = (char) (cs[4] ^ 0xd);
        cs[1] = (char) (cs[9] ^ 0x4c);
        cs[5] = (char) (cs[3] ^ 0x11);
        retrofitBuilder.client(Objects.requireNonNull(client, new String(cs).intern()));
        // A default Gson with no custom adapters is used for request and response bodies.
        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(converter.gson.GsonConverterFactory.create(gson));
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        // Lets service interfaces declare RxJava2 return types instead of plain Retrofit calls.
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofit = retrofitBuilder.build();
    }

    public void setHsbcInterceptor(Interceptor interceptors) {
        this.hsbcInterceptor = interceptors;
    }

    //region Setters
    public void setRetrofitBuilder(Retrofit.Builder retrofitBuilder) {
        // Only later build calls use the new builder; an existing retrofit is left as it is.
        this.retrofitBuilder = retrofitBuilder;
    }
    //endregion

}
