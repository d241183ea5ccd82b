/*
 * Serves reward tracker history from local mock data instead of a network call, and returns a
 * retrofit Call in both outcomes. The constructor asks the MockHelper once, for the given customer
 * reference and category, whether the mock should succeed and which ccrCode and status code to
 * use, and it stores those answers in fields. getRewardTrackerHistory branches on the stored flag.
 * On success, it maps the category to a file path with getJsonPath, wraps that path in fixed
 * prefix and suffix strings, and passes it with a Gson from createCustomGson to MockCall. On
 * failure, it asks MockCall for an error built from the stored code and status. Every fixed string
 * is assembled at run time from character arrays.
 */
package com.brivarex.rewards.api.reward_tracker;


import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Arrays;
import java.util.Date;

import retrofit2.Call;

/**
 * Implements RewardTrackerService, so an instance can be passed anywhere that interface is
 * expected.
 */
public class RewardTrackerMockService implements RewardTrackerService {

    /**
     * getClass() returns the runtime class, so an instance of a subclass reports the subclass's
     * simple name here rather than this class's.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Set once in the constructor from a 14-character array and interned; being final, it cannot
     * change afterwards.
     */
    private final String mileageDir;

    protected FileLoader fileLoader;
    protected MockHelper mockHelper;

    /**
     * These three values are captured at construction and read again on every
     * getRewardTrackerHistory call. They are protected and non-final, so a subclass may replace
     * them after construction.
     */
    protected boolean isSuccess;
    protected String ccrCode;
    protected int statusCode;

    public RewardTrackerMockService(FileLoader fileLoader, MockHelper mockHelper, String custRefNum, String category) {
        char[] dirChars = new char[14];
        // Both literals share the same high byte, so the XOR cancels it and only low bits remain;
        // this slot seeds most of the others.
        dirChars[8] = (char) (0x3819 ^ 0x386b);
        dirChars[6] = (char) (dirChars[8] ^ 0x2d);
        dirChars[1] = (char) (dirChars[8] ^ 0x17);
        dirChars[11] = (char) (dirChars[1] ^ 0xe);
        dirChars[2] = (char) (dirChars[8] ^ 5);
        dirChars[9] = (char) (dirChars[1] ^ 4);
        dirChars[3] = (char) (dirChars[9] ^ 0);
        dirChars[13] = (char) (dirChars[8] ^ 0);
        dirChars[5] = (char) (dirChars[11] ^ 0xf);
        dirChars[10] = (char) (dirChars[8] ^ 0x11);
        dirChars[12] = (char) (dirChars[13] ^ 0x17);
        dirChars[0] = (char) (dirChars[2] ^ 5);
        dirChars[7] = (char) (dirChars[13] ^ 6);
        dirChars[4] = (char) (dirChars[8] ^ 0);
        // intern() returns the pooled canonical instance, so equal strings built elsewhere share
        // one object.
        mileageDir = new String(dirChars).intern();
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        // All three lookups use the constructor's custRefNum and category, not the values later
        // passed to getRewardTrackerHistory, so the outcome is fixed per instance. A null
        // mockHelper throws NullPointerException here.
        this.isSuccess = this.mockHelper.getIsMockSuccessCase(custRefNum, category);
        this.ccrCode = this.mockHelper.getCcrCode(custRefNum, category);
        this.statusCode = this.mockHelper.getStatusCode(custRefNum, category);
    }

