/*
 * Tracks one account's socket session through a connected flag, a pending-resume flag and a
 * request channel, and turns socket events into broadcasts, store notifications and follow-up
 * requests. The inner listener receives socket status and error callbacks. A successful open runs
 * a fixed chain of login sync tasks. A failed open either reports to a pending listener or submits
 * a status request, and error codes choose between a pong plus disconnect, a pong plus a
 * certificate error broadcast, or a status request. Within this class only setConnected assigns
 * connected, and it acts only when the value really changes; the static helpers take the
 * controller explicitly and share its accountId, core services and channel.
 */
package database;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import badge.BadgeUpdateTask;
import app.media2.BroadcastSender;
import app.callback.ResultCallback;
import app.chat.ui.ChatHelper;
import app.crypto3.ConfigStore;
import errors.LogCode;
import java.util.LinkedList;
import app.log2.FlowType;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.login.LoginCallback;
import app.login.SessionTimingReporter;
import net.message.Pong;
import net.message.Status2;
import app.session3.ErrorCategory;
import messaging.ErrorCode;
import app.session3.ResponseCallbackAdapter;
import messaging.SessionProvider;
import app.session3.StringDecoder;
import app.messaging3.TaskQueue;
import app.chat.receiver.CallbackDispatcher;
import receiver.SessionHolder;
import app.session4.ActionQueue;
import service.ServiceContext;
import app.sync.ClockSyncTask;
import app.sync.CloseAndFlushTask;
import app.sync.ConversationSyncTask;
import app.sync.FetchTask;
import app.sync.OfferSyncTask;
import app.sync.SubscribeTask;
import sync.SyncTask;
import app.sync.TaskListener;
import app.sync.UserProfileTask;
import app.database.TaskRunner;
import app.cytero.money.TextFormatter;
import net.session.Channel;
import net.session.Watchdog;
import app.websocket.RequestManager;
import app.websocket.SocketStatus;

/**
 * Manages the connection state of one account's session.
 */
public final class SessionController {

  /**
   * Service hub read throughout the class: conversationStore3, conversationStore, connector,
   * store, store2, offlineManager, endpoint, accountChecker and settingsStore are all reached
   * through it.
   */
  public final StringDecoder core;

  /**
   * Taken once from ConfigStore.getInstance() when the controller is built.
   */
  public final ConfigStore settings;

  /**
   * Account key used in every log message about this session, in broadcast extras, in the listener
   * key lookup and as the login task queue tag.
   */
  public final String accountId;

  /**
   * Outgoing request channel; requestReconnect and sendSyncRequest use it as a Channel to submit
   * Status2 and Pong messages. Its watchdog is attached as the last step of the constructor.
   */
  public final ActionQueue requestSender;

  /** Receives socket state changes and errors */
  public final ConnectionListener listener;

  public boolean active = true;

  /** Current connection status */
  public boolean connected = false;

  public boolean closed = false;

  /**
   * Cleared by resetState and sent in its broadcast extras; nothing in this class sets it to true.
   */
  public boolean resumePending = false;

  public long lastAttemptTime;

  /**
   * Order matters here: listener is created before the adapter and TaskHolder receive this, so the
   * controller they hold already has core, settings, accountId and listener set, while
   * requestSender stays null until the ActionQueue constructor returns.
   */
  public SessionController(StringDecoder cloud, String accountId) {
    core = cloud;
    settings = ConfigStore.getInstance();
    this.accountId = accountId;
    listener = new ConnectionListener();
    // Holds a reference to this controller and is handed to the ActionQueue as its last argument.
    TaskHolder taskHolder = new TaskHolder(this);
    ServiceContext serviceContext = new ServiceContext();
    // The adapter is built around this controller with the fixed value 2.
    ResponseCallbackAdapter adapter = new ResponseCallbackAdapter(this, 2);
    // The object returned by d_2.a() becomes the queue's third argument; setConnected calls
    // d_2.a() again and checks its a field for the account.
    com.evdedex.infra.d_2 cache = com.evdedex.infra.d_2.a();
    requestSender = new ActionQueue(adapter, serviceContext, cache, accountId, taskHolder);
    // The watchdog tag is built one character at a time from XOR constants, each entry derived
    // from one set earlier, so the assignment order cannot be rearranged without changing the
    // result.
    char[] chars = new char[22];
    chars[5] = (char) (0xffff875b ^ 0xffff8738);
    chars[20] = (char) (chars[5] ^ 0xd);
    chars[2] = (char) (chars[20] ^ 0);
    chars[11] = (char) (chars[5] ^ 0x17);
    chars[18] = (char) (chars[5] ^ 0xb);
    chars[13] = (char) (chars[5] ^ 0x17);
    chars[0] = (char) (chars[18] ^ 0x2b);
    chars[17] = (char) (chars[0] ^ 0x20);
    chars[4] = (char) (chars[13] ^ 0x11);
    chars[8] = (char) (chars[20] ^ 1);
    chars[14] = (char) (chars[20] ^ 0xb);
    chars[21] = (char) (chars[0] ^ 0x26);
    chars[1] = (char) (chars[14] ^ 0xa);
    chars[7] = (char) (chars[0] ^ 0x2a);
    chars[9] = (char) (chars[5] ^ 0xd);
    chars[19] = (char) (chars[2] ^ 7);
    chars[16] = (char) (chars[13] ^ 0x15);
    chars[12] = (char) (chars[21] ^ 4);
    chars[10] = (char) (chars[7] ^ 0x3a);
    chars[15] = (char) (chars[9] ^ 0x23);
    chars[6] = (char) (chars[1] ^ 0x1b);
    chars[3] = (char) (chars[20] ^ 0);
    String tag = new String(chars).intern();
    // The watchdog gets both the tag and the queue it belongs to, so it can only be created after
    // the queue exists.
    requestSender.watchdog = new Watchdog(tag, requestSender);
  }

  /** Logs, sends a broadcast and closes the conversation store */
  public static void disconnect(SessionController controller) {
    // Does not touch connected, resumePending or the socket listener; it only logs, broadcasts and
    // closes conversationStore3. onError calls it right after sendSyncRequest, so the pong is
    // already submitted when the store closes.
    LogBuffer buffer = Log2.dispatcher;
    FlowType flow = FlowType.LOGIN;
    String accountId = controller.accountId;
    // Fixed suffix for the log message, built from chained XOR values; the account id is placed in
    // front of it.
    char[] chars = new char[35];
    chars[25] = (char) (0x57dd ^ 0x57b3);
    chars[0] = (char) (chars[25] ^ 0x54);
    chars[18] = (char) (chars[0] ^ 0x4a);
    chars[32] = (char) (chars[0] ^ 0x5f);
    chars[29] = (char) (chars[25] ^ 0x1e);
    chars[15] = (char) (chars[18] ^ 4);
    chars[13] = (char) (chars[0] ^ 0x55);
    chars[6] = (char) (chars[25] ^ 8);
    chars[8] = (char) (chars[32] ^ 0xc);
    chars[10] = (char) (chars[6] ^ 1);
    chars[9] = (char) (chars[0] ^ 0x54);
    chars[24] = (char) (chars[9] ^ 0xb);
    chars[2] = (char) (chars[29] ^ 0x1e);
    chars[23] = (char) (chars[32] ^ 0xe);
    chars[22] = (char) (chars[32] ^ 0xa);
    chars[19] = (char) (chars[32] ^ 0x15);
    chars[16] = (char) (chars[9] ^ 0x4e);
    chars[28] = (char) (chars[32] ^ 0x1d);
    chars[3] = (char) (chars[32] ^ 0xa);
    chars[20] = (char) (chars[13] ^ 0x4f);
    chars[34] = (char) (chars[8] ^ 0x48);
    chars[31] = (char) (chars[9] ^ 0x1c);
    chars[14] = (char) (chars[20] ^ 0x53);
    chars[26] = (char) (chars[31] ^ 0x52);
    chars[11] = (char) (chars[19] ^ 0x50);
    chars[7] = (char) (chars[15] ^ 0xd);
    chars[17] = (char) (chars[13] ^ 0xe);
    chars[21] = (char) (chars[34] ^ 0x55);
    chars[33] = (char) (chars[26] ^ 0x44);
    chars[30] = (char) (chars[28] ^ 0x11);
    chars[1] = (char) (chars[21] ^ 0x54);
    chars[27] = (char) (chars[23] ^ 0xe);
    chars[5] = (char) (chars[33] ^ 0xd);
    chars[4] = (char) (chars[16] ^ 0x54);
    chars[12] = (char) (chars[1] ^ 0x48);
    String message = accountId + new String(chars).intern();
    // Category tag for the log line, built the same way from its own constants.
    char[] chars1 = new char[13];
    chars1[7] = (char) (0x79c8 ^ 0x79ad);
    chars1[8] = (char) (chars1[7] ^ 6);
    chars1[3] = (char) (chars1[8] ^ 0x20);
    chars1[0] = (char) (chars1[7] ^ 0x24);
    chars1[12] = (char) (chars1[3] ^ 0x2d);
    chars1[5] = (char) (chars1[0] ^ 0x2f);
    chars1[11] = (char) (chars1[7] ^ 0xa);
    chars1[2] = (char) (chars1[7] ^ 0x16);
    chars1[4] = (char) (chars1[2] ^ 0x1c);
    chars1[6] = (char) (chars1[7] ^ 0xb);
    chars1[10] = (char) (chars1[0] ^ 0x28);
    chars1[9] = (char) (chars1[0] ^ 0x35);
    chars1[1] = (char) (chars1[0] ^ 0x2c);
    // Logged under the LOGIN flow with the account id at the start of the message.
    Log2.infoWithCategory(new String(chars1).intern(), flow, message);

    // Send broadcast
    char[] chars2 = new char[27];
    // Broadcast action string derived from one seed character and XOR steps; the broadcast is sent
    // without extras.
    chars2[24] = (char) (0x739d ^ 0x73cf);
    chars2[6] = (char) (chars2[24] ^ 0x13);
    chars2[11] = (char) (chars2[6] ^ 0xc);
    chars2[10] = (char) (chars2[11] ^ 0xc);
    chars2[19] = (char) (chars2[10] ^ 0x1e);
    chars2[13] = (char) (chars2[24] ^ 0xd);
    chars2[0] = (char) (chars2[13] ^ 0x1d);
    chars2[4] = (char) (chars2[6] ^ 5);
    chars2[20] = (char) (chars2[10] ^ 4);
    chars2[26] = (char) (chars2[11] ^ 9);
    chars2[2] = (char) (chars2[0] ^ 0xd);
    chars2[9] = (char) (chars2[13] ^ 0);
    chars2[22] = (char) (chars2[20] ^ 0x15);
    chars2[12] = (char) (chars2[10] ^ 0x12);
    chars2[21] = (char) (chars2[11] ^ 0x15);
    chars2[17] = (char) (chars2[24] ^ 0x17);
    chars2[3] = (char) (chars2[17] ^ 4);
    chars2[25] = (char) (chars2[2] ^ 0xa);
    chars2[5] = (char) (chars2[13] ^ 0x1c);
    chars2[23] = (char) (chars2[24] ^ 0x1b);
    chars2[1] = (char) (chars2[11] ^ 0x1f);
    chars2[15] = (char) (chars2[5] ^ 0xc);
    chars2[18] = (char) (chars2[4] ^ 0xa);
    chars2[16] = (char) (chars2[20] ^ 0xe);
    chars2[14] = (char) (chars2[18] ^ 0x1a);
    chars2[7] = (char) (chars2[26] ^ 0x17);
    chars2[8] = (char) (chars2[17] ^ 0x11);
    BroadcastSender.sendBroadcast(new String(chars2).intern());

    // The store is closed as the last step, after the log line and the broadcast.
    controller.core.conversationStore3.close();
  }

