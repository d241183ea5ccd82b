/*
 * Fetches a consumer's profile through the ApiRequest machinery and stores the result locally. The
 * constructor keys the request by the consumer id, and getUrl and getMethod supply the request
 * text. getParser returns a JsonRequest whose parse turns the response JSON into a
 * TokenRequest.Result2 holding a q_2 model. isValid then copies that model into a MessageResponse,
 * saves it and posts it to a background task, so parse must run first because isValid reads the
 * model that parse attaches. The fields set in the constructor are read later by getUrl and,
 * through the outer instance, by the parser's callbacks.
 */
package app.request;

import android.text.TextUtils;

import app.auth.ApiRequest;
import app.auth.TokenRequest;
import app.database.AsyncLoader;
import app.database.TaskRunner;
import app.session3.StringDecoder;
import app.websocket.JsonRequest;
import com.brivarex.rewards.utilities.ActionRunnable;
import com.evdedex.api.response.model.q_2;
import database.MessageResponse;
import database.RecordDao;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result type is TokenRequest.Result2, and every field is final and set once in the
 * constructor, so one instance serves a single consumer id.
 */
public final class UserProfileRequest extends ApiRequest<TokenRequest.Result2,UserProfileRequest> {
    public final String blankString;
    public final String lookupKey;
    /**
     * Session object whose accountChecker, connector and conversationStore2 members this request
     * reaches into.
     */
    public final StringDecoder context;
    public final String consumerId;
    public final q_2.b_2 userType;

    public UserProfileRequest(StringDecoder context2, String consumerId2) {
        // The superclass receives a key that the session's accountChecker derives from the
        // consumer id, not the raw id itself.
        super(context2.accountChecker.buildKey(consumerId2));
        this.blankString = new String(new char[0]).intern();
        // lookupKey shares the interned instance held in blankString.
        this.lookupKey = this.blankString;
        this.context = context2;
        this.consumerId = consumerId2;
        // The type is fixed here, and isValid writes it back onto each parsed model.
        this.userType = q_2.b_2.CONSUMER;
    }

