/*
 * Routes the points-conversion, OTP, unlink, transfer and transaction endpoints either to a
 * file-backed CassioMockService or to a Retrofit-generated CassioService. Every endpoint method
 * first reports the call to IdleModel under an ApiCode name. It then assembles a directory name
 * and a file name character by character and passes them, with a PointConversionConfig flag, to
 * getService. It stores the chosen service in the shared cassioService field and delegates the
 * same arguments to it. The real path goes through createService, which passes the client from
 * buildHttpClient to retrofitBuild before calling create on the inherited retrofit field; the
 * returned Call objects are not executed here.
 */
package com.brivarex.rewards.api.cassio;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.cassio.request.ConfirmTransferRequest;
import com.brivarex.rewards.model.response.cassio.request.OtpConfirmRequest;
import com.brivarex.rewards.model.response.cassio.request.OtpProposeRequest;
import com.brivarex.rewards.model.response.cassio.request.UnlinkRequest;
import com.brivarex.rewards.model.response.cassio.response.ConversionInfoResponse;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpProposeResponse;
import com.brivarex.rewards.model.response.cassio.response.TransactionHistoryResponse;
import com.brivarex.rewards.model.response.cassio.response.TransactionStatusResponse;
import com.brivarex.rewards.model.response.cassio.response.TransferConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.UnlinkResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Acts as a CassioService itself, so callers use it like the Retrofit interface while each method
 * decides, per call, which concrete service handles the request.
 */
public class CassioApiManager extends BaseApiManager implements CassioService {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Notified at the start of every endpoint method with this manager and the endpoint's ApiCode
     * name.
     */
    private IdleModel idleModel;
    /**
     * Decides, from a directory and file name pair, whether an endpoint is served by the mock
     * service; it is also handed to each CassioMockService that getService creates.
     */
    private MockHelper mockHelper;
    /**
     * Not read directly in this class; it and userProfileModel are passed to every
     * CassioMockService that getService builds.
     */
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;
    /**
     * Holds whichever service the latest endpoint call picked; each endpoint assigns it and reads
     * it on the very next line rather than relying on an earlier call's value.
     */
    private CassioService cassioService;

    /**
     * Keeps the collaborators for the per-call choice of service; the base constructor receives
     * the base URL, the Retrofit builder and the constant 40000L as given, and the interceptor
     * passed in is registered on the base class right after that.
     */
    public CassioApiManager(String baseUrl, Retrofit.Builder retrofitBuilder, HSBCInterceptor hsbcInterceptor, IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader, UserProfileModel userProfileModel) {
        super(baseUrl, retrofitBuilder, 40000L);
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
        this.userProfileModel = userProfileModel;
    }

    /**
     * Returns a CassioMockService bound to the given directory and file name when MockHelper
     * reports that pair as mocked, otherwise a Retrofit proxy from createService; a new service
     * object is built on every call on both paths.
     */
    private CassioService getService(String fileDirectory, String fileName) {
        if (mockHelper.isApiMocked(fileDirectory, fileName))
            return new CassioMockService(fileLoader, userProfileModel, mockHelper, fileDirectory, fileName);

        return createService(CassioService.class);
    }

    // Uses the mock service when the API is mocked or the local flag is set.
    private CassioService getService(String fileDirectory, String fileName, Boolean mock) {
        // The flag is a boxed Boolean that is unboxed only when isApiMocked returns false, so in
        // that case a null flag throws NullPointerException instead of selecting either service.
        if (mockHelper.isApiMocked(fileDirectory, fileName) || mock)
            return new CassioMockService(fileLoader, userProfileModel, mockHelper, fileDirectory, fileName);

        return createService(CassioService.class);
    }

