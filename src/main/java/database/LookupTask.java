/*
 * Deletes database rows for a single conversation id as an asynchronous loader task: execute takes
 * the helper from the owning store, builds a fixed interned string at run time, and passes it with
 * the id array to delete2, returning that call's result unchanged.
 */
package database;

import app.database.AsyncLoader;
import database.DatabaseHelper;

public final class LookupTask implements AsyncLoader.Task {
    public final String[] args;
    public final ConversationStore owner;

    public LookupTask(ConversationStore dao, String conversationId) {
        this.owner = dao;
        // The id is wrapped in a one-element array so it can be passed as the argument list for
        // delete2.
        this.args = new String[]{conversationId};
    }

    @Override
    public Object execute() {
        DatabaseHelper dao = this.owner.dao;
        char[] chars = new char[11];
        chars[1] = (char) (0x27b1 ^ 0x27d0);
        chars[0] = (char) (chars[1] ^ 0x15);
        chars[7] = (char) (chars[0] ^ 0x1d);
        chars[4] = (char) (chars[0] ^ 0x11);
        chars[9] = (char) (chars[0] ^ 0x49);
        chars[6] = (char) (chars[9] ^ 0x62);
        chars[3] = (char) (chars[4] ^ 2);
        chars[8] = (char) (chars[9] ^ 0x59);
        chars[5] = (char) (chars[0] ^ 0);
        chars[10] = (char) (chars[4] ^ 0x5a);
        chars[2] = (char) (chars[4] ^ 0x17);
        return dao.delete2(new String(chars).intern(), this.args);
    }
}
