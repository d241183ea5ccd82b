/*
 * Abstract base that holds a base URL, a timeout and a Retrofit.Builder, and turns them into a
 * Retrofit instance. getHttpBuilder supplies an OkHttp builder with read and connect timeouts and
 * a Stetho network interceptor. retrofitBuild must then run with that builder, or one from
 * buildHttpClient, before the retrofit field is used, because it is the only place that field is
 * assigned. Subclasses supply the client builder and the service creation. The username/password
 * overload turns the credentials into a Basic header value and delegates to the two-argument
 * createService.
 */
package com.brivarex.rewards.api.open_rice;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.brivarex.rewards.api.IntfAPI;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

abstract public class OpenRiceBaseApiManager implements IntfAPI {
    private static final String TAG = OpenRiceBaseApiManager.class.getSimpleName();
    /**
     * Milliseconds, used for both the read and the connect timeout; e.g. 30000 gives 30 seconds
     * each, and OkHttp treats 0 as no timeout.
     */
    private long timeout;
    final protected String baseUrl;
    private Retrofit.Builder retrofitBuilder;
    /**
     * Stays null until retrofitBuild runs, so services created before that have nothing to build
     * from.
     */
    protected Retrofit retrofit;

    /**
     * On the username/password path, str receives the output of Credentials.basic.
     */
    abstract public <S> S createService(Class<S> serviceClass, String str);

    abstract public <S> S createService(Class<S> cls);

    abstract public OkHttpClient.Builder buildHttpClient();

    private void addLogging(OkHttpClient.Builder builder) {
    }

    public OpenRiceBaseApiManager(final String baseUrl, final Retrofit.Builder retrofitBuilder,long timeout) {
        this.baseUrl = baseUrl;
        this.retrofitBuilder = retrofitBuilder;
        this.timeout=timeout;
        // Message text is assembled at runtime
        char[] cs = new char[40];
        cs[27] = (char) (0x3f15 ^ 0x3f70);
        cs[14] = (char) (cs[27] ^ 0);
        cs[3] = (char) (cs[27] ^ 4);
        cs[22] = (char) (cs[27] ^ 0x28);
        cs[8] = (char) (cs[3] ^ 0x11);
        cs[28] = (char) (cs[22] ^ 0x3f);
        cs[31] = (char) (cs[8] ^ 0x12);
        cs[5] = (char) (cs[14] ^ 0);
        cs[1] = (char) (cs[22] ^ 0x3f);
        cs[17] = (char) (cs[14] ^ 0x16);
        cs[26] = (char) (cs[14] ^ 2);
        cs[4] = (char) (cs[1] ^ 6);
        cs[13] = (char) (cs[22] ^ 0x2e);
        cs[12] = (char) (cs[26] ^ 0xe);
        cs[37] = (char) (cs[1] ^ 0x1e);
        cs[20] = (char) (cs[4] ^ 4);
        cs[36] = (char) (cs[13] ^ 0x11);
        cs[24] = (char) (cs[27] ^ 0xb);
        cs[2] = (char) (cs[1] ^ 0x17);
        cs[25] = (char) (cs[17] ^ 0x12);
        cs[19] = (char) (cs[24] ^ 0x2f);
        cs[30] = (char) (cs[19] ^ 0x61);
        cs[21] = (char) (cs[1] ^ 0x1b);
        cs[0] = (char) (cs[25] ^ 2);
        cs[34] = (char) (cs[30] ^ 0x45);
        cs[11] = (char) (cs[30] ^ 0x72);
        cs[35] = (char) (cs[27] ^ 0x30);
        cs[6] = (char) (cs[20] ^ 0x50);
        cs[15] = (char) (cs[1] ^ 0x30);
        cs[32] = (char) (cs[6] ^ 0x41);
        cs[29] = (char) (cs[13] ^ 0x4f);
        cs[7] = (char) (cs[25] ^ 0xe);
        cs[39] = (char) (cs[12] ^ 0x49);
        cs[38] = (char) (cs[27] ^ 0x5f);
        cs[18] = (char) (cs[14] ^ 0);
        cs[9] = (char) (cs[27] ^ 0);
        cs[23] = (char) (cs[1] ^ 0x13);
        cs[10] = (char) (cs[36] ^ 0x1c);
        cs[33] = (char) (cs[34] ^ 0x16);
        cs[16] = (char) (cs[20] ^ 0x11);
        StringBuilder builder = new StringBuilder(new String(cs).intern()).append(baseUrl);
        char[] cs1 = new char[11];
        cs1[8] = (char) (0xffff8f6e ^ 0xffff8f1a);
        cs1[4] = (char) (cs1[8] ^ 0x19);
        cs1[2] = (char) (cs1[8] ^ 0);
        cs1[9] = (char) (cs1[4] ^ 0x57);
        cs1[10] = (char) (cs1[8] ^ 0x54);
        cs1[5] = (char) (cs1[2] ^ 0x11);
        cs1[3] = (char) (cs1[8] ^ 0x1d);
        cs1[1] = (char) (cs1[3] ^ 0x49);
        cs1[7] = (char) (cs1[10] ^ 0x55);
        cs1[0] = (char) (cs1[8] ^ 0x58);
        cs1[6] = (char) (cs1[5] ^ 0xa);
        builder.append(new String(cs1).intern()).append(timeout);
    }

