/*
 * Sends an accept or read status for one or more event ids in a conversation as a
 * MessageReadRequest through the shared RequestManager, unless the session connection is closed.
 * The single-id constructor fixes the status up front. The list constructor leaves it null, so
 * execute decides it from whether the key is in d_2.a().c. Every request that is actually sent is
 * first logged at debug level with a message built from the ids and the status. The optional event
 * field is copied onto the request, so it must be assigned before execute to take effect.
 */
package app.messaging3;

import app.session3.SessionHolder;
import app.request.MessageReadRequest;
import app.auth.ConversationParams;
import app.csat.ContentFormat;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.websocket.RequestManager;
import com.evdedex.api.response.model.h_2;
import com.evdedex.infra.b_2;
import com.evdedex.infra.d_2;
import com.evdedex.infra.k_2;

import java.util.Arrays;
import java.util.List;

public final class AcceptStatusTask implements b_2
{
  /**
   * Copied unchanged onto the request; sessionId is also passed to the request constructor.
   */
  public final String sessionId;
  public final String key;
  public final String conversationId;
  public final String accountId;

  /**
   * Sent as the request's eventIds; the single-id constructor wraps its id with Arrays.asList,
   * giving a fixed-size one-element list.
   */
  public final List<Integer> ids;

  /**
   * Neither constructor sets this, so it is null unless assigned before execute runs.
   */
  public h_2 event;

  /**
   * A null value here means execute chooses the status itself.
   */
  public ContentFormat format;

  public AcceptStatusTask(
      String sessionId, String key, String conversationId, String accountId, int id, ContentFormat format )
  {
    // Delegates field setup to the list constructor and then sets the status, so this path skips
    // the key lookup unless the caller passes null.
    this( sessionId, key, conversationId, accountId, Arrays.asList( id ) );
    this.format = format;
  }

  public AcceptStatusTask(
      String sessionId, String key, String conversationId, String accountId, List<Integer> ids )
  {
    this.sessionId = sessionId;
    this.key = key;
    this.conversationId = conversationId;
    this.accountId = accountId;
    this.ids = ids;
  }

