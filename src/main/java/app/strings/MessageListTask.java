/*
 * Takes one message id and a target object, and when run either drops one matching entry from a
 * chat list or clears one column of a stored row, depending on mode. In mode 0 the target is a
 * chat list view: the task reaches the presenter's item list through the view's adapter and
 * searches it from the end. On a match it removes the item from the presenter and from the
 * adapter, posts a follow-up action for the conversation and shifts the selected position. In
 * every other mode the target is a conversation store; the task logs the id and issues an update
 * that writes 0 into one column for rows selected by the id. The constructor only stores its
 * arguments, and all work happens in run.
 */
package app.strings;

import android.content.ContentValues;

import app.database.BaseTableDao;
import app.database.TableDao;
import app.database.TaskRunner;
import app.log2.Log2;
import app.log2.Log2Dispatcher;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.DeferredAction;
import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import database.ChatContext;
import database.ChatMessage;
import database.ChatMessage2;
import database.ConversationStore2;

import java.util.ArrayList;

/**
 * Runnable that works on one message id in one of two ways, chosen by mode. Mode 0 removes the
 * matching quarara entry from a chat list view. Any other mode sets a column to 0 in the store's
 * table.
 */
public final class MessageListTask implements Runnable {
    /**
     * Selects the branch in run: 0 takes the list path, and every other value, including
     * negatives, takes the store path.
     */
    public final int mode;
    /**
     * Cast in run to the type the mode requires: a ChatMessageListRecyclerView for mode 0, a
     * ConversationStore2 otherwise. A mismatched pairing fails with ClassCastException only when
     * run executes, not at construction.
     */
    public final Object target;
    /**
     * Matched against list entries in mode 0; in other modes it is written into the log text and
     * into the update's argument array.
     */
    public final String messageId;

    /**
     * Stores the arguments without checks, so a null or mismatched value only surfaces when run
     * executes.
     */
    public MessageListTask(int mode, String messageId, Object target) {
        this.mode = mode;
        this.target = target;
        this.messageId = messageId;
    }

