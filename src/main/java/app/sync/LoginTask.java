/*
 * Runs one login attempt for the entry keyed by the inherited `text` field and reports the outcome
 * through the inherited `listener`. execute() reads the entry's AuthInfo from the EntryCache. If
 * SessionManager2 already has a link item and is ready (or the info is in sign-up state), it
 * finishes at once through startLogin(). Otherwise it collects keys, device id, pairing value and
 * service address, registers a PairListener and starts a new request while holding the manager's
 * monitor. The listener's callbacks either reset connector and database state and then call
 * startLogin(), or forward an error. execute() stores the start time in SessionTimingReporter's
 * static fields, and startLogin() logs the time elapsed since then.
 */
package app.sync;

import app.session3.Connector;
import app.session3.ErrorCategory;
import app.session3.FailureType;
import app.session3.SessionHolder;
import app.chat.receiver.EntryCache;
import database.AuthController;
import database.ChatRecord;
import database.ConversationRecord;
import database.RecordDao;
import database.SessionTimer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.auth2.AuthInfo;
import app.auth2.AuthState;
import app.badge.SignInTask;
import app.callback4.PairChangeHandler;
import app.callback4.PairListener;
import app.chat2.LinkItem;
import app.crypto3.AuthResponseCallback;
import app.crypto3.ConfigStore;
import app.crypto3.SessionManager2;
import app.database.DatabaseManager;
import app.database.migrations.Migration;
import app.cytero.money.TextFormatter;
import error.ErrorCode;
import app.log2.FlowType;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.login.SessionTimingReporter;
import app.media2.BroadcastSender;
import app.messages2.MessageHandler;
import app.result.ApiResult;

import java.util.Iterator;
import java.util.List;

/**
 * The fields `text` and `listener` are used but not declared here, so they come from
 * ListenerTask's hierarchy. execute() is the entry point. startLogin() is the shared completion
 * step that ends with listener.onComplete().
 */
public final class LoginTask extends ListenerTask {
    /**
     * Not read by this class apart from being captured as autoAppId and passed unchanged to the
     * request built in execute().
     */
    public final String appId;
    /**
     * Source for every per-entry lookup keyed by `text`: AuthInfo via getDetail, AuthController
     * via findEntry, the key list via getItemList, and config values via getValue.
     */
    public final EntryCache accountStore;
    /**
     * Receives currentCode updates and store(text, code) calls from the unauthenticated branch and
     * from the pair-change and item-removed callbacks.
     */
    public final RecordDao userProfile;

    /**
     * Parameters arrive in a different order from the field declarations: text2 goes to
     * accountStore, recordDao to userProfile and entity to appId. Nothing is checked here. A null
     * accountStore first fails when execute() calls getDetail.
     */
    public LoginTask(EntryCache text2, RecordDao recordDao, String entity) {
        this.appId = entity;
        this.accountStore = text2;
        this.userProfile = recordDao;
    }

    /**
     * Returns a seven-character interned tag. Interning makes repeated calls return the same
     * String instance.
     */
    @Override
    public final String getTag() {
        // Each character after the first is an XOR of a character already set, so the assignment
        // order is load-bearing. For example, c[1] reads c[4], which reads c[3], which reads c[0].
        // Reordering these lines would read zero chars and change the result.
        char[] c = new char[7];
        c[0] = (char) (0xffffaf99 ^ 0xffffafd0);
        c[3] = (char) (c[0] ^ 0x1d);
        c[6] = (char) (c[0] ^ 0x22);
        c[4] = (char) (c[3] ^ 0x35);
        c[5] = (char) (c[3] ^ 0x27);
        c[1] = (char) (c[4] ^ 5);
        c[2] = (char) (c[0] ^ 0x39);
        return new String(c).intern();
    }