  /** Reset flags, broadcast the state and remove the socket listener */
  public static void resetState(SessionController controller) {
    // Runs in a fixed order: log, clear resumePending, broadcast the reset with extras, mark the
    // session disconnected through setConnected, then detach the socket listener and clear the
    // settings cache.
    LogBuffer buffer = Log2.dispatcher;
    FlowType flow = FlowType.LOGIN;
    String accountId = controller.accountId;
    // Fixed suffix appended after the account id in the log message.
    char[] chars = new char[15];
    chars[8] = (char) (0xffffb3db ^ 0xffffb3b5);
    chars[2] = (char) (chars[8] ^ 0xa);
    chars[12] = (char) (chars[2] ^ 1);
    chars[5] = (char) (chars[12] ^ 6);
    chars[4] = (char) (chars[8] ^ 0x1d);
    chars[6] = (char) (chars[5] ^ 0xc);
    chars[11] = (char) (chars[5] ^ 0x17);
    chars[0] = (char) (chars[8] ^ 0x54);
    chars[3] = (char) (chars[2] ^ 0xd);
    chars[1] = (char) (chars[5] ^ 0x43);
    chars[7] = (char) (chars[1] ^ 0x4e);
    chars[9] = (char) (chars[12] ^ 0);
    chars[14] = (char) (chars[11] ^ 0x55);
    chars[13] = (char) (chars[9] ^ 1);
    chars[10] = (char) (chars[1] ^ 0x43);
    String message = accountId + new String(chars).intern();
    char[] chars1 = new char[13];
    chars1[1] = (char) (0xfffff433 ^ 0xfffff45e);
    chars1[2] = (char) (chars1[1] ^ 0x1e);
    chars1[7] = (char) (chars1[2] ^ 0x16);
    chars1[8] = (char) (chars1[7] ^ 6);
    chars1[6] = (char) (chars1[1] ^ 3);
    chars1[12] = (char) (chars1[1] ^ 3);
    chars1[0] = (char) (chars1[1] ^ 0x2c);
    chars1[10] = (char) (chars1[7] ^ 0xc);
    chars1[3] = (char) (chars1[7] ^ 0x26);
    chars1[11] = (char) (chars1[7] ^ 0xa);
    chars1[9] = (char) (chars1[10] ^ 0x1d);
    chars1[5] = (char) (chars1[6] ^ 0);
    chars1[4] = (char) (chars1[3] ^ 0x2c);
    // This tag is used again for the debug line near the end of the method.
    String tag = new String(chars1).intern();
    Log2.infoWithCategory(tag, flow, message);

    // Reset flags
    controller.resumePending = false;

    // Send reset broadcast
    Bundle bundle = new Bundle();
    // Read right after it was set to false, so the boolean extra put below is false whenever this
    // method runs.
    boolean isPending = controller.resumePending;
    // Extra key under which the pending flag is stored in the bundle.
    char[] chars2 = new char[32];
    chars2[14] = (char) (0x2e9d ^ 0x2ece);
    chars2[9] = (char) (chars2[14] ^ 0xc);
    chars2[27] = (char) (chars2[9] ^ 0x1a);
    chars2[28] = (char) (chars2[9] ^ 7);
    chars2[19] = (char) (chars2[28] ^ 0xc);
    chars2[20] = (char) (chars2[9] ^ 0);
    chars2[22] = (char) (chars2[27] ^ 0);
    chars2[16] = (char) (chars2[19] ^ 0x17);
    chars2[4] = (char) (chars2[16] ^ 7);
    chars2[2] = (char) (chars2[16] ^ 0xc);
    chars2[12] = (char) (chars2[22] ^ 0x1c);
    chars2[18] = (char) (chars2[20] ^ 0x1a);
    chars2[1] = (char) (chars2[28] ^ 0xa);
    chars2[17] = (char) (chars2[9] ^ 0x14);
    chars2[25] = (char) (chars2[1] ^ 0xb);
    chars2[8] = (char) (chars2[16] ^ 0x17);
    chars2[29] = (char) (chars2[12] ^ 0xd);
    chars2[24] = (char) (chars2[25] ^ 0x1d);
    chars2[13] = (char) (chars2[16] ^ 0x1c);
    chars2[3] = (char) (chars2[19] ^ 0x15);
    chars2[0] = (char) (chars2[1] ^ 0x10);
    chars2[21] = (char) (chars2[12] ^ 0xb);
    chars2[10] = (char) (chars2[16] ^ 8);
    chars2[23] = (char) (chars2[3] ^ 0);
    chars2[6] = (char) (chars2[23] ^ 0);
    chars2[15] = (char) (chars2[28] ^ 0x17);
    chars2[31] = (char) (chars2[17] ^ 0xa);
    chars2[11] = (char) (chars2[27] ^ 0);
    chars2[30] = (char) (chars2[4] ^ 0x16);
    chars2[5] = (char) (chars2[20] ^ 0x1c);
    chars2[26] = (char) (chars2[27] ^ 0x1a);
    chars2[7] = (char) (chars2[9] ^ 0xc);
    bundle.putBoolean(new String(chars2).intern(), isPending);
    // Extra key for the account id in the same bundle.
    char[] chars3 = new char[22];
    chars3[20] = (char) (0x3886 ^ 0x38cf);
    chars3[15] = (char) (chars3[20] ^ 0x1b);
    chars3[1] = (char) (chars3[20] ^ 0x1b);
    chars3[12] = (char) (chars3[20] ^ 0x10);
    chars3[14] = (char) (chars3[12] ^ 0x1b);
    chars3[10] = (char) (chars3[14] ^ 9);
    chars3[11] = (char) (chars3[15] ^ 0x17);
    chars3[13] = (char) (chars3[11] ^ 0x1a);
    chars3[17] = (char) (chars3[1] ^ 0x1c);
    chars3[8] = (char) (chars3[15] ^ 6);
    chars3[5] = (char) (chars3[1] ^ 0x11);
    chars3[18] = (char) (chars3[10] ^ 0xf);
    chars3[16] = (char) (chars3[18] ^ 5);
    chars3[9] = (char) (chars3[17] ^ 0x11);
    chars3[7] = (char) (chars3[9] ^ 0xc);
    chars3[21] = (char) (chars3[13] ^ 0x1b);
    chars3[6] = (char) (chars3[8] ^ 0x15);
    chars3[19] = (char) (chars3[13] ^ 0);
    chars3[4] = (char) (chars3[8] ^ 0x10);
    chars3[3] = (char) (chars3[7] ^ 0x12);
    chars3[2] = (char) (chars3[6] ^ 0xe);
    chars3[0] = (char) (chars3[13] ^ 0x1d);
    bundle.putString(new String(chars3).intern(), controller.accountId);
    // Action of the reset broadcast, which carries the bundle with the flag and the account id.
    char[] chars4 = new char[33];
    chars4[11] = (char) (0x21d4 ^ 0x2191);
    chars4[5] = (char) (chars4[11] ^ 6);
    chars4[1] = (char) (chars4[5] ^ 0x11);
    chars4[6] = (char) (chars4[5] ^ 2);
    chars4[26] = (char) (chars4[11] ^ 0x1a);
    chars4[24] = (char) (chars4[1] ^ 0x16);
    chars4[12] = (char) (chars4[24] ^ 0x1d);
    chars4[29] = (char) (chars4[5] ^ 0x17);
    chars4[22] = (char) (chars4[5] ^ 6);
    chars4[13] = (char) (chars4[5] ^ 0x1c);
    chars4[20] = (char) (chars4[22] ^ 0x1a);
    chars4[30] = (char) (chars4[29] ^ 0x1d);
    chars4[8] = (char) (chars4[11] ^ 0x11);
    chars4[15] = (char) (chars4[29] ^ 0x1b);
    chars4[2] = (char) (chars4[15] ^ 0);
    chars4[21] = (char) (chars4[12] ^ 0xb);
    chars4[32] = (char) (chars4[2] ^ 1);
    chars4[31] = (char) (chars4[1] ^ 0x1d);
    chars4[3] = (char) (chars4[32] ^ 0xf);
    chars4[17] = (char) (chars4[32] ^ 5);
    chars4[9] = (char) (chars4[1] ^ 0xd);
    chars4[25] = (char) (chars4[31] ^ 0x16);
    chars4[10] = (char) (chars4[24] ^ 0xf);
    chars4[4] = (char) (chars4[21] ^ 0x16);
    chars4[16] = (char) (chars4[26] ^ 0x1c);
    chars4[14] = (char) (chars4[29] ^ 7);
    chars4[19] = (char) (chars4[16] ^ 0x17);
    chars4[7] = (char) (chars4[25] ^ 0xa);
    chars4[28] = (char) (chars4[26] ^ 0x1c);
    chars4[23] = (char) (chars4[21] ^ 0x13);
    chars4[18] = (char) (chars4[23] ^ 4);
    chars4[0] = (char) (chars4[31] ^ 0xd);
    chars4[27] = (char) (chars4[24] ^ 5);
    BroadcastSender.sendBroadcastWithExtras(bundle, new String(chars4).intern());
    // Goes through setConnected so that, if the session was connected, the disconnected broadcast,
    // the conversationStore3 notification and the offline-state update also happen; if it was
    // already disconnected this call does nothing.
    controller.setConnected(false);

    // Remove the socket listener and clear the cache
    StringDecoder service = controller.core;
    // Key used below to find the RequestManager entry from which the listener is removed.
    String token = service.accountChecker.getKey(accountId);
    // The domain only appears in the debug message.
    String accountDomain = service.accountChecker.getDomain(accountId);
    // First fixed part of the debug message, placed before the account id.
    char[] chars5 = new char[28];
    chars5[20] = (char) (0xbc ^ 0xce);
    chars5[27] = (char) (chars5[20] ^ 0x52);
    chars5[17] = (char) (chars5[27] ^ 0);
    chars5[19] = (char) (chars5[27] ^ 0x4f);
    chars5[7] = (char) (chars5[19] ^ 0x1b);
    chars5[1] = (char) (chars5[20] ^ 0x1c);
    chars5[6] = (char) (chars5[7] ^ 7);
    chars5[21] = (char) (chars5[20] ^ 0x52);
    chars5[13] = (char) (chars5[19] ^ 0xc);
    chars5[15] = (char) (chars5[1] ^ 0xb);
    chars5[3] = (char) (chars5[7] ^ 0x11);
    chars5[16] = (char) (chars5[27] ^ 0x54);
    chars5[10] = (char) (chars5[6] ^ 0x53);
    chars5[12] = (char) (chars5[10] ^ 0x4f);
    chars5[18] = (char) (chars5[7] ^ 0x12);
    chars5[14] = (char) (chars5[10] ^ 0x4b);
    chars5[22] = (char) (chars5[21] ^ 0x42);
    chars5[8] = (char) (chars5[20] ^ 0x17);
    chars5[0] = (char) (chars5[20] ^ 0x27);
    chars5[24] = (char) (chars5[27] ^ 0x41);
    chars5[9] = (char) (chars5[20] ^ 0);
    chars5[26] = (char) (chars5[10] ^ 0x44);
    chars5[23] = (char) (chars5[20] ^ 0);
    chars5[2] = (char) (chars5[27] ^ 0x52);
    chars5[4] = (char) (chars5[26] ^ 3);
    chars5[25] = (char) (chars5[22] ^ 0xc);
    chars5[5] = (char) (chars5[1] ^ 7);
    chars5[11] = (char) (chars5[13] ^ 0x10);
    String label = new String(chars5).intern();
    // Second fixed part, placed between the account id and the domain.
    char[] chars6 = new char[18];
    chars6[4] = (char) (0x56e7 ^ 0x5689);
    chars6[6] = (char) (chars6[4] ^ 0xb);
    chars6[7] = (char) (chars6[4] ^ 0xd);
    chars6[13] = (char) (chars6[7] ^ 0x11);
    chars6[17] = (char) (chars6[6] ^ 0x45);
    chars6[1] = (char) (chars6[17] ^ 0);
    chars6[8] = (char) (chars6[7] ^ 0x17);
    chars6[0] = (char) (chars6[7] ^ 0x4f);
    chars6[14] = (char) (chars6[4] ^ 2);
    chars6[12] = (char) (chars6[17] ^ 0x75);
    chars6[9] = (char) (chars6[13] ^ 0x1b);
    chars6[11] = (char) (chars6[4] ^ 0);
    chars6[5] = (char) (chars6[8] ^ 0x1a);
    chars6[16] = (char) (chars6[7] ^ 0x5e);
    chars6[15] = (char) (chars6[16] ^ 0x1d);
    chars6[10] = (char) (chars6[11] ^ 1);
    chars6[2] = (char) (chars6[7] ^ 0);
    chars6[3] = (char) (chars6[9] ^ 6);
    // joinParts receives the first label, the account id, the second fixed part and the domain in
    // that order.
    Log2.debugWithCategory(tag, flow, ChatHelper.joinParts(label, accountId, new String(chars6).intern(), accountDomain));
    // Detaches this controller's ConnectionListener from the RequestManager entry found by the
    // key.
    RequestManager.getInstance().removeListener(token, controller.listener);
    // The settings cache is cleared only after the listener has been detached.
    service.settingsStore.cache.clear();
  }