    /**
     * Hands createService the base class's HTTP builder so interceptors can be added to it before
     * Retrofit is built.
     */
    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    /**
     * Fetches conversion info for the given ID, ID type, card and language. It reports E26, builds
     * a 6-character directory name and a 21-character file name, and lets the e26Local flag force
     * the mock service even when MockHelper does not report the pair as mocked.
     */
    @Override
    public Call<ConversionInfoResponse> getConversionInfo(String iDNumber, String iDType, String cardNumber, String language) {
        // Reported before any service is chosen, so the call is registered even if building the
        // service later throws.
        idleModel.onApiCalled(this, APICallback.ApiCode.E26.name());
        // Each array element after the first is computed from an element assigned earlier in the
        // sequence, so the statements must keep this order; reading a slot before it is written
        // would pick up the default char value 0 and change every character derived from it.
        char[] directory = new char[6];
        // The seed XORs two int constants, and the cast to char keeps only the low 16 bits; the
        // matching 0xffff high halves of the two operands cancel in the XOR.
        directory[2] = (char) (0xffff8b07 ^ 0xffff8b74);
        directory[5] = (char) (directory[2] ^ 0x1c);
        directory[4] = (char) (directory[5] ^ 6);
        directory[0] = (char) (directory[4] ^ 0x2a);
        directory[3] = (char) (directory[5] ^ 0x1c);
        directory[1] = (char) (directory[2] ^ 0x12);
        // Filled by the same chaining rule as the directory: one seeded slot, then every other
        // slot derived from a slot set before it.
        char[] fileName = new char[21];
        fileName[13] = (char) (0x5144 ^ 0x5137);
        fileName[6] = (char) (fileName[13] ^ 7);
        fileName[5] = (char) (fileName[13] ^ 0x16);
        fileName[2] = (char) (fileName[6] ^ 0x42);
        fileName[8] = (char) (fileName[2] ^ 0x59);
        fileName[14] = (char) (fileName[5] ^ 0xc);
        fileName[15] = (char) (fileName[2] ^ 0x59);
        fileName[18] = (char) (fileName[6] ^ 0x1a);
        fileName[17] = (char) (fileName[6] ^ 0x3d);
        fileName[3] = (char) (fileName[17] ^ 0x69);
        fileName[19] = (char) (fileName[6] ^ 0x12);
        fileName[0] = (char) (fileName[17] ^ 0xc);
        fileName[9] = (char) (fileName[0] ^ 0x2b);
        fileName[20] = (char) (fileName[14] ^ 6);
        fileName[16] = (char) (fileName[6] ^ 0x1a);
        fileName[1] = (char) (fileName[2] ^ 4);
        fileName[12] = (char) (fileName[15] ^ 0x1d);
        fileName[4] = (char) (fileName[2] ^ 0x51);
        fileName[11] = (char) (fileName[1] ^ 0x57);
        fileName[7] = (char) (fileName[18] ^ 0x2d);
        fileName[10] = (char) (fileName[20] ^ 0x19);
        // Both names are interned, so equal names built by different calls share one String
        // instance before they reach MockHelper and CassioMockService.
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e26Local);
        // The arguments pass through unchanged; the chosen service determines whether a network
        // request or a mocked response follows.
        return cassioService.getConversionInfo(iDNumber,iDType,cardNumber,language);
    }


    /**
     * Shares the E26 code and the e26Local flag with getConversionInfo, so both report and switch
     * to the mock in the same way, but it builds its own 6- and 21-character names and calls the
     * V2 method on the chosen service.
     */
    @Override
    public Call<ConversionInfoResponse> getConversionInfoV2(String iDNumber, String iDType, String cardNumber, String language) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E26.name());
        char[] directory = new char[6];
        directory[1] = (char) (0xffffd356 ^ 0xffffd337);
        directory[0] = (char) (directory[1] ^ 0x22);
        directory[2] = (char) (directory[0] ^ 0x30);
        directory[5] = (char) (directory[0] ^ 0x2c);
        directory[4] = (char) (directory[5] ^ 6);
        directory[3] = (char) (directory[4] ^ 0x1a);
        char[] fileName = new char[21];
        fileName[18] = (char) (0x2c3c ^ 0x2c52);
        fileName[11] = (char) (fileName[18] ^ 0xb);
        fileName[17] = (char) (fileName[11] ^ 0x2c);
        fileName[3] = (char) (fileName[18] ^ 0x4e);
        fileName[13] = (char) (fileName[18] ^ 0x1d);
        fileName[20] = (char) (fileName[18] ^ 1);
        fileName[8] = (char) (fileName[11] ^ 0xa);
        fileName[1] = (char) (fileName[8] ^ 0x5d);
        fileName[0] = (char) (fileName[20] ^ 0x2a);
        fileName[15] = (char) (fileName[17] ^ 0x26);
        fileName[5] = (char) (fileName[3] ^ 0x45);
        fileName[9] = (char) (fileName[13] ^ 0x1d);
        fileName[12] = (char) (fileName[9] ^ 0x1c);
        fileName[7] = (char) (fileName[9] ^ 0x2d);
        fileName[10] = (char) (fileName[15] ^ 0x19);
        fileName[14] = (char) (fileName[20] ^ 6);
        fileName[2] = (char) (fileName[7] ^ 0x75);
        fileName[4] = (char) (fileName[7] ^ 0x24);
        fileName[19] = (char) (fileName[4] ^ 1);
        fileName[16] = (char) (fileName[0] ^ 0x2b);
        fileName[6] = (char) (fileName[1] ^ 0x46);
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e26Local);
        return cassioService.getConversionInfoV2(iDNumber,iDType,cardNumber,language);
    }

    /**
     * Reports E27 and obtains its names from directoryChars and fileNameChars instead of inline
     * arrays; each helper derives every character from the key it receives, so changing either int
     * expression changes the whole name.
     */
    @Override
    public Call<MoneyBackResponse> getMoneyBackInfo(String body, String oth_tkn, String obss_tkn, String credit_x_id, String userName) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E27.name());
        // Subtraction binds tighter than XOR, so the two terms are subtracted first and the result
        // is XORed with the last constant; only the low 16 bits of the helper's seed XOR survive
        // its char cast.
        char[] directory = directoryChars(-124 - 1460563718 ^ 0xc8651041);
        // Subtracting a negative number adds it, so the key is the sum of the three terms.
        char[] fileName = fileNameChars(1412619472 - -313010140 + 47);
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e27Local);
        return cassioService.getMoneyBackInfo(body,oth_tkn,obss_tkn,credit_x_id, userName);
    }

    /**
     * Starts an OTP exchange: reports E28a, builds a 6-character directory and a 16-character file
     * name, and lets e28aLocal force the mock service.
     */
    @Override
    public Call<OtpProposeResponse> otpPropose(OtpProposeRequest body) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E28a.name());
        char[] directory = new char[6];
        directory[0] = (char) (0xffffc118 ^ 0xffffc15b);
        directory[2] = (char) (directory[0] ^ 0x30);
        directory[4] = (char) (directory[2] ^ 0x1a);
        directory[3] = (char) (directory[0] ^ 0x30);
        directory[1] = (char) (directory[2] ^ 0x12);
        directory[5] = (char) (directory[1] ^ 0xe);
        char[] fileName = new char[16];
        fileName[2] = (char) (0x125b ^ 0x1263);
        fileName[7] = (char) (fileName[2] ^ 0x4c);
        fileName[0] = (char) (fileName[2] ^ 0x7d);
        fileName[9] = (char) (fileName[7] ^ 0x24);
        fileName[6] = (char) (fileName[2] ^ 0x57);
        fileName[13] = (char) (fileName[7] ^ 0x1b);
        fileName[15] = (char) (fileName[6] ^ 0xa);
        fileName[11] = (char) (fileName[13] ^ 0);
        fileName[8] = (char) (fileName[11] ^ 0x1f);
        fileName[4] = (char) (fileName[7] ^ 0x15);
        fileName[3] = (char) (fileName[15] ^ 0x48);
        fileName[14] = (char) (fileName[8] ^ 3);
        fileName[10] = (char) (fileName[2] ^ 0x4a);
        fileName[5] = (char) (fileName[8] ^ 0x50);
        fileName[12] = (char) (fileName[9] ^ 0x20);
        fileName[1] = (char) (fileName[3] ^ 0x1f);
        // The request body goes to the chosen service as-is; none of its fields are read or
        // changed here.
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e28aLocal);
        return cassioService.otpPropose(body);
    }

    /**
     * Confirms an OTP with the same steps as otpPropose but under E28b and the e28bLocal flag,
     * again with a 16-character file name.
     */
    @Override
    public Call<OtpConfirmResponse> otpConfirm(OtpConfirmRequest body) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E28b.name());
        char[] directory = new char[6];
        directory[5] = (char) (0x5fe3 ^ 0x5f8c);
        directory[2] = (char) (directory[5] ^ 0x1c);
        directory[4] = (char) (directory[5] ^ 6);
        directory[3] = (char) (directory[5] ^ 0x1c);
        directory[1] = (char) (directory[2] ^ 0x12);
        directory[0] = (char) (directory[2] ^ 0x30);
        char[] fileName = new char[16];
        fileName[10] = (char) (0x5bed ^ 0x5b82);
        fileName[0] = (char) (fileName[10] ^ 0x2a);
        fileName[7] = (char) (fileName[0] ^ 0x31);
        fileName[1] = (char) (fileName[7] ^ 0x46);
        fileName[13] = (char) (fileName[1] ^ 0x5b);
        fileName[15] = (char) (fileName[0] ^ 0x28);
        fileName[11] = (char) (fileName[15] ^ 3);
        fileName[5] = (char) (fileName[7] ^ 0x54);
        fileName[12] = (char) (fileName[11] ^ 8);
        fileName[4] = (char) (fileName[10] ^ 0xd);
        fileName[9] = (char) (fileName[5] ^ 0x63);
        fileName[6] = (char) (fileName[5] ^ 0x4f);
        fileName[2] = (char) (fileName[0] ^ 0x7d);
        fileName[14] = (char) (fileName[12] ^ 0x14);
        fileName[8] = (char) (fileName[14] ^ 2);
        fileName[3] = (char) (fileName[9] ^ 0x6e);
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e28bLocal);
        return cassioService.otpConfirm(body);
    }

    /**
     * First of three unlink variants that report E28c and consult e28cLocal, so setting that one
     * flag sends all three to the mock service at once; only the file names and the delegated
     * method differ.
     */
    @Override
    public Call<UnlinkResponse> convertRcUnlink(UnlinkRequest body) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E28c.name());
        char[] directory = new char[6];
        directory[0] = (char) (0x3853 ^ 0x3810);
        directory[1] = (char) (directory[0] ^ 0x22);
        directory[2] = (char) (directory[1] ^ 0x12);
        directory[3] = (char) (directory[2] ^ 0);
        directory[5] = (char) (directory[2] ^ 0x1c);
        directory[4] = (char) (directory[5] ^ 6);
        char[] fileName = new char[21];
        fileName[12] = (char) (0x1b95 ^ 0x1be1);
        fileName[3] = (char) (fileName[12] ^ 0x59);
        fileName[2] = (char) (fileName[12] ^ 0x4c);
        fileName[0] = (char) (fileName[2] ^ 0x7d);
        fileName[5] = (char) (fileName[12] ^ 0x54);
        fileName[9] = (char) (fileName[0] ^ 0x33);
        fileName[14] = (char) (fileName[12] ^ 0x17);
        fileName[7] = (char) (fileName[5] ^ 0x4f);
        fileName[16] = (char) (fileName[7] ^ 1);
        fileName[18] = (char) (fileName[14] ^ 0xa);
        fileName[15] = (char) (fileName[3] ^ 0x78);
        fileName[8] = (char) (fileName[0] ^ 0x2b);
        fileName[17] = (char) (fileName[18] ^ 5);
        fileName[1] = (char) (fileName[8] ^ 0x5c);
        fileName[11] = (char) (fileName[2] ^ 0x4a);
        fileName[19] = (char) (fileName[0] ^ 0x2b);
        fileName[10] = (char) (fileName[18] ^ 0xc);
        fileName[13] = (char) (fileName[19] ^ 0x3c);
        fileName[4] = (char) (fileName[12] ^ 0x17);
        fileName[6] = (char) (fileName[13] ^ 0x31);
        fileName[20] = (char) (fileName[4] ^ 8);
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e28cLocal);
        return cassioService.convertRcUnlink(body);
    }

    /**
     * Same E28c code and e28cLocal flag as convertRcUnlink, with its own 21-character file name,
     * delegating to convertRcScarpUnlink on the chosen service.
     */
    @Override
    public Call<UnlinkResponse> convertRcScarpUnlink(UnlinkRequest body) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E28c.name());
        char[] directory = new char[6];
        directory[4] = (char) (0xffffbcae ^ 0xffffbcc7);
        directory[2] = (char) (directory[4] ^ 0x1a);
        directory[5] = (char) (directory[2] ^ 0x1c);
        directory[3] = (char) (directory[5] ^ 0x1c);
        directory[0] = (char) (directory[4] ^ 0x2a);
        directory[1] = (char) (directory[5] ^ 0xe);
        char[] fileName = new char[21];
        fileName[2] = (char) (0xffffb0c3 ^ 0xffffb0fb);
        fileName[5] = (char) (fileName[2] ^ 0x18);
        fileName[10] = (char) (fileName[5] ^ 0x45);
        fileName[4] = (char) (fileName[5] ^ 0x43);
        fileName[8] = (char) (fileName[2] ^ 0x56);
        fileName[20] = (char) (fileName[5] ^ 0x4b);
        fileName[9] = (char) (fileName[4] ^ 0x15);
        fileName[0] = (char) (fileName[9] ^ 0x33);
        fileName[7] = (char) (fileName[8] ^ 1);
        fileName[1] = (char) (fileName[7] ^ 0x5d);
        fileName[14] = (char) (fileName[5] ^ 0x43);
        fileName[16] = (char) (fileName[4] ^ 0xd);
        fileName[15] = (char) (fileName[20] ^ 0x3e);
        fileName[19] = (char) (fileName[15] ^ 0x3b);
        fileName[3] = (char) (fileName[14] ^ 0x4e);
        fileName[11] = (char) (fileName[15] ^ 0x27);
        fileName[17] = (char) (fileName[1] ^ 0x5e);
        fileName[13] = (char) (fileName[9] ^ 0x24);
        fileName[12] = (char) (fileName[16] ^ 0x1a);
        fileName[18] = (char) (fileName[0] ^ 0x2c);
        fileName[6] = (char) (fileName[15] ^ 0x36);
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e28cLocal);
        return cassioService.convertRcScarpUnlink(body);
    }

    /**
     * Follows the two previous unlink variants exactly, with its own 21-character file name, and
     * delegates to convertRcDeleteUnlink.
     */
    @Override
    public Call<UnlinkResponse> convertRcDeleteUnlink(UnlinkRequest body) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E28c.name());
        char[] directory = new char[6];
        directory[2] = (char) (0xe70 ^ 0xe03);
        directory[5] = (char) (directory[2] ^ 0x1c);
        directory[0] = (char) (directory[2] ^ 0x30);
        directory[4] = (char) (directory[2] ^ 0x1a);
        directory[3] = (char) (directory[4] ^ 0x1a);
        directory[1] = (char) (directory[3] ^ 0x12);
        char[] fileName = new char[21];
        fileName[6] = (char) (0x2232 ^ 0x2251);
        fileName[5] = (char) (fileName[6] ^ 0x43);
        fileName[0] = (char) (fileName[5] ^ 0x65);
        fileName[7] = (char) (fileName[5] ^ 0x4f);
        fileName[14] = (char) (fileName[5] ^ 0x43);
        fileName[3] = (char) (fileName[5] ^ 0xd);
        fileName[11] = (char) (fileName[5] ^ 0x52);
        fileName[15] = (char) (fileName[0] ^ 0x10);
        fileName[9] = (char) (fileName[15] ^ 0x23);
        fileName[16] = (char) (fileName[15] ^ 0x3b);
        fileName[19] = (char) (fileName[7] ^ 1);
        fileName[1] = (char) (fileName[15] ^ 0x67);
        fileName[13] = (char) (fileName[3] ^ 0x7f);
        fileName[8] = (char) (fileName[16] ^ 0);
        fileName[12] = (char) (fileName[7] ^ 0x1b);
        fileName[2] = (char) (fileName[9] ^ 0x4e);
        fileName[17] = (char) (fileName[8] ^ 2);
        fileName[10] = (char) (fileName[12] ^ 0x11);
        fileName[4] = (char) (fileName[7] ^ 0xc);
        fileName[20] = (char) (fileName[2] ^ 0x53);
        fileName[18] = (char) (fileName[2] ^ 0x51);
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e28cLocal);
        return cassioService.convertRcDeleteUnlink(body);
    }

    /**
     * Confirms a transfer under E29 with the e29Local flag, using a 19-character file name and
     * passing the request body through unchanged.
     */
    @Override
    public Call<TransferConfirmResponse> confirmTransfer(ConfirmTransferRequest body) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E29.name());
        char[] directory = new char[6];
        directory[0] = (char) (0xffffb4c6 ^ 0xffffb485);
        directory[2] = (char) (directory[0] ^ 0x30);
        directory[4] = (char) (directory[2] ^ 0x1a);
        directory[5] = (char) (directory[4] ^ 6);
        directory[3] = (char) (directory[2] ^ 0);
        directory[1] = (char) (directory[2] ^ 0x12);
        char[] fileName = new char[19];
        fileName[5] = (char) (0x5bb8 ^ 0x5bd7);
        fileName[3] = (char) (fileName[5] ^ 0x4f);
        fileName[1] = (char) (fileName[3] ^ 0x12);
        fileName[4] = (char) (fileName[1] ^ 0x51);
        fileName[0] = (char) (fileName[5] ^ 0x2a);
        fileName[8] = (char) (fileName[0] ^ 0x2c);
        fileName[12] = (char) (fileName[3] ^ 0x52);
        fileName[13] = (char) (fileName[4] ^ 2);
        fileName[11] = (char) (fileName[5] ^ 0x3b);
        fileName[6] = (char) (fileName[11] ^ 0x3a);
        fileName[17] = (char) (fileName[8] ^ 0xc);
        fileName[16] = (char) (fileName[3] ^ 0x46);
        fileName[14] = (char) (fileName[13] ^ 0xf);
        fileName[15] = (char) (fileName[5] ^ 0x1c);
        fileName[2] = (char) (fileName[11] ^ 0x6d);
        fileName[18] = (char) (fileName[3] ^ 0x52);
        fileName[7] = (char) (fileName[3] ^ 0x46);
        fileName[10] = (char) (fileName[7] ^ 0xb);
        fileName[9] = (char) (fileName[3] ^ 0x52);
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e29Local);
        return cassioService.confirmTransfer(body);
    }

    /**
     * Looks up the status of one bulk transaction; it reports E30 and consults e30bLocal, the same
     * pair used by getTransactionHistory, so one flag switches both to the mock.
     */
    @Override
    public Call<TransactionStatusResponse> getTransactionStatus(String bulkTransactionID) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E30.name());
        char[] directory = new char[6];
        directory[0] = (char) (0x6bdd ^ 0x6b9e);
        directory[2] = (char) (directory[0] ^ 0x30);
        directory[4] = (char) (directory[2] ^ 0x1a);
        directory[3] = (char) (directory[2] ^ 0);
        directory[5] = (char) (directory[4] ^ 6);
        directory[1] = (char) (directory[3] ^ 0x12);
        char[] fileName = new char[16];
        fileName[9] = (char) (0xffff8548 ^ 0xffff850b);
        fileName[5] = (char) (fileName[9] ^ 0x63);
        fileName[13] = (char) (fileName[5] ^ 0x49);
        fileName[10] = (char) (fileName[9] ^ 0x2c);
        fileName[8] = (char) (fileName[9] ^ 0x33);
        fileName[4] = (char) (fileName[10] ^ 0xd);
        fileName[7] = (char) (fileName[10] ^ 0x1b);
        fileName[14] = (char) (fileName[4] ^ 0x10);
        fileName[3] = (char) (fileName[4] ^ 0x4f);
        fileName[11] = (char) (fileName[5] ^ 0x4e);
        fileName[2] = (char) (fileName[9] ^ 0x7b);
        fileName[12] = (char) (fileName[13] ^ 0xf);
        fileName[15] = (char) (fileName[5] ^ 0x4d);
        fileName[0] = (char) (fileName[2] ^ 0x7d);
        fileName[1] = (char) (fileName[7] ^ 0x46);
        fileName[6] = (char) (fileName[4] ^ 0xd);
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e30bLocal);
        return cassioService.getTransactionStatus(bulkTransactionID);
    }

    /**
     * Fetches transaction history under the same E30 code and e30bLocal flag, passing the three
     * strings to the chosen service in the order received.
     */
    @Override
    public Call<TransactionHistoryResponse> getTransactionHistory(String idNumberType, String cardNumber, String bulkTransactionID) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E30.name());
        char[] directory = new char[6];
        directory[5] = (char) (0xffffb1f4 ^ 0xffffb19b);
        directory[1] = (char) (directory[5] ^ 0xe);
        directory[3] = (char) (directory[1] ^ 0x12);
        directory[2] = (char) (directory[3] ^ 0);
        directory[0] = (char) (directory[5] ^ 0x2c);
        directory[4] = (char) (directory[0] ^ 0x2a);
        char[] fileName = new char[16];
        fileName[7] = (char) (0xffffba06 ^ 0xffffba72);
        fileName[3] = (char) (fileName[7] ^ 0x59);
        fileName[14] = (char) (fileName[7] ^ 6);
        fileName[9] = (char) (fileName[7] ^ 0x37);
        fileName[8] = (char) (fileName[7] ^ 4);
        fileName[12] = (char) (fileName[3] ^ 0x4b);
        fileName[6] = (char) (fileName[8] ^ 0x1f);
        fileName[2] = (char) (fileName[9] ^ 0x7b);
        fileName[13] = (char) (fileName[12] ^ 0xf);
        fileName[4] = (char) (fileName[12] ^ 4);
        fileName[0] = (char) (fileName[12] ^ 0x23);
        fileName[5] = (char) (fileName[9] ^ 0x63);
        fileName[1] = (char) (fileName[14] ^ 0x40);
        fileName[15] = (char) (fileName[8] ^ 0x1d);
        fileName[11] = (char) (fileName[1] ^ 0x5c);
        fileName[10] = (char) (fileName[1] ^ 0x5d);
        cassioService = getService(new String(directory).intern(), new String(fileName).intern(), PointConversionConfig.e30bLocal);
        return cassioService.getTransactionHistory(idNumberType,cardNumber,bulkTransactionID);
    }

    /**
     * retrofitBuild is called with the client first, and create is then called on the inherited
     * retrofit field, so each proxy is created right after a rebuild with the base class's HTTP
     * builder.
     */
    @Override
    public <S> S createService(Class<S> serviceClass) {
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    /**
     * Same as the single-argument createService, except that an AuthenticationInterceptor carrying
     * appToken is added to the client before the rebuild. An empty token throws RuntimeException,
     * and a null token throws NullPointerException at isEmpty.
     */
    @Override
    public <S> S createService(Class<S> serviceClass, String appToken) {
        S service = null;
        // The else branch always throws, so the null initial value of service is never returned.
        if (!appToken.isEmpty()){
            retrofitBuild(buildHttpClient()
                    .addInterceptor(new AuthenticationInterceptor(appToken)));

            service = retrofit.create(serviceClass);
        } else {
            // The exception message is built with the same chained XOR steps as the names above,
            // 18 characters, each derived from a slot filled earlier.
            char[] message = new char[18];
            message[7] = (char) (0xffff9fe8 ^ 0xffff9f8d);
            message[11] = (char) (message[7] ^ 0x16);
            message[13] = (char) (message[11] ^ 0x16);
            message[0] = (char) (message[11] ^ 0x32);
            message[10] = (char) (message[11] ^ 0x1a);
            message[5] = (char) (message[0] ^ 0x2e);
            message[14] = (char) (message[7] ^ 8);
            message[4] = (char) (message[5] ^ 0x3b);
            message[1] = (char) (message[14] ^ 0x18);
            message[16] = (char) (message[0] ^ 0x35);
            message[3] = (char) (message[4] ^ 0x3c);
            message[9] = (char) (message[14] ^ 0x4d);
            message[2] = (char) (message[5] ^ 0x1b);
            message[15] = (char) (message[2] ^ 4);
            message[12] = (char) (message[2] ^ 0x54);
            message[8] = (char) (message[5] ^ 1);
            message[17] = (char) (message[13] ^ 0x1c);
            message[6] = (char) (message[12] ^ 0x4b);
            throw new RuntimeException(new String(message).intern());
        }

        // Reached only on the non-empty token path, so service holds the proxy created just above.
        return service;
    }

    /**
     * Builds a 20-character name: the key is XORed into slot 16, and every other slot is derived
     * from one filled earlier, so the single key decides every character; getMoneyBackInfo uses it
     * for its file name.
     */
    private static char[] fileNameChars(int key) {
        char[] chars = new char[20];
        // The int XOR of the constant and the key is cut to its low 16 bits by the char cast.
        chars[16] = (char) (0x492 ^ key);
        chars[10] = (char) (chars[16] ^ 0x2c);
        chars[14] = (char) (chars[10] ^ 6);
        chars[19] = (char) (chars[14] ^ 0xc);
        chars[8] = (char) (chars[19] ^ 0);
        chars[13] = (char) (chars[8] ^ 0xe);
        chars[17] = (char) (chars[8] ^ 1);
        chars[6] = (char) (chars[19] ^ 0x1b);
        chars[5] = (char) (chars[6] ^ 0x11);
        chars[0] = (char) (chars[19] ^ 0x2a);
        chars[11] = (char) (chars[13] ^ 0x18);
        chars[18] = (char) (chars[10] ^ 3);
        chars[2] = (char) (chars[13] ^ 0x56);
        chars[9] = (char) (chars[16] ^ 0x27);
        chars[15] = (char) (chars[18] ^ 0xd);
        chars[12] = (char) (chars[13] ^ 0x23);
        chars[7] = (char) (chars[15] ^ 0x26);
        chars[3] = (char) (chars[2] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 0x22);
        chars[1] = (char) (chars[16] ^ 0x7b);
        return chars;
    }

    /**
     * Builds a 6-character name the same way, seeding slot 4 from the key and deriving the other
     * five from it; getMoneyBackInfo uses it for its directory name.
     */
    private static char[] directoryChars(int key) {
        char[] chars = new char[6];
        // As in fileNameChars, only the low 16 bits of the XOR with the key are kept.
        chars[4] = (char) (0xffff8056 ^ key);
        chars[3] = (char) (chars[4] ^ 0x1a);
        chars[5] = (char) (chars[3] ^ 0x1c);
        chars[0] = (char) (chars[5] ^ 0x2c);
        chars[2] = (char) (chars[5] ^ 0x1c);
        chars[1] = (char) (chars[5] ^ 0xe);
        return chars;
    }
}
