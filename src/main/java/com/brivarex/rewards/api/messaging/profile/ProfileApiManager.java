/*
 * Routes each profile and device request either to a mock service or to a real Retrofit service,
 * then hands back that service's Call. Every public request method follows the same order: if the
 * user is logged in it reports the call to the idle model, resets the interceptor from a new
 * factory instance, builds two identifier strings at runtime, lets getService pick mock or real,
 * stores the result in profileApiService and delegates to it. Both the profileApiService field and
 * the inherited retrofit object are replaced on each request, so the manager holds only the state
 * of its latest call.
 */
package com.brivarex.rewards.api.messaging.profile;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.messaging.AssociateDeviceBody;
import com.brivarex.rewards.model.messaging.DeviceBody;
import com.brivarex.rewards.model.messaging.Profile;
import com.brivarex.rewards.model.messaging.ProfileBody;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.Call;

/**
 * Profile api's manager.
 */
public class ProfileApiManager extends BaseApiManager implements ProfileApiService {

    private String TAG;
    /**
     * Service to make the call.
     */
    public ProfileApiService profileApiService;
    /**
     * MockHelper for get mock response.
     */
    public MockHelper mockHelper;

    private IdleModel idleModel;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;

    /**
     * Constructor of api manager.
     *
     * @param baseUrl - base url of the host.
     * @param idleModel - idleModel
     * @param mockHelper - mockHelper
     * @param fileLoader - fileLoader
     * @param userProfileModel - userProfileModel
     */
    public ProfileApiManager(String baseUrl, Retrofit.Builder builder, IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader,
                             UserProfileModel userProfileModel) {
        super(baseUrl, builder, 40000L);
        // The tag is built one character at a time: a single slot is seeded from the XOR of two
        // constants and every other slot is XORed from a slot already filled, so the assignments
        // must keep this order; all 17 slots are written before the String is made.
        char[] tagChars = new char[17];
        tagChars[5] = (char) (0x76aa ^ 0x76c6);
        tagChars[3] = (char) (tagChars[5] ^ 0xa);
        tagChars[11] = (char) (tagChars[3] ^ 7);
        tagChars[12] = (char) (tagChars[3] ^ 8);
        tagChars[15] = (char) (tagChars[11] ^ 4);
        tagChars[14] = (char) (tagChars[3] ^ 1);
        tagChars[9] = (char) (tagChars[11] ^ 8);
        tagChars[8] = (char) (tagChars[15] ^ 0x15);
        tagChars[7] = (char) (tagChars[12] ^ 0x2f);
        tagChars[2] = (char) (tagChars[8] ^ 0x1f);
        tagChars[1] = (char) (tagChars[11] ^ 0x13);
        tagChars[0] = (char) (tagChars[11] ^ 0x31);
        tagChars[6] = (char) (tagChars[5] ^ 9);
        tagChars[16] = (char) (tagChars[14] ^ 0x15);
        tagChars[10] = (char) (tagChars[14] ^ 0x2a);
        tagChars[13] = (char) (tagChars[0] ^ 0x31);
        tagChars[4] = (char) (tagChars[8] ^ 0x19);
        // intern returns the pooled instance of the string, so equal tags built by other instances
        // share one object.
        TAG = new String(tagChars).intern();
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
        this.userProfileModel = userProfileModel;
    }

