/*
 * Builds a form-submission request for a conversation. The constructor forwards its identifiers to
 * ContentRequest and keeps the conversation id, engagement id and token. It then fills a
 * FormSubmissionContent whose submission JSON holds the form id and name under two assembled keys,
 * and logs and continues if a put fails. getUrl bundles that content with fixed mode and type
 * values into ConversationParams and serializes it with the request id. getMethod returns an
 * assembled name.
 */
package app.request;

import app.auth.ConversationParams;
import app.log2.LogBuffer;
import app.log2.Log2;
import app.session3.StringDecoder;
import com.evdedex.api.response.model.c_2;
import error.ErrorCode;
import message.FormSubmissionContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is final and set either at declaration or in the constructor, so the values getUrl
 * reads never change after construction.
 */
public final class SecureFormRequest extends ContentRequest {
   public final FormSubmissionContent formData;
   /**
    * Fixed for every instance; getUrl passes it to ConversationParams as the request type.
    */
   public final c_2 requestType = c_2.forms_secure_submission;
   /**
    * Fixed to ContentEvent and passed as the conversation mode in getUrl.
    */
   public final ConversationParams.ConversationMode eventType2 = ConversationParams.ConversationMode.ContentEvent;
   /**
    * Holds the convId constructor argument, which getUrl passes first to ConversationParams.
    */
   public final String userId2;
   /**
    * Holds the engagementId constructor argument, which getUrl passes second to
    * ConversationParams.
    */
   public final String sessionId;
   public final String token;