    @Override
    public final JsonRequest<TokenRequest.Result2, UserProfileRequest> getParser() {
        // The anonymous parser is created anew on each call and reads this request's fields
        // through UserProfileRequest.this.
        return new JsonRequest() {
            @Override
            public final String getEndpoint() {
                // The key passed to decodeChars is an expression over constants, so every call
                // produces the same characters, and intern returns the pooled copy.
                return new String(decodeChars(-40 - 1195250141 ^ 0xc2fc04df)).intern();
            }

            @Override
            public final boolean isValid(Object result) {
                // The cast assumes the object came from parse; an object of another type fails
                // with ClassCastException.
                q_2 model = ((TokenRequest.Result2) result).model;
                // Chained assignment writes the outer request's type into the model and also keeps
                // it locally for the new record.
                q_2.b_2 userType = model.d = UserProfileRequest.this.userType;
                // The record starts from the model's a and b fields plus the type, and the other
                // fields are copied one by one. f goes through the b method rather than a direct
                // field write.
                MessageResponse user = new MessageResponse(model.a, model.b, userType);
                user.e = model.e;
                user.b(model.f);
                user.g = model.g;
                String title = model.h;
                char[] chars = new char[4];
                // The comparison word's four characters are filled out of index order, each from
                // one already set, so these statements must keep this order.
                chars[3] = (char) (0xffffa1d1 ^ 0xffffa1bd);
                chars[1] = (char) (chars[3] ^ 0x19);
                chars[2] = (char) (chars[1] ^ 0x19);
                chars[0] = (char) (chars[2] ^ 2);
                // An empty or null title, or one equal to that word in any letter case, becomes an
                // empty string before it is stored.
                if (TextUtils.isEmpty(title) || title.equalsIgnoreCase(new String(chars).intern())) {
                    title = new String(new char[0]).intern();
                }
                user.h = title;
                user.i = model.i;
                user.j = model.j;
                user.k = model.k;
                // The label ties the stored record to the consumer id this request was built for.
                user.label = UserProfileRequest.this.consumerId;
                StringDecoder appSession = UserProfileRequest.this.context;
                // save is called before the background task below is posted.
                appSession.connector.getStore().save(user);
                RecordDao recordDao = appSession.conversationStore2;
                // The conversation store work is not run inline: TaskRunner receives an
                // ActionRunnable built from the literal 1, the DAO and the record.
                TaskRunner.post(new ActionRunnable(1, recordDao, user));
                if (UserProfileRequest.this.userType == q_2.b_2.AGENT) {
                    AsyncLoader loader = appSession.store2.getLoader(UserProfileRequest.this.lookupKey);
                    loader.lastCallback = new ConnectionStateListener(this, user);
                    loader.dispatch();
                }
                // On the shown path, success is reported whenever no exception is thrown.
                return true;
            }

            @Override
            public final Object parse(JSONObject json) throws JSONException {
                // Result2 is built from the whole response first, and its model is set only on the
                // success path below.
                TokenRequest.Result2 result = new TokenRequest.Result2(json);
                char[] chars = new char[4];
                chars[1] = (char) (0xffffd3ca ^ 0xffffd3a5);
                chars[3] = (char) (chars[1] ^ 0x16);
                chars[2] = (char) (chars[1] ^ 0xb);
                chars[0] = (char) (chars[3] ^ 0x1b);
                // getJSONObject throws JSONException when this wrapper key is missing or not an
                // object, which aborts parsing.
                JSONObject json2 = json.getJSONObject(new String(chars).intern());
                q_2 model = new q_2();
                chars = new char[6];
                chars[2] = (char) (0xffff80bf ^ 0xffff80da);
                chars[5] = (char) (chars[2] ^ 1);
                chars[0] = (char) (chars[5] ^ 0x11);
                chars[4] = (char) (chars[2] ^ 0x2c);
                chars[3] = (char) (chars[0] ^ 7);
                chars[1] = (char) (chars[3] ^ 1);
                // This first field decides the outcome. getString throws if the key is absent, and
                // an empty value leads to the exception at the end instead of a model.
                model.e = json2.getString(new String(chars).intern());
                if (!TextUtils.isEmpty(model.e)) {
                    chars = new char[9];
                    chars[5] = (char) (0xffffba27 ^ 0xffffba69);
                    chars[7] = (char) (chars[5] ^ 0x23);
                    chars[2] = (char) (chars[5] ^ 0x3c);
                    chars[4] = (char) (chars[7] ^ 0x19);
                    chars[6] = (char) (chars[4] ^ 0x15);
                    chars[8] = (char) (chars[5] ^ 0x2b);
                    chars[1] = (char) (chars[7] ^ 4);
                    chars[3] = (char) (chars[4] ^ 7);
                    chars[0] = (char) (chars[2] ^ 0x14);
                    // Each remaining string field is required, and a missing key throws
                    // JSONException and discards the partly filled model.
                    model.a = json2.getString(new String(chars).intern());
                    chars = new char[8];
                    chars[5] = (char) (0xffffa24b ^ 0xffffa22a);
                    chars[4] = (char) (chars[5] ^ 0x2f);
                    chars[3] = (char) (chars[5] ^ 0x15);
                    chars[2] = (char) (chars[3] ^ 7);
                    chars[7] = (char) (chars[4] ^ 0x2b);
                    chars[0] = (char) (chars[5] ^ 0xd);
                    chars[6] = (char) (chars[3] ^ 0x19);
                    chars[1] = (char) (chars[6] ^ 0xc);
                    model.b = json2.getString(new String(chars).intern());
                    chars = new char[9];
                    chars[3] = (char) (0x7171 ^ 0x7105);
                    chars[4] = (char) (chars[3] ^ 0x15);
                    chars[5] = (char) (chars[4] ^ 0x13);
                    chars[2] = (char) (chars[3] ^ 0x15);
                    chars[0] = (char) (chars[3] ^ 0x15);
                    chars[8] = (char) (chars[0] ^ 0xd);
                    chars[7] = (char) (chars[2] ^ 0x13);
                    chars[1] = (char) (chars[8] ^ 0x1a);
                    chars[6] = (char) (chars[3] ^ 0x21);
                    // This value is passed to the model's b method instead of being assigned to a
                    // field.
                    model.b(json2.getString(new String(chars).intern()));
                    chars = new char[4];
                    chars[1] = (char) (0x5568 ^ 0x5507);
                    chars[2] = (char) (chars[1] ^ 3);
                    chars[0] = (char) (chars[1] ^ 0x1d);
                    chars[3] = (char) (chars[2] ^ 9);
                    model.g = json2.getString(new String(chars).intern());
                    chars = new char[13];
                    chars[6] = (char) (0xffff8a61 ^ 0xffff8a05);
                    chars[2] = (char) (chars[6] ^ 7);
                    chars[7] = (char) (chars[6] ^ 0x2d);
                    chars[11] = (char) (chars[2] ^ 0x11);
                    chars[12] = (char) (chars[6] ^ 0xd);
                    chars[0] = (char) (chars[2] ^ 1);
                    chars[10] = (char) (chars[2] ^ 0x36);
                    chars[3] = (char) (chars[6] ^ 0xf);
                    chars[4] = (char) (chars[3] ^ 0xc);
                    chars[9] = (char) (chars[11] ^ 0x15);
                    chars[8] = (char) (chars[11] ^ 0x1f);
                    chars[1] = (char) (chars[12] ^ 8);
                    chars[5] = (char) (chars[11] ^ 0x1c);
                    String title = json2.getString(new String(chars).intern());
                    chars = new char[4];
                    chars[0] = (char) (0xffffe63d ^ 0xffffe653);
                    chars[1] = (char) (chars[0] ^ 0x1b);
                    chars[3] = (char) (chars[0] ^ 2);
                    chars[2] = (char) (chars[3] ^ 0);
                    // This is the same kind of rule as in isValid: an empty title, or one equal
                    // (ignoring case) to a fixed four-character word, is replaced by an empty
                    // string.
                    if (TextUtils.isEmpty(title) || title.equalsIgnoreCase(new String(chars).intern())) {
                        title = new String(new char[0]).intern();
                    }
                    model.h = title;
                    chars = new char[11];
                    chars[8] = (char) (0x5f2 ^ 0x59b);
                    chars[3] = (char) (chars[8] ^ 0xa);
                    chars[0] = (char) (chars[3] ^ 7);
                    chars[1] = (char) (chars[3] ^ 6);
                    chars[5] = (char) (chars[8] ^ 0);
                    chars[6] = (char) (chars[1] ^ 0x15);
                    chars[9] = (char) (chars[0] ^ 0xb);
                    chars[2] = (char) (chars[9] ^ 0x1c);
                    chars[4] = (char) (chars[2] ^ 1);
                    chars[10] = (char) (chars[8] ^ 7);
                    chars[7] = (char) (chars[0] ^ 0x10);
                    model.i = json2.getString(new String(chars).intern());
                    chars = new char[11];
                    chars[0] = (char) (0x4a37 ^ 0x4a47);
                    chars[10] = (char) (chars[0] ^ 0x11);
                    chars[9] = (char) (chars[10] ^ 0x15);
                    chars[6] = (char) (chars[9] ^ 0x11);
                    chars[7] = (char) (chars[10] ^ 0x25);
                    chars[5] = (char) (chars[10] ^ 0x15);
                    chars[3] = (char) (chars[9] ^ 2);
                    chars[1] = (char) (chars[9] ^ 6);
                    chars[4] = (char) (chars[7] ^ 0x25);
                    chars[8] = (char) (chars[6] ^ 4);
                    chars[2] = (char) (chars[0] ^ 0x19);
                    String contactKey = new String(chars).intern();
                    // The nested contact object is optional. isNull is true both when the key is
                    // absent and when its value is JSON null, and in either case model.k is left
                    // unset.
                    if (!json2.isNull(contactKey)) {
                        JSONObject contactJson = json2.getJSONObject(contactKey);
                        // Once the contact object is present, both of its fields are required, and
                        // either one missing throws.
                        q_2.a_2 modelCon = new q_2.a_2(0);
                        chars = new char[9];
                        chars[7] = (char) (0x6609 ^ 0x667c);
                        chars[4] = (char) (chars[7] ^ 0x19);
                        chars[8] = (char) (chars[7] ^ 0x18);
                        chars[3] = (char) (chars[8] ^ 4);
                        chars[5] = (char) (chars[3] ^ 0xc);
                        chars[2] = (char) (chars[8] ^ 0xf);
                        chars[1] = (char) (chars[5] ^ 0xa);
                        chars[6] = (char) (chars[1] ^ 0x21);
                        chars[0] = (char) (chars[1] ^ 2);
                        modelCon.a = contactJson.getString(new String(chars).intern());
                        chars = new char[4];
                        chars[0] = (char) (0xffffd2d7 ^ 0xffffd2ba);
                        chars[1] = (char) (chars[0] ^ 0xc);
                        chars[3] = (char) (chars[1] ^ 0xd);
                        chars[2] = (char) (chars[0] ^ 4);
                        modelCon.b = contactJson.getString(new String(chars).intern());
                        model.k = modelCon;
                    }
                    // On success the model is attached to the result, which is returned for
                    // isValid to consume.
                    result.model = model;
                    return result;
                }
                // This point is reached only when the first field is empty, and the response is
                // rejected with a fixed 16-character message.
                chars = new char[16];
                chars[4] = (char) (0x216c ^ 0x211e);
                chars[11] = (char) (chars[4] ^ 0x1d);
                chars[0] = (char) (chars[4] ^ 0x1c);
                chars[7] = (char) (chars[4] ^ 0x1b);
                chars[3] = (char) (chars[7] ^ 6);
                chars[13] = (char) (chars[3] ^ 0x4f);
                chars[6] = (char) (chars[3] ^ 8);
                chars[9] = (char) (chars[7] ^ 8);
                chars[14] = (char) (chars[11] ^ 6);
                chars[15] = (char) (chars[6] ^ 3);
                chars[8] = (char) (chars[3] ^ 1);
                chars[5] = (char) (chars[3] ^ 6);
                chars[1] = (char) (chars[14] ^ 6);
                chars[2] = (char) (chars[9] ^ 0x41);
                chars[10] = (char) (chars[11] ^ 0x1b);
                chars[12] = (char) (chars[0] ^ 0x1c);
                throw new JSONException(new String(chars).intern());
            }

            // Derives the endpoint characters from the given key
            private static char[] decodeChars(int key) {
                // Only index 28 depends on the key. Every other element is XORed, directly or
                // through a chain, from an element assigned earlier, so reordering these lines
                // changes the result. XOR with 0 makes an exact copy; for example, index 20 equals
                // index 18, and index 3 does too.
                char[] chars = new char[34];
                chars[28] = (char) (0xffffe957 ^ key);
                chars[12] = (char) (chars[28] ^ 52);
                chars[29] = (char) (chars[28] ^ 3);
                chars[31] = (char) (chars[29] ^ 30);
                chars[18] = (char) (chars[31] ^ 28);
                chars[33] = (char) (chars[18] ^ 23);
                chars[30] = (char) (chars[28] ^ 28);
                chars[20] = (char) (chars[18] ^ 0);
                chars[10] = (char) (chars[12] ^ 34);
                chars[3] = (char) (chars[18] ^ 0);
                chars[13] = (char) (chars[20] ^ 23);
                chars[22] = (char) (chars[28] ^ 21);
                chars[16] = (char) (chars[22] ^ 21);
                chars[8] = (char) (chars[20] ^ 27);
                chars[7] = (char) (chars[30] ^ 9);
                chars[15] = (char) (chars[3] ^ 39);
                chars[25] = (char) (chars[13] ^ 0);
                chars[14] = (char) (chars[20] ^ 6);
                chars[2] = (char) (chars[33] ^ 0);
                chars[0] = (char) (chars[33] ^ 16);
                chars[17] = (char) (chars[7] ^ 3);
                chars[24] = (char) (chars[12] ^ 43);
                chars[9] = (char) (chars[20] ^ 30);
                chars[26] = (char) (chars[25] ^ 55);
                chars[32] = (char) (chars[3] ^ 1);
                chars[21] = (char) (chars[18] ^ 29);
                chars[27] = (char) (chars[29] ^ 21);
                chars[19] = (char) (chars[16] ^ 35);
                chars[23] = (char) (chars[27] ^ 12);
                chars[6] = (char) (chars[8] ^ 6);
                chars[11] = (char) (chars[20] ^ 92);
                chars[1] = (char) (chars[32] ^ 0);
                chars[4] = (char) (chars[23] ^ 25);
                chars[5] = (char) (chars[28] ^ 1);
                return chars;
            }
        };
    }