    /**
     * The mock decision is made per request from the code and name pair, so one manager can mix
     * mocked and real endpoints; the mock service receives the same pair so it can find its
     * response through the file loader.
     */
    private ProfileApiService getService(String apiCode, String api) {
        if (mockHelper.isApiMocked(apiCode, api) ) {
            return new ProfileMockService(fileLoader, mockHelper, apiCode, api);
        } else {
            /**
             * Create and return the api service.
             */
            return createService(ProfileApiService.class);
        }
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    /**
     * Relies on retrofitBuild preparing the inherited retrofit object from the freshly obtained
     * HTTP builder before create is called, so these two lines must stay in this order; a new
     * service proxy is made on every call.
     */
    @Override
    public <S> S createService(Class<S> serviceClass) {
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    /**
     * Reports activity only for logged-in users, so requests made while logged out do not touch
     * the idle model.
     */
    @Override
    public Call<List<DeviceBody>> getDevices(String token) {

        if (userProfileModel.isLoggedIn()) {
            // The enum constant is passed in its string form, and this method uses the same device
            // code as the two associate-device methods.
            idleModel.onApiCalled(ProfileApiManager.this, String.valueOf(APICallback.ApiCode.DEV));
        }
        // The interceptor is replaced before getService runs, so it is already in place when a
        // real service is built for this request.
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());
        // Nine slots are filled from one seed by XOR in a dependent order; slot 2 is XORed with 0
        // and so always holds the same character as slot 3.
        char[] apiCodeChars = new char[9];
        apiCodeChars[7] = (char) (0xffffbc43 ^ 0xffffbc2d);
        apiCodeChars[0] = (char) (apiCodeChars[7] ^ 3);
        apiCodeChars[3] = (char) (apiCodeChars[7] ^ 0x1d);
        apiCodeChars[5] = (char) (apiCodeChars[3] ^ 0x14);
        apiCodeChars[6] = (char) (apiCodeChars[0] ^ 4);
        apiCodeChars[1] = (char) (apiCodeChars[3] ^ 0x16);
        apiCodeChars[8] = (char) (apiCodeChars[3] ^ 0x14);
        apiCodeChars[4] = (char) (apiCodeChars[0] ^ 0xc);
        apiCodeChars[2] = (char) (apiCodeChars[3] ^ 0);
        String apiCode = new String(apiCodeChars).intern();
        // The ten-character endpoint name is built the same way as the code above and is the
        // second key that getService uses to decide whether this request is mocked.
        char[] apiChars = new char[10];
        apiChars[7] = (char) (0xffff910b ^ 0xffff9168);
        apiChars[1] = (char) (apiChars[7] ^ 6);
        apiChars[4] = (char) (apiChars[1] ^ 0);
        apiChars[2] = (char) (apiChars[7] ^ 0x17);
        apiChars[3] = (char) (apiChars[1] ^ 0x21);
        apiChars[9] = (char) (apiChars[2] ^ 7);
        apiChars[6] = (char) (apiChars[4] ^ 0xc);
        apiChars[5] = (char) (apiChars[3] ^ 0x32);
        apiChars[8] = (char) (apiChars[4] ^ 0);
        apiChars[0] = (char) (apiChars[1] ^ 2);
        profileApiService = getService(apiCode, new String(apiChars).intern());
        // Hands back the Call from the chosen service; on the Retrofit path nothing is sent until
        // the caller executes or enqueues it.
        return profileApiService.getDevices(token);

    }

    @Override
    public Call<Profile> getProfile(String token) {
        // Uses the profile code rather than the device code, matching setProfile, so profile reads
        // and writes are reported to the idle model alike.
        if (userProfileModel.isLoggedIn()) {
            idleModel.onApiCalled(ProfileApiManager.this, String.valueOf(APICallback.ApiCode.PRF));
        }

        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());
        // All nine slots derive from slot 6; slots 3 and 2 both use XOR 0x1a with slot 6, and
        // slots 8 and 5 both use XOR 0xe with slot 6, so each of those pairs holds equal
        // characters.
        char[] apiCodeChars = new char[9];
        apiCodeChars[6] = (char) (0xffffb245 ^ 0xffffb22c);
        apiCodeChars[8] = (char) (apiCodeChars[6] ^ 0xe);
        apiCodeChars[4] = (char) (apiCodeChars[6] ^ 8);
        apiCodeChars[3] = (char) (apiCodeChars[6] ^ 0x1a);
        apiCodeChars[5] = (char) (apiCodeChars[6] ^ 0xe);
        apiCodeChars[0] = (char) (apiCodeChars[6] ^ 4);
        apiCodeChars[1] = (char) (apiCodeChars[5] ^ 2);
        apiCodeChars[2] = (char) (apiCodeChars[6] ^ 0x1a);
        apiCodeChars[7] = (char) (apiCodeChars[5] ^ 9);
        String apiCode = new String(apiCodeChars).intern();
        // Ten slots seeded from slot 6 and filled in dependency order; reordering would read a
        // slot still set to the zero character.
        char[] apiChars = new char[10];
        apiChars[6] = (char) (0x2909 ^ 0x296f);
        apiChars[3] = (char) (apiChars[6] ^ 0x36);
        apiChars[7] = (char) (apiChars[3] ^ 0x39);
        apiChars[9] = (char) (apiChars[3] ^ 0x35);
        apiChars[4] = (char) (apiChars[3] ^ 0x22);
        apiChars[5] = (char) (apiChars[6] ^ 9);
        apiChars[1] = (char) (apiChars[6] ^ 3);
        apiChars[2] = (char) (apiChars[7] ^ 0x1d);
        apiChars[0] = (char) (apiChars[2] ^ 0x13);
        apiChars[8] = (char) (apiChars[5] ^ 3);
        profileApiService = getService(apiCode, new String(apiChars).intern());
        return profileApiService.getProfile(token);
    }

