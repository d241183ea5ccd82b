package app.request;

import app.auth.ApiRequest;
import app.auth.ModelJsonEncoder;
import app.auth.TextValue;
import app.database.TaskRunner;
import app.log2.LogBuffer;
import app.log2.Log2;
import app.websocket.JsonRequest;
import com.brivarex.rewards.utilities.ActionRunnable;
import database.MessageResponse;
import database.RecordDao;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a form result. On a 200 reply it relabels the result with the given status and hands it to
 * the listener on TaskRunner.
 */
public final class FormResultRequest extends ApiRequest<TextValue, FormResultRequest> {
   public final String status;
   public final MessageResponse result;
   public final RecordDao listener;

   public FormResultRequest(RecordDao listener, String requestId, String status, MessageResponse result) {
      // requestId goes to the base class; getUrl later uses it to key the encoded JSON.
      super(requestId);
      this.status = status;
      this.result = result;
      this.listener = listener;
   }

   @Override
   public final String getUrl() {
      // A new encoder is made on each call, so the model is always this request's current result
      // object.
      ModelJsonEncoder encoder = new ModelJsonEncoder();
      encoder.model = this.result;
      return encoder.buildJson(this.requestId);
   }

   @Override
   public final String getMethod() {
      // A fixed 22-char string built by chained XOR. Order matters because each element reads one
      // assigned before it.
      char[] chars = new char[22];
      chars[5] = (char) (0xffffbee7 ^ 0xffffbe82);
      chars[11] = (char) (chars[5] ^ 3);
      chars[19] = (char) (chars[11] ^ 3);
      chars[21] = (char) (chars[19] ^ 0x11);
      chars[18] = (char) (chars[19] ^ 0x10);
      chars[9] = (char) (chars[5] ^ 0x17);
      chars[15] = (char) (chars[21] ^ 0x26);
      chars[0] = (char) (chars[9] ^ 0x21);
      chars[13] = (char) (chars[11] ^ 0xa);
      chars[1] = (char) (chars[15] ^ 0x37);
      chars[17] = (char) (chars[5] ^ 0x14);
      chars[2] = (char) (chars[9] ^ 6);
      chars[20] = (char) (chars[15] ^ 0x21);
      chars[7] = (char) (chars[11] ^ 0x15);
      chars[16] = (char) (chars[11] ^ 3);
      chars[10] = (char) (chars[16] ^ 0xa);
      chars[6] = (char) (chars[16] ^ 0x17);
      chars[8] = (char) (chars[20] ^ 0x23);
      chars[14] = (char) (chars[1] ^ 0);
      chars[4] = (char) (chars[9] ^ 1);
      chars[3] = (char) (chars[6] ^ 0x27);
      chars[12] = (char) (chars[8] ^ 0x39);
      return new String(chars).intern();
   }