    @Override
    public final String getUrl() {
        // Each call builds a fresh TokenRequest carrying the instance's blank token. Its buildJson
        // output for the inherited requestId is what this request returns as its URL text.
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.token = this.blankString;
        return tokenRequest.buildJson(this.requestId);
    }

    @Override
    public final String getMethod() {
        // Fourteen characters, each derived from index 4 through a chain of XORs, are assembled
        // and interned, so every call yields the same pooled string.
        char[] chars = new char[14];
        chars[4] = (char) (0xffffc8ea ^ 0xffffc899);
        chars[0] = (char) (chars[4] ^ 0x34);
        chars[12] = (char) (chars[0] ^ 0x2b);
        chars[1] = (char) (chars[12] ^ 9);
        chars[2] = (char) (chars[0] ^ 0x33);
        chars[10] = (char) (chars[0] ^ 0x21);
        chars[5] = (char) (chars[12] ^ 9);
        chars[8] = (char) (chars[12] ^ 0x1e);
        chars[13] = (char) (chars[12] ^ 9);
        chars[3] = (char) (chars[10] ^ 0x33);
        chars[11] = (char) (chars[1] ^ 0xc);
        chars[9] = (char) (chars[12] ^ 3);
        chars[6] = (char) (chars[9] ^ 0x1d);
        chars[7] = (char) (chars[13] ^ 0x35);
        return new String(chars).intern();
    }
}