    /**
     * Shared completion path, reached from the fast path in execute() and from the onPairChanged
     * and onItemRemoved callbacks. It is not reached from onEventPosted or from the
     * missing-AuthInfo branch.
     */
    public final void startLogin() {
        // When findEntry returns null, the broadcast and clearAuth are skipped, but the end time
        // is still recorded, the duration is still logged and onComplete still fires.
        AuthController session2 = this.accountStore.findEntry(this.text);
        if (session2 != null) {
            // The Bundle carries the controller's accountId under a 22-character key built below.
            // The broadcast action is a separate 35-character string.
            Bundle bundle = new Bundle();
            char[] c = new char[22];
            c[15] = (char) (0xd3a ^ 0xd68);
            c[12] = (char) (c[15] ^ 11);
            c[9] = (char) (c[12] ^ 6);
            c[2] = (char) (c[15] ^ 0x1d);
            c[13] = (char) (c[2] ^ 0x10);
            c[1] = (char) (c[9] ^ 13);
            c[14] = (char) (c[12] ^ 0x1b);
            c[8] = (char) (c[9] ^ 11);
            c[18] = (char) (c[12] ^ 0x1d);
            c[10] = (char) (c[14] ^ 9);
            c[4] = (char) (c[1] ^ 0x16);
            c[0] = (char) (c[4] ^ 6);
            c[19] = (char) (c[14] ^ 0x1d);
            c[7] = (char) (c[4] ^ 0x17);
            c[3] = (char) (c[9] ^ 30);
            c[20] = (char) (c[12] ^ 16);
            c[11] = (char) (c[3] ^ 4);
            c[17] = (char) (c[4] ^ 10);
            c[21] = (char) (c[19] ^ 0x1b);
            c[16] = (char) (c[14] ^ 3);
            c[6] = (char) (c[11] ^ 4);
            c[5] = (char) (c[1] ^ 0x11);
            // accountId is put as-is. Bundle.putString accepts null, so a controller without an
            // accountId still broadcasts.
            bundle.putString(new String(c).intern(), session2.accountId);
            // A second XOR chain builds the action string. Its seed is c2[33], and every other
            // slot derives from it directly or through earlier slots.
            char[] c2 = new char[35];
            c2[33] = (char) (3882 ^ 0xf65);
            c2[3] = (char) (c2[33] ^ 14);
            c2[1] = (char) (c2[3] ^ 19);
            c2[0] = (char) (c2[3] ^ 3);
            c2[12] = (char) (c2[33] ^ 0x16);
            c2[22] = (char) (c2[1] ^ 2);
            c2[11] = (char) (c2[1] ^ 0x17);
            c2[23] = (char) (c2[3] ^ 13);
            c2[25] = (char) (c2[0] ^ 0x16);
            c2[32] = (char) (c2[3] ^ 8);
            c2[26] = (char) (c2[23] ^ 9);
            c2[31] = (char) (c2[25] ^ 0);
            c2[34] = (char) (c2[23] ^ 2);
            c2[15] = (char) (c2[31] ^ 1);
            c2[28] = (char) (c2[33] ^ 16);
            c2[24] = (char) (c2[22] ^ 0x15);
            c2[5] = (char) (c2[3] ^ 2);
            c2[6] = (char) (c2[15] ^ 0x14);
            c2[30] = (char) (c2[3] ^ 2);
            c2[4] = (char) (c2[32] ^ 13);
            c2[29] = (char) (c2[28] ^ 0x1e);
            c2[27] = (char) (c2[11] ^ 1);
            c2[18] = (char) (c2[1] ^ 13);
            c2[19] = (char) (c2[18] ^ 0x1c);
            c2[7] = (char) (c2[19] ^ 0x10);
            c2[2] = (char) (c2[25] ^ 0x1b);
            c2[9] = (char) (c2[33] ^ 16);
            c2[20] = (char) (c2[0] ^ 13);
            c2[8] = (char) (c2[18] ^ 11);
            c2[10] = (char) (c2[0] ^ 9);
            c2[21] = (char) (c2[5] ^ 14);
            c2[13] = (char) (c2[19] ^ 0x1c);
            c2[16] = (char) (c2[18] ^ 11);
            c2[14] = (char) (c2[33] ^ 14);
            c2[17] = (char) (c2[16] ^ 0x1c);
            // The broadcast is sent before clearAuth, so the extras reflect the controller's state
            // at that moment.
            BroadcastSender.sendBroadcastWithExtras(bundle, new String(c2).intern());
            // clearAuth is called only when `text` is absent from the collection reached through
            // d_2.a().a. When it is present, the controller keeps its auth data.
            if (!com.evdedex.infra.d_2.a().a.contains(this.text)) {
                session2.clearAuth();
            }
        }
        // The end time is written to the static field first, and the elapsed value at 167 is then
        // read back from that same field. The logged duration therefore matches what other readers
        // of SessionTimingReporter see.
        long now = System.currentTimeMillis();
        SessionTimingReporter.loginEndTime = now;
        LogBuffer loggerImpl = Log2.dispatcher;
        FlowType flowType = FlowType.LOGIN;
        // Builds the 21-character message prefix that heads the StringBuilder passed to
        // TextFormatter.
        char[] chars = new char[21];
        chars[17] = (char) (0x7209 ^ 0x726c);
        chars[2] = (char) (chars[17] ^ 0x15);
        chars[19] = (char) (chars[17] ^ 0x58);
        chars[16] = (char) (chars[19] ^ 0x50);
        chars[4] = (char) (chars[17] ^ 4);
        chars[5] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[5] ^ 0x27);
        chars[11] = (char) (chars[3] ^ 0x27);
        chars[12] = (char) (chars[3] ^ 0x3f);
        chars[18] = (char) (chars[12] ^ 0x4b);
        chars[14] = (char) (chars[19] ^ 0x49);
        chars[10] = (char) (chars[18] ^ 0x41);
        chars[9] = (char) (chars[4] ^ 0x15);
        chars[13] = (char) (chars[11] ^ 0x53);
        chars[7] = (char) (chars[2] ^ 0x4a);
        chars[1] = (char) (chars[16] ^ 9);
        chars[15] = (char) (chars[12] ^ 2);
        chars[0] = (char) (chars[11] ^ 0x3a);
        chars[20] = (char) (chars[16] ^ 0x4d);
        chars[6] = (char) (chars[10] ^ 10);
        chars[8] = (char) (chars[4] ^ 0x41);
        String message = new String(chars).intern();
        StringBuilder builder = new StringBuilder(message);
        // elapsed is end minus start in milliseconds. For example, a start of 1000 and an end of
        // 1450 give 450. Both values are static, so the start is whatever the latest execute()
        // wrote to loginStartTime.
        long elapsed = SessionTimingReporter.loginEndTime - SessionTimingReporter.loginStartTime;
        // Builds the 7-character string passed to TextFormatter.format as its third argument,
        // after the builder and the elapsed value.
        char[] unitChars = new char[7];
        unitChars[4] = (char) (0xfffff2d6 ^ 0xfffff2ba);
        unitChars[2] = (char) (unitChars[4] ^ 5);
        unitChars[1] = (char) (unitChars[2] ^ 4);
        unitChars[5] = (char) (unitChars[4] ^ 5);
        unitChars[3] = (char) (unitChars[4] ^ 0);
        unitChars[0] = (char) (unitChars[1] ^ 0x4d);
        unitChars[6] = (char) (unitChars[3] ^ 0x1f);
        // The prefix builder, the elapsed milliseconds and the unit string are combined into the
        // final log text.
        String formatted = TextFormatter.format(builder, elapsed, new String(unitChars).intern());
        // A separate 22-character tag for the duration log line, built the same way from
        // tagChars[3].
        char[] tagChars = new char[22];
        tagChars[3] = (char) (0x132f ^ 0x136c);
        tagChars[0] = (char) (tagChars[3] ^ 2);
        tagChars[16] = (char) (tagChars[0] ^ 0x2d);
        tagChars[20] = (char) (tagChars[16] ^ 0xf);
        tagChars[1] = (char) (tagChars[3] ^ 0x2e);
        tagChars[12] = (char) (tagChars[16] ^ 2);
        tagChars[5] = (char) (tagChars[20] ^ 0xd);
        tagChars[15] = (char) (tagChars[0] ^ 0x20);
        tagChars[2] = (char) (tagChars[15] ^ 0x12);
        tagChars[11] = (char) (tagChars[15] ^ 0xe);
        tagChars[21] = (char) (tagChars[20] ^ 0x10);
        tagChars[17] = (char) (tagChars[2] ^ 0xa);
        tagChars[4] = (char) (tagChars[15] ^ 0xe);
        tagChars[10] = (char) (tagChars[5] ^ 7);
        tagChars[18] = (char) (tagChars[20] ^ 0x17);
        tagChars[13] = (char) (tagChars[20] ^ 0x22);
        tagChars[8] = (char) (tagChars[4] ^ 0xc);
        tagChars[7] = (char) (tagChars[21] ^ 0x16);
        tagChars[9] = (char) (tagChars[1] ^ 0x19);
        tagChars[19] = (char) (tagChars[15] ^ 8);
        tagChars[14] = (char) (tagChars[18] ^ 0x1a);
        tagChars[6] = (char) (tagChars[16] ^ 2);
        // Logged under FlowType.LOGIN, so the line is grouped with the other entries of the login
        // flow.
        Log2.debugWithCategory(new String(tagChars).intern(), flowType, formatted);
        // Called last, so any listener reaction to completion happens after the broadcast, the
        // auth clearing and the timing log.
        this.listener.onComplete();
    }

    /**
     * Either fails fast when AuthInfo is missing, completes at once when the session is already
     * usable, or starts a new request and waits for PairListener callbacks.
     */
    @Override
    public final void execute() {
        // The int expression is evaluated at runtime and passed as the seed. The helper XORs it
        // with its own constant for the first character, so the seed and the helper must change
        // together.
        char[] chars = logTagChars((0x1c0024ee ^ 0x6ff99357) + 0);
        String tag = new String(chars).intern();
        char[] chars1 = startMessageChars((0x3446efcd ^ 0x245a49fd) - 97);
        Log2.debug(tag, new String(chars1).intern());
        long now = System.currentTimeMillis();
        // The start time is stamped before any lookup. The duration logged later by startLogin
        // therefore covers the whole flow, including any wait for a listener callback.
        SessionTimingReporter.loginStartTime = now;
        AuthInfo sessionData = this.accountStore.getDetail(this.text);
        // A null AuthInfo ends execute() here. loginEndTime is not updated and startLogin() is not
        // called, so onComplete never fires on this path.
        if (sessionData == null) {
            char[] chars2 = errorTagChars(92 - 1246278206 ^ 0x803a759f);
            String errorTag = new String(chars2).intern();
            ErrorCode errorCode = ErrorCode.ERR_000000C7;
            char[] chars3 = errorMessageChars(1279210495 - 798292851 - 80);
            String errorMessage = new String(chars3).intern();
            // The error log gets ERR_000000C7 and an 85-character message with `text` appended, so
            // the failing entry is visible in the log.
            Log2.errorWithCategory(errorTag, errorCode, new StringBuilder(errorMessage).append(this.text).toString());
            // Both the category and the failure type are IDP. Listeners that branch on either will
            // treat the missing info as an IDP failure.
            ErrorCategory errorCategory = ErrorCategory.IDP;
            FailureType failureType = FailureType.IDP;
            char[] chars4 = missingInfoMessageChars((0x1f7dddd4 ^ 0x393016c6) - 98);
            String prefix = new String(chars4).intern();
            StringBuilder builder = new StringBuilder(prefix);
            String brand = this.text;
            char[] chars5 = missingInfoSuffixChars((0x86aff90 ^ 0x2acaddd8) - 106);
            String exceptionMessage = androidx.compose.animation.v_2.a(builder, brand, new String(chars5).intern());
            // The NullPointerException is created but not thrown. It is only handed to onResponse
            // as the failure cause, with a message made of the prefix, `text` and the 8-character
            // suffix.
            this.listener.onResponse(errorCategory, failureType, new NullPointerException(exceptionMessage));
            return;
        }
        // infra.g() yields the SessionManager2 instance, as the assignment at 233 shows. All later
        // state changes go through that object.
        com.evdedex.infra.g_2 infra = com.evdedex.infra.g_2.a;
        // Fast path: a link item must exist, and either the AuthInfo state is SIGN_UP or the
        // manager reports isReady(). For example, a link item with SIGN_UP and not ready takes the
        // fast path. No link item always takes the full path. A link item with another state and
        // not ready also takes the full path.
        if (infra.g().getLinkItem() != null && (sessionData.state == AuthState.SIGN_UP || infra.g().isReady())) {
            SessionManager2 sessionManager = infra.g();
            // The state is written under the manager's monitor, the same lock the request path at
            // 642 holds, so the two writes do not interleave.
            synchronized (sessionManager) {
                sessionManager.state = SessionManager2.State.AUTHENTICATED;
            }
            // startLogin() runs before the debug log below, so onComplete happens before the
            // "authenticated" message is logged.
            startLogin();
            char[] chars2 = authenticatedTagChars(1375038646 - 361225123 - 25);
            String authenticatedTag = new String(chars2).intern();
            char[] chars3 = authenticatedMessageChars(421713005 + 589784039 - 60);
            Log2.debug(authenticatedTag, new String(chars3).intern());
            return;
        }
        // The full path starts here: the key list, device id, pairing value, unauthenticated flag
        // and service address are gathered, in that order, for the request constructor.
        List<String> listDetailKeys = this.accountStore.getItemList(this.text);
        AuthController session2 = this.accountStore.findEntry(this.text);
        // A missing controller leaves deviceId null, and the request receives that null.
        String deviceId = session2 == null ? null : session2.deviceId;
        String pairingValue;
        if (session2 == null) {
            pairingValue = null;
        } else {
            String accountId = session2.accountId;
            char[] chars2 = pairingKeyChars(1239078486 - 43704228 - 3);
            String pairingKey = new String(chars2).intern();
            pairingValue = ConfigStore.resolvePairing(pairingKey, accountId, null);
        }
        boolean unauthenticated;
        // Mirrors the controller's flag. It is false when there is no controller.
        if (session2 != null && session2.unauthenticated) {
            unauthenticated = true;
        } else {
            unauthenticated = false;
        }
        if (unauthenticated) {
            LinkItem currentItem = infra.g().getLinkItem();
            // Only a current link item in UN_AUTH state supplies a code. Any other state leaves
            // profile.currentCode untouched.
            if (currentItem != null && currentItem.authInfo.state.equals(AuthState.UN_AUTH)) {
                RecordDao profile = this.userProfile;
                String code = currentItem.code;
                // A null or empty code is skipped, so an earlier currentCode is not overwritten
                // with a blank.
                if (!TextUtils.isEmpty(code)) {
                    profile.currentCode = code;
                }
            }
        }
        // An authenticated controller whose stored AuthInfo has an empty authCode sends no pairing
        // value. A null storedInfo keeps whatever pairingValue was resolved.
        if (!unauthenticated && session2 != null) {
            AuthInfo storedInfo = session2.authInfo;
            if (storedInfo != null && TextUtils.isEmpty(storedInfo.authCode)) {
                pairingValue = null;
            }
        }
        // The service address is resolved in up to three steps: the entry's own value under
        // serviceKey, then ConfigStore by the same key and `text`, then a fallback value with one
        // part replaced.
        SessionManager2 sessionsManager = infra.g();
        String brand = this.text;
        EntryCache store = this.accountStore;
        char[] chars2 = serviceKeyChars(159452055 - -1948744175 + 1);
        String serviceKey = new String(chars2).intern();
        // serviceKey is reused at 292 as the replacement text, so it plays two roles: lookup key
        // and substituted fragment.
        String serviceAddress = store.getValue(brand, serviceKey);
        if (TextUtils.isEmpty(serviceAddress)) {
            ConfigStore.getInstance();
            serviceAddress = ConfigStore.resolvePairing(serviceKey, this.text, null);
        }
        if (TextUtils.isEmpty(serviceAddress)) {
            char[] chars3 = fallbackKeyChars(544251118 - 496412412 - 24);
            String fallbackAddress = store.getValue(this.text, new String(chars3).intern());
            char[] chars4 = replacedPartChars(1080500055 - 275275685 + 17);
            // replaceFirst treats its first argument as a regular expression and its second as a
            // replacement string in which $ and \ are special. Only the first match changes. For
            // example, a fallback containing the pattern twice keeps the second occurrence.
            serviceAddress = fallbackAddress.replaceFirst(new String(chars4).intern(), serviceKey);
        }
        // Captured in a local before the listener and request are built. The request at 654
        // receives this value.
        String autoAppId = this.appId;
        // Registered on the manager at 650. The callbacks run whenever the manager notifies its
        // listeners, and each one reads the task's fields through LoginTask.this.
        PairListener pairListener = new PairListener() {
            @Override
            public final void onPairChanged(LinkItem itemShow, LinkItem itemHide) {
                LoginTask task = LoginTask.this;
                // The code of the newly shown item becomes the SignInTask accountId at 464.
                String itemShow2 = itemShow.code;
                // Every reset step below acts on this connector, fetched from the SessionHolder
                // singleton.
                Connector connector = SessionHolder.getInstance().session;
                // brandId is the same value as task.text. The ConfigStore, cache and store calls
                // below key by it.
                String brandId = task.text;
                ConfigStore.getInstance();
                char[] chars = new char[25];
                chars[24] = (char) (0x1081 ^ 0x10c4);
                chars[15] = (char) (chars[24] ^ 0x15);
                chars[16] = (char) (chars[24] ^ 1);
                chars[3] = (char) (chars[16] ^ 0x1b);
                chars[22] = (char) (chars[16] ^ 0xd);
                chars[8] = (char) (chars[3] ^ 0);
                chars[5] = (char) (chars[8] ^ 0xd);
                chars[18] = (char) (chars[5] ^ 6);
                chars[9] = (char) (chars[16] ^ 8);
                chars[11] = (char) (chars[8] ^ 0xc);
                chars[14] = (char) (chars[9] ^ 0x19);
                chars[4] = (char) (chars[18] ^ 4);
                chars[7] = (char) (chars[9] ^ 0xa);
                chars[10] = (char) (chars[4] ^ 0x11);
                chars[19] = (char) (chars[9] ^ 9);
                chars[12] = (char) (chars[5] ^ 6);
                chars[21] = (char) (chars[15] ^ 4);
                chars[20] = (char) (chars[5] ^ 0xd);
                chars[0] = (char) (chars[12] ^ 0x1f);
                chars[1] = (char) (chars[10] ^ 4);
                chars[13] = (char) (chars[20] ^ 0);
                chars[23] = (char) (chars[19] ^ 8);
                chars[6] = (char) (chars[13] ^ 0x1a);
                chars[17] = (char) (chars[7] ^ 7);
                chars[2] = (char) (chars[18] ^ 0xd);
                // Records a 25-character key against brandId with 0L as the first argument, before
                // any state is cleared.
                ConfigStore.record(0L, new String(chars).intern(), brandId);
                MessageHandler messageHandler = connector.messaging.messageHandler;
                char[] chars1 = new char[19];
                chars1[14] = (char) (0x42c0 ^ 0x4291);
                chars1[8] = (char) (chars1[14] ^ 0x38);
                chars1[6] = (char) (chars1[8] ^ 0xc);
                chars1[15] = (char) (chars1[6] ^ 0x10);
                chars1[1] = (char) (chars1[8] ^ 0xc);
                chars1[12] = (char) (chars1[15] ^ 0);
                chars1[9] = (char) (chars1[15] ^ 0x18);
                chars1[11] = (char) (chars1[15] ^ 0x1a);
                chars1[5] = (char) (chars1[1] ^ 2);
                chars1[0] = (char) (chars1[12] ^ 0x38);
                chars1[17] = (char) (chars1[6] ^ 0x10);
                chars1[7] = (char) (chars1[15] ^ 0x21);
                chars1[4] = (char) (chars1[15] ^ 0x14);
                chars1[10] = (char) (chars1[5] ^ 2);
                chars1[2] = (char) (chars1[14] ^ 0x22);
                chars1[13] = (char) (chars1[4] ^ 0x15);
                chars1[16] = (char) (chars1[10] ^ 0);
                chars1[3] = (char) (chars1[12] ^ 6);
                chars1[18] = (char) (chars1[8] ^ 0xc);
                String clearTag = new String(chars1).intern();
                char[] chars2 = new char[31];
                chars2[21] = (char) (0x4a37 ^ 0x4a45);
                chars2[9] = (char) (chars2[21] ^ 0x1e);
                chars2[15] = (char) (chars2[21] ^ 0x13);
                chars2[10] = (char) (chars2[15] ^ 0x41);
                chars2[11] = (char) (chars2[9] ^ 1);
                chars2[13] = (char) (chars2[15] ^ 0x12);
                chars2[1] = (char) (chars2[13] ^ 0x16);
                chars2[5] = (char) (chars2[13] ^ 0x16);
                chars2[0] = (char) (chars2[5] ^ 0x37);
                chars2[24] = (char) (chars2[21] ^ 0x52);
                chars2[20] = (char) (chars2[15] ^ 7);
                chars2[7] = (char) (chars2[10] ^ 0x41);
                chars2[8] = (char) (chars2[0] ^ 0x3e);
                chars2[12] = (char) (chars2[9] ^ 9);
                chars2[2] = (char) (chars2[15] ^ 0xc);
                chars2[6] = (char) (chars2[8] ^ 0x4c);
                chars2[16] = (char) (chars2[7] ^ 6);
                chars2[25] = (char) (chars2[2] ^ 0x1c);
                chars2[27] = (char) (chars2[25] ^ 0x14);
                chars2[23] = (char) (chars2[13] ^ 0x1e);
                chars2[17] = (char) (chars2[10] ^ 0x45);
                chars2[29] = (char) (chars2[24] ^ 0x45);
                chars2[30] = (char) (chars2[1] ^ 0x4b);
                chars2[19] = (char) (chars2[8] ^ 0x4c);
                chars2[14] = (char) (chars2[1] ^ 0x16);
                chars2[4] = (char) (chars2[10] ^ 0x56);
                chars2[22] = (char) (chars2[23] ^ 2);
                chars2[3] = (char) (chars2[15] ^ 0xe);
                chars2[26] = (char) (chars2[13] ^ 6);
                chars2[18] = (char) (chars2[4] ^ 5);
                chars2[28] = (char) (chars2[29] ^ 0x10);
                Log2.debug(clearTag, new String(chars2).intern());
                // Pending messages are dropped before the stores they refer to are emptied.
                messageHandler.queue.clear();
                // For each record, the timer's task is removed from the handler before the timer
                // is stopped, so a post already queued cannot run after the reset. With no
                // handler, only stop() is called.
                for (ConversationRecord conversationLookup : connector.store2.records.values()) {
                    SessionTimer timer = conversationLookup.logger;
                    Handler handler = com.evdedex.infra.g_2.a.f();
                    if (handler != null) {
                        handler.removeCallbacks(timer.task);
                    }
                    timer.stop();
                }
                // The store is cleared after the loop rather than inside it, so the values() view
                // is not modified while it is being iterated.
                connector.store2.clear();
                // The same handler-then-stop sequence is repeated for the chat records of
                // conversationStore.
                for (ChatRecord conversationEntry : connector.conversationStore.records.values()) {
                    SessionTimer timer = conversationEntry.lookup;
                    Handler handler = com.evdedex.infra.g_2.a.f();
                    if (handler != null) {
                        handler.removeCallbacks(timer.task);
                    }
                    timer.stop();
                }
                connector.conversationStore.clear();
                // conversationStore2 is emptied here and written again at 548, so afterwards it
                // holds only the new brandId entry.
                connector.conversationStore2.entries.clear();
                ConfigStore.getInstance();
                char[] chars3 = new char[36];
                chars3[17] = (char) (0xffff877a ^ 0xffff8708);
                chars3[20] = (char) (chars3[17] ^ 0x2d);
                chars3[23] = (char) (chars3[20] ^ 0x3a);
                chars3[18] = (char) (chars3[17] ^ 0x17);
                chars3[26] = (char) (chars3[20] ^ 0x2d);
                chars3[14] = (char) (chars3[17] ^ 1);
                chars3[8] = (char) (chars3[17] ^ 2);
                chars3[6] = (char) (chars3[8] ^ 2);
                chars3[0] = (char) (chars3[18] ^ 0x14);
                chars3[29] = (char) (chars3[26] ^ 0x11);
                chars3[21] = (char) (chars3[20] ^ 0x2f);
                chars3[32] = (char) (chars3[18] ^ 0x3a);
                chars3[2] = (char) (chars3[0] ^ 0x18);
                chars3[5] = (char) (chars3[8] ^ 0x2f);
                chars3[35] = (char) (chars3[17] ^ 0xb);
                chars3[24] = (char) (chars3[6] ^ 0x14);
                chars3[10] = (char) (chars3[6] ^ 0x1b);
                chars3[19] = (char) (chars3[10] ^ 0xd);
                chars3[3] = (char) (chars3[32] ^ 0x3c);
                chars3[30] = (char) (chars3[24] ^ 3);
                chars3[16] = (char) (chars3[32] ^ 0x3e);
                chars3[31] = (char) (chars3[0] ^ 2);
                chars3[28] = (char) (chars3[32] ^ 0x31);
                chars3[12] = (char) (chars3[2] ^ 0x1a);
                chars3[11] = (char) (chars3[31] ^ 0x16);
                chars3[9] = (char) (chars3[32] ^ 0x33);
                chars3[13] = (char) (chars3[5] ^ 0);
                chars3[1] = (char) (chars3[26] ^ 7);
                chars3[34] = (char) (chars3[28] ^ 0xb);
                chars3[27] = (char) (chars3[10] ^ 0xc);
                chars3[15] = (char) (chars3[14] ^ 0x1b);
                chars3[22] = (char) (chars3[27] ^ 0x17);
                chars3[4] = (char) (chars3[1] ^ 0x1e);
                chars3[33] = (char) (chars3[12] ^ 0x18);
                chars3[7] = (char) (chars3[1] ^ 0x10);
                chars3[25] = (char) (chars3[2] ^ 0xc);
                // Two brand-scoped ConfigStore entries, keyed by a 36-character and a 14-character
                // string, are cleared for brandId.
                ConfigStore.clearEntry(new String(chars3).intern(), brandId);
                ConfigStore.getInstance();
                char[] chars4 = new char[14];
                chars4[11] = (char) (0xffff94ff ^ 0xffff94ba);
                chars4[12] = (char) (chars4[11] ^ 0x1d);
                chars4[2] = (char) (chars4[12] ^ 1);
                chars4[5] = (char) (chars4[2] ^ 0);
                chars4[13] = (char) (chars4[12] ^ 0xc);
                chars4[1] = (char) (chars4[2] ^ 0x1c);
                chars4[0] = (char) (chars4[5] ^ 0x12);
                chars4[9] = (char) (chars4[13] ^ 0xb);
                chars4[8] = (char) (chars4[0] ^ 0xf);
                chars4[7] = (char) (chars4[5] ^ 0x1c);
                chars4[10] = (char) (chars4[2] ^ 0xd);
                chars4[6] = (char) (chars4[12] ^ 8);
                chars4[4] = (char) (chars4[7] ^ 0x11);
                chars4[3] = (char) (chars4[9] ^ 0);
                ConfigStore.clearEntry(new String(chars4).intern(), brandId);
                char[] chars5 = new char[0];
                String emptyAppId = new String(chars5).intern();
                // The SignInTask gets the connector, brandId, a zero-length app id string, null
                // and false. accountId is set after construction and before execute(), so
                // execute() sees the new item's code.
                SignInTask signInTaskSignInTaskProcess = new SignInTask(connector, brandId, emptyAppId, null, false);
                signInTaskSignInTaskProcess.accountId = itemShow2;
                signInTaskSignInTaskProcess.execute();
                // The brand cache entry is removed after the sign-in has been started.
                connector.messaging.getBrandCache().remove(brandId);
                // Every table listed by the DatabaseManager's migrations is emptied, followed by
                // two tables named directly. SQLiteDatabase.delete with a null where clause
                // removes all rows.
                DatabaseManager databaseManager = DatabaseManager.getInstance();
                char[] chars6 = new char[15];
                chars6[8] = (char) (0x681d ^ 0x6850);
                chars6[3] = (char) (chars6[8] ^ 0x2c);
                chars6[10] = (char) (chars6[8] ^ 0x23);
                chars6[0] = (char) (chars6[3] ^ 0x25);
                chars6[14] = (char) (chars6[8] ^ 0x3f);
                chars6[5] = (char) (chars6[8] ^ 0x2c);
                chars6[2] = (char) (chars6[0] ^ 0x30);
                chars6[7] = (char) (chars6[3] ^ 4);
                chars6[9] = (char) (chars6[0] ^ 0x25);
                chars6[1] = (char) (chars6[0] ^ 0x25);
                chars6[12] = (char) (chars6[14] ^ 0x15);
                chars6[13] = (char) (chars6[12] ^ 2);
                chars6[11] = (char) (chars6[12] ^ 6);
                chars6[4] = (char) (chars6[2] ^ 0x16);
                chars6[6] = (char) (chars6[1] ^ 0x12);
                String databaseTag = new String(chars6).intern();
                char[] chars7 = new char[11];
                chars7[0] = (char) (0xfffffdd7 ^ 0xfffffdb3);
                chars7[3] = (char) (chars7[0] ^ 1);
                chars7[6] = (char) (chars7[3] ^ 0xb);
                chars7[5] = (char) (chars7[6] ^ 7);
                chars7[8] = (char) (chars7[0] ^ 0x44);
                chars7[4] = (char) (chars7[0] ^ 0x10);
                chars7[9] = (char) (chars7[0] ^ 0);
                chars7[1] = (char) (chars7[4] ^ 0x11);
                chars7[2] = (char) (chars7[9] ^ 8);
                chars7[7] = (char) (chars7[5] ^ 0xe);
                chars7[10] = (char) (chars7[9] ^ 6);
                Log2.debug(databaseTag, new String(chars7).intern());
                Iterator iterator = databaseManager.tables.iterator();
                SQLiteOpenHelper helper;
                // helper is read on every pass, including the one that breaks. After the loop it
                // always holds databaseManager.helper, even when tables is empty and no row is
                // deleted.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    helper = databaseManager.helper;
                    if (!hasNext) {
                        break;
                    }
                    Migration migration = (Migration) iterator.next();
                    // getWritableDatabase is called per table, and each Migration supplies its
                    // table name through getName().
                    helper.getWritableDatabase().delete(migration.getName(), null, new String[0]);
                }
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                char[] chars8 = new char[15];
                chars8[12] = (char) (0x76f1 ^ 0x769f);
                chars8[11] = (char) (chars8[12] ^ 0xb);
                chars8[0] = (char) (chars8[12] ^ 0x1d);
                chars8[3] = (char) (chars8[12] ^ 7);
                chars8[6] = (char) (chars8[11] ^ 0x3a);
                chars8[9] = (char) (chars8[11] ^ 0x14);
                chars8[8] = (char) (chars8[12] ^ 0xb);
                chars8[4] = (char) (chars8[12] ^ 0x1a);
                chars8[14] = (char) (chars8[11] ^ 0);
                chars8[7] = (char) (chars8[14] ^ 0x16);
                chars8[10] = (char) (chars8[11] ^ 0x10);
                chars8[5] = (char) (chars8[4] ^ 0x11);
                chars8[13] = (char) (chars8[11] ^ 6);
                chars8[1] = (char) (chars8[7] ^ 2);
                chars8[2] = (char) (chars8[10] ^ 0x19);
                // A table named outside the migration list is also emptied, on the same helper.
                writableDatabase.delete(new String(chars8).intern(), null, new String[0]);
                SQLiteDatabase writableDatabase1 = helper.getWritableDatabase();
                char[] chars9 = new char[16];
                chars9[6] = (char) (0x12c1 ^ 0x12a5);
                chars9[7] = (char) (chars9[6] ^ 0x3b);
                chars9[13] = (char) (chars9[7] ^ 0x3e);
                chars9[0] = (char) (chars9[13] ^ 0);
                chars9[3] = (char) (chars9[0] ^ 0x13);
                chars9[10] = (char) (chars9[13] ^ 0x15);
                chars9[8] = (char) (chars9[7] ^ 0x32);
                chars9[2] = (char) (chars9[6] ^ 0);
                chars9[4] = (char) (chars9[2] ^ 0xb);
                chars9[5] = (char) (chars9[10] ^ 0x1d);
                chars9[15] = (char) (chars9[13] ^ 0);
                chars9[12] = (char) (chars9[6] ^ 0);
                chars9[11] = (char) (chars9[3] ^ 0x13);
                chars9[14] = (char) (chars9[0] ^ 0x15);
                chars9[9] = (char) (chars9[0] ^ 4);
                chars9[1] = (char) (chars9[15] ^ 0xf);
                // A second directly named table is emptied. Both happen after the migration
                // tables.
                writableDatabase1.delete(new String(chars9).intern(), null, new String[0]);
                RecordDao connectorStore = connector.conversationStore2;
                String itemHideCode = itemHide.code;
                // The hidden item's code is stored under brandId in the freshly cleared
                // conversationStore2.
                connectorStore.store(brandId, itemHideCode);
                RecordDao profile = task.userProfile;
                String itemShowCode = itemShow.code;
                // currentCode is replaced only by a non-empty shown code. The profile then stores
                // the hidden item's code under `text`.
                if (!TextUtils.isEmpty(itemShowCode)) {
                    profile.currentCode = itemShowCode;
                }
                profile.store(task.text, itemHideCode);
                // The reset ends in the normal completion path: broadcast, duration log and
                // onComplete.
                task.startLogin();
            }

            @Override
            public final void onItemRemoved(LinkItem itemShow) {
                LogBuffer loggerImpl = Log2.dispatcher;
                char[] chars = new char[25];
                chars[8] = (char) (0x32f1 ^ 0x3292);
                chars[5] = (char) (chars[8] ^ 11);
                chars[3] = (char) (chars[8] ^ 0x16);
                chars[19] = (char) (chars[8] ^ 0x16);
                chars[10] = (char) (chars[5] ^ 13);
                chars[12] = (char) (chars[19] ^ 6);
                chars[7] = (char) (chars[3] ^ 0);
                chars[20] = (char) (chars[3] ^ 0x18);
                chars[21] = (char) (chars[8] ^ 6);
                chars[4] = (char) (chars[20] ^ 25);
                chars[6] = (char) (chars[20] ^ 62);
                chars[13] = (char) (chars[19] ^ 79);
                chars[16] = (char) (chars[5] ^ 7);
                chars[22] = (char) (chars[3] ^ 7);
                chars[15] = (char) (chars[13] ^ 121);
                chars[9] = (char) (chars[20] ^ 14);
                chars[23] = (char) (chars[21] ^ 95);
                chars[18] = (char) (chars[8] ^ 16);
                chars[24] = (char) (chars[22] ^ 82);
                chars[0] = (char) (chars[19] ^ 26);
                chars[2] = (char) (chars[12] ^ 50);
                chars[17] = (char) (chars[8] ^ 13);
                chars[11] = (char) (chars[12] ^ 0);
                chars[1] = (char) (chars[7] ^ 27);
                chars[14] = (char) (chars[21] ^ 69);
                String prefix = new String(chars).intern();
                // Log2.safeToString formats the item for the log line instead of calling toString
                // on it directly.
                String message = new StringBuilder(prefix).append(Log2.safeToString(itemShow)).toString();
                char[] chars1 = new char[7];
                chars1[4] = (char) (0x17c4 ^ 0x17a5);
                chars1[6] = (char) (chars1[4] ^ 0xa);
                chars1[5] = (char) (chars1[6] ^ 0x18);
                chars1[0] = (char) (chars1[6] ^ 0x22);
                chars1[3] = (char) (chars1[0] ^ 0x1d);
                chars1[2] = (char) (chars1[6] ^ 0x1b);
                chars1[1] = (char) (chars1[0] ^ 0x2d);
                Log2.debug(new String(chars1).intern(), message);
                LoginTask task = LoginTask.this;
                // The removed item's code, not a hidden one, is what the profile stores here.
                task.userProfile.store(task.text, itemShow.code);
                task.startLogin();
            }

            @Override
            public final void onEventPosted(ApiResult result) {
                LogBuffer loggerImpl = Log2.dispatcher;
                char[] chars = new char[21];
                chars[10] = (char) (0xffffbc35 ^ 0xffffbc50);
                chars[2] = (char) (chars[10] ^ 36);
                chars[15] = (char) (chars[2] ^ 51);
                chars[11] = (char) (chars[10] ^ 1);
                chars[4] = (char) (chars[15] ^ 6);
                chars[7] = (char) (chars[4] ^ 21);
                chars[0] = (char) (chars[7] ^ 14);
                chars[18] = (char) (chars[7] ^ 19);
                chars[17] = (char) (chars[0] ^ 0);
                chars[13] = (char) (chars[10] ^ 69);
                chars[19] = (char) (chars[10] ^ 95);
                chars[14] = (char) (chars[4] ^ 17);
                chars[8] = (char) (chars[2] ^ 40);
                chars[3] = (char) (chars[14] ^ 16);
                chars[12] = (char) (chars[13] ^ 26);
                chars[20] = (char) (chars[14] ^ 69);
                chars[6] = (char) (chars[17] ^ 41);
                chars[1] = (char) (chars[14] ^ 11);
                chars[16] = (char) (chars[1] ^ 28);
                chars[9] = (char) (chars[10] ^ 9);
                chars[5] = (char) (chars[16] ^ 26);
                String prefix = new String(chars).intern();
                String message = new StringBuilder(prefix).append(result.toString()).toString();
                char[] chars1 = new char[7];
                chars1[5] = (char) (0x1e73 ^ 0x1e00);
                chars1[4] = (char) (chars1[5] ^ 0x12);
                chars1[1] = (char) (chars1[5] ^ 0x17);
                chars1[2] = (char) (chars1[5] ^ 3);
                chars1[6] = (char) (chars1[5] ^ 0x18);
                chars1[3] = (char) (chars1[2] ^ 0x24);
                chars1[0] = (char) (chars1[3] ^ 0x1d);
                Log2.debug(new String(chars1).intern(), message);
                // startLogin() is not called here, so loginEndTime is not updated and onComplete
                // does not fire for this attempt.
                LoginTask.this.listener.onError(result.status, result.error);
            }
        };
        // Cancelling the old request, changing state, registering the listener, starting the new
        // request and notifying handlers all happen under one lock, so no other holder of this
        // monitor observes a partial update.
        synchronized (sessionsManager) {
            com.evdedex.infra.network.http.requests.b_2 pendingRequest = sessionsManager.request;
            if (pendingRequest != null) {
                // Any request still held gets k set to true and is dropped before the replacement
                // is built, so sessionsManager.request references at most one request.
                pendingRequest.k = true;
                sessionsManager.request = null;
            }
            // The prior state is captured before the overwrite so handlers receive the transition,
            // for example AUTHENTICATED to AUTH_IN_PROGRESS.
            SessionManager2.State previousState = sessionsManager.state;
            sessionsManager.state = SessionManager2.State.AUTH_IN_PROGRESS;
            sessionsManager.listeners.add(pairListener);
            // The callback is tied to this manager and to the AuthInfo found at 212.
            AuthResponseCallback callback = new AuthResponseCallback(sessionsManager, sessionData);
            Context context = sessionsManager.context;
            String accountName = sessionsManager.accountName;
            // Arguments in order: context and account name from the manager, then the resolved
            // address, AuthInfo, app id, key list, device id, pairing value (possibly null), the
            // unauthenticated flag and the callback.
            com.evdedex.infra.network.http.requests.b_2 request = new com.evdedex.infra.network.http.requests.b_2(context,
                    accountName, serviceAddress, sessionData, autoAppId, listDetailKeys, deviceId, pairingValue, unauthenticated, callback);
            // d() is invoked on the new request before it is stored in sessionsManager.request.
            request.d();
            sessionsManager.request = request;
            // Each change handler gets the previous and current states, with the manager's current
            // linkItem passed as both item arguments.
            for (PairChangeHandler changeHandler : sessionsManager.changeHandlers) {
                SessionManager2.State currentState = sessionsManager.state;
                LinkItem linkItem = sessionsManager.linkItem;
                changeHandler.onChanged(previousState, currentState, linkItem, linkItem);
            }
        }
    }

    // The helpers below rebuild encoded strings from the given seed.
    private static char[] startMessageChars(int seed) {
        // Builds the 19-character start message logged at 209. cs[1] comes from seed XOR a
        // constant, and each other slot is an XOR of an earlier slot, so a different seed shifts
        // every character.
        char[] cs = new char[19];
        cs[1] = (char) (0xffffa5ba ^ seed);
        cs[16] = (char) (cs[1] ^ 0x5b);
        cs[6] = (char) (cs[1] ^ 0x12);
        cs[7] = (char) (cs[6] ^ 0x47);
        cs[8] = (char) (cs[7] ^ 0x69);
        cs[3] = (char) (cs[1] ^ 0x1b);
        cs[13] = (char) (cs[8] ^ 0x28);
        cs[2] = (char) (cs[6] ^ 9);
        cs[5] = (char) (cs[13] ^ 0xf);
        cs[11] = (char) (cs[13] ^ 0x41);
        cs[15] = (char) (cs[11] ^ 0x4b);
        cs[4] = (char) (cs[11] ^ 0x49);
        cs[14] = (char) (cs[8] ^ 0x3a);
        cs[9] = (char) (cs[15] ^ 0x2f);
        cs[0] = (char) (cs[14] ^ 0x21);
        cs[12] = (char) (cs[4] ^ 0x1d);
        cs[18] = (char) (cs[8] ^ 0x67);
        cs[10] = (char) (cs[5] ^ 0x3e);
        cs[17] = (char) (cs[15] ^ 0x45);
        return cs;
    }

    private static char[] serviceKeyChars(int seed) {
        // Three characters for the service-address key. cs[2] comes from the seed, and the other
        // two chain from it in order.
        char[] cs = new char[3];
        cs[2] = (char) (0xffff85f7 ^ seed);
        cs[0] = (char) (cs[2] ^ 0x19);
        cs[1] = (char) (cs[0] ^ 0xd);
        return cs;
    }

    private static char[] missingInfoMessageChars(int seed) {
        // The 26-character prefix of the NullPointerException message for a missing AuthInfo. The
        // brand text and the suffix follow it.
        char[] cs = new char[26];
        cs[9] = (char) (0xffffcad5 ^ seed);
        cs[15] = (char) (cs[9] ^ 0x45);
        cs[6] = (char) (cs[15] ^ 0x46);
        cs[19] = (char) (cs[15] ^ 0x4e);
        cs[11] = (char) (cs[6] ^ 0xf);
        cs[18] = (char) (cs[11] ^ 8);
        cs[2] = (char) (cs[18] ^ 0x15);
        cs[21] = (char) (cs[11] ^ 0x49);
        cs[4] = (char) (cs[21] ^ 0);
        cs[7] = (char) (cs[11] ^ 0x49);
        cs[14] = (char) (cs[4] ^ 0x44);
        cs[5] = (char) (cs[19] ^ 1);
        cs[10] = (char) (cs[15] ^ 0x46);
        cs[12] = (char) (cs[11] ^ 7);
        cs[16] = (char) (cs[10] ^ 4);
        cs[20] = (char) (cs[2] ^ 0x10);
        cs[3] = (char) (cs[11] ^ 1);
        cs[25] = (char) (cs[5] ^ 0x4f);
        cs[24] = (char) (cs[11] ^ 0x53);
        cs[8] = (char) (cs[11] ^ 0xd);
        cs[23] = (char) (cs[7] ^ 0x44);
        cs[1] = (char) (cs[9] ^ 0x10);
        cs[22] = (char) (cs[2] ^ 0x1d);
        cs[17] = (char) (cs[8] ^ 0x16);
        cs[13] = (char) (cs[6] ^ 3);
        cs[0] = (char) (cs[8] ^ 0x25);
        return cs;
    }

    private static char[] logTagChars(int seed) {
        // The 7-character tag for the start message. The (char) cast keeps only the low 16 bits of
        // the seed XOR constant.
        char[] cs = new char[7];
        cs[4] = (char) (0xffffb7d8 ^ seed);
        cs[1] = (char) (cs[4] ^ 5);
        cs[3] = (char) (cs[4] ^ 0x35);
        cs[2] = (char) (cs[4] ^ 0x11);
        cs[0] = (char) (cs[1] ^ 0x2d);
        cs[6] = (char) (cs[4] ^ 0xa);
        cs[5] = (char) (cs[3] ^ 0x27);
        return cs;
    }

    private static char[] fallbackKeyChars(int seed) {
        // The 17-character key for the fallback address lookup used when both earlier lookups
        // return an empty value.
        char[] cs = new char[17];
        cs[10] = (char) (0xfffff5bd ^ seed);
        cs[1] = (char) (cs[10] ^ 0x14);
        cs[11] = (char) (cs[10] ^ 0xe);
        cs[5] = (char) (cs[11] ^ 0x24);
        cs[6] = (char) (cs[5] ^ 0x28);
        cs[14] = (char) (cs[10] ^ 0x22);
        cs[15] = (char) (cs[10] ^ 9);
        cs[3] = (char) (cs[14] ^ 0x2b);
        cs[13] = (char) (cs[11] ^ 0xe);
        cs[16] = (char) (cs[3] ^ 0x1a);
        cs[2] = (char) (cs[5] ^ 0x34);
        cs[12] = (char) (cs[6] ^ 0xb);
        cs[7] = (char) (cs[13] ^ 0x14);
        cs[9] = (char) (cs[11] ^ 8);
        cs[8] = (char) (cs[1] ^ 0);
        cs[0] = (char) (cs[15] ^ 0xf);
        cs[4] = (char) (cs[13] ^ 4);
        return cs;
    }

    private static char[] replacedPartChars(int seed) {
        // The 3-character regular-expression pattern whose first match in the fallback address is
        // replaced by the service key.
        char[] cs = new char[3];
        cs[2] = (char) (0xffffbfa4 ^ seed);
        cs[0] = (char) (cs[2] ^ 0xa);
        cs[1] = (char) (cs[2] ^ 0x14);
        return cs;
    }

    private static char[] authenticatedMessageChars(int seed) {
        // The 49-character message logged on the fast path after startLogin(). It is built from
        // cs[34], and every later slot depends on earlier ones.
        char[] cs = new char[49];
        cs[34] = (char) (0x3868 ^ seed);
        cs[32] = (char) (cs[34] ^ 0x39);
        cs[40] = (char) (cs[32] ^ 0x2a);
        cs[29] = (char) (cs[34] ^ 2);
        cs[0] = (char) (cs[34] ^ 0x3e);
        cs[20] = (char) (cs[29] ^ 0x17);
        cs[48] = (char) (cs[29] ^ 0x16);
        cs[44] = (char) (cs[40] ^ 0xf);
        cs[15] = (char) (cs[20] ^ 0x45);
        cs[28] = (char) (cs[0] ^ 0x2f);
        cs[41] = (char) (cs[20] ^ 0xa);
        cs[16] = (char) (cs[20] ^ 0x17);
        cs[3] = (char) (cs[16] ^ 0x52);
        cs[42] = (char) (cs[32] ^ 0x24);
        cs[2] = (char) (cs[40] ^ 0x17);
        cs[21] = (char) (cs[41] ^ 0x1c);
        cs[37] = (char) (cs[21] ^ 0);
        cs[38] = (char) (cs[28] ^ 0xa);
        cs[6] = (char) (cs[32] ^ 0x27);
        cs[13] = (char) (cs[41] ^ 0xb);
        cs[14] = (char) (cs[6] ^ 0x1e);
        cs[26] = (char) (cs[0] ^ 0x6e);
        cs[35] = (char) (cs[13] ^ 0x30);
        cs[47] = (char) (cs[2] ^ 0x11);
        cs[7] = (char) (cs[14] ^ 0x14);
        cs[12] = (char) (cs[14] ^ 0x39);
        cs[1] = (char) (cs[32] ^ 0x26);
        cs[27] = (char) (cs[7] ^ 9);
        cs[8] = (char) (cs[35] ^ 0x3d);
        cs[36] = (char) (cs[8] ^ 8);
        cs[22] = (char) (cs[26] ^ 0x54);
        cs[30] = (char) (cs[0] ^ 0x25);
        cs[10] = (char) (cs[42] ^ 0xa);
        cs[19] = (char) (cs[26] ^ 0x55);
        cs[31] = (char) (cs[36] ^ 0x41);
        cs[18] = (char) (cs[38] ^ 0x1a);
        cs[23] = (char) (cs[16] ^ 0x52);
        cs[33] = (char) (cs[15] ^ 0x44);
        cs[11] = (char) (cs[32] ^ 0x69);
        cs[4] = (char) (cs[41] ^ 0x1c);
        cs[39] = (char) (cs[47] ^ 0x45);
        cs[43] = (char) (cs[22] ^ 4);
        cs[25] = (char) (cs[18] ^ 0x4f);
        cs[46] = (char) (cs[44] ^ 0x18);
        cs[5] = (char) (cs[31] ^ 0x45);
        cs[24] = (char) (cs[32] ^ 0x64);
        cs[45] = (char) (cs[13] ^ 1);
        cs[17] = (char) (cs[24] ^ 0x48);
        cs[9] = (char) (cs[8] ^ 7);
        return cs;
    }

    private static char[] errorTagChars(int seed) {
        // The 7-character tag used with ERR_000000C7 in the missing-AuthInfo log line.
        char[] cs = new char[7];
        cs[0] = (char) (0x3bc8 ^ seed);
        cs[1] = (char) (cs[0] ^ 0x2d);
        cs[6] = (char) (cs[1] ^ 0xf);
        cs[5] = (char) (cs[0] ^ 0x3a);
        cs[4] = (char) (cs[0] ^ 0x28);
        cs[2] = (char) (cs[0] ^ 0x39);
        cs[3] = (char) (cs[4] ^ 0x35);
        return cs;
    }

    private static char[] pairingKeyChars(int seed) {
        // The 21-character key that ConfigStore.resolvePairing pairs with the controller's
        // accountId.
        char[] cs = new char[21];
        cs[1] = (char) (0xfffff6ea ^ seed);
        cs[18] = (char) (cs[1] ^ 0x1a);
        cs[8] = (char) (cs[1] ^ 0x1a);
        cs[17] = (char) (cs[8] ^ 0xd);
        cs[5] = (char) (cs[18] ^ 0xa);
        cs[14] = (char) (cs[5] ^ 0x16);
        cs[2] = (char) (cs[17] ^ 0xb);
        cs[0] = (char) (cs[14] ^ 8);
        cs[4] = (char) (cs[1] ^ 4);
        cs[7] = (char) (cs[18] ^ 0x17);
        cs[12] = (char) (cs[4] ^ 0xf);
        cs[13] = (char) (cs[2] ^ 0x1c);
        cs[6] = (char) (cs[0] ^ 0x1f);
        cs[10] = (char) (cs[2] ^ 0x16);
        cs[16] = (char) (cs[7] ^ 7);
        cs[3] = (char) (cs[6] ^ 0xb);
        cs[19] = (char) (cs[2] ^ 0x10);
        cs[20] = (char) (cs[14] ^ 7);
        cs[9] = (char) (cs[8] ^ 0x1c);
        cs[15] = (char) (cs[0] ^ 0x1f);
        cs[11] = (char) (cs[14] ^ 0xd);
        return cs;
    }

    private static char[] missingInfoSuffixChars(int seed) {
        // The 8-character suffix placed after the brand text in the exception message.
        char[] cs = new char[8];
        cs[6] = (char) (0x21b2 ^ seed);
        cs[2] = (char) (cs[6] ^ 0x1f);
        cs[0] = (char) (cs[2] ^ 0x53);
        cs[3] = (char) (cs[6] ^ 0x4c);
        cs[4] = (char) (cs[3] ^ 0x4e);
        cs[1] = (char) (cs[4] ^ 7);
        cs[7] = (char) (cs[0] ^ 0x4c);
        cs[5] = (char) (cs[3] ^ 0x55);
        return cs;
    }

    private static char[] authenticatedTagChars(int seed) {
        // The 7-character tag for the fast-path log line that follows startLogin().
        char[] cs = new char[7];
        cs[5] = (char) (0xffff9089 ^ seed);
        cs[4] = (char) (cs[5] ^ 0x12);
        cs[0] = (char) (cs[5] ^ 0x3a);
        cs[2] = (char) (cs[5] ^ 3);
        cs[1] = (char) (cs[5] ^ 0x17);
        cs[3] = (char) (cs[4] ^ 0x35);
        cs[6] = (char) (cs[3] ^ 0x3f);
        return cs;
    }

    private static char[] errorMessageChars(int seed) {
        // The 85-character error message, with `text` appended by the caller. Slots are filled in
        // dependency order from cs[38], so no slot is read before it is set.
        char[] cs = new char[85];
        cs[38] = (char) (0x3848 ^ seed);
        cs[68] = (char) (cs[38] ^ 6);
        cs[71] = (char) (cs[38] ^ 6);
        cs[84] = (char) (cs[38] ^ 0x54);
        cs[16] = (char) (cs[71] ^ 0x1b);
        cs[32] = (char) (cs[68] ^ 0x33);
        cs[81] = (char) (cs[32] ^ 0x28);
        cs[75] = (char) (cs[38] ^ 0x54);
        cs[80] = (char) (cs[68] ^ 0x52);
        cs[42] = (char) (cs[80] ^ 0x54);
        cs[7] = (char) (cs[81] ^ 0x1d);
        cs[33] = (char) (cs[38] ^ 1);
        cs[63] = (char) (cs[80] ^ 0x4c);
        cs[19] = (char) (cs[81] ^ 0x39);
        cs[49] = (char) (cs[81] ^ 8);
        cs[61] = (char) (cs[68] ^ 0x1c);
        cs[67] = (char) (cs[38] ^ 0x1b);
        cs[46] = (char) (cs[33] ^ 0x25);
        cs[77] = (char) (cs[61] ^ 7);
        cs[37] = (char) (cs[32] ^ 0x2f);
        cs[8] = (char) (cs[81] ^ 1);
        cs[39] = (char) (cs[68] ^ 0x1b);
        cs[28] = (char) (cs[67] ^ 0xa);
        cs[1] = (char) (cs[33] ^ 0x10);
        cs[52] = (char) (cs[39] ^ 0x49);
        cs[83] = (char) (cs[75] ^ 0x1a);
        cs[43] = (char) (cs[42] ^ 0x1d);
        cs[20] = (char) (cs[84] ^ 0x41);
        cs[79] = (char) (cs[33] ^ 0x1d);
        cs[78] = (char) (cs[32] ^ 0x35);
        cs[6] = (char) (cs[61] ^ 0x1b);
        cs[72] = (char) (cs[61] ^ 0xf);
        cs[4] = (char) (cs[42] ^ 0x24);
        cs[82] = (char) (cs[71] ^ 0x16);
        cs[62] = (char) (cs[46] ^ 0x25);
        cs[55] = (char) (cs[62] ^ 1);
        cs[31] = (char) (cs[1] ^ 0x35);
        cs[17] = (char) (cs[4] ^ 0x3f);
        cs[74] = (char) (cs[7] ^ 0x10);
        cs[66] = (char) (cs[68] ^ 0x14);
        cs[24] = (char) (cs[78] ^ 7);
        cs[57] = (char) (cs[1] ^ 0x17);
        cs[48] = (char) (cs[62] ^ 7);
        cs[22] = (char) (cs[28] ^ 4);
        cs[51] = (char) (cs[39] ^ 0x1a);
        cs[29] = (char) (cs[43] ^ 0x1d);
        cs[41] = (char) (cs[55] ^ 0x15);
        cs[25] = (char) (cs[46] ^ 0x6a);
        cs[53] = (char) (cs[61] ^ 0x1c);
        cs[58] = (char) (cs[19] ^ 0x3e);
        cs[54] = (char) (cs[80] ^ 0x45);
        cs[27] = (char) (cs[16] ^ 0xe);
        cs[40] = (char) (cs[49] ^ 2);
        cs[44] = (char) (cs[48] ^ 0x1d);
        cs[0] = (char) (cs[32] ^ 0x26);
        cs[26] = (char) (cs[37] ^ 0x4e);
        cs[14] = (char) (cs[27] ^ 6);
        cs[70] = (char) (cs[82] ^ 6);
        cs[73] = (char) (cs[54] ^ 0xb);
        cs[65] = (char) (cs[31] ^ 0x70);
        cs[23] = (char) (cs[77] ^ 4);
        cs[13] = (char) (cs[48] ^ 0x11);
        cs[11] = (char) (cs[40] ^ 0x17);
        cs[60] = (char) (cs[11] ^ 0x54);
        cs[36] = (char) (cs[70] ^ 7);
        cs[69] = (char) (cs[73] ^ 0x4e);
        cs[76] = (char) (cs[51] ^ 4);
        cs[3] = (char) (cs[0] ^ 0x2b);
        cs[5] = (char) (cs[65] ^ 0x61);
        cs[2] = (char) (cs[0] ^ 0x13);
        cs[56] = (char) (cs[33] ^ 0);
        cs[59] = (char) (cs[1] ^ 0x16);
        cs[30] = (char) (cs[78] ^ 0x38);
        cs[35] = (char) (cs[56] ^ 0x1d);
        cs[45] = (char) (cs[1] ^ 0xb);
        cs[9] = (char) (cs[11] ^ 0x11);
        cs[12] = (char) (cs[43] ^ 0);
        cs[18] = (char) (cs[36] ^ 0xb);
        cs[64] = (char) (cs[6] ^ 0x19);
        cs[21] = (char) (cs[45] ^ 0x1c);
        cs[47] = (char) (cs[76] ^ 0x16);
        cs[10] = (char) (cs[36] ^ 0xb);
        cs[15] = (char) (cs[83] ^ 0x4e);
        cs[34] = (char) (cs[22] ^ 0x15);
        cs[50] = (char) (cs[58] ^ 3);
        return cs;
    }
}
