/*
 * Stands in for the IR service by returning prepared Retrofit calls instead of making network
 * requests. The constructor asks MockHelper once whether this instance should succeed, and for the
 * error code and HTTP status to report when it should not. Every endpoint method checks that flag
 * first and, on failure, returns an error call built from those two values. On success, most
 * methods build an asset file name from fixed character segments, the current debug user and, for
 * card transactions, the card reference and page cursor. MockCall then loads that file and parses
 * it with a Gson that reads dates through a custom deserializer; the reward cash offset method
 * instead builds its response in memory from the request.
 */
package com.brivarex.rewards.api.ir;

import retrofit2.http.Body;
import retrofit2.http.Query;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.hcc.ResponseStatus;
import com.brivarex.rewards.model.response.ir.Currency;
import com.brivarex.rewards.model.response.ir.Detail;
import com.brivarex.rewards.model.response.ir.offset.request.RewardCashOffsetRequestModel;
import com.brivarex.rewards.model.response.ir.offset.response.RewardCashOffsetResponse;
import com.brivarex.rewards.model.response.ir.offset.response.RewardCashOffsetResult;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.transaction.TransactionSummary;
import com.brivarex.rewards.model.response.my_account.transactions.AuthTransactionResponse;
import com.brivarex.rewards.model.response.my_account.transactions.PostTransactionResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Call;

/**
 * Each method returns a Call whose result comes from local assets or objects built in memory, so
 * no request parameters travel anywhere; a parameter only matters where it is written into a file
 * name or into the response.
 */
public class IRMockService implements IRService {

    private static final String TAG = "IRMockService";
    /**
     * Asked on every endpoint call for the current debug user, whose name becomes part of each
     * asset path; a different user therefore reads a different set of files.
     */
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;

    /**
     * Defaults to success but is always overwritten by the constructor. Every endpoint checks it
     * before doing any other work.
     */
    boolean isSuccess = true;

    /**
     * The defaults here are replaced in the constructor. These two values are passed unchanged to
     * mockCcrError whenever isSuccess is false.
     */
    String ccrCode ="";
    int statusCode = 404;

    private Gson gson = new Gson();

    /**
     * All three MockHelper queries receive the same pair of file names, and their answers are
     * stored once. A change to the mock settings made after construction does not affect an
     * instance that already exists.
     */
    public IRMockService(FileLoader fileLoader, UserProfileModel userProfileModel, MockHelper mockHelper, String dataSuccessFile, String dataFailFile) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        this.userProfileModel = userProfileModel;