  /** Submit a status request on the channel */
  public static void requestReconnect(SessionController controller) {
    // Logs a fixed prefix followed by the account id, then submits one Status2 request; it changes
    // no flags. ConnectionListener calls it when an open fails with no pending listener and when
    // onError gets a nonzero code other than 1200, 4401 and 4407.
    LogBuffer buffer = Log2.dispatcher;
    FlowType flow = FlowType.LOGIN;
    // Log prefix, placed in front of the account id.
    char[] chars = new char[26];
    chars[25] = (char) (0x56fd ^ 0x56dd);
    chars[12] = (char) (chars[25] ^ 0x4c);
    chars[16] = (char) (chars[25] ^ 0x46);
    chars[0] = (char) (chars[16] ^ 9);
    chars[5] = (char) (chars[16] ^ 0xd);
    chars[21] = (char) (chars[25] ^ 0x52);
    chars[3] = (char) (chars[5] ^ 4);
    chars[11] = (char) (chars[3] ^ 0xd);
    chars[13] = (char) (chars[25] ^ 0x45);
    chars[9] = (char) (chars[16] ^ 0x14);
    chars[7] = (char) (chars[21] ^ 6);
    chars[10] = (char) (chars[13] ^ 0xa);
    chars[20] = (char) (chars[10] ^ 0xd);
    chars[24] = (char) (chars[7] ^ 0x10);
    chars[8] = (char) (chars[5] ^ 0x3b);
    chars[19] = (char) (chars[3] ^ 0x4f);
    chars[23] = (char) (chars[5] ^ 5);
    chars[14] = (char) (chars[5] ^ 6);
    chars[6] = (char) (chars[14] ^ 8);
    chars[18] = (char) (chars[20] ^ 0x10);
    chars[17] = (char) (chars[5] ^ 4);
    chars[2] = (char) (chars[18] ^ 0x21);
    chars[1] = (char) (chars[11] ^ 0xc);
    chars[22] = (char) (chars[17] ^ 0xe);
    chars[4] = (char) (chars[11] ^ 1);
    chars[15] = (char) (chars[8] ^ 0x70);
    String prefix = new String(chars).intern();
    String message = new StringBuilder(prefix).append(controller.accountId).toString();
    // Category tag for the log line.
    char[] chars1 = new char[13];
    chars1[12] = (char) (0x3c33 ^ 0x3c5d);
    chars1[4] = (char) (chars1[12] ^ 1);
    chars1[5] = (char) (chars1[12] ^ 0);
    chars1[0] = (char) (chars1[12] ^ 0x2f);
    chars1[11] = (char) (chars1[5] ^ 1);
    chars1[3] = (char) (chars1[5] ^ 0x2d);
    chars1[6] = (char) (chars1[0] ^ 0x2f);
    chars1[10] = (char) (chars1[0] ^ 0x28);
    chars1[9] = (char) (chars1[3] ^ 0x37);
    chars1[8] = (char) (chars1[6] ^ 0xd);
    chars1[2] = (char) (chars1[4] ^ 0x1c);
    chars1[7] = (char) (chars1[11] ^ 0xa);
    chars1[1] = (char) (chars1[4] ^ 2);
    Log2.infoWithCategory(new String(chars1).intern(), flow, message);
    // The ActionQueue is used through its Channel type; submit is the only call made on it here.
    Channel sender = controller.requestSender;
    // Payload string for the Status2 message, built from chained XOR values.
    char[] chars2 = new char[18];
    chars2[4] = (char) (0xffffdc29 ^ 0xffffdc4c);
    chars2[9] = (char) (chars2[4] ^ 7);
    chars2[12] = (char) (chars2[9] ^ 0xf);
    chars2[17] = (char) (chars2[9] ^ 0x16);
    chars2[13] = (char) (chars2[12] ^ 0x28);
    chars2[11] = (char) (chars2[13] ^ 0x20);
    chars2[0] = (char) (chars2[11] ^ 0x36);
    chars2[1] = (char) (chars2[17] ^ 0x1b);
    chars2[2] = (char) (chars2[1] ^ 0xc);
    chars2[5] = (char) (chars2[11] ^ 0x11);
    chars2[10] = (char) (chars2[11] ^ 9);
    chars2[8] = (char) (chars2[1] ^ 0);
    chars2[14] = (char) (chars2[9] ^ 0x14);
    chars2[3] = (char) (chars2[14] ^ 0x1d);
    chars2[15] = (char) (chars2[3] ^ 0xe);
    chars2[7] = (char) (chars2[14] ^ 4);
    chars2[16] = (char) (chars2[4] ^ 0xb);
    chars2[6] = (char) (chars2[11] ^ 0x35);
    String request = new String(chars2).intern();
    sender.submit(new Status2(request));
  }

  /** Submit a pong on the channel */
  public static void sendSyncRequest(SessionController controller) {
    // Same shape as requestReconnect but submits a Pong. onError sends it before disconnect on
    // codes 4401 and 4407, and before the certificate error handling on code 1200.
    LogBuffer buffer = Log2.dispatcher;
    FlowType flow = FlowType.LOGIN;
    // Log prefix, placed in front of the account id.
    char[] chars = new char[29];
    chars[10] = (char) (0x124d ^ 0x1223);
    chars[7] = (char) (chars[10] ^ 0x1d);
    chars[14] = (char) (chars[10] ^ 0x1a);
    chars[8] = (char) (chars[14] ^ 0x17);
    chars[19] = (char) (chars[8] ^ 5);
    chars[12] = (char) (chars[14] ^ 0x11);
    chars[4] = (char) (chars[8] ^ 0x17);
    chars[18] = (char) (chars[12] ^ 0x45);
    chars[27] = (char) (chars[10] ^ 0xa);
    chars[5] = (char) (chars[7] ^ 0x37);
    chars[13] = (char) (chars[7] ^ 0x10);
    chars[26] = (char) (chars[18] ^ 0x4e);
    chars[16] = (char) (chars[13] ^ 0xd);
    chars[17] = (char) (chars[8] ^ 4);
    chars[0] = (char) (chars[14] ^ 7);
    chars[25] = (char) (chars[12] ^ 4);
    chars[11] = (char) (chars[16] ^ 0);
    chars[22] = (char) (chars[18] ^ 0);
    chars[24] = (char) (chars[18] ^ 0x52);
    chars[3] = (char) (chars[26] ^ 0x1c);
    chars[15] = (char) (chars[8] ^ 0xa);
    chars[9] = (char) (chars[26] ^ 1);
    chars[2] = (char) (chars[11] ^ 0xf);
    chars[21] = (char) (chars[11] ^ 0x1c);
    chars[28] = (char) (chars[3] ^ 0x52);
    chars[1] = (char) (chars[19] ^ 0x12);
    chars[20] = (char) (chars[16] ^ 1);
    chars[23] = (char) (chars[9] ^ 0xd);
    chars[6] = (char) (chars[1] ^ 0x1d);
    String prefix = new String(chars).intern();
    String message = new StringBuilder(prefix).append(controller.accountId).toString();
    char[] chars1 = new char[13];
    chars1[12] = (char) (0xffffb89b ^ 0xffffb8f5);
    chars1[0] = (char) (chars1[12] ^ 0x2f);
    chars1[10] = (char) (chars1[0] ^ 0x28);
    chars1[4] = (char) (chars1[10] ^ 6);
    chars1[11] = (char) (chars1[12] ^ 1);
    chars1[5] = (char) (chars1[10] ^ 7);
    chars1[8] = (char) (chars1[11] ^ 0xc);
    chars1[2] = (char) (chars1[5] ^ 0x1d);
    chars1[9] = (char) (chars1[12] ^ 0x1a);
    chars1[3] = (char) (chars1[12] ^ 0x2d);
    chars1[1] = (char) (chars1[0] ^ 0x2c);
    chars1[7] = (char) (chars1[11] ^ 0xa);
    chars1[6] = (char) (chars1[1] ^ 3);
    Log2.infoWithCategory(new String(chars1).intern(), flow, message);
    Channel sender = controller.requestSender;
    // Payload string for the Pong message.
    char[] chars2 = new char[15];
    chars2[11] = (char) (0xffffd7b6 ^ 0xffffd7c0);
    chars2[9] = (char) (chars2[11] ^ 2);
    chars2[6] = (char) (chars2[9] ^ 0x1a);
    chars2[10] = (char) (chars2[9] ^ 0x31);
    chars2[5] = (char) (chars2[11] ^ 0x18);
    chars2[2] = (char) (chars2[10] ^ 0x36);
    chars2[12] = (char) (chars2[10] ^ 0x20);
    chars2[14] = (char) (chars2[12] ^ 0x11);
    chars2[1] = (char) (chars2[12] ^ 0xc);
    chars2[13] = (char) (chars2[1] ^ 7);
    chars2[7] = (char) (chars2[5] ^ 0xb);
    chars2[4] = (char) (chars2[14] ^ 0x1b);
    chars2[3] = (char) (chars2[11] ^ 0x15);
    chars2[0] = (char) (chars2[11] ^ 0x32);
    chars2[8] = (char) (chars2[1] ^ 0xa);
    String request = new String(chars2).intern();
    sender.submit(new Pong(request));
  }

