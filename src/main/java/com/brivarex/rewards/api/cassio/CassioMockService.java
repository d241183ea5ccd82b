/*
 * Answers each CassioService call locally instead of over the network, either with a response read
 * from a path under PointConversionConfig.localDataFolder or with an error Call from
 * MockCall.mockCcrError. The constructor asks MockHelper, once, whether this instance succeeds and
 * which error code and HTTP status to report, and those three fields pick the branch in every
 * method that tests isSuccess. A success branch builds a file name in place, joins it to one of
 * the localDataFolder entries, and passes it to MockCall.mockCall with the response class and a
 * Gson from createCustomGson. The getConversionInfo methods and otpPropose ignore isSuccess: the
 * first two follow the static PointConversionConfig.localMockCase, and otpPropose always fails.
 * Request arguments are ignored except rewardType in getTransactionHistory, and the static
 * loadJSONFromAsset reads a JSON asset on its own, apart from the mock fields.
 */
package com.brivarex.rewards.api.cassio;

import android.content.res.AssetManager;

import androidx.compose.foundation.text.modifiers.f_2;

import app.logging2.LogRouter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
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
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.io.InputStream;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements CassioService, so an instance can be supplied wherever that interface is expected.
 * Each override returns a retrofit2 Call created by MockCall rather than by a Retrofit client, so
 * no request reaches a server and nothing here reads a network response.
 */
public class CassioMockService implements CassioService {

    /**
     * getClass() is evaluated on the runtime object, so an instance of a subclass gets that
     * subclass's simple name here, not this class's name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Selects the branch in each method that tests it: true leads to the mock response path, false
     * to mockCcrError. The initializer only holds until the constructor runs, because the
     * constructor always overwrites it with the MockHelper answer.
     */
    protected boolean isSuccess = true;
    /**
     * Error code handed to mockCcrError on the failure branches that use the configured values.
     * The empty-string initializer is replaced in the constructor. otpConfirm's failure branch and
     * otpPropose pass their own built code instead of this one.
     */
    protected String ccrCode ="";
    /**
     * HTTP status paired with ccrCode in mockCcrError. Like the other two scenario fields, the 404
     * initializer is overwritten by the constructor. otpConfirm's failure branch and otpPropose
     * pass the literal 400 and never read this field.
     */
    protected int statusCode =404;

    /**
     * Passed to every MockCall created by this class, on both the success path and the error path,
     * so MockCall reads its data through this loader.
     */
    protected FileLoader fileLoader;
    protected UserProfileModel userProfileModel;
    protected MockHelper mockHelper;

    /**
     * Resolves the mock scenario exactly once. The three MockHelper lookups use the same key and
     * variant, and no method in this class writes isSuccess, ccrCode or statusCode after
     * construction. To switch scenario, callers therefore create a new instance rather than
     * changing the key on an existing one.
     */
    public CassioMockService(FileLoader fileLoader,
                                 UserProfileModel userProfileModel, MockHelper mockHelper, String key, String variant) {
        // Explicit call to Object's constructor. The class extends nothing else, so it has no
        // effect beyond the implicit one.
        super();
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        this.userProfileModel = userProfileModel;

        // Read once here, so every isSuccess-guarded call on this instance takes the same branch
        // for its whole lifetime.
        isSuccess = mockHelper.getIsMockSuccessCase(key, variant);
        // Kept as returned by MockHelper, empty or not. No check is made here, and the value goes
        // to mockCcrError unchanged.
        ccrCode = mockHelper.getCcrCode(key, variant);
        // Stored without a range check. Whatever int MockHelper returns becomes the status passed
        // to mockCcrError.
        statusCode = mockHelper.getStatusCode(key, variant);

    }


