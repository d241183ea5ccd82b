/*
 * OkHttp interceptor that copies each outgoing request, sets one header to the token given at
 * construction (the header's name is built at runtime), adds correlation headers through
 * RequestHeaderInjector and sends the rebuilt request on down the chain.
 */
package com.brivarex.rewards.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import telemetry.okhttp.RequestHeaderInjector;

public class AuthenticationInterceptor implements Interceptor {

    private String authToken;

    public AuthenticationInterceptor(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();

        // header name, assembled from XOR-encoded chars
        char[] cs = new char[13];
        // Each later char is XORed from one set before it, so cs[12] must come first and these
        // assignments cannot be reordered freely.
        cs[12] = (char) (0xffffa37a ^ 0xffffa314);
        cs[11] = (char) (cs[12] ^ 1);
        cs[4] = (char) (cs[12] ^ 1);
        cs[0] = (char) (cs[12] ^ 0x2f);
        cs[7] = (char) (cs[11] ^ 0x15);
        cs[5] = (char) (cs[4] ^ 0x1d);
        cs[6] = (char) (cs[5] ^ 0x1b);
        cs[1] = (char) (cs[4] ^ 0x1a);
        cs[9] = (char) (cs[7] ^ 0xe);
        cs[8] = (char) (cs[5] ^ 0x13);
        cs[2] = (char) (cs[4] ^ 0x1b);
        cs[3] = (char) (cs[2] ^ 0x1c);
        cs[10] = (char) (cs[5] ^ 0x1b);

        // header() replaces any value already under that name rather than adding a second one.
        builder.header(new String(cs).intern(), authToken);

        RequestHeaderInjector.injectCorrelationHeaders(builder);

        return chain.proceed(builder.build());
    }
}