  @Override
  public final void execute()
  {
    // Nothing is sent while the connection is closed
    final k_2 state = SessionHolder.getInstance().session.connection.state;

    // The state is read fresh from the session holder on each call, so a task queued while open
    // still sends nothing if the connection has closed by the time it runs.
    if( state == k_2.CLOSE )
    {
      return;
    }

    if( format == null )
    {
      // Without a given status only known keys are sent as READ
      if( key != null && d_2.a().c.contains( key ) )
      {
        format = ContentFormat.READ;
      }
      else
      {
        // ACCEPT is stored on the task but this call returns without sending; a later execute on
        // the same instance finds a non-null status and would then send ACCEPT.
        format = ContentFormat.ACCEPT;
        return;
      }
    }

    // Taken only after the status is resolved, so the request carries the final choice rather than
    // null.
    final ContentFormat action = format;
    final String sessionId = this.sessionId;

    MessageReadRequest request = new MessageReadRequest( sessionId );
    request.direction = ConversationParams.ConversationMode.AcceptStatusEvent;
    request.conversationId = conversationId;
    request.accountId = accountId;
    request.status = action;
    request.eventIds = ids;
    request.event = event;

    LogBuffer buffer = Log2.dispatcher;

    // The format template is assembled character by character at runtime and then filled in by
    // String.format.
    char[] chars = new char[68];
    chars[49] = (char)(63860^  63770);
    chars[6] = (char)(chars[49] ^  9);
    chars[48] = (char)(chars[49] ^  11);
    chars[10] = (char)(chars[6] ^  6);
    chars[40] = (char)(chars[48] ^  11);
    chars[56] = (char)(chars[48] ^  73);
    chars[46] = (char)(chars[49] ^  31);
    chars[21] = (char)(chars[40] ^  78);
    chars[39] = (char)(chars[40] ^  11);
    chars[42] = (char)(chars[48] ^  75);
    chars[11] = (char)(chars[42] ^  90);
    chars[27] = (char)(chars[6] ^  20);
    chars[2] = (char)(chars[40] ^  0);
    chars[55] = (char)(chars[39] ^  22);
    chars[3] = (char)(chars[55] ^  23);
    chars[47] = (char)(chars[27] ^  6);
    chars[30] = (char)(chars[3] ^  16);
    chars[15] = (char)(chars[55] ^  6);
    chars[18] = (char)(chars[3] ^  5);
    chars[64] = (char)(chars[2] ^  84);
    chars[31] = (char)(chars[42] ^  65);
    chars[13] = (char)(chars[21] ^  83);
    chars[50] = (char)(chars[42] ^  77);
    chars[57] = (char)(chars[42] ^  14);
    chars[14] = (char)(chars[55] ^  83);
    chars[25] = (char)(chars[13] ^  6);
    chars[26] = (char)(chars[31] ^  10);
    chars[23] = (char)(chars[56] ^  73);
    chars[65] = (char)(chars[14] ^  0);
    chars[17] = (char)(chars[50] ^  7);
    chars[4] = (char)(chars[64] ^  83);
    chars[5] = (char)(chars[13] ^  29);
    chars[8] = (char)(chars[17] ^  23);
    chars[0] = (char)(chars[14] ^  115);
    chars[67] = (char)(chars[6] ^  20);
    chars[66] = (char)(chars[50] ^  70);
    chars[59] = (char)(chars[65] ^  84);
    chars[41] = (char)(chars[21] ^  84);
    chars[29] = (char)(chars[10] ^  65);
    chars[36] = (char)(chars[57] ^  0);
    chars[54] = (char)(chars[21] ^  5);
    chars[34] = (char)(chars[47] ^  29);
    chars[62] = (char)(chars[46] ^  4);
    chars[16] = (char)(chars[6] ^  23);
    chars[1] = (char)(chars[47] ^  16);
    chars[58] = (char)(chars[39] ^  54);
    chars[35] = (char)(chars[40] ^  11);
    chars[37] = (char)(chars[11] ^  21);
    chars[51] = (char)(chars[59] ^  17);
    chars[61] = (char)(chars[10] ^  21);
    chars[20] = (char)(chars[37] ^  4);
    chars[22] = (char)(chars[55] ^  1);
    chars[9] = (char)(chars[0] ^  39);
    chars[19] = (char)(chars[35] ^  17);
    chars[28] = (char)(chars[62] ^  1);
    chars[38] = (char)(chars[17] ^  3);
    chars[45] = (char)(chars[59] ^  17);
    chars[7] = (char)(chars[50] ^  67);
    chars[44] = (char)(chars[10] ^  50);
    chars[33] = (char)(chars[34] ^  28);
    chars[53] = (char)(chars[47] ^  85);
    chars[52] = (char)(chars[54] ^  31);
    chars[24] = (char)(chars[9] ^  5);
    chars[43] = (char)(chars[11] ^  84);
    chars[60] = (char)(chars[35] ^  4);
    chars[63] = (char)(chars[14] ^  83);
    chars[12] = (char)(chars[34] ^  29);
    chars[32] = (char)(chars[36] ^  0);
    // The id list is rendered through its toString and the status through the enum's string form.
    String message = String.format( new String(chars).intern(), ids, format );

    // The log tag is built the same way and paired with the formatted message in the debug call.
    char[] chars1 = new char[27];
    chars1[19] = (char)(6119^  6018);
    chars1[20] = (char)(chars1[19] ^  38);
    chars1[16] = (char)(chars1[20] ^  39);
    chars1[24] = (char)(chars1[16] ^  5);
    chars1[6] = (char)(chars1[24] ^  19);
    chars1[0] = (char)(chars1[20] ^  7);
    chars1[11] = (char)(chars1[0] ^  48);
    chars1[5] = (char)(chars1[6] ^  23);
    chars1[18] = (char)(chars1[6] ^  6);
    chars1[8] = (char)(chars1[5] ^  54);
    chars1[21] = (char)(chars1[16] ^  11);
    chars1[15] = (char)(chars1[21] ^  31);
    chars1[10] = (char)(chars1[24] ^  0);
    chars1[9] = (char)(chars1[20] ^  55);
    chars1[13] = (char)(chars1[9] ^  7);
    chars1[26] = (char)(chars1[20] ^  39);
    chars1[14] = (char)(chars1[24] ^  52);
    chars1[17] = (char)(chars1[19] ^  4);
    chars1[22] = (char)(chars1[11] ^  25);
    chars1[4] = (char)(chars1[21] ^  25);
    chars1[1] = (char)(chars1[18] ^  17);
    chars1[25] = (char)(chars1[4] ^  24);
    chars1[3] = (char)(chars1[19] ^  12);
    chars1[12] = (char)(chars1[17] ^  20);
    chars1[2] = (char)(chars1[3] ^  5);
    chars1[23] = (char)(chars1[8] ^  62);
    chars1[7] = (char)(chars1[9] ^  13);
    Log2.debug( new String(chars1).intern(), message );
    // Dispatch happens only after logging, and execute returns without waiting for any reply.
    RequestManager.getInstance().connect( request );
  }
}