    /**
     * The request is never read. With isSuccess true it returns a TransferConfirmResponse Call
     * built from a path under the E29 folder; otherwise it returns the configured ccrCode and
     * statusCode as an error Call.
     */
    @Override
    public Call<TransferConfirmResponse> confirmTransfer(ConfirmTransferRequest confirmTransferRequest) {
        if (isSuccess) {
            char[] chars = new char[21];
            chars[6] = (char) (0xffffcab3 ^ 0xffffcad5);
            chars[15] = (char) (chars[6] ^ 0xb);
            chars[4] = (char) (chars[6] ^ 8);
            chars[1] = (char) (chars[15] ^ 0x19);
            chars[11] = (char) (chars[4] ^ 0);
            chars[12] = (char) (chars[11] ^ 8);
            chars[10] = (char) (chars[15] ^ 2);
            chars[20] = (char) (chars[4] ^ 0);
            chars[13] = (char) (chars[15] ^ 4);
            chars[9] = (char) (chars[1] ^ 0x37);
            chars[0] = (char) (chars[9] ^ 0x6c);
            chars[17] = (char) (chars[10] ^ 5);
            chars[7] = (char) (chars[20] ^ 0xb);
            chars[16] = (char) (chars[12] ^ 0x48);
            chars[5] = (char) (chars[7] ^ 0x16);
            chars[2] = (char) (chars[1] ^ 6);
            chars[3] = (char) (chars[13] ^ 8);
            chars[14] = (char) (chars[12] ^ 0x14);
            chars[19] = (char) (chars[14] ^ 0x1d);
            chars[18] = (char) (chars[15] ^ 0x1e);
            chars[8] = (char) (chars[17] ^ 0x18);
            // A new MockCall and a new Gson are made on every call, so nothing carries over
            // between requests. The folder string is joined directly to the built name with plain
            // concatenation. Any separator must already be part of one of the two pieces, because
            // none is added here.
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(TransferConfirmResponse.class, PointConversionConfig.localDataFolder.E29 + new String(chars).intern());

        } else {
            char[] chars = new char[23];
            chars[19] = (char) (0xb7b ^ 0xb1f);
            chars[3] = (char) (chars[19] ^ 0x27);
            chars[5] = (char) (chars[19] ^ 0xa);
            chars[6] = (char) (chars[5] ^ 8);
            chars[16] = (char) (chars[5] ^ 0x1c);
            chars[1] = (char) (chars[16] ^ 6);
            chars[11] = (char) (chars[3] ^ 0x63);
            chars[2] = (char) (chars[16] ^ 2);
            chars[0] = (char) (chars[6] ^ 9);
            chars[7] = (char) (chars[6] ^ 0xf);
            chars[21] = (char) (chars[11] ^ 0x1a);
            chars[10] = (char) (chars[2] ^ 0x4a);
            chars[9] = (char) (chars[6] ^ 0xb);
            chars[8] = (char) (chars[16] ^ 0);
            chars[14] = (char) (chars[10] ^ 0x59);
            chars[12] = (char) (chars[16] ^ 0x5e);
            chars[17] = (char) (chars[14] ^ 0x20);
            chars[13] = (char) (chars[8] ^ 0x52);
            chars[4] = (char) (chars[12] ^ 0x43);
            chars[20] = (char) (chars[7] ^ 0xc);
            chars[22] = (char) (chars[17] ^ 0x63);
            chars[15] = (char) (chars[22] ^ 0x43);
            chars[18] = (char) (chars[2] ^ 0x1f);
            char[] tailChars = new char[13];
            tailChars[9] = (char) (0xffffa456 ^ 0xffffa432);
            tailChars[8] = (char) (tailChars[9] ^ 0xb);
            tailChars[4] = (char) (tailChars[9] ^ 0x10);
            tailChars[6] = (char) (tailChars[8] ^ 0x1c);
            tailChars[7] = (char) (tailChars[4] ^ 0x37);
            tailChars[3] = (char) (tailChars[9] ^ 5);
            tailChars[10] = (char) (tailChars[4] ^ 0x11);
            tailChars[11] = (char) (tailChars[3] ^ 0x5b);
            tailChars[1] = (char) (tailChars[7] ^ 0x30);
            tailChars[5] = (char) (tailChars[1] ^ 6);
            tailChars[12] = (char) (tailChars[3] ^ 0x41);
            tailChars[0] = (char) (tailChars[10] ^ 0x45);
            tailChars[2] = (char) (tailChars[11] ^ 0x4e);
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode)
                    .append(new String(tailChars).intern()).append(statusCode);
            // The error Call depends only on the two scenario fields. mockCcrError gets no path
            // and no Gson, so the failure path never reads from the E29 folder.
            return new MockCall(fileLoader).mockCcrError(this.ccrCode, this.statusCode);
        }

    }

    /**
     * Same shape as confirmTransfer. The unlink request is ignored, success yields an
     * UnlinkResponse read from a path under the E28c folder, and failure yields the configured
     * error Call.
     */
    @Override
    public Call<UnlinkResponse> convertRcDeleteUnlink(UnlinkRequest unlinkRequest) {
        if (isSuccess) {
            // File name for the success response. It is built with the same XOR chaining as above,
            // seeded from slot 18, so moving any assignment above the one that sets the slot it
            // reads would change the name.
            char[] chars = new char[20];
            chars[18] = (char) (0xfffffa10 ^ 0xfffffa7f);
            chars[2] = (char) (chars[18] ^ 1);
            chars[14] = (char) (chars[2] ^ 0xb);
            chars[7] = (char) (chars[14] ^ 0x37);
            chars[3] = (char) (chars[7] ^ 0x3e);
            chars[1] = (char) (chars[2] ^ 0x1b);
            chars[0] = (char) (chars[14] ^ 0x4a);
            chars[19] = (char) (chars[3] ^ 2);
            chars[11] = (char) (chars[2] ^ 1);
            chars[12] = (char) (chars[1] ^ 0x1b);
            chars[15] = (char) (chars[11] ^ 0x41);
            chars[5] = (char) (chars[14] ^ 0xb);
            chars[17] = (char) (chars[3] ^ 0x1f);
            chars[8] = (char) (chars[14] ^ 0);
            chars[10] = (char) (chars[17] ^ 3);
            chars[4] = (char) (chars[11] ^ 6);
            chars[16] = (char) (chars[2] ^ 4);
            chars[9] = (char) (chars[2] ^ 0x1d);
            chars[13] = (char) (chars[16] ^ 0x19);
            chars[6] = (char) (chars[9] ^ 0x18);
            // The folder is E28c, the same one convertRcScarpUnlink and convertRcUnlink use. The
            // three unlink methods therefore differ only in the name appended to it.
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(UnlinkResponse.class, PointConversionConfig.localDataFolder.E28c + new String(chars).intern());
        } else {
            char[] chars = new char[23];
            chars[7] = (char) (0xffffa163 ^ 0xffffa10a);
            chars[6] = (char) (chars[7] ^ 0xf);
            chars[3] = (char) (chars[7] ^ 0x2a);
            chars[4] = (char) (chars[7] ^ 6);
            chars[5] = (char) (chars[4] ^ 1);
            chars[17] = (char) (chars[5] ^ 0x2d);
            chars[2] = (char) (chars[17] ^ 0x33);
            chars[9] = (char) (chars[2] ^ 0x1d);
            chars[22] = (char) (chars[7] ^ 0x49);
            chars[8] = (char) (chars[2] ^ 2);
            chars[19] = (char) (chars[4] ^ 0xb);
            chars[21] = (char) (chars[19] ^ 0x5e);
            chars[15] = (char) (chars[4] ^ 0xc);
            chars[16] = (char) (chars[22] ^ 0x52);
            chars[20] = (char) (chars[17] ^ 0x26);
            chars[11] = (char) (chars[22] ^ 0);
            chars[10] = (char) (chars[9] ^ 0x57);
            chars[0] = (char) (chars[16] ^ 0x1d);
            chars[12] = (char) (chars[19] ^ 0x48);
            chars[14] = (char) (chars[17] ^ 0x20);
            chars[1] = (char) (chars[19] ^ 0x10);
            chars[13] = (char) (chars[22] ^ 0);
            chars[18] = (char) (chars[2] ^ 0x1f);
            char[] tailChars = new char[13];
            tailChars[10] = (char) (0x5733 ^ 0x5756);
            tailChars[11] = (char) (tailChars[10] ^ 0x5f);
            tailChars[12] = (char) (tailChars[11] ^ 0x1a);
            tailChars[8] = (char) (tailChars[12] ^ 0x4f);
            tailChars[7] = (char) (tailChars[11] ^ 0x79);
            tailChars[5] = (char) (tailChars[8] ^ 0x1a);
            tailChars[2] = (char) (tailChars[8] ^ 0x1b);
            tailChars[1] = (char) (tailChars[7] ^ 0x30);
            tailChars[0] = (char) (tailChars[11] ^ 0x1a);
            tailChars[9] = (char) (tailChars[1] ^ 0x17);
            tailChars[4] = (char) (tailChars[2] ^ 0);
            tailChars[3] = (char) (tailChars[4] ^ 0x15);
            tailChars[6] = (char) (tailChars[11] ^ 0x49);
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode)
                    .append(new String(tailChars).intern()).append(statusCode);
            // No path is built on this branch. The configured ccrCode and statusCode alone
            // determine the error Call.
            return new MockCall(fileLoader).mockCcrError(this.ccrCode, this.statusCode);
        }
    }

    /**
     * Unlike the other unlink methods, the success path also reads the static
     * PointConversionConfig.isE28MockError flag, which chooses between two file templates. The
     * flag is read on each call, so changing it takes effect on the next request without building
     * a new instance. When isSuccess is false the flag is never consulted.
     */
    @Override
    public Call<UnlinkResponse>  convertRcScarpUnlink(UnlinkRequest unlinkRequest) {
        if (isSuccess) {
            // Holds a format template, not a finished path. The E28c folder is substituted into it
            // by String.format below, instead of being prefixed as in the other methods.
            String card;
            // Both outcomes of this flag still return an UnlinkResponse Call through mockCall. The
            // flag only selects which template, and so which path, is used.
            if (PointConversionConfig.isE28MockError) {
                // Template used while the error flag is set. It is 31 chars long against 22 for
                // the other template, and is built with the same ordered XOR chaining, seeded from
                // slot 20.
                char[] chars = new char[31];
                chars[20] = (char) (0x1381 ^ 0x13de);
                chars[5] = (char) (chars[20] ^ 0x33);
                chars[30] = (char) (chars[20] ^ 0x31);
                chars[25] = (char) (chars[20] ^ 0x2d);
                chars[24] = (char) (chars[5] ^ 3);
                chars[19] = (char) (chars[24] ^ 0x5d);
                chars[7] = (char) (chars[19] ^ 0x5c);
                chars[26] = (char) (chars[7] ^ 0x40);
                chars[15] = (char) (chars[25] ^ 1);
                chars[17] = (char) (chars[20] ^ 0);
                chars[2] = (char) (chars[30] ^ 0x41);
                chars[8] = (char) (chars[7] ^ 5);
                chars[21] = (char) (chars[7] ^ 0xb);
                chars[18] = (char) (chars[26] ^ 0x78);
                chars[12] = (char) (chars[18] ^ 0x26);
                chars[6] = (char) (chars[20] ^ 0x36);
                chars[13] = (char) (chars[8] ^ 4);
                chars[27] = (char) (chars[12] ^ 0x1a);
                chars[23] = (char) (chars[15] ^ 1);
                chars[9] = (char) (chars[30] ^ 0x3c);
                chars[11] = (char) (chars[6] ^ 0x1a);
                chars[22] = (char) (chars[6] ^ 0x1b);
                chars[29] = (char) (chars[12] ^ 0x1f);
                chars[28] = (char) (chars[30] ^ 0x1d);
                chars[0] = (char) (chars[22] ^ 0x57);
                chars[1] = (char) (chars[12] ^ 3);
                chars[10] = (char) (chars[7] ^ 0xb);
                chars[14] = (char) (chars[24] ^ 1);
                chars[16] = (char) (chars[7] ^ 0xb);
                chars[4] = (char) (chars[21] ^ 0xb);
                chars[3] = (char) (chars[29] ^ 0x1a);
                card = new String(chars).intern();
            } else {
                // Template for the normal case, seeded from slot 18. Every other slot is derived
                // from it through earlier assignments, so this block must stay in its current
                // order.
                char[] chars = new char[22];
                chars[18] = (char) (0x4877 ^ 0x481d);
                chars[6] = (char) (chars[18] ^ 3);
                chars[0] = (char) (chars[6] ^ 0x4c);
                chars[1] = (char) (chars[6] ^ 0x1a);
                chars[13] = (char) (chars[0] ^ 0x4a);
                chars[11] = (char) (chars[13] ^ 0x1c);
                chars[3] = (char) (chars[0] ^ 0x50);
                chars[5] = (char) (chars[11] ^ 0x1f);
                chars[16] = (char) (chars[3] ^ 0x10);
                chars[14] = (char) (chars[1] ^ 0x1d);
                chars[9] = (char) (chars[18] ^ 0x38);
                chars[17] = (char) (chars[9] ^ 0x7c);
                chars[19] = (char) (chars[16] ^ 0x16);
                chars[2] = (char) (chars[11] ^ 0x5c);
                chars[21] = (char) (chars[16] ^ 0xb);
                chars[4] = (char) (chars[14] ^ 0);
                chars[10] = (char) (chars[6] ^ 0xc);
                chars[12] = (char) (chars[9] ^ 0x22);
                chars[20] = (char) (chars[19] ^ 0x1c);
                chars[8] = (char) (chars[5] ^ 7);
                chars[15] = (char) (chars[8] ^ 0x18);
                chars[7] = (char) (chars[4] ^ 0);
                card = new String(chars).intern();
            }
            // String.format places E28c wherever the template's format specifier sits, so the
            // folder need not come first. If a template held no specifier, String.format would
            // ignore the extra argument and the folder would not appear in the path. A malformed
            // specifier would throw when this line runs, not at construction.
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(UnlinkResponse.class, String.format(card, PointConversionConfig.localDataFolder.E28c));
        } else {
            // The failure branch here never reads isE28MockError. It ends in the same configured
            // error Call as the other unlink methods.
            char[] chars = new char[23];
            chars[2] = (char) (0xffffefb9 ^ 0xffffefc9);
            chars[22] = (char) (chars[2] ^ 0x50);
            chars[8] = (char) (chars[2] ^ 2);
            chars[10] = (char) (chars[22] ^ 0x1a);
            chars[17] = (char) (chars[8] ^ 0x31);
            chars[20] = (char) (chars[2] ^ 0x15);
            chars[12] = (char) (chars[2] ^ 0x5c);
            chars[11] = (char) (chars[10] ^ 0x1a);
            chars[19] = (char) (chars[11] ^ 0x44);
            chars[1] = (char) (chars[22] ^ 0x54);
            chars[18] = (char) (chars[17] ^ 0x2c);
            chars[9] = (char) (chars[20] ^ 8);
            chars[7] = (char) (chars[10] ^ 0x53);
            chars[4] = (char) (chars[12] ^ 0x43);
            chars[21] = (char) (chars[18] ^ 0x55);
            chars[14] = (char) (chars[9] ^ 0xe);
            chars[0] = (char) (chars[11] ^ 0x4f);
            chars[15] = (char) (chars[21] ^ 0x59);
            chars[6] = (char) (chars[10] ^ 0x5c);
            chars[5] = (char) (chars[12] ^ 0x42);
            chars[13] = (char) (chars[1] ^ 0x54);
            chars[16] = (char) (chars[6] ^ 0x14);
            chars[3] = (char) (chars[17] ^ 0);
            char[] tailChars = new char[13];
            tailChars[5] = (char) (0xfffff43d ^ 0xfffff448);
            tailChars[3] = (char) (tailChars[5] ^ 0x14);
            tailChars[7] = (char) (tailChars[3] ^ 0x22);
            tailChars[6] = (char) (tailChars[7] ^ 0x30);
            tailChars[0] = (char) (tailChars[5] ^ 0x55);
            tailChars[4] = (char) (tailChars[5] ^ 1);
            tailChars[8] = (char) (tailChars[0] ^ 0x4f);
            tailChars[9] = (char) (tailChars[8] ^ 0xb);
            tailChars[12] = (char) (tailChars[7] ^ 0x63);
            tailChars[11] = (char) (tailChars[4] ^ 0x4e);
            tailChars[1] = (char) (tailChars[9] ^ 0x17);
            tailChars[10] = (char) (tailChars[1] ^ 0x16);
            tailChars[2] = (char) (tailChars[1] ^ 7);
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode)
                    .append(new String(tailChars).intern()).append(statusCode);
            // The error Call is built from the configured ccrCode and statusCode only. The
            // template chosen above is not used on this branch.
            return new MockCall(fileLoader).mockCcrError(this.ccrCode, this.statusCode);
        }
    }

    /**
     * Third unlink variant. It is not affected by isE28MockError: on success it loads an
     * UnlinkResponse from its own name under E28c, and on failure it returns the configured error.
     */
    @Override
    public Call<UnlinkResponse>  convertRcUnlink(UnlinkRequest unlinkRequest) {
        if (isSuccess) {
            // File name appended to E28c, seeded from slot 13. It is 20 chars, the same length as
            // the delete-unlink name, but built from different seeds and constants.
            char[] chars = new char[20];
            chars[13] = (char) (0x1578 ^ 0x150b);
            chars[6] = (char) (chars[13] ^ 0x18);
            chars[10] = (char) (chars[13] ^ 3);
            chars[15] = (char) (chars[13] ^ 0x5d);
            chars[4] = (char) (chars[6] ^ 2);
            chars[11] = (char) (chars[10] ^ 0x1f);
            chars[2] = (char) (chars[13] ^ 0x1d);
            chars[8] = (char) (chars[13] ^ 0x16);
            chars[7] = (char) (chars[13] ^ 0x21);
            chars[3] = (char) (chars[7] ^ 0x3e);
            chars[19] = (char) (chars[7] ^ 0x3c);
            chars[1] = (char) (chars[15] ^ 0x5b);
            chars[16] = (char) (chars[15] ^ 0x44);
            chars[9] = (char) (chars[8] ^ 0x16);
            chars[14] = (char) (chars[7] ^ 0x37);
            chars[5] = (char) (chars[2] ^ 0);
            chars[0] = (char) (chars[3] ^ 0x43);
            chars[17] = (char) (chars[7] ^ 0x21);
            chars[12] = (char) (chars[3] ^ 2);
            chars[18] = (char) (chars[11] ^ 0);
            // The success path for this variant is fixed: the same folder and built name on every
            // call while isSuccess is true.
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(UnlinkResponse.class, PointConversionConfig.localDataFolder.E28c + new String(chars).intern());
        } else {
            char[] chars = new char[23];
            chars[9] = (char) (0xffffe4ea ^ 0xffffe487);
            chars[4] = (char) (chars[9] ^ 2);
            chars[19] = (char) (chars[4] ^ 0xb);
            chars[14] = (char) (chars[4] ^ 0xc);
            chars[15] = (char) (chars[14] ^ 0);
            chars[17] = (char) (chars[19] ^ 0x27);
            chars[18] = (char) (chars[19] ^ 0xb);
            chars[1] = (char) (chars[14] ^ 0x17);
            chars[0] = (char) (chars[1] ^ 0x1b);
            chars[20] = (char) (chars[0] ^ 0xa);
            chars[7] = (char) (chars[17] ^ 0x2a);
            chars[11] = (char) (chars[20] ^ 0x45);
            chars[21] = (char) (chars[11] ^ 0x1a);
            chars[16] = (char) (chars[19] ^ 0x16);
            chars[2] = (char) (chars[20] ^ 0x15);
            chars[22] = (char) (chars[11] ^ 0);
            chars[10] = (char) (chars[14] ^ 0x59);
            chars[3] = (char) (chars[11] ^ 0x63);
            chars[12] = (char) (chars[17] ^ 0x6f);
            chars[13] = (char) (chars[21] ^ 0x1a);
            chars[6] = (char) (chars[19] ^ 2);
            chars[8] = (char) (chars[11] ^ 0x52);
            chars[5] = (char) (chars[18] ^ 1);
            char[] tailChars = new char[13];
            tailChars[10] = (char) (0x147b ^ 0x141e);
            tailChars[4] = (char) (tailChars[10] ^ 0x11);
            tailChars[9] = (char) (tailChars[10] ^ 1);
            tailChars[3] = (char) (tailChars[9] ^ 5);
            tailChars[7] = (char) (tailChars[10] ^ 0x26);
            tailChars[11] = (char) (tailChars[9] ^ 0x5e);
            tailChars[5] = (char) (tailChars[4] ^ 1);
            tailChars[0] = (char) (tailChars[10] ^ 0x45);
            tailChars[1] = (char) (tailChars[4] ^ 7);
            tailChars[12] = (char) (tailChars[10] ^ 0x45);
            tailChars[6] = (char) (tailChars[12] ^ 0x53);
            tailChars[8] = (char) (tailChars[3] ^ 0xe);
            tailChars[2] = (char) (tailChars[0] ^ 0x54);
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode)
                    .append(new String(tailChars).intern()).append(statusCode);
            // Failure path identical in effect to the other unlink methods: the configured code
            // and status go straight to mockCcrError.
            return new MockCall(fileLoader).mockCcrError(this.ccrCode, this.statusCode);
        }
    }

    /**
     * Public, so code outside this class can obtain the same kind of Gson. Each success branch
     * calls it again, so every MockCall gets its own instance and none is shared between calls.
     */
    public Gson createCustomGson() {
        // The inputs are a formatter created by DateFormatterFactory for the FormatType constant
        // named here, a fresh GsonBuilder, and Date.class, which ties the formatter to
        // java.util.Date fields.
        return f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(),
                Date.class);
    }

    /**
     * Never reads isSuccess, so it cannot return an error Call. The response path depends only on
     * the static PointConversionConfig.localMockCase, read on every call, and all four suffix
     * arguments are ignored. Both possible names live under the E26 folder.
     */
    @Override
    public Call<ConversionInfoResponse> getConversionInfo(String cardNumberSuffix, String mobilePhoneSuffix, String salutationSuffix, String firstNameSuffix) {
        // Checked before any other work. If localMockCase was changed since the last call, the new
        // value applies to this request.
        if (PointConversionConfig.localMockCase == PointConversionConfig.E26MockCase.unbind) {
            // 16-char name used only for the unbind case. It is seeded from slot 9, with the
            // remaining slots chained from earlier ones.
            char[] chars = new char[16];
            chars[9] = (char) (0x6a90 ^ 0x6aa0);
            chars[1] = (char) (chars[9] ^ 0x75);
            chars[4] = (char) (chars[1] ^ 0x1a);
            chars[2] = (char) (chars[4] ^ 0x6d);
            chars[7] = (char) (chars[2] ^ 0x6d);
            chars[13] = (char) (chars[2] ^ 0x41);
            chars[15] = (char) (chars[9] ^ 0x5e);
            chars[8] = (char) (chars[4] ^ 0x6d);
            chars[10] = (char) (chars[8] ^ 2);
            chars[14] = (char) (chars[7] ^ 0x30);
            chars[6] = (char) (chars[4] ^ 0x6d);
            chars[11] = (char) (chars[7] ^ 0x71);
            chars[0] = (char) (chars[6] ^ 0x1d);
            chars[12] = (char) (chars[4] ^ 0x35);
            chars[5] = (char) (chars[7] ^ 0x2c);
            chars[3] = (char) (chars[1] ^ 0x73);
            // Returns early, so the default name below is built only when the case is not unbind.
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(ConversionInfoResponse.class, PointConversionConfig.localDataFolder.E26 + new String(chars).intern());
        }

        // Default name for every other localMockCase value. Because the test above compares with
        // ==, a null localMockCase also lands here.
        char[] chars = new char[20];
        chars[2] = (char) (0x74d6 ^ 0x74e4);
        chars[17] = (char) (chars[2] ^ 0x41);
        chars[1] = (char) (chars[17] ^ 0x36);
        chars[19] = (char) (chars[1] ^ 0x2b);
        chars[8] = (char) (chars[17] ^ 0x1a);
        chars[7] = (char) (chars[1] ^ 0x27);
        chars[13] = (char) (chars[17] ^ 0x43);
        chars[15] = (char) (chars[13] ^ 0x1e);
        chars[0] = (char) (chars[2] ^ 0x1d);
        chars[5] = (char) (chars[17] ^ 6);
        chars[10] = (char) (chars[0] ^ 0x4b);
        chars[18] = (char) (chars[1] ^ 0x2a);
        chars[9] = (char) (chars[0] ^ 0x41);
        chars[11] = (char) (chars[15] ^ 0x71);
        chars[3] = (char) (chars[11] ^ 0x69);
        chars[14] = (char) (chars[0] ^ 0x1f);
        chars[4] = (char) (chars[13] ^ 0x6f);
        chars[6] = (char) (chars[19] ^ 0);
        chars[12] = (char) (chars[4] ^ 0x6d);
        chars[16] = (char) (chars[10] ^ 0xe);
        // Same folder as the unbind case. The two cases differ only in the 20-char name versus the
        // 16-char one.
        return new MockCall(fileLoader, createCustomGson())
                .mockCall(ConversionInfoResponse.class, PointConversionConfig.localDataFolder.E26 + new String(chars).intern());
    }

    /**
     * Mirrors getConversionInfo, with the same unbind test, the same E26 folder and the same
     * disregard of isSuccess and of its arguments. Each branch builds its own name, so changing a
     * name in one version does not change the other.
     */
    @Override
    public Call<ConversionInfoResponse> getConversionInfoV2(String cardNumberSuffix, String mobilePhoneSuffix, String salutationSuffix, String firstNameSuffix) {
        // Same static switch as the first version, so one assignment to localMockCase steers both
        // versions at once.
        if (PointConversionConfig.localMockCase == PointConversionConfig.E26MockCase.unbind) {
            // Unbind name for this version, seeded from slot 0 rather than slot 9. It is 16 chars
            // long, like its counterpart.
            char[] chars = new char[16];
            chars[0] = (char) (0xffffd810 ^ 0xffffd83f);
            chars[14] = (char) (chars[0] ^ 0x40);
            chars[3] = (char) (chars[14] ^ 0x59);
            chars[10] = (char) (chars[14] ^ 0x5d);
            chars[9] = (char) (chars[3] ^ 0x60);
            chars[11] = (char) (chars[0] ^ 1);
            chars[4] = (char) (chars[0] ^ 0x70);
            chars[7] = (char) (chars[4] ^ 0x6f);
            chars[12] = (char) (chars[7] ^ 0x5a);
            chars[6] = (char) (chars[4] ^ 0x6f);
            chars[1] = (char) (chars[7] ^ 0x75);
            chars[13] = (char) (chars[11] ^ 0x5d);
            chars[2] = (char) (chars[0] ^ 0x1d);
            chars[5] = (char) (chars[10] ^ 0);
            chars[15] = (char) (chars[1] ^ 0x2b);
            chars[8] = (char) (chars[0] ^ 0x70);
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(ConversionInfoResponse.class, PointConversionConfig.localDataFolder.E26 + new String(chars).intern());
        }

        // Default name for this version, 20 chars long and seeded from slot 0. Like the first
        // version, it is reached for any case other than unbind, including null.
        char[] chars = new char[20];
        chars[0] = (char) (0x592c ^ 0x5903);
        chars[3] = (char) (chars[0] ^ 0x19);
        chars[8] = (char) (chars[0] ^ 0x46);
        chars[9] = (char) (chars[3] ^ 0x58);
        chars[14] = (char) (chars[8] ^ 0x59);
        chars[10] = (char) (chars[3] ^ 0x52);
        chars[11] = (char) (chars[10] ^ 0x3b);
        chars[4] = (char) (chars[0] ^ 0x70);
        chars[13] = (char) (chars[0] ^ 0x1f);
        chars[2] = (char) (chars[13] ^ 2);
        chars[6] = (char) (chars[2] ^ 0x5c);
        chars[18] = (char) (chars[9] ^ 1);
        chars[16] = (char) (chars[10] ^ 0xe);
        chars[12] = (char) (chars[9] ^ 0x5c);
        chars[15] = (char) (chars[14] ^ 0x1e);
        chars[7] = (char) (chars[8] ^ 0xb);
        chars[5] = (char) (chars[14] ^ 0x45);
        chars[19] = (char) (chars[12] ^ 0x5c);
        chars[1] = (char) (chars[11] ^ 0x1a);
        chars[17] = (char) (chars[5] ^ 6);
        return new MockCall(fileLoader, createCustomGson())
                .mockCall(ConversionInfoResponse.class, PointConversionConfig.localDataFolder.E26 + new String(chars).intern());
    }


    /**
     * All five identity and card arguments are ignored. isSuccess alone chooses between a
     * MoneyBackResponse read from a path under E27 and the configured error Call.
     */
    @Override
    public Call<MoneyBackResponse>  getMoneyBackInfo(String nationaIdNumber, String nationalIdType, String lastName, String cardNumberSuffix, String cassioServiceName) {
        if (isSuccess) {
            // 15-char name appended to E27, seeded from slot 1. The assignments below depend on
            // their order as in the other builders.
            char[] chars = new char[15];
            chars[1] = (char) (0x227 ^ 0x24a);
            chars[10] = (char) (chars[1] ^ 0x43);
            chars[8] = (char) (chars[1] ^ 0xe);
            chars[6] = (char) (chars[1] ^ 0x2f);
            chars[14] = (char) (chars[10] ^ 0x40);
            chars[12] = (char) (chars[8] ^ 0x10);
            chars[3] = (char) (chars[8] ^ 0xd);
            chars[5] = (char) (chars[1] ^ 0x14);
            chars[2] = (char) (chars[10] ^ 0x41);
            chars[9] = (char) (chars[5] ^ 0x12);
            chars[13] = (char) (chars[3] ^ 1);
            chars[0] = (char) (chars[5] ^ 0x56);
            chars[11] = (char) (chars[10] ^ 0x44);
            chars[7] = (char) (chars[8] ^ 2);
            chars[4] = (char) (chars[12] ^ 0x16);
            // The name is appended to E27 without a separator, as with the other folders.
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(MoneyBackResponse.class, PointConversionConfig.localDataFolder.E27 + new String(chars).intern());
        } else {
            char[] chars = new char[29];
            chars[24] = (char) (0xffffb610 ^ 0xffffb67f);
            chars[11] = (char) (chars[24] ^ 4);
            chars[26] = (char) (chars[24] ^ 0xa);
            chars[16] = (char) (chars[24] ^ 0x55);
            chars[27] = (char) (chars[26] ^ 0x5f);
            chars[21] = (char) (chars[16] ^ 0x59);
            chars[5] = (char) (chars[27] ^ 0x54);
            chars[20] = (char) (chars[11] ^ 8);
            chars[1] = (char) (chars[24] ^ 0xa);
            chars[17] = (char) (chars[11] ^ 0x4b);
            chars[15] = (char) (chars[11] ^ 4);
            chars[3] = (char) (chars[1] ^ 0x28);
            chars[2] = (char) (chars[16] ^ 0x4e);
            chars[10] = (char) (chars[21] ^ 0);
            chars[9] = (char) (chars[1] ^ 4);
            chars[23] = (char) (chars[21] ^ 0x20);
            chars[28] = (char) (chars[1] ^ 0x45);
            chars[18] = (char) (chars[1] ^ 0x49);
            chars[25] = (char) (chars[9] ^ 5);
            chars[19] = (char) (chars[3] ^ 0x6d);
            chars[13] = (char) (chars[19] ^ 0x4e);
            chars[14] = (char) (chars[24] ^ 9);
            chars[4] = (char) (chars[9] ^ 0xe);
            chars[8] = (char) (chars[1] ^ 0x27);
            chars[7] = (char) (chars[28] ^ 0x59);
            chars[6] = (char) (chars[15] ^ 0xa);
            chars[22] = (char) (chars[23] ^ 0x31);
            chars[12] = (char) (chars[13] ^ 0x27);
            chars[0] = (char) (chars[3] ^ 0x2a);
            char[] tailChars = new char[13];
            tailChars[8] = (char) (0x1f5f ^ 0x1f30);
            tailChars[7] = (char) (tailChars[8] ^ 0x2c);
            tailChars[3] = (char) (tailChars[7] ^ 0x22);
            tailChars[11] = (char) (tailChars[3] ^ 0x5b);
            tailChars[0] = (char) (tailChars[3] ^ 0x41);
            tailChars[1] = (char) (tailChars[11] ^ 0x49);
            tailChars[9] = (char) (tailChars[7] ^ 0x27);
            tailChars[2] = (char) (tailChars[7] ^ 0x37);
            tailChars[5] = (char) (tailChars[8] ^ 0x1a);
            tailChars[6] = (char) (tailChars[2] ^ 7);
            tailChars[4] = (char) (tailChars[2] ^ 0);
            tailChars[12] = (char) (tailChars[0] ^ 0);
            tailChars[10] = (char) (tailChars[8] ^ 0xa);
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode)
                    .append(new String(tailChars).intern()).append(statusCode);
            // Returns the configured ccrCode and statusCode. The E27 path is never touched on
            // failure.
            return new MockCall(fileLoader).mockCcrError(this.ccrCode, this.statusCode);
        }
    }


    /**
     * The only method whose path depends on an argument. rewardType picks one of two card
     * segments, and the path is then E30, a 12-char prefix, that segment and a suffix from
     * decodeChars, joined in that order. startDate and endDate are ignored.
     */
    @Override
    public Call<TransactionHistoryResponse> getTransactionHistory(String startDate, String endDate, String rewardType) {
        if (isSuccess) {
            // Six-letter word that rewardType is compared against. Every slot is derived directly
            // from typeChars[0], so all six letters change together whenever that seed changes.
            char[] typeChars = new char[6];
            typeChars[0] = (char) (0xffff8e59 ^ 0xffff8e1a);
            typeChars[2] = (char) (typeChars[0] ^ 6);
            typeChars[3] = (char) (typeChars[0] ^ 7);
            typeChars[1] = (char) (typeChars[0] ^ 0x11);
            typeChars[5] = (char) (typeChars[0] ^ 0x17);
            typeChars[4] = (char) (typeChars[0] ^ 0xa);
            String rewardCard;
            // equalsIgnoreCase compares content without regard to letter case, so a rewardType
            // that differs from the built word only in case still matches. A null rewardType
            // returns false and takes the else branch. Interning does not affect this test, since
            // it compares contents.
            if (new String(typeChars).intern().equalsIgnoreCase(rewardType)) {
                // Six-char segment used when rewardType matches the built word.
                char[] cardChars = new char[6];
                cardChars[2] = (char) (0xffff9a0e ^ 0xffff9a6b);
                cardChars[0] = (char) (cardChars[2] ^ 0x26);
                cardChars[5] = (char) (cardChars[0] ^ 0x37);
                cardChars[1] = (char) (cardChars[5] ^ 6);
                cardChars[4] = (char) (cardChars[1] ^ 0x1b);
                cardChars[3] = (char) (cardChars[4] ^ 0xd);
                rewardCard = new String(cardChars).intern();
            } else {
                // Five-char segment for every other rewardType, including null and the empty
                // string.
                char[] cardChars = new char[5];
                cardChars[4] = (char) (0x7e92 ^ 0x7ee6);
                cardChars[3] = (char) (cardChars[4] ^ 0x1d);
                cardChars[2] = (char) (cardChars[3] ^ 0xb);
                cardChars[1] = (char) (cardChars[3] ^ 0xc);
                cardChars[0] = (char) (cardChars[1] ^ 0x21);
                rewardCard = new String(cardChars).intern();
            }
            // 12-char piece placed between the E30 folder and the card segment. It is the same for
            // both rewardType outcomes.
            char[] prefixChars = new char[12];
            prefixChars[0] = (char) (0xffffe5ab ^ 0xffffe584);
            prefixChars[1] = (char) (prefixChars[0] ^ 0x5b);
            prefixChars[11] = (char) (prefixChars[0] ^ 0x41);
            prefixChars[6] = (char) (prefixChars[11] ^ 0xf);
            prefixChars[10] = (char) (prefixChars[11] ^ 1);
            prefixChars[3] = (char) (prefixChars[0] ^ 0x4e);
            prefixChars[7] = (char) (prefixChars[10] ^ 0xc);
            prefixChars[4] = (char) (prefixChars[1] ^ 0x1a);
            prefixChars[2] = (char) (prefixChars[10] ^ 0x1d);
            prefixChars[8] = (char) (prefixChars[11] ^ 0x1a);
            prefixChars[9] = (char) (prefixChars[7] ^ 0xa);
            prefixChars[5] = (char) (prefixChars[10] ^ 0x1c);
            String prefix = new String(prefixChars).intern();
            // The key is computed from constants at run time and passed to decodeChars.
            // decodeChars depends only on that int, so this suffix is identical on every call.
            String suffix = new String(decodeChars((0x69b4cda5 ^ 0x305f255a) - 41)).intern();
            // Plain concatenation of four pieces: E30, prefix, rewardCard and suffix. Any
            // separators must already be inside them, because none is added here.
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(TransactionHistoryResponse.class, PointConversionConfig.localDataFolder.E30 + prefix + rewardCard + suffix);
        } else {
            char[] chars = new char[34];
            chars[17] = (char) (0xffffe1d2 ^ 0xffffe1a6);
            chars[8] = (char) (chars[17] ^ 0x15);
            chars[7] = (char) (chars[8] ^ 0x12);
            chars[28] = (char) (chars[17] ^ 0x37);
            chars[24] = (char) (chars[8] ^ 0x41);
            chars[0] = (char) (chars[24] ^ 0x47);
            chars[18] = (char) (chars[8] ^ 0xe);
            chars[16] = (char) (chars[7] ^ 0);
            chars[4] = (char) (chars[0] ^ 0x15);
            chars[26] = (char) (chars[17] ^ 0x17);
            chars[30] = (char) (chars[28] ^ 0x27);
            chars[12] = (char) (chars[8] ^ 0xe);
            chars[10] = (char) (chars[18] ^ 0x1b);
            chars[13] = (char) (chars[4] ^ 0x1c);
            chars[32] = (char) (chars[24] ^ 0x1a);
            chars[9] = (char) (chars[30] ^ 7);
            chars[2] = (char) (chars[13] ^ 0x1a);
            chars[15] = (char) (chars[12] ^ 6);
            chars[21] = (char) (chars[24] ^ 0x1a);
            chars[29] = (char) (chars[16] ^ 0x1c);
            chars[25] = (char) (chars[13] ^ 0xd);
            chars[3] = (char) (chars[9] ^ 0x37);
            chars[22] = (char) (chars[26] ^ 0x43);
            chars[27] = (char) (chars[22] ^ 0x52);
            chars[19] = (char) (chars[28] ^ 0x31);
            chars[23] = (char) (chars[16] ^ 0x5f);
            chars[6] = (char) (chars[26] ^ 0xd);
            chars[11] = (char) (chars[26] ^ 0xa);
            chars[5] = (char) (chars[26] ^ 2);
            chars[1] = (char) (chars[27] ^ 0x17);
            chars[14] = (char) (chars[27] ^ 0x3a);
            chars[31] = (char) (chars[11] ^ 0xc);
            chars[20] = (char) (chars[30] ^ 0x1d);
            chars[33] = (char) (chars[5] ^ 0x41);
            char[] tailChars = new char[13];
            tailChars[1] = (char) (0x3710 ^ 0x3763);
            tailChars[7] = (char) (tailChars[1] ^ 0x30);
            tailChars[0] = (char) (tailChars[1] ^ 0x53);
            tailChars[2] = (char) (tailChars[7] ^ 0x37);
            tailChars[12] = (char) (tailChars[7] ^ 0x63);
            tailChars[8] = (char) (tailChars[1] ^ 0x1c);
            tailChars[6] = (char) (tailChars[2] ^ 7);
            tailChars[11] = (char) (tailChars[2] ^ 0x4e);
            tailChars[10] = (char) (tailChars[1] ^ 0x16);
            tailChars[4] = (char) (tailChars[11] ^ 0x4e);
            tailChars[3] = (char) (tailChars[7] ^ 0x22);
            tailChars[9] = (char) (tailChars[6] ^ 0x17);
            tailChars[5] = (char) (tailChars[11] ^ 0x4f);
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode)
                    .append(new String(tailChars).intern()).append(statusCode);
            // Failure ignores rewardType entirely and returns the configured error Call.
            return new MockCall(fileLoader).mockCcrError(this.ccrCode, this.statusCode);
        }
    }


    /**
     * transactionId is ignored. Success reads a TransactionStatusResponse from a path under E30,
     * the same folder transaction history uses, so the two methods share that folder and differ in
     * their file names.
     */
    @Override
    public Call<TransactionStatusResponse> getTransactionStatus(String transactionId) {
        if (isSuccess) {
            // 23-char name appended to E30, seeded from slot 14. Each later slot reads only slots
            // assigned on earlier lines.
            char[] chars = new char[23];
            chars[14] = (char) (0xfffff154 ^ 0xfffff135);
            chars[17] = (char) (chars[14] ^ 0x12);
            chars[5] = (char) (chars[14] ^ 0x12);
            chars[15] = (char) (chars[5] ^ 7);
            chars[20] = (char) (chars[15] ^ 7);
            chars[22] = (char) (chars[20] ^ 0x1d);
            chars[18] = (char) (chars[5] ^ 0x5d);
            chars[4] = (char) (chars[5] ^ 0x1d);
            chars[8] = (char) (chars[18] ^ 0x5a);
            chars[10] = (char) (chars[17] ^ 0x1c);
            chars[9] = (char) (chars[17] ^ 0x1a);
            chars[19] = (char) (chars[8] ^ 0x1e);
            chars[12] = (char) (chars[4] ^ 0x3d);
            chars[2] = (char) (chars[22] ^ 0x1c);
            chars[13] = (char) (chars[9] ^ 0x1d);
            chars[21] = (char) (chars[8] ^ 0x1b);
            chars[1] = (char) (chars[15] ^ 0);
            chars[11] = (char) (chars[2] ^ 0x1c);
            chars[7] = (char) (chars[11] ^ 0xd);
            chars[16] = (char) (chars[1] ^ 1);
            chars[0] = (char) (chars[8] ^ 0x5b);
            chars[6] = (char) (chars[2] ^ 0x13);
            chars[3] = (char) (chars[2] ^ 0x13);
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(TransactionStatusResponse.class, PointConversionConfig.localDataFolder.E30 + new String(chars).intern());

        } else {
            char[] chars = new char[33];
            chars[20] = (char) (0xffff88ee ^ 0xffff88d4);
            chars[32] = (char) (chars[20] ^ 0x1a);
            chars[14] = (char) (chars[32] ^ 0x73);
            chars[7] = (char) (chars[32] ^ 0x53);
            chars[17] = (char) (chars[20] ^ 0x4e);
            chars[4] = (char) (chars[32] ^ 0x52);
            chars[27] = (char) (chars[32] ^ 0x63);
            chars[19] = (char) (chars[7] ^ 0);
            chars[24] = (char) (chars[17] ^ 0x17);
            chars[26] = (char) (chars[7] ^ 1);
            chars[18] = (char) (chars[27] ^ 0x36);
            chars[0] = (char) (chars[17] ^ 0x13);
            chars[22] = (char) (chars[17] ^ 0x58);
            chars[30] = (char) (chars[14] ^ 0x36);
            chars[28] = (char) (chars[0] ^ 8);
            chars[21] = (char) (chars[20] ^ 0x1a);
            chars[12] = (char) (chars[32] ^ 0x4f);
            chars[31] = (char) (chars[26] ^ 0x48);
            chars[15] = (char) (chars[17] ^ 0);
            chars[11] = (char) (chars[27] ^ 0x2a);
            chars[2] = (char) (chars[17] ^ 0);
            chars[10] = (char) (chars[30] ^ 0x11);
            chars[29] = (char) (chars[32] ^ 0x44);
            chars[25] = (char) (chars[30] ^ 6);
            chars[23] = (char) (chars[4] ^ 0x52);
            chars[13] = (char) (chars[2] ^ 0x1a);
            chars[16] = (char) (chars[15] ^ 0x15);
            chars[8] = (char) (chars[17] ^ 0x15);
            chars[1] = (char) (chars[15] ^ 0x11);
            chars[6] = (char) (chars[1] ^ 0xb);
            chars[5] = (char) (chars[15] ^ 0x15);
            chars[3] = (char) (chars[28] ^ 0x3b);
            chars[9] = (char) (chars[31] ^ 0x59);
            char[] tailChars = new char[13];
            tailChars[12] = (char) (0xffffb751 ^ 0xffffb771);
            tailChars[0] = (char) (tailChars[12] ^ 0);
            tailChars[8] = (char) (tailChars[0] ^ 0x4f);
            tailChars[2] = (char) (tailChars[8] ^ 0x1b);
            tailChars[4] = (char) (tailChars[2] ^ 0);
            tailChars[1] = (char) (tailChars[8] ^ 0x1c);
            tailChars[3] = (char) (tailChars[12] ^ 0x41);
            tailChars[11] = (char) (tailChars[8] ^ 0x55);
            tailChars[7] = (char) (tailChars[2] ^ 0x37);
            tailChars[10] = (char) (tailChars[1] ^ 0x16);
            tailChars[6] = (char) (tailChars[0] ^ 0x53);
            tailChars[9] = (char) (tailChars[10] ^ 1);
            tailChars[5] = (char) (tailChars[10] ^ 0x10);
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode)
                    .append(new String(tailChars).intern()).append(statusCode);
            // Same configured error as the other isSuccess-guarded methods. No E30 path is built
            // on this branch.
            return new MockCall(fileLoader).mockCcrError(this.ccrCode, this.statusCode);
        }
    }

    /**
     * Success reads an OtpConfirmResponse from a path under E28b. The failure branch differs from
     * the others: it reports a fixed code built below with status 400 and never passes the
     * configured ccrCode or statusCode to MockCall.
     */
    @Override
    public Call<OtpConfirmResponse> otpConfirm(OtpConfirmRequest otpConfirmRequest) {
        if (isSuccess) {
            // 24-char name appended to E28b, seeded from slot 11 and built in dependency order.
            char[] chars = new char[24];
            chars[11] = (char) (0xffffab34 ^ 0xffffab66);
            chars[8] = (char) (chars[11] ^ 0x3b);
            chars[5] = (char) (chars[11] ^ 0x3d);
            chars[21] = (char) (chars[11] ^ 0x21);
            chars[4] = (char) (chars[11] ^ 0x11);
            chars[9] = (char) (chars[21] ^ 1);
            chars[23] = (char) (chars[21] ^ 0x1d);
            chars[15] = (char) (chars[9] ^ 0x1d);
            chars[22] = (char) (chars[11] ^ 0x3d);
            chars[12] = (char) (chars[11] ^ 0x37);
            chars[18] = (char) (chars[21] ^ 0x16);
            chars[6] = (char) (chars[22] ^ 1);
            chars[14] = (char) (chars[8] ^ 0x19);
            chars[2] = (char) (chars[9] ^ 6);
            chars[10] = (char) (chars[5] ^ 2);
            chars[19] = (char) (chars[14] ^ 0x5e);
            chars[1] = (char) (chars[9] ^ 0x1d);
            chars[17] = (char) (chars[21] ^ 0);
            chars[7] = (char) (chars[15] ^ 9);
            chars[16] = (char) (chars[23] ^ 0);
            chars[0] = (char) (chars[22] ^ 0x40);
            chars[13] = (char) (chars[4] ^ 0x30);
            chars[20] = (char) (chars[21] ^ 0x19);
            chars[3] = (char) (chars[0] ^ 0x5f);
            return new MockCall(fileLoader, createCustomGson())
                    .mockCall(OtpConfirmResponse.class, PointConversionConfig.localDataFolder.E28b + new String(chars).intern());
        } else {
            char[] chars = new char[23];
            chars[16] = (char) (0xffff9732 ^ 0xffff9740);
            chars[3] = (char) (chars[16] ^ 0x31);
            chars[13] = (char) (chars[3] ^ 0x63);
            chars[0] = (char) (chars[16] ^ 0x1d);
            chars[12] = (char) (chars[3] ^ 0x6f);
            chars[6] = (char) (chars[13] ^ 0x46);
            chars[14] = (char) (chars[6] ^ 5);
            chars[22] = (char) (chars[13] ^ 0);
            chars[8] = (char) (chars[3] ^ 0x31);
            chars[20] = (char) (chars[22] ^ 0x45);
            chars[21] = (char) (chars[22] ^ 0x1a);
            chars[5] = (char) (chars[14] ^ 0xd);
            chars[17] = (char) (chars[5] ^ 0x2d);
            chars[9] = (char) (chars[3] ^ 0x2e);
            chars[18] = (char) (chars[21] ^ 0x55);
            chars[4] = (char) (chars[21] ^ 0x55);
            chars[19] = (char) (chars[6] ^ 2);
            chars[10] = (char) (chars[21] ^ 0);
            chars[15] = (char) (chars[13] ^ 0x43);
            chars[11] = (char) (chars[21] ^ 0x1a);
            chars[7] = (char) (chars[11] ^ 0x49);
            chars[1] = (char) (chars[9] ^ 0x19);
            chars[2] = (char) (chars[12] ^ 0x5c);
            char[] tailChars = new char[13];
            tailChars[3] = (char) (0xffffcd3e ^ 0xffffcd5f);
            tailChars[9] = (char) (tailChars[3] ^ 5);
            tailChars[12] = (char) (tailChars[3] ^ 0x41);
            tailChars[6] = (char) (tailChars[9] ^ 0x17);
            tailChars[11] = (char) (tailChars[6] ^ 0x49);
            tailChars[5] = (char) (tailChars[11] ^ 0x4f);
            tailChars[0] = (char) (tailChars[9] ^ 0x44);
            tailChars[7] = (char) (tailChars[12] ^ 0x63);
            tailChars[2] = (char) (tailChars[12] ^ 0x54);
            tailChars[8] = (char) (tailChars[11] ^ 0x55);
            tailChars[10] = (char) (tailChars[3] ^ 4);
            tailChars[1] = (char) (tailChars[10] ^ 0x16);
            tailChars[4] = (char) (tailChars[12] ^ 0x54);
            StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode)
                    .append(new String(tailChars).intern()).append(statusCode);
            // Nine-char error code used in place of the configured ccrCode. It is seeded from slot
            // 7, and every other slot is chained through codeChars[2] or codeChars[7].
            char[] codeChars = new char[9];
            codeChars[7] = (char) (0x4205 ^ 0x4235);
            codeChars[2] = (char) (codeChars[7] ^ 0x62);
            codeChars[0] = (char) (codeChars[2] ^ 0x11);
            codeChars[1] = (char) (codeChars[2] ^ 0x11);
            codeChars[4] = (char) (codeChars[2] ^ 0x6a);
            codeChars[5] = (char) (codeChars[2] ^ 0x62);
            codeChars[6] = (char) (codeChars[2] ^ 0x60);
            codeChars[3] = (char) (codeChars[7] ^ 2);
            codeChars[8] = (char) (codeChars[2] ^ 0x66);
            // The status is the literal 400, regardless of what MockHelper returned for
            // statusCode. The configured values therefore affect only the branch choice in this
            // method.
            return new MockCall(fileLoader).mockCcrError(new String(codeChars).intern(), 400);
        }
    }

    /**
     * Never reads isSuccess and ignores the request, so every call returns an error Call with a
     * fixed nine-char code and status 400, even when the scenario is a success one. No
     * OtpProposeResponse data is ever read here.
     */
    @Override
    public Call<OtpProposeResponse> otpPropose(OtpProposeRequest otpProposeRequest) {
        char[] chars = new char[23];
        chars[16] = (char) (0x6807 ^ 0x6875);
        chars[22] = (char) (chars[16] ^ 0x52);
        chars[8] = (char) (chars[22] ^ 0x53);
        chars[13] = (char) (chars[16] ^ 0x52);
        chars[19] = (char) (chars[8] ^ 0x17);
        chars[9] = (char) (chars[8] ^ 0x16);
        chars[5] = (char) (chars[9] ^ 0xa);
        chars[18] = (char) (chars[19] ^ 0xb);
        chars[2] = (char) (chars[18] ^ 0x1f);
        chars[3] = (char) (chars[5] ^ 0x3f);
        chars[17] = (char) (chars[9] ^ 0x26);
        chars[0] = (char) (chars[19] ^ 0xb);
        chars[10] = (char) (chars[9] ^ 0x5f);
        chars[7] = (char) (chars[9] ^ 0xa);
        chars[21] = (char) (chars[3] ^ 0x6a);
        chars[12] = (char) (chars[5] ^ 0x43);
        chars[20] = (char) (chars[10] ^ 0x5f);
        chars[14] = (char) (chars[9] ^ 6);
        chars[6] = (char) (chars[14] ^ 0x13);
        chars[4] = (char) (chars[17] ^ 0x31);
        chars[15] = (char) (chars[5] ^ 0xc);
        chars[1] = (char) (chars[0] ^ 0x1b);
        chars[11] = (char) (chars[1] ^ 0x54);
        char[] tailChars = new char[13];
        tailChars[3] = (char) (0x5bb4 ^ 0x5bd5);
        tailChars[0] = (char) (tailChars[3] ^ 0x41);
        tailChars[8] = (char) (tailChars[3] ^ 0xe);
        tailChars[12] = (char) (tailChars[8] ^ 0x4f);
        tailChars[7] = (char) (tailChars[8] ^ 0x2c);
        tailChars[11] = (char) (tailChars[0] ^ 0x1a);
        tailChars[4] = (char) (tailChars[12] ^ 0x54);
        tailChars[9] = (char) (tailChars[8] ^ 0xb);
        tailChars[10] = (char) (tailChars[8] ^ 0xa);
        tailChars[1] = (char) (tailChars[3] ^ 0x12);
        tailChars[2] = (char) (tailChars[0] ^ 0x54);
        tailChars[5] = (char) (tailChars[1] ^ 6);
        tailChars[6] = (char) (tailChars[10] ^ 0x16);
        StringBuilder message = new StringBuilder(new String(chars).intern()).append(ccrCode)
                .append(new String(tailChars).intern()).append(statusCode);
        // Code for this method, built like the one in otpConfirm but seeded from slot 3. It is an
        // independent string: editing one does not change the other.
        char[] codeChars = new char[9];
        codeChars[3] = (char) (0x1296 ^ 0x12a4);
        codeChars[5] = (char) (codeChars[3] ^ 2);
        codeChars[0] = (char) (codeChars[5] ^ 0x73);
        codeChars[1] = (char) (codeChars[0] ^ 0);
        codeChars[7] = (char) (codeChars[1] ^ 0x72);
        codeChars[6] = (char) (codeChars[1] ^ 0x72);
        codeChars[4] = (char) (codeChars[3] ^ 0xa);
        codeChars[2] = (char) (codeChars[4] ^ 0x6a);
        codeChars[8] = (char) (codeChars[5] ^ 6);
        // Fixed 400 status, as in otpConfirm's failure branch. The configured ccrCode and
        // statusCode do not reach this call.
        return new MockCall(fileLoader).mockCcrError(new String(codeChars).intern(), 400);
    }


    // Builds a 12-character string whose characters are derived from the given key.
    private static char[] decodeChars(int key) {
        // All twelve slots trace back to decoded[1], and that is the only slot that uses key.
        // decoded[1] keeps only the low 16 bits of the XOR with the seed, so two keys with the
        // same low 16 bits produce the same array. The assignment order matters because each line
        // reads a slot set earlier.
        char[] decoded = new char[12];
        decoded[1] = (char) (0xffffe8bf ^ key);
        decoded[5] = (char) (decoded[1] ^ 0x1b);
        decoded[4] = (char) (decoded[1] ^ 6);
        decoded[10] = (char) (decoded[5] ^ 0x1d);
        decoded[7] = (char) (decoded[1] ^ 0x47);
        decoded[9] = (char) (decoded[1] ^ 0x1a);
        decoded[8] = (char) (decoded[1] ^ 3);
        decoded[11] = (char) (decoded[9] ^ 0x1d);
        decoded[6] = (char) (decoded[4] ^ 0x16);
        decoded[2] = (char) (decoded[6] ^ 0xa);
        decoded[3] = (char) (decoded[7] ^ 0x5a);
        decoded[0] = (char) (decoded[3] ^ 0x3c);
        // A fresh array is created per call. The caller wraps it in a String right away, so no
        // state persists between calls.
        return decoded;
    }

    public static JSONArray mCassioMockConfig;

    /**
     * Static, and independent of the mock fields. It reads the asset at folder + fileName +
     * extension through MainApplication's context and parses the text as a single JSON object. Any
     * exception, whether from opening, reading, decoding or parsing, is logged and turned into a
     * null return, so callers must check for null.
     */
    public static JSONObject loadJSONFromAsset(String fileName) {
        // Folder prefix placed before fileName, seeded from slot 4. fileName is inserted exactly
        // as given, so it must carry neither this prefix nor the extension, or the path would
        // contain them twice.
        char[] folderChars = new char[5];
        folderChars[4] = (char) (0xffffa1e5 ^ 0xffffa1ca);
        folderChars[3] = (char) (folderChars[4] ^ 0x4d);
        folderChars[0] = (char) (folderChars[3] ^ 0x11);
        folderChars[1] = (char) (folderChars[3] ^ 0x16);
        folderChars[2] = (char) (folderChars[3] ^ 0x17);
        String folder = new String(folderChars).intern();
        new JSONObject();
        try {
            // Depends on MainApplication.getContext() returning a usable context. If it returned
            // null, getAssets would throw NullPointerException, and the catch block below would
            // handle that like any other failure.
            AssetManager am = MainApplication.getContext().getAssets();
            // Five-char extension appended after fileName. With an empty fileName, the path is
            // just the folder prefix followed by this extension.
            char[] extensionChars = new char[5];
            extensionChars[2] = (char) (0x7597 ^ 0x75e4);
            extensionChars[3] = (char) (extensionChars[2] ^ 0x1c);
            extensionChars[0] = (char) (extensionChars[3] ^ 0x41);
            extensionChars[4] = (char) (extensionChars[0] ^ 0x40);
            extensionChars[1] = (char) (extensionChars[0] ^ 0x44);
            // The full path is assembled in one StringBuilder: folder, then fileName, then
            // extension. AssetManager.open throws IOException if no such asset exists.
            InputStream is = am.open(new StringBuilder(folder).append(fileName).append(new String(extensionChars).intern()).toString());
            // The buffer is sized from available(), the number of bytes the stream reports it can
            // deliver without blocking. A count of zero gives an empty string, which the
            // JSONObject constructor rejects, so that case also ends in the null return.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            // Charset name passed to new String(byte[], String). A name the platform did not know
            // would raise UnsupportedEncodingException, which the catch below also handles.
            char[] charsetChars = new char[5];
            charsetChars[2] = (char) (0xffffe6aa ^ 0xffffe6ec);
            charsetChars[1] = (char) (charsetChars[2] ^ 0x12);
            charsetChars[0] = (char) (charsetChars[2] ^ 0x13);
            charsetChars[3] = (char) (charsetChars[1] ^ 0x79);
            charsetChars[4] = (char) (charsetChars[3] ^ 0x15);
            String charsetName = new String(charsetChars).intern();
            // The top level of the asset must be a JSON object. A JSON array or malformed text
            // makes the constructor throw JSONException, and that too ends in null.
            return new JSONObject(new String(buffer, charsetName));
        } catch (Exception e) {
            // 34-char log message, seeded from slot 15. It is built only on failure, so a
            // successful load never pays for it.
            char[] messageChars = new char[34];
            messageChars[15] = (char) (0x1313 ^ 0x1359);
            messageChars[13] = (char) (messageChars[15] ^ 0x2e);
            messageChars[17] = (char) (messageChars[13] ^ 0x2b);
            messageChars[7] = (char) (messageChars[17] ^ 0x3b);
            messageChars[1] = (char) (messageChars[13] ^ 5);
            messageChars[31] = (char) (messageChars[1] ^ 0x41);
            messageChars[29] = (char) (messageChars[17] ^ 0x3b);
            messageChars[24] = (char) (messageChars[13] ^ 0x44);
            messageChars[28] = (char) (messageChars[1] ^ 4);
            messageChars[27] = (char) (messageChars[31] ^ 0x53);
            messageChars[21] = (char) (messageChars[31] ^ 0x52);
            messageChars[14] = (char) (messageChars[17] ^ 0x6f);
            messageChars[5] = (char) (messageChars[17] ^ 0x2b);
            messageChars[16] = (char) (messageChars[21] ^ 0x21);
            messageChars[6] = (char) (messageChars[5] ^ 0x44);
            messageChars[33] = (char) (messageChars[1] ^ 0x12);
            messageChars[11] = (char) (messageChars[14] ^ 0x4f);
            messageChars[3] = (char) (messageChars[33] ^ 0x1f);
            messageChars[25] = (char) (messageChars[24] ^ 0x41);
            messageChars[23] = (char) (messageChars[1] ^ 0xc);
            messageChars[8] = (char) (messageChars[5] ^ 0xb);
            messageChars[12] = (char) (messageChars[21] ^ 0x13);
            messageChars[19] = (char) (messageChars[33] ^ 0x53);
            messageChars[2] = (char) (messageChars[24] ^ 0x49);
            messageChars[22] = (char) (messageChars[11] ^ 0);
            messageChars[4] = (char) (messageChars[25] ^ 4);
            messageChars[18] = (char) (messageChars[21] ^ 0x3c);
            messageChars[0] = (char) (messageChars[4] ^ 0x23);
            messageChars[9] = (char) (messageChars[7] ^ 0x54);
            messageChars[20] = (char) (messageChars[16] ^ 0x35);
            messageChars[30] = (char) (messageChars[18] ^ 0x74);
            messageChars[10] = (char) (messageChars[4] ^ 9);
            messageChars[32] = (char) (messageChars[28] ^ 0x40);
            messageChars[26] = (char) (messageChars[33] ^ 0);
            // Logs through LogRouter.forest with three arguments: the exception, the fixed message
            // built above and the exception's own message, which may itself be null.
            LogRouter.forest.logError(e, new String(messageChars).intern(), e.getMessage());
            // null is the only failure signal this method gives its caller. The exception is not
            // rethrown.
            return null;
        }
    }



}