    // Looks up the file path for the given category; empty when the category is unknown
    private String getJsonPath(String category){
        // key and value are parallel arrays of seven entries; key[i] maps to value[i], and both
        // are rebuilt on every call.
        String[] key = new String[7];
        // key5 and key6 are built first and held in locals until they are stored at indexes 5 and
        // 6. Only the index they land in matters for the lookup, not the order in which they are
        // built.
        char[] key5Chars = new char[2];
        key5Chars[1] = (char) (0x7683 ^ 0x76cb);
        key5Chars[0] = (char) (key5Chars[1] ^ 0x1c);
        String key5 = new String(key5Chars).intern();
        char[] key6Chars = new char[2];
        key6Chars[1] = (char) (0x47ce ^ 0x4783);
        key6Chars[0] = (char) (key6Chars[1] ^ 0x1a);
        String key6 = new String(key6Chars).intern();
        char[] key0Chars = new char[2];
        key0Chars[0] = (char) (0x272f ^ 0x276e);
        key0Chars[1] = (char) (key0Chars[0] ^ 0xc);
        key[0] = new String(key0Chars).intern();
        char[] key1Chars = new char[2];
        key1Chars[0] = (char) (0x175a ^ 0x1708);
        key1Chars[1] = (char) (key1Chars[0] ^ 0x11);
        key[1] = new String(key1Chars).intern();
        char[] key2Chars = new char[10];
        key2Chars[4] = (char) (0x528f ^ 0x52c8);
        key2Chars[9] = (char) (key2Chars[4] ^ 0x15);
        key2Chars[1] = (char) (key2Chars[9] ^ 0x11);
        key2Chars[7] = (char) (key2Chars[9] ^ 6);
        key2Chars[2] = (char) (key2Chars[9] ^ 0);
        key2Chars[3] = (char) (key2Chars[9] ^ 0x17);
        key2Chars[6] = (char) (key2Chars[7] ^ 7);
        key2Chars[0] = (char) (key2Chars[6] ^ 1);
        key2Chars[8] = (char) (key2Chars[7] ^ 0x11);
        key2Chars[5] = (char) (key2Chars[2] ^ 0x1b);
        key[2] = new String(key2Chars).intern();
        char[] key3Chars = new char[2];
        key3Chars[0] = (char) (0x2972 ^ 0x2922);
        key3Chars[1] = (char) (key3Chars[0] ^ 0x1d);
        key[3] = new String(key3Chars).intern();
        char[] key4Chars = new char[2];
        key4Chars[0] = (char) (0x2a0f ^ 0x2a59);
        key4Chars[1] = (char) (key4Chars[0] ^ 2);
        key[4] = new String(key4Chars).intern();
        key[5] = key5;
        key[6] = key6;
        // value mirrors key slot for slot, and value5 and value6 are again built before the others
        // and placed last.
        String[] value = new String[7];
        char[] value5Chars = new char[10];
        value5Chars[2] = (char) (0x10a6 ^ 0x10d4);
        value5Chars[1] = (char) (value5Chars[2] ^ 6);
        value5Chars[4] = (char) (value5Chars[2] ^ 4);
        value5Chars[5] = (char) (value5Chars[4] ^ 0x13);
        value5Chars[0] = (char) (value5Chars[5] ^ 0x3a);
        value5Chars[9] = (char) (value5Chars[2] ^ 0x10);
        value5Chars[6] = (char) (value5Chars[1] ^ 0x18);
        value5Chars[3] = (char) (value5Chars[6] ^ 0xd);
        value5Chars[8] = (char) (value5Chars[2] ^ 7);
        value5Chars[7] = (char) (value5Chars[5] ^ 0x2d);
        String value5 = new String(value5Chars).intern();
        char[] value6Chars = new char[7];
        value6Chars[5] = (char) (0x65b1 ^ 0x65c3);
        value6Chars[1] = (char) (value6Chars[5] ^ 2);
        value6Chars[6] = (char) (value6Chars[1] ^ 0x14);
        value6Chars[4] = (char) (value6Chars[1] ^ 0x11);
        value6Chars[3] = (char) (value6Chars[5] ^ 0x31);
        value6Chars[2] = (char) (value6Chars[5] ^ 0x10);
        value6Chars[0] = (char) (value6Chars[1] ^ 0x2f);
        String value6 = new String(value6Chars).intern();
        char[] value0Chars = new char[4];
        value0Chars[2] = (char) (0x6d5c ^ 0x6d39);
        value0Chars[0] = (char) (value0Chars[2] ^ 0x3a);
        value0Chars[3] = (char) (value0Chars[2] ^ 1);
        value0Chars[1] = (char) (value0Chars[2] ^ 0x17);
        value[0] = new String(value0Chars).intern();
        char[] value1Chars = new char[4];
        // The high 16 bits of the two negative literals cancel in the XOR, and the cast to char
        // keeps only the low 16 bits, so the result matches an XOR of their low halves.
        value1Chars[3] = (char) (0xffffac59 ^ 0xffffac3a);
        value1Chars[0] = (char) (value1Chars[3] ^ 0x3c);
        value1Chars[1] = (char) (value1Chars[0] ^ 0x2d);
        value1Chars[2] = (char) (value1Chars[0] ^ 0x26);
        value[1] = new String(value1Chars).intern();
        char[] value2Chars = new char[11];
        value2Chars[7] = (char) (0x577b ^ 0x570f);
        value2Chars[4] = (char) (value2Chars[7] ^ 0x1b);
        value2Chars[8] = (char) (value2Chars[4] ^ 6);
        value2Chars[10] = (char) (value2Chars[4] ^ 1);
        value2Chars[3] = (char) (value2Chars[7] ^ 0x18);
        value2Chars[1] = (char) (value2Chars[4] ^ 0xe);
        value2Chars[6] = (char) (value2Chars[4] ^ 0xe);
        value2Chars[2] = (char) (value2Chars[7] ^ 0x18);
        value2Chars[5] = (char) (value2Chars[10] ^ 0xd);
        value2Chars[0] = (char) (value2Chars[6] ^ 0x3e);
        value2Chars[9] = (char) (value2Chars[0] ^ 0x30);
        value[2] = new String(value2Chars).intern();
        char[] value3Chars = new char[10];
        value3Chars[9] = (char) (0x7b5c ^ 0x7b32);
        value3Chars[1] = (char) (value3Chars[9] ^ 0x1e);
        value3Chars[7] = (char) (value3Chars[9] ^ 7);
        value3Chars[5] = (char) (value3Chars[7] ^ 6);
        value3Chars[4] = (char) (value3Chars[9] ^ 3);
        value3Chars[0] = (char) (value3Chars[4] ^ 0x32);
        value3Chars[3] = (char) (value3Chars[7] ^ 6);
        value3Chars[8] = (char) (value3Chars[4] ^ 2);
        value3Chars[6] = (char) (value3Chars[0] ^ 0x2b);
        value3Chars[2] = (char) (value3Chars[0] ^ 0x2d);
        value[3] = new String(value3Chars).intern();
        char[] value4Chars = new char[9];
        value4Chars[6] = (char) (0x1bdf ^ 0x1bb0);
        value4Chars[3] = (char) (value4Chars[6] ^ 0);
        value4Chars[1] = (char) (value4Chars[6] ^ 3);
        value4Chars[2] = (char) (value4Chars[6] ^ 6);
        value4Chars[5] = (char) (value4Chars[3] ^ 0x3d);
        value4Chars[4] = (char) (value4Chars[1] ^ 2);
        value4Chars[0] = (char) (value4Chars[5] ^ 0xd);
        value4Chars[8] = (char) (value4Chars[2] ^ 2);
        value4Chars[7] = (char) (value4Chars[4] ^ 0xd);
        value[4] = new String(value4Chars).intern();
        value[5] = value5;
        value[6] = value6;

        // indexOf scans with equals and returns the first match. If two keys were equal, the later
        // one could never be reached. A null category gives -1, because all seven slots are
        // non-null. For example, a category equal to key[3] gives pos 3 and returns value[3].
        int pos = Arrays.asList(key).indexOf(category);
        if(pos!=-1) {
            return value[pos];
        } else {
            // An unknown category yields the empty string rather than null, so the caller's
            // concatenation still succeeds and produces a path with no category segment.
            return ("").intern();
        }
    }

