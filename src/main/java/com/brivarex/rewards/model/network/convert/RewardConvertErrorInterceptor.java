/*
 * Acts as an OkHttp interceptor that runs before each reward-conversion request and reads the
 * request's String tag. It stops the call with ApiError.NetworkError when the device has no
 * connection. When LogonHelper.isHccLogin() is true, it reports the call to the idle model under
 * that tag. The request itself and its response handling are delegated to the shared
 * RewardConvertResponseHandler.
 */
package com.brivarex.rewards.model.network.convert;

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

public class RewardConvertErrorInterceptor implements Interceptor {
    private Context context;
    private IdleModel idleModel = null;
    private RewardConvertResponseHandler responseHandler;

    /**
     * The idle model and the response handler are fetched once here, so the interceptor keeps
     * whichever instances existed when it was built.
     */
    public RewardConvertErrorInterceptor(Context context) {
        this.context = context;
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        responseHandler = RewardConvertResponseHandler.getInstance();
    }

    /**
     * Falls back to the empty string when the request is null or StringUtils reports the tag as
     * empty, so the result passed on is never null.
     */
    private String getTagName(Request request) {
        String tagName = "".intern();

        if (request == null) {
            return tagName;
        }
        String tag = request.tag(String.class);
        if (!StringUtils.isEmpty(tag)) {
            tagName = tag;
        }

        return tagName;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String tagName = getTagName(chain.request());

        // The connection check comes first, so offline calls throw before the idle model is
        // notified and before the chain proceeds.
        if (!CommonUtils.hasInternetConnection(context)) {
            throw ApiError.NetworkError.INSTANCE;
        }

        // Under this login, each call refreshes the idle model with the request's tag.
        if(LogonHelper.isHccLogin()) {
            idleModel.onApiCalled(null, tagName);
        }

        return responseHandler.handleAPIResponse(chain, tagName);
    }
}