        isSuccess = mockHelper.getIsMockSuccessCase(dataSuccessFile, dataFailFile);
        ccrCode = mockHelper.getCcrCode(dataSuccessFile, dataFailFile);
        statusCode = mockHelper.getStatusCode(dataSuccessFile, dataFailFile);
    }

    /**
     * A new instance is built per call. Date values are read by a DateDeserializer with the
     * parser_hsbc format.
     */
    private Gson createCustomGson() {
        // Only java.util.Date gets a custom adapter; every other type in the parsed models uses
        // Gson's default mapping.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new com.brivarex.rewards.api.json_utilities.DateDeserializer(
                        new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create()))
                .create();
    }

    @Override
    public Call<RCList> getE03RCList(@Query("custRefNum") String customerRefNumber) {
        // The debug user is fetched before the failure check, so MockHelper is queried even when
        // the call is about to return an error.
        String userId = mockHelper.getCurrentDebugUser();
        // On the failure path no asset is read, and the error call carries the code and status
        // captured at construction.
        if (!isSuccess) {
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
        // Asset path parts are assembled from encoded character data
        char[] prefixChars = new char[4];
        // The first character is the XOR of two int constants, and each later character is the XOR
        // of an earlier slot with a small mask. For that reason a slot may only be read after it
        // has been assigned, and reordering these lines changes the path.
        prefixChars[0] = (char) (0x2890 ^ 0x28f3);
        prefixChars[1] = (char) (prefixChars[0] ^ 2);
        prefixChars[3] = (char) (prefixChars[0] ^ 6);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x10);
        // All 25 slots are assigned exactly once. A slot left unassigned would stay as the NUL
        // character and would end up inside the file name.
        char[] suffixChars = new char[25];
        suffixChars[14] = (char) (0x5ee9 ^ 0x5e9b);
        suffixChars[18] = (char) (suffixChars[14] ^ 1);
        suffixChars[5] = (char) (suffixChars[18] ^ 0x10);
        suffixChars[24] = (char) (suffixChars[5] ^ 0xd);
        suffixChars[15] = (char) (suffixChars[5] ^ 7);
        suffixChars[12] = (char) (suffixChars[15] ^ 0x13);
        suffixChars[17] = (char) (suffixChars[14] ^ 0x13);
        suffixChars[9] = (char) (suffixChars[12] ^ 0x12);
        suffixChars[11] = (char) (suffixChars[15] ^ 1);
        suffixChars[7] = (char) (suffixChars[17] ^ 8);
        suffixChars[13] = (char) (suffixChars[5] ^ 2);
        suffixChars[22] = (char) (suffixChars[11] ^ 0x16);
        suffixChars[6] = (char) (suffixChars[9] ^ 0x11);
        suffixChars[19] = (char) (suffixChars[22] ^ 0x1b);
        suffixChars[3] = (char) (suffixChars[14] ^ 0x14);
        suffixChars[20] = (char) (suffixChars[12] ^ 0x59);
        suffixChars[2] = (char) (suffixChars[14] ^ 0x14);
        suffixChars[8] = (char) (suffixChars[22] ^ 5);
        suffixChars[23] = (char) (suffixChars[15] ^ 0xb);
        suffixChars[10] = (char) (suffixChars[22] ^ 0x21);
        suffixChars[21] = (char) (suffixChars[20] ^ 0x44);
        // XOR with 0 copies a character, so this slot is the same as slot 9; slot 4 copies slot 11
        // in the same way.
        suffixChars[1] = (char) (suffixChars[9] ^ 0);
        suffixChars[16] = (char) (suffixChars[11] ^ 0x26);
        suffixChars[0] = (char) (suffixChars[16] ^ 0x6c);
        suffixChars[4] = (char) (suffixChars[11] ^ 0);
        // The path is prefix, then user, then suffix. If the debug user is null, Java string
        // concatenation inserts the text "null" and the lookup targets that name instead.
        String assetFile = new String(prefixChars).intern() + userId + new String(suffixChars).intern();
        // Uses the date-aware Gson, so Date fields in the asset are parsed with the parser_hsbc
        // format rather than Gson's default.
        return new MockCall(fileLoader,createCustomGson()).mockCall(RCList.class, assetFile);
    }
    @Override
    public Call<RewardCashOffsetResponse> postRewardCashOffset(@Body RewardCashOffsetRequestModel rewardCashOffsetRequestModel) {

        if (!isSuccess) {
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }

        // The response echoes the amount the caller asked to offset. If the request or its
        // equivalent amount offset is null, this line throws NullPointerException, which happens
        // only after the success check.
        Double offsetRewardCash = rewardCashOffsetRequestModel.getEquivalentAmountOffset().getAmount();
        RewardCashOffsetResult rewardCashOffsetResult =
                new RewardCashOffsetResult();
        // All 22 slots are assigned exactly once, so every call returns the same fixed redemption
        // reference regardless of the request.
        char[] referenceChars = new char[22];
        // The upper 16 bits of the two constants are equal and cancel out, and the cast to char
        // keeps only the low 16 bits, so the 0xffff prefix has no effect on the result.
        referenceChars[11] = (char) (0xfffff108 ^ 0xfffff13a);
        referenceChars[1] = (char) (referenceChars[11] ^ 0x79);
        referenceChars[9] = (char) (referenceChars[1] ^ 0x79);
        referenceChars[5] = (char) (referenceChars[9] ^ 0x71);
        referenceChars[18] = (char) (referenceChars[5] ^ 0x7a);
        referenceChars[13] = (char) (referenceChars[1] ^ 0x79);
        referenceChars[7] = (char) (referenceChars[9] ^ 3);
        referenceChars[10] = (char) (referenceChars[9] ^ 0);
        referenceChars[8] = (char) (referenceChars[7] ^ 0);
        referenceChars[4] = (char) (referenceChars[11] ^ 0x70);
        referenceChars[20] = (char) (referenceChars[8] ^ 8);
        referenceChars[2] = (char) (referenceChars[18] ^ 0x71);
        referenceChars[21] = (char) (referenceChars[7] ^ 8);
        referenceChars[16] = (char) (referenceChars[8] ^ 1);
        referenceChars[14] = (char) (referenceChars[20] ^ 0xb);
        referenceChars[15] = (char) (referenceChars[5] ^ 0x75);
        referenceChars[0] = (char) (referenceChars[4] ^ 0xa);
        referenceChars[3] = (char) (referenceChars[18] ^ 0x6a);
        referenceChars[19] = (char) (referenceChars[13] ^ 0xb);
        referenceChars[17] = (char) (referenceChars[5] ^ 0x72);
        referenceChars[6] = (char) (referenceChars[17] ^ 0);
        referenceChars[12] = (char) (referenceChars[13] ^ 0);
        rewardCashOffsetResult.setRedemptionReferenceID(new String(referenceChars).intern());
        // Setting the outstanding amount to the requested offset means a caller sending an amount
        // of 25.0 gets 25.0 back here.
        rewardCashOffsetResult.setOutstandingAmount(new Currency(offsetRewardCash));
        // This value is a constant and is not derived from the request or from any file.
        rewardCashOffsetResult.setLumpSumOfAvailableRewardCash(-1L);
        ResponseStatus responseStatus = new ResponseStatus();
        // The process status is a single character produced by one XOR.
        char[] processStatusChars = {(char) (0x3497 ^ 0x34d4)};
        responseStatus.setProcessStatus(new String(processStatusChars).intern());
        // All 16 slots are filled from slot 11 through chains of XOR masks. Several masks are 0,
        // so those slots repeat another slot's character, for example slots 8 and 10 both copy
        // slot 9.
        char[] sequenceChars = new char[16];
        sequenceChars[11] = (char) (0xffffe6d6 ^ 0xffffe6e6);
        sequenceChars[0] = (char) (sequenceChars[11] ^ 2);
        sequenceChars[15] = (char) (sequenceChars[11] ^ 3);
        sequenceChars[9] = (char) (sequenceChars[0] ^ 2);
        sequenceChars[10] = (char) (sequenceChars[9] ^ 0);
        sequenceChars[8] = (char) (sequenceChars[10] ^ 0);
        sequenceChars[1] = (char) (sequenceChars[15] ^ 3);
        sequenceChars[4] = (char) (sequenceChars[11] ^ 0);
        sequenceChars[2] = (char) (sequenceChars[1] ^ 1);
        sequenceChars[13] = (char) (sequenceChars[8] ^ 0);
        sequenceChars[6] = (char) (sequenceChars[4] ^ 1);
        sequenceChars[7] = (char) (sequenceChars[11] ^ 7);
        sequenceChars[3] = (char) (sequenceChars[9] ^ 6);
        sequenceChars[12] = (char) (sequenceChars[0] ^ 2);
        sequenceChars[14] = (char) (sequenceChars[4] ^ 0);
        sequenceChars[5] = (char) (sequenceChars[8] ^ 3);
        responseStatus.setRequestSequenceNumber(new String(sequenceChars).intern());

        // All 36 slots are assigned once, starting from slot 0 and branching out through the other
        // slots. The value is fixed and identical on every call.
        char[] correlationChars = new char[36];
        correlationChars[0] = (char) (0xffffb4a1 ^ 0xffffb491);
        correlationChars[2] = (char) (correlationChars[0] ^ 6);
        correlationChars[8] = (char) (correlationChars[0] ^ 0x1d);
        correlationChars[3] = (char) (correlationChars[0] ^ 0x52);
        correlationChars[27] = (char) (correlationChars[0] ^ 9);
        correlationChars[1] = (char) (correlationChars[2] ^ 2);
        correlationChars[30] = (char) (correlationChars[27] ^ 0x5d);
        correlationChars[7] = (char) (correlationChars[27] ^ 0x5f);
        correlationChars[24] = (char) (correlationChars[27] ^ 0xf);
        correlationChars[31] = (char) (correlationChars[7] ^ 7);
        correlationChars[22] = (char) (correlationChars[27] ^ 0x5d);
        correlationChars[11] = (char) (correlationChars[22] ^ 0x5c);
        correlationChars[12] = (char) (correlationChars[30] ^ 5);
        correlationChars[29] = (char) (correlationChars[22] ^ 0x52);
        correlationChars[15] = (char) (correlationChars[31] ^ 0x52);
        correlationChars[13] = (char) (correlationChars[15] ^ 0x1e);
        correlationChars[34] = (char) (correlationChars[11] ^ 1);
        correlationChars[26] = (char) (correlationChars[13] ^ 0x15);
        correlationChars[28] = (char) (correlationChars[13] ^ 0x48);
        correlationChars[4] = (char) (correlationChars[29] ^ 0);
        correlationChars[9] = (char) (correlationChars[0] ^ 0);
        correlationChars[17] = (char) (correlationChars[15] ^ 0xa);
        correlationChars[6] = (char) (correlationChars[11] ^ 0xf);
        correlationChars[18] = (char) (correlationChars[1] ^ 0x19);
        correlationChars[35] = (char) (correlationChars[27] ^ 0xa);
        correlationChars[21] = (char) (correlationChars[9] ^ 5);
        correlationChars[20] = (char) (correlationChars[34] ^ 0xa);
        correlationChars[16] = (char) (correlationChars[2] ^ 0x54);
        correlationChars[10] = (char) (correlationChars[7] ^ 4);
        correlationChars[23] = (char) (correlationChars[15] ^ 0x1e);
        correlationChars[19] = (char) (correlationChars[18] ^ 0x4f);
        correlationChars[25] = (char) (correlationChars[9] ^ 4);
        correlationChars[33] = (char) (correlationChars[18] ^ 0x48);
        correlationChars[14] = (char) (correlationChars[30] ^ 0x50);
        correlationChars[32] = (char) (correlationChars[27] ^ 0x5c);
        correlationChars[5] = (char) (correlationChars[20] ^ 0x50);
        responseStatus.setResponseCorrelationID(new String(correlationChars).intern());
        // The result and status are attached to a single response object, which is returned as is
        // without being serialized and parsed back.
        RewardCashOffsetResponse response = new RewardCashOffsetResponse();
        response.setRewardCashOffsetResult(rewardCashOffsetResult);
        response.setResponseStatus(responseStatus);
        // No asset is loaded on this path, so MockCall is built without the date-aware Gson and
        // only wraps the prepared instance.
        return new MockCall(fileLoader).mockCallForPreparedInstance(response);
    }

    @Override
    public Call<PostTransactionResponse> getPostTransaction(@Query("cardReferenceID") String cardReferenceId, @Query("customerReferenceNumber") String customerRefNumber, @Query("accountType") String accountType, @Query("currency") String currency, @Query("transactionPageFlag") String transactionPageFlag, @Query("transactionCursor") String transactionCursor) {
        String assetFileName;
        String userName = mockHelper.getCurrentDebugUser();
        if (!isSuccess) {
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
        // An empty page flag marks the first page and selects the file name without a cursor. Any
        // non-empty value, for example "Y", selects the cursor form, and a null flag throws
        // NullPointerException at isEmpty.
        boolean firstPage = transactionPageFlag.isEmpty();
        // Asset path parts are assembled from encoded character data
        char[] endChars = new char[5];
        // The end, middle and prefix arrays each fill every slot exactly once (5, 10 and 4 slots).
        // They are computed fresh on every call.
        endChars[0] = (char) (0xffff8255 ^ 0xffff827b);
        endChars[3] = (char) (endChars[0] ^ 0x41);
        endChars[1] = (char) (endChars[0] ^ 0x44);
        endChars[4] = (char) (endChars[1] ^ 4);
        endChars[2] = (char) (endChars[3] ^ 0x1c);
        String fileEnd = new String(endChars).intern();
        char[] middleChars = new char[10];
        middleChars[5] = (char) (0xffffbc0a ^ 0xffffbc78);
        middleChars[1] = (char) (middleChars[5] ^ 0x17);
        middleChars[4] = (char) (middleChars[1] ^ 0x11);
        middleChars[9] = (char) (middleChars[5] ^ 0x5d);
        middleChars[6] = (char) (middleChars[9] ^ 0x4e);
        middleChars[2] = (char) (middleChars[9] ^ 0x1f);
        middleChars[8] = (char) (middleChars[6] ^ 0x12);
        middleChars[0] = (char) (middleChars[8] ^ 0x5c);
        middleChars[3] = (char) (middleChars[4] ^ 0x4c);
        middleChars[7] = (char) (middleChars[9] ^ 0x41);
        String fileMiddle = new String(middleChars).intern();
        char[] prefixChars = new char[4];
        prefixChars[3] = (char) (0x4327 ^ 0x4342);
        prefixChars[1] = (char) (prefixChars[3] ^ 4);
        prefixChars[0] = (char) (prefixChars[3] ^ 6);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x10);
        String filePrefix = new String(prefixChars).intern();
        // First page gives prefix + user + middle + card reference + end. Later pages insert a
        // separator and the cursor before the end, so each cursor value needs its own asset file.
        if (firstPage) {
            assetFileName = filePrefix + userName + fileMiddle + cardReferenceId + fileEnd;
        } else {
            // The separator is a single character that appears only in file names for pages after
            // the first.
            char[] separatorChars = {(char) (0x4696 ^ 0x46c9)};
            // A null cursor on a later page becomes the text "null" inside the file name, because
            // the values are joined with string concatenation.
            assetFileName = filePrefix + userName + fileMiddle + cardReferenceId + new String(separatorChars).intern() + transactionCursor + fileEnd;
        }
        // Like the other file-backed methods, this parses the asset with the date-aware Gson into
        // the declared response type.
        return new MockCall(fileLoader,createCustomGson()).mockCall(PostTransactionResponse.class, assetFileName);
    }
    @Override
    public Call<AuthTransactionResponse> getAuthTransaction(@Query("customerReferenceNumber") String customerRefNum, @Query("cardReferenceID") String cardReferenceID, @Query("accountType") String accountType, @Query("currency") String currency, @Query("transactionsPageFlag") String transactionsPageFlag, @Query("transactionCursor") String transactionCursor) {
        String assetFileName;
        String userId = mockHelper.getCurrentDebugUser();
        if (!isSuccess) {
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
        // The check uses transactionsPageFlag, spelled with an s unlike the posted-transaction
        // method. An empty value means the first page, and a null value throws
        // NullPointerException.
        boolean firstPage = transactionsPageFlag.isEmpty();
        // Asset path parts are assembled from encoded character data
        char[] endChars = new char[5];
        // These three arrays again assign every slot exactly once, with each slot derived from one
        // assigned earlier in the same array.
        endChars[4] = (char) (0x2d5f ^ 0x2d31);
        endChars[3] = (char) (endChars[4] ^ 1);
        endChars[2] = (char) (endChars[3] ^ 0x1c);
        endChars[0] = (char) (endChars[2] ^ 0x5d);
        endChars[1] = (char) (endChars[2] ^ 0x19);
        String fileEnd = new String(endChars).intern();
        char[] middleChars = new char[10];
        middleChars[7] = (char) (0xfffff0f5 ^ 0xfffff09b);
        middleChars[5] = (char) (middleChars[7] ^ 0x1c);
        middleChars[1] = (char) (middleChars[5] ^ 0x17);
        middleChars[2] = (char) (middleChars[7] ^ 0x5a);
        middleChars[4] = (char) (middleChars[7] ^ 0x1a);
        middleChars[9] = (char) (middleChars[1] ^ 0x4a);
        middleChars[0] = (char) (middleChars[5] ^ 0x5d);
        middleChars[3] = (char) (middleChars[4] ^ 0x47);
        middleChars[8] = (char) (middleChars[9] ^ 0x5c);
        middleChars[6] = (char) (middleChars[4] ^ 0x15);
        String fileMiddle = new String(middleChars).intern();
        char[] prefixChars = new char[4];
        prefixChars[0] = (char) (0xffffe0ca ^ 0xffffe0a9);
        prefixChars[3] = (char) (prefixChars[0] ^ 6);
        prefixChars[1] = (char) (prefixChars[3] ^ 4);
        prefixChars[2] = (char) (prefixChars[1] ^ 0x12);
        String filePrefix = new String(prefixChars).intern();
        // Card reference and cursor are inserted verbatim, so characters in them that are not
        // valid in a file name produce a path that cannot be found.
        if (firstPage) {
            assetFileName = filePrefix + userId + fileMiddle + cardReferenceID + fileEnd;
        } else {
            char[] separatorChars = {(char) (0x3c74 ^ 0x3c2b)};
            assetFileName = filePrefix + userId + fileMiddle + cardReferenceID + new String(separatorChars).intern() + transactionCursor + fileEnd;
        }
        // The parsed asset becomes an AuthTransactionResponse, with dates read through the custom
        // deserializer.
        return new MockCall(fileLoader,createCustomGson()).mockCall(AuthTransactionResponse.class, assetFileName);
    }
    @Override
    public Call<Detail> getStatement(@Query("custRefNum") String customerReferenceNumber, @Query("stmtAcctNum") String statementAccountNumber) {

        // As in the other endpoints, the debug user is looked up before the failure check.
        String userId = mockHelper.getCurrentDebugUser();

        if (!isSuccess) {
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
        // Asset path parts are assembled from encoded character data
        char[] prefixChars = new char[4];
        // Slot 0 comes from the two constants, and the other three slots are derived from it
        // through a chain running 0 to 2 to 1 to 3.
        prefixChars[0] = (char) (0x423c ^ 0x425f);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x10);
        prefixChars[1] = (char) (prefixChars[2] ^ 0x12);
        prefixChars[3] = (char) (prefixChars[1] ^ 4);
        // All 34 suffix slots are assigned exactly once. Masks of 0 make slot 10 a copy of slot 1.
        char[] suffixChars = new char[34];
        suffixChars[4] = (char) (0x4baf ^ 0x4bcd);
        suffixChars[9] = (char) (suffixChars[4] ^ 0x16);
        suffixChars[15] = (char) (suffixChars[9] ^ 0x5b);
        suffixChars[22] = (char) (suffixChars[15] ^ 0x4e);
        suffixChars[26] = (char) (suffixChars[4] ^ 7);
        suffixChars[31] = (char) (suffixChars[26] ^ 0x16);
        suffixChars[6] = (char) (suffixChars[26] ^ 0x16);
        suffixChars[30] = (char) (suffixChars[31] ^ 0x19);
        suffixChars[17] = (char) (suffixChars[6] ^ 0x43);
        suffixChars[1] = (char) (suffixChars[6] ^ 0x16);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x4a);
        suffixChars[23] = (char) (suffixChars[26] ^ 0x11);
        suffixChars[21] = (char) (suffixChars[30] ^ 0x1e);
        suffixChars[3] = (char) (suffixChars[30] ^ 0x58);
        suffixChars[24] = (char) (suffixChars[0] ^ 0x4a);
        suffixChars[11] = (char) (suffixChars[24] ^ 8);
        suffixChars[10] = (char) (suffixChars[1] ^ 0);
        suffixChars[25] = (char) (suffixChars[22] ^ 0xc);
        suffixChars[29] = (char) (suffixChars[0] ^ 1);
        suffixChars[18] = (char) (suffixChars[26] ^ 0x57);
        suffixChars[27] = (char) (suffixChars[4] ^ 0xc);
        suffixChars[8] = (char) (suffixChars[10] ^ 4);
        suffixChars[13] = (char) (suffixChars[25] ^ 3);
        suffixChars[7] = (char) (suffixChars[15] ^ 0x5b);
        suffixChars[12] = (char) (suffixChars[31] ^ 0x16);
        suffixChars[19] = (char) (suffixChars[17] ^ 0x6f);
        suffixChars[5] = (char) (suffixChars[13] ^ 0x31);
        suffixChars[16] = (char) (suffixChars[1] ^ 0x20);
        suffixChars[2] = (char) (suffixChars[0] ^ 0x1f);
        suffixChars[14] = (char) (suffixChars[19] ^ 0x2b);
        suffixChars[32] = (char) (suffixChars[4] ^ 0xd);
        suffixChars[20] = (char) (suffixChars[1] ^ 0x16);
        suffixChars[28] = (char) (suffixChars[20] ^ 7);
        suffixChars[33] = (char) (suffixChars[6] ^ 0x1d);
        // The user and suffix are joined first and the prefix is added in the call below. The
        // final name has the same shape as elsewhere: prefix, user, suffix.
        String assetFile =  userId + new String(suffixChars).intern();
        // The statement asset is parsed into Detail with the date-aware Gson.
        return new MockCall(fileLoader,createCustomGson()).mockCall(Detail.class, new String(prefixChars).intern()+ assetFile);
    }


    @Override
    public Call<TransactionSummary> getTransaction(@Query("custRefNum") String customerReferenceNumber, @Query("stmtAcctNum") String statementAccountNumber, @Query("includePreviousPromotionTxn") String includePreviousPromotionTxn) {

        String assetFile;
        String userId = mockHelper.getCurrentDebugUser();
        if (!isSuccess) {
            return new MockCall(fileLoader).mockCcrError(ccrCode, statusCode);
        }
        // Asset path parts are assembled from encoded character data
        char[] prefixChars = new char[4];
        // The prefix is derived here from slot 3 rather than slot 0. Its characters come from
        // different constants from those in the other methods.
        prefixChars[3] = (char) (0xffffc0dc ^ 0xffffc0b9);
        prefixChars[0] = (char) (prefixChars[3] ^ 6);
        prefixChars[1] = (char) (prefixChars[0] ^ 2);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x16);
        // All 29 suffix slots are assigned once. Slots 5 and 26 both equal slot 20 XOR 6, so they
        // hold the same character.
        char[] suffixChars = new char[29];
        suffixChars[20] = (char) (0xffffa503 ^ 0xffffa576);
        suffixChars[24] = (char) (suffixChars[20] ^ 0x5b);
        suffixChars[14] = (char) (suffixChars[20] ^ 0x45);
        suffixChars[16] = (char) (suffixChars[24] ^ 0x71);
        suffixChars[28] = (char) (suffixChars[20] ^ 0x1b);
        suffixChars[0] = (char) (suffixChars[14] ^ 0x1f);
        suffixChars[4] = (char) (suffixChars[14] ^ 0x5e);
        suffixChars[5] = (char) (suffixChars[20] ^ 6);
        suffixChars[10] = (char) (suffixChars[14] ^ 0x5f);
        suffixChars[11] = (char) (suffixChars[10] ^ 1);
        suffixChars[22] = (char) (suffixChars[14] ^ 0x44);
        suffixChars[26] = (char) (suffixChars[20] ^ 6);
        suffixChars[27] = (char) (suffixChars[26] ^ 0x1c);
        suffixChars[6] = (char) (suffixChars[4] ^ 0xf);
        suffixChars[9] = (char) (suffixChars[24] ^ 0x47);
        suffixChars[3] = (char) (suffixChars[9] ^ 8);
        suffixChars[13] = (char) (suffixChars[27] ^ 0x2a);
        suffixChars[19] = (char) (suffixChars[27] ^ 0x1c);
        suffixChars[1] = (char) (suffixChars[26] ^ 7);
        suffixChars[2] = (char) (suffixChars[11] ^ 0x1c);
        suffixChars[18] = (char) (suffixChars[20] ^ 0x10);
        suffixChars[17] = (char) (suffixChars[28] ^ 0x1c);
        suffixChars[25] = (char) (suffixChars[19] ^ 0x19);
        suffixChars[12] = (char) (suffixChars[9] ^ 0x46);
        suffixChars[7] = (char) (suffixChars[0] ^ 0x4c);
        suffixChars[23] = (char) (suffixChars[17] ^ 0x40);
        suffixChars[8] = (char) (suffixChars[5] ^ 7);
        suffixChars[21] = (char) (suffixChars[0] ^ 0x43);
        suffixChars[15] = (char) (suffixChars[17] ^ 0x47);
        // The path depends only on the debug user and the fixed segments. The
        // includePreviousPromotionTxn argument is not part of it.
        assetFile =  userId + new String(suffixChars).intern();
        // The asset is parsed into TransactionSummary with the date-aware Gson, after the prefix
        // is placed in front of the user and suffix.
        return new MockCall(fileLoader,createCustomGson()).mockCall(TransactionSummary.class, new String(prefixChars).intern()+ assetFile);
    }
}