  /** Set the connection status and notify about the change */
  public final void setConnected(boolean connected) {
    // Early exit when nothing changes: calling setConnected(true) twice logs, broadcasts and posts
    // tasks only once, and setConnected(false) on a controller that is already disconnected does
    // nothing at all.
    if (connected != this.connected) {
      LogBuffer buffer = Log2.dispatcher;
      FlowType flow = FlowType.LOGIN;
      String account = accountId;
      // Fixed text placed between the account id and the boolean; for account acc1 and true the
      // message is acc1, then this text, then true.
      char[] chars = new char[17];
      chars[16] = (char) (0x36fa ^ 0x36da);
      chars[10] = (char) (chars[16] ^ 0x41);
      chars[13] = (char) (chars[10] ^ 5);
      chars[5] = (char) (chars[10] ^ 0x28);
      chars[6] = (char) (chars[13] ^ 0x17);
      chars[7] = (char) (chars[6] ^ 0x26);
      chars[11] = (char) (chars[5] ^ 0x3d);
      chars[3] = (char) (chars[13] ^ 1);
      chars[0] = (char) (chars[6] ^ 0x49);
      chars[1] = (char) (chars[3] ^ 0x45);
      chars[2] = (char) (chars[6] ^ 0);
      chars[4] = (char) (chars[7] ^ 0x21);
      chars[8] = (char) (chars[0] ^ 0x4a);
      chars[9] = (char) (chars[0] ^ 0x5e);
      chars[12] = (char) (chars[6] ^ 0x16);
      chars[15] = (char) (chars[6] ^ 0x4e);
      chars[14] = (char) (chars[9] ^ 0x44);
      String message = account + new String(chars).intern() + connected;
      // Category tag for the debug line.
      char[] chars1 = new char[13];
      chars1[9] = (char) (0xffffa077 ^ 0xffffa003);
      chars1[6] = (char) (chars1[9] ^ 0x1a);
      chars1[5] = (char) (chars1[9] ^ 0x1a);
      chars1[8] = (char) (chars1[9] ^ 0x17);
      chars1[0] = (char) (chars1[9] ^ 0x35);
      chars1[1] = (char) (chars1[5] ^ 3);
      chars1[11] = (char) (chars1[6] ^ 1);
      chars1[7] = (char) (chars1[1] ^ 8);
      chars1[12] = (char) (chars1[7] ^ 0xb);
      chars1[3] = (char) (chars1[7] ^ 0x26);
      chars1[2] = (char) (chars1[12] ^ 0x1d);
      chars1[4] = (char) (chars1[7] ^ 0xa);
      chars1[10] = (char) (chars1[11] ^ 6);
      Log2.debugWithCategory(new String(chars1).intern(), flow, message);
      // Assigned after the log line but before the broadcast and the store callbacks, so anything
      // they trigger that reads connected sees the new value.
      this.connected = connected;

      // Broadcast the new state
      Bundle bundle = new Bundle();
      // Extra key for the account id in the state broadcast.
      char[] chars2 = new char[22];
      chars2[4] = (char) (0xffffd998 ^ 0xffffd9dc);
      chars2[11] = (char) (chars2[4] ^ 1);
      chars2[18] = (char) (chars2[4] ^ 0);
      chars2[2] = (char) (chars2[18] ^ 0xb);
      chars2[1] = (char) (chars2[4] ^ 0x16);
      chars2[12] = (char) (chars2[18] ^ 0x1d);
      chars2[5] = (char) (chars2[12] ^ 0x1a);
      chars2[9] = (char) (chars2[1] ^ 0xd);
      chars2[20] = (char) (chars2[12] ^ 0x10);
      chars2[7] = (char) (chars2[20] ^ 0x1a);
      chars2[0] = (char) (chars2[7] ^ 0x11);
      chars2[17] = (char) (chars2[2] ^ 1);
      chars2[13] = (char) (chars2[20] ^ 0x16);
      chars2[8] = (char) (chars2[7] ^ 7);
      chars2[3] = (char) (chars2[1] ^ 0x13);
      chars2[21] = (char) (chars2[11] ^ 1);
      chars2[19] = (char) (chars2[18] ^ 0x1b);
      chars2[16] = (char) (chars2[12] ^ 0x18);
      chars2[15] = (char) (chars2[9] ^ 0xd);
      chars2[14] = (char) (chars2[11] ^ 7);
      chars2[6] = (char) (chars2[15] ^ 0x13);
      chars2[10] = (char) (chars2[16] ^ 0xa);
      bundle.putString(new String(chars2).intern(), account);
      // Extra key for the new boolean state.
      char[] chars3 = new char[37];
      chars3[4] = (char) (0xffffff8b ^ 0xffffffcf);
      chars3[9] = (char) (chars3[4] ^ 0x1b);
      chars3[13] = (char) (chars3[4] ^ 0x1b);
      chars3[22] = (char) (chars3[9] ^ 0x10);
      chars3[15] = (char) (chars3[9] ^ 0x10);
      chars3[7] = (char) (chars3[9] ^ 0xc);
      chars3[23] = (char) (chars3[4] ^ 0xa);
      chars3[20] = (char) (chars3[22] ^ 0x1b);
      chars3[18] = (char) (chars3[7] ^ 0x16);
      chars3[3] = (char) (chars3[15] ^ 0xe);
      chars3[28] = (char) (chars3[3] ^ 0);
      chars3[34] = (char) (chars3[15] ^ 0x1b);
      chars3[16] = (char) (chars3[23] ^ 0);
      chars3[8] = (char) (chars3[4] ^ 0x10);
      chars3[25] = (char) (chars3[4] ^ 0x11);
      chars3[19] = (char) (chars3[28] ^ 2);
      chars3[30] = (char) (chars3[19] ^ 6);
      chars3[12] = (char) (chars3[13] ^ 0xc);
      chars3[1] = (char) (chars3[18] ^ 0x17);
      chars3[2] = (char) (chars3[15] ^ 0);
      chars3[36] = (char) (chars3[9] ^ 0x1e);
      chars3[11] = (char) (chars3[25] ^ 0x18);
      chars3[29] = (char) (chars3[12] ^ 7);
      chars3[0] = (char) (chars3[36] ^ 3);
      chars3[5] = (char) (chars3[28] ^ 2);
      chars3[24] = (char) (chars3[3] ^ 0x1e);
      chars3[21] = (char) (chars3[28] ^ 8);
      chars3[32] = (char) (chars3[15] ^ 0xa);
      chars3[10] = (char) (chars3[13] ^ 0x1e);
      chars3[27] = (char) (chars3[4] ^ 0);
      chars3[33] = (char) (chars3[25] ^ 0xd);
      chars3[31] = (char) (chars3[21] ^ 0x16);
      chars3[14] = (char) (chars3[32] ^ 6);
      chars3[35] = (char) (chars3[9] ^ 0xd);
      chars3[26] = (char) (chars3[32] ^ 0x15);
      chars3[17] = (char) (chars3[11] ^ 3);
      chars3[6] = (char) (chars3[28] ^ 0);
      bundle.putBoolean(new String(chars3).intern(), connected);
      // Action of the state broadcast, which carries the account id and the new state as extras.
      char[] chars4 = new char[38];
      chars4[36] = (char) (0x47c ^ 0x433);
      chars4[34] = (char) (chars4[36] ^ 0x1b);
      chars4[32] = (char) (chars4[36] ^ 0xe);
      chars4[7] = (char) (chars4[36] ^ 0x1c);
      chars4[18] = (char) (chars4[7] ^ 0x16);
      chars4[25] = (char) (chars4[18] ^ 0x10);
      chars4[11] = (char) (chars4[25] ^ 0x18);
      chars4[17] = (char) (chars4[25] ^ 0x1b);
      chars4[4] = (char) (chars4[11] ^ 9);
      chars4[28] = (char) (chars4[4] ^ 5);
      chars4[9] = (char) (chars4[4] ^ 0x1b);
      chars4[0] = (char) (chars4[17] ^ 0xc);
      chars4[14] = (char) (chars4[28] ^ 2);
      chars4[1] = (char) (chars4[34] ^ 6);
      chars4[24] = (char) (chars4[0] ^ 0x1d);
      chars4[19] = (char) (chars4[1] ^ 0x11);
      chars4[33] = (char) (chars4[7] ^ 0x10);
      chars4[2] = (char) (chars4[14] ^ 0xc);
      chars4[6] = (char) (chars4[11] ^ 0xc);
      chars4[20] = (char) (chars4[6] ^ 0x15);
      chars4[22] = (char) (chars4[28] ^ 0xe);
      chars4[23] = (char) (chars4[34] ^ 0x1a);
      chars4[21] = (char) (chars4[25] ^ 0x1c);
      chars4[5] = (char) (chars4[2] ^ 0xc);
      chars4[13] = (char) (chars4[34] ^ 0xb);
      chars4[16] = (char) (chars4[28] ^ 0xf);
      chars4[35] = (char) (chars4[17] ^ 7);
      chars4[30] = (char) (chars4[17] ^ 0xb);
      chars4[29] = (char) (chars4[25] ^ 1);
      chars4[37] = (char) (chars4[35] ^ 7);
      chars4[15] = (char) (chars4[36] ^ 0);
      chars4[3] = (char) (chars4[2] ^ 0xe);
      chars4[10] = (char) (chars4[6] ^ 0);
      chars4[8] = (char) (chars4[2] ^ 0x1b);
      chars4[31] = (char) (chars4[8] ^ 0xb);
      chars4[12] = (char) (chars4[21] ^ 0x1a);
      chars4[26] = (char) (chars4[18] ^ 0x15);
      chars4[27] = (char) (chars4[36] ^ 0xb);
      BroadcastSender.sendBroadcastWithExtras(bundle, new String(chars4).intern());

      StringDecoder cloud = core;
      // conversationStore3 is told about every change, in both directions, before the
      // branch-specific work below.
      cloud.conversationStore3.onConnectionChanged(connected);
      // Read once here because both the connected and the disconnected branches use it.
      com.evdedex.messaging.offline.h_2 offlineManager = cloud.offlineManager;
      if (connected) {
        SessionHolder chatCallback = cloud.endpoint;
        // A null or empty account skips only the cursor task; the receiver setup and the badge
        // update below still run.
        if (!TextUtils.isEmpty(account)) {
          StringDecoder cloud2 = chatCallback.settings;
          // Both checks must pass: the account must be in the endpoint settings store and in the a
          // field of the object returned by d_2.a().
          if (cloud2.store.contains(account) && com.evdedex.infra.d_2.a().a.contains(account)) {
            // Log prefix, placed in front of the account id in the debug line.
            char[] chars5 = new char[44];
            chars5[33] = (char) (0xffffc412 ^ 0xffffc47d);
            chars5[32] = (char) (chars5[33] ^ 9);
            chars5[14] = (char) (chars5[33] ^ 0x4f);
            chars5[34] = (char) (chars5[33] ^ 0x1d);
            chars5[37] = (char) (chars5[33] ^ 0x1d);
            chars5[3] = (char) (chars5[14] ^ 0x4e);
            chars5[1] = (char) (chars5[37] ^ 0x5a);
            chars5[6] = (char) (chars5[37] ^ 0x1c);
            chars5[22] = (char) (chars5[33] ^ 0x4f);
            chars5[42] = (char) (chars5[34] ^ 0x16);
            chars5[29] = (char) (chars5[37] ^ 0x11);
            chars5[20] = (char) (chars5[34] ^ 0x1c);
            chars5[15] = (char) (chars5[14] ^ 0x73);
            chars5[16] = (char) (chars5[34] ^ 0x17);
            chars5[8] = (char) (chars5[20] ^ 0xb);
            chars5[23] = (char) (chars5[37] ^ 0);
            chars5[40] = (char) (chars5[33] ^ 0xb);
            chars5[0] = (char) (chars5[40] ^ 0x44);
            chars5[17] = (char) (chars5[1] ^ 0x46);
            chars5[10] = (char) (chars5[34] ^ 6);
            chars5[27] = (char) (chars5[1] ^ 8);
            chars5[9] = (char) (chars5[16] ^ 6);
            chars5[26] = (char) (chars5[6] ^ 0xa);
            chars5[5] = (char) (chars5[22] ^ 0x4f);
            chars5[36] = (char) (chars5[33] ^ 0xd);
            chars5[13] = (char) (chars5[36] ^ 0x4b);
            chars5[24] = (char) (chars5[0] ^ 0x45);
            chars5[31] = (char) (chars5[1] ^ 8);
            chars5[30] = (char) (chars5[6] ^ 5);
            chars5[18] = (char) (chars5[10] ^ 0x10);
            chars5[2] = (char) (chars5[22] ^ 0x4f);
            chars5[21] = (char) (chars5[34] ^ 0x15);
            chars5[11] = (char) (chars5[30] ^ 0xe);
            chars5[41] = (char) (chars5[6] ^ 0x27);
            chars5[39] = (char) (chars5[36] ^ 0xc);
            chars5[28] = (char) (chars5[14] ^ 0x41);
            chars5[19] = (char) (chars5[41] ^ 0x20);
            chars5[25] = (char) (chars5[26] ^ 5);
            chars5[7] = (char) (chars5[24] ^ 0xb);
            chars5[12] = (char) (chars5[17] ^ 0xa);
            chars5[43] = (char) (chars5[5] ^ 0x4f);
            chars5[35] = (char) (chars5[13] ^ 9);
            chars5[4] = (char) (chars5[13] ^ 0x6a);
            chars5[38] = (char) (chars5[17] ^ 0xf);
            String prefix = new String(chars5).intern();
            String message2 = new StringBuilder(prefix).append(account).toString();
            // Tag for the debug line.
            char[] chars6 = new char[17];
            chars6[2] = (char) (0xfffff134 ^ 0xfffff147);
            chars6[16] = (char) (chars6[2] ^ 1);
            chars6[3] = (char) (chars6[16] ^ 0x20);
            chars6[7] = (char) (chars6[2] ^ 0x30);
            chars6[6] = (char) (chars6[3] ^ 0x36);
            chars6[9] = (char) (chars6[7] ^ 0x2d);
            chars6[13] = (char) (chars6[9] ^ 2);
            chars6[8] = (char) (chars6[16] ^ 0x1d);
            chars6[4] = (char) (chars6[8] ^ 0xa);
            chars6[12] = (char) (chars6[9] ^ 1);
            chars6[5] = (char) (chars6[8] ^ 0xe);
            chars6[10] = (char) (chars6[7] ^ 0x37);
            chars6[1] = (char) (chars6[16] ^ 0x1f);
            chars6[0] = (char) (chars6[10] ^ 0x35);
            chars6[11] = (char) (chars6[0] ^ 0x33);
            chars6[15] = (char) (chars6[3] ^ 0x37);
            chars6[14] = (char) (chars6[4] ^ 9);
            Log2.debug(new String(chars6).intern(), message2);

            // The user id comes from the SessionProvider's current session, not from this
            // controller, and is passed to the task along with the account.
            String userId = SessionProvider.getInstance().session.core.resolve(account);
            ChatContext conversationPool = cloud2.connector;
            // Posted to TaskRunner rather than run inline, with the endpoint's connector and null
            // as its second argument.
            TaskRunner.post(new CursorGroupTask(conversationPool, null, userId, account));
          }
        }

        // Register the receiver, or restart the existing one
        com.evdedex.infra.l_2 connection = chatCallback.connection;
        // The first connect builds the receiver with one intent action and a CallbackDispatcher
        // around the endpoint, then stores it on the endpoint. Later connects take the else branch
        // and call a() on the stored instance instead of building another one.
        if (connection == null) {
          com.evdedex.infra.l_2.a_2 builder = new com.evdedex.infra.l_2.a_2();
          IntentFilter intents = builder.a;
          // The single intent action added to the filter, built from chained XOR values.
          char[] chars7 = new char[24];
          chars7[11] = (char) (0xb04 ^ 0xb43);
          chars7[7] = (char) (chars7[11] ^ 1);
          chars7[18] = (char) (chars7[11] ^ 6);
          chars7[13] = (char) (chars7[18] ^ 0xe);
          chars7[19] = (char) (chars7[13] ^ 0xc);
          chars7[4] = (char) (chars7[7] ^ 3);
          chars7[21] = (char) (chars7[19] ^ 0xa);
          chars7[2] = (char) (chars7[19] ^ 0x11);
          chars7[14] = (char) (chars7[18] ^ 0x14);
          chars7[10] = (char) (chars7[11] ^ 2);
          chars7[17] = (char) (chars7[10] ^ 0x1a);
          chars7[1] = (char) (chars7[21] ^ 0xa);
          chars7[8] = (char) (chars7[4] ^ 0xa);
          chars7[3] = (char) (chars7[11] ^ 2);
          chars7[0] = (char) (chars7[17] ^ 0xc);
          chars7[22] = (char) (chars7[0] ^ 0x1c);
          chars7[6] = (char) (chars7[3] ^ 0x1a);
          chars7[9] = (char) (chars7[6] ^ 0xd);
          chars7[16] = (char) (chars7[6] ^ 0x1b);
          chars7[5] = (char) (chars7[1] ^ 0xd);
          chars7[23] = (char) (chars7[4] ^ 0xb);
          chars7[12] = (char) (chars7[16] ^ 0x16);
          chars7[15] = (char) (chars7[4] ^ 0xb);
          chars7[20] = (char) (chars7[2] ^ 6);
          intents.addAction(new String(chars7).intern());
          CallbackDispatcher callback = new CallbackDispatcher(chatCallback);
          chatCallback.connection = new com.evdedex.infra.l_2(builder, callback);
        } else {
          connection.a();
        }

        // Posted on each change to true, after the receiver step, with the fixed value 1, this
        // controller and the offline manager.
        TaskRunner.post(new BadgeUpdateTask(1, this, offlineManager));
      } else {
        // On disconnect the offline manager's a object gets c set to false and b set to
        // this.connected, which is false here because the field was just assigned the false
        // argument.
        offlineManager.a.c = false;
        boolean connected2 = this.connected;
        offlineManager.a.b = connected2;
      }
    }
  }

