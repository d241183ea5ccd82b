/*
 * Provides the message-history calls for the rewards API: listing messages with or without a
 * history type, and updating one message's state. Each public call first reports activity to the
 * idle model when the user is logged in, then installs a fresh interceptor from its factory. It
 * next asks getService for an implementation keyed by a feature name and an API name, and the mock
 * helper decides whether that is a mock service or a Retrofit proxy built by createService. The
 * chosen service is kept in a public field, and the returned Call goes back unexecuted for the
 * caller to run.
 */
package com.brivarex.rewards.api.messaging.history;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.messaging.MessageDetails;
import com.brivarex.rewards.model.messaging.MessageStateBody;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Implements the same interface it hands out, so callers use it like a Retrofit proxy while it
 * picks, on every call, which real or mock implementation answers.
 */
public class MessageHistoryApiManager extends BaseApiManager implements MessageHistoryApiService {

    private UserProfileModel userProfileModel;
    private IdleModel idleModel;
    public MockHelper mockHelper;
    /**
     * Overwritten by each of the three calls, so it holds whichever implementation served the most
     * recent request.
     */
    public MessageHistoryApiService messageHistoryApiService;
    private FileLoader fileLoader;
    /**
     * Assigned once in the constructor from a 24-character array and not read by the methods here.
     */
    private String TAG;

    /**
     * Passes the URL, the shared Retrofit builder and a fixed long value up to BaseApiManager,
     * then stores the collaborators that every call uses.
     */
    public MessageHistoryApiManager(String url, Retrofit.Builder builder, IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader, UserProfileModel userProfileModel) {
        super(url, builder, 40000L);
        // Index 13 comes from a pair of constants and every other slot is XORed from a slot filled
        // earlier, so the statements must keep this order; a reordered line would read an unset
        // zero character.
        char[] charTag = new char[24];
        charTag[13]=(char)(36189^36132);
        charTag[5]=(char)(charTag[13]^30);
        charTag[3]=(char)(charTag[5]^20);
        charTag[1]=(char)(charTag[13]^28);
        charTag[10]=(char)(charTag[3]^7);
        charTag[17]=(char)(charTag[13]^52);
        charTag[23]=(char)(charTag[1]^23);
        charTag[20]=(char)(charTag[1]^4);
        charTag[18]=(char)(charTag[17]^44);
        charTag[6]=(char)(charTag[17]^40);
        charTag[7]=(char)(charTag[18]^41);
        charTag[4]=(char)(charTag[17]^44);
        charTag[14]=(char)(charTag[13]^56);
        charTag[16]=(char)(charTag[3]^26);
        charTag[21]=(char)(charTag[7]^47);
        charTag[11]=(char)(charTag[16]^6);
        charTag[12]=(char)(charTag[7]^58);
        charTag[19]=(char)(charTag[18]^15);
        charTag[2]=(char)(charTag[7]^59);
        charTag[0]=(char)(charTag[10]^57);
        charTag[8]=(char)(charTag[19]^7);
        charTag[22]=(char)(charTag[17]^40);
        charTag[15]=(char)(charTag[5]^23);
        charTag[9]=(char)(charTag[3]^0);

        // intern() returns the pooled canonical instance of the assembled string.
        TAG = (new String(charTag)).intern();
        // Passes the inherited interceptor field through its setter before the collaborators are
        // assigned.
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
        this.userProfileModel = userProfileModel;
    }