    /**
     * Dispatches on mode through a switch whose default covers every non-zero value, and each case
     * ends in a break, so exactly one of the two paths runs per call. Nothing is returned. The
     * effects are the list change, the posted action, the log lines and the table write.
     */
    @Override
    public final void run() {
        // Reads the fields into locals once; the fields are final, so the values cannot change
        // during the run.
        String messageId = this.messageId;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                // Throws ClassCastException here if mode 0 was paired with another target type.
                ChatMessageListRecyclerView view = (ChatMessageListRecyclerView)target;
                // When the view has no adapter, the whole list branch is skipped, including the
                // decoration refresh at its end.
                MessageListAdapter adapter = view.a;
                if (adapter != null) {
                    ChatPresenter controller = adapter.messages;
                    // getClass() is called only for its effect: it throws NullPointerException if
                    // the presenter is null, before any logging or list access.
                    controller.getClass();
                    // Assembles the log tag used by both debug lines in this branch from a char
                    // table at run time. Interning makes repeated runs share one String instance.
                    char[] tagChars = new char[20];
                    tagChars[1] = (char)(0xffffd428 ^ 0xffffd44d);
                    tagChars[8] = (char)(tagChars[1] ^ 36);
                    tagChars[14] = (char)(tagChars[1] ^ 41);
                    tagChars[16] = (char)(tagChars[14] ^ 45);
                    tagChars[17] = (char)(tagChars[1] ^ 1);
                    tagChars[15] = (char)(tagChars[1] ^ 10);
                    tagChars[4] = (char)(tagChars[16] ^ 0);
                    tagChars[11] = (char)(tagChars[8] ^ 40);
                    tagChars[7] = (char)(tagChars[16] ^ 18);
                    tagChars[6] = (char)(tagChars[8] ^ 36);
                    tagChars[0] = (char)(tagChars[8] ^ 12);
                    tagChars[9] = (char)(tagChars[1] ^ 22);
                    tagChars[2] = (char)(tagChars[16] ^ 18);
                    tagChars[5] = (char)(tagChars[16] ^ 6);
                    tagChars[3] = (char)(tagChars[4] ^ 18);
                    tagChars[12] = (char)(tagChars[0] ^ 62);
                    tagChars[10] = (char)(tagChars[11] ^ 37);
                    tagChars[13] = (char)(tagChars[7] ^ 7);
                    tagChars[19] = (char)(tagChars[9] ^ 1);
                    tagChars[18] = (char)(tagChars[2] ^ 22);
                    String tag = (new String(tagChars)).intern();
                    // Assembled the same way: the text logged before the search starts.
                    char[] startChars = new char[71];
                    startChars[37] = (char)(0xffff9a54 ^ 0xffff9a74);
                    startChars[57] = (char)(startChars[37] ^ 83);
                    startChars[59] = (char)(startChars[37] ^ 71);
                    startChars[8] = (char)(startChars[37] ^ 79);
                    startChars[47] = (char)(startChars[8] ^ 45);
                    startChars[46] = (char)(startChars[57] ^ 28);
                    startChars[26] = (char)(startChars[59] ^ 46);
                    startChars[66] = (char)(startChars[46] ^ 79);
                    startChars[40] = (char)(startChars[47] ^ 47);
                    startChars[53] = (char)(startChars[37] ^ 0);
                    startChars[6] = (char)(startChars[8] ^ 45);
                    startChars[13] = (char)(startChars[8] ^ 28);
                    startChars[38] = (char)(startChars[66] ^ 82);
                    startChars[28] = (char)(startChars[53] ^ 0);
                    startChars[44] = (char)(startChars[37] ^ 0);
                    startChars[43] = (char)(startChars[13] ^ 22);
                    startChars[14] = (char)(startChars[28] ^ 83);
                    startChars[50] = (char)(startChars[43] ^ 18);
                    startChars[42] = (char)(startChars[37] ^ 86);
                    startChars[15] = (char)(startChars[44] ^ 65);
                    startChars[24] = (char)(startChars[59] ^ 12);
                    startChars[10] = (char)(startChars[15] ^ 18);
                    startChars[9] = (char)(startChars[14] ^ 4);
                    startChars[27] = (char)(startChars[15] ^ 7);
                    startChars[20] = (char)(startChars[15] ^ 34);
                    startChars[41] = (char)(startChars[38] ^ 29);
                    startChars[61] = (char)(startChars[43] ^ 69);
                    startChars[12] = (char)(startChars[38] ^ 23);
                    startChars[31] = (char)(startChars[9] ^ 18);
                    startChars[55] = (char)(startChars[57] ^ 22);
                    startChars[45] = (char)(startChars[61] ^ 67);
                    startChars[60] = (char)(startChars[26] ^ 44);
                    startChars[30] = (char)(startChars[10] ^ 22);
                    startChars[69] = (char)(startChars[46] ^ 10);
                    startChars[4] = (char)(startChars[43] ^ 38);
                    startChars[21] = (char)(startChars[50] ^ 31);
                    startChars[3] = (char)(startChars[44] ^ 69);
                    startChars[63] = (char)(startChars[57] ^ 1);
                    startChars[48] = (char)(startChars[9] ^ 5);
                    startChars[1] = (char)(startChars[40] ^ 4);
                    startChars[35] = (char)(startChars[69] ^ 17);
                    startChars[33] = (char)(startChars[30] ^ 22);
                    startChars[51] = (char)(startChars[26] ^ 58);
                    startChars[39] = (char)(startChars[4] ^ 38);
                    startChars[29] = (char)(startChars[15] ^ 15);
                    startChars[70] = (char)(startChars[66] ^ 87);
                    startChars[34] = (char)(startChars[28] ^ 0);
                    startChars[32] = (char)(startChars[42] ^ 18);
                    startChars[56] = (char)(startChars[32] ^ 23);
                    startChars[64] = (char)(startChars[56] ^ 28);
                    startChars[25] = (char)(startChars[66] ^ 0);
                    startChars[19] = (char)(startChars[1] ^ 73);
                    startChars[22] = (char)(startChars[56] ^ 22);
                    startChars[5] = (char)(startChars[41] ^ 0);
                    startChars[17] = (char)(startChars[33] ^ 22);
                    startChars[52] = (char)(startChars[4] ^ 38);
                    startChars[62] = (char)(startChars[28] ^ 70);
                    startChars[18] = (char)(startChars[35] ^ 78);
                    startChars[23] = (char)(startChars[6] ^ 33);
                    startChars[67] = (char)(startChars[1] ^ 31);
                    startChars[68] = (char)(startChars[64] ^ 6);
                    startChars[36] = (char)(startChars[13] ^ 28);
                    startChars[11] = (char)(startChars[5] ^ 34);
                    startChars[0] = (char)(startChars[30] ^ 13);
                    startChars[7] = (char)(startChars[64] ^ 29);
                    startChars[58] = (char)(startChars[15] ^ 0);
                    startChars[49] = (char)(startChars[10] ^ 28);
                    startChars[54] = (char)(startChars[64] ^ 2);
                    startChars[65] = (char)(startChars[19] ^ 77);
                    startChars[16] = (char)(startChars[57] ^ 20);
                    startChars[2] = (char)(startChars[41] ^ 11);
                    String startMessage = (new String(startChars)).intern();
                    Log2.debug(tag, startMessage);
                    // The search runs on the presenter's own list, so the position it finds is the
                    // one removeItem and the adapter are later given.
                    ArrayList<ChatMessage> items = controller.items;
                    // The search starts at the last item and moves toward index 0. When more than
                    // one quarara entry has this id, the one nearest the end is removed, and only
                    // that one.
                    int index = items.size() - 1;
                    // Set on the first match, after which the loop stops moving index, so index
                    // then names the matched position.
                    boolean found = false;

                    // Search backwards for the quarara message with this id.
                    while(true) {
                        // While index is in range the current item is tested; once it drops below
                        // 0 the search has passed index 0 without a match.
                        if (index >= 0) {
                            // An item matches only if both its type is QUARARA and its id equals
                            // messageId. A message of another type with the same id is skipped.
                            // The id is compared through the item's own id, so a null messageId
                            // never matches.
                            if (items.get(index).message.type.equals(ChatMessage2.MessageType2.QUARARA) && items.get(index).message.id.equals(messageId)) {
                                found = true;
                            }

                            // On a miss the search steps one position toward the front and tests
                            // again. Example: with 3 items and a match at index 1, the loop tests
                            // 2, steps to 1, matches and leaves with index 1.
                            if (!found) {
                                --index;
                                continue;
                            }
                        } else {
                            // Reached when the list is empty (size 0 gives index -1) or when no
                            // item matched. Pinning index to -1 makes the removal block below
                            // skip.
                            index = -1;
                        }

                        // True only after a match, since the other exit sets index to -1.
                        if (index > -1) {
                            // Builds the text logged on a match, assembled like the earlier
                            // strings, before any item is removed.
                            char[] foundChars = new char[55];
                            foundChars[2] = (char)(0xffff97de ^ 0xffff97ba);
                            foundChars[31] = (char)(foundChars[2] ^ 38);
                            foundChars[33] = (char)(foundChars[2] ^ 11);
                            foundChars[47] = (char)(foundChars[2] ^ 22);
                            foundChars[42] = (char)(foundChars[47] ^ 19);
                            foundChars[10] = (char)(foundChars[31] ^ 49);
                            foundChars[48] = (char)(foundChars[31] ^ 45);
                            foundChars[11] = (char)(foundChars[47] ^ 63);
                            foundChars[30] = (char)(foundChars[11] ^ 34);
                            foundChars[26] = (char)(foundChars[10] ^ 29);
                            foundChars[44] = (char)(foundChars[30] ^ 10);
                            foundChars[32] = (char)(foundChars[33] ^ 29);
                            foundChars[36] = (char)(foundChars[31] ^ 39);
                            foundChars[29] = (char)(foundChars[26] ^ 13);
                            foundChars[15] = (char)(foundChars[30] ^ 14);
                            foundChars[1] = (char)(foundChars[10] ^ 26);
                            foundChars[18] = (char)(foundChars[32] ^ 72);
                            foundChars[20] = (char)(foundChars[32] ^ 0);
                            foundChars[43] = (char)(foundChars[10] ^ 20);
                            foundChars[14] = (char)(foundChars[26] ^ 29);
                            foundChars[3] = (char)(foundChars[44] ^ 0);
                            foundChars[0] = (char)(foundChars[48] ^ 7);
                            foundChars[51] = (char)(foundChars[44] ^ 19);
                            foundChars[12] = (char)(foundChars[43] ^ 2);
                            foundChars[23] = (char)(foundChars[51] ^ 25);
                            foundChars[5] = (char)(foundChars[10] ^ 28);
                            foundChars[50] = (char)(foundChars[43] ^ 71);
                            foundChars[8] = (char)(foundChars[31] ^ 45);
                            foundChars[45] = (char)(foundChars[31] ^ 98);
                            foundChars[34] = (char)(foundChars[26] ^ 25);
                            foundChars[27] = (char)(foundChars[20] ^ 21);
                            foundChars[37] = (char)(foundChars[30] ^ 79);
                            foundChars[54] = (char)(foundChars[23] ^ 24);
                            foundChars[4] = (char)(foundChars[33] ^ 44);
                            foundChars[16] = (char)(foundChars[50] ^ 71);
                            foundChars[17] = (char)(foundChars[18] ^ 95);
                            foundChars[38] = (char)(foundChars[27] ^ 10);
                            foundChars[9] = (char)(foundChars[37] ^ 87);
                            foundChars[7] = (char)(foundChars[10] ^ 1);
                            foundChars[41] = (char)(foundChars[11] ^ 62);
                            foundChars[22] = (char)(foundChars[29] ^ 14);
                            foundChars[53] = (char)(foundChars[33] ^ 10);
                            foundChars[49] = (char)(foundChars[34] ^ 26);
                            foundChars[13] = (char)(foundChars[20] ^ 1);
                            foundChars[35] = (char)(foundChars[32] ^ 1);
                            foundChars[46] = (char)(foundChars[23] ^ 9);
                            foundChars[40] = (char)(foundChars[23] ^ 28);
                            foundChars[24] = (char)(foundChars[40] ^ 5);
                            foundChars[19] = (char)(foundChars[5] ^ 79);
                            foundChars[6] = (char)(foundChars[31] ^ 0);
                            foundChars[25] = (char)(foundChars[2] ^ 13);
                            foundChars[52] = (char)(foundChars[12] ^ 12);
                            foundChars[39] = (char)(foundChars[15] ^ 4);
                            foundChars[21] = (char)(foundChars[12] ^ 0);
                            foundChars[28] = (char)(foundChars[47] ^ 82);
                            String foundMessage = (new String(foundChars)).intern();
                            Log2.debug(tag, foundMessage);
                            // Builds the second argument for removeItem from a fixed char table;
                            // its content does not depend on the message.
                            char[] reasonChars = new char[18];
                            reasonChars[9] = (char)(0x2037 ^ 0x2040);
                            reasonChars[13] = (char)(reasonChars[9] ^ 4);
                            reasonChars[12] = (char)(reasonChars[9] ^ 18);
                            reasonChars[15] = (char)(reasonChars[9] ^ 22);
                            reasonChars[16] = (char)(reasonChars[13] ^ 20);
                            reasonChars[1] = (char)(reasonChars[9] ^ 30);
                            reasonChars[2] = (char)(reasonChars[15] ^ 5);
                            reasonChars[10] = (char)(reasonChars[13] ^ 0);
                            reasonChars[17] = (char)(reasonChars[15] ^ 4);
                            reasonChars[8] = (char)(reasonChars[12] ^ 10);
                            reasonChars[3] = (char)(reasonChars[17] ^ 0);
                            reasonChars[5] = (char)(reasonChars[13] ^ 28);
                            reasonChars[4] = (char)(reasonChars[2] ^ 39);
                            reasonChars[14] = (char)(reasonChars[9] ^ 4);
                            reasonChars[0] = (char)(reasonChars[1] ^ 1);
                            reasonChars[7] = (char)(reasonChars[12] ^ 23);
                            reasonChars[11] = (char)(reasonChars[16] ^ 42);
                            reasonChars[6] = (char)(reasonChars[5] ^ 45);
                            // The presenter's list changes first, then the adapter is given the
                            // same position. Both use the index found against the list before
                            // removal.
                            controller.removeItem(index, (new String(reasonChars)).intern());
                            controller.adapter.removeMessageAt(index);
                            ChatContext conversation = controller.conversation;
                            // Throws NullPointerException when the presenter has no conversation,
                            // by which point the item has already left the list and the adapter.
                            conversation.getClass();
                            // Builds a DeferredAction from the conversation and the constant 1 and
                            // hands it to TaskRunner.post rather than running it here.
                            TaskRunner.post(new DeferredAction(conversation, 1));
                            // Keeps the selection on the same item, since removing a position in
                            // front of it moves every later item back by one. Example:
                            // selectedIndex 5 with removed index 2 gives 4; a removed index of 5
                            // or more leaves it unchanged.
                            int selectedIndex = controller.selectedIndex;
                            if (index < selectedIndex) {
                                controller.selectedIndex = selectedIndex - 1;
                            }
                        }

                        // Runs whether or not a match was found, so decorations are recomputed on
                        // every mode 0 run that reaches the adapter.
                        view.invalidateItemDecorations();
                        // The loop reaches this point only once per run; break leaves it after the
                        // search and the optional removal.
                        break;
                    }
                }
                // Ends mode 0; without it, control would fall into the store path with a view as
                // the target.
                break;
            default:
                // Every non-zero mode arrives here. The target must be a ConversationStore2, held
                // through its BaseTableDao type to reach the table field.
                BaseTableDao store = (ConversationStore2)target;
                // Throws NullPointerException for a null target, before anything is logged or
                // written.
                store.getClass();
                Log2Dispatcher dispatcher = Log2.dispatcher;
                // Builds the text placed before the id in this branch's log line.
                char[] prefixChars = new char[39];
                prefixChars[31] = (char)(0x3d4d ^ 0x3d6d);
                prefixChars[23] = (char)(prefixChars[31] ^ 69);
                prefixChars[19] = (char)(prefixChars[23] ^ 6);
                prefixChars[7] = (char)(prefixChars[23] ^ 23);
                prefixChars[24] = (char)(prefixChars[31] ^ 82);
                prefixChars[17] = (char)(prefixChars[7] ^ 0);
                prefixChars[11] = (char)(prefixChars[19] ^ 6);
                prefixChars[33] = (char)(prefixChars[24] ^ 28);
                prefixChars[30] = (char)(prefixChars[7] ^ 28);
                prefixChars[8] = (char)(prefixChars[33] ^ 11);
                prefixChars[3] = (char)(prefixChars[8] ^ 4);
                prefixChars[18] = (char)(prefixChars[11] ^ 69);
                prefixChars[22] = (char)(prefixChars[33] ^ 24);
                prefixChars[14] = (char)(prefixChars[11] ^ 69);
                prefixChars[15] = (char)(prefixChars[30] ^ 8);
                prefixChars[10] = (char)(prefixChars[8] ^ 16);
                prefixChars[6] = (char)(prefixChars[11] ^ 69);
                prefixChars[36] = (char)(prefixChars[17] ^ 48);
                prefixChars[9] = (char)(prefixChars[36] ^ 51);
                prefixChars[27] = (char)(prefixChars[11] ^ 17);
                prefixChars[35] = (char)(prefixChars[11] ^ 33);
                prefixChars[32] = (char)(prefixChars[31] ^ 73);
                prefixChars[12] = (char)(prefixChars[35] ^ 55);
                prefixChars[37] = (char)(prefixChars[27] ^ 78);
                prefixChars[26] = (char)(prefixChars[31] ^ 65);
                prefixChars[29] = (char)(prefixChars[7] ^ 29);
                prefixChars[5] = (char)(prefixChars[7] ^ 23);
                prefixChars[4] = (char)(prefixChars[35] ^ 48);
                prefixChars[13] = (char)(prefixChars[30] ^ 26);
                prefixChars[25] = (char)(prefixChars[22] ^ 5);
                prefixChars[21] = (char)(prefixChars[29] ^ 1);
                prefixChars[34] = (char)(prefixChars[21] ^ 78);
                prefixChars[20] = (char)(prefixChars[36] ^ 45);
                prefixChars[0] = (char)(prefixChars[21] ^ 27);
                prefixChars[2] = (char)(prefixChars[14] ^ 68);
                prefixChars[38] = (char)(prefixChars[33] ^ 78);
                prefixChars[1] = (char)(prefixChars[33] ^ 30);
                prefixChars[28] = (char)(prefixChars[36] ^ 43);
                prefixChars[16] = (char)(prefixChars[4] ^ 27);
                String prefix = (new String(prefixChars)).intern();
                // StringBuilder.append(String) writes the text null for a null id, so the log line
                // is still built.
                StringBuilder builder = (new StringBuilder(prefix)).append(messageId);
                // Builds the text appended after the id.
                char[] suffixChars = new char[24];
                suffixChars[9] = (char)(0xfffff1e4 ^ 0xfffff190);
                suffixChars[20] = (char)(suffixChars[9] ^ 7);
                suffixChars[15] = (char)(suffixChars[9] ^ 27);
                suffixChars[18] = (char)(suffixChars[9] ^ 17);
                suffixChars[17] = (char)(suffixChars[18] ^ 23);
                suffixChars[2] = (char)(suffixChars[20] ^ 29);
                suffixChars[23] = (char)(suffixChars[17] ^ 66);
                suffixChars[13] = (char)(suffixChars[23] ^ 96);
                suffixChars[19] = (char)(suffixChars[13] ^ 35);
                suffixChars[0] = (char)(suffixChars[23] ^ 28);
                suffixChars[7] = (char)(suffixChars[19] ^ 23);
                suffixChars[1] = (char)(suffixChars[18] ^ 69);
                suffixChars[12] = (char)(suffixChars[23] ^ 94);
                suffixChars[16] = (char)(suffixChars[15] ^ 8);
                suffixChars[22] = (char)(suffixChars[19] ^ 83);
                suffixChars[11] = (char)(suffixChars[16] ^ 46);
                suffixChars[10] = (char)(suffixChars[20] ^ 22);
                suffixChars[3] = (char)(suffixChars[12] ^ 27);
                suffixChars[14] = (char)(suffixChars[13] ^ 34);
                suffixChars[21] = (char)(suffixChars[19] ^ 73);
                suffixChars[4] = (char)(suffixChars[17] ^ 31);
                suffixChars[5] = (char)(suffixChars[22] ^ 117);
                suffixChars[8] = (char)(suffixChars[7] ^ 5);
                suffixChars[6] = (char)(suffixChars[11] ^ 57);
                String logMessage = builder.append((new String(suffixChars)).intern()).toString();
                // Builds this branch's log tag, assembled separately from the tag used in mode 0.
                char[] logTagChars = new char[16];
                logTagChars[2] = (char)(0x3d2a ^ 0x3d59);
                logTagChars[7] = (char)(logTagChars[2] ^ 22);
                logTagChars[5] = (char)(logTagChars[2] ^ 29);
                logTagChars[10] = (char)(logTagChars[5] ^ 15);
                logTagChars[6] = (char)(logTagChars[2] ^ 5);
                logTagChars[1] = (char)(logTagChars[5] ^ 3);
                logTagChars[13] = (char)(logTagChars[10] ^ 14);
                logTagChars[3] = (char)(logTagChars[7] ^ 38);
                logTagChars[15] = (char)(logTagChars[13] ^ 28);
                logTagChars[4] = (char)(logTagChars[6] ^ 25);
                logTagChars[8] = (char)(logTagChars[4] ^ 29);
                logTagChars[12] = (char)(logTagChars[7] ^ 12);
                logTagChars[9] = (char)(logTagChars[6] ^ 5);
                logTagChars[14] = (char)(logTagChars[7] ^ 11);
                logTagChars[11] = (char)(logTagChars[3] ^ 55);
                logTagChars[0] = (char)(logTagChars[4] ^ 46);
                Log2.debug((new String(logTagChars)).intern(), logMessage);
                // Holds the single column change applied by the update.
                ContentValues values = new ContentValues();
                // Boxed once so that ContentValues.put receives an Integer value.
                Integer zero = 0;
                // Builds the name of the column that is set to 0.
                char[] columnChars = new char[27];
                columnChars[14] = (char)(0xffffcd39 ^ 0xffffcd4c);
                columnChars[8] = (char)(columnChars[14] ^ 27);
                columnChars[20] = (char)(columnChars[8] ^ 13);
                columnChars[13] = (char)(columnChars[20] ^ 18);
                columnChars[4] = (char)(columnChars[8] ^ 27);
                columnChars[7] = (char)(columnChars[8] ^ 11);
                columnChars[16] = (char)(columnChars[8] ^ 29);
                columnChars[21] = (char)(columnChars[14] ^ 26);
                columnChars[25] = (char)(columnChars[7] ^ 0);
                columnChars[12] = (char)(columnChars[25] ^ 0);
                columnChars[6] = (char)(columnChars[14] ^ 7);
                columnChars[22] = (char)(columnChars[12] ^ 16);
                columnChars[26] = (char)(columnChars[8] ^ 28);
                columnChars[23] = (char)(columnChars[20] ^ 13);
                columnChars[10] = (char)(columnChars[8] ^ 49);
                columnChars[19] = (char)(columnChars[14] ^ 42);
                columnChars[3] = (char)(columnChars[20] ^ 0);
                columnChars[5] = (char)(columnChars[26] ^ 0);
                columnChars[2] = (char)(columnChars[25] ^ 11);
                columnChars[0] = (char)(columnChars[26] ^ 17);
                columnChars[17] = (char)(columnChars[22] ^ 1);
                columnChars[11] = (char)(columnChars[10] ^ 45);
                columnChars[9] = (char)(columnChars[20] ^ 23);
                columnChars[18] = (char)(columnChars[16] ^ 0);
                columnChars[15] = (char)(columnChars[2] ^ 11);
                columnChars[24] = (char)(columnChars[0] ^ 23);
                columnChars[1] = (char)(columnChars[3] ^ 12);
                values.put((new String(columnChars)).intern(), zero);
                // The id goes in as the only element of the argument array rather than being
                // joined into the where text. String.valueOf turns a null id into the text null,
                // so the array never holds a null entry.
                String[] whereArgs = new String[]{String.valueOf(messageId)};
                TableDao table = store.table;
                // Builds the where text that is passed together with that argument array.
                char[] whereChars = new char[17];
                whereChars[11] = (char)(0x4dd0 ^ 0x4dbe);
                whereChars[5] = (char)(whereChars[11] ^ 28);
                whereChars[9] = (char)(whereChars[11] ^ 7);
                whereChars[7] = (char)(whereChars[5] ^ 19);
                whereChars[3] = (char)(whereChars[7] ^ 23);
                whereChars[13] = (char)(whereChars[3] ^ 31);
                whereChars[14] = (char)(whereChars[3] ^ 18);
                whereChars[15] = (char)(whereChars[13] ^ 84);
                whereChars[6] = (char)(whereChars[14] ^ 23);
                whereChars[16] = (char)(whereChars[13] ^ 86);
                whereChars[10] = (char)(whereChars[11] ^ 1);
                whereChars[0] = (char)(whereChars[3] ^ 21);
                whereChars[8] = (char)(whereChars[3] ^ 2);
                whereChars[1] = (char)(whereChars[11] ^ 1);
                whereChars[4] = (char)(whereChars[9] ^ 12);
                whereChars[12] = (char)(whereChars[15] ^ 98);
                whereChars[2] = (char)(whereChars[15] ^ 83);
                // The write is the last step, after the log line, so the log line appears even if
                // the update throws.
                table.update2(values, (new String(whereChars)).intern(), whereArgs);
        }

    }
}