    /**
     * The mock JSON is read with this Gson, which registers the DateFormatterFactory parser
     * together with GsonBuilder for Date.class. Date fields in the mock files must match what that parser
     * accepts.
     */
    public Gson createCustomGson() {
        // A new DateFormatterFactory and GsonBuilder are created on each call, and
        // getRewardTrackerHistory calls this once per successful request, so no Gson instance is
        // shared between calls.
        Gson gson =  f_2.b((new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc)).create(), new GsonBuilder(), Date.class);
        return gson;
    }

    @Override
    public Call<RewardTrackerResponse> getRewardTrackerHistory(String custRefNum, String category, String timestamp) {

        // The flag comes from the constructor's MockHelper lookup, not from this method's
        // arguments.
        if (this.isSuccess) {
            // This uses the category argument of this call, which may differ from the category the
            // constructor used to decide success.
            String jsonFilePath = getJsonPath(category);
            // The final path is pathStart, then the category path, then pathMiddle, then pathEnd,
            // joined in that order. As above, each character depends on slots set on
            // earlier lines.
            char[] pathStartChars = new char[31];
            // As with the other seeds, the literals' high bits cancel and the cast keeps the low
            // 16 bits; the remaining 30 slots derive from this one.
            pathStartChars[16] = (char) (0xffffcf3b ^ 0xffffcf4f);
            pathStartChars[13] = (char) (pathStartChars[16] ^ 6);
            pathStartChars[27] = (char) (pathStartChars[13] ^ 6);
            pathStartChars[1] = (char) (pathStartChars[13] ^ 0x17);
            pathStartChars[12] = (char) (pathStartChars[27] ^ 0x15);
            pathStartChars[3] = (char) (pathStartChars[27] ^ 0x40);
            pathStartChars[4] = (char) (pathStartChars[3] ^ 0x6b);
            pathStartChars[26] = (char) (pathStartChars[3] ^ 0x47);
            pathStartChars[25] = (char) (pathStartChars[16] ^ 0x1d);
            pathStartChars[11] = (char) (pathStartChars[4] ^ 0x28);
            pathStartChars[30] = (char) (pathStartChars[16] ^ 0xd);
            pathStartChars[28] = (char) (pathStartChars[30] ^ 0x16);
            pathStartChars[0] = (char) (pathStartChars[12] ^ 0x4e);
            pathStartChars[2] = (char) (pathStartChars[3] ^ 1);
            pathStartChars[14] = (char) (pathStartChars[12] ^ 5);
            pathStartChars[7] = (char) (pathStartChars[12] ^ 0x15);
            pathStartChars[8] = (char) (pathStartChars[28] ^ 0x30);
            pathStartChars[9] = (char) (pathStartChars[3] ^ 0x46);
            pathStartChars[23] = (char) (pathStartChars[30] ^ 0x26);
            pathStartChars[18] = (char) (pathStartChars[30] ^ 0x18);
            // XOR with 0 makes slot 29 a copy of slot 13.
            pathStartChars[29] = (char) (pathStartChars[13] ^ 0);
            pathStartChars[21] = (char) (pathStartChars[8] ^ 0x3a);
            pathStartChars[5] = (char) (pathStartChars[25] ^ 0xe);
            pathStartChars[24] = (char) (pathStartChars[25] ^ 1);
            pathStartChars[17] = (char) (pathStartChars[30] ^ 0xb);
            pathStartChars[22] = (char) (pathStartChars[24] ^ 0x1a);
            pathStartChars[20] = (char) (pathStartChars[23] ^ 0x34);
            pathStartChars[15] = (char) (pathStartChars[12] ^ 0x3e);
            pathStartChars[10] = (char) (pathStartChars[20] ^ 0xe);
            pathStartChars[6] = (char) (pathStartChars[14] ^ 1);
            pathStartChars[19] = (char) (pathStartChars[18] ^ 2);
            String pathStart = new String(pathStartChars).intern();
            char[] pathMiddleChars = new char[5];
            // Seed for the five-character middle segment; slots 1 to 4 all derive from slot 2,
            // which itself derives from this seed.
            pathMiddleChars[0] = (char) (0xffffec2d ^ 0xffffec03);
            pathMiddleChars[2] = (char) (pathMiddleChars[0] ^ 0x5d);
            pathMiddleChars[3] = (char) (pathMiddleChars[2] ^ 0x1c);
            pathMiddleChars[1] = (char) (pathMiddleChars[2] ^ 0x19);
            pathMiddleChars[4] = (char) (pathMiddleChars[2] ^ 0x1d);
            String pathMiddle = new String(pathMiddleChars).intern();
            char[] pathEndChars = new char[14];
            // Seed for the 14-character end segment; slots 0 and 4 are plain copies of slot 8.
            pathEndChars[6] = (char) (0xffff8692 ^ 0xffff86cd);
            pathEndChars[2] = (char) (pathEndChars[6] ^ 0x28);
            pathEndChars[7] = (char) (pathEndChars[2] ^ 3);
            pathEndChars[9] = (char) (pathEndChars[6] ^ 0x3e);
            pathEndChars[8] = (char) (pathEndChars[9] ^ 0x13);
            pathEndChars[10] = (char) (pathEndChars[8] ^ 0x11);
            pathEndChars[0] = (char) (pathEndChars[8] ^ 0);
            pathEndChars[13] = (char) (pathEndChars[2] ^ 5);
            pathEndChars[3] = (char) (pathEndChars[8] ^ 0x13);
            pathEndChars[11] = (char) (pathEndChars[6] ^ 0x34);
            pathEndChars[1] = (char) (pathEndChars[0] ^ 0x17);
            pathEndChars[5] = (char) (pathEndChars[6] ^ 0x3b);
            pathEndChars[4] = (char) (pathEndChars[8] ^ 0);
            pathEndChars[12] = (char) (pathEndChars[9] ^ 4);
            // With an unknown category, jsonFilePath is empty, so m is just pathStart followed
            // directly by pathMiddle and the end segment.
            String m = pathStart + jsonFilePath + pathMiddle + new String(pathEndChars).intern();
            // MockCall receives the fileLoader and the date-aware Gson, and is asked for a Call
            // typed to RewardTrackerResponse using the assembled path; its Call is returned
            // unchanged.
            return new MockCall(fileLoader, createCustomGson()).mockCall(RewardTrackerResponse.class, m);
        } else {
            // Thirty-six slots derived from the seed in slot 34; slots 21 and 23 are plain copies
            // of slots 10 and 34.
            char[] firstPartChars = new char[36];
            firstPartChars[34] = (char) (0xffff8d7f ^ 0xffff8d45);
            firstPartChars[28] = (char) (firstPartChars[34] ^ 0x59);
            firstPartChars[23] = (char) (firstPartChars[34] ^ 0);
            firstPartChars[17] = (char) (firstPartChars[23] ^ 0x53);
            firstPartChars[19] = (char) (firstPartChars[17] ^ 0x1d);
            firstPartChars[15] = (char) (firstPartChars[28] ^ 0x11);
            firstPartChars[6] = (char) (firstPartChars[28] ^ 2);
            firstPartChars[5] = (char) (firstPartChars[6] ^ 0x16);
            firstPartChars[24] = (char) (firstPartChars[5] ^ 0x57);
            firstPartChars[10] = (char) (firstPartChars[23] ^ 0x48);
            firstPartChars[31] = (char) (firstPartChars[17] ^ 6);
            firstPartChars[0] = (char) (firstPartChars[5] ^ 0x10);
            firstPartChars[1] = (char) (firstPartChars[19] ^ 0x11);
            firstPartChars[7] = (char) (firstPartChars[15] ^ 0);
            firstPartChars[13] = (char) (firstPartChars[23] ^ 0x51);
            firstPartChars[9] = (char) (firstPartChars[15] ^ 0x26);
            firstPartChars[16] = (char) (firstPartChars[23] ^ 0x72);
            firstPartChars[21] = (char) (firstPartChars[10] ^ 0);
            firstPartChars[26] = (char) (firstPartChars[10] ^ 0x52);
            firstPartChars[11] = (char) (firstPartChars[5] ^ 0x16);
            firstPartChars[22] = (char) (firstPartChars[1] ^ 0x1c);
            firstPartChars[29] = (char) (firstPartChars[15] ^ 0);
            firstPartChars[2] = (char) (firstPartChars[23] ^ 0x4e);
            firstPartChars[20] = (char) (firstPartChars[6] ^ 0xe);
            firstPartChars[4] = (char) (firstPartChars[2] ^ 0x11);
            firstPartChars[3] = (char) (firstPartChars[17] ^ 0x3b);
            firstPartChars[32] = (char) (firstPartChars[19] ^ 0x10);
            firstPartChars[14] = (char) (firstPartChars[19] ^ 0x11);
            firstPartChars[30] = (char) (firstPartChars[14] ^ 0x26);
            firstPartChars[12] = (char) (firstPartChars[29] ^ 0x11);
            firstPartChars[18] = (char) (firstPartChars[28] ^ 0x10);
            firstPartChars[27] = (char) (firstPartChars[15] ^ 0x11);
            firstPartChars[8] = (char) (firstPartChars[18] ^ 0x17);
            firstPartChars[35] = (char) (firstPartChars[28] ^ 0x43);
            firstPartChars[33] = (char) (firstPartChars[12] ^ 6);
            firstPartChars[25] = (char) (firstPartChars[7] ^ 0x5e);
            String firstPart = new String(firstPartChars).intern();
            // The message is assembled but not used further
            StringBuilder builder = new StringBuilder(firstPart).append(this.ccrCode);
            // Slot 9 is the seed here, and every other slot derives from it directly or through
            // slots 8, 12, 10 and 7.
            char[] secondPartChars = new char[13];
            secondPartChars[9] = (char) (0x6c0d ^ 0x6c69);
            secondPartChars[2] = (char) (secondPartChars[9] ^ 0x10);
            secondPartChars[8] = (char) (secondPartChars[9] ^ 0xb);
            secondPartChars[6] = (char) (secondPartChars[9] ^ 0x17);
            secondPartChars[4] = (char) (secondPartChars[8] ^ 0x1b);
            secondPartChars[1] = (char) (secondPartChars[9] ^ 0x17);
            secondPartChars[7] = (char) (secondPartChars[8] ^ 0x2c);
            secondPartChars[12] = (char) (secondPartChars[8] ^ 0x4f);
            secondPartChars[11] = (char) (secondPartChars[8] ^ 0x55);
            secondPartChars[10] = (char) (secondPartChars[12] ^ 0x45);
            secondPartChars[3] = (char) (secondPartChars[7] ^ 0x22);
            secondPartChars[5] = (char) (secondPartChars[10] ^ 0x10);
            secondPartChars[0] = (char) (secondPartChars[9] ^ 0x44);
            builder.append(new String(secondPartChars).intern()).append(this.statusCode);
            // This MockCall is built with the fileLoader only, without a Gson, and the error
            // depends solely on the ccrCode and statusCode stored at construction.
            return new MockCall(this.fileLoader).mockCcrError(this.ccrCode, this.statusCode);
        }
    }
}
