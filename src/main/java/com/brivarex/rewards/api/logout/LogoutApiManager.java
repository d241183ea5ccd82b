/*
 * Builds the logout request. getHccLogout fills a LogoutRequestModel with fixed codes and the
 * interceptor's token, then asks getService for either a mock or a Retrofit-backed LogoutService.
 * It returns the Call unexecuted, so the caller decides when to run it. For the real service,
 * createService runs retrofitBuild with this manager's HTTP builder and then creates the proxy,
 * and it does this again on every non-mocked logout.
 */
package com.brivarex.rewards.api.logout;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LogoutApiManager extends BaseApiManager implements LogoutApiManagerContract {

    private final static String TAG = "LogoutApiManager";
    /**
     * Replaced on every getHccLogout call. It holds whichever service, mock or real, was chosen
     * last.
     */
    private LogoutService logoutService;
    /**
     * Consulted by getService on every logout call to choose between the mock and the real
     * service.
     */
    private MockHelper mockHelper;

    public LogoutApiManager(String baseUrl,
                            Retrofit.Builder retrofitBuilder, HSBCInterceptor hsbcInterceptor,
                            MockHelper mockHelper) {
        super(baseUrl, retrofitBuilder, 40000L);
        // getHccLogout later reads the token through the inherited hsbcInterceptor field cast to
        // HSBCInterceptor, so an interceptor of that type is expected here.
        setHsbcInterceptor(hsbcInterceptor);
        this.mockHelper = mockHelper;
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String url) {
        return null;
    }


    /**
     * Returns a new LogoutMockService when mockHelper reports this API name and method type as
     * mocked. Otherwise it returns a new Retrofit proxy from createService, and nothing is cached
     * between calls.
     */
    private LogoutService getService(String apiName, String methodType) {
        if (mockHelper.isApiMocked(apiName, methodType)) {
            return new LogoutMockService();
        } else {
            return createService(LogoutService.class);
        }
    }


    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // createService passes this builder straight to retrofitBuild, so the logout client uses
        // the base class's HTTP builder as it stands.
        return getHttpBuilder();
    }

    @Override
    public Call<String> getHccLogout() {
        // Each fixed string below is assembled from a char array through XOR steps, and each step
        // reads a char set earlier in the same block, so the lines within a block cannot be
        // reordered.
        LogoutRequestModel logoutRequestModel = new LogoutRequestModel();
        char[] groupMemberCodeChars = new char[4];
        groupMemberCodeChars[2] = (char) (0xfffff98d ^ 0xfffff9cc);
        groupMemberCodeChars[3] = (char) (groupMemberCodeChars[2] ^ 0x11);
        groupMemberCodeChars[1] = (char) (groupMemberCodeChars[3] ^ 0x12);
        groupMemberCodeChars[0] = (char) (groupMemberCodeChars[3] ^ 0x18);
        logoutRequestModel.groupMemberCode = new String(groupMemberCodeChars).intern();
        char[] channelIdChars = new char[6];
        channelIdChars[1] = (char) (0x58e6 ^ 0x58a9);
        channelIdChars[0] = (char) (channelIdChars[1] ^ 2);
        channelIdChars[3] = (char) (channelIdChars[0] ^ 4);
        channelIdChars[4] = (char) (channelIdChars[1] ^ 3);
        channelIdChars[5] = (char) (channelIdChars[1] ^ 0xa);
        channelIdChars[2] = (char) (channelIdChars[1] ^ 0xd);
        logoutRequestModel.channelId = new String(channelIdChars).intern();
        char[] countryCodeChars = new char[2];
        countryCodeChars[1] = (char) (0x62b6 ^ 0x62fd);
        countryCodeChars[0] = (char) (countryCodeChars[1] ^ 3);
        logoutRequestModel.countryCode = new String(countryCodeChars).intern();
        // Read from the same interceptor as userAuthHeader below, at call time rather than at
        // construction.
        logoutRequestModel.authToken = ((HSBCInterceptor) this.hsbcInterceptor).getToken();
        logoutRequestModel.isDskLogon = Boolean.TRUE;
        char[] apiNameChars = new char[6];
        apiNameChars[0] = (char) (0x39ee ^ 0x39a2);
        apiNameChars[3] = (char) (apiNameChars[0] ^ 0x23);
        apiNameChars[5] = (char) (apiNameChars[0] ^ 0x38);
        apiNameChars[4] = (char) (apiNameChars[5] ^ 1);
        apiNameChars[1] = (char) (apiNameChars[3] ^ 0);
        apiNameChars[2] = (char) (apiNameChars[5] ^ 0x13);
        String apiName = new String(apiNameChars).intern();
        // The same string is passed as both the API name and the method type to the mock lookup.
        logoutService = getService(apiName, apiName);
        // Sent as the dspSession header.
        String userAuthHeader = ((HSBCInterceptor) this.hsbcInterceptor).getToken();
        char[] contentTypeChars = new char[30];
        contentTypeChars[21] = (char) (0xffffc00c ^ 0xffffc07f);
        contentTypeChars[22] = (char) (contentTypeChars[21] ^ 0x16);
        contentTypeChars[3] = (char) (contentTypeChars[21] ^ 0x1f);
        contentTypeChars[0] = (char) (contentTypeChars[3] ^ 0xd);
        contentTypeChars[25] = (char) (contentTypeChars[0] ^ 0x14);
        contentTypeChars[16] = (char) (contentTypeChars[0] ^ 0x5a);
        contentTypeChars[2] = (char) (contentTypeChars[0] ^ 0x11);
        contentTypeChars[5] = (char) (contentTypeChars[21] ^ 0x10);
        contentTypeChars[6] = (char) (contentTypeChars[3] ^ 0xd);
        contentTypeChars[7] = (char) (contentTypeChars[22] ^ 0x11);
        contentTypeChars[17] = (char) (contentTypeChars[2] ^ 0x13);
        contentTypeChars[15] = (char) (contentTypeChars[2] ^ 0x1e);
        contentTypeChars[14] = (char) (contentTypeChars[17] ^ 0xc);
        contentTypeChars[26] = (char) (contentTypeChars[22] ^ 0x11);
        contentTypeChars[12] = (char) (contentTypeChars[17] ^ 9);
        contentTypeChars[28] = (char) (contentTypeChars[6] ^ 0x4c);
        contentTypeChars[9] = (char) (contentTypeChars[7] ^ 0x1b);
        contentTypeChars[29] = (char) (contentTypeChars[12] ^ 0x52);
        contentTypeChars[13] = (char) (contentTypeChars[21] ^ 0);
        contentTypeChars[24] = (char) (contentTypeChars[21] ^ 0x4e);
        contentTypeChars[20] = (char) (contentTypeChars[21] ^ 1);
        contentTypeChars[8] = (char) (contentTypeChars[6] ^ 8);
        contentTypeChars[4] = (char) (contentTypeChars[15] ^ 7);
        contentTypeChars[10] = (char) (contentTypeChars[7] ^ 0x1a);
        contentTypeChars[1] = (char) (contentTypeChars[25] ^ 5);
        contentTypeChars[18] = (char) (contentTypeChars[10] ^ 6);
        contentTypeChars[27] = (char) (contentTypeChars[7] ^ 0x12);
        contentTypeChars[11] = (char) (contentTypeChars[28] ^ 2);
        contentTypeChars[19] = (char) (contentTypeChars[14] ^ 0xe);
        contentTypeChars[23] = (char) (contentTypeChars[6] ^ 0x15);
        String contentType = new String(contentTypeChars).intern();
        char[] tokenTypeChars = new char[13];
        tokenTypeChars[5] = (char) (0x625a ^ 0x6215);
        tokenTypeChars[6] = (char) (tokenTypeChars[5] ^ 1);
        tokenTypeChars[11] = (char) (tokenTypeChars[5] ^ 0xa);
        tokenTypeChars[9] = (char) (tokenTypeChars[5] ^ 0);
        tokenTypeChars[2] = (char) (tokenTypeChars[11] ^ 0x16);
        tokenTypeChars[8] = (char) (tokenTypeChars[11] ^ 0x11);
        tokenTypeChars[12] = (char) (tokenTypeChars[11] ^ 0xb);
        tokenTypeChars[10] = (char) (tokenTypeChars[2] ^ 0x18);
        tokenTypeChars[1] = (char) (tokenTypeChars[2] ^ 0x16);
        tokenTypeChars[3] = (char) (tokenTypeChars[10] ^ 0x18);
        tokenTypeChars[7] = (char) (tokenTypeChars[5] ^ 0x10);
        tokenTypeChars[4] = (char) (tokenTypeChars[5] ^ 6);
        tokenTypeChars[0] = (char) (tokenTypeChars[4] ^ 0x1a);
        String tokenType = new String(tokenTypeChars).intern();
        // Header order follows LogoutService: token type, session token, content type, then the
        // channel header taken from the model's channelId. The Call returned here has not been
        // sent yet.
        return logoutService.getDSPHccLogout(tokenType, userAuthHeader, contentType, logoutRequestModel.channelId);
    }

    /**
     * Calls retrofitBuild with this manager's HTTP builder before reading the inherited retrofit
     * field. getService reaches this on every non-mocked logout.
     */
    @Override
    public <S> S createService(Class<S> serviceClass) {
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

}
