/*
 * Runs one of two deferred jobs, chosen by the integer kind given at construction, so one Runnable
 * type can be posted for either. Kind 0 treats the payload as the chat list view. It starts an
 * asynchronous conversation lookup for the text field against the current session's conversation
 * store, and the results go to a LookupResultHandler bound to the adapter's presenter. Any other
 * kind treats the payload as a table DAO. It runs an update that writes 0 into one column for rows
 * matching two where arguments, then logs how many rows changed. All fields are final, so an
 * instance repeats the same job each time it runs.
 */
package app.strings;

import android.content.ContentValues;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import app.database.AsyncLoader;
import app.database.BaseTableDao;
import app.database.TableDao;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.session3.SessionHolder;
import data.ConversationQuery;
import database.ConversationStore;
import database.ConversationStore2;

import java.util.Locale;

public final class ChatDbRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 selects the list lookup, and every other value selects the
     * database update.
     */
    public final int kind;
    /**
     * Cast at run time to the chat list view for kind 0, or to ConversationStore2 for any other
     * kind; an object of the wrong type throws ClassCastException there.
     */
    public final Object payload;
    /**
     * Lookup key for kind 0, and the second where argument for the update branch.
     */
    public final String text;

    /**
     * Argument order is kind, text, then payload; text may be null only as far as the lookup and
     * the update accept it.
     */
    public ChatDbRunnable(int kind, String text, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
    }

    @Override
    public void run() {
        String text = this.text;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                ChatMessageListRecyclerView view = (ChatMessageListRecyclerView) payload;
                // view.a is the list's adapter. While it is null nothing is loaded and decorations
                // are not invalidated.
                MessageListAdapter adapter = view.a;
                if (adapter != null) {
                    ChatPresenter presenter = adapter.messages;
                    // The store is read from the session singleton when the task runs, not when it
                    // is built, so a task queued before a session change uses the newer session.
                    ConversationStore store = SessionHolder.getInstance().session.conversationStore;
                    ConversationQuery query = new ConversationQuery(store, text);
                    AsyncLoader loader = new AsyncLoader<>(query);
                    // The callback is attached before dispatch so the handler is in place when the
                    // loader starts; it gets the presenter and the same key used for the query.
                    loader.callback = new LookupResultHandler(presenter, text);
                    loader.dispatch();
                    // Invalidated right after dispatch rather than when the lookup completes, so
                    // this redraw reflects the data already on screen.
                    view.invalidateItemDecorations();
                }

                return;
            }
            default: {
                // Every kind other than 0 ends up here, so a wrong kind value silently runs the
                // update, or fails on this cast.
                BaseTableDao dao = (ConversationStore2) payload;
                ContentValues values = new ContentValues();
                // The one column in the update is given the boxed value 0.
                Integer zero = 0;
                // Column name assembled character by character; each entry is derived from one
                // assigned earlier, so these assignments must stay in this order.
                char[] keyChars = new char[5];
                keyChars[3] = (char) (0xffff9953 ^ 0xffff9927);
                keyChars[1] = (char) (keyChars[3] ^ 0);
                keyChars[4] = (char) (keyChars[1] ^ 17);
                keyChars[2] = (char) (keyChars[1] ^ 21);
                keyChars[0] = (char) (keyChars[3] ^ 7);
                values.put((new String(keyChars)).intern(), zero);
                // Two where arguments, the string "3" followed by the text field; they are bound
                // in this order, so swapping them changes which rows match.
                String[] whereArgs = new String[]{String.valueOf(3), text};
                TableDao table = dao.table;
                // Where clause of 25 characters built the same way, each character taken from one
                // set before it; reordering the lines reads unset zero characters.
                char[] whereChars = new char[25];
                whereChars[16] = (char) (0xffffab03 ^ 0xffffab6d);
                whereChars[0] = (char) (whereChars[16] ^ 29);
                whereChars[21] = (char) (whereChars[0] ^ 83);
                whereChars[8] = (char) (whereChars[0] ^ 83);
                whereChars[6] = (char) (whereChars[16] ^ 83);
                whereChars[5] = (char) (whereChars[16] ^ 78);
                whereChars[4] = (char) (whereChars[6] ^ 88);
                whereChars[24] = (char) (whereChars[8] ^ 31);
                whereChars[9] = (char) (whereChars[6] ^ 124);
                whereChars[13] = (char) (whereChars[0] ^ 17);
                whereChars[11] = (char) (whereChars[8] ^ 100);
                whereChars[2] = (char) (whereChars[0] ^ 18);
                whereChars[1] = (char) (whereChars[11] ^ 48);
                whereChars[19] = (char) (whereChars[4] ^ 12);
                whereChars[14] = (char) (whereChars[2] ^ 19);
                whereChars[10] = (char) (whereChars[0] ^ 61);
                whereChars[17] = (char) (whereChars[0] ^ 23);
                whereChars[20] = (char) (whereChars[9] ^ 37);
                whereChars[22] = (char) (whereChars[13] ^ 95);
                whereChars[18] = (char) (whereChars[2] ^ 62);
                whereChars[7] = (char) (whereChars[8] ^ 31);
                whereChars[3] = (char) (whereChars[1] ^ 0);
                whereChars[23] = (char) (whereChars[3] ^ 84);
                whereChars[12] = (char) (whereChars[9] ^ 97);
                whereChars[15] = (char) (whereChars[13] ^ 3);
                // update2 returns the number of rows changed. That count is only logged here, so a
                // result of 0 is not treated as a failure.
                int updated = table.update2(values, (new String(whereChars)).intern(), whereArgs);
                LogBuffer logBuffer = Log2.dispatcher;
                Locale locale = Locale.ENGLISH;
                char[] prefixChars = new char[8];
                prefixChars[1] = (char) (0xffff83b5 ^ 0xffff83c5);
                prefixChars[7] = (char) (prefixChars[1] ^ 80);
                prefixChars[6] = (char) (prefixChars[1] ^ 20);
                prefixChars[5] = (char) (prefixChars[7] ^ 69);
                prefixChars[4] = (char) (prefixChars[6] ^ 16);
                prefixChars[2] = (char) (prefixChars[6] ^ 0);
                prefixChars[0] = (char) (prefixChars[4] ^ 33);
                prefixChars[3] = (char) (prefixChars[1] ^ 17);
                String str0 = (new String(prefixChars)).intern();
                // The log message is a fixed 8-character prefix, then the update count, then a
                // fixed 37-character suffix. For example, 2 rows updated gives the prefix, then
                // "2", then the suffix.
                StringBuilder stringBuilder = new StringBuilder(str0);
                stringBuilder.append(updated);
                char[] suffixChars = new char[37];
                suffixChars[9] = (char) (0xffffebc2 ^ 0xffffeba1);
                suffixChars[34] = (char) (suffixChars[9] ^ 67);
                suffixChars[29] = (char) (suffixChars[9] ^ 6);
                suffixChars[16] = (char) (suffixChars[29] ^ 4);
                suffixChars[13] = (char) (suffixChars[34] ^ 69);
                suffixChars[28] = (char) (suffixChars[9] ^ 16);
                suffixChars[24] = (char) (suffixChars[9] ^ 67);
                suffixChars[27] = (char) (suffixChars[28] ^ 28);
                suffixChars[10] = (char) (suffixChars[24] ^ 79);
                suffixChars[23] = (char) (suffixChars[28] ^ 0);
                suffixChars[15] = (char) (suffixChars[9] ^ 16);
                suffixChars[12] = (char) (suffixChars[10] ^ 25);
                suffixChars[30] = (char) (suffixChars[23] ^ 23);
                suffixChars[5] = (char) (suffixChars[10] ^ 6);
                suffixChars[14] = (char) (suffixChars[10] ^ 29);
                suffixChars[2] = (char) (suffixChars[30] ^ 1);
                suffixChars[8] = (char) (suffixChars[30] ^ 68);
                suffixChars[6] = (char) (suffixChars[10] ^ 1);
                suffixChars[0] = (char) (suffixChars[14] ^ 82);
                suffixChars[25] = (char) (suffixChars[9] ^ 32);
                suffixChars[4] = (char) (suffixChars[24] ^ 68);
                suffixChars[21] = (char) (suffixChars[23] ^ 83);
                suffixChars[7] = (char) (suffixChars[34] ^ 71);
                suffixChars[3] = (char) (suffixChars[2] ^ 11);
                suffixChars[11] = (char) (suffixChars[0] ^ 78);
                suffixChars[22] = (char) (suffixChars[25] ^ 34);
                suffixChars[32] = (char) (suffixChars[2] ^ 10);
                suffixChars[19] = (char) (suffixChars[21] ^ 79);
                suffixChars[18] = (char) (suffixChars[4] ^ 13);
                suffixChars[35] = (char) (suffixChars[25] ^ 7);
                suffixChars[36] = (char) (suffixChars[5] ^ 43);
                suffixChars[31] = (char) (suffixChars[22] ^ 65);
                suffixChars[33] = (char) (suffixChars[23] ^ 29);
                suffixChars[17] = (char) (suffixChars[8] ^ 84);
                suffixChars[1] = (char) (suffixChars[11] ^ 30);
                suffixChars[20] = (char) (suffixChars[27] ^ 1);
                suffixChars[26] = (char) (suffixChars[36] ^ 46);
                String str1 = (new String(suffixChars)).intern();
                String str2 = stringBuilder.append(str1).toString();
                // Tag of 16 characters for Log2.debug, built in the same dependent order as the
                // message parts.
                char[] tagChars = new char[16];
                tagChars[11] = (char) (0xffffb321 ^ 0xffffb355);
                tagChars[1] = (char) (tagChars[11] ^ 25);
                tagChars[7] = (char) (tagChars[1] ^ 8);
                tagChars[8] = (char) (tagChars[1] ^ 31);
                tagChars[0] = (char) (tagChars[7] ^ 36);
                tagChars[9] = (char) (tagChars[11] ^ 7);
                tagChars[10] = (char) (tagChars[11] ^ 21);
                tagChars[3] = (char) (tagChars[11] ^ 55);
                tagChars[2] = (char) (tagChars[8] ^ 1);
                tagChars[15] = (char) (tagChars[2] ^ 0);
                tagChars[14] = (char) (tagChars[1] ^ 3);
                tagChars[4] = (char) (tagChars[7] ^ 10);
                tagChars[6] = (char) (tagChars[3] ^ 53);
                tagChars[13] = (char) (tagChars[2] ^ 28);
                tagChars[12] = (char) (tagChars[2] ^ 26);
                tagChars[5] = (char) (tagChars[6] ^ 24);
                String str3 = (new String(tagChars)).intern();
                Log2.debug(str3, str2);
                return;
            }
        }

    }
}
