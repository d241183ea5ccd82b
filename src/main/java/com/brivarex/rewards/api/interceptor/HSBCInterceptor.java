package com.brivarex.rewards.api.interceptor;

import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import telemetry.okhttp.RequestHeaderInjector;

/**
 * The interceptor of the logged-on API calls. It adds the same locale, device and correlation
 * headers as the interceptor without auth and, once a logon has set the token, the token header too;
 * then it runs the maintenance check and lets the header helper adjust the request.
 */
public class HSBCInterceptor implements Interceptor {

    private LocaleHelper localeHelper;
    private HSBCHeaderHelper headerHelper;
    private String deviceId;
    private String token;
    private boolean firstCall = true;

    public HSBCInterceptor(LocaleHelper localeHelper, HSBCHeaderHelper headerHelper, String deviceId) {
        this.localeHelper = localeHelper;
        this.headerHelper = headerHelper;
        this.deviceId = deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Called on logout: later requests go out without the token header.
     */
    public void unsetToken() {
        this.token = null;
    }

    /**
     * Set to false once the logon call has succeeded.
     */
    public void setFirstCall(boolean firstCall) {
        this.firstCall = firstCall;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // OkHttp rejects a null header value, so the token header is added only while a token is set.
        String currentToken = token;
        Request.Builder builder = currentToken == null
                ? headerHelper.getHeader(originalRequest, localeHelper.getLanguage(), deviceId)
                : headerHelper.getHeader(originalRequest, localeHelper.getLanguage(), deviceId, currentToken);

        RequestHeaderInjector.injectCorrelationHeaders(builder);

        Request request = builder.build();

        MaintenanceHelper.getInstance().checkIfMaintenance(request);

        request = HSBCHeaderHelper.getInstance().getAdjustedRestrictedOfferApiRequest(request);

        return chain.proceed(request);
    }
}
