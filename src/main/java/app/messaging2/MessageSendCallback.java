/*
 * Handles the result of an asynchronous load for one conversation. The response text, or a string
 * resource when the result is null, is inserted into messageFormat and wrapped as a received,
 * controller-system, plain-text message. That message is timestamped from the recipient,
 * attributed to the sender, and sent through the session's connector, with the connection flag
 * taken from the session's current state. TelemetryReporter is then told the chat, the sender
 * name, the request, the callback and whether pendingMessages is empty. Every input is fixed at
 * construction and only read by onResult.
 */
package app.messaging2;

import session.AppSession;

import app.database.AsyncLoader;

import database.ChatMessage2;
import database.JsonRecord;
import database.MessageResponse;

import com.evdedex.api.response.model.c_2;
import com.evdedex.api.response.model.i_2;

import app.media2.ProtocolVersion;

import java.util.ArrayList;

/**
 * Turns a loaded response into a controller-system message, hands it to the session and then
 * passes the outcome to the reporter.
 */
public final class MessageSendCallback implements AsyncLoader.ResultCallback {

  public final TelemetryReporter telemetry;
  public final String messageFormat;
  public final AppSession session;
  public final i_2 sender;
  public final String conversationId;
  public final i_2 recipient;
  public final String chatId;
  public final String requestId;
  public final JsonRecord callback;
  public final ArrayList pendingMessages;

  public MessageSendCallback(final TelemetryReporter telemetry, final String messageFormat,
      final AppSession session, final i_2 sender, final String conversationId,
      final i_2 recipient, final String chatId, final String requestId,
      final JsonRecord callback, final ArrayList pendingMessages) {
    this.telemetry = telemetry;
    this.messageFormat = messageFormat;
    this.session = session;
    this.sender = sender;
    this.conversationId = conversationId;
    this.recipient = recipient;
    this.chatId = chatId;
    this.requestId = requestId;
    this.callback = callback;
    this.pendingMessages = pendingMessages;
  }

  @Override
  public void onResult(final Object result) {
    // A null result is allowed and replaced by a string resource whose key is rebuilt from a seed.
    // Any non-null result must be a MessageResponse, or the cast throws ClassCastException.
    final MessageResponse response = (MessageResponse) result;
    String text;
    if (response == null) {
      text = TelemetryReporter.getStringResource(
          new String(decodeConstant(1223027511 - -882330042 + 87)).intern());
    } else {
      text = response.c;
    }
    // messageFormat must consume the text as its single argument. For the format "Reply: %s" and
    // the text "ok", the body is "Reply: ok"; a format needing more arguments throws
    // MissingFormatArgumentException.
    final String outbound = String.format(messageFormat, text);
    final i_2 sender = this.sender;
    final String from = sender.c;
    final i_2 recipient = this.recipient;
    final long outTimestamp = com.blankj.utilcode.util.g_2.a(recipient.j);
    // The reply-back value is the plain concatenation of the recipient's c field and its h.c
    // field, with no separator.
    final String replyBack = recipient.c + recipient.h.c;
    final ChatMessage2.MessageType2 type = ChatMessage2.MessageType2.CONTROLLER_SYSTEM;
    final ChatMessage2.Direction direction = ChatMessage2.Direction.RECEIVED;
    final String contentType = c_2.text_plain.b();
    final ChatMessage2 message = new ChatMessage2(conversationId, outbound, outTimestamp, from,
        replyBack, type, direction, -7, contentType, ProtocolVersion.NONE);
    final AppSession session = this.session;
    // Only the CLOSE state counts as disconnected, and every other state passes true to send.
    final boolean connected = session.callback.state != com.evdedex.infra.k_2.CLOSE;
    // send returns an action that runs immediately, on the thread that delivers this result.
    session.connector.send(message, connected).run();
    // isEmpty is checked after the send, so the telemetry flag reflects the pending buffer at that
    // moment.
    final boolean emptyBuffer = pendingMessages.isEmpty();
    final String name = sender.c;
    TelemetryReporter.sendBundleEvent(chatId, name, requestId, callback, emptyBuffer, false);
  }

  /**
   * Fills 22 slots from the seed, each later slot an XOR of one set earlier, so the assignments
   * must keep this order.
   */
  private char[] decodeConstant(final int seed) {
    final char[] chars = new char[22];
    chars[11] = (char) (seed ^ 0x3521);
    chars[18] = (char) (chars[11] ^ 0xe);
    chars[7] = (char) (chars[18] ^ 0x14);
    chars[15] = (char) (chars[11] ^ 0x10);
    chars[13] = (char) (chars[7] ^ 0x1a);
    chars[4] = (char) (chars[13] ^ 0xa);
    chars[19] = (char) (chars[7] ^ 0x16);
    chars[2] = (char) (chars[7] ^ 0x2c);
    chars[14] = (char) (chars[7] ^ 0x7);
    chars[9] = (char) (chars[2] ^ 0x36);
    chars[17] = (char) (chars[14] ^ 0x15);
    chars[8] = (char) (chars[15] ^ 0xa);
    chars[16] = (char) (chars[13] ^ 0x36);
    chars[5] = (char) (chars[7] ^ 0x10);
    chars[10] = (char) (chars[11] ^ 0xb);
    chars[12] = (char) (chars[17] ^ 0xd);
    chars[0] = (char) (chars[18] ^ 0xb);
    chars[20] = (char) (chars[19] ^ 0xb);
    chars[3] = (char) (chars[13] ^ 0x8);
    chars[6] = (char) (chars[16] ^ 0x3a);
    chars[21] = (char) (chars[7] ^ 0x7);
    chars[1] = (char) (chars[9] ^ 0x19);
    return chars;
  }
}
