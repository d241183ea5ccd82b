/*
 * OkHttp interceptor that has HSBCHeaderHelper rebuild each request's headers from the current
 * language and the device id. It then adds correlation headers, lets MaintenanceHelper check the
 * built request, and lets the shared HSBCHeaderHelper instance adjust it before it proceeds. The
 * APIType kept alongside defaults lazily to EAPI and is not read by intercept.
 */
package com.brivarex.rewards.api.interceptor;

import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import telemetry.okhttp.RequestHeaderInjector;

public class HSBCNoAuthInterceptor implements Interceptor {

    /**
     * Computed once per instance in the constructor, before the other fields are assigned.
     */
    private final String TAG;
    private LocaleHelper localeHelper;
    private HSBCHeaderHelper headerHelper;
    private String deviceId;
    private APIType headerType;

    public HSBCNoAuthInterceptor(LocaleHelper localeHelper, HSBCHeaderHelper headerHelper, String deviceId) {
        // tag assembled from XOR-encoded chars
        char[] cs = new char[21];
        cs[13] = (char) (0x1c05 ^ 0x1c60);
        cs[19] = (char) (cs[13] ^ 0xa);
        cs[7] = (char) (cs[19] ^ 0x1a);
        cs[0] = (char) (cs[7] ^ 0x3d);
        cs[14] = (char) (cs[0] ^ 0x3a);
        cs[20] = (char) (cs[13] ^ 0x17);
        cs[12] = (char) (cs[19] ^ 0x1b);
        cs[8] = (char) (cs[20] ^ 6);
        cs[6] = (char) (cs[7] ^ 0x34);
        cs[4] = (char) (cs[14] ^ 0x3c);
        cs[17] = (char) (cs[14] ^ 2);
        cs[11] = (char) (cs[8] ^ 0x1a);
        cs[15] = (char) (cs[4] ^ 0x2d);
        cs[2] = (char) (cs[7] ^ 0x37);
        cs[9] = (char) (cs[13] ^ 0xd);
        cs[5] = (char) (cs[12] ^ 0x1b);
        cs[16] = (char) (cs[19] ^ 0xa);
        cs[18] = (char) (cs[15] ^ 0x17);
        cs[1] = (char) (cs[12] ^ 0x27);
        cs[10] = (char) (cs[6] ^ 8);
        cs[3] = (char) (cs[8] ^ 0x37);
        TAG = new String(cs).intern();
        this.localeHelper = localeHelper;
        this.headerHelper = headerHelper;
        this.deviceId = deviceId;
    }

    public APIType getHeaderType() {
        // Until a non-null type is set, the first read stores EAPI; calling setHeaderType(null)
        // brings the EAPI default back on the next read.
        if (headerType == null) {
            headerType = APIType.EAPI;
        }
        return headerType;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // The language is fetched per request, so a locale change applies to the next call without
        // a new interceptor.
        Request.Builder builder = headerHelper.getHeader(originalRequest, localeHelper.getLanguage(), deviceId);

        RequestHeaderInjector.injectCorrelationHeaders(builder);

        Request request = builder.build();

        MaintenanceHelper.getInstance().checkIfMaintenance(request);

        // Uses HSBCHeaderHelper.getInstance() rather than the injected headerHelper, and the
        // request it returns replaces the one built above.
        request = HSBCHeaderHelper.getInstance().getAdjustedRestrictedOfferApiRequest(request);

        return chain.proceed(request);
    }

    public void setHeaderType(APIType headerType) {
        this.headerType = headerType;
    }
}