  /**
   * Receives socket state changes and errors.
   */
  public final class ConnectionListener implements ResultCallback {

    /** Pending listener for the socket opening */
    public TaskListener socketHandler;

    /**
     * Optional tracing handle. Both terminal paths of onComplete call a method on it and then
     * clear it, so it is used at most once: the failure path calls b() and the success path calls
     * c().
     */
    public com.evdedex.infra.otel.c_2 tracer;

    /**
     * Dispatches on status.ordinal(), so behavior depends on the declaration order of
     * SocketStatus. Ordinal 2 is the success path, ordinals 4 and 5 are the failure path, and any
     * other ordinal produces only the log line. Reordering or inserting enum constants would move
     * statuses between these paths.
     */
    @Override
    public final void onComplete(SocketStatus status) {
      LogBuffer buffer = Log2.dispatcher;
      FlowType flow = FlowType.LOGIN;
      // Log prefix; the status name is appended to it.
      char[] chars = new char[26];
      chars[23] = (char) (0xffff9291 ^ 0xffff92e5);
      chars[0] = (char) (chars[23] ^ 0x1b);
      chars[19] = (char) (chars[23] ^ 0x54);
      chars[6] = (char) (chars[23] ^ 0x11);
      chars[18] = (char) (chars[0] ^ 7);
      chars[3] = (char) (chars[19] ^ 0x54);
      chars[20] = (char) (chars[18] ^ 0x1b);
      chars[13] = (char) (chars[19] ^ 0x44);
      chars[9] = (char) (chars[13] ^ 5);
      chars[2] = (char) (chars[3] ^ 0x27);
      chars[15] = (char) (chars[0] ^ 0x18);
      chars[25] = (char) (chars[18] ^ 0x48);
      chars[5] = (char) (chars[9] ^ 0x15);
      chars[10] = (char) (chars[19] ^ 0x4e);
      chars[1] = (char) (chars[13] ^ 0xa);
      chars[24] = (char) (chars[6] ^ 0);
      chars[21] = (char) (chars[19] ^ 0x54);
      chars[22] = (char) (chars[25] ^ 0x41);
      chars[17] = (char) (chars[9] ^ 0x15);
      chars[7] = (char) (chars[15] ^ 0x34);
      chars[14] = (char) (chars[10] ^ 0x4e);
      chars[16] = (char) (chars[21] ^ 0x1d);
      chars[4] = (char) (chars[17] ^ 0x15);
      chars[8] = (char) (chars[19] ^ 0x48);
      chars[11] = (char) (chars[3] ^ 0x13);
      chars[12] = (char) (chars[3] ^ 0x11);
      String prefix = new String(chars).intern();
      String message = new StringBuilder(prefix).append(status.name()).toString();
      // Category tag shared by every log call in this method except the timing debug line.
      char[] chars1 = new char[13];
      chars1[6] = (char) (0xfffff36a ^ 0xfffff304);
      chars1[1] = (char) (chars1[6] ^ 3);
      chars1[12] = (char) (chars1[6] ^ 0);
      chars1[7] = (char) (chars1[6] ^ 0xb);
      chars1[2] = (char) (chars1[12] ^ 0x1d);
      chars1[8] = (char) (chars1[6] ^ 0xd);
      chars1[4] = (char) (chars1[7] ^ 0xa);
      chars1[11] = (char) (chars1[2] ^ 0x1c);
      chars1[3] = (char) (chars1[11] ^ 0x2c);
      chars1[5] = (char) (chars1[1] ^ 3);
      chars1[0] = (char) (chars1[6] ^ 0x2f);
      chars1[10] = (char) (chars1[4] ^ 6);
      chars1[9] = (char) (chars1[3] ^ 0x37);
      String tag = new String(chars1).intern();
      Log2.infoWithCategory(tag, flow, message);
      int ordinal = status.ordinal();
      SessionController controller = SessionController.this;
      // Example: ordinal 4 enters the failure branch, while ordinal 3 skips both branches and
      // returns after the log line.
      if (ordinal != 2) {
        if (ordinal == 4 || ordinal == 5) {
          // A pending listener gets the failure exactly once and is then cleared; without a
          // listener the controller submits a Status2 request instead.
          if (socketHandler != null) {
            // Report the failure to the pending listener
            char[] chars2 = new char[29];
            chars2[27] = (char) (0x1ee5 ^ 0x1e86);
            chars2[8] = (char) (chars2[27] ^ 0x11);
            chars2[5] = (char) (chars2[8] ^ 0xb);
            chars2[2] = (char) (chars2[8] ^ 6);
            chars2[7] = (char) (chars2[8] ^ 0x17);
            chars2[20] = (char) (chars2[8] ^ 0x52);
            chars2[21] = (char) (chars2[20] ^ 0x43);
            chars2[9] = (char) (chars2[21] ^ 0x11);
            chars2[0] = (char) (chars2[21] ^ 0x2d);
            chars2[17] = (char) (chars2[27] ^ 2);
            chars2[19] = (char) (chars2[21] ^ 8);
            chars2[18] = (char) (chars2[5] ^ 0xa);
            chars2[4] = (char) (chars2[0] ^ 0x28);
            chars2[12] = (char) (chars2[2] ^ 0x54);
            chars2[23] = (char) (chars2[20] ^ 0x4c);
            chars2[10] = (char) (chars2[17] ^ 0xe);
            chars2[15] = (char) (chars2[4] ^ 0x46);
            chars2[28] = (char) (chars2[10] ^ 4);
            chars2[1] = (char) (chars2[19] ^ 4);
            chars2[22] = (char) (chars2[10] ^ 0xe);
            chars2[6] = (char) (chars2[22] ^ 0x41);
            chars2[3] = (char) (chars2[15] ^ 0x49);
            chars2[16] = (char) (chars2[22] ^ 0x15);
            chars2[26] = (char) (chars2[6] ^ 0x41);
            chars2[11] = (char) (chars2[20] ^ 0x52);
            chars2[24] = (char) (chars2[26] ^ 0xd);
            chars2[14] = (char) (chars2[26] ^ 0xe);
            chars2[25] = (char) (chars2[2] ^ 0x16);
            chars2[13] = (char) (chars2[16] ^ 0);
            Log2.infoWithCategory(tag, flow, new String(chars2).intern());
            TaskListener callback = socketHandler;
            ErrorCategory category = ErrorCategory.OPEN_SOCKET;
            ErrorCode code = ErrorCode.SOCKET;
            // Error prefix; the exception message is this prefix followed by the status name, for
            // example the prefix plus the name of the ordinal-5 constant.
            char[] chars3 = new char[14];
            chars3[7] = (char) (0x45fe ^ 0x459d);
            chars3[8] = (char) (chars3[7] ^ 8);
            chars3[4] = (char) (chars3[7] ^ 0x43);
            chars3[13] = (char) (chars3[4] ^ 0);
            chars3[12] = (char) (chars3[4] ^ 0xd);
            chars3[9] = (char) (chars3[12] ^ 0x48);
            chars3[2] = (char) (chars3[4] ^ 0x45);
            chars3[6] = (char) (chars3[13] ^ 0x4f);
            chars3[5] = (char) (chars3[8] ^ 0x38);
            chars3[0] = (char) (chars3[8] ^ 0x24);
            chars3[10] = (char) (chars3[9] ^ 0x11);
            chars3[1] = (char) (chars3[0] ^ 0x3f);
            chars3[11] = (char) (chars3[2] ^ 0x45);
            chars3[3] = (char) (chars3[1] ^ 0x1e);
            String errorPrefix = new String(chars3).intern();
            String errorMessage = new StringBuilder(errorPrefix).append(status.name()).toString();
            // Reported with the OPEN_SOCKET category and the SOCKET code, so the listener can tell
            // an open failure apart from other errors.
            callback.onResponse(category, code, new Exception(errorMessage));
            // Cleared so that a later status event cannot report to the same listener again.
            socketHandler = null;
          } else {
            // Warning text for a failed open that no listener was waiting for.
            char[] chars2 = new char[37];
            chars2[5] = (char) (0xfffff181 ^ 0xfffff1f8);
            chars2[29] = (char) (chars2[5] ^ 0x59);
            chars2[26] = (char) (chars2[5] ^ 0x18);
            chars2[18] = (char) (chars2[26] ^ 4);
            chars2[36] = (char) (chars2[26] ^ 4);
            chars2[14] = (char) (chars2[5] ^ 0x1a);
            chars2[9] = (char) (chars2[26] ^ 2);
            chars2[6] = (char) (chars2[26] ^ 0x41);
            chars2[23] = (char) (chars2[6] ^ 0);
            chars2[1] = (char) (chars2[18] ^ 0xa);
            chars2[15] = (char) (chars2[18] ^ 9);
            chars2[21] = (char) (chars2[6] ^ 0x54);
            chars2[33] = (char) (chars2[21] ^ 0x1c);
            chars2[25] = (char) (chars2[33] ^ 0x1c);
            chars2[17] = (char) (chars2[23] ^ 0x53);
            chars2[2] = (char) (chars2[6] ^ 0x54);
            chars2[0] = (char) (chars2[6] ^ 0x6e);
            chars2[16] = (char) (chars2[33] ^ 7);
            chars2[31] = (char) (chars2[1] ^ 0xe);
            chars2[3] = (char) (chars2[5] ^ 0x10);
            chars2[32] = (char) (chars2[14] ^ 0);
            chars2[34] = (char) (chars2[3] ^ 0);
            chars2[27] = (char) (chars2[36] ^ 0x11);
            chars2[13] = (char) (chars2[17] ^ 0x53);
            chars2[10] = (char) (chars2[34] ^ 2);
            chars2[7] = (char) (chars2[23] ^ 0x53);
            chars2[22] = (char) (chars2[23] ^ 0x4f);
            chars2[20] = (char) (chars2[26] ^ 0x41);
            chars2[12] = (char) (chars2[36] ^ 0x11);
            chars2[28] = (char) (chars2[29] ^ 0x45);
            chars2[30] = (char) (chars2[7] ^ 0x1e);
            chars2[11] = (char) (chars2[9] ^ 6);
            chars2[4] = (char) (chars2[23] ^ 0x46);
            chars2[8] = (char) (chars2[6] ^ 0x4f);
            chars2[19] = (char) (chars2[31] ^ 5);
            chars2[35] = (char) (chars2[32] ^ 0xd);
            chars2[24] = (char) (chars2[30] ^ 0x1e);
            Log2.warning(tag, new String(chars2).intern());
            // Submits a status request on the channel rather than opening the socket again here.
            requestReconnect(controller);
          }

          // Close any span
          com.evdedex.infra.otel.c_2 span = tracer;
          // Runs on both failure branches, after the listener or reconnect step.
          if (span != null) {
            span.b();
            tracer = null;
          }
        }
      } else {
        // With a pending listener, the success path records timing and completes the listener;
        // without one it logs an error. In both cases the tracer, the broadcast and the login
        // tasks below follow.
        if (socketHandler != null) {
          // Info message logged before the timing step.
          char[] chars2 = new char[48];
          chars2[37] = (char) (0xffffadf0 ^ 0xffffad83);
          chars2[26] = (char) (chars2[37] ^ 0x15);
          chars2[17] = (char) (chars2[37] ^ 0x1d);
          chars2[43] = (char) (chars2[37] ^ 0x1f);
          chars2[13] = (char) (chars2[17] ^ 0x4e);
          chars2[6] = (char) (chars2[13] ^ 0);
          chars2[36] = (char) (chars2[17] ^ 0xf);
          chars2[7] = (char) (chars2[37] ^ 0);
          chars2[14] = (char) (chars2[26] ^ 9);
          chars2[12] = (char) (chars2[26] ^ 0x12);
          chars2[42] = (char) (chars2[17] ^ 2);
          chars2[29] = (char) (chars2[37] ^ 0x1f);
          chars2[41] = (char) (chars2[43] ^ 0xd);
          chars2[18] = (char) (chars2[36] ^ 0x41);
          chars2[3] = (char) (chars2[17] ^ 7);
          chars2[1] = (char) (chars2[26] ^ 9);
          chars2[21] = (char) (chars2[7] ^ 0x10);
          chars2[35] = (char) (chars2[41] ^ 0x15);
          chars2[39] = (char) (chars2[41] ^ 0x41);
          chars2[8] = (char) (chars2[12] ^ 0x1b);
          chars2[32] = (char) (chars2[17] ^ 0x1a);
          chars2[20] = (char) (chars2[39] ^ 0x55);
          chars2[19] = (char) (chars2[20] ^ 6);
          chars2[44] = (char) (chars2[21] ^ 1);
          chars2[4] = (char) (chars2[6] ^ 0x46);
          chars2[46] = (char) (chars2[26] ^ 5);
          chars2[15] = (char) (chars2[6] ^ 0x50);
          chars2[34] = (char) (chars2[46] ^ 0x43);
          chars2[38] = (char) (chars2[26] ^ 0xd);
          chars2[40] = (char) (chars2[46] ^ 0);
          chars2[31] = (char) (chars2[37] ^ 0x53);
          chars2[47] = (char) (chars2[3] ^ 2);
          chars2[24] = (char) (chars2[4] ^ 0x15);
          chars2[9] = (char) (chars2[41] ^ 2);
          chars2[16] = (char) (chars2[40] ^ 6);
          chars2[0] = (char) (chars2[38] ^ 0x25);
          chars2[28] = (char) (chars2[38] ^ 7);
          chars2[23] = (char) (chars2[37] ^ 0x16);
          chars2[22] = (char) (chars2[40] ^ 0);
          chars2[5] = (char) (chars2[32] ^ 0xd);
          chars2[45] = (char) (chars2[43] ^ 0xd);
          chars2[2] = (char) (chars2[15] ^ 4);
          chars2[10] = (char) (chars2[22] ^ 8);
          chars2[11] = (char) (chars2[16] ^ 0);
          chars2[30] = (char) (chars2[3] ^ 0x10);
          chars2[25] = (char) (chars2[28] ^ 0x1f);
          chars2[27] = (char) (chars2[7] ^ 6);
          chars2[33] = (char) (chars2[27] ^ 0x1a);
          Log2.infoWithCategory(tag, flow, new String(chars2).intern());

          // Record connection time
          SessionTimingReporter.INSTANCE.setTimestampSlotR(System.currentTimeMillis());
          // Prefix for the timing message.
          char[] chars3 = new char[28];
          chars3[9] = (char) (0x4e05 ^ 0x4e71);
          chars3[15] = (char) (chars3[9] ^ 0x54);
          chars3[3] = (char) (chars3[9] ^ 0x1a);
          chars3[2] = (char) (chars3[3] ^ 0xb);
          chars3[24] = (char) (chars3[9] ^ 0x11);
          chars3[11] = (char) (chars3[15] ^ 0x41);
          chars3[0] = (char) (chars3[24] ^ 0x2a);
          chars3[6] = (char) (chars3[9] ^ 0x17);
          chars3[16] = (char) (chars3[6] ^ 0x17);
          chars3[20] = (char) (chars3[24] ^ 0x45);
          chars3[14] = (char) (chars3[2] ^ 0x5f);
          chars3[19] = (char) (chars3[0] ^ 0x24);
          chars3[26] = (char) (chars3[2] ^ 0x58);
          chars3[18] = (char) (chars3[9] ^ 7);
          chars3[13] = (char) (chars3[15] ^ 0x4b);
          chars3[8] = (char) (chars3[3] ^ 0xb);
          chars3[21] = (char) (chars3[19] ^ 0x1f);
          chars3[4] = (char) (chars3[13] ^ 0x38);
          chars3[25] = (char) (chars3[14] ^ 0x1a);
          chars3[23] = (char) (chars3[6] ^ 0xe);
          chars3[5] = (char) (chars3[6] ^ 0xc);
          chars3[17] = (char) (chars3[14] ^ 0x5b);
          chars3[22] = (char) (chars3[13] ^ 2);
          chars3[10] = (char) (chars3[2] ^ 0x31);
          chars3[12] = (char) (chars3[4] ^ 0x20);
          chars3[7] = (char) (chars3[5] ^ 4);
          chars3[27] = (char) (chars3[16] ^ 0x54);
          chars3[1] = (char) (chars3[3] ^ 0x1e);
          String timePrefix = new String(chars3).intern();
          StringBuilder builder = new StringBuilder(timePrefix);
          // Elapsed value is slot R minus slot Q, and R was just set from currentTimeMillis. For
          // example, Q at 1000 and R at 1750 gives 750, which is appended to the prefix together
          // with the short suffix built next.
          long elapsed = SessionTimingReporter.INSTANCE.getTimestampSlotR() - SessionTimingReporter.INSTANCE.getTimestampSlotQ();
          char[] chars4 = new char[7];
          chars4[3] = (char) (0xffff8a44 ^ 0xffff8a28);
          chars4[0] = (char) (chars4[3] ^ 0x4c);
          chars4[5] = (char) (chars4[0] ^ 0x49);
          chars4[6] = (char) (chars4[3] ^ 0x1f);
          chars4[1] = (char) (chars4[3] ^ 1);
          chars4[2] = (char) (chars4[3] ^ 5);
          chars4[4] = (char) (chars4[2] ^ 5);
          // TextFormatter.append builds the final string from the builder, the number and the
          // suffix.
          String timeMessage = TextFormatter.append(builder, elapsed, new String(chars4).intern());
          // Separate tag used only for this timing debug line.
          char[] chars5 = new char[22];
          chars5[19] = (char) (0xfffff343 ^ 0xfffff32a);
          chars5[12] = (char) (chars5[19] ^ 7);
          chars5[11] = (char) (chars5[19] ^ 6);
          chars5[10] = (char) (chars5[19] ^ 0);
          chars5[17] = (char) (chars5[10] ^ 0x10);
          chars5[9] = (char) (chars5[11] ^ 0x1b);
          chars5[15] = (char) (chars5[11] ^ 0xe);
          chars5[0] = (char) (chars5[12] ^ 0x2f);
          chars5[2] = (char) (chars5[0] ^ 0x32);
          chars5[16] = (char) (chars5[19] ^ 5);
          chars5[4] = (char) (chars5[9] ^ 0x1b);
          chars5[14] = (char) (chars5[19] ^ 7);
          chars5[8] = (char) (chars5[12] ^ 0xd);
          chars5[5] = (char) (chars5[16] ^ 2);
          chars5[7] = (char) (chars5[11] ^ 0xa);
          chars5[6] = (char) (chars5[10] ^ 7);
          chars5[18] = (char) (chars5[15] ^ 0x15);
          chars5[1] = (char) (chars5[2] ^ 0x1e);
          chars5[3] = (char) (chars5[19] ^ 0x2a);
          chars5[21] = (char) (chars5[17] ^ 0xa);
          chars5[13] = (char) (chars5[3] ^ 2);
          chars5[20] = (char) (chars5[17] ^ 0x1a);
          Log2.debugWithCategory(new String(chars5).intern(), flow, timeMessage);
          // The listener is completed after the timing log and before the field is cleared, so it
          // runs at most once per pending open.
          socketHandler.onComplete();
          socketHandler = null;
        } else {
          // No listener was waiting for this open. The event is logged as error ERR_00000145, but
          // the rest of the success path still runs.
          LogCode logCode = LogCode.ERR_00000145;
          char[] chars2 = new char[70];
          chars2[22] = (char) (0x2a68 ^ 0x2a0b);
          chars2[13] = (char) (chars2[22] ^ 0x43);
          chars2[43] = (char) (chars2[22] ^ 8);
          chars2[4] = (char) (chars2[43] ^ 0xd);
          chars2[27] = (char) (chars2[4] ^ 0x13);
          chars2[57] = (char) (chars2[13] ^ 0x65);
          chars2[7] = (char) (chars2[43] ^ 0x18);
          chars2[15] = (char) (chars2[57] ^ 0x35);
          chars2[33] = (char) (chars2[22] ^ 0x16);
          chars2[28] = (char) (chars2[4] ^ 0xa);
          chars2[36] = (char) (chars2[15] ^ 0x13);
          chars2[53] = (char) (chars2[7] ^ 0x5e);
          chars2[52] = (char) (chars2[57] ^ 0x65);
          chars2[44] = (char) (chars2[43] ^ 0x4b);
          chars2[1] = (char) (chars2[52] ^ 0x4f);
          chars2[58] = (char) (chars2[33] ^ 0x36);
          chars2[67] = (char) (chars2[33] ^ 0x20);
          chars2[11] = (char) (chars2[22] ^ 6);
          chars2[63] = (char) (chars2[33] ^ 0x3c);
          chars2[9] = (char) (chars2[63] ^ 0x2a);
          chars2[30] = (char) (chars2[43] ^ 0x12);
          chars2[5] = (char) (chars2[33] ^ 0xc);
          chars2[54] = (char) (chars2[5] ^ 0x59);
          chars2[8] = (char) (chars2[30] ^ 0x16);
          chars2[19] = (char) (chars2[63] ^ 0x3a);
          chars2[59] = (char) (chars2[28] ^ 0x27);
          chars2[42] = (char) (chars2[30] ^ 0x1a);
          chars2[66] = (char) (chars2[42] ^ 0x2c);
          chars2[61] = (char) (chars2[4] ^ 0x32);
          chars2[51] = (char) (chars2[57] ^ 0x29);
          chars2[6] = (char) (chars2[7] ^ 0x53);
          chars2[69] = (char) (chars2[43] ^ 0x4a);
          chars2[40] = (char) (chars2[54] ^ 0x42);
          chars2[50] = (char) (chars2[43] ^ 7);
          chars2[26] = (char) (chars2[59] ^ 0x2d);
          chars2[10] = (char) (chars2[67] ^ 0x3e);
          chars2[35] = (char) (chars2[40] ^ 0x42);
          chars2[21] = (char) (chars2[61] ^ 0x37);
          chars2[0] = (char) (chars2[67] ^ 0x1b);
          chars2[68] = (char) (chars2[52] ^ 0x74);
          chars2[62] = (char) (chars2[59] ^ 3);
          chars2[24] = (char) (chars2[36] ^ 0x10);
          chars2[48] = (char) (chars2[42] ^ 0xd);
          chars2[16] = (char) (chars2[5] ^ 0x1c);
          chars2[60] = (char) (chars2[15] ^ 0x50);
          chars2[55] = (char) (chars2[53] ^ 0x6e);
          chars2[47] = (char) (chars2[6] ^ 0);
          chars2[18] = (char) (chars2[66] ^ 0x6f);
          chars2[29] = (char) (chars2[26] ^ 0xa);
          chars2[23] = (char) (chars2[8] ^ 0xa);
          chars2[38] = (char) (chars2[16] ^ 9);
          chars2[49] = (char) (chars2[50] ^ 0x19);
          chars2[14] = (char) (chars2[33] ^ 0x1a);
          chars2[31] = (char) (chars2[51] ^ 0x4c);
          chars2[41] = (char) (chars2[53] ^ 0x4c);
          chars2[64] = (char) (chars2[52] ^ 0x73);
          chars2[65] = (char) (chars2[23] ^ 0x45);
          chars2[20] = (char) (chars2[69] ^ 0x54);
          chars2[37] = (char) (chars2[69] ^ 0x40);
          chars2[3] = (char) (chars2[69] ^ 0x48);
          chars2[34] = (char) (chars2[30] ^ 0xd);
          chars2[32] = (char) (chars2[64] ^ 0x31);
          chars2[45] = (char) (chars2[16] ^ 0xc);
          chars2[56] = (char) (chars2[40] ^ 0x2a);
          chars2[17] = (char) (chars2[18] ^ 0x4e);
          chars2[39] = (char) (chars2[10] ^ 7);
          chars2[12] = (char) (chars2[19] ^ 7);
          chars2[46] = (char) (chars2[12] ^ 7);
          chars2[25] = (char) (chars2[61] ^ 0x27);
          chars2[2] = (char) (chars2[46] ^ 7);
          Log2.error(tag, logCode, new String(chars2).intern());
        }

        // Close any span
        com.evdedex.infra.otel.c_2 span = tracer;
        // Cleared after use in the same way as on the failure path.
        if (span != null) {
          span.c();
          tracer = null;
        }

        // Send broadcast
        char[] chars2 = new char[28];
        // Broadcast without extras, sent on each ordinal-2 status.
        chars2[18] = (char) (0xffffc31d ^ 0xffffc34d);
        chars2[8] = (char) (chars2[18] ^ 4);
        chars2[3] = (char) (chars2[8] ^ 0x15);
        chars2[26] = (char) (chars2[8] ^ 0x1b);
        chars2[2] = (char) (chars2[18] ^ 0x1f);
        chars2[7] = (char) (chars2[2] ^ 0x1c);
        chars2[0] = (char) (chars2[3] ^ 3);
        chars2[27] = (char) (chars2[8] ^ 0x1a);
        chars2[16] = (char) (chars2[0] ^ 0x1d);
        chars2[4] = (char) (chars2[18] ^ 0x14);
        chars2[25] = (char) (chars2[4] ^ 0xd);
        chars2[10] = (char) (chars2[3] ^ 0x12);
        chars2[22] = (char) (chars2[27] ^ 0xf);
        chars2[23] = (char) (chars2[10] ^ 0x10);
        chars2[9] = (char) (chars2[26] ^ 0x10);
        chars2[19] = (char) (chars2[7] ^ 0x16);
        chars2[11] = (char) (chars2[19] ^ 0xa);
        chars2[24] = (char) (chars2[7] ^ 7);
        chars2[12] = (char) (chars2[3] ^ 2);
        chars2[20] = (char) (chars2[19] ^ 0xb);
        chars2[17] = (char) (chars2[23] ^ 0xc);
        chars2[1] = (char) (chars2[2] ^ 0x1d);
        chars2[15] = (char) (chars2[27] ^ 0x1a);
        chars2[5] = (char) (chars2[22] ^ 2);
        chars2[21] = (char) (chars2[12] ^ 0x1c);
        chars2[14] = (char) (chars2[12] ^ 6);
        chars2[6] = (char) (chars2[20] ^ 0xf);
        chars2[13] = (char) (chars2[14] ^ 0xe);
        BroadcastSender.sendBroadcast(new String(chars2).intern());
        // Warning text logged after the broadcast, before the login tasks start.
        char[] chars3 = new char[39];
        chars3[4] = (char) (0xfffffa59 ^ 0xfffffa3c);
        chars3[34] = (char) (chars3[4] ^ 0x11);
        chars3[6] = (char) (chars3[34] ^ 0x54);
        chars3[0] = (char) (chars3[6] ^ 0x73);
        chars3[35] = (char) (chars3[6] ^ 0x41);
        chars3[1] = (char) (chars3[34] ^ 0x1b);
        chars3[10] = (char) (chars3[1] ^ 1);
        chars3[8] = (char) (chars3[4] ^ 0x15);
        chars3[31] = (char) (chars3[1] ^ 0x4f);
        chars3[13] = (char) (chars3[1] ^ 0x4f);
        chars3[24] = (char) (chars3[0] ^ 0x23);
        chars3[5] = (char) (chars3[34] ^ 0);
        chars3[11] = (char) (chars3[4] ^ 0x45);
        chars3[27] = (char) (chars3[11] ^ 0x54);
        chars3[21] = (char) (chars3[0] ^ 0x34);
        chars3[38] = (char) (chars3[24] ^ 0x5e);
        chars3[32] = (char) (chars3[35] ^ 5);
        chars3[23] = (char) (chars3[5] ^ 1);
        chars3[16] = (char) (chars3[38] ^ 0x4f);
        chars3[20] = (char) (chars3[6] ^ 0x4e);
        chars3[18] = (char) (chars3[8] ^ 4);
        chars3[17] = (char) (chars3[1] ^ 0x1d);
        chars3[7] = (char) (chars3[38] ^ 0x41);
        chars3[3] = (char) (chars3[11] ^ 0x4b);
        chars3[30] = (char) (chars3[24] ^ 0x17);
        chars3[9] = (char) (chars3[6] ^ 0x45);
        chars3[15] = (char) (chars3[23] ^ 1);
        chars3[29] = (char) (chars3[16] ^ 0xf);
        chars3[25] = (char) (chars3[24] ^ 0x14);
        chars3[33] = (char) (chars3[23] ^ 0x14);
        chars3[14] = (char) (chars3[8] ^ 3);
        chars3[36] = (char) (chars3[21] ^ 0x49);
        chars3[12] = (char) (chars3[13] ^ 0xd);
        chars3[2] = (char) (chars3[27] ^ 0x17);
        chars3[37] = (char) (chars3[20] ^ 0x40);
        chars3[28] = (char) (chars3[27] ^ 0x1d);
        chars3[19] = (char) (chars3[0] ^ 0x3a);
        chars3[26] = (char) (chars3[30] ^ 6);
        chars3[22] = (char) (chars3[20] ^ 0x4e);
        Log2.warning(tag, new String(chars3).intern());

        // Run the login tasks
        LoginCallback callback = new LoginCallback();
        // LoginCallback gets the controller as its request; the TaskQueue holds the pending list,
        // the account id as its tag and that callback.
        callback.request = controller;
        String accountId = controller.accountId;
        TaskQueue login = new TaskQueue();
        // The list is attached to the queue before any task is added, so the queue sees every task
        // added below through the same list reference.
        LinkedList<SyncTask> pending = new LinkedList<>();
        login.pending = pending;
        login.tag = accountId;
        login.callback = callback;
        StringDecoder cloud = controller.core;
        // Tasks are added in the order clock sync, fetch, user profile, close-and-flush, offer
        // sync, subscribe and conversation sync, and the LinkedList keeps that insertion order.
        pending.add(new ClockSyncTask(cloud));
        pending.add(new FetchTask(cloud));
        pending.add(new UserProfileTask(cloud));
        // Configured through its fields instead of a constructor, with connector,
        // conversationStore, store2 and store all taken from the same core.
        CloseAndFlushTask closeTask = new CloseAndFlushTask();
        closeTask.conversation = cloud.connector;
        closeTask.dataStore = cloud.conversationStore;
        closeTask.recordStore = cloud.store2;
        closeTask.executor = cloud.store;
        pending.add(closeTask);
        pending.add(new OfferSyncTask(cloud));
        pending.add(new SubscribeTask(cloud));
        pending.add(new ConversationSyncTask(cloud));
        // Started only after the list is complete; this happens on every ordinal-2 status, whether
        // or not socketHandler was pending.
        login.execute();
      }
    }