   @Override
   public final JsonRequest<TextValue, FormResultRequest> getParser() {
      // Each call returns a new raw-typed parser. Its callbacks reach this request's fields
      // through FormResultRequest.this.
      return new JsonRequest() {
         @Override
         public final String getPath() {
            // A fixed 14-char path, built by the same chained XOR rule.
            char[] chars = new char[14];
            chars[7] = (char) (0xffffc20c ^ 0xffffc269);
            chars[13] = (char) (chars[7] ^ 0);
            chars[2] = (char) (chars[13] ^ 0x17);
            chars[0] = (char) (chars[2] ^ 0x21);
            chars[12] = (char) (chars[7] ^ 0x16);
            chars[6] = (char) (chars[12] ^ 0x21);
            chars[4] = (char) (chars[13] ^ 0xb);
            chars[3] = (char) (chars[6] ^ 0x3b);
            chars[9] = (char) (chars[4] ^ 0x1e);
            chars[10] = (char) (chars[2] ^ 0x1d);
            chars[11] = (char) (chars[4] ^ 0);
            chars[1] = (char) (chars[2] ^ 6);
            chars[5] = (char) (chars[6] ^ 0x35);
            chars[8] = (char) (chars[5] ^ 0x14);
            return new String(chars).intern();
         }

         @Override
         public final boolean handleResponse(Object response) {
            // This assumes the object came from parseResponse below. Any other type throws
            // ClassCastException here.
            TextValue value = (TextValue) response;
            LogBuffer dispatcher = Log2.dispatcher;
            char[] prefixChars = new char[19];
            prefixChars[18] = (char) (0xffffd087 ^ 0xffffd0a7);
            prefixChars[4] = (char) (prefixChars[18] ^ 0x49);
            prefixChars[2] = (char) (prefixChars[4] ^ 0xa);
            prefixChars[16] = (char) (prefixChars[18] ^ 0x45);
            prefixChars[1] = (char) (prefixChars[4] ^ 0xc);
            prefixChars[5] = (char) (prefixChars[2] ^ 0x15);
            prefixChars[8] = (char) (prefixChars[4] ^ 0x49);
            prefixChars[7] = (char) (prefixChars[2] ^ 7);
            prefixChars[0] = (char) (prefixChars[8] ^ 0x72);
            prefixChars[9] = (char) (prefixChars[0] ^ 0x20);
            prefixChars[6] = (char) (prefixChars[7] ^ 1);
            prefixChars[15] = (char) (prefixChars[7] ^ 0x17);
            prefixChars[12] = (char) (prefixChars[5] ^ 6);
            prefixChars[17] = (char) (prefixChars[1] ^ 0x5f);
            prefixChars[3] = (char) (prefixChars[4] ^ 0xc);
            prefixChars[10] = (char) (prefixChars[17] ^ 0x5f);
            prefixChars[13] = (char) (prefixChars[12] ^ 0x1f);
            prefixChars[14] = (char) (prefixChars[3] ^ 0xb);
            prefixChars[11] = (char) (prefixChars[10] ^ 0x16);
            String prefix = new String(prefixChars).intern();
            // The raw response value is always logged at debug level, before the status is
            // checked.
            String message = new StringBuilder(prefix).append(Log2.safeToString(value.value)).toString();
            char[] tagChars = new char[22];
            tagChars[1] = (char) (0xffff84f4 ^ 0xffff8491);
            tagChars[0] = (char) (tagChars[1] ^ 0x36);
            tagChars[11] = (char) (tagChars[1] ^ 3);
            tagChars[3] = (char) (tagChars[0] ^ 6);
            tagChars[5] = (char) (tagChars[1] ^ 0);
            tagChars[12] = (char) (tagChars[11] ^ 0xf);
            tagChars[6] = (char) (tagChars[1] ^ 0x17);
            tagChars[19] = (char) (tagChars[11] ^ 3);
            tagChars[14] = (char) (tagChars[11] ^ 3);
            tagChars[20] = (char) (tagChars[0] ^ 0x20);
            tagChars[16] = (char) (tagChars[0] ^ 0x36);
            tagChars[18] = (char) (tagChars[3] ^ 0x20);
            tagChars[15] = (char) (tagChars[3] ^ 7);
            tagChars[13] = (char) (tagChars[18] ^ 0x19);
            tagChars[17] = (char) (tagChars[3] ^ 0x24);
            tagChars[4] = (char) (tagChars[15] ^ 0x21);
            tagChars[9] = (char) (tagChars[3] ^ 0x27);
            tagChars[8] = (char) (tagChars[17] ^ 0x21);
            tagChars[21] = (char) (tagChars[20] ^ 7);
            tagChars[7] = (char) (tagChars[20] ^ 0);
            tagChars[10] = (char) (tagChars[11] ^ 9);
            tagChars[2] = (char) (tagChars[8] ^ 0x24);
            // The same tag is reused for the warning in the non-200 branch.
            String tag = new String(tagChars).intern();
            Log2.debug(tag, message);
            int status = value.statusCode;
            // Only exactly 200 counts as success. Any other code, including other 2xx, only logs a
            // warning and the listener is not called.
            if (status == 200) {
               FormResultRequest request = FormResultRequest.this;
               // The label is changed in place on the shared result object, before posting, so the
               // listener sees the new status.
               request.result.label = request.status;
               RecordDao listener = FormResultRequest.this.listener;
               // Delivery to the listener is posted through TaskRunner rather than run inside this
               // callback.
               TaskRunner.post(new ActionRunnable(1, listener, FormResultRequest.this.result));
            } else {
               char[] statusPrefixChars = new char[39];
               statusPrefixChars[1] = (char) (0xffffd26e ^ 0xffffd20b);
               statusPrefixChars[24] = (char) (statusPrefixChars[1] ^ 0x11);
               statusPrefixChars[27] = (char) (statusPrefixChars[24] ^ 6);
               statusPrefixChars[10] = (char) (statusPrefixChars[27] ^ 0x17);
               statusPrefixChars[7] = (char) (statusPrefixChars[10] ^ 1);
               statusPrefixChars[17] = (char) (statusPrefixChars[10] ^ 0x45);
               statusPrefixChars[19] = (char) (statusPrefixChars[10] ^ 0xa);
               statusPrefixChars[2] = (char) (statusPrefixChars[7] ^ 7);
               statusPrefixChars[0] = (char) (statusPrefixChars[27] ^ 0x20);
               statusPrefixChars[37] = (char) (statusPrefixChars[7] ^ 0x44);
               statusPrefixChars[36] = (char) (statusPrefixChars[24] ^ 0x44);
               statusPrefixChars[9] = (char) (statusPrefixChars[36] ^ 0x42);
               statusPrefixChars[28] = (char) (statusPrefixChars[9] ^ 0x52);
               statusPrefixChars[4] = (char) (statusPrefixChars[9] ^ 0x1b);
               statusPrefixChars[15] = (char) (statusPrefixChars[2] ^ 0x10);
               statusPrefixChars[18] = (char) (statusPrefixChars[2] ^ 0);
               statusPrefixChars[35] = (char) (statusPrefixChars[7] ^ 0x54);
               statusPrefixChars[38] = (char) (statusPrefixChars[28] ^ 8);
               statusPrefixChars[14] = (char) (statusPrefixChars[15] ^ 0x1d);
               statusPrefixChars[33] = (char) (statusPrefixChars[17] ^ 0);
               statusPrefixChars[23] = (char) (statusPrefixChars[28] ^ 0x4f);
               statusPrefixChars[25] = (char) (statusPrefixChars[33] ^ 0x48);
               statusPrefixChars[32] = (char) (statusPrefixChars[0] ^ 0x3c);
               statusPrefixChars[12] = (char) (statusPrefixChars[10] ^ 0x15);
               statusPrefixChars[31] = (char) (statusPrefixChars[9] ^ 0x13);
               statusPrefixChars[6] = (char) (statusPrefixChars[28] ^ 0x45);
               statusPrefixChars[16] = (char) (statusPrefixChars[17] ^ 0x45);
               statusPrefixChars[29] = (char) (statusPrefixChars[16] ^ 0x11);
               statusPrefixChars[13] = (char) (statusPrefixChars[32] ^ 1);
               statusPrefixChars[5] = (char) (statusPrefixChars[4] ^ 0x1f);
               statusPrefixChars[3] = (char) (statusPrefixChars[31] ^ 4);
               statusPrefixChars[34] = (char) (statusPrefixChars[25] ^ 0x5a);
               statusPrefixChars[26] = (char) (statusPrefixChars[2] ^ 6);
               statusPrefixChars[30] = (char) (statusPrefixChars[10] ^ 0xd);
               statusPrefixChars[11] = (char) (statusPrefixChars[19] ^ 0x1c);
               statusPrefixChars[8] = (char) (statusPrefixChars[16] ^ 0x45);
               statusPrefixChars[20] = (char) (statusPrefixChars[33] ^ 0x44);
               statusPrefixChars[21] = (char) (statusPrefixChars[27] ^ 0x17);
               statusPrefixChars[22] = (char) (statusPrefixChars[34] ^ 0x12);
               String statusPrefix = new String(statusPrefixChars).intern();
               // The warning text is the prefix, then the numeric status code, then a fixed
               // suffix.
               StringBuilder builder = new StringBuilder(statusPrefix).append(status);
               char[] statusSuffixChars = new char[20];
               statusSuffixChars[5] = (char) (0xc6 ^ 0xa2);
               statusSuffixChars[15] = (char) (statusSuffixChars[5] ^ 0x10);
               statusSuffixChars[13] = (char) (statusSuffixChars[15] ^ 0x10);
               statusSuffixChars[17] = (char) (statusSuffixChars[5] ^ 0x44);
               statusSuffixChars[8] = (char) (statusSuffixChars[5] ^ 0xb);
               statusSuffixChars[6] = (char) (statusSuffixChars[15] ^ 0x54);
               statusSuffixChars[1] = (char) (statusSuffixChars[6] ^ 0xe);
               statusSuffixChars[7] = (char) (statusSuffixChars[5] ^ 0xa);
               statusSuffixChars[3] = (char) (statusSuffixChars[8] ^ 0x2b);
               statusSuffixChars[12] = (char) (statusSuffixChars[3] ^ 0x34);
               statusSuffixChars[16] = (char) (statusSuffixChars[13] ^ 1);
               statusSuffixChars[18] = (char) (statusSuffixChars[16] ^ 0x21);
               statusSuffixChars[0] = (char) (statusSuffixChars[12] ^ 0x59);
               statusSuffixChars[19] = (char) (statusSuffixChars[0] ^ 0x6b);
               statusSuffixChars[2] = (char) (statusSuffixChars[1] ^ 0xe);
               statusSuffixChars[11] = (char) (statusSuffixChars[0] ^ 0x5c);
               statusSuffixChars[4] = (char) (statusSuffixChars[19] ^ 0x2b);
               statusSuffixChars[10] = (char) (statusSuffixChars[6] ^ 0);
               statusSuffixChars[14] = (char) (statusSuffixChars[16] ^ 4);
               statusSuffixChars[9] = (char) (statusSuffixChars[4] ^ 0x1d);
               Log2.warning(tag, builder.append(new String(statusSuffixChars).intern()).toString());
            }

            // Returns true on both branches, so a non-200 reply is not reported as a failure
            // through the return value.
            return true;
         }

         @Override
         public final Object parseResponse(JSONObject json) throws JSONException {
            // Wraps the whole response JSON. handleResponse then reads the value and statusCode
            // fields from the wrapper.
            return new TextValue(json);
         }
      };
   }
}
