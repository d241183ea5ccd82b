/*
 * Retrofit interface for the logout POST. Every argument becomes an HTTP header, and because the
 * path starts with "/" it replaces the base URL's path.
 */
package com.brivarex.rewards.api.logout;

import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.Call;

public interface LogoutService {
String DSP_LOGOUT_API = "/secp-digital-logoff-proxy-amh/v2/logoff.jsp";

    @POST(DSP_LOGOUT_API)
    Call<String> getDSPHccLogout(
            @Header("Token_Type") String tokenType,
            @Header("dspSession") String dspSession,
            @Header("Content-Type") String contentType,
            @Header("channel") String channel
    );

}
