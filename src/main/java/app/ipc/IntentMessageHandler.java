/*
 * Processes Intents posted as Message.obj on the handler's looper and routes response data to the
 * shared IpcClient. It first reads an optional parcelable extra and stores it on the client as a
 * RemoteMessenger or a Messenger, then compares the intent's action with a string built at
 * runtime. For that action it reads a response string under one of two keys, and when
 * IpcClient.pattern matches it, passes the extras with the data added to handleResponse under the
 * captured request id. If neither key gives a string, a third key's value either fans the extras
 * out to hub.pendingRequests entries or is split into a request id and data.
 */
package app.ipc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.Log;

import base.BaseHandler;

import java.util.regex.Matcher;

public final class IntentMessageHandler extends BaseHandler {
    /**
     * Shared client: handleMessage writes its messengerHolder and remoteMessenger fields, reads
     * and locks its pendingRequests, and calls its handleResponse with each decoded response.
     */
    public final IpcClient hub;

    /**
     * The looper goes to BaseHandler and decides which thread handleMessage runs on; the client is
     * kept for every later message.
     */
    public IntentMessageHandler(IpcClient client, Looper looper) {
        super(looper);
        hub = client;
    }

    /**
     * Nothing happens for a null message or one whose obj is not an Intent; every later branch
     * reads only that Intent and its extras.
     */
    @Override
    public final void handleMessage(Message message) {
        if (message != null) {
            Object payload = message.obj;
            if (payload instanceof Intent) {
                Intent intent = (Intent) payload;
                // Set before the first access to the extras, so that the Bundle, which unparcels
                // lazily, uses ServiceClassLoader to resolve app classes such as RemoteMessenger
                // in getParcelableExtra below.
                intent.setExtrasClassLoader(new ServiceClassLoader());
                // The seed is a compile-time constant sum; buildExtraChars XORs it into one slot
                // and derives the other fifteen chars from it, so the key is the same on every
                // call.
                char[] extraChars = buildExtraChars(1016981828 + 183221389 + 61);
                if (intent.hasExtra((new String(extraChars)).intern())) {
                    // Java binds subtraction tighter than XOR, so the seed is (67 - 2116265910) ^
                    // 0xfd55e576, not 67 - (2116265910 ^ 0xfd55e576); regrouping would change the
                    // key.
                    char[] keyChars = buildKeyChars(67 - 2116265910 ^ 0xfd55e576);
                    // Read only after hasExtra succeeds on a different key, so this parcelable is
                    // fetched only when that presence extra exists; it may still be null or of
                    // another type.
                    Parcelable parcelable = intent.getParcelableExtra((new String(keyChars)).intern());
                    // The two instanceof checks are independent; an object of neither type leaves
                    // both hub fields as they were, and a null never matches either.
                    if (parcelable instanceof RemoteMessenger) {
                        hub.messengerHolder = (RemoteMessenger) parcelable;
                    }

                    if (parcelable instanceof Messenger) {
                        hub.remoteMessenger = (Messenger) parcelable;
                    }
                }

                // Same object as intent above, re-read from message.obj; its action may be null.
                Intent messageIntent = (Intent) message.obj;
                String action = messageIntent.getAction();
                // As with the key seed, the subtraction happens before the XOR. equals is called
                // on the built string, so a null action simply counts as a mismatch and goes to
                // the logging branch.
                char[] actionChars = buildActionChars(-54 - 732797074 ^ 0x813454ed);
                if (!(new String(actionChars)).intern().equals(action)) {
                    // Each branch rebuilds its log tag from three chars: one constant XOR sets a
                    // base slot and the other two are derived from it.
                    char[] tagChars = new char[3];
                    tagChars[2] = (char) (0x7714 ^ 0x7777);
                    tagChars[0] = (char) (tagChars[2] ^ 49);
                    tagChars[1] = (char) (tagChars[2] ^ 19);
                    // Level 3 is Log.DEBUG, so the 28-char message below is assembled only when
                    // debug logging is enabled for that tag.
                    if (Log.isLoggable((new String(tagChars)).intern(), 3)) {
                        // String.valueOf yields the text null for a null action, so the length
                        // check below is non-zero even then.
                        String actionText = String.valueOf(action);
                        char[] logChars = new char[28];
                        // Slots are filled in dependency order: each assignment reads only slots
                        // already set above it, so reordering these lines would pick up the
                        // default zero char.
                        logChars[25] = (char) (0x1e7a ^ 0x1e14);
                        logChars[5] = (char) (logChars[25] ^ 11);
                        logChars[6] = (char) (logChars[25] ^ 13);
                        logChars[0] = (char) (logChars[6] ^ 54);
                        logChars[26] = (char) (logChars[0] ^ 111);
                        logChars[13] = (char) (logChars[0] ^ 38);
                        logChars[12] = (char) (logChars[6] ^ 6);
                        logChars[14] = (char) (logChars[12] ^ 21);
                        logChars[3] = (char) (logChars[14] ^ 8);
                        logChars[27] = (char) (logChars[14] ^ 80);
                        logChars[23] = (char) (logChars[26] ^ 83);
                        logChars[11] = (char) (logChars[23] ^ 27);
                        logChars[7] = (char) (logChars[11] ^ 6);
                        logChars[19] = (char) (logChars[5] ^ 69);
                        logChars[8] = (char) (logChars[3] ^ 29);
                        logChars[10] = (char) (logChars[3] ^ 88);
                        logChars[17] = (char) (logChars[3] ^ 11);
                        logChars[1] = (char) (logChars[23] ^ 7);
                        logChars[22] = (char) (logChars[8] ^ 17);
                        logChars[20] = (char) (logChars[1] ^ 15);
                        logChars[4] = (char) (logChars[27] ^ 80);
                        logChars[21] = (char) (logChars[11] ^ 17);
                        logChars[24] = (char) (logChars[23] ^ 6);
                        logChars[15] = (char) (logChars[26] ^ 85);
                        logChars[18] = (char) (logChars[22] ^ 17);
                        logChars[2] = (char) (logChars[1] ^ 11);
                        logChars[16] = (char) (logChars[13] ^ 29);
                        logChars[9] = (char) (logChars[6] ^ 7);
                        String logMessage = (new String(logChars)).intern();
                        if (actionText.length() != 0) {
                            logMessage.concat(actionText);
                        }
                    }
                } else {
                    // Action matched: the response string is looked up under a 15-char key first.
                    char[] extraKeyChars = new char[15];
                    extraKeyChars[9] = (char) (0xffffd2e7 ^ 0xffffd28e);
                    extraKeyChars[7] = (char) (extraKeyChars[9] ^ 8);
                    extraKeyChars[0] = (char) (extraKeyChars[9] ^ 27);
                    extraKeyChars[13] = (char) (extraKeyChars[0] ^ 27);
                    extraKeyChars[1] = (char) (extraKeyChars[7] ^ 4);
                    extraKeyChars[4] = (char) (extraKeyChars[7] ^ 18);
                    extraKeyChars[8] = (char) (extraKeyChars[7] ^ 21);
                    extraKeyChars[6] = (char) (extraKeyChars[1] ^ 23);
                    extraKeyChars[11] = (char) (extraKeyChars[4] ^ 29);
                    extraKeyChars[10] = (char) (extraKeyChars[6] ^ 29);
                    // XOR with 0 just copies, so slot 3 ends up equal to slot 13.
                    extraKeyChars[3] = (char) (extraKeyChars[13] ^ 0);
                    extraKeyChars[12] = (char) (extraKeyChars[0] ^ 45);
                    extraKeyChars[14] = (char) (extraKeyChars[8] ^ 16);
                    extraKeyChars[5] = (char) (extraKeyChars[13] ^ 29);
                    extraKeyChars[2] = (char) (extraKeyChars[11] ^ 9);
                    String messageExtra = messageIntent.getStringExtra((new String(extraKeyChars)).intern());
                    // getStringExtra returns null when the key is absent or its value is not a
                    // String, and only then is the 12-char second key tried; an empty string stops
                    // the search here.
                    if (messageExtra == null) {
                        char[] altKeyChars = new char[12];
                        altKeyChars[0] = (char) (0x70e4 ^ 0x7091);
                        // Slot 3 below copies slot 8 through an XOR with 0.
                        altKeyChars[11] = (char) (altKeyChars[0] ^ 17);
                        altKeyChars[7] = (char) (altKeyChars[0] ^ 1);
                        altKeyChars[5] = (char) (altKeyChars[0] ^ 28);
                        altKeyChars[4] = (char) (altKeyChars[5] ^ 14);
                        altKeyChars[8] = (char) (altKeyChars[5] ^ 12);
                        altKeyChars[3] = (char) (altKeyChars[8] ^ 0);
                        altKeyChars[2] = (char) (altKeyChars[0] ^ 7);
                        altKeyChars[6] = (char) (altKeyChars[4] ^ 20);
                        altKeyChars[9] = (char) (altKeyChars[6] ^ 1);
                        altKeyChars[10] = (char) (altKeyChars[0] ^ 16);
                        altKeyChars[1] = (char) (altKeyChars[10] ^ 11);
                        messageExtra = messageIntent.getStringExtra((new String(altKeyChars)).intern());
                    }

                    // Neither key gave a string, so the value under a third, 5-char key decides
                    // between fan-out and split handling.
                    if (messageExtra == null) {
                        char[] fallbackKeyChars = new char[5];
                        // Slots 1, 2 and 4 all hold the same char, since slots 4 and 1 are chains
                        // of XOR 0 from slot 2.
                        fallbackKeyChars[3] = (char) (0x5efc ^ 0x5e93);
                        fallbackKeyChars[0] = (char) (fallbackKeyChars[3] ^ 10);
                        fallbackKeyChars[2] = (char) (fallbackKeyChars[3] ^ 29);
                        fallbackKeyChars[4] = (char) (fallbackKeyChars[2] ^ 0);
                        fallbackKeyChars[1] = (char) (fallbackKeyChars[4] ^ 0);
                        String fallbackExtra = messageIntent.getStringExtra((new String(fallbackKeyChars)).intern());
                        // No key gave a string: only the length of String.valueOf(extras) is
                        // measured, which is the text null when getExtras returns null, and no
                        // response is delivered.
                        if (fallbackExtra == null) {
                            Bundle extras = messageIntent.getExtras();
                            int extrasLength = String.valueOf(extras).length();
                            StringBuilder debugBuilder = new StringBuilder(extrasLength + 49);
                        } else {
                            // Debug-only logging of the fallback value, using the same tag scheme
                            // and Log.DEBUG level as the other branches.
                            char[] logKeyChars = new char[3];
                            logKeyChars[0] = (char) (0x2f17 ^ 0x2f45);
                            logKeyChars[2] = (char) (logKeyChars[0] ^ 49);
                            logKeyChars[1] = (char) (logKeyChars[2] ^ 19);
                            if (Log.isLoggable((new String(logKeyChars)).intern(), 3)) {
                                char[] logMsgChars = new char[26];
                                // Same dependency-ordered construction as the other tables; slots
                                // 1 and 3 both copy slot 16, and slot 8 copies slot 25.
                                logMsgChars[5] = (char) (0xffffe6c2 ^ 0xffffe6b4);
                                logMsgChars[16] = (char) (logMsgChars[5] ^ 19);
                                logMsgChars[0] = (char) (logMsgChars[5] ^ 36);
                                logMsgChars[18] = (char) (logMsgChars[0] ^ 22);
                                logMsgChars[13] = (char) (logMsgChars[0] ^ 51);
                                logMsgChars[1] = (char) (logMsgChars[16] ^ 0);
                                logMsgChars[12] = (char) (logMsgChars[5] ^ 2);
                                logMsgChars[25] = (char) (logMsgChars[13] ^ 65);
                                logMsgChars[10] = (char) (logMsgChars[16] ^ 11);
                                logMsgChars[14] = (char) (logMsgChars[5] ^ 24);
                                logMsgChars[8] = (char) (logMsgChars[25] ^ 0);
                                logMsgChars[23] = (char) (logMsgChars[25] ^ 79);
                                logMsgChars[19] = (char) (logMsgChars[5] ^ 86);
                                logMsgChars[7] = (char) (logMsgChars[25] ^ 68);
                                logMsgChars[22] = (char) (logMsgChars[19] ^ 82);
                                logMsgChars[24] = (char) (logMsgChars[23] ^ 29);
                                logMsgChars[20] = (char) (logMsgChars[23] ^ 10);
                                logMsgChars[2] = (char) (logMsgChars[10] ^ 13);
                                logMsgChars[11] = (char) (logMsgChars[2] ^ 16);
                                logMsgChars[3] = (char) (logMsgChars[16] ^ 0);
                                logMsgChars[4] = (char) (logMsgChars[22] ^ 27);
                                logMsgChars[9] = (char) (logMsgChars[25] ^ 105);
                                logMsgChars[6] = (char) (logMsgChars[23] ^ 10);
                                logMsgChars[21] = (char) (logMsgChars[9] ^ 59);
                                logMsgChars[17] = (char) (logMsgChars[22] ^ 59);
                                logMsgChars[15] = (char) (logMsgChars[4] ^ 10);
                                String logMessage = (new String(logMsgChars)).intern();
                                if (fallbackExtra.length() != 0) {
                                    logMessage.concat(fallbackExtra);
                                }
                            }

                            // A one-char prefix test selects the path: a value not starting with
                            // it is delivered to pending requests and the method returns from
                            // inside the loop, so the split handling below runs only for prefixed
                            // values.
                            char[] prefixChars = {(char) (0xffff8343 ^ 0xffff833f)};
                            if (!fallbackExtra.startsWith((new String(prefixChars)).intern())) {
                                // Hand the extras to every pending request.
                                synchronized (hub.pendingRequests) {
                                    // The surrounding lock on hub.pendingRequests lasts for the
                                    // whole loop, so code that also synchronizes on it cannot
                                    // change it between the bound check and h(index).
                                    int index = 0;

                                    while (true) {
                                        // The loop ends only through this return. Example: with
                                        // pendingRequests.c at 2, handleResponse gets a
                                        // getExtras() result taken anew for h(0) and then for
                                        // h(1), and then the method returns; at 0 it returns at
                                        // once without delivering anything.
                                        if (index >= hub.pendingRequests.c) {
                                            return;
                                        }

                                        // Each element is cast to String and used as the request
                                        // id; an element of another type throws ClassCastException
                                        // here.
                                        String requestId = (String) hub.pendingRequests.h(index);
                                        hub.handleResponse(messageIntent.getExtras(), requestId);
                                        ++index;
                                    }
                                }
                            }

                            // String.split treats its argument as a regular expression, so the
                            // two-char separator is matched as a pattern, and trailing empty
                            // strings are dropped from the result.
                            char[] splitChars = new char[2];
                            splitChars[0] = (char) (0xffffdac3 ^ 0xffffda9f);
                            splitChars[1] = (char) (splitChars[0] ^ 32);
                            String[] parts = fallbackExtra.split((new String(splitChars)).intern());
                            // More than two parts guarantees that parts[1] and parts[2] exist.
                            // Example: for parts [a, M, 42, xdata], where M is the two-char marker
                            // and x the leading char tested below, handleResponse gets id 42 and
                            // the data text "data".
                            if (parts.length > 2) {
                                char[] markerChars = new char[2];
                                markerChars[1] = (char) (0x2a0e ^ 0x2a4a);
                                markerChars[0] = (char) (markerChars[1] ^ 13);
                                if ((new String(markerChars)).intern().equals(parts[1])) {
                                    String requestId = parts[2];
                                    String responseData = parts[3];
                                    char[] leadingChars = {(char) (0xfffffe2e ^ 0xfffffe14)};
                                    // startsWith followed by substring(1) removes exactly one
                                    // leading char; a second copy of that char would stay.
                                    if (responseData.startsWith((new String(leadingChars)).intern())) {
                                        responseData = responseData.substring(1);
                                    }

                                    // The data is stored under a 5-char key; putExtra writes into
                                    // messageIntent and returns that same Intent, so its extras
                                    // carry the data when handleResponse runs.
                                    char[] dataKeyChars = new char[5];
                                    dataKeyChars[4] = (char) (0xfffffc3b ^ 0xfffffc49);
                                    dataKeyChars[1] = (char) (dataKeyChars[4] ^ 0);
                                    dataKeyChars[0] = (char) (dataKeyChars[1] ^ 23);
                                    dataKeyChars[2] = (char) (dataKeyChars[0] ^ 23);
                                    dataKeyChars[3] = (char) (dataKeyChars[1] ^ 29);
                                    String dataKey = new String(dataKeyChars);
                                    Intent dataIntent = messageIntent.putExtra(dataKey.intern(), responseData);
                                    Bundle responseExtras = dataIntent.getExtras();
                                    hub.handleResponse(responseExtras, requestId);
                                    // Returning here skips the log at the end, which is reached
                                    // only when the marker is missing or the split gave two parts
                                    // or fewer.
                                    return;
                                }
                            }

                            // A prefixed value that did not form a response: only a 31-char log
                            // text is built, and nothing reaches handleResponse.
                            char[] messageChars = new char[31];
                            messageChars[24] = (char) (0xead ^ 0xede);
                            messageChars[29] = (char) (messageChars[24] ^ 22);
                            messageChars[22] = (char) (messageChars[29] ^ 23);
                            messageChars[21] = (char) (messageChars[24] ^ 83);
                            messageChars[20] = (char) (messageChars[22] ^ 22);
                            messageChars[15] = (char) (messageChars[24] ^ 16);
                            messageChars[4] = (char) (messageChars[22] ^ 2);
                            messageChars[13] = (char) (messageChars[29] ^ 23);
                            messageChars[0] = (char) (messageChars[15] ^ 54);
                            messageChars[17] = (char) (messageChars[21] ^ 85);
                            messageChars[25] = (char) (messageChars[4] ^ 0);
                            messageChars[8] = (char) (messageChars[25] ^ 21);
                            messageChars[6] = (char) (messageChars[24] ^ 16);
                            messageChars[23] = (char) (messageChars[22] ^ 23);
                            messageChars[19] = (char) (messageChars[22] ^ 23);
                            messageChars[10] = (char) (messageChars[20] ^ 68);
                            messageChars[1] = (char) (messageChars[10] ^ 78);
                            messageChars[16] = (char) (messageChars[21] ^ 84);
                            messageChars[18] = (char) (messageChars[24] ^ 1);
                            messageChars[28] = (char) (messageChars[6] ^ 16);
                            messageChars[9] = (char) (messageChars[4] ^ 20);
                            messageChars[2] = (char) (messageChars[10] ^ 69);
                            messageChars[26] = (char) (messageChars[6] ^ 12);
                            messageChars[12] = (char) (messageChars[21] ^ 84);
                            messageChars[30] = (char) (messageChars[16] ^ 84);
                            messageChars[11] = (char) (messageChars[16] ^ 7);
                            messageChars[27] = (char) (messageChars[13] ^ 0x1c);
                            messageChars[14] = (char) (messageChars[28] ^ 6);
                            messageChars[7] = (char) (messageChars[25] ^ 4);
                            messageChars[5] = (char) (messageChars[4] ^ 21);
                            messageChars[3] = (char) (messageChars[30] ^ 88);
                            String logMessage = (new String(messageChars)).intern();
                            if (fallbackExtra.length() != 0) {
                                logMessage.concat(fallbackExtra);
                            }
                        }
                    } else {
                        // matches() requires the whole string to fit IpcClient.pattern; group 1 is
                        // then taken as the request id and group 2 as the data.
                        Matcher matcher = IpcClient.pattern.matcher(messageExtra);
                        if (!matcher.matches()) {
                            // A non-matching string is dropped after optional debug logging, and
                            // no pending request is told about it.
                            char[] patternTagChars = new char[3];
                            patternTagChars[2] = (char) (0xffffe22f ^ 0xffffe24c);
                            patternTagChars[1] = (char) (patternTagChars[2] ^ 19);
                            patternTagChars[0] = (char) (patternTagChars[2] ^ 49);
                            if (Log.isLoggable((new String(patternTagChars)).intern(), 3)) {
                                // Built only when debug logging is on, so the common path does not
                                // assemble this 28-char text.
                                char[] finalLogChars = new char[28];
                                finalLogChars[21] = (char) (0xfffff5d4 ^ 0xfffff5a0);
                                finalLogChars[1] = (char) (finalLogChars[21] ^ 26);
                                finalLogChars[7] = (char) (finalLogChars[1] ^ 26);
                                finalLogChars[23] = (char) (finalLogChars[7] ^ 29);
                                finalLogChars[18] = (char) (finalLogChars[21] ^ 17);
                                finalLogChars[12] = (char) (finalLogChars[23] ^ 12);
                                finalLogChars[16] = (char) (finalLogChars[12] ^ 11);
                                finalLogChars[2] = (char) (finalLogChars[16] ^ 11);
                                finalLogChars[19] = (char) (finalLogChars[16] ^ 78);
                                finalLogChars[22] = (char) (finalLogChars[7] ^ 6);
                                finalLogChars[20] = (char) (finalLogChars[23] ^ 26);
                                finalLogChars[11] = (char) (finalLogChars[7] ^ 6);
                                finalLogChars[3] = (char) (finalLogChars[23] ^ 17);
                                finalLogChars[14] = (char) (finalLogChars[3] ^ 8);
                                finalLogChars[26] = (char) (finalLogChars[11] ^ 72);
                                finalLogChars[6] = (char) (finalLogChars[21] ^ 23);
                                finalLogChars[10] = (char) (finalLogChars[1] ^ 78);
                                finalLogChars[8] = (char) (finalLogChars[1] ^ 11);
                                finalLogChars[13] = (char) (finalLogChars[26] ^ 73);
                                finalLogChars[0] = (char) (finalLogChars[22] ^ 39);
                                finalLogChars[25] = (char) (finalLogChars[20] ^ 20);
                                finalLogChars[17] = (char) (finalLogChars[2] ^ 22);
                                finalLogChars[15] = (char) (finalLogChars[20] ^ 28);
                                finalLogChars[24] = (char) (finalLogChars[25] ^ 9);
                                finalLogChars[27] = (char) (finalLogChars[19] ^ 0);
                                finalLogChars[9] = (char) (finalLogChars[6] ^ 7);
                                finalLogChars[5] = (char) (finalLogChars[20] ^ 22);
                                finalLogChars[4] = (char) (finalLogChars[22] ^ 2);
                                String logMessage = (new String(finalLogChars)).intern();
                                if (messageExtra.length() != 0) {
                                    logMessage.concat(messageExtra);
                                }
                            }
                        } else {
                            String requestId = matcher.group(1);
                            String responseData = matcher.group(2);
                            // group(1) is null when that group did not take part in the match, and
                            // then nothing is delivered; group(2) may be null and is stored as it
                            // is.
                            if (requestId != null) {
                                Bundle responseExtras = messageIntent.getExtras();
                                // The data goes into the extras under a 15-char key, and then
                                // handleResponse receives those extras together with the captured
                                // id.
                                char[] responseKeyChars = new char[15];
                                responseKeyChars[5] = (char) (0xffffbc01 ^ 0xffffbc75);
                                responseKeyChars[9] = (char) (responseKeyChars[5] ^ 29);
                                responseKeyChars[3] = (char) (responseKeyChars[5] ^ 29);
                                responseKeyChars[10] = (char) (responseKeyChars[3] ^ 6);
                                responseKeyChars[12] = (char) (responseKeyChars[10] ^ 48);
                                responseKeyChars[6] = (char) (responseKeyChars[12] ^ 45);
                                responseKeyChars[11] = (char) (responseKeyChars[9] ^ 7);
                                responseKeyChars[8] = (char) (responseKeyChars[6] ^ 6);
                                responseKeyChars[7] = (char) (responseKeyChars[8] ^ 21);
                                responseKeyChars[1] = (char) (responseKeyChars[7] ^ 4);
                                responseKeyChars[0] = (char) (responseKeyChars[3] ^ 27);
                                responseKeyChars[14] = (char) (responseKeyChars[9] ^ 13);
                                responseKeyChars[13] = (char) (responseKeyChars[8] ^ 29);
                                responseKeyChars[2] = (char) (responseKeyChars[5] ^ 19);
                                responseKeyChars[4] = (char) (responseKeyChars[12] ^ 44);
                                String responseKey = new String(responseKeyChars);
                                responseExtras.putString(responseKey.intern(), responseData);
                                hub.handleResponse(responseExtras, requestId);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds a 16-char key from a seed: only slot 1 uses the seed, XORed with a constant, and
     * every other slot is a fixed XOR of a slot set earlier. The char cast keeps the low 16 bits,
     * so only those bits of the seed affect the result, and equal seeds always give the same key.
     */
    private static char[] buildKeyChars(int seed) {
        char[] chars = new char[16];
        chars[1] = (char) (0xffffbd94 ^ seed);
        chars[0] = (char) (chars[1] ^ 8);
        chars[2] = (char) (chars[0] ^ 8);
        chars[12] = (char) (chars[1] ^ 1);
        chars[8] = (char) (chars[0] ^ 2);
        chars[14] = (char) (chars[1] ^ 10);
        chars[10] = (char) (chars[14] ^ 22);
        chars[9] = (char) (chars[1] ^ 28);
        chars[6] = (char) (chars[9] ^ 93);
        chars[7] = (char) (chars[10] ^ 30);
        chars[15] = (char) (chars[1] ^ 29);
        chars[5] = (char) (chars[6] ^ 75);
        chars[11] = (char) (chars[15] ^ 23);
        chars[4] = (char) (chars[9] ^ 31);
        chars[13] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[6] ^ 73);
        return chars;
    }

    /**
     * Builds the 43-char string compared with the intent action: slot 38 comes from the seed, and
     * each later line reads only slots already assigned, so the order of the lines matters;
     * several slots are copies made through XOR 0.
     */
    private static char[] buildActionChars(int seed) {
        char[] chars = new char[43];
        chars[38] = (char) (0x3394 ^ seed);
        chars[8] = (char) (chars[38] ^ 45);
        chars[14] = (char) (chars[38] ^ 51);
        chars[15] = (char) (chars[38] ^ 46);
        chars[17] = (char) (chars[15] ^ 11);
        chars[40] = (char) (chars[15] ^ 38);
        chars[20] = (char) (chars[14] ^ 64);
        chars[41] = (char) (chars[38] ^ 14);
        chars[5] = (char) (chars[38] ^ 46);
        chars[6] = (char) (chars[17] ^ 11);
        chars[2] = (char) (chars[14] ^ 31);
        chars[10] = (char) (chars[41] ^ 97);
        chars[23] = (char) (chars[41] ^ 97);
        chars[1] = (char) (chars[5] ^ 0);
        chars[24] = (char) (chars[2] ^ 4);
        chars[21] = (char) (chars[17] ^ 0);
        chars[30] = (char) (chars[10] ^ 0);
        chars[27] = (char) (chars[40] ^ 44);
        chars[26] = (char) (chars[20] ^ 70);
        chars[16] = (char) (chars[24] ^ 0);
        chars[32] = (char) (chars[38] ^ 4);
        chars[33] = (char) (chars[40] ^ 14);
        chars[3] = (char) (chars[26] ^ 90);
        chars[42] = (char) (chars[26] ^ 58);
        chars[9] = (char) (chars[2] ^ 8);
        chars[18] = (char) (chars[6] ^ 65);
        chars[11] = (char) (chars[42] ^ 47);
        chars[19] = (char) (chars[20] ^ 81);
        chars[12] = (char) (chars[2] ^ 3);
        chars[39] = (char) (chars[5] ^ 59);
        chars[22] = (char) (chars[5] ^ 2);
        chars[31] = (char) (chars[5] ^ 61);
        chars[35] = (char) (chars[14] ^ 33);
        chars[37] = (char) (chars[23] ^ 124);
        chars[4] = (char) (chars[14] ^ 21);
        chars[28] = (char) (chars[5] ^ 1);
        chars[25] = (char) (chars[21] ^ 10);
        chars[13] = (char) (chars[35] ^ 55);
        chars[0] = (char) (chars[6] ^ 12);
        chars[34] = (char) (chars[2] ^ 36);
        chars[36] = (char) (chars[24] ^ 61);
        chars[7] = (char) (chars[38] ^ 38);
        chars[29] = (char) (chars[25] ^ 26);
        return chars;
    }

    /**
     * Builds the 16-char presence key checked with hasExtra. The seed XOR 42603 fills slot 14, cut
     * to 16 bits by the char cast, and the other slots follow by fixed XORs in dependency order;
     * slot 3 is a copy of slot 0.
     */
    private static char[] buildExtraChars(int seed) {
        char[] chars = new char[16];
        chars[14] = (char) (seed ^ 42603);
        chars[2] = (char) (chars[14] ^ 10);
        chars[0] = (char) (chars[14] ^ 2);
        chars[5] = (char) (chars[0] ^ 2);
        chars[3] = (char) (chars[0] ^ 0);
        chars[13] = (char) (chars[2] ^ 8);
        chars[15] = (char) (chars[3] ^ 21);
        chars[9] = (char) (chars[5] ^ 22);
        chars[6] = (char) (chars[15] ^ 92);
        chars[4] = (char) (chars[3] ^ 11);
        chars[10] = (char) (chars[4] ^ 31);
        chars[7] = (char) (chars[15] ^ 31);
        chars[8] = (char) (chars[6] ^ 75);
        chars[12] = (char) (chars[7] ^ 3);
        chars[1] = (char) (chars[12] ^ 1);
        chars[11] = (char) (chars[13] ^ 2);
        return chars;
    }
}