    @Override
    public final void onError(int code, String error) {
      // The message is prefix, error text, a fixed joining text and then the code. It is logged
      // before any branch, so even code 0 is recorded.
      LogBuffer buffer = Log2.dispatcher;
      FlowType flow = FlowType.LOGIN;
      // Prefix placed before the error text.
      char[] chars = new char[23];
      chars[13] = (char) (0x7915 ^ 0x7971);
      chars[22] = (char) (chars[13] ^ 0x44);
      chars[12] = (char) (chars[13] ^ 1);
      chars[2] = (char) (chars[22] ^ 0x64);
      chars[3] = (char) (chars[22] ^ 0x49);
      chars[8] = (char) (chars[13] ^ 0xa);
      chars[10] = (char) (chars[22] ^ 0x43);
      chars[11] = (char) (chars[12] ^ 0x11);
      chars[9] = (char) (chars[8] ^ 0xb);
      chars[6] = (char) (chars[2] ^ 0x2b);
      chars[1] = (char) (chars[8] ^ 0);
      chars[14] = (char) (chars[2] ^ 0x68);
      chars[0] = (char) (chars[8] ^ 1);
      chars[7] = (char) (chars[14] ^ 0x42);
      chars[17] = (char) (chars[12] ^ 0);
      chars[4] = (char) (chars[22] ^ 0x53);
      chars[20] = (char) (chars[6] ^ 0);
      chars[16] = (char) (chars[6] ^ 0x1d);
      chars[19] = (char) (chars[3] ^ 0x1a);
      chars[21] = (char) (chars[1] ^ 0);
      chars[18] = (char) (chars[8] ^ 0xf);
      chars[5] = (char) (chars[12] ^ 6);
      chars[15] = (char) (chars[13] ^ 0x44);
      String prefix = new String(chars).intern();
      StringBuilder builder = new StringBuilder(prefix).append(error);
      // Fixed text placed between the error text and the code.
      char[] chars1 = new char[6];
      chars1[5] = (char) (0x75a4 ^ 0x7584);
      chars1[3] = (char) (chars1[5] ^ 0x44);
      chars1[4] = (char) (chars1[5] ^ 0x45);
      chars1[2] = (char) (chars1[4] ^ 0xa);
      chars1[0] = (char) (chars1[4] ^ 0x45);
      chars1[1] = (char) (chars1[3] ^ 7);
      String message = builder.append(new String(chars1).intern()).append(code).toString();
      // Category tag for every log line in this method.
      char[] chars2 = new char[13];
      chars2[3] = (char) (0xc88 ^ 0xccb);
      chars2[10] = (char) (chars2[3] ^ 0x2a);
      chars2[2] = (char) (chars2[3] ^ 0x30);
      chars2[8] = (char) (chars2[2] ^ 0x10);
      chars2[12] = (char) (chars2[10] ^ 7);
      chars2[4] = (char) (chars2[2] ^ 0x1c);
      chars2[9] = (char) (chars2[4] ^ 0x1b);
      chars2[0] = (char) (chars2[3] ^ 2);
      chars2[7] = (char) (chars2[2] ^ 0x16);
      chars2[11] = (char) (chars2[9] ^ 0x1b);
      chars2[6] = (char) (chars2[3] ^ 0x2d);
      chars2[1] = (char) (chars2[8] ^ 0xe);
      chars2[5] = (char) (chars2[11] ^ 1);
      String tag = new String(chars2).intern();
      Log2.infoWithCategory(tag, flow, message);

      // Code 0 stops here with no request, store change or broadcast.
      if (code == 0) {
        return;
      }
      SessionController controller = SessionController.this;
      // Branch order: 4407 or 4401 send a pong and disconnect; 1200 sends a pong, logs, records an
      // INVALID_CERTIFICATE error with the error text and broadcasts; any other nonzero code logs
      // and calls requestReconnect. For example, code 1001 reaches the last branch.
      if (code != 4407 && code != 4401) {
        if (code == 1200) {
          // The pong is submitted before the error is recorded and broadcast.
          sendSyncRequest(controller);
          String accountId = controller.accountId;
          // Suffix placed after the account id in the info line.
          char[] chars3 = new char[40];
          chars3[19] = (char) (0x6a0c ^ 0x6a7c);
          chars3[20] = (char) (chars3[19] ^ 0x50);
          chars3[15] = (char) (chars3[20] ^ 0x54);
          chars3[1] = (char) (chars3[19] ^ 0x50);
          chars3[7] = (char) (chars3[19] ^ 9);
          chars3[17] = (char) (chars3[1] ^ 0x41);
          chars3[11] = (char) (chars3[17] ^ 0x41);
          chars3[18] = (char) (chars3[11] ^ 0x50);
          chars3[35] = (char) (chars3[20] ^ 0x49);
          chars3[21] = (char) (chars3[19] ^ 0x19);
          chars3[34] = (char) (chars3[7] ^ 0x1f);
          chars3[38] = (char) (chars3[34] ^ 0x12);
          chars3[16] = (char) (chars3[17] ^ 0x41);
          chars3[12] = (char) (chars3[38] ^ 0x1c);
          chars3[33] = (char) (chars3[38] ^ 0x1d);
          chars3[37] = (char) (chars3[38] ^ 0x15);
          chars3[5] = (char) (chars3[35] ^ 0);
          chars3[14] = (char) (chars3[35] ^ 0x1a);
          chars3[23] = (char) (chars3[37] ^ 0x17);
          chars3[30] = (char) (chars3[14] ^ 0x16);
          chars3[24] = (char) (chars3[19] ^ 0x11);
          chars3[6] = (char) (chars3[1] ^ 0x46);
          chars3[22] = (char) (chars3[30] ^ 0xb);
          chars3[28] = (char) (chars3[16] ^ 0);
          chars3[3] = (char) (chars3[1] ^ 0x4f);
          chars3[8] = (char) (chars3[24] ^ 8);
          chars3[25] = (char) (chars3[7] ^ 0x15);
          chars3[4] = (char) (chars3[11] ^ 0x54);
          chars3[9] = (char) (chars3[25] ^ 2);
          chars3[29] = (char) (chars3[21] ^ 0xa);
          chars3[39] = (char) (chars3[17] ^ 4);
          chars3[2] = (char) (chars3[14] ^ 0x1d);
          chars3[26] = (char) (chars3[37] ^ 8);
          chars3[32] = (char) (chars3[18] ^ 4);
          chars3[13] = (char) (chars3[17] ^ 0xe);
          chars3[31] = (char) (chars3[6] ^ 0x14);
          chars3[0] = (char) (chars3[37] ^ 0x5b);
          chars3[36] = (char) (chars3[35] ^ 0xa);
          chars3[10] = (char) (chars3[29] ^ 4);
          chars3[27] = (char) (chars3[10] ^ 3);
          Log2.infoWithCategory(tag, flow, accountId + new String(chars3).intern());

          // Record the error
          controller.core.conversationStore3.reportError(ErrorCategory.INVALID_CERTIFICATE, error);

          // Broadcast error
          char[] chars4 = new char[36];
          // Action of the error broadcast, sent without extras.
          chars4[35] = (char) (0x79a3 ^ 0x79f1);
          chars4[24] = (char) (chars4[35] ^ 1);
          chars4[27] = (char) (chars4[24] ^ 5);
          chars4[26] = (char) (chars4[35] ^ 0);
          chars4[15] = (char) (chars4[27] ^ 0x15);
          chars4[13] = (char) (chars4[26] ^ 0x1c);
          chars4[6] = (char) (chars4[26] ^ 0x13);
          chars4[2] = (char) (chars4[26] ^ 0x1d);
          chars4[28] = (char) (chars4[24] ^ 0x16);
          chars4[0] = (char) (chars4[28] ^ 7);
          chars4[19] = (char) (chars4[15] ^ 4);
          chars4[33] = (char) (chars4[2] ^ 0x1d);
          chars4[16] = (char) (chars4[0] ^ 0x16);
          chars4[9] = (char) (chars4[0] ^ 0x1d);
          chars4[23] = (char) (chars4[33] ^ 0xd);
          chars4[18] = (char) (chars4[27] ^ 0x18);
          chars4[30] = (char) (chars4[6] ^ 0x1e);
          chars4[32] = (char) (chars4[33] ^ 0);
          chars4[14] = (char) (chars4[18] ^ 0xb);
          chars4[34] = (char) (chars4[6] ^ 0xe);
          chars4[12] = (char) (chars4[0] ^ 0xc);
          chars4[10] = (char) (chars4[27] ^ 0x15);
          chars4[21] = (char) (chars4[13] ^ 0x1a);
          chars4[5] = (char) (chars4[18] ^ 0xd);
          chars4[20] = (char) (chars4[24] ^ 0xc);
          chars4[7] = (char) (chars4[21] ^ 7);
          chars4[25] = (char) (chars4[21] ^ 0x11);
          chars4[11] = (char) (chars4[7] ^ 0x1c);
          chars4[22] = (char) (chars4[24] ^ 0x1c);
          chars4[29] = (char) (chars4[19] ^ 0x15);
          chars4[8] = (char) (chars4[35] ^ 6);
          chars4[17] = (char) (chars4[11] ^ 6);
          chars4[31] = (char) (chars4[2] ^ 0xa);
          chars4[4] = (char) (chars4[29] ^ 0x16);
          chars4[3] = (char) (chars4[12] ^ 0xf);
          chars4[1] = (char) (chars4[22] ^ 0x1d);
          BroadcastSender.sendBroadcast(new String(chars4).intern());
        } else {
          // Prefix placed before the code in the info line.
          char[] chars3 = new char[21];
          chars3[4] = (char) (0x5eb6 ^ 0x5edf);
          chars3[0] = (char) (chars3[4] ^ 6);
          chars3[18] = (char) (chars3[4] ^ 0xd);
          chars3[16] = (char) (chars3[18] ^ 7);
          chars3[11] = (char) (chars3[0] ^ 0xc);
          chars3[8] = (char) (chars3[11] ^ 0xd);
          chars3[20] = (char) (chars3[16] ^ 0x43);
          chars3[5] = (char) (chars3[0] ^ 0x1c);
          chars3[14] = (char) (chars3[18] ^ 0x44);
          chars3[1] = (char) (chars3[20] ^ 0x4e);
          chars3[10] = (char) (chars3[18] ^ 1);
          chars3[12] = (char) (chars3[8] ^ 0x1a);
          chars3[6] = (char) (chars3[11] ^ 0);
          chars3[7] = (char) (chars3[20] ^ 0x4f);
          chars3[19] = (char) (chars3[5] ^ 0x16);
          chars3[13] = (char) (chars3[14] ^ 0x1a);
          chars3[3] = (char) (chars3[13] ^ 0x5e);
          chars3[2] = (char) (chars3[20] ^ 0);
          chars3[9] = (char) (chars3[3] ^ 0xa);
          chars3[17] = (char) (chars3[12] ^ 0x1b);
          chars3[15] = (char) (chars3[11] ^ 0x43);
          String codePrefix = new String(chars3).intern();
          StringBuilder builder1 = new StringBuilder(codePrefix).append(code);
          // Text appended after the code.
          char[] chars4 = new char[39];
          chars4[11] = (char) (0xffffc7be ^ 0xffffc7dd);
          chars4[2] = (char) (chars4[11] ^ 0x2d);
          chars4[15] = (char) (chars4[11] ^ 0x43);
          chars4[34] = (char) (chars4[11] ^ 0);
          chars4[25] = (char) (chars4[11] ^ 0x43);
          chars4[35] = (char) (chars4[25] ^ 0x48);
          chars4[30] = (char) (chars4[2] ^ 0x2b);
          chars4[14] = (char) (chars4[2] ^ 0x3a);
          chars4[6] = (char) (chars4[25] ^ 0x46);
          chars4[38] = (char) (chars4[30] ^ 0);
          chars4[24] = (char) (chars4[25] ^ 0x4f);
          chars4[13] = (char) (chars4[35] ^ 0xd);
          chars4[32] = (char) (chars4[13] ^ 8);
          chars4[37] = (char) (chars4[11] ^ 0xd);
          chars4[1] = (char) (chars4[13] ^ 0x45);
          chars4[29] = (char) (chars4[2] ^ 0x3a);
          chars4[5] = (char) (chars4[14] ^ 0x1d);
          chars4[19] = (char) (chars4[30] ^ 0x16);
          chars4[26] = (char) (chars4[2] ^ 0x3d);
          chars4[7] = (char) (chars4[19] ^ 0xa);
          chars4[4] = (char) (chars4[32] ^ 0x19);
          chars4[9] = (char) (chars4[35] ^ 0x1b);
          chars4[20] = (char) (chars4[32] ^ 8);
          chars4[27] = (char) (chars4[38] ^ 0x11);
          chars4[17] = (char) (chars4[9] ^ 0x1f);
          chars4[12] = (char) (chars4[34] ^ 8);
          chars4[16] = (char) (chars4[13] ^ 6);
          chars4[10] = (char) (chars4[32] ^ 2);
          chars4[31] = (char) (chars4[15] ^ 0);
          chars4[22] = (char) (chars4[19] ^ 0x53);
          chars4[0] = (char) (chars4[15] ^ 0xc);
          chars4[23] = (char) (chars4[20] ^ 0x11);
          chars4[3] = (char) (chars4[0] ^ 0x43);
          chars4[36] = (char) (chars4[11] ^ 0xa);
          chars4[21] = (char) (chars4[35] ^ 0xc);
          chars4[18] = (char) (chars4[22] ^ 0x4f);
          chars4[33] = (char) (chars4[14] ^ 0x15);
          chars4[8] = (char) (chars4[33] ^ 0x41);
          chars4[28] = (char) (chars4[30] ^ 4);
          Log2.infoWithCategory(tag, flow, builder1.append(new String(chars4).intern()).toString());
          // Only this branch of onError submits a Status2 request; the pong branches never do.
          requestReconnect(controller);
        }
      } else {
        // The pong is submitted before disconnect closes conversationStore3. Because disconnect
        // leaves connected unchanged, setConnected sends no disconnected broadcast here.
        sendSyncRequest(controller);
        disconnect(controller);
      }
    }
  }
}