   /**
    * All six identifiers go to ContentRequest first. formId and formName are stored twice: as
    * plain fields on the content object and again inside its submission JSON.
    */
   public SecureFormRequest(StringDecoder encoderClass, String token, String consumerId, String campaignId, String convId, String engagementId, String formId, String formName) {
      super(encoderClass, token, consumerId, campaignId, convId, engagementId);
      this.userId2 = convId;
      this.sessionId = engagementId;
      this.token = token;
      FormSubmissionContent content = new FormSubmissionContent();
      content.form_id = formId;
      content.form_name = formName;
      // The chained assignment makes json and content.submission_json the same object, so the puts
      // below fill the content's JSON directly.
      JSONObject json = content.submission_json = new JSONObject();

      try {
         // Builds the 12-character key for formId. Slot 8 is seeded from two constants and every
         // other slot is XORed from one assigned above it, so the statement order must be kept.
         char[] idKey = new char[12];
         idKey[8] = (char) (0xffffc497 ^ 0xffffc4f8);
         idKey[2] = (char) (idKey[8] ^ 0x19);
         idKey[3] = (char) (idKey[2] ^ 0x1f);
         idKey[11] = (char) (idKey[8] ^ 0xb);
         idKey[1] = (char) (idKey[2] ^ 0x18);
         idKey[4] = (char) (idKey[2] ^ 2);
         idKey[5] = (char) (idKey[3] ^ 8);
         idKey[0] = (char) (idKey[1] ^ 7);
         idKey[10] = (char) (idKey[5] ^ 0x28);
         idKey[9] = (char) (idKey[3] ^ 7);
         idKey[6] = (char) (idKey[3] ^ 0x1d);
         idKey[7] = (char) (idKey[3] ^ 0);
         json.put(new String(idKey).intern(), formId);
         // The 12-character key for formName uses the same ordered chain, seeded at slot 3.
         char[] nameKey = new char[12];
         nameKey[3] = (char) (0xffffc834 ^ 0xffffc859);
         nameKey[8] = (char) (nameKey[3] ^ 2);
         nameKey[5] = (char) (nameKey[3] ^ 0x1e);
         nameKey[6] = (char) (nameKey[5] ^ 0);
         nameKey[7] = (char) (nameKey[3] ^ 4);
         nameKey[11] = (char) (nameKey[5] ^ 0x17);
         nameKey[1] = (char) (nameKey[5] ^ 6);
         nameKey[2] = (char) (nameKey[8] ^ 0xd);
         nameKey[9] = (char) (nameKey[6] ^ 0x1d);
         nameKey[10] = (char) (nameKey[9] ^ 0x27);
         nameKey[4] = (char) (nameKey[9] ^ 7);
         nameKey[0] = (char) (nameKey[4] ^ 0x1a);
         json.put(new String(nameKey).intern(), formName);
      } catch (JSONException exception) {
         LogBuffer dispatcher = Log2.dispatcher;
         // The fixed error code, the 41-character message seeded at slot 35 and the 28-character
         // tag seeded at slot 6 are all passed to Log2.logError together with the exception.
         ErrorCode code = ErrorCode.ERR_0000005C;
         char[] messageChars = new char[41];
         messageChars[35] = (char) (0x382c ^ 0x384e);
         messageChars[2] = (char) (messageChars[35] ^ 0x2d);
         messageChars[9] = (char) (messageChars[2] ^ 0x3b);
         messageChars[25] = (char) (messageChars[2] ^ 0x26);
         messageChars[36] = (char) (messageChars[9] ^ 0x1e);
         messageChars[27] = (char) (messageChars[35] ^ 5);
         messageChars[32] = (char) (messageChars[9] ^ 0x3a);
         messageChars[4] = (char) (messageChars[32] ^ 0xb);
         messageChars[30] = (char) (messageChars[35] ^ 0x31);
         messageChars[7] = (char) (messageChars[4] ^ 0x20);
         messageChars[12] = (char) (messageChars[4] ^ 0x2b);
         messageChars[5] = (char) (messageChars[30] ^ 0x2b);
         messageChars[3] = (char) (messageChars[2] ^ 1);
         messageChars[40] = (char) (messageChars[36] ^ 0x44);
         messageChars[14] = (char) (messageChars[25] ^ 0x1e);
         messageChars[33] = (char) (messageChars[32] ^ 0x6e);
         messageChars[8] = (char) (messageChars[35] ^ 0x12);
         messageChars[21] = (char) (messageChars[4] ^ 0x30);
         messageChars[29] = (char) (messageChars[40] ^ 0x64);
         messageChars[10] = (char) (messageChars[27] ^ 0xe);
         messageChars[31] = (char) (messageChars[30] ^ 0x1c);
         messageChars[37] = (char) (messageChars[8] ^ 0x15);
         messageChars[6] = (char) (messageChars[3] ^ 0x2d);
         messageChars[16] = (char) (messageChars[30] ^ 0x3a);
         messageChars[28] = (char) (messageChars[35] ^ 0x42);
         messageChars[34] = (char) (messageChars[8] ^ 0x3f);
         messageChars[38] = (char) (messageChars[25] ^ 0xa);
         messageChars[11] = (char) (messageChars[14] ^ 0x18);
         messageChars[23] = (char) (messageChars[5] ^ 0x14);
         messageChars[1] = (char) (messageChars[30] ^ 0);
         messageChars[39] = (char) (messageChars[4] ^ 0x31);
         messageChars[0] = (char) (messageChars[27] ^ 0x2d);
         messageChars[24] = (char) (messageChars[34] ^ 0x2b);
         messageChars[15] = (char) (messageChars[2] ^ 0x27);
         messageChars[19] = (char) (messageChars[4] ^ 0x65);
         messageChars[18] = (char) (messageChars[7] ^ 0);
         messageChars[22] = (char) (messageChars[1] ^ 0x3a);
         messageChars[17] = (char) (messageChars[34] ^ 0x23);
         messageChars[26] = (char) (messageChars[15] ^ 6);
         messageChars[20] = (char) (messageChars[4] ^ 0x27);
         messageChars[13] = (char) (messageChars[20] ^ 0x42);
         String message = new String(messageChars).intern();
         char[] tagChars = new char[28];
         tagChars[6] = (char) (0xffffb578 ^ 0xffffb51a);
         tagChars[22] = (char) (tagChars[6] ^ 7);
         tagChars[2] = (char) (tagChars[6] ^ 0x10);
         tagChars[16] = (char) (tagChars[2] ^ 0x10);
         tagChars[18] = (char) (tagChars[22] ^ 0xc);
         tagChars[11] = (char) (tagChars[2] ^ 0x1b);
         tagChars[26] = (char) (tagChars[11] ^ 0xe);
         tagChars[23] = (char) (tagChars[2] ^ 1);
         tagChars[17] = (char) (tagChars[2] ^ 0x1e);
         tagChars[14] = (char) (tagChars[11] ^ 0x39);
         tagChars[15] = (char) (tagChars[2] ^ 7);
         tagChars[12] = (char) (tagChars[16] ^ 0xd);
         tagChars[1] = (char) (tagChars[2] ^ 0x1d);
         tagChars[19] = (char) (tagChars[15] ^ 6);
         tagChars[21] = (char) (tagChars[26] ^ 0x2a);
         tagChars[27] = (char) (tagChars[6] ^ 7);
         tagChars[13] = (char) (tagChars[2] ^ 0x1c);
         tagChars[8] = (char) (tagChars[27] ^ 0xc);
         tagChars[9] = (char) (tagChars[1] ^ 0x1c);
         tagChars[24] = (char) (tagChars[27] ^ 0x16);
         tagChars[0] = (char) (tagChars[2] ^ 0x34);
         tagChars[25] = (char) (tagChars[24] ^ 0x12);
         tagChars[5] = (char) (tagChars[1] ^ 0x1a);
         tagChars[10] = (char) (tagChars[21] ^ 0x3e);
         tagChars[20] = (char) (tagChars[25] ^ 9);
         tagChars[4] = (char) (tagChars[14] ^ 3);
         tagChars[7] = (char) (tagChars[17] ^ 1);
         tagChars[3] = (char) (tagChars[1] ^ 2);
         Log2.logError(new String(tagChars).intern(), code, message, exception);
      }

      // Reached on both the normal and the exception path, so formData is always assigned and
      // never null after construction.
      this.formData = content;
   }

