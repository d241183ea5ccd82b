/*
 * Takes the list produced by an AsyncLoader and routes it to the presenter of its ChatListener.
 * The flag chosen at construction decides the path. When it is true, a non-empty result is logged
 * with its size and passed through a kind-0 CallbackDispatchTask to the presenter's
 * runOnMainThread, while a null or empty result is dropped. When it is false, the list goes
 * straight to addItems on whatever thread calls onResult, even if it is null or empty.
 */
package app.strings;

import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;

import java.util.ArrayList;

public final class ListLoadCallback implements AsyncLoader.ResultCallback {
    public final ChatListener owner;
    public final boolean flag;

    /**
     * The refresh argument is stored as flag and selects the branch in onResult.
     */
    public ListLoadCallback(ChatListener owner, boolean refresh) {
        this.owner = owner;
        this.flag = refresh;
    }

    @Override
    public void onResult(Object result) {
        // A result of any other type throws ClassCastException here; null passes the cast.
        ArrayList list = (ArrayList) result;
        ChatPresenter p = this.owner.presenter;
        if (this.flag) {
            // Only a non-null, non-empty list is forwarded on this path. Anything else is ignored,
            // with no log line and no dispatch.
            if (list != null && !list.isEmpty()) {
                LogBuffer logBuffer = Log2.dispatcher;
                int size = list.size();
                // Log text of 29 characters built in dependency order, then the list size is
                // appended; a 5-item list logs that text followed by "5".
                char[] chars = new char[29];
                chars[18] = (char) (0xffffec58 ^ 0xffffec35);
                chars[10] = (char) (chars[18] ^ 4);
                chars[25] = (char) (chars[10] ^ 12);
                chars[21] = (char) (chars[10] ^ 15);
                chars[24] = (char) (chars[25] ^ 17);
                chars[12] = (char) (chars[21] ^ 18);
                chars[13] = (char) (chars[24] ^ 17);
                chars[6] = (char) (chars[12] ^ 57);
                chars[28] = (char) (chars[18] ^ 87);
                chars[20] = (char) (chars[28] ^ 85);
                chars[19] = (char) (chars[20] ^ 79);
                chars[8] = (char) (chars[18] ^ 1);
                chars[7] = (char) (chars[20] ^ 26);
                chars[3] = (char) (chars[13] ^ 43);
                chars[0] = (char) (chars[28] ^ 91);
                chars[15] = (char) (chars[12] ^ 84);
                chars[14] = (char) (chars[7] ^ 24);
                chars[26] = (char) (chars[14] ^ 0);
                chars[9] = (char) (chars[14] ^ 25);
                chars[22] = (char) (chars[10] ^ 73);
                chars[1] = (char) (chars[10] ^ 13);
                chars[4] = (char) (chars[20] ^ 10);
                chars[2] = (char) (chars[20] ^ 11);
                chars[5] = (char) (chars[7] ^ 2);
                chars[27] = (char) (chars[2] ^ 23);
                chars[16] = (char) (chars[12] ^ 26);
                chars[17] = (char) (chars[26] ^ 24);
                chars[23] = (char) (chars[27] ^ 26);
                chars[11] = (char) (chars[22] ^ 105);
                String str = (new String(chars)).intern();
                String str2 = str + size;
                // Tag of 20 characters for the debug log, assembled the same way.
                char[] chars0 = new char[20];
                chars0[6] = (char) (0xe0c ^ 0xe69);
                chars0[12] = (char) (chars0[6] ^ 22);
                chars0[2] = (char) (chars0[12] ^ 0);
                chars0[10] = (char) (chars0[2] ^ 63);
                chars0[1] = (char) (chars0[6] ^ 0);
                chars0[7] = (char) (chars0[2] ^ 0);
                chars0[18] = (char) (chars0[6] ^ 0);
                chars0[19] = (char) (chars0[7] ^ 1);
                chars0[13] = (char) (chars0[19] ^ 6);
                chars0[15] = (char) (chars0[13] ^ 27);
                chars0[3] = (char) (chars0[15] ^ 28);
                chars0[11] = (char) (chars0[3] ^ 26);
                chars0[0] = (char) (chars0[2] ^ 62);
                chars0[8] = (char) (chars0[7] ^ 50);
                chars0[4] = (char) (chars0[8] ^ 32);
                chars0[17] = (char) (chars0[12] ^ 23);
                chars0[9] = (char) (chars0[17] ^ 23);
                chars0[14] = (char) (chars0[11] ^ 37);
                chars0[16] = (char) (chars0[8] ^ 32);
                chars0[5] = (char) (chars0[14] ^ 43);
                String str0 = (new String(chars0)).intern();
                Log2.debug(str0, str2);
                // Unlike the else branch, delivery is wrapped in a CallbackDispatchTask and handed
                // to runOnMainThread instead of calling the presenter directly.
                p.runOnMainThread(new CallbackDispatchTask(0, p, (list)));
            }
        } else {
            // The list is passed on unchanged, null or empty included, and nothing is logged.
            p.addItems(list);
        }
    }
}
