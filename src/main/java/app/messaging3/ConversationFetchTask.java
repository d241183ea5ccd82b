/*
 * Starts a network fetch as a Command. execute first writes a fixed info log line. It then hands
 * the endpoint to a NetworkReadyRunner, which receives the manager's session store and a
 * DispatchTask that wraps this task with the value 1. The log tag and message text are not
 * literals; they are rebuilt from XOR chains every time execute runs.
 */
package app.messaging3;

import app.chat.receiver.SessionManager2;
import app.log2.Log2;
import app.session3.DispatchTask;
import app.session3.StringDecoder;
import com.evdedex.infra.Command;
import database.NetworkReadyRunner;
import database.UserInfoParams;

public final class ConversationFetchTask implements Command {
    public final StringDecoder manager;
    public final String endpoint;
    public final UserInfoParams request;

    public ConversationFetchTask(StringDecoder mgr, String endpoint, 
                             UserInfoParams req) {
        this.manager = mgr;
        this.endpoint = endpoint;
        this.request = req;
    }

    /**
     * Nothing guards against repeat calls, so calling execute twice logs twice and creates and
     * runs a second runner.
     */
    @Override
        public final void execute() {
            // Rebuilds the 25-character tag in place. One slot is seeded from two XORed constants,
            // and each later slot is the XOR of an already filled slot with a small constant. The
            // statements must keep this order, because moving one above its source would read a
            // zero char.
            char[] tagChars = new char[25];
            tagChars[11] = (char) (0xffffe308 ^ 0xffffe358);
            tagChars[9] = (char) (tagChars[11] ^ 0x35);
            tagChars[5] = (char) (tagChars[11] ^ 0x35);
            tagChars[6] = (char) (tagChars[9] ^ 0x11);
            tagChars[17] = (char) (tagChars[5] ^ 0);
            tagChars[23] = (char) (tagChars[6] ^ 0x1a);
            tagChars[20] = (char) (tagChars[6] ^ 0x19);
            tagChars[16] = (char) (tagChars[20] ^ 1);
            tagChars[3] = (char) (tagChars[23] ^ 0xa);
            tagChars[21] = (char) (tagChars[17] ^ 8);
            tagChars[0] = (char) (tagChars[11] ^ 3);
            tagChars[18] = (char) (tagChars[5] ^ 0x26);
            tagChars[4] = (char) (tagChars[20] ^ 0x3e);
            tagChars[8] = (char) (tagChars[11] ^ 0x23);
            tagChars[2] = (char) (tagChars[23] ^ 0);
            tagChars[14] = (char) (tagChars[9] ^ 3);
            tagChars[12] = (char) (tagChars[23] ^ 0x1c);
            tagChars[22] = (char) (tagChars[18] ^ 0x22);
            tagChars[10] = (char) (tagChars[14] ^ 0x14);
            tagChars[13] = (char) (tagChars[9] ^ 0xa);
            tagChars[24] = (char) (tagChars[21] ^ 9);
            tagChars[1] = (char) (tagChars[6] ^ 0x11);
            tagChars[7] = (char) (tagChars[11] ^ 5);
            tagChars[15] = (char) (tagChars[20] ^ 4);
            tagChars[19] = (char) (tagChars[4] ^ 0x3c);
            // Interning returns the canonical String instance for this content, so repeated runs
            // share one tag object.
            String tag = new String(tagChars).intern();
            // Builds the 33-character log message the same way: it is seeded at slot 31, and every
            // other slot is derived from a slot set above it.
            char[] messageChars = new char[33];
            messageChars[31] = (char) (0x285c ^ 0x2872);
            messageChars[1] = (char) (messageChars[31] ^ 0x5b);
            messageChars[26] = (char) (messageChars[31] ^ 0x5b);
            messageChars[3] = (char) (messageChars[1] ^ 0x1b);
            messageChars[22] = (char) (messageChars[3] ^ 0x4e);
            messageChars[20] = (char) (messageChars[22] ^ 0x4c);
            messageChars[11] = (char) (messageChars[20] ^ 0x39);
            messageChars[21] = (char) (messageChars[20] ^ 9);
            messageChars[15] = (char) (messageChars[26] ^ 0x25);
            messageChars[4] = (char) (messageChars[26] ^ 0x1c);
            messageChars[10] = (char) (messageChars[1] ^ 1);
            messageChars[19] = (char) (messageChars[20] ^ 5);
            messageChars[0] = (char) (messageChars[10] ^ 0x26);
            messageChars[9] = (char) (messageChars[0] ^ 0x37);
            messageChars[12] = (char) (messageChars[1] ^ 6);
            messageChars[14] = (char) (messageChars[9] ^ 0x17);
            messageChars[30] = (char) (messageChars[4] ^ 0x47);
            messageChars[13] = (char) (messageChars[20] ^ 9);
            messageChars[6] = (char) (messageChars[19] ^ 0xe);
            messageChars[28] = (char) (messageChars[3] ^ 0x1d);
            messageChars[27] = (char) (messageChars[6] ^ 2);
            messageChars[24] = (char) (messageChars[27] ^ 0);
            messageChars[5] = (char) (messageChars[26] ^ 0x1b);
            messageChars[18] = (char) (messageChars[3] ^ 8);
            messageChars[29] = (char) (messageChars[0] ^ 0x26);
            messageChars[32] = (char) (messageChars[22] ^ 0xe);
            messageChars[8] = (char) (messageChars[30] ^ 0x7d);
            messageChars[16] = (char) (messageChars[1] ^ 7);
            messageChars[23] = (char) (messageChars[26] ^ 7);
            messageChars[7] = (char) (messageChars[13] ^ 0x45);
            messageChars[25] = (char) (messageChars[16] ^ 3);
            messageChars[17] = (char) (messageChars[29] ^ 0x1b);
            messageChars[2] = (char) (messageChars[19] ^ 7);
            // The log line is written before the runner is created, so it appears whatever the
            // network step later does.
            Log2.info(tag, new String(messageChars).intern());
            // Reads the manager's store field. The runner needs this session manager, along with
            // the endpoint and a DispatchTask that carries this task and the value 1.
            SessionManager2 sessionManager = manager.store;
            
            NetworkReadyRunner r = 
                new NetworkReadyRunner(sessionManager, endpoint, 
                                      new DispatchTask(this, 1));
            // Work is handed off here. execute itself returns nothing and reports no result to its
            // caller.
            r.execute();
        }
    }
