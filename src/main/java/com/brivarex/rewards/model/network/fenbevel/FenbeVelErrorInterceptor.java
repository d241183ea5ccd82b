/*
 * An OkHttp interceptor that refuses to send a request when the device reports no internet
 * connection. While an HCC login is active, it tells the idle model that an API call is being
 * made, passing the request's String tag as the call name. It then hands the chain to the shared
 * FenbeVelResponseHandler, which either returns the response or throws an ApiError built from that
 * same tag.
 */
package com.brivarex.rewards.model.network.fenbevel;

import android.content.Context;

import com.brivarex.mobilebanking.cytero.error.ApiError;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.utilities.CommonUtils;
import com.brivarex.rewards.utilities.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class FenbeVelErrorInterceptor implements Interceptor {
    private Context context;
    private IdleModel idleModel;
    private FenbeVelResponseHandler responseHandler;

    public FenbeVelErrorInterceptor(Context context) {
        this.idleModel = null;
        this.context = context;
        // The idle model is fetched once, at construction, and reused for every request this
        // interceptor handles.
        this.idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        this.responseHandler = FenbeVelResponseHandler.getInstance();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String tagName = this.getTagName(chain.request());
        // This check runs before the chain proceeds, so no request is sent while offline and the
        // caller gets the shared NetworkError instance instead.
        if (!CommonUtils.hasInternetConnection(this.context)) {
            throw ApiError.NetworkError.INSTANCE;
        }
        // The idle notice is sent before the request goes out, and only during an HCC login.
        if (LogonHelper.isHccLogin()) {
            this.idleModel.onApiCalled(null, tagName);
        }
        return this.responseHandler.handleAPIResponse(chain, tagName);
    }

    private String getTagName(Request request) {
        // Falls back to the empty string when there is no request or its String tag is missing or
        // empty, so the result is never null.
        String s = new String(new char[0]).intern();
        if (request != null) {
            String s0 = request.tag(String.class);
            if (!StringUtils.isEmpty(s0)) {
                return s0;
            }
        }
        return s;
    }
}