    public OkHttpClient.Builder getHttpBuilder() {

        final OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.readTimeout(timeout, TimeUnit.MILLISECONDS);
        okHttpBuilder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
        // As a network interceptor it sees each request as it goes over the wire, including
        // headers OkHttp adds itself.
        okHttpBuilder.addNetworkInterceptor(new StethoInterceptor());

        return okHttpBuilder;
    }

    /**
     * Order matters: the client is built first, then the base URL and client are set on the shared
     * builder, and only then is Retrofit built.
     */
    public void retrofitBuild(OkHttpClient.Builder builder) {
        this.addLogging(builder);
        final OkHttpClient build = builder.build();
        // Retrofit rejects a base URL whose path does not end in "/", so a bad baseUrl fails here
        // with IllegalArgumentException.
        retrofitBuilder.baseUrl(this.baseUrl);
        char[] cs = new char[14];
        cs[6] = (char) (0xfffffe93 ^ 0xfffffeb3);
        cs[10] = (char) (cs[6] ^ 0x4e);
        cs[5] = (char) (cs[6] ^ 0x54);
        cs[8] = (char) (cs[5] ^ 0x49);
        cs[13] = (char) (cs[10] ^ 2);
        cs[7] = (char) (cs[10] ^ 0x53);
        cs[3] = (char) (cs[10] ^ 0xb);
        cs[9] = (char) (cs[3] ^ 0x45);
        cs[11] = (char) (cs[7] ^ 0x48);
        cs[0] = (char) (cs[9] ^ 0x43);
        cs[1] = (char) (cs[5] ^ 0x18);
        cs[2] = (char) (cs[3] ^ 0xc);
        cs[4] = (char) (cs[8] ^ 0x53);
        cs[12] = (char) (cs[13] ^ 0);
        // If build is null, this throws NullPointerException with the message assembled just
        // above, before Retrofit is built.
        retrofitBuilder.client(Objects.requireNonNull(build, new String(cs).intern()));
        // Each call produces a fresh Retrofit from the builder's current settings and replaces any
        // earlier instance.
        this.retrofit = retrofitBuilder.build();
    }

    /**
     * Credentials.basic produces a header value of the form "Basic " followed by the Base64 of
     * username:password, e.g. for user "a" and password "b".
     */
    public <S> S createService(final Class<S> serviceClass, final String username, final String password) {
        return this.createService(serviceClass, Credentials.basic(username, password));
    }
}
