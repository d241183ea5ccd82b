/*
 * Fetches a launch-resource image description, choosing on each call between a live Retrofit
 * service and a file-backed mock. Each getDynamicImage call first reports activity to the idle
 * model for HCC logins and swaps in a freshly created interceptor. It then asks MockHelper whether
 * this API name and method are mocked. If they are, the request goes to a new
 * DynamicImageMockService; if not, Retrofit is rebuilt from the base class's HTTP builder and a
 * new service proxy is created.
 */
package com.brivarex.rewards.api.dynamic_image;

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DynamicImageApiManager extends BaseApiManager implements DynamicImageService {

    /**
     * Public and reassigned on every getDynamicImage call, so outside readers see whichever
     * service the most recent call chose.
     */
    public DynamicImageService dynamicImageService;
    public MockHelper mockHelper;
    private IdleModel idleModel;
    private FileLoader fileLoader;

    public DynamicImageApiManager(String baseUrl, Retrofit.Builder retrofitBuilder, HSBCInterceptor hsbcInterceptor,
                                  IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader) {
        super(baseUrl, retrofitBuilder, 40000L);
        // Installs the factory-supplied interceptor now, although getDynamicImage replaces it
        // before every request.
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    /**
     * Calls retrofitBuild with the current HTTP builder before reading the inherited retrofit
     * field, so each service comes from a rebuild that includes the interceptor set just before.
     */
    @Override
    public <S> S createService(Class<S> serviceClass) {
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String useSpecialTimeout) {
        return null;
    }

    /**
     * Mocking is decided per name/method pair on every call, so a change in MockHelper applies to
     * the next request without rebuilding the manager.
     */
    private DynamicImageService getService(String apiCode, String apiMethod) {
        if (mockHelper.isApiMocked(apiCode, apiMethod)) {
            return new DynamicImageMockService(fileLoader, mockHelper, apiCode, apiMethod);
        } else {
            return createService(DynamicImageService.class);
        }
    }

    @Override
    public Call<DynamicImageResponse> getDynamicImage(String restrictedIndicator, String resourceId) {

        // Only HCC logins count this call as activity, reported under API code E60; other logins
        // never touch the idle model here.
        if (LogonHelper.isHccLogin()) {
            idleModel.onApiCalled(this, APICallback.ApiCode.E60.name());
        }

        // A new interceptor from HSBCInterceptorFactory replaces the constructor's one before the
        // service is built, so createService picks it up.
        HSBCInterceptor hsbcInterceptor = new HSBCInterceptorFactory().getInstance();
        setHsbcInterceptor(hsbcInterceptor);

        // The API name (14 chars) and method name (18 chars) that key the mock lookup are each
        // built by XOR chains from one constant, then interned.
        char[] nameChars = new char[14];
        nameChars[12] = (char) (0xffffd082 ^ 0xffffd0ed);
        nameChars[11] = (char) (nameChars[12] ^ 6);
        nameChars[1] = (char) (nameChars[11] ^ 0xc);
        nameChars[3] = (char) (nameChars[11] ^ 6);
        nameChars[6] = (char) (nameChars[3] ^ 0xa);
        nameChars[13] = (char) (nameChars[11] ^ 7);
        nameChars[9] = (char) (nameChars[12] ^ 0xe);
        nameChars[8] = (char) (nameChars[13] ^ 0xa);
        nameChars[2] = (char) (nameChars[12] ^ 0xc);
        nameChars[10] = (char) (nameChars[6] ^ 0x11);
        nameChars[7] = (char) (nameChars[6] ^ 0xb);
        nameChars[4] = (char) (nameChars[9] ^ 0xc);
        nameChars[5] = (char) (nameChars[13] ^ 3);
        nameChars[0] = (char) (nameChars[2] ^ 0x31);
        String apiName = new String(nameChars).intern();
        char[] methodChars = new char[18];
        methodChars[15] = (char) (0x483e ^ 0x4857);
        methodChars[8] = (char) (methodChars[15] ^ 4);
        methodChars[12] = (char) (methodChars[15] ^ 0xd);
        methodChars[13] = (char) (methodChars[15] ^ 8);
        methodChars[16] = (char) (methodChars[15] ^ 6);
        methodChars[0] = (char) (methodChars[8] ^ 0x28);
        methodChars[3] = (char) (methodChars[8] ^ 0x4d);
        methodChars[5] = (char) (methodChars[13] ^ 4);
        methodChars[7] = (char) (methodChars[15] ^ 6);
        methodChars[9] = (char) (methodChars[7] ^ 2);
        methodChars[4] = (char) (methodChars[8] ^ 0x3f);
        methodChars[17] = (char) (methodChars[16] ^ 1);
        methodChars[1] = (char) (methodChars[5] ^ 0x53);
        methodChars[6] = (char) (methodChars[15] ^ 0xa);
        methodChars[11] = (char) (methodChars[16] ^ 1);
        methodChars[2] = (char) (methodChars[8] ^ 0x5d);
        methodChars[14] = (char) (methodChars[2] ^ 0x44);
        methodChars[10] = (char) (methodChars[5] ^ 0);
        String apiMethodName = new String(methodChars).intern();
        // The chosen service is stored in the public field, and both arguments are passed to it
        // unchanged.
        dynamicImageService = getService(apiName, apiMethodName);
        return dynamicImageService.getDynamicImage(restrictedIndicator, resourceId);
    }
}