    /**
     * @return return either mock implementation or the real implementation for the api call
     * <p>
     * This method decides which implementation is instantiated, mock or real, based on
     * the feature name, the api name and whether that api is mocked.
     */
    private MessageHistoryApiService getService(String featureName, String apiName) {
        // The mock decision is made per feature and API pair, so one API of a feature can be
        // mocked while another goes to the network.
        if (mockHelper.isApiMocked(featureName, apiName)) {
            // The mock service receives the file loader, the mock helper and the same two keys
            // that selected it.
            return new MessageHistoryMockService(fileLoader, mockHelper, featureName, apiName);
        } else {
            // The real path builds a new Retrofit proxy on every call instead of caching one.
            return createService(MessageHistoryApiService.class);
        }
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // retrofit.create is reached only after retrofitBuild has been given the current client
        // builder, so the proxy reflects that client.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    @Override
    public <S> S createService(Class<S> service, String authToken) {
        // An empty token throws the RuntimeException built below, and a null token fails earlier
        // with a NullPointerException from isEmpty().
        if (!authToken.isEmpty()) {
            // Adds an AuthenticationInterceptor carrying the token to the client builder before
            // Retrofit is rebuilt from it.
            OkHttpClient.Builder httpClient = buildHttpClient().addInterceptor(new AuthenticationInterceptor(authToken));
            retrofitBuild(httpClient);
            return retrofit.create(service);
        } else {
            // The 18-character message is filled by the same XOR chain, starting from index 17, so
            // these lines also depend on their order.
            char[] charMessage = new char[18];
            charMessage[17]=(char)(42792^42833);
            charMessage[8]=(char)(charMessage[17]^23);
            charMessage[5]=(char)(charMessage[17]^22);
            charMessage[1]=(char)(charMessage[17]^12);
            charMessage[3]=(char)(charMessage[5]^7);
            charMessage[4]=(char)(charMessage[3]^60);
            charMessage[13]=(char)(charMessage[4]^49);
            charMessage[12]=(char)(charMessage[3]^72);
            charMessage[10]=(char)(charMessage[1]^28);
            charMessage[7]=(char)(charMessage[13]^0);
            charMessage[15]=(char)(charMessage[17]^9);
            charMessage[0]=(char)(charMessage[13]^36);
            charMessage[11]=(char)(charMessage[12]^83);
            charMessage[9]=(char)(charMessage[15]^80);
            charMessage[2]=(char)(charMessage[11]^7);
            charMessage[16]=(char)(charMessage[17]^13);
            charMessage[6]=(char)(charMessage[4]^63);
            charMessage[14]=(char)(charMessage[7]^8);

            String message = (new String(charMessage)).intern();
            // The exception is unchecked, so callers are not forced to catch it.
            throw new RuntimeException(message);
        }
    }


    @Override
    public Call<MessageDetails> getMessages(String messageHistoryType, String token) {
        // Only logged-in sessions are reported to the idle model with the MSG code; calls made
        // while logged out skip it.
        if (userProfileModel.isLoggedIn()) {
            idleModel.onApiCalled(this, String.valueOf(APICallback.ApiCode.MSG));
        }
        // A new factory is created and a fresh interceptor installed on every call, ahead of the
        // service lookup below.
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());
        String featureName;
        // Four-character feature key, built by the XOR chain from index 1; together with the API
        // key below it selects the mock entry.
        char[] charFeatureName = new char[4];
        charFeatureName[1]=(char)(54888^54845);
        charFeatureName[2]=(char)(charFeatureName[1]^6);
        charFeatureName[0]=(char)(charFeatureName[2]^3);
        charFeatureName[3]=(char)(charFeatureName[2]^27);

        featureName = (new String(charFeatureName)).intern();
        String apiName;
        // Eleven-character API key, built from index 7; if it does not match the mock helper's
        // entry, the real service is used.
        char[] charApiName = new char[11];
        charApiName[7]=(char)(19481^19576);
        charApiName[8]=(char)(charApiName[7]^6);
        charApiName[3]=(char)(charApiName[7]^44);
        charApiName[1]=(char)(charApiName[7]^4);
        charApiName[10]=(char)(charApiName[3]^62);
        charApiName[4]=(char)(charApiName[3]^40);
        charApiName[0]=(char)(charApiName[4]^2);
        charApiName[2]=(char)(charApiName[7]^21);
        charApiName[5]=(char)(charApiName[7]^18);
        charApiName[6]=(char)(charApiName[3]^62);
        charApiName[9]=(char)(charApiName[8]^2);

        apiName = (new String(charApiName)).intern();
        // Replaces the public service field, so the interface call on the next line goes to
        // whichever implementation was chosen.
        messageHistoryApiService = getService(featureName, apiName);
        return messageHistoryApiService.getMessages(messageHistoryType, token);
    }

