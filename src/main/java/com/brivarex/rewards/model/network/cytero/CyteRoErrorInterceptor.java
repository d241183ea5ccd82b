/*
 * Guards each OkHttp call: it reads the request's String tag, throws a network error when the
 * device is offline, and reports the call to the shared idle model for a logged-on user. It then
 * hands the chain to the response handler singleton. Before that, it rewrites one tag value into
 * another so both share the step-up check. For two tags it throws a level error instead of sending
 * while a step-up is still required.
 */
package com.brivarex.rewards.model.network.cytero;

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

public class CyteRoErrorInterceptor implements Interceptor {
    private Context context;
    private CyteRoResponseHandler responseHandler;
    private IdleModel idleModel = null;

    public CyteRoErrorInterceptor(Context context) {
        this.context = context;
        this.idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        this.responseHandler = CyteRoResponseHandler.getInstance();
    }

    /**
     * Returns the request's String-typed tag, or an empty string when the request is null or the
     * tag is empty, so the equality checks and replace below never see null.
     */
    private String getTagName(Request request) {
        String tagName = "";
        if (request != null) {
            String tagForCheckNetwork = request.tag(String.class);
            if (!StringUtils.isEmpty(tagForCheckNetwork)) {
                tagName = tagForCheckNetwork;
            }
        }

        return tagName;

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String tagName = getTagName(chain.request());

        if (!CommonUtils.hasInternetConnection(context)) {
            throw ApiError.NetworkError.INSTANCE;
        }

        boolean isLogon = LogonHelper.isHccLogin();
        char[] cs = new char[17];
        cs[7] = (char) (0xffffe292 ^ 0xffffe2e7);
        cs[9] = (char) (cs[7] ^ 0x1a);
        cs[2] = (char) (cs[9] ^ 0x5f);
        cs[5] = (char) (cs[2] ^ 0x4e);
        cs[10] = (char) (cs[2] ^ 0x62);
        cs[15] = (char) (cs[9] ^ 0x1c);
        cs[14] = (char) (cs[2] ^ 0x55);
        cs[1] = (char) (cs[9] ^ 0x3f);
        cs[4] = (char) (cs[9] ^ 0x11);
        cs[0] = (char) (cs[4] ^ 0x3a);
        cs[11] = (char) (cs[15] ^ 0x16);
        cs[6] = (char) (cs[10] ^ 0x33);
        cs[16] = (char) (cs[7] ^ 0x1d);
        cs[3] = (char) (cs[2] ^ 4);
        cs[13] = (char) (cs[4] ^ 0xc);
        cs[8] = (char) (cs[6] ^ 0x15);
        cs[12] = (char) (cs[16] ^ 0xe);
        String idleExemptTag = new String(cs).intern();
        // The tag is compared to a fixed string built from a char table. A logged-on call with any
        // other tag, including the empty one, counts as activity, and the idle model receives the
        // tag before the rewrite below.
        if (isLogon && !idleExemptTag.equalsIgnoreCase(tagName)) {
            idleModel.onApiCalled(null, tagName);
        }
        char[] cs1 = new char[4];
        cs1[3] = (char) (0xffff94b7 ^ 0xffff9483);
        cs1[2] = (char) (cs1[3] ^ 4);
        cs1[1] = (char) (cs1[2] ^ 0x60);
        cs1[0] = (char) (cs1[1] ^ 0x14);
        String intermediate = new String(cs1).intern();
        // A tag equal to the exempt string becomes the intermediate string here, so a request
        // tagged with exactly that string falls into the step-up branch below and reaches the
        // handler under the new name.
        tagName = tagName.replace(idleExemptTag, intermediate);

        char[] cs2 = new char[4];
        cs2[1] = (char) (0x646a ^ 0x643a);
        cs2[3] = (char) (cs2[1] ^ 0x63);
        cs2[0] = (char) (cs2[3] ^ 0x77);
        cs2[2] = (char) (cs2[3] ^ 3);

        // Only these two tags are held back while a step-up is still required
        if (!new String(cs2).intern().equalsIgnoreCase(tagName)
                && !intermediate.equalsIgnoreCase(tagName)) {
            Response response = responseHandler.handleAPIResponse(chain, tagName);
            return response;
        } else {
            if (LogonHelper.isStepUpRequired()) {
                throw ApiError.CamLevelError.INSTANCE;
            }

            Response response = responseHandler.handleAPIResponse(chain, tagName);
            return response;
        }

    }
}