   @Override
   public final String getUrl() {
      FormSubmissionContent formData = this.formData;
      String userId = this.userId2;
      String sessionId = this.sessionId;
      ConversationParams.ConversationMode eventType = this.eventType2;
      c_2 requestType = this.requestType;
      String token = this.token;
      // The arguments follow ConversationParams' constructor order: conversation id, engagement
      // id, content, mode, type, token, and a null final argument. The result is serialized with
      // this request's id.
      return (new ConversationParams(userId, sessionId, formData, eventType, requestType, token, null)).toJson(this.requestId);
   }

   @Override
   public final String getMethod() {
      // Builds a 32-character name seeded at slot 16; as in the other builders, each slot is XORed
      // from one set on an earlier line, and intern() returns a shared instance.
      char[] chars = new char[32];
      chars[16] = (char) (0xfffff788 ^ 0xfffff7e7);
      chars[26] = (char) (chars[16] ^ 0xa);
      chars[3] = (char) (chars[16] ^ 0xb);
      chars[13] = (char) (chars[3] ^ 0x17);
      chars[0] = (char) (chars[16] ^ 0x3c);
      chars[4] = (char) (chars[13] ^ 0x35);
      chars[5] = (char) (chars[16] ^ 0);
      chars[21] = (char) (chars[4] ^ 0x35);
      chars[19] = (char) (chars[5] ^ 0xa);
      chars[28] = (char) (chars[26] ^ 0x10);
      chars[15] = (char) (chars[0] ^ 0x3a);
      chars[11] = (char) (chars[26] ^ 8);
      chars[17] = (char) (chars[0] ^ 0x3d);
      chars[6] = (char) (chars[21] ^ 1);
      chars[7] = (char) (chars[17] ^ 3);
      chars[20] = (char) (chars[15] ^ 0x1a);
      chars[24] = (char) (chars[7] ^ 8);
      chars[31] = (char) (chars[5] ^ 0x1b);
      chars[27] = (char) (chars[20] ^ 2);
      chars[1] = (char) (chars[19] ^ 0);
      chars[12] = (char) (chars[28] ^ 0x1c);
      chars[29] = (char) (chars[12] ^ 0xc);
      chars[14] = (char) (chars[0] ^ 0x20);
      chars[2] = (char) (chars[21] ^ 0x1d);
      chars[25] = (char) (chars[13] ^ 0x21);
      chars[8] = (char) (chars[11] ^ 0x3e);
      chars[9] = (char) (chars[0] ^ 0x26);
      chars[23] = (char) (chars[31] ^ 0x13);
      chars[22] = (char) (chars[3] ^ 5);
      chars[18] = (char) (chars[17] ^ 0x23);
      chars[30] = (char) (chars[12] ^ 0x1a);
      chars[10] = (char) (chars[7] ^ 0xf);
      return new String(chars).intern();
   }
}
