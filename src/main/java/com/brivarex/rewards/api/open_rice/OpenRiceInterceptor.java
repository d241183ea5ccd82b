/*
 * Adds two headers to every request passing through an OkHttp chain: one carrying the token given
 * at construction, formatted once through a fixed pattern, and one carrying the current language
 * from OpenRiceViewHelper. The language is read anew on each request, so a change applies from the
 * next call. Correlation headers are then injected on the same builder before the request
 * continues down the chain.
 */
package com.brivarex.rewards.api.open_rice;

import com.brivarex.rewards.model.open_rice.OpenRiceViewHelper;

import app.table.MessageFormat;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import telemetry.okhttp.RequestHeaderInjector;

public class OpenRiceInterceptor implements Interceptor {
    /**
     * Holds the already formatted value, not the raw token passed to the constructor.
     */
    private String authToken;

    public OpenRiceInterceptor(String authToken) {
        // Token prefix is assembled at runtime
        char[] cs = new char[7];
        cs[1] = (char) (0x216d ^ 0x2108);
        cs[3] = (char) (cs[1] ^ 0x17);
        cs[2] = (char) (cs[1] ^ 4);
        cs[0] = (char) (cs[1] ^ 0x27);
        cs[6] = (char) (cs[0] ^ 0x62);
        cs[4] = (char) (cs[6] ^ 0x45);
        cs[5] = (char) (cs[1] ^ 0x17);
        this.authToken = MessageFormat.format(
                new String(cs).intern(),
                authToken);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Starts from a copy of the incoming request, so its existing headers and body are kept.
        final Request.Builder requestBuilder = chain.request().newBuilder();
        // Header names are assembled at runtime
        char[] cs = new char[13];
        cs[9] = (char) (0xffff8351 ^ 0xffff8325);
        cs[5] = (char) (cs[9] ^ 6);
        cs[1] = (char) (cs[9] ^ 1);
        cs[4] = (char) (cs[5] ^ 0x1d);
        cs[12] = (char) (cs[9] ^ 0x1a);
        cs[7] = (char) (cs[4] ^ 0x15);
        cs[11] = (char) (cs[12] ^ 1);
        cs[3] = (char) (cs[12] ^ 6);
        cs[2] = (char) (cs[4] ^ 0x1b);
        cs[10] = (char) (cs[4] ^ 6);
        cs[6] = (char) (cs[5] ^ 0x1b);
        cs[8] = (char) (cs[1] ^ 0x14);
        cs[0] = (char) (cs[11] ^ 0x2e);
        char[] cs1 = new char[15];
        cs1[5] = (char) (0x5b34 ^ 0x5b40);
        cs1[9] = (char) (cs1[5] ^ 0x1a);
        cs1[13] = (char) (cs1[5] ^ 0x13);
        cs1[2] = (char) (cs1[13] ^ 4);
        cs1[12] = (char) (cs1[2] ^ 2);
        cs1[0] = (char) (cs1[13] ^ 0x26);
        cs1[7] = (char) (cs1[12] ^ 0x2d);
        cs1[8] = (char) (cs1[2] ^ 2);
        cs1[3] = (char) (cs1[7] ^ 0x29);
        cs1[10] = (char) (cs1[9] ^ 9);
        cs1[14] = (char) (cs1[9] ^ 0xb);
        cs1[4] = (char) (cs1[9] ^ 0x1e);
        cs1[6] = (char) (cs1[13] ^ 0x4a);
        cs1[11] = (char) (cs1[13] ^ 0x12);
        cs1[1] = (char) (cs1[8] ^ 2);
        // header replaces any existing value of the same name, so these two values override ones
        // set on the original request.
        final Request.Builder builder = requestBuilder
                .header(new String(cs).intern(), this.authToken)
                .header(new String(cs1).intern(), OpenRiceViewHelper.getInstance().getLanguage());
        // Runs after both headers are set and on the same builder, so the request sent on carries
        // all of them.
        RequestHeaderInjector.injectCorrelationHeaders(builder);
        return chain.proceed(builder.build());
    }
}
