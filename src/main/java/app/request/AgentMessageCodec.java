package app.request;

import org.json.JSONException;
import org.json.JSONObject;

import app.websocket.JsonRequest;
import app.auth.TextValue;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.model2.ResultListener;

/**
 * Request whose response is parsed into a TextValue. Validation logs the key and reports an error
 * to the owner's listener.
 */
public final class AgentMessageCodec extends JsonRequest {

    public final ChatRequest.ChatRequestOwner owner;

    public AgentMessageCodec(ChatRequest.ChatRequestOwner owner) {
        super();
        this.owner = owner;
    }

  @Override
  public final Object parse(JSONObject json) throws JSONException {
      // Wraps the whole response object. JSON errors propagate to the caller.
      return new TextValue(json);
   }

  @Override
  public final String getEndpoint() {
     // The endpoint string is rebuilt on each call, and intern keeps one shared instance.
     char[] cs = new char[14];
     cs[3] = (char) (0x3c7e ^ 0x3c17);
     cs[11] = (char) (cs[3] ^ 7);
     cs[8] = (char) (cs[3] ^ 0x1a);
     cs[6] = (char) (cs[3] ^ 0x3b);
     cs[13] = (char) (cs[8] ^ 0x16);
     cs[4] = (char) (cs[3] ^ 7);
     cs[10] = (char) (cs[3] ^ 6);
     cs[1] = (char) (cs[10] ^ 0x1b);
     cs[12] = (char) (cs[13] ^ 0x16);
     cs[0] = (char) (cs[4] ^ 0x3d);
     cs[2] = (char) (cs[0] ^ 0x21);
     cs[7] = (char) (cs[6] ^ 0x37);
     cs[5] = (char) (cs[2] ^ 0x15);
     cs[9] = (char) (cs[4] ^ 0x1e);
     return new String(cs).intern();
   }

  @Override
  public final boolean isValid(Object obj) {
    // The cast requires the object that parse produced. Any other type throws ClassCastException.
    TextValue textValue = (TextValue)obj;
    LogBuffer logBuffer = Log2.dispatcher;
    char[] cs = new char[26];
    cs[24] = (char) (0x2503 ^ 0x2523);
    cs[7] = (char) (cs[24] ^ 0x44);
    cs[25] = (char) (cs[7] ^ 0x4c);
    cs[6] = (char) (cs[24] ^ 0x45);
    cs[13] = (char) (cs[7] ^ 0xa);
    cs[14] = (char) (cs[6] ^ 2);
    cs[11] = (char) (cs[7] ^ 0x16);
    cs[8] = (char) (cs[25] ^ 8);
    cs[0] = (char) (cs[6] ^ 0x37);
    cs[15] = (char) (cs[25] ^ 8);
    cs[4] = (char) (cs[0] ^ 0x3b);
    cs[22] = (char) (cs[4] ^ 0x1a);
    cs[19] = (char) (cs[11] ^ 2);
    cs[23] = (char) (cs[8] ^ 0x45);
    cs[17] = (char) (cs[14] ^ 2);
    cs[2] = (char) (cs[14] ^ 4);
    cs[21] = (char) (cs[19] ^ 0x1e);
    cs[9] = (char) (cs[14] ^ 0x34);
    cs[12] = (char) (cs[9] ^ 0x3a);
    cs[3] = (char) (cs[17] ^ 0);
    cs[20] = (char) (cs[14] ^ 8);
    cs[16] = (char) (cs[2] ^ 0x11);
    cs[10] = (char) (cs[24] ^ 0x54);
    cs[18] = (char) (cs[11] ^ 1);
    cs[5] = (char) (cs[7] ^ 0x12);
    cs[1] = (char) (cs[10] ^ 0x11);
    String s = new String(cs).intern();
    // The log message is prefix + key + suffix.
    StringBuilder builder = new StringBuilder(s).append(textValue.key);
    char[] cs1 = new char[2];
    cs1[1] = (char) (0xffff971b ^ 0xffff9735);
    cs1[0] = (char) (cs1[1] ^ 7);
    String message = builder.append(new String(cs1).intern()).toString();
    char[] cs2 = new char[17];
    cs2[3] = (char) (0x3282 ^ 0x32e7);
    cs2[11] = (char) (cs2[3] ^ 0);
    cs2[16] = (char) (cs2[3] ^ 0x11);
    cs2[12] = (char) (cs2[16] ^ 5);
    cs2[9] = (char) (cs2[12] ^ 0x1d);
    cs2[1] = (char) (cs2[16] ^ 0x15);
    cs2[6] = (char) (cs2[11] ^ 0x11);
    cs2[7] = (char) (cs2[1] ^ 0x34);
    cs2[2] = (char) (cs2[1] ^ 0x12);
    cs2[8] = (char) (cs2[3] ^ 0x17);
    cs2[10] = (char) (cs2[12] ^ 0x23);
    cs2[0] = (char) (cs2[16] ^ 0x36);
    cs2[14] = (char) (cs2[0] ^ 0x27);
    cs2[5] = (char) (cs2[7] ^ 0x30);
    cs2[4] = (char) (cs2[8] ^ 0x35);
    cs2[13] = (char) (cs2[5] ^ 0x10);
    cs2[15] = (char) (cs2[1] ^ 0x12);
    Log2.debug(new String(cs2).intern(), message);
    // The listener is reached through owner.outer, so a null link there throws before onError is
    // called.
    ResultListener listener = this.owner.outer.listener;
    char[] cs3 = new char[15];
    cs3[14] = (char) (0xffffdcdb ^ 0xffffdcfb);
    cs3[4] = (char) (cs3[14] ^ 0x4f);
    cs3[9] = (char) (cs3[4] ^ 0xc);
    cs3[5] = (char) (cs3[9] ^ 0xd);
    cs3[6] = (char) (cs3[5] ^ 0x1d);
    cs3[12] = (char) (cs3[5] ^ 0xb);
    cs3[8] = (char) (cs3[5] ^ 0x4e);
    cs3[10] = (char) (cs3[14] ^ 0x4f);
    cs3[7] = (char) (cs3[14] ^ 0x45);
    cs3[3] = (char) (cs3[12] ^ 0x15);
    cs3[2] = (char) (cs3[7] ^ 0x16);
    cs3[13] = (char) (cs3[14] ^ 0x1a);
    cs3[11] = (char) (cs3[14] ^ 0x44);
    cs3[1] = (char) (cs3[4] ^ 0xa);
    cs3[0] = (char) (cs3[7] ^ 0x17);
    String s2 = new String(cs3).intern();
    StringBuilder builder1 = new StringBuilder(s2).append(textValue.key);
    char[] cs4 = new char[8];
    cs4[3] = (char) (0xffffed48 ^ 0xffffed3a);
    cs4[0] = (char) (cs4[3] ^ 0x52);
    cs4[5] = (char) (cs4[0] ^ 0x52);
    cs4[2] = (char) (cs4[5] ^ 0);
    cs4[4] = (char) (cs4[3] ^ 0x1d);
    cs4[1] = (char) (cs4[5] ^ 0x17);
    cs4[6] = (char) (cs4[0] ^ 0x1a);
    cs4[7] = (char) (cs4[6] ^ 0x1a);
    // The error text is prefix + key + separator + value.
    listener.onError(builder1.append(new String(cs4).intern()).append(textValue.value).toString());
      return true;
   }
}
