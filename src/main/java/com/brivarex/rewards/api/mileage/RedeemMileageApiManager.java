/*
 * Routes two mileage calls, the customer profile lookup and the mileage conversion, to either a
 * Retrofit-generated service or a RedeemMileageMockService. MockHelper picks between them on each
 * call, given a package name and a class name that are built at runtime. Each public call first
 * reports an API code to IdleModel, then resolves the service, stores it in mileageService and
 * forwards its own arguments unchanged. Real services come from createService, which runs
 * retrofitBuild on the builder from buildHttpClient and then calls retrofit.create. The token
 * variant adds an AuthenticationInterceptor and refuses an empty token.
 */
package com.brivarex.rewards.api.mileage;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.mileage.MileageConversionRequest;
import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileageCustomerProfileResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RedeemMileageApiManager extends BaseApiManager implements RedeemMileageService {
    /**
     * Each API call overwrites this field, so it only holds the service chosen for the most recent
     * call.
     */
    private RedeemMileageService mileageService;
    private final String TAG = getClass().getSimpleName();
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;

    public RedeemMileageApiManager(String baseUrl,
                                   Retrofit.Builder builder,
                                   HSBCInterceptor hsbcInterceptor,
                                   IdleModel idleModel,
                                   MockHelper mockHelper,
                                   FileLoader fileLoader,
                                   UserProfileModel userProfileModel) {
        super(baseUrl, builder, 40000l);
        // The interceptor setter runs in the constructor, so it is in place before any API call
        // can build a client.
        this.setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
        this.userProfileModel = userProfileModel;

    }

    /**
     * Mock and real services are interchangeable because both implement RedeemMileageService. A
     * mocked pair yields a new mock service on every call, and an unmocked pair yields a fresh
     * Retrofit service.
     */
    private RedeemMileageService getService(String packageName, String className){
        return mockHelper.isApiMocked(packageName,className) ?
                new RedeemMileageMockService(fileLoader, userProfileModel, mockHelper, packageName, className) : createService(RedeemMileageService.class);
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // The builder comes straight from the base class, so anything added to it later, as the
        // token variant does, is added to that returned builder.
        return this.getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // retrofitBuild runs before retrofit.create on every call, so each real service is created
        // only after a fresh build step.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    @Override
    public Call<MileageCustomerProfileResponse> getCustomerProfile(String memberNo, String countryCode, String accessToken, String languageCode, String timeStamp) {
        // The API code is reported before the service is resolved, so the call is recorded even if
        // resolution or the request later fails.
        idleModel.onApiCalled(this, APICallback.ApiCode.E27b.name());
        // Java binds subtraction tighter than XOR, so the seed is (51 - 622372292) ^ 0xe56d86dc.
        // intern() returns the canonical String instance for the result.
        String packageName = new String(decodePackageName(51 - 622372292 ^ 0xe56d86dc)).intern();
        mileageService = getService(packageName,
                new String(decodeClassName((0x6d4b5283 ^ 0x161a1b0f) - 30)).intern());
        // All five arguments pass through unchanged; which implementation answers depends only on
        // the getService decision above.
        return mileageService.getCustomerProfile(memberNo, countryCode, accessToken, languageCode, timeStamp);
    }

    @Override
    public Call<MileageConversionResponse> mileageConversion(MileageConversionRequest body) {
        // Same sequence as getCustomerProfile: report the E51 code, resolve the service by package
        // and class name, then delegate.
        idleModel.onApiCalled(this, APICallback.ApiCode.E51.name());
        // Assembles an encoded string character by character.
        char[] packageNameChars = new char[13];
        // Only index 3 comes from a constant; every later element XORs an element set earlier.
        // Reordering these lines would read an unset element, which holds the char zero, and
        // change the result.
        packageNameChars[3] = (char) (0x725 ^ 0x740);
        packageNameChars[5] = (char) (packageNameChars[3] ^ 8);
        packageNameChars[6] = (char) (packageNameChars[3] ^ 0x28);
        packageNameChars[0] = (char) (packageNameChars[6] ^ 0x1f);
        packageNameChars[9] = (char) (packageNameChars[5] ^ 8);
        packageNameChars[2] = (char) (packageNameChars[5] ^ 9);
        packageNameChars[10] = (char) (packageNameChars[9] ^ 4);
        packageNameChars[4] = (char) (packageNameChars[3] ^ 0);
        packageNameChars[1] = (char) (packageNameChars[3] ^ 0);
        packageNameChars[11] = (char) (packageNameChars[2] ^ 3);
        packageNameChars[8] = (char) (packageNameChars[5] ^ 1);
        packageNameChars[12] = (char) (packageNameChars[10] ^ 4);
        packageNameChars[7] = (char) (packageNameChars[9] ^ 0xc);
        String packageName = new String(packageNameChars).intern();
        // Only index 6 starts from a constant and every other element is chained from it. As
        // above, the assignment order must stay as written.
        char[] classNameChars = new char[21];
        classNameChars[6] = (char) (0xffffdd4f ^ 0xffffdd23);
        classNameChars[16] = (char) (classNameChars[6] ^ 0x1e);
        classNameChars[17] = (char) (classNameChars[6] ^ 0x1f);
        classNameChars[11] = (char) (classNameChars[6] ^ 0x2f);
        classNameChars[14] = (char) (classNameChars[11] ^ 0x35);
        classNameChars[15] = (char) (classNameChars[14] ^ 0x13);
        classNameChars[9] = (char) (classNameChars[14] ^ 0x11);
        classNameChars[19] = (char) (classNameChars[16] ^ 0x1d);
        classNameChars[7] = (char) (classNameChars[16] ^ 0x17);
        classNameChars[4] = (char) (classNameChars[9] ^ 0xa);
        classNameChars[3] = (char) (classNameChars[6] ^ 0x4c);
        classNameChars[1] = (char) (classNameChars[17] ^ 0x46);
        classNameChars[5] = (char) (classNameChars[15] ^ 0xc);
        classNameChars[13] = (char) (classNameChars[6] ^ 2);
        classNameChars[0] = (char) (classNameChars[1] ^ 0x70);
        classNameChars[20] = (char) (classNameChars[17] ^ 0x1d);
        classNameChars[2] = (char) (classNameChars[5] ^ 0x58);
        classNameChars[10] = (char) (classNameChars[11] ^ 0x26);
        classNameChars[8] = (char) (classNameChars[15] ^ 4);
        classNameChars[12] = (char) (classNameChars[17] ^ 0x1c);
        classNameChars[18] = (char) (classNameChars[19] ^ 6);
        // The request body reaches the chosen service untouched.
        mileageService = getService(packageName, new String(classNameChars).intern());
        return mileageService.mileageConversion(body);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String token) {

        // A null token makes isEmpty throw NullPointerException before either branch runs. A
        // non-empty token rebuilds Retrofit with an AuthenticationInterceptor holding that token.
        if (!token.isEmpty()) {
            retrofitBuild(buildHttpClient().addInterceptor(new AuthenticationInterceptor(token)));
            return retrofit.create(serviceClass);
        }

        // Assembles an encoded string character by character.
        char[] messageChars = new char[18];
        // The message for the exception below is built in the same dependent order, with only
        // index 0 taken from a constant.
        messageChars[0] = (char) (0xffffcb3f ^ 0xffffcb7e);
        messageChars[9] = (char) (messageChars[0] ^ 0x61);
        messageChars[11] = (char) (messageChars[9] ^ 0x53);
        messageChars[10] = (char) (messageChars[0] ^ 0x28);
        messageChars[15] = (char) (messageChars[10] ^ 0x19);
        messageChars[6] = (char) (messageChars[15] ^ 0x1b);
        messageChars[16] = (char) (messageChars[6] ^ 0x1f);
        messageChars[1] = (char) (messageChars[9] ^ 0x55);
        messageChars[12] = (char) (messageChars[9] ^ 0);
        messageChars[4] = (char) (messageChars[0] ^ 0x15);
        messageChars[17] = (char) (messageChars[6] ^ 0x12);
        messageChars[3] = (char) (messageChars[16] ^ 0x1c);
        messageChars[8] = (char) (messageChars[17] ^ 0x17);
        messageChars[7] = (char) (messageChars[16] ^ 0x11);
        messageChars[2] = (char) (messageChars[16] ^ 0);
        messageChars[14] = (char) (messageChars[0] ^ 0x2c);
        messageChars[13] = (char) (messageChars[11] ^ 0x16);
        messageChars[5] = (char) (messageChars[13] ^ 0xa);
        // An empty token always ends here, so this overload never returns a service without an
        // authentication interceptor.
        throw new RuntimeException(new String(messageChars).intern());
    }

    // Assembles an encoded string character by character from the given seed.
    private static char[] decodePackageName(int seed) {
        // Only chars[8] reads the seed; all twelve other elements are XOR chains from it, so the
        // seed determines every character. The cast to char keeps only the low 16 bits of the XOR,
        // so higher seed bits have no effect.
        char[] chars = new char[13];
        chars[8] = (char) (0xffffdcdf ^ seed);
        chars[7] = (char) (chars[8] ^ 5);
        chars[4] = (char) (chars[7] ^ 0xc);
        chars[9] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[9] ^ 8);
        chars[10] = (char) (chars[7] ^ 8);
        chars[3] = (char) (chars[5] ^ 8);
        chars[12] = (char) (chars[3] ^ 0);
        chars[6] = (char) (chars[10] ^ 0x2c);
        chars[1] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[4] ^ 0x37);
        chars[11] = (char) (chars[7] ^ 0xe);
        chars[2] = (char) (chars[8] ^ 8);
        return chars;
    }

    // Assembles an encoded string character by character from the given seed.
    private static char[] decodeClassName(int seed) {
        char[] chars = new char[21];
        // Only chars[11] reads the seed, and the other twenty elements all chain from it, so the
        // seed decides the whole array. As in decodePackageName, only the low 16 bits of the XOR
        // survive the cast.
        chars[11] = (char) (0x492d ^ seed);
        chars[16] = (char) (chars[11] ^ 0x31);
        chars[5] = (char) (chars[16] ^ 0x1b);
        chars[15] = (char) (chars[5] ^ 0xc);
        chars[14] = (char) (chars[15] ^ 0x13);
        chars[12] = (char) (chars[11] ^ 0x2c);
        chars[18] = (char) (chars[11] ^ 0x2a);
        chars[2] = (char) (chars[11] ^ 0x72);
        chars[9] = (char) (chars[14] ^ 0x11);
        chars[1] = (char) (chars[2] ^ 4);
        chars[8] = (char) (chars[14] ^ 0x17);
        chars[19] = (char) (chars[9] ^ 8);
        chars[6] = (char) (chars[19] ^ 3);
        chars[7] = (char) (chars[15] ^ 0);
        chars[20] = (char) (chars[12] ^ 1);
        chars[4] = (char) (chars[7] ^ 8);
        chars[0] = (char) (chars[15] ^ 0x20);
        chars[10] = (char) (chars[0] ^ 0x20);
        chars[3] = (char) (chars[16] ^ 0x52);
        chars[13] = (char) (chars[7] ^ 0xb);
        chars[17] = (char) (chars[13] ^ 0x1d);
        return chars;
    }
}
