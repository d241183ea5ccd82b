/*
 * Fetches the app-update status, choosing on each call between a real Retrofit-backed
 * AppStatusService and a canned AppStatusMockManager. The constructor passes the base URL, the
 * Retrofit builder and 40000 to BaseApiManager, then installs the no-auth interceptor. Each
 * getAppUpdateStatus call asks MockHelper whether this service and method pair is mocked, builds
 * the matching implementation, stores it and hands the request to it. getService() exposes
 * whichever implementation the latest call used.
 */
package com.brivarex.rewards.api.app_status;

import retrofit2.http.Header;
import retrofit2.http.QueryMap;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCNoAuthInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.AppUpdateResponseModel;
import com.brivarex.rewards.utilities.FileLoader;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AppStatusApiManager extends BaseApiManager implements AppStatusService {

    private static final String TAG = "AppStatusApiManager";

    /**
     * Null until the first getAppUpdateStatus call, then replaced on every call.
     */
    private AppStatusService service;
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    public AppStatusApiManager(final String baseUrl,
                               final Retrofit.Builder retrofitBuilder,
                               final HSBCNoAuthInterceptor hsbcNoAuthInterceptor,
                               final MockHelper mockHelper,
                               final FileLoader fileLoader) {
        // 40 * 1000l is the long value 40000; the lowercase l makes the product a long literal.
        super(baseUrl, retrofitBuilder, 40 * 1000l);
        // Set in the constructor, so the interceptor is in place before any createService call
        // builds the HTTP client.
        setHsbcInterceptor(hsbcNoAuthInterceptor);
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClazz, String url) {
        return null;
    }

    @Override
    public <S> S createService(final Class<S> serviceClazz) {
        // Rebuilds the retrofit field from the current HTTP builder on every call, so each real
        // request gets a fresh Retrofit instance before create() makes the service proxy.
        retrofitBuild(buildHttpClient());

        return retrofit.create(serviceClazz);
    }

    @Override
    public Call<AppUpdateResponseModel> getAppUpdateStatus(@Header("X-HSBC-CCR-APP-Device-ID") String deviceId,
                                                           @QueryMap Map<String, String> params) {
        // Mock lookup keys are assembled at runtime from XOR-encoded characters
        char[] nameChars = new char[10];
        nameChars[3] = (char) (0xffffb6c9 ^ 0xffffb6e9);
        nameChars[1] = (char) (nameChars[3] ^ 0x50);
        nameChars[7] = (char) (nameChars[1] ^ 4);
        nameChars[8] = (char) (nameChars[7] ^ 1);
        nameChars[2] = (char) (nameChars[3] ^ 0x50);
        nameChars[0] = (char) (nameChars[8] ^ 0x34);
        nameChars[4] = (char) (nameChars[2] ^ 0x23);
        nameChars[5] = (char) (nameChars[3] ^ 0x54);
        nameChars[6] = (char) (nameChars[3] ^ 0x41);
        nameChars[9] = (char) (nameChars[1] ^ 3);
        String serviceName = new String(nameChars).intern();
        char[] methodChars = new char[14];
        methodChars[8] = (char) (0xffff8e89 ^ 0xffff8eda);
        methodChars[0] = (char) (methodChars[8] ^ 0x16);
        methodChars[3] = (char) (methodChars[8] ^ 0x73);
        methodChars[9] = (char) (methodChars[8] ^ 0x27);
        methodChars[7] = (char) (methodChars[0] ^ 0x65);
        methodChars[11] = (char) (methodChars[3] ^ 0x54);
        methodChars[13] = (char) (methodChars[8] ^ 0x20);
        methodChars[10] = (char) (methodChars[11] ^ 0x15);
        methodChars[6] = (char) (methodChars[9] ^ 4);
        methodChars[5] = (char) (methodChars[9] ^ 4);
        methodChars[12] = (char) (methodChars[6] ^ 5);
        methodChars[4] = (char) (methodChars[5] ^ 0x31);
        methodChars[1] = (char) (methodChars[10] ^ 0x50);
        methodChars[2] = (char) (methodChars[6] ^ 0x40);
        // The mock-or-real choice is made again on every request, so a change in MockHelper takes
        // effect on the next call without recreating this manager.
        AppStatusService service = getService(serviceName, new String(methodChars).intern());
        // Kept so that getService() returns the implementation used by the most recent request.
        this.service = service;
        return this.service.getAppUpdateStatus(deviceId, params);
    }

    public AppStatusService getService() {
        return service;
    }

    /**
     * Builds a new object on every call: a mock manager sharing this manager's loader and helper
     * when the pair is mocked, otherwise a Retrofit proxy from createService.
     */
    private AppStatusService getService(String serviceName, String bdMethod) {
        if (mockHelper.isApiMocked(serviceName, bdMethod)) {
            return new AppStatusMockManager(fileLoader, mockHelper);
        } else {
            return createService(AppStatusService.class);
        }
    }
}
