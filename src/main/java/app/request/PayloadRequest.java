package app.request;

import app.auth.ApiRequest;
import app.auth.ParsedJsonRequest;
import app.cytero.money.TextFormatter;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.model2.Payload;
import app.model2.ResultListener;
import app.session3.StringDecoder;
import app.websocket.JsonRequest;
import com.evdedex.api.response.model.n;

import androidx.compose.runtime.A0_2;
import androidx.compose.runtime.p_2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for requests whose reply is a JSON object; each result is reported once through
 * resultListener, as a success or an error.
 */
public abstract class PayloadRequest extends ApiRequest<ParsedJsonRequest.ResponseHolder, PayloadRequest> {
    public final ResultListener resultListener;

    public PayloadRequest(StringDecoder dep, String account, ResultListener listener) {
        // The account is resolved before it reaches the superclass, so the base request only ever
        // holds the resolved form and never the raw argument.
        super(dep.accountChecker.resolveAccount(account));
        resultListener = listener;
    }

    @Override
    public final JsonRequest<ParsedJsonRequest.ResponseHolder, PayloadRequest> getParser() {
        // Raw JsonRequest: parse returns Object and isValid takes Object, so the link between them
        // is the ResponseHolder cast in isValid, not the compiler.
        return new JsonRequest() {
            @Override
            public final String getEndpoint() {
                // Every character after the first is XORed from one set earlier, so these lines
                // are order-dependent; editing one constant changes every character derived from
                // it.
                char[] chars = new char[32];
                // The (char) cast keeps only the low 16 bits, so the leading ffff of both operands
                // has no effect on the result.
                chars[14] = (char) (0xffff9281 ^ 0xffff92ef);
                chars[16] = (char) (chars[14] ^ 0x1c);
                chars[3] = (char) (chars[14] ^ 0x1d);
                chars[17] = (char) (chars[3] ^ 0x12);
                chars[6] = (char) (chars[16] ^ 1);
                chars[0] = (char) (chars[16] ^ 0x5c);
                chars[15] = (char) (chars[3] ^ 0x16);
                chars[26] = (char) (chars[3] ^ 0);
                chars[13] = (char) (chars[15] ^ 0);
                chars[28] = (char) (chars[17] ^ 0xe);
                chars[11] = (char) (chars[6] ^ 0x16);
                chars[31] = (char) (chars[13] ^ 0);
                chars[24] = (char) (chars[26] ^ 0x21);
                chars[29] = (char) (chars[31] ^ 0xb);
                chars[21] = (char) (chars[28] ^ 0x3d);
                chars[22] = (char) (chars[17] ^ 0x2d);
                chars[4] = (char) (chars[11] ^ 0x4b);
                chars[7] = (char) (chars[6] ^ 0x5d);
                chars[10] = (char) (chars[28] ^ 0x1c);
                chars[25] = (char) (chars[15] ^ 0);
                chars[9] = (char) (chars[25] ^ 4);
                chars[5] = (char) (chars[17] ^ 0xc);
                chars[20] = (char) (chars[31] ^ 0x30);
                chars[30] = (char) (chars[0] ^ 0x5d);
                chars[2] = (char) (chars[17] ^ 0xc);
                chars[12] = (char) (chars[5] ^ 0x2a);
                chars[19] = (char) (chars[15] ^ 0);
                chars[8] = (char) (chars[19] ^ 0x27);
                chars[1] = (char) (chars[7] ^ 0x4f);
                chars[23] = (char) (chars[21] ^ 0x76);
                chars[18] = (char) (chars[31] ^ 0x11);
                chars[27] = (char) (chars[1] ^ 0x11);
                // Interning makes repeated calls return the same String instance for equal text.
                return new String(chars).intern();
            }

            @Override
            public final JsonRequest withKey(String key) {
                // Same chained construction as the endpoint; the statement order must stay as
                // written.
                char[] chars = new char[14];
                chars[11] = (char) (0x14e1 ^ 0x148f);
                chars[3] = (char) (chars[11] ^ 7);
                chars[7] = (char) (chars[3] ^ 0xc);
                chars[10] = (char) (chars[11] ^ 1);
                chars[13] = (char) (chars[10] ^ 0xa);
                chars[1] = (char) (chars[13] ^ 0x11);
                chars[4] = (char) (chars[1] ^ 0x1a);
                chars[12] = (char) (chars[4] ^ 0x1d);
                chars[8] = (char) (chars[13] ^ 0x16);
                chars[5] = (char) (chars[7] ^ 2);
                chars[9] = (char) (chars[5] ^ 0x17);
                chars[2] = (char) (chars[1] ^ 6);
                chars[0] = (char) (chars[10] ^ 0x3c);
                chars[6] = (char) (chars[0] ^ 1);
                // TextUtils.equals treats two nulls as equal, but the built key is never null, so
                // a null key always gets this parser back unchanged.
                return TextUtils.equals(key, new String(chars).intern()) ? new AgentMessageCodec(this) : this;
            }

            @Override
            public final void onCancel() {
                // The message text comes from the request id plus a fixed 43-character template,
                // so two cancellations of different requests produce different texts.
                StringBuilder builder = new StringBuilder();
                PayloadRequest request = PayloadRequest.this;
                long id = request.requestId;
                char[] chars = new char[43];
                chars[35] = (char) (0xfffff160 ^ 0xfffff107);
                chars[2] = (char) (chars[35] ^ 0x35);
                chars[29] = (char) (chars[35] ^ 0x4e);
                chars[33] = (char) (chars[2] ^ 0x20);
                chars[1] = (char) (chars[29] ^ 9);
                chars[3] = (char) (chars[1] ^ 0x45);
                chars[38] = (char) (chars[29] ^ 9);
                chars[25] = (char) (chars[1] ^ 0x4f);
                chars[4] = (char) (chars[25] ^ 0x1e);
                chars[23] = (char) (chars[3] ^ 6);
                chars[7] = (char) (chars[35] ^ 0x14);
                chars[5] = (char) (chars[3] ^ 0x10);
                chars[17] = (char) (chars[1] ^ 0x4f);
                chars[10] = (char) (chars[3] ^ 9);
                chars[26] = (char) (chars[17] ^ 0x1c);
                chars[19] = (char) (chars[35] ^ 0xc);
                chars[11] = (char) (chars[38] ^ 0x4f);
                chars[6] = (char) (chars[33] ^ 0x17);
                chars[0] = (char) (chars[26] ^ 0x49);
                chars[32] = (char) (chars[29] ^ 0x46);
                chars[42] = (char) (chars[33] ^ 0x5c);
                chars[24] = (char) (chars[0] ^ 0x56);
                chars[13] = (char) (chars[5] ^ 1);
                chars[12] = (char) (chars[5] ^ 6);
                chars[37] = (char) (chars[23] ^ 0x17);
                chars[39] = (char) (chars[4] ^ 4);
                chars[27] = (char) (chars[33] ^ 0x17);
                chars[14] = (char) (chars[1] ^ 0);
                chars[16] = (char) (chars[32] ^ 0x1c);
                chars[9] = (char) (chars[0] ^ 0x1a);
                chars[41] = (char) (chars[39] ^ 0x19);
                chars[34] = (char) (chars[38] ^ 0);
                chars[36] = (char) (chars[12] ^ 0x16);
                chars[31] = (char) (chars[11] ^ 9);
                chars[28] = (char) (chars[35] ^ 3);
                chars[18] = (char) (chars[38] ^ 0x43);
                chars[15] = (char) (chars[16] ^ 0x5b);
                chars[22] = (char) (chars[17] ^ 0x4f);
                chars[20] = (char) (chars[31] ^ 3);
                chars[40] = (char) (chars[34] ^ 0x52);
                chars[30] = (char) (chars[23] ^ 0x43);
                chars[8] = (char) (chars[24] ^ 0x18);
                chars[21] = (char) (chars[24] ^ 0x18);
                // The same string is sent to the listener and the log, keeping the two consistent.
                String str = TextFormatter.format(builder, id, new String(chars).intern());
                // The listener is told before logging; if onError throws, the log line is not
                // written.
                request.resultListener.onError(str);
                // Log tag, built in the same chained way as the other strings.
                char[] tagChars = new char[17];
                tagChars[11] = (char) (0x54b4 ^ 0x54d1);
                tagChars[14] = (char) (tagChars[11] ^ 0);
                tagChars[5] = (char) (tagChars[11] ^ 0);
                tagChars[8] = (char) (tagChars[11] ^ 0x17);
                tagChars[10] = (char) (tagChars[11] ^ 0x37);
                tagChars[7] = (char) (tagChars[10] ^ 7);
                tagChars[6] = (char) (tagChars[7] ^ 0x21);
                tagChars[15] = (char) (tagChars[10] ^ 0x21);
                tagChars[13] = (char) (tagChars[5] ^ 0x10);
                tagChars[4] = (char) (tagChars[5] ^ 0x22);
                tagChars[1] = (char) (tagChars[8] ^ 0x13);
                tagChars[0] = (char) (tagChars[13] ^ 0x37);
                tagChars[9] = (char) (tagChars[6] ^ 0x18);
                tagChars[16] = (char) (tagChars[8] ^ 6);
                tagChars[2] = (char) (tagChars[13] ^ 6);
                tagChars[12] = (char) (tagChars[16] ^ 5);
                tagChars[3] = (char) (tagChars[16] ^ 0x11);
                Log2.info(new String(tagChars).intern(), str);
            }

            @Override
            public final boolean isValid(Object o) {
                // Throws ClassCastException unless o is the ResponseHolder produced by parse,
                // which always sets a non-null parsed payload.
                Payload payload = ((ParsedJsonRequest.ResponseHolder) o).parsed;
                String message = payload.message;
                PayloadRequest request = PayloadRequest.this;
                // Only a null message counts as an error; an empty message still reaches
                // onSuccess.
                if (message == null) {
                    ResultListener listener = request.resultListener;
                    char[] chars = new char[27];
                    chars[11] = (char) (0xffffcbee ^ 0xffffcbce);
                    chars[0] = (char) (chars[11] ^ 0x6e);
                    chars[10] = (char) (chars[0] ^ 0x2b);
                    chars[24] = (char) (chars[11] ^ 0x44);
                    chars[5] = (char) (chars[24] ^ 8);
                    chars[13] = (char) (chars[5] ^ 0xd);
                    chars[12] = (char) (chars[11] ^ 0x50);
                    chars[15] = (char) (chars[13] ^ 9);
                    chars[21] = (char) (chars[13] ^ 0x13);
                    chars[22] = (char) (chars[15] ^ 6);
                    chars[23] = (char) (chars[22] ^ 0xb);
                    chars[20] = (char) (chars[13] ^ 0x14);
                    chars[2] = (char) (chars[0] ^ 0x6e);
                    chars[7] = (char) (chars[11] ^ 0x54);
                    chars[3] = (char) (chars[12] ^ 2);
                    chars[17] = (char) (chars[13] ^ 0x13);
                    chars[26] = (char) (chars[7] ^ 0x55);
                    chars[1] = (char) (chars[3] ^ 0x1d);
                    chars[8] = (char) (chars[21] ^ 0x1b);
                    chars[16] = (char) (chars[24] ^ 0x44);
                    chars[6] = (char) (chars[2] ^ 0x41);
                    chars[14] = (char) (chars[21] ^ 6);
                    chars[18] = (char) (chars[0] ^ 0x2b);
                    chars[9] = (char) (chars[0] ^ 0x38);
                    chars[19] = (char) (chars[12] ^ 4);
                    chars[25] = (char) (chars[15] ^ 0x49);
                    chars[4] = (char) (chars[1] ^ 0xa);
                    listener.onError(new String(chars).intern());
                } else {
                    request.resultListener.onSuccess(payload);
                }
                // Returns true in both branches, so callers learn about a missing message only
                // through the listener.
                return true;
            }

            @Override
            public final Object parse(JSONObject json) throws JSONException {
                // The holder keeps the whole reply; parsed is filled at the end even if no fields
                // were read.
                ParsedJsonRequest.ResponseHolder responseHolder = new ParsedJsonRequest.ResponseHolder(json);
                char[] objectKey = new char[4];
                objectKey[2] = (char) (0xffffcfa4 ^ 0xffffcfc0);
                objectKey[0] = (char) (objectKey[2] ^ 6);
                objectKey[3] = (char) (objectKey[2] ^ 0x1d);
                objectKey[1] = (char) (objectKey[2] ^ 0xb);
                // getJSONObject throws JSONException when the key is missing or not an object, and
                // that exception leaves parse without notifying the listener.
                JSONObject data = json.getJSONObject(new String(objectKey).intern());
                Payload payload = new Payload();
                if (data != null) {
                    char[] messageKey = new char[12];
                    messageKey[2] = (char) (0xffffb7af ^ 0xffffb7c3);
                    messageKey[6] = (char) (messageKey[2] ^ 0x1a);
                    messageKey[7] = (char) (messageKey[2] ^ 9);
                    messageKey[0] = (char) (messageKey[7] ^ 0x17);
                    messageKey[11] = (char) (messageKey[2] ^ 4);
                    messageKey[8] = (char) (messageKey[7] ^ 0x35);
                    messageKey[10] = (char) (messageKey[6] ^ 2);
                    messageKey[4] = (char) (messageKey[7] ^ 0x11);
                    messageKey[1] = (char) (messageKey[2] ^ 9);
                    messageKey[5] = (char) (messageKey[7] ^ 0xc);
                    messageKey[9] = (char) (messageKey[2] ^ 0xd);
                    messageKey[3] = (char) (messageKey[2] ^ 0xd);
                    // optString returns an empty string for a missing key, never null, so a reply
                    // with no message field passes the null check in isValid.
                    String message = data.optString(new String(messageKey).intern());
                    payload.message = message;
                    char[] modelKey = new char[11];
                    modelKey[8] = (char) (0x2663 ^ 0x2602);
                    modelKey[2] = (char) (modelKey[8] ^ 4);
                    modelKey[0] = (char) (modelKey[8] ^ 0x10);
                    modelKey[4] = (char) (modelKey[0] ^ 8);
                    modelKey[5] = (char) (modelKey[4] ^ 0x29);
                    modelKey[1] = (char) (modelKey[5] ^ 0x25);
                    modelKey[6] = (char) (modelKey[8] ^ 0);
                    modelKey[3] = (char) (modelKey[1] ^ 7);
                    modelKey[9] = (char) (modelKey[4] ^ 0x14);
                    modelKey[10] = (char) (modelKey[6] ^ 0x12);
                    modelKey[7] = (char) (modelKey[10] ^ 1);
                    // Unlike the text fields, this nested object is required: a missing or
                    // non-object value throws JSONException here and payload.model is never set.
                    JSONObject modelJson = data.getJSONObject(new String(modelKey).intern());
                    n nameValue = new n();
                    char[] nameKey = new char[12];
                    nameKey[3] = (char) (0x3219 ^ 0x3269);
                    nameKey[7] = (char) (nameKey[3] ^ 0x1c);
                    nameKey[8] = (char) (nameKey[7] ^ 0x33);
                    nameKey[4] = (char) (nameKey[3] ^ 0x2f);
                    nameKey[9] = (char) (nameKey[7] ^ 0x1f);
                    nameKey[1] = (char) (nameKey[4] ^ 0x3a);
                    nameKey[5] = (char) (nameKey[9] ^ 6);
                    nameKey[2] = (char) (nameKey[3] ^ 0x1d);
                    nameKey[11] = (char) (nameKey[8] ^ 0x38);
                    nameKey[6] = (char) (nameKey[11] ^ 0x15);
                    nameKey[10] = (char) (nameKey[4] ^ 0x36);
                    nameKey[0] = (char) (nameKey[5] ^ 1);
                    // Missing name or value fields become empty strings, not nulls, in the model.
                    String name = modelJson.optString(new String(nameKey).intern());
                    nameValue.a = name;
                    char[] valueKey = new char[16];
                    valueKey[0] = (char) (0x19f5 ^ 0x1981);
                    valueKey[5] = (char) (valueKey[0] ^ 1);
                    valueKey[14] = (char) (valueKey[5] ^ 0x10);
                    valueKey[4] = (char) (valueKey[5] ^ 0x2a);
                    valueKey[13] = (char) (valueKey[14] ^ 0x17);
                    valueKey[8] = (char) (valueKey[0] ^ 0x2b);
                    valueKey[7] = (char) (valueKey[4] ^ 0x33);
                    valueKey[11] = (char) (valueKey[0] ^ 4);
                    valueKey[15] = (char) (valueKey[5] ^ 6);
                    valueKey[6] = (char) (valueKey[13] ^ 0);
                    valueKey[12] = (char) (valueKey[0] ^ 0x1d);
                    valueKey[2] = (char) (valueKey[14] ^ 8);
                    valueKey[9] = (char) (valueKey[0] ^ 0x11);
                    valueKey[10] = (char) (valueKey[5] ^ 0xd);
                    valueKey[3] = (char) (valueKey[5] ^ 5);
                    valueKey[1] = (char) (valueKey[13] ^ 0x17);
                    String value = modelJson.optString(new String(valueKey).intern());
                    nameValue.b = value;
                    payload.model = nameValue;
                    LogBuffer logBuffer = Log2.dispatcher;
                    char[] messageLabelChars = new char[14];
                    messageLabelChars[8] = (char) (0x5510 ^ 0x554f);
                    messageLabelChars[5] = (char) (messageLabelChars[8] ^ 0x16);
                    messageLabelChars[10] = (char) (messageLabelChars[5] ^ 8);
                    messageLabelChars[3] = (char) (messageLabelChars[8] ^ 0x1e);
                    messageLabelChars[11] = (char) (messageLabelChars[5] ^ 0x1d);
                    messageLabelChars[6] = (char) (messageLabelChars[3] ^ 0x17);
                    messageLabelChars[9] = (char) (messageLabelChars[8] ^ 0xf);
                    messageLabelChars[12] = (char) (messageLabelChars[3] ^ 9);
                    messageLabelChars[4] = (char) (messageLabelChars[10] ^ 0x15);
                    messageLabelChars[2] = (char) (messageLabelChars[3] ^ 0xd);
                    messageLabelChars[7] = (char) (messageLabelChars[4] ^ 0x11);
                    messageLabelChars[13] = (char) (messageLabelChars[12] ^ 0x72);
                    messageLabelChars[0] = (char) (messageLabelChars[11] ^ 6);
                    messageLabelChars[1] = (char) (messageLabelChars[13] ^ 0x7f);
                    // Label strings for the log line below; each is rebuilt on every parse.
                    String messageLabel = new String(messageLabelChars).intern();
                    char[] nameLabelChars = new char[10];
                    nameLabelChars[0] = (char) (0x61dd ^ 0x61fd);
                    nameLabelChars[7] = (char) (nameLabelChars[0] ^ 0x72);
                    nameLabelChars[2] = (char) (nameLabelChars[0] ^ 0x65);
                    nameLabelChars[8] = (char) (nameLabelChars[7] ^ 0x1e);
                    nameLabelChars[9] = (char) (nameLabelChars[8] ^ 0x76);
                    nameLabelChars[5] = (char) (nameLabelChars[9] ^ 0x65);
                    nameLabelChars[3] = (char) (nameLabelChars[7] ^ 0x1f);
                    nameLabelChars[4] = (char) (nameLabelChars[7] ^ 2);
                    nameLabelChars[6] = (char) (nameLabelChars[4] ^ 5);
                    nameLabelChars[1] = (char) (nameLabelChars[3] ^ 0x19);
                    String nameLabel = new String(nameLabelChars).intern();
                    char[] valueLabelChars = new char[13];
                    valueLabelChars[7] = (char) (0xffff9992 ^ 0xffff99cd);
                    valueLabelChars[2] = (char) (valueLabelChars[7] ^ 7);
                    valueLabelChars[1] = (char) (valueLabelChars[7] ^ 0x1a);
                    valueLabelChars[9] = (char) (valueLabelChars[7] ^ 0x16);
                    valueLabelChars[12] = (char) (valueLabelChars[1] ^ 0x7f);
                    valueLabelChars[10] = (char) (valueLabelChars[2] ^ 0x15);
                    valueLabelChars[0] = (char) (valueLabelChars[10] ^ 0x6d);
                    valueLabelChars[8] = (char) (valueLabelChars[9] ^ 0x1d);
                    valueLabelChars[4] = (char) (valueLabelChars[9] ^ 0);
                    valueLabelChars[6] = (char) (valueLabelChars[2] ^ 0x1d);
                    valueLabelChars[5] = (char) (valueLabelChars[4] ^ 0x1b);
                    valueLabelChars[11] = (char) (valueLabelChars[2] ^ 0x1d);
                    valueLabelChars[3] = (char) (valueLabelChars[4] ^ 0x19);
                    // The builder interleaves the labels with the parsed message, name and value,
                    // so their order here must match the order of the labels.
                    StringBuilder builder = A0_2.b(messageLabel, message, nameLabel, name, new String(valueLabelChars).intern());
                    // Subtraction binds tighter than XOR, so the seed is (83 - 672337505) ^
                    // 0xdda50b73; adding parentheses elsewhere would change the suffix.
                    char[] suffixChars = charsFor(83 - 672337505 ^ 0xdda50b73);
                    p_2.b(builder, value, new String(suffixChars).intern());
                }
                // Always runs, so parse returns a holder with a non-null payload even when nothing
                // was read.
                responseHolder.parsed = payload;
                return responseHolder;
            }

            // Builds a four-character array from the given seed.
            private static char[] charsFor(int seed) {
                // Only chars[0] depends on the seed; the other three are fixed XORs of it, so one
                // seed fully determines all four characters.
                char[] chars = new char[4];
                chars[0] = (char) (0xfffffad7 ^ seed);
                chars[3] = (char) (chars[0] ^ 0x34);
                chars[1] = (char) (chars[0] ^ 0x6e);
                chars[2] = (char) (chars[0] ^ 0x78);
                return chars;
            }
        };
    }
}
