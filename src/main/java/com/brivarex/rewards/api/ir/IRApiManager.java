/*
 * Routes the rewards and transaction calls of IRService either to a live Retrofit service or to
 * IRMockService, and reports each call to the idle model before routing it. Every endpoint method
 * follows the same path: it builds an api name, a page id and a call id as char arrays, passes the
 * api name to idleModel.onApiCalled, lets getService choose a service from the page id and call
 * id, stores that service in irService and delegates with its arguments unchanged. The irService
 * field is shared by all endpoints and is overwritten on each call. createService must build the
 * HTTP client and Retrofit instance before it can create the proxy.
 */
package com.brivarex.rewards.api.ir;

import retrofit2.http.Body;
import retrofit2.http.Query;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.ir.Detail;
import com.brivarex.rewards.model.response.ir.offset.request.RewardCashOffsetRequestModel;
import com.brivarex.rewards.model.response.ir.offset.response.RewardCashOffsetResponse;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.transaction.TransactionSummary;
import com.brivarex.rewards.model.response.my_account.transactions.AuthTransactionResponse;
import com.brivarex.rewards.model.response.my_account.transactions.PostTransactionResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class IRApiManager extends BaseApiManager implements IRService {
    private static final String TAG = "IRApiManager";
    private String cardRefNo = new String(new char[0]).intern();
    /**
     * Read by getService on every endpoint call to decide between the mock and the live service.
     */
    public MockHelper mockHelper;
    private FileLoader fileLoader;
    private IdleModel idleModel;
    /**
     * Reassigned by every endpoint method, so it holds whichever service the latest call chose.
     */
    public IRService irService;
    private UserProfileModel userProfileModel;

    /**
     * Sets every collaborator that getService and IRMockService read: mockHelper, fileLoader and
     * userProfileModel, along with the idle model and the interceptor.
     */
    public IRApiManager(String baseAPIUrl, Retrofit.Builder builder, HSBCInterceptor hsbcInterceptor, IdleModel idleModel, UserProfileModel userProfileModel, MockHelper mockHelper,
                         FileLoader fileLoader) {
        super(baseAPIUrl, builder, 40000);
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.userProfileModel = userProfileModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    /**
     * Passes a null Retrofit builder to the superclass and sets only the interceptor and idle
     * model; mockHelper, fileLoader and userProfileModel stay null with this constructor.
     */
    public IRApiManager(String baseAPIUrl, HSBCInterceptor hsbcInterceptor, IdleModel idleModel) {
        super(baseAPIUrl, null, 40000);
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
    }

    /**
     * Builds a new service object on every call: an IRMockService bound to this page id and call
     * id when mockHelper reports the pair as mocked, otherwise a fresh Retrofit proxy from
     * createService.
     */
    private IRService getService(String pageId, String callID) {
        if (mockHelper.isApiMocked(pageId, callID)) {
            return new IRMockService(fileLoader, userProfileModel, mockHelper, pageId, callID);
        } else {
            return createService(IRService.class);
        }
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String baseUrl) {
        return null;
    }

    @Override
    public Call<AuthTransactionResponse> getAuthTransaction(String fromDate, String toDate, String fromNumber,
                                                            String toNumber, String acctNo, String cardRefNo) {

        // The api name is reported before the service is chosen, so the idle model is notified for
        // mocked and live calls alike. The int argument is a constant expression that the helper
        // XORs with its own constant to seed the first char.
        idleModel.onApiCalled(this, new String(authApiNameChars((0x5889170b ^ 0xb792ce4) - 69)).intern());
        // The page id and call id decide which service getService returns; intern yields the
        // canonical instance for equal strings.
        irService = getService(new String(authPageIdChars(1327690838 - 289049722 + 90)).intern(),
                new String(authCallIdChars((0xf321597 ^ 0x6e4e1de1) + 103)).intern());
        // Returns the Call unexecuted; the caller decides when and how to run it.
        return irService.getAuthTransaction(fromDate, toDate, fromNumber, toNumber, acctNo, cardRefNo);

    }

    @Override
    public Call<RCList> getE03RCList(@Query("custRefNum") String acctNo) {

        // identifiers assembled from XOR-encoded chars
        char[] apiNameChars = new char[3];
        // Index 1 is seeded from a constant and the other slots are derived from it, so this line
        // must stay first; a slot read before it is written would still hold the zero char.
        apiNameChars[1] = (char) (0x48cf ^ 0x48ff);
        apiNameChars[2] = (char) (apiNameChars[1] ^ 3);
        apiNameChars[0] = (char) (apiNameChars[1] ^ 0x75);
        // Reports the api name before any service is chosen, matching the order used by the other
        // endpoints.
        idleModel.onApiCalled(this, new String(apiNameChars).intern());
        char[] pageIdChars = new char[2];
        // The second page id char is derived from the first, so their order matters.
        pageIdChars[0] = (char) (0x131f ^ 0x1356);
        pageIdChars[1] = (char) (pageIdChars[0] ^ 0x1b);
        char[] callIdChars = new char[11];
        // Slot 6 seeds the chain, and each later line reads only slots that were written earlier;
        // reordering these lines would change the resulting id.
        callIdChars[6] = (char) (0xffffd766 ^ 0xffffd746);
        callIdChars[0] = (char) (callIdChars[6] ^ 0x65);
        callIdChars[4] = (char) (callIdChars[6] ^ 0x72);
        callIdChars[7] = (char) (callIdChars[0] ^ 9);
        callIdChars[2] = (char) (callIdChars[7] ^ 0x7f);
        callIdChars[10] = (char) (callIdChars[6] ^ 0x54);
        callIdChars[5] = (char) (callIdChars[0] ^ 6);
        callIdChars[9] = (char) (callIdChars[6] ^ 0x53);
        callIdChars[1] = (char) (callIdChars[6] ^ 0x10);
        callIdChars[3] = (char) (callIdChars[1] ^ 0x10);
        callIdChars[8] = (char) (callIdChars[1] ^ 0x59);
        // Chooses the live or mock service for this page and call pair and stores it in the shared
        // field before delegating.
        irService = getService(new String(pageIdChars).intern(), new String(callIdChars).intern());
        return irService.getE03RCList(acctNo);

    }

    @Override
    public Call<PostTransactionResponse> getPostTransaction(String statement, String pageStart,
                                                            String pageNum, String sortField, String sortOrder, String cardRefNum) {

        // Same sequence as getAuthTransaction, but with the post helpers, which each XOR their
        // argument with a different constant.
        idleModel.onApiCalled(this, new String(postApiNameChars(1925154270 - 1190037299 - 84)).intern());
        irService = getService(new String(postPageIdChars(101 - 450873280 ^ 0xc348dc08)).intern(),
                new String(postCallIdChars(567050510 - -1262755810 - 19)).intern());
        // All six paging and sorting arguments go to the chosen service unchanged.
        return irService.getPostTransaction(statement, pageStart, pageNum, sortField, sortOrder, cardRefNum);

    }

    @Override
    public Call<Detail> getStatement(String dateFrom, String cardRefNo) {

        // identifiers assembled from XOR-encoded chars
        char[] apiNameChars = new char[3];
        // Slot 0 seeds this api name, and slots 1 and 2 are XORed from it.
        apiNameChars[0] = (char) (0x2d7a ^ 0x2d3f);
        apiNameChars[2] = (char) (apiNameChars[0] ^ 0x77);
        apiNameChars[1] = (char) (apiNameChars[0] ^ 0x75);
        idleModel.onApiCalled(this, new String(apiNameChars).intern());
        char[] pageIdChars = new char[2];
        // Built like the page id in getE03RCList: one seeded char, then a second char derived from
        // it with the same XOR mask.
        pageIdChars[0] = (char) (0xffff9f7c ^ 0xffff9f35);
        pageIdChars[1] = (char) (pageIdChars[0] ^ 0x1b);
        char[] callIdChars = new char[13];
        // The 13-char call id starts from slot 5; slots 9, 11 and 12 then become bases for later
        // slots, so each line depends on the lines above it.
        callIdChars[5] = (char) (0xffffbda8 ^ 0xffffbddc);
        callIdChars[9] = (char) (callIdChars[5] ^ 0x19);
        callIdChars[0] = (char) (callIdChars[5] ^ 0x31);
        callIdChars[7] = (char) (callIdChars[9] ^ 0x19);
        callIdChars[6] = (char) (callIdChars[0] ^ 0x24);
        callIdChars[11] = (char) (callIdChars[0] ^ 0x2b);
        callIdChars[10] = (char) (callIdChars[9] ^ 8);
        callIdChars[4] = (char) (callIdChars[11] ^ 0x3d);
        callIdChars[12] = (char) (callIdChars[11] ^ 0x1a);
        callIdChars[2] = (char) (callIdChars[5] ^ 0x46);
        callIdChars[1] = (char) (callIdChars[11] ^ 0x5e);
        callIdChars[3] = (char) (callIdChars[11] ^ 0x4e);
        callIdChars[8] = (char) (callIdChars[12] ^ 0x11);
        irService = getService(new String(pageIdChars).intern(), new String(callIdChars).intern());
        // Delegates with the date and card reference exactly as received.
        return irService.getStatement(dateFrom, cardRefNo);

    }

    @Override
    public Call<TransactionSummary> getTransaction(String fromNumber, String LastValue, String cardRefNo) {

        // identifiers assembled from XOR-encoded chars
        char[] apiNameChars = new char[3];
        // Same three-char api name scheme as getStatement, with a different constant and a
        // different mask for slot 2.
        apiNameChars[0] = (char) (0xffffb704 ^ 0xffffb741);
        apiNameChars[2] = (char) (apiNameChars[0] ^ 0x70);
        apiNameChars[1] = (char) (apiNameChars[0] ^ 0x75);
        idleModel.onApiCalled(this, new String(apiNameChars).intern());
        char[] pageIdChars = new char[2];
        // Here slot 1 is seeded first and slot 0 is derived from it, the reverse of the other page
        // ids.
        pageIdChars[1] = (char) (0x496d ^ 0x493f);
        pageIdChars[0] = (char) (pageIdChars[1] ^ 0x1b);
        char[] callIdChars = new char[15];
        // The 15-char call id is seeded at slot 4, and the remaining slots chain through slots 3,
        // 5, 9, 11 and 12.
        callIdChars[4] = (char) (0xffffe350 ^ 0xffffe304);
        callIdChars[3] = (char) (callIdChars[4] ^ 0x74);
        callIdChars[11] = (char) (callIdChars[3] ^ 0x54);
        callIdChars[5] = (char) (callIdChars[4] ^ 0x26);
        callIdChars[2] = (char) (callIdChars[5] ^ 0x47);
        callIdChars[9] = (char) (callIdChars[11] ^ 0x15);
        callIdChars[12] = (char) (callIdChars[9] ^ 8);
        callIdChars[8] = (char) (callIdChars[9] ^ 0x12);
        callIdChars[0] = (char) (callIdChars[5] ^ 0x37);
        callIdChars[14] = (char) (callIdChars[11] ^ 0x1a);
        callIdChars[6] = (char) (callIdChars[12] ^ 8);
        callIdChars[1] = (char) (callIdChars[9] ^ 0x51);
        callIdChars[10] = (char) (callIdChars[2] ^ 0x56);
        callIdChars[13] = (char) (callIdChars[10] ^ 0xc);
        callIdChars[7] = (char) (callIdChars[1] ^ 0x5e);
        irService = getService(new String(pageIdChars).intern(), new String(callIdChars).intern());
        // Passes the paging cursor values through without checking them.
        return irService.getTransaction(fromNumber, LastValue, cardRefNo);

    }

    @Override
    public Call<RewardCashOffsetResponse> postRewardCashOffset(@Body RewardCashOffsetRequestModel requestModel) {

        // identifiers assembled from XOR-encoded chars
        char[] apiNameChars = new char[3];
        // Slot 1 seeds the api name, slot 2 is derived from it, and slot 0 is derived from slot 2,
        // so these three lines must stay in this order.
        apiNameChars[1] = (char) (0xffffc7f8 ^ 0xffffc7c8);
        apiNameChars[2] = (char) (apiNameChars[1] ^ 4);
        apiNameChars[0] = (char) (apiNameChars[2] ^ 0x71);
        idleModel.onApiCalled(this, new String(apiNameChars).intern());
        char[] pageIdChars = new char[2];
        // The page id follows the same two-char pattern as the other endpoints.
        pageIdChars[0] = (char) (0xffffbf19 ^ 0xffffbf50);
        pageIdChars[1] = (char) (pageIdChars[0] ^ 0x1b);
        char[] callIdChars = new char[27];
        // The 27-char call id is seeded at slot 23; slots 7, 10, 19, 22 and 24 serve as
        // intermediate bases, so moving any line above the line that writes its source would read
        // a zero char.
        callIdChars[23] = (char) (0x4680 ^ 0x46e6);
        callIdChars[7] = (char) (callIdChars[23] ^ 0x12);
        callIdChars[24] = (char) (callIdChars[23] ^ 0x15);
        callIdChars[19] = (char) (callIdChars[23] ^ 0xe);
        callIdChars[20] = (char) (callIdChars[19] ^ 0x48);
        callIdChars[14] = (char) (callIdChars[24] ^ 0x17);
        callIdChars[22] = (char) (callIdChars[7] ^ 0x12);
        callIdChars[10] = (char) (callIdChars[20] ^ 0x45);
        callIdChars[13] = (char) (callIdChars[23] ^ 0x14);
        callIdChars[11] = (char) (callIdChars[13] ^ 5);
        callIdChars[1] = (char) (callIdChars[24] ^ 0x43);
        callIdChars[8] = (char) (callIdChars[22] ^ 0x46);
        callIdChars[21] = (char) (callIdChars[1] ^ 0x5f);
        callIdChars[15] = (char) (callIdChars[10] ^ 0x45);
        callIdChars[4] = (char) (callIdChars[23] ^ 0x36);
        callIdChars[26] = (char) (callIdChars[21] ^ 0x1b);
        callIdChars[16] = (char) (callIdChars[10] ^ 6);
        callIdChars[0] = (char) (callIdChars[19] ^ 0x2d);
        callIdChars[6] = (char) (callIdChars[23] ^ 0x15);
        callIdChars[2] = (char) (callIdChars[22] ^ 0x52);
        callIdChars[3] = (char) (callIdChars[24] ^ 0x53);
        callIdChars[12] = (char) (callIdChars[24] ^ 0x12);
        callIdChars[5] = (char) (callIdChars[16] ^ 0xc);
        callIdChars[9] = (char) (callIdChars[22] ^ 0x34);
        callIdChars[17] = (char) (callIdChars[10] ^ 4);
        callIdChars[18] = (char) (callIdChars[10] ^ 0x16);
        callIdChars[25] = (char) (callIdChars[4] ^ 0x35);
        irService = getService(new String(pageIdChars).intern(), new String(callIdChars).intern());
        // The request body goes to the chosen service as given; the mock path receives the same
        // model.
        return irService.postRewardCashOffset(requestModel);

    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // The client builder has to exist before retrofitBuild, and the inherited retrofit field
        // is read only after retrofitBuild has run.
        OkHttpClient.Builder httpClient = buildHttpClient();
        retrofitBuild(httpClient);
        return retrofit.create(serviceClass);
    }

    // the helpers below assemble identifiers from XOR-encoded chars
    private static char[] postPageIdChars(int i) {
        // The argument, XORed with a constant, gives the first char; the second is that char XORed
        // with the same mask used by every page id here.
        char[] cs = new char[2];
        cs[0] = (char) (0xffffe4e4 ^ i);
        cs[1] = (char) (cs[0] ^ 0x1b);
        return cs;
    }

    private static char[] authCallIdChars(int i) {
        // Fills 24 slots, starting with slot 11 taken from the argument; every later line reads
        // only slots already set.
        char[] cs = new char[24];
        cs[11] = (char) (0x8b5 ^ i);
        cs[5] = (char) (cs[11] ^ 0xd);
        cs[4] = (char) (cs[5] ^ 0x22);
        cs[18] = (char) (cs[4] ^ 0x26);
        cs[22] = (char) (cs[11] ^ 7);
        cs[15] = (char) (cs[4] ^ 0x26);
        cs[2] = (char) (cs[22] ^ 0x5c);
        cs[12] = (char) (cs[4] ^ 0x67);
        cs[9] = (char) (cs[4] ^ 0x32);
        cs[8] = (char) (cs[22] ^ 0xe);
        cs[7] = (char) (cs[9] ^ 0x55);
        cs[19] = (char) (cs[5] ^ 6);
        cs[20] = (char) (cs[22] ^ 0x1b);
        cs[10] = (char) (cs[2] ^ 0x47);
        cs[21] = (char) (cs[15] ^ 8);
        cs[16] = (char) (cs[12] ^ 0x4e);
        cs[17] = (char) (cs[20] ^ 7);
        // XOR with zero copies slot 10, so slots 6 and 10 always hold the same char.
        cs[6] = (char) (cs[10] ^ 0);
        cs[1] = (char) (cs[12] ^ 0x14);
        cs[14] = (char) (cs[7] ^ 0x52);
        cs[3] = (char) (cs[9] ^ 0x55);
        cs[13] = (char) (cs[15] ^ 0x15);
        cs[0] = (char) (cs[10] ^ 0x31);
        cs[23] = (char) (cs[2] ^ 0x5d);
        return cs;
    }

    private static char[] authApiNameChars(int i) {
        // Slot 1 comes from the argument, and slots 2 and 0 are both derived from it.
        char[] cs = new char[3];
        cs[1] = (char) (0x3b9e ^ i);
        cs[2] = (char) (cs[1] ^ 7);
        cs[0] = (char) (cs[1] ^ 0x71);
        return cs;
    }

    private static char[] authPageIdChars(int i) {
        // The argument seeds slot 1, and slot 0 is derived from it, as in the page id built inline
        // in getTransaction.
        char[] cs = new char[2];
        cs[1] = (char) (0x6864 ^ i);
        cs[0] = (char) (cs[1] ^ 0x1b);
        return cs;
    }

    private static char[] postApiNameChars(int i) {
        // Slot 2 is seeded first here, and slots 1 and 0 are XORed from it.
        char[] cs = new char[3];
        cs[2] = (char) (0xfffffe6f ^ i);
        cs[1] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[2] ^ 0x7d);
        return cs;
    }

    private static char[] postCallIdChars(int i) {
        // Slot 22 is seeded from the argument; slots 11, 13, 23 and 12 then serve as bases for
        // most of the rest.
        char[] cs = new char[24];
        cs[22] = (char) (0xffffa0b2 ^ i);
        cs[11] = (char) (cs[22] ^ 0x1b);
        cs[23] = (char) (cs[11] ^ 0x1a);
        cs[16] = (char) (cs[11] ^ 0x1a);
        cs[13] = (char) (cs[22] ^ 0x1b);
        cs[7] = (char) (cs[13] ^ 0x54);
        cs[1] = (char) (cs[13] ^ 0x44);
        cs[12] = (char) (cs[23] ^ 0x4e);
        cs[8] = (char) (cs[12] ^ 0x50);
        cs[4] = (char) (cs[7] ^ 0x67);
        cs[2] = (char) (cs[12] ^ 0x18);
        cs[5] = (char) (cs[8] ^ 0x15);
        // XOR with zero makes slot 20 a copy of slot 13.
        cs[20] = (char) (cs[13] ^ 0);
        cs[0] = (char) (cs[22] ^ 0x2a);
        cs[3] = (char) (cs[4] ^ 0x67);
        cs[17] = (char) (cs[13] ^ 7);
        cs[6] = (char) (cs[3] ^ 0x54);
        cs[14] = (char) (cs[12] ^ 0x52);
        cs[10] = (char) (cs[23] ^ 0x1d);
        cs[21] = (char) (cs[12] ^ 0x49);
        cs[15] = (char) (cs[11] ^ 0x15);
        cs[19] = (char) (cs[23] ^ 0xd);
        cs[9] = (char) (cs[7] ^ 0x4f);
        // Slot 18 depends on slot 0, which was set from slot 22 further up, so this line has to
        // stay after that one.
        cs[18] = (char) (cs[0] ^ 0x24);
        return cs;
    }
}
