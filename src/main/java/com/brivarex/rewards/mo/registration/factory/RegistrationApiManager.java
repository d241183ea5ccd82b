/*
 * Serves the E55A registration call and decides on each call whether it goes to a real Retrofit
 * service or to a RegistrationMockService that reads local data. callE55A builds a tag and an
 * action key, and getServiceForObservable uses them to pick the implementation. The choice is
 * stored in registrationServer and the call is delegated to it. Each createService variant
 * rebuilds the inherited retrofit field from buildHttpClient before creating a proxy, so every
 * service creation replaces the previous Retrofit instance.
 */
package com.brivarex.rewards.mo.registration.factory;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.mo.registration.data.E55AEntity;
import com.brivarex.rewards.mo.registration.data.RegistrationApiData;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RegistrationApiManager extends BaseApiManager implements RegistrationServer {

    private static final String TAG = "RegistrationApiManager";

    /**
     * Overwritten by every callE55A with a newly created service; the value from one call is never
     * reused by the next.
     */
    private RegistrationServer registrationServer;
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    public RegistrationApiManager(String baseUrl, Retrofit.Builder builder,
                                  MockHelper mockHelper, FileLoader fileLoader, HSBCInterceptor hsbcInterceptor) {
        // Base URL, the shared Retrofit.Builder and a fixed 40000L value go to the base class
        // before anything else.
        super(baseUrl, builder, 40000L);
        setHsbcInterceptor(hsbcInterceptor);
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    /**
     * A mock is returned when mockHelper reports this tag/action pair as mocked, or when forceMock
     * is true; otherwise a real proxy is made through the RX2 builder. forceMock is a boxed
     * Boolean, so it must not be null whenever the helper answers false, because it is unboxed
     * there. Nothing is cached: each call creates a new mock or a new proxy.
     */
    private RegistrationServer getServiceForObservable(String tag, String action, Boolean forceMock) {
        if (mockHelper.isApiMocked(tag, action) || forceMock) {
            return new RegistrationMockService(fileLoader, mockHelper);
        } else {
            return RegistrationApiManager.this.createServiceWithRX2(RegistrationServer.class);
        }
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // Returns the base class builder unchanged. Both createService variants and
        // createServiceWithRX2 start from it.
        return getHttpBuilder();
    }

    @Override
    public Call<E55AEntity> callE55A(String deviceId, RegistrationApiData param) {
        // Fixed at false, so for this call only the mock helper's answer decides between the mock
        // and the network.
        boolean forceMock = false;
        // Mock lookup keys are assembled at runtime from XOR-encoded characters
        char[] tagChars = new char[12];
        // tagChars[7] is the only slot taken from constants; each other slot XORs a slot set on an
        // earlier line, so these lines must keep their order.
        tagChars[7] = (char) (0xffffdc15 ^ 0xffffdc74);
        tagChars[10] = (char) (tagChars[7] ^ 0xe);
        tagChars[9] = (char) (tagChars[10] ^ 6);
        tagChars[6] = (char) (tagChars[10] ^ 0x1d);
        tagChars[8] = (char) (tagChars[10] ^ 0x1b);
        tagChars[1] = (char) (tagChars[6] ^ 0x17);
        tagChars[2] = (char) (tagChars[8] ^ 0x13);
        tagChars[3] = (char) (tagChars[6] ^ 0x1b);
        tagChars[11] = (char) (tagChars[3] ^ 7);
        tagChars[4] = (char) (tagChars[10] ^ 0x1c);
        tagChars[0] = (char) (tagChars[11] ^ 0x3c);
        tagChars[5] = (char) (tagChars[0] ^ 0x26);
        String tag = new String(tagChars).intern();
        char[] actionChars = new char[4];
        // The 4-char action key is chained the same way, starting from actionChars[3].
        actionChars[3] = (char) (0x63b7 ^ 0x63f6);
        actionChars[2] = (char) (actionChars[3] ^ 0x74);
        actionChars[0] = (char) (actionChars[2] ^ 0x70);
        actionChars[1] = (char) (actionChars[0] ^ 0x70);
        String action = new String(actionChars).intern();
        // The tag and action pair must match what mockHelper is configured with for the mock path
        // to be chosen.
        registrationServer = getServiceForObservable(tag, action, forceMock);
        return registrationServer.callE55A(deviceId, param);
    }

    @Override
    public <S> S createService(Class<S> demoApiClass) {
        // retrofitBuild must run before retrofit.create, because create reads the inherited field
        // that this build step just replaced.
        retrofitBuild(buildHttpClient());
        return retrofit.create(demoApiClass);
    }

    public <S> S createServiceWithRX2(Class<S> demoApiClass) {
        // The RX2 variant of the same build-then-create sequence; getServiceForObservable uses
        // this path for real calls.
        retrofitBuildWithRX2(buildHttpClient());
        return retrofit.create(demoApiClass);
    }

    @Override
    public <S> S createService(Class<S> demoApiClass, String authToken) {
        // An empty token makes this throw a RuntimeException instead of creating a service. A null
        // token fails earlier, when isEmpty is called on it.
        if (!authToken.isEmpty()) {
            AuthenticationInterceptor interceptor = new AuthenticationInterceptor(authToken);
            // The token interceptor is added to the builder from buildHttpClient, and the client
            // built from it is then used for the new Retrofit instance.
            retrofitBuild(buildHttpClient().addInterceptor(interceptor));
            return retrofit.create(demoApiClass);
        } else {
            // Error message is assembled at runtime from XOR-encoded characters
            char[] messageChars = new char[18];
            // messageChars[12] is the seed; the rest are chained from slots already filled, so
            // reordering these lines changes the message.
            messageChars[12] = (char) (0xffffe9cf ^ 0xffffe9ef);
            messageChars[7] = (char) (messageChars[12] ^ 0x45);
            messageChars[13] = (char) (messageChars[7] ^ 0);
            messageChars[0] = (char) (messageChars[7] ^ 0x24);
            messageChars[10] = (char) (messageChars[13] ^ 0xc);
            messageChars[4] = (char) (messageChars[12] ^ 0x74);
            messageChars[8] = (char) (messageChars[0] ^ 0x2f);
            messageChars[9] = (char) (messageChars[7] ^ 0x45);
            messageChars[1] = (char) (messageChars[13] ^ 0x10);
            messageChars[3] = (char) (messageChars[10] ^ 1);
            messageChars[14] = (char) (messageChars[0] ^ 0x2c);
            messageChars[15] = (char) (messageChars[13] ^ 0x15);
            messageChars[11] = (char) (messageChars[1] ^ 6);
            messageChars[17] = (char) (messageChars[13] ^ 0x1c);
            messageChars[16] = (char) (messageChars[14] ^ 0x19);
            messageChars[2] = (char) (messageChars[15] ^ 4);
            messageChars[5] = (char) (messageChars[17] ^ 0x16);
            messageChars[6] = (char) (messageChars[5] ^ 4);
            throw new RuntimeException(new String(messageChars).intern());
        }
    }


}