    @Override
    public Call<MessageDetails> getMessages(String token) {
        if (userProfileModel.isLoggedIn()) {
            idleModel.onApiCalled(this, String.valueOf(APICallback.ApiCode.MSG));
        }
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());
        String featureName;
        char[] charFeatureName = new char[4];
        charFeatureName[1]=(char)(6826^6911);
        charFeatureName[2]=(char)(charFeatureName[1]^6);
        charFeatureName[0]=(char)(charFeatureName[1]^5);
        charFeatureName[3]=(char)(charFeatureName[0]^24);

        featureName = (new String(charFeatureName)).intern();
        String apiName;
        char[] charApiName = new char[11];
        charApiName[10]=(char)(55967^56044);
        charApiName[7]=(char)(charApiName[10]^18);
        charApiName[8]=(char)(charApiName[7]^6);
        charApiName[1]=(char)(charApiName[8]^2);
        charApiName[6]=(char)(charApiName[8]^20);
        charApiName[5]=(char)(charApiName[7]^18);
        charApiName[2]=(char)(charApiName[10]^7);
        charApiName[9]=(char)(charApiName[6]^22);
        charApiName[3]=(char)(charApiName[10]^62);
        charApiName[4]=(char)(charApiName[8]^2);
        charApiName[0]=(char)(charApiName[4]^2);

        apiName = (new String(charApiName)).intern();
        // Only the token is forwarded, so the request carries no messageHistoryType parameter.
        messageHistoryApiService = getService(featureName, apiName);
        return messageHistoryApiService.getMessages(token);
    }


    @Override
    public Call<Void> setMessageState(String messageId, MessageStateBody messageStateBody, String token) {
        if (userProfileModel.isLoggedIn()) {
            idleModel.onApiCalled(this, String.valueOf(APICallback.ApiCode.MSG));
        }
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());
        String featureName;
        char[] charFeatureName = new char[4];
        charFeatureName[3]=(char)(2591^2647);
        charFeatureName[2]=(char)(charFeatureName[3]^27);
        charFeatureName[1]=(char)(charFeatureName[2]^6);
        charFeatureName[0]=(char)(charFeatureName[2]^3);

        featureName = (new String(charFeatureName)).intern();
        String apiName;
        // The API key here has 15 characters, built from index 4, so it is a separate mock entry
        // from the two list calls.
        char[] charApiName = new char[15];
        charApiName[4]=(char)(64736^64645);
        charApiName[2]=(char)(charApiName[4]^17);
        charApiName[13]=(char)(charApiName[2]^0);
        charApiName[1]=(char)(charApiName[13]^17);
        charApiName[10]=(char)(charApiName[13]^39);
        charApiName[11]=(char)(charApiName[4]^17);
        charApiName[0]=(char)(charApiName[4]^22);
        charApiName[6]=(char)(charApiName[11]^7);
        charApiName[14]=(char)(charApiName[6]^22);
        charApiName[7]=(char)(charApiName[0]^18);
        charApiName[5]=(char)(charApiName[1]^22);
        charApiName[3]=(char)(charApiName[14]^40);
        charApiName[12]=(char)(charApiName[5]^18);
        charApiName[8]=(char)(charApiName[2]^19);
        charApiName[9]=(char)(charApiName[12]^4);

        apiName = (new String(charApiName)).intern();
        messageHistoryApiService = getService(featureName, apiName);
        // Delegates with all three arguments unchanged.
        return messageHistoryApiService.setMessageState(messageId, messageStateBody, token);
    }

}
