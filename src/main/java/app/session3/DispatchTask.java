/*
 * Runs one of three actions, chosen by an int kind and applied to an untyped target that is cast
 * to the type that action needs. Kind 0 refreshes a chat controller's helper and then sends an
 * in-process broadcast whose action string is built at runtime. Kind 1 takes a conversation fetch
 * task: if its endpoint is empty it logs an error and stops; otherwise it reads a cached value for
 * the endpoint, logs it with the request, wraps both in a MessageResponse and hands a
 * FormResultRequest to the shared RequestManager. Every other kind calls a static routine on
 * BaseActivity2. The caller must pair kind and target correctly, because a mismatch throws
 * ClassCastException when run() executes.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.log2.Log2;
import app.log2.LogBuffer;
import app.messaging3.ConversationFetchTask;
import app.request.FormResultRequest;
import app.text.StringUtils2;
import app.websocket.RequestManager;
import com.brivarex.rewards.base.BaseActivity2;
import com.evdedex.api.response.model.q_2;
import database.MessageResponse;
import database.RecordDao;
import database.UserInfoParams;
import error.ErrorCode;

/**
 * Both fields are final, so each instance is fixed to one action and one target for its whole life
 * and can be queued and run without extra setup.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 have their own cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Must be a ChatController when kind is 0, a ConversationFetchTask when kind is 1, and a
     * BaseActivity2 for any other kind; no check is made before the cast.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order, so call sites
     * must keep this order.
     */
    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The helper's refresh() call returns before the broadcast below is built and sent,
            // because both steps run in sequence on the same thread.
            case 0:
                ((ChatController) target).helper.refresh();
                // Only the application context derived from this value is used, so the broadcast
                // manager is tied to the application rather than to any single screen.
                Context context = com.evdedex.infra.g_2.a.e();
                // Broadcast action name, assembled at runtime.
                char[] refreshChars = new char[33];
                // The seed slot comes from XORing two constants; every later line reads a slot
                // already set above it, so the order of these lines matters. Moving one above its
                // source would read the default '\0' and change the result. All 33 slots are
                // assigned.
                refreshChars[20] = (char) (0xffff9e7e ^ 0xffff9e37);
                refreshChars[32] = (char) (refreshChars[20] ^ 0x7);
                refreshChars[19] = (char) (refreshChars[20] ^ 0x16);
                refreshChars[10] = (char) (refreshChars[19] ^ 0x11);
                refreshChars[15] = (char) (refreshChars[19] ^ 0x16);
                refreshChars[13] = (char) (refreshChars[32] ^ 0x16);
                refreshChars[6] = (char) (refreshChars[19] ^ 0xb);
                refreshChars[23] = (char) (refreshChars[10] ^ 0xb);
                refreshChars[3] = (char) (refreshChars[10] ^ 0x1);
                refreshChars[14] = (char) (refreshChars[20] ^ 0x19);
                refreshChars[24] = (char) (refreshChars[15] ^ 0x7);
                refreshChars[0] = (char) (refreshChars[19] ^ 0x13);
                refreshChars[26] = (char) (refreshChars[32] ^ 0x11);
                refreshChars[17] = (char) (refreshChars[10] ^ 0xb);
                refreshChars[7] = (char) (refreshChars[24] ^ 0x1);
                refreshChars[18] = (char) (refreshChars[26] ^ 0x1b);
                refreshChars[8] = (char) (refreshChars[23] ^ 0xe);
                refreshChars[21] = (char) (refreshChars[18] ^ 0xa);
                refreshChars[29] = (char) (refreshChars[8] ^ 0x1f);
                refreshChars[2] = (char) (refreshChars[3] ^ 0x10);
                refreshChars[5] = (char) (refreshChars[19] ^ 0x00);
                refreshChars[31] = (char) (refreshChars[3] ^ 0x00);
                refreshChars[25] = (char) (refreshChars[31] ^ 0x1b);
                refreshChars[22] = (char) (refreshChars[6] ^ 0x00);
                refreshChars[11] = (char) (refreshChars[7] ^ 0x10);
                refreshChars[12] = (char) (refreshChars[24] ^ 0xb);
                refreshChars[1] = (char) (refreshChars[7] ^ 0x1f);
                refreshChars[16] = (char) (refreshChars[22] ^ 0x6);
                refreshChars[4] = (char) (refreshChars[32] ^ 0x00);
                refreshChars[28] = (char) (refreshChars[6] ^ 0x17);
                refreshChars[30] = (char) (refreshChars[6] ^ 0x1d);
                refreshChars[27] = (char) (refreshChars[7] ^ 0xe);
                refreshChars[9] = (char) (refreshChars[11] ^ 0x1a);
                // The Intent carries only the action string, with no extras or component, so any
                // receiver registered for that action picks it up.
                Intent intentR = new Intent(new String(refreshChars).intern());
                // LocalBroadcastManager delivers only inside this process and only to receivers
                // registered with the same singleton instance.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intentR);
                break;
            case 1:
                // The cast fails with ClassCastException if kind 1 was paired with any other
                // target type.
                ConversationFetchTask task = (ConversationFetchTask) target;
                String endpoint = task.endpoint;
                // TextUtils.isEmpty treats both null and "" as empty, so either value takes the
                // error branch. The check runs before the tag is built so that both branches share
                // the tag.
                boolean empty = TextUtils.isEmpty(endpoint);
                // Log tag, assembled at runtime.
                char[] accountChars = new char[25];
                // The tag is built with the same chained XOR scheme: one seed from two constants,
                // then each slot derived from one that is already filled.
                accountChars[11] = (char) (0x3e3e ^ 0x3e6e);
                accountChars[10] = (char) (accountChars[11] ^ 0x22);
                accountChars[23] = (char) (accountChars[11] ^ 0x3e);
                accountChars[8] = (char) (accountChars[23] ^ 0x1d);
                accountChars[7] = (char) (accountChars[10] ^ 0x27);
                accountChars[9] = (char) (accountChars[11] ^ 0x35);
                accountChars[19] = (char) (accountChars[10] ^ 0x1d);
                accountChars[21] = (char) (accountChars[11] ^ 0x3d);
                accountChars[22] = (char) (accountChars[21] ^ 0xc);
                accountChars[1] = (char) (accountChars[23] ^ 0xb);
                accountChars[13] = (char) (accountChars[10] ^ 0x1d);
                accountChars[3] = (char) (accountChars[7] ^ 0x31);
                accountChars[14] = (char) (accountChars[7] ^ 0x33);
                accountChars[5] = (char) (accountChars[11] ^ 0x35);
                accountChars[16] = (char) (accountChars[13] ^ 0x3);
                accountChars[20] = (char) (accountChars[8] ^ 0x1e);
                accountChars[24] = (char) (accountChars[1] ^ 0x1);
                accountChars[6] = (char) (accountChars[9] ^ 0x11);
                accountChars[18] = (char) (accountChars[5] ^ 0x26);
                accountChars[12] = (char) (accountChars[6] ^ 0x6);
                accountChars[15] = (char) (accountChars[10] ^ 0x1b);
                accountChars[4] = (char) (accountChars[16] ^ 0x3f);
                accountChars[2] = (char) (accountChars[6] ^ 0x1a);
                accountChars[0] = (char) (accountChars[6] ^ 0x27);
                accountChars[17] = (char) (accountChars[14] ^ 0x3);
                // Serves as the log category for both branches below, the error and the debug line
                // alike.
                String account = new String(accountChars).intern();
                // With no endpoint there is nothing to look up or send, so this branch only logs
                // and leaves the case.
                if (empty) {
                    LogBuffer errorLogger = Log2.dispatcher;
                    ErrorCode errorCode = ErrorCode.ERR_000000E5;
                    // The 63-character error message is built in the same dependent order as the
                    // other strings and must keep that order.
                    char[] errorChars = new char[63];
                    errorChars[45] = (char) (0x6330 ^ 0x6358);
                    errorChars[33] = (char) (errorChars[45] ^ 0x48);
                    errorChars[20] = (char) (errorChars[45] ^ 0xd);
                    errorChars[54] = (char) (errorChars[20] ^ 0x17);
                    errorChars[52] = (char) (errorChars[33] ^ 0x53);
                    errorChars[10] = (char) (errorChars[54] ^ 0x00);
                    errorChars[48] = (char) (errorChars[10] ^ 0x17);
                    errorChars[5] = (char) (errorChars[54] ^ 0x6);
                    errorChars[41] = (char) (errorChars[54] ^ 0x52);
                    errorChars[14] = (char) (errorChars[10] ^ 0x3b);
                    errorChars[53] = (char) (errorChars[52] ^ 0x16);
                    errorChars[15] = (char) (errorChars[10] ^ 0x16);
                    errorChars[36] = (char) (errorChars[45] ^ 0x7);
                    errorChars[1] = (char) (errorChars[33] ^ 0x58);
                    errorChars[21] = (char) (errorChars[48] ^ 0x8);
                    errorChars[55] = (char) (errorChars[20] ^ 0x45);
                    errorChars[22] = (char) (errorChars[54] ^ 0x2);
                    errorChars[50] = (char) (errorChars[52] ^ 0x53);
                    errorChars[59] = (char) (errorChars[52] ^ 0x15);
                    errorChars[27] = (char) (errorChars[36] ^ 0x2c);
                    errorChars[30] = (char) (errorChars[20] ^ 0xb);
                    errorChars[8] = (char) (errorChars[55] ^ 0x00);
                    errorChars[49] = (char) (errorChars[27] ^ 0x37);
                    errorChars[17] = (char) (errorChars[55] ^ 0x49);
                    errorChars[4] = (char) (errorChars[55] ^ 0x55);
                    errorChars[28] = (char) (errorChars[52] ^ 0x12);
                    errorChars[11] = (char) (errorChars[53] ^ 0x4);
                    errorChars[26] = (char) (errorChars[50] ^ 0x00);
                    errorChars[34] = (char) (errorChars[41] ^ 0x50);
                    errorChars[38] = (char) (errorChars[52] ^ 0x16);
                    errorChars[7] = (char) (errorChars[28] ^ 0x5b);
                    errorChars[3] = (char) (errorChars[54] ^ 0x11);
                    errorChars[57] = (char) (errorChars[50] ^ 0x52);
                    errorChars[2] = (char) (errorChars[33] ^ 0x45);
                    errorChars[25] = (char) (errorChars[38] ^ 0x4b);
                    errorChars[23] = (char) (errorChars[17] ^ 0x1d);
                    errorChars[44] = (char) (errorChars[15] ^ 0x10);
                    errorChars[40] = (char) (errorChars[49] ^ 0x10);
                    errorChars[31] = (char) (errorChars[55] ^ 0x4f);
                    errorChars[51] = (char) (errorChars[15] ^ 0x11);
                    errorChars[37] = (char) (errorChars[2] ^ 0x6);
                    errorChars[0] = (char) (errorChars[15] ^ 0x1);
                    errorChars[43] = (char) (errorChars[41] ^ 0x49);
                    errorChars[35] = (char) (errorChars[3] ^ 0x11);
                    errorChars[42] = (char) (errorChars[51] ^ 0x2);
                    errorChars[16] = (char) (errorChars[5] ^ 0x54);
                    errorChars[9] = (char) (errorChars[33] ^ 0x62);
                    errorChars[6] = (char) (errorChars[33] ^ 0x45);
                    errorChars[56] = (char) (errorChars[42] ^ 0x7);
                    errorChars[12] = (char) (errorChars[56] ^ 0x1e);
                    errorChars[18] = (char) (errorChars[6] ^ 0x16);
                    errorChars[47] = (char) (errorChars[34] ^ 0x3);
                    errorChars[29] = (char) (errorChars[11] ^ 0xf);
                    errorChars[24] = (char) (errorChars[5] ^ 0xd);
                    errorChars[13] = (char) (errorChars[5] ^ 0x10);
                    errorChars[46] = (char) (errorChars[9] ^ 0x62);
                    errorChars[61] = (char) (errorChars[59] ^ 0xa);
                    errorChars[60] = (char) (errorChars[16] ^ 0x49);
                    errorChars[39] = (char) (errorChars[15] ^ 0x1);
                    errorChars[32] = (char) (errorChars[21] ^ 0x19);
                    errorChars[19] = (char) (errorChars[48] ^ 0x45);
                    errorChars[58] = (char) (errorChars[54] ^ 0x1d);
                    errorChars[62] = (char) (errorChars[6] ^ 0x00);
                    // Logs under the shared tag with the error code. No request is created, so
                    // nothing reaches the RequestManager on this path.
                    Log2.errorWithCategory(account, errorCode, new String(errorChars).intern());
                } else {
                    // From here on the endpoint is known to be non-null and non-empty.
                    StringDecoder session = task.manager;
                    RecordDao repository = session.conversationStore2;
                    // The cached value for the endpoint is used twice: as the text of the debug
                    // line and as the message body further down.
                    String key = repository.readCached(endpoint);
                    LogBuffer logger = Log2.dispatcher;
                    // The 13-character prefix goes at the front of the debug line; its slots are
                    // filled in dependent order like the strings above.
                    char[] cacheChars = new char[13];
                    cacheChars[10] = (char) (0xffff9b52 ^ 0xffff9b36);
                    cacheChars[0] = (char) (cacheChars[10] ^ 0x27);
                    cacheChars[6] = (char) (cacheChars[0] ^ 0x26);
                    cacheChars[2] = (char) (cacheChars[10] ^ 0xa);
                    cacheChars[9] = (char) (cacheChars[0] ^ 0x2a);
                    cacheChars[5] = (char) (cacheChars[0] ^ 0x2e);
                    cacheChars[11] = (char) (cacheChars[9] ^ 0x53);
                    cacheChars[8] = (char) (cacheChars[0] ^ 0x63);
                    cacheChars[4] = (char) (cacheChars[0] ^ 0x36);
                    cacheChars[12] = (char) (cacheChars[5] ^ 0x4d);
                    cacheChars[1] = (char) (cacheChars[12] ^ 0x4f);
                    cacheChars[7] = (char) (cacheChars[6] ^ 0x17);
                    cacheChars[3] = (char) (cacheChars[4] ^ 0x6);
                    StringBuilder sb = new StringBuilder(new String(cacheChars).intern());
                    char[] separatorChars = new char[1];
                    separatorChars[0] = (char) (0xffffe033 ^ 0xffffe039);
                    // Joins the cached value and a one-character separator. The user object is
                    // appended next, so the line reads value, separator, user.
                    StringBuilder sb2 = StringUtils2.concat(key, new String(separatorChars).intern());
                    UserInfoParams user = task.request;
                    // StringBuilder.append(Object) goes through String.valueOf, so a null request
                    // object is written as "null" here rather than throwing. The userId read below
                    // still needs it to be non-null.
                    sb2.append(user);
                    String str = sb2.toString();
                    // The combined text passes through safeToString before it is appended to the
                    // prefix and logged.
                    Log2.debug(account, sb.append(Log2.safeToString(str)).toString());
                    q_2.b_2 chatInfo = q_2.b_2.CONSUMER;
                    String userId = user.userId;
                    // The message is created for the user's id and the CONSUMER chat type, with
                    // the middle argument left null.
                    MessageResponse message = new MessageResponse(userId, null, chatInfo);
                    // The tag and extra are both cleared explicitly, so nothing set inside the
                    // constructor carries over into the request.
                    message.setTag(null);
                    message.extra = null;
                    // The chained assignment stores the user's name in the contact field and keeps
                    // it in a local for the sender object below.
                    String name = message.contact = user.name;
                    // The sender is attached before its field is set. The message holds the same
                    // reference, so it sees the name assigned on the next lines.
                    q_2.a_2 contact = new q_2.a_2();
                    message.sender = contact;
                    contact.a = name;
                    // The body is the cached value read at the start of this branch, which may be
                    // null if nothing was cached.
                    message.body = key;
                    RecordDao repository2 = session.conversationStore2;
                    // The lookup key comes from the account checker, not from the cache read
                    // above, although both use the same endpoint.
                    String key2 = session.accountChecker.lookupKey(endpoint);
                    // The same store that supplied the cached value is passed to the request,
                    // along with the looked-up key, the endpoint and the prepared message.
                    FormResultRequest request = new FormResultRequest(repository2, key2, endpoint, message);
                    // The request is handed to the process-wide manager and run() returns without
                    // waiting for any result.
                    RequestManager.getInstance().connect(request);
                }
                break;
            default:
                // Reached for every kind other than 0 and 1. The target must be a BaseActivity2,
                // and it is passed to a static method rather than called on directly.
                BaseActivity2.runCheckProvisionForClearUserCache((BaseActivity2) target);
                break;
        }
    }
}