    @Override
    public Call<Void> patchUpdateAssociateDevice(String token, AssociateDeviceBody associateDeviceBody, String deviceId) {
        if (userProfileModel.isLoggedIn()) {
            idleModel.onApiCalled(ProfileApiManager.this, String.valueOf(APICallback.ApiCode.DEV));
        }
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());
        // Slot 2 copies slot 3 through XOR 0, and every later slot is derived from slots already
        // set.
        char[] apiCodeChars = new char[9];
        apiCodeChars[3] = (char) (0x2f72 ^ 0x2f01);
        apiCodeChars[7] = (char) (apiCodeChars[3] ^ 0x1d);
        apiCodeChars[2] = (char) (apiCodeChars[3] ^ 0);
        apiCodeChars[4] = (char) (apiCodeChars[3] ^ 0x12);
        apiCodeChars[5] = (char) (apiCodeChars[2] ^ 0x14);
        apiCodeChars[1] = (char) (apiCodeChars[2] ^ 0x16);
        apiCodeChars[8] = (char) (apiCodeChars[1] ^ 2);
        apiCodeChars[6] = (char) (apiCodeChars[3] ^ 0x1a);
        apiCodeChars[0] = (char) (apiCodeChars[1] ^ 8);
        String apiCode = new String(apiCodeChars).intern();
        // This endpoint name is longer, with 26 slots, and all are assigned before the String is
        // built; the chain starts at slot 0 and branches through slots 11, 13 and 24.
        char[] apiChars = new char[26];
        apiChars[0] = (char) (0xfffff24b ^ 0xfffff23b);
        apiChars[7] = (char) (apiChars[0] ^ 0x14);
        apiChars[16] = (char) (apiChars[7] ^ 0xd);
        apiChars[11] = (char) (apiChars[0] ^ 0x31);
        apiChars[24] = (char) (apiChars[11] ^ 0x22);
        apiChars[8] = (char) (apiChars[11] ^ 0x20);
        apiChars[20] = (char) (apiChars[24] ^ 0x27);
        apiChars[25] = (char) (apiChars[20] ^ 0x21);
        apiChars[19] = (char) (apiChars[8] ^ 4);
        apiChars[14] = (char) (apiChars[20] ^ 0x2b);
        apiChars[6] = (char) (apiChars[16] ^ 0x19);
        apiChars[10] = (char) (apiChars[11] ^ 0x24);
        apiChars[2] = (char) (apiChars[8] ^ 0x15);
        apiChars[13] = (char) (apiChars[19] ^ 0x16);
        apiChars[12] = (char) (apiChars[24] ^ 0x10);
        apiChars[22] = (char) (apiChars[13] ^ 5);
        apiChars[23] = (char) (apiChars[22] ^ 0x1f);
        apiChars[21] = (char) (apiChars[0] ^ 0x15);
        apiChars[9] = (char) (apiChars[7] ^ 0x10);
        apiChars[17] = (char) (apiChars[21] ^ 4);
        apiChars[18] = (char) (apiChars[8] ^ 0x15);
        apiChars[4] = (char) (apiChars[18] ^ 0x1c);
        apiChars[5] = (char) (apiChars[23] ^ 0x3c);
        apiChars[3] = (char) (apiChars[19] ^ 6);
        apiChars[15] = (char) (apiChars[13] ^ 0x10);
        apiChars[1] = (char) (apiChars[13] ^ 0x12);
        // Replaces the shared service field before delegating, so the token, body and device id go
        // to the mock or real service chosen for this request.
        profileApiService = getService(apiCode, new String(apiChars).intern());
        return profileApiService.patchUpdateAssociateDevice(token, associateDeviceBody, deviceId);
    }

    @Override
    public Call<Void> putAssociateDevice(String token, AssociateDeviceBody associateDeviceBody, String deviceId) {
        // Follows the same order as patchUpdateAssociateDevice, with the same idle code but its
        // own identifier strings, so mock settings can be applied to each of the two methods
        // separately.
        if (userProfileModel.isLoggedIn()) {
            idleModel.onApiCalled(ProfileApiManager.this, String.valueOf(APICallback.ApiCode.DEV));
        }
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());
        char[] apiCodeChars = new char[9];
        // Slot 5 equals slot 8 through XOR 0; slot 8 is derived from the seed in slot 3.
        apiCodeChars[3] = (char) (0x798b ^ 0x79f8);
        apiCodeChars[8] = (char) (apiCodeChars[3] ^ 0x14);
        apiCodeChars[7] = (char) (apiCodeChars[8] ^ 9);
        apiCodeChars[5] = (char) (apiCodeChars[8] ^ 0);
        apiCodeChars[1] = (char) (apiCodeChars[8] ^ 2);
        apiCodeChars[0] = (char) (apiCodeChars[3] ^ 0x1e);
        apiCodeChars[6] = (char) (apiCodeChars[7] ^ 7);
        apiCodeChars[2] = (char) (apiCodeChars[5] ^ 0x14);
        apiCodeChars[4] = (char) (apiCodeChars[3] ^ 0x12);
        String apiCode = new String(apiCodeChars).intern();
        // Eighteen slots are built from the seed in slot 15, and each is assigned once.
        char[] apiChars = new char[18];
        apiChars[15] = (char) (0xffffa958 ^ 0xffffa931);
        apiChars[12] = (char) (apiChars[15] ^ 0x2d);
        apiChars[5] = (char) (apiChars[15] ^ 0x1a);
        apiChars[14] = (char) (apiChars[5] ^ 5);
        apiChars[6] = (char) (apiChars[12] ^ 0x2b);
        apiChars[3] = (char) (apiChars[5] ^ 0x32);
        apiChars[8] = (char) (apiChars[14] ^ 0x1f);
        apiChars[10] = (char) (apiChars[8] ^ 0x1d);
        apiChars[7] = (char) (apiChars[3] ^ 0x22);
        apiChars[4] = (char) (apiChars[8] ^ 0x1a);
        apiChars[0] = (char) (apiChars[6] ^ 0x1f);
        apiChars[17] = (char) (apiChars[15] ^ 0xc);
        apiChars[2] = (char) (apiChars[17] ^ 0x11);
        apiChars[1] = (char) (apiChars[12] ^ 0x31);
        apiChars[16] = (char) (apiChars[0] ^ 0x13);
        apiChars[13] = (char) (apiChars[7] ^ 6);
        apiChars[9] = (char) (apiChars[6] ^ 0xe);
        apiChars[11] = (char) (apiChars[10] ^ 0x11);
        profileApiService = getService(apiCode, new String(apiChars).intern());
        return profileApiService.putAssociateDevice(token, associateDeviceBody, deviceId);
    }

    @Override
    public Call<Void> setProfile(ProfileBody profileBody, String token) {
        // The profile body is passed on untouched; only idle reporting depends on the login state.
        if (userProfileModel.isLoggedIn()) {
            idleModel.onApiCalled(ProfileApiManager.this, String.valueOf(APICallback.ApiCode.PRF));
        }
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());
        // Slot 2 equals slot 3 through XOR 0, as in the other methods that build code strings.
        char[] apiCodeChars = new char[9];
        apiCodeChars[7] = (char) (0x16bf ^ 0x16d1);
        apiCodeChars[3] = (char) (apiCodeChars[7] ^ 0x1d);
        apiCodeChars[8] = (char) (apiCodeChars[3] ^ 0x14);
        apiCodeChars[2] = (char) (apiCodeChars[3] ^ 0);
        apiCodeChars[4] = (char) (apiCodeChars[2] ^ 0x12);
        apiCodeChars[5] = (char) (apiCodeChars[7] ^ 9);
        apiCodeChars[1] = (char) (apiCodeChars[3] ^ 0x16);
        apiCodeChars[0] = (char) (apiCodeChars[7] ^ 3);
        apiCodeChars[6] = (char) (apiCodeChars[3] ^ 0x1a);
        String apiCode = new String(apiCodeChars).intern();
        char[] apiChars = new char[10];
        // Seeded in slot 1; the remaining nine slots are derived directly or indirectly from it.
        apiChars[1] = (char) (0xffffa318 ^ 0xffffa37d);
        apiChars[8] = (char) (apiChars[1] ^ 9);
        apiChars[4] = (char) (apiChars[1] ^ 0x17);
        apiChars[3] = (char) (apiChars[4] ^ 0x22);
        apiChars[5] = (char) (apiChars[8] ^ 3);
        apiChars[6] = (char) (apiChars[3] ^ 0x36);
        apiChars[7] = (char) (apiChars[1] ^ 0xc);
        apiChars[0] = (char) (apiChars[7] ^ 0x1a);
        apiChars[9] = (char) (apiChars[5] ^ 0xa);
        apiChars[2] = (char) (apiChars[1] ^ 0x11);
        profileApiService = getService(apiCode, new String(apiChars).intern());
        return profileApiService.setProfile(profileBody, token);
    }

    /**
     * With a non-empty token it adds an authentication interceptor to the HTTP builder before
     * building Retrofit, so calls from the returned service carry that token; a null token fails
     * at isEmpty with a NullPointerException.
     */
    @Override
    public <S> S createService(Class<S> serviceClass, String token) {

        if(!token.isEmpty()) {
            retrofitBuild(buildHttpClient()
                    .addInterceptor(new AuthenticationInterceptor(token)));
            return retrofit.create(serviceClass);
        }
        // Reached only for an empty token; an 18-character message is built by the same XOR
        // chaining and thrown, so no service is ever returned without a token.
        char[] messageChars = new char[18];
        messageChars[6] = (char) (0x1462 ^ 0x1409);
        messageChars[17] = (char) (messageChars[6] ^ 0x12);
        messageChars[5] = (char) (messageChars[6] ^ 4);
        messageChars[2] = (char) (messageChars[6] ^ 0x1f);
        messageChars[15] = (char) (messageChars[17] ^ 9);
        messageChars[16] = (char) (messageChars[6] ^ 0x1f);
        messageChars[1] = (char) (messageChars[5] ^ 0x1a);
        messageChars[10] = (char) (messageChars[5] ^ 6);
        messageChars[9] = (char) (messageChars[5] ^ 0x4f);
        messageChars[11] = (char) (messageChars[6] ^ 0x18);
        messageChars[0] = (char) (messageChars[5] ^ 0x2e);
        messageChars[13] = (char) (messageChars[11] ^ 0x16);
        messageChars[12] = (char) (messageChars[11] ^ 0x53);
        messageChars[7] = (char) (messageChars[9] ^ 0x45);
        messageChars[3] = (char) (messageChars[13] ^ 0xd);
        messageChars[14] = (char) (messageChars[1] ^ 0x18);
        messageChars[4] = (char) (messageChars[2] ^ 0x20);
        messageChars[8] = (char) (messageChars[4] ^ 0x3a);
        String message = new String(messageChars).intern();
        // An unchecked exception, so callers are not made to declare or catch it.
        throw new RuntimeException(message);
    }
}
