/*
 * Sends push-notification feedback as a PUT call and picks, on each call, between a mock service
 * and a real Retrofit service. putFeedback first reports activity to the idle model when the user
 * is logged in, then installs a fresh HSBC interceptor. It then calls getService, which asks
 * MockHelper using a folder and an API name built at runtime. The chosen service is stored in the
 * public FeedbackApiService field, and its Call is returned without being executed. Real services
 * come from createService, which rebuilds the inherited retrofit instance from the current HTTP
 * client builder each time.
 */
package com.brivarex.rewards.api.messaging.feedback;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.messaging.PushConfirmationModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FeedbackApiManager extends BaseApiManager implements FeedbackApiService {

    /**
     * Set once in the constructor from an eighteen-character string assembled at runtime.
     */
    private String TAG;
    /**
     * Replaced on every putFeedback call, so it holds whichever mock or real service the latest
     * call used.
     */
    public FeedbackApiService FeedbackApiService;
    private FileLoader fileLoader;
    public MockHelper mockHelper;
    private IdleModel idleModel;
    private UserProfileModel userProfileModel;

    public FeedbackApiManager(String baseUrl, Retrofit.Builder retrofitBuilder, IdleModel idleModel, MockHelper mockHelper,
                              FileLoader fileLoader, UserProfileModel userProfileModel) {
        super(baseUrl, retrofitBuilder, 40000L);
        // Each entry is XORed from one assigned earlier, so the order of these statements matters.
        char[] chars = new char[18];
        chars[15] = (char) (0xd47 ^ 0xd20);
        chars[11] = (char) (chars[15] ^ 0x2a);
        chars[7] = (char) (chars[15] ^ 0xc);
        chars[17] = (char) (chars[11] ^ 0x3f);
        chars[1] = (char) (chars[11] ^ 0x28);
        chars[3] = (char) (chars[15] ^ 3);
        chars[2] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[2] ^ 6);
        chars[12] = (char) (chars[3] ^ 5);
        chars[4] = (char) (chars[2] ^ 7);
        chars[16] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[11] ^ 0xb);
        chars[5] = (char) (chars[4] ^ 3);
        chars[14] = (char) (chars[11] ^ 0x2c);
        chars[8] = (char) (chars[5] ^ 0x20);
        chars[9] = (char) (chars[6] ^ 0x13);
        chars[10] = (char) (chars[7] ^ 2);
        chars[13] = (char) (chars[8] ^ 0x2f);
        TAG = new String(chars).intern();
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
        this.userProfileModel = userProfileModel;

    }

    /**
     * Get appropriate Retrofit FeedbackApiService for mock or real Api
     */
    private FeedbackApiService getService(String apiFolder, String apiName) {
        // A new FeedbackMockService is made on each call, so it picks up the mock's current
        // success flag, CCR code and status code every time.
        if (mockHelper.isApiMocked(apiFolder, apiName)) {
            FeedbackMockService mock = new FeedbackMockService(fileLoader, mockHelper, apiFolder, apiName);
            return mock;
        } else {
            return createService(FeedbackApiService.class);
        }
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // Rebuilds the inherited retrofit field from the builder that buildHttpClient returns,
        // then creates the proxy. This replaces whatever instance an earlier call built.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String authToken) {
        // A non-empty token adds an AuthenticationInterceptor to the client. An empty token skips
        // to the exception below, and a null token throws NullPointerException from isEmpty.
        if (!authToken.isEmpty()) {
            AuthenticationInterceptor interceptor = new AuthenticationInterceptor(authToken);
            retrofitBuild(buildHttpClient().addInterceptor(interceptor));
            return retrofit.create(serviceClass);
        }

        // The exception message is another eighteen-character string assembled by XOR, with each
        // entry taken from one set earlier.
        char[] chars = new char[18];
        chars[8] = (char) (0x1920 ^ 0x194e);
        chars[12] = (char) (chars[8] ^ 0x4e);
        chars[6] = (char) (chars[12] ^ 0x4b);
        chars[4] = (char) (chars[12] ^ 0x74);
        chars[3] = (char) (chars[4] ^ 0x3c);
        chars[13] = (char) (chars[6] ^ 0xe);
        chars[0] = (char) (chars[13] ^ 0x24);
        chars[11] = (char) (chars[8] ^ 0x1d);
        chars[17] = (char) (chars[12] ^ 0x59);
        chars[1] = (char) (chars[8] ^ 0x1b);
        chars[9] = (char) (chars[3] ^ 0x48);
        chars[15] = (char) (chars[8] ^ 0x1e);
        chars[16] = (char) (chars[9] ^ 0x54);
        chars[10] = (char) (chars[6] ^ 2);
        chars[7] = (char) (chars[0] ^ 0x24);
        chars[14] = (char) (chars[9] ^ 0x4d);
        chars[5] = (char) (chars[7] ^ 0xa);
        chars[2] = (char) (chars[17] ^ 0xd);
        String message = new String(chars).intern();
        throw new RuntimeException(message);
    }

    @Override
    public Call<Void> putFeedback(String notificationId, PushConfirmationModel pushConf, String version) {
        // The call is registered with the idle model, tagged with the MSG API code as a string,
        // only when the user is logged in. Logged-out sends skip this step.
        if(userProfileModel.isLoggedIn()){
            idleModel.onApiCalled(this, String.valueOf(APICallback.ApiCode.MSG));
        }
        // A new HSBC interceptor from the factory is set on every call, before the service is
        // chosen and built.
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());
        // The folder (four characters) and the API name (eleven characters) are assembled at
        // runtime. Together they form the key MockHelper uses to decide whether to mock.
        char[] chars = new char[4];
        chars[3] = (char) (0xffffd142 ^ 0xffffd10a);
        chars[0] = (char) (chars[3] ^ 0x18);
        chars[2] = (char) (chars[3] ^ 0x1b);
        chars[1] = (char) (chars[3] ^ 0x1d);
        String folderName = new String(chars).intern();
        char[] chars1 = new char[11];
        chars1[8] = (char) (0xffff9a32 ^ 0xffff9a53);
        chars1[4] = (char) (chars1[8] ^ 4);
        chars1[5] = (char) (chars1[4] ^ 0);
        chars1[0] = (char) (chars1[8] ^ 0x11);
        chars1[6] = (char) (chars1[5] ^ 1);
        chars1[3] = (char) (chars1[6] ^ 0x22);
        chars1[7] = (char) (chars1[8] ^ 3);
        chars1[2] = (char) (chars1[0] ^ 4);
        chars1[9] = (char) (chars1[2] ^ 0x17);
        chars1[10] = (char) (chars1[6] ^ 0xf);
        chars1[1] = (char) (chars1[8] ^ 0x14);
        String apiName = new String(chars1).intern();
        FeedbackApiService = getService(folderName,apiName);
        // Returns the Call without executing it, so the caller decides whether to run it
        // synchronously or enqueue it.
        return FeedbackApiService.putFeedback(notificationId, pushConf, version);
    }
}
