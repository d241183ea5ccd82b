/*
 * Receives change events for one chat conversation and turns them into presenter work. Most
 * handlers wrap the event data in a task and post it through the presenter's runOnMainThread. A
 * few act directly. Session end and cancellation clear the view only when the id matches the
 * presenter's conversation, and then call persistState. persistState runs a WorkQueryCallable on a
 * BackgroundTask whose result goes to ReadStateCallback. processMessage decides whether a single
 * message is appended after the last shown item or merged in, and then updates selection,
 * per-conversation config and observers. Log tags and texts are assembled at call time from
 * character tables.
 */
package app.strings;

import app.analytics.Analytics;
import app.async.BackgroundTask;
import app.badge.PushTokenSender;
import app.chat.feature.ResourceConfig;
import app.chat2.ConfigItem;
import app.crypto3.ConfigStore;
import app.log2.Log2;
import app.session3.SessionHolder;
import app.session3.StringDecoder;
import com.brivarex.rewards.reward_cash.RewardCashMaintenanceCallback;
import database.ChatMessage;
import database.ChatMessage2;
import database.ChatMessageSender;
import database.Database2;
import database.MessageResponse;
import database.WorkQueryCallable;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener registered with Database2 that keeps no state of its own: everything it reads or
 * changes lives on the presenter. Handlers that touch the presenter's item list mostly do it
 * inside a task handed to runOnMainThread. The exceptions are applyMessages in onMessagesAdded and
 * the scheduling calls in onRetry, which run on the calling thread.
 */
public final class ChatListener implements Database2.DatabaseListener {

    /**
     * Set once in the constructor and never replaced. Task objects receive either this listener or
     * the presenter itself, depending on the handler, so both references must stay valid while
     * posted tasks are pending.
     */
    public final ChatPresenter presenter;

    public ChatListener(ChatPresenter chatPresenter) {
        this.presenter = chatPresenter;
    }

    @Override
    public final void storeRead(long j, long j2) {
        // Each decodeString helper turns its int argument into one seed character and derives the
        // rest from it, so the whole argument expression must stay exactly as written or every
        // character of the resulting text changes.
        String str = decodeString4((0x6e0324b0 ^ 0x2e388e9b) - 10);
        // The call uses j, the first text and a second text, and the returned builder then has j2
        // appended. The logged line therefore carries both bounds in the order j, then j2.
        String str2 = Analytics.concat(j, str, decodeString1(-78 - 1018478721 ^ 0xc6e9af50)).append(j2).toString();
        Log2.debug(decodeString6((0x29850c46 ^ 0x5477c6e0) - 30), str2);
        // The fourth argument false is what makes this the read variant. The loader receives this
        // listener so it can reach the presenter when it runs.
        RangeLoader rangeLoader = new RangeLoader(this, j, j2, false);
        this.presenter.runOnMainThread(rangeLoader);
    }

    @Override
    public final void addMessage(ChatMessage chatMessage) {
        char[] cs = new char[20];
        // Only this slot comes from constants alone; every other slot is the XOR of an already
        // filled slot with a small constant. Each line may only read slots written above it, so
        // reordering these assignments changes the text.
        cs[6] = (char) (0xffffd7d3 ^ 0xffffd7b6);
        cs[12] = (char) (cs[6] ^ 0x16);
        cs[4] = (char) (cs[6] ^ 4);
        cs[7] = (char) (cs[6] ^ 0x16);
        cs[3] = (char) (cs[4] ^ 0x12);
        cs[13] = (char) (cs[6] ^ 0x11);
        cs[9] = (char) (cs[7] ^ 0);
        cs[19] = (char) (cs[6] ^ 0x17);
        cs[8] = (char) (cs[13] ^ 0x35);
        cs[10] = (char) (cs[9] ^ 0x3f);
        cs[5] = (char) (cs[13] ^ 0x13);
        cs[2] = (char) (cs[13] ^ 7);
        cs[11] = (char) (cs[3] ^ 0x1a);
        cs[1] = (char) (cs[11] ^ 0xc);
        cs[15] = (char) (cs[19] ^ 0x1d);
        cs[14] = (char) (cs[15] ^ 0x23);
        cs[18] = (char) (cs[8] ^ 0x24);
        cs[0] = (char) (cs[18] ^ 0x28);
        cs[17] = (char) (cs[13] ^ 0x10);
        cs[16] = (char) (cs[13] ^ 0x15);
        // The array is turned into an interned String and used as the log tag. The second table
        // below supplies the message text.
        String s = new String(cs).intern();
        char[] cs1 = new char[15];
        cs1[5] = (char) (0xfffff408 ^ 0xfffff469);
        cs1[14] = (char) (cs1[5] ^ 4);
        cs1[7] = (char) (cs1[5] ^ 4);
        cs1[8] = (char) (cs1[7] ^ 0x28);
        cs1[3] = (char) (cs1[7] ^ 0x15);
        cs1[4] = (char) (cs1[7] ^ 1);
        cs1[11] = (char) (cs1[3] ^ 3);
        cs1[1] = (char) (cs1[11] ^ 0x1d);
        cs1[9] = (char) (cs1[1] ^ 0xb);
        cs1[13] = (char) (cs1[7] ^ 2);
        cs1[2] = (char) (cs1[14] ^ 0x30);
        cs1[10] = (char) (cs1[9] ^ 0x16);
        cs1[6] = (char) (cs1[4] ^ 0x10);
        cs1[12] = (char) (cs1[2] ^ 0x34);
        cs1[0] = (char) (cs1[5] ^ 0xe);
        Log2.debug(s, new String(cs1).intern());
        // A fresh one-element list is built so the task owns its own collection rather than
        // sharing one with the caller.
        ArrayList<ChatMessage> arrayList = new ArrayList<>();
        arrayList.add(chatMessage);
        MessageRemoveTask messageRemoveTask = new MessageRemoveTask(this, arrayList);
        this.presenter.runOnMainThread(messageRemoveTask);
    }

    @Override
    public final void storeSent(long j, long j2) {
        String str = decodeString9(1912039910 - 117922587 + 73);
        String str2 = Analytics.concat(j, str, decodeString8((0x5785d46d ^ 0x1c28a069) + 104)).append(j2).toString();
        Log2.debug(decodeString3(1891697408 - 1813147810 + 57), str2);
        // true here versus false in storeRead is the only difference in the loader's arguments.
        RangeLoader rangeLoader = new RangeLoader(this, j, j2, true);
        this.presenter.runOnMainThread(rangeLoader);
    }

    @Override
    public final void onDeeplink(MessageResponse messageResponse) {
        String str = messageResponse.itemName;
        String str2 = messageResponse.itemId;
        ChatPresenter chatPresenter = this.presenter;
        chatPresenter.runOnMainThread(new UpdateItemNameTask(chatPresenter, str2, str));
    }

    @Override
    public final void onSessionEnded(String str) {
        ChatPresenter chatPresenter = this.presenter;
        if (str.equals(chatPresenter.conversationId)) {
            // The clear task is posted before the follow-up step below is chosen, so both posted
            // tasks run in that order on the main thread.
            chatPresenter.runOnMainThread(new ConversationClearTask(chatPresenter, 0));
            // A boolean resource decides the follow-up. When it is true, a DeferredAction is
            // posted to the main thread. When it is false, the repository is asked to schedule
            // work for this conversation id directly on the calling thread.
            if (ResourceConfig.readBoolean(2131034151)) {
                chatPresenter.runOnMainThread(new DeferredAction(this, 0));
            } else {
                chatPresenter.repository.scheduleTask(str);
            }
            // Both range bounds are passed as -1 with the flag false. persistState forwards them
            // unchanged into the WorkQueryCallable.
            persistState(-1L, -1L, false);
        }
    }

    @Override
    public final void onEdit(String str, ChatMessage chatMessage) {
        ChatPresenter chatPresenter = this.presenter;
        ChatMessage2 chatMessage2 = chatMessage.message;
        chatPresenter.runOnMainThread(new ScrollToItemTask(chatPresenter, str, chatMessage2));
    }

    @Override
    public final void onMessagesAdded(ArrayList<ChatMessage> arrayList) {
        char[] cs = new char[26];
        // The seed slot is the XOR of two constants; the remaining slots chain from it. This array
        // becomes the prefix of the log text.
        cs[6] = (char) (0xffffa4c8 ^ 0xffffa4bb);
        cs[5] = (char) (cs[6] ^ 0x16);
        cs[1] = (char) (cs[6] ^ 0x1d);
        cs[3] = (char) (cs[1] ^ 0x1a);
        cs[23] = (char) (cs[3] ^ 0x19);
        cs[11] = (char) (cs[6] ^ 0);
        cs[9] = (char) (cs[1] ^ 9);
        cs[20] = (char) (cs[9] ^ 0xe);
        cs[17] = (char) (cs[20] ^ 6);
        cs[8] = (char) (cs[9] ^ 6);
        cs[22] = (char) (cs[1] ^ 0xb);
        cs[15] = (char) (cs[5] ^ 8);
        cs[19] = (char) (cs[3] ^ 0x54);
        cs[13] = (char) (cs[5] ^ 0xb);
        cs[25] = (char) (cs[19] ^ 0x1a);
        cs[10] = (char) (cs[22] ^ 0);
        cs[16] = (char) (cs[1] ^ 0x4e);
        cs[24] = (char) (cs[8] ^ 0x12);
        cs[18] = (char) (cs[5] ^ 3);
        cs[4] = (char) (cs[8] ^ 0x2c);
        cs[0] = (char) (cs[18] ^ 0xf);
        cs[12] = (char) (cs[3] ^ 0x54);
        cs[21] = (char) (cs[23] ^ 0x19);
        cs[7] = (char) (cs[25] ^ 0x49);
        cs[2] = (char) (cs[6] ^ 0x1a);
        cs[14] = (char) (cs[24] ^ 6);
        String s = new String(cs).intern();
        // The text is the prefix, then the short second table, then the list size. With three
        // messages the logged text ends in the digit 3 right after the second table's characters.
        StringBuilder builder = new StringBuilder(s);
        char[] cs1 = new char[7];
        cs1[3] = (char) (0x3b56 ^ 0x3b33);
        cs1[5] = (char) (cs1[3] ^ 0x58);
        cs1[4] = (char) (cs1[5] ^ 0x1d);
        cs1[6] = (char) (cs1[4] ^ 0);
        cs1[1] = (char) (cs1[5] ^ 0x54);
        cs1[2] = (char) (cs1[1] ^ 0x13);
        cs1[0] = (char) (cs1[1] ^ 0x1a);
        String s1 = new String(cs1).intern();
        String s2 = builder.append(new StringBuilder(s1).append(arrayList.size()).toString()).toString();
        // A third table supplies the log tag for this line.
        char[] cs2 = new char[20];
        cs2[4] = (char) (0x215a ^ 0x213b);
        cs2[8] = (char) (cs2[4] ^ 0x20);
        cs2[1] = (char) (cs2[8] ^ 0x24);
        cs2[9] = (char) (cs2[8] ^ 0x32);
        cs2[2] = (char) (cs2[1] ^ 0x16);
        cs2[14] = (char) (cs2[2] ^ 0x3f);
        cs2[10] = (char) (cs2[8] ^ 0xd);
        cs2[13] = (char) (cs2[9] ^ 7);
        cs2[16] = (char) (cs2[10] ^ 0x2d);
        cs2[3] = (char) (cs2[2] ^ 0);
        cs2[12] = (char) (cs2[10] ^ 0x3f);
        cs2[5] = (char) (cs2[14] ^ 0x2b);
        cs2[11] = (char) (cs2[14] ^ 0x25);
        cs2[6] = (char) (cs2[5] ^ 2);
        cs2[7] = (char) (cs2[2] ^ 0);
        cs2[18] = (char) (cs2[5] ^ 2);
        cs2[15] = (char) (cs2[1] ^ 0xa);
        cs2[17] = (char) (cs2[1] ^ 1);
        cs2[19] = (char) (cs2[2] ^ 1);
        cs2[0] = (char) (cs2[10] ^ 1);
        Log2.debug(new String(cs2).intern(), s2);
        ChatPresenter chatPresenter = this.presenter;
        // The refresh depends on the singleton SessionHolder's current session still containing
        // the presenter's conversation id. It runs before the batch is applied, and it runs even
        // when the list is empty.
        if (SessionHolder.getInstance().session.conversations.contains(chatPresenter.conversationId)) {
            chatPresenter.refresh();
        }
        // An empty list does no item work and only posts a CallbackTask. A non-empty list goes
        // straight to applyMessages on the calling thread, not through runOnMainThread.
        if (arrayList.isEmpty()) {
            chatPresenter.runOnMainThread(new CallbackTask(this, 0));
        } else {
            ChatPresenter.applyMessages(chatPresenter, arrayList);
        }
        // Checked again separately, so the PushTokenSender step below is reached only for batches
        // with at least one message, after they have been applied.
        if (!arrayList.isEmpty()) {
            Database2 database2 = chatPresenter.conversation;
            String str = chatPresenter.conversationId;
            // Gated by a boolean resource. When set, a PushTokenSender is built from the
            // conversation's decoder and the conversation id and executed.
            if (ResourceConfig.readBoolean(2131034159)) {
                StringDecoder stringDecoder = database2.decoder;
                new PushTokenSender(stringDecoder, str).execute();
            }
        }
    }

    @Override
    public final void onDelete(ChatMessage chatMessage) {
        ChatPresenter chatPresenter = this.presenter;
        chatPresenter.runOnMainThread(new MessageReplaceTask(0, chatPresenter, chatMessage));
    }

    @Override
    public final void onActiveChanged(boolean z) {
        ChatPresenter chatPresenter = this.presenter;
        if (z) {
            chatPresenter.sendPending();
        }
        ChatPresenter.PendingSend.flush(chatPresenter.state);
    }

    @Override
    public final void onSearch(String str) {
        SearchTask searchTask = new SearchTask(this, str);
        this.presenter.runOnMainThread(searchTask);
    }

    @Override
    public final void onRetry(List<ChatMessage> list) {
        if (list.isEmpty()) {
            return;
        }
        // The ArrayList copy constructor gives the posted ReorderRunnable its own list, so later
        // changes to the caller's list do not reach it.
        ArrayList<ChatMessage> arrayList = new ArrayList<>(list);
        ChatPresenter chatPresenter = this.presenter;
        if (arrayList.isEmpty()) {
            // Two character tables give the tag and text for the log line on this path; each slot
            // is derived from the one seed slot.
            char[] cs = new char[20];
            cs[8] = (char) (0xfffffaae ^ 0xfffffaef);
            cs[7] = (char) (cs[8] ^ 0x32);
            cs[0] = (char) (cs[8] ^ 0xc);
            cs[10] = (char) (cs[7] ^ 0x3f);
            cs[6] = (char) (cs[10] ^ 0x29);
            cs[4] = (char) (cs[6] ^ 4);
            cs[14] = (char) (cs[10] ^ 0);
            cs[15] = (char) (cs[14] ^ 0x23);
            cs[9] = (char) (cs[6] ^ 0x16);
            cs[1] = (char) (cs[10] ^ 0x29);
            cs[18] = (char) (cs[8] ^ 0x24);
            cs[11] = (char) (cs[6] ^ 0xc);
            cs[13] = (char) (cs[9] ^ 7);
            cs[12] = (char) (cs[4] ^ 0x12);
            cs[5] = (char) (cs[12] ^ 0x14);
            cs[19] = (char) (cs[6] ^ 0x17);
            cs[2] = (char) (cs[19] ^ 1);
            cs[3] = (char) (cs[13] ^ 7);
            cs[16] = (char) (cs[4] ^ 0);
            cs[17] = (char) (cs[11] ^ 0xd);
            String s = new String(cs).intern();
            char[] cs1 = new char[49];
            cs1[40] = (char) (0xffffb7f3 ^ 0xffffb79e);
            cs1[23] = (char) (cs1[40] ^ 9);
            cs1[22] = (char) (cs1[40] ^ 9);
            cs1[16] = (char) (cs1[23] ^ 5);
            cs1[20] = (char) (cs1[22] ^ 0x44);
            cs1[39] = (char) (cs1[23] ^ 0x44);
            cs1[9] = (char) (cs1[16] ^ 0x12);
            cs1[38] = (char) (cs1[9] ^ 0x1c);
            cs1[11] = (char) (cs1[9] ^ 0x1a);
            cs1[31] = (char) (cs1[40] ^ 4);
            cs1[30] = (char) (cs1[11] ^ 0x1d);
            cs1[26] = (char) (cs1[39] ^ 0x44);
            cs1[10] = (char) (cs1[31] ^ 0x25);
            cs1[14] = (char) (cs1[40] ^ 0x21);
            cs1[0] = (char) (cs1[39] ^ 0x6d);
            cs1[7] = (char) (cs1[31] ^ 0x1a);
            cs1[19] = (char) (cs1[22] ^ 0x16);
            cs1[17] = (char) (cs1[30] ^ 0x10);
            cs1[5] = (char) (cs1[9] ^ 0x14);
            cs1[4] = (char) (cs1[22] ^ 5);
            cs1[13] = (char) (cs1[10] ^ 0x38);
            cs1[29] = (char) (cs1[0] ^ 0x21);
            cs1[47] = (char) (cs1[38] ^ 0x1c);
            cs1[3] = (char) (cs1[13] ^ 7);
            cs1[6] = (char) (cs1[19] ^ 0x17);
            cs1[21] = (char) (cs1[17] ^ 5);
            cs1[34] = (char) (cs1[47] ^ 0x16);
            cs1[33] = (char) (cs1[39] ^ 0x54);
            cs1[44] = (char) (cs1[31] ^ 8);
            cs1[1] = (char) (cs1[20] ^ 0x45);
            cs1[32] = (char) (cs1[20] ^ 0x69);
            cs1[42] = (char) (cs1[1] ^ 0x16);
            cs1[8] = (char) (cs1[47] ^ 0x32);
            cs1[25] = (char) (cs1[6] ^ 9);
            cs1[48] = (char) (cs1[11] ^ 0x47);
            cs1[35] = (char) (cs1[48] ^ 0x43);
            cs1[15] = (char) (cs1[42] ^ 0x1c);
            cs1[37] = (char) (cs1[8] ^ 0x2f);
            cs1[2] = (char) (cs1[25] ^ 0x1f);
            cs1[36] = (char) (cs1[38] ^ 0x4f);
            cs1[46] = (char) (cs1[6] ^ 0);
            cs1[18] = (char) (cs1[25] ^ 9);
            cs1[43] = (char) (cs1[40] ^ 0x1e);
            cs1[12] = (char) (cs1[17] ^ 0x17);
            cs1[41] = (char) (cs1[39] ^ 0x45);
            cs1[24] = (char) (cs1[47] ^ 0x3c);
            cs1[27] = (char) (cs1[22] ^ 0x29);
            cs1[28] = (char) (cs1[15] ^ 0x1a);
            cs1[45] = (char) (cs1[30] ^ 0x13);
            Log2.debug(s, new String(cs1).intern());
        } else {
            // scheduleUpdate and postDeferredUpdate are called on the calling thread before the
            // reorder is posted. The ReorderRunnable therefore runs on the main thread after both
            // calls have returned.
            chatPresenter.scheduleUpdate();
            chatPresenter.postDeferredUpdate();
            chatPresenter.runOnMainThread(new ReorderRunnable(chatPresenter, arrayList));
        }
    }

    @Override
    public final void onAttachment(long j, String str) {
        FailureTask failureTask = new FailureTask(this, str, j);
        this.presenter.runOnMainThread(failureTask);
    }

    @Override
    public final void onConnected() {
        ConnectionRunnable connectionRunnable = new ConnectionRunnable(this, 0);
        this.presenter.runOnMainThread(connectionRunnable);
    }

    @Override
    public final void processMessage(final ChatMessage chatMessage) {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                ChatMessage current = chatMessage;
                // A message whose inner code is -4 is dropped when the presenter reports either
                // that its last message is a system message or that agent quick replies are
                // present. Only one of the two needs to hold.
                int code = current.message.code;
                ChatListener chatListener = ChatListener.this;
                if (code == -4 && (chatListener.presenter.isLastMessageSystem() || chatListener.presenter.hasAgentQuickReplies())) {
                    return;
                }
                // With no items there is nothing to compare against, so the expression yields 1
                // and the first message always takes the append path. Otherwise
                // compareDisplayOrder against the item from getFromEnd must return exactly 1 for
                // an append.
                boolean empty = chatListener.presenter.items.isEmpty();
                ChatPresenter chatPresenter = chatListener.presenter;
                // Append when the message sorts after the last shown item, otherwise merge it in
                if ((empty ? 1 : current.compareDisplayOrder((ChatMessage) RewardCashMaintenanceCallback.getFromEnd(1, chatPresenter.items))) == 1) {
                    // The size is read before the message is added. It serves as the insertion
                    // position for addMessage and as the index checked by canInsertAt.
                    int size = chatPresenter.items.size();
                    // This 55-slot table and the short three-slot table below form the parts of
                    // the log text. The 27-slot table after them is the tag, which is reused for
                    // the log line in the selection block.
                    char[] cs = new char[55];
                    cs[1] = (char) (0x3af8 ^ 0x3a96);
                    cs[8] = (char) (cs[1] ^ 0xb);
                    cs[46] = (char) (cs[1] ^ 0xf);
                    cs[7] = (char) (cs[8] ^ 0x28);
                    cs[6] = (char) (cs[8] ^ 0x45);
                    cs[15] = (char) (cs[7] ^ 0x60);
                    cs[45] = (char) (cs[7] ^ 0x29);
                    cs[44] = (char) (cs[1] ^ 0x4e);
                    cs[41] = (char) (cs[1] ^ 0xb);
                    cs[51] = (char) (cs[41] ^ 0);
                    cs[26] = (char) (cs[45] ^ 0x44);
                    cs[10] = (char) (cs[6] ^ 0x53);
                    cs[19] = (char) (cs[6] ^ 0x4d);
                    cs[53] = (char) (cs[1] ^ 0x40);
                    cs[17] = (char) (cs[26] ^ 0x11);
                    cs[30] = (char) (cs[26] ^ 0x45);
                    cs[43] = (char) (cs[26] ^ 0x54);
                    cs[12] = (char) (cs[44] ^ 0x47);
                    cs[34] = (char) (cs[17] ^ 0x44);
                    cs[28] = (char) (cs[10] ^ 0x15);
                    cs[11] = (char) (cs[43] ^ 0x15);
                    cs[14] = (char) (cs[28] ^ 0x46);
                    cs[20] = (char) (cs[45] ^ 1);
                    cs[18] = (char) (cs[17] ^ 0x11);
                    cs[37] = (char) (cs[26] ^ 0x43);
                    cs[33] = (char) (cs[46] ^ 0xe);
                    cs[5] = (char) (cs[10] ^ 4);
                    cs[35] = (char) (cs[45] ^ 0x16);
                    cs[42] = (char) (cs[15] ^ 0x43);
                    cs[16] = (char) (cs[18] ^ 0);
                    cs[38] = (char) (cs[45] ^ 0x11);
                    cs[40] = (char) (cs[7] ^ 0x3f);
                    cs[21] = (char) (cs[10] ^ 0);
                    cs[52] = (char) (cs[51] ^ 0x11);
                    cs[49] = (char) (cs[26] ^ 0);
                    cs[39] = (char) (cs[37] ^ 0x11);
                    cs[32] = (char) (cs[40] ^ 0x52);
                    cs[47] = (char) (cs[19] ^ 0x19);
                    cs[23] = (char) (cs[28] ^ 7);
                    cs[36] = (char) (cs[6] ^ 0);
                    cs[54] = (char) (cs[15] ^ 0xd);
                    cs[27] = (char) (cs[7] ^ 0x2c);
                    cs[2] = (char) (cs[44] ^ 0);
                    cs[25] = (char) (cs[10] ^ 0x16);
                    cs[29] = (char) (cs[40] ^ 6);
                    cs[4] = (char) (cs[33] ^ 0xa);
                    cs[22] = (char) (cs[51] ^ 0x16);
                    cs[50] = (char) (cs[29] ^ 7);
                    cs[3] = (char) (cs[44] ^ 0x4e);
                    cs[9] = (char) (cs[32] ^ 0x53);
                    cs[13] = (char) (cs[36] ^ 0x45);
                    cs[48] = (char) (cs[54] ^ 0x41);
                    cs[31] = (char) (cs[3] ^ 0x1c);
                    cs[24] = (char) (cs[13] ^ 2);
                    cs[0] = (char) (cs[23] ^ 0x2e);
                    String s = new String(cs).intern();
                    char[] cs1 = new char[3];
                    cs1[0] = (char) (0xbc6 ^ 0xbe6);
                    cs1[1] = (char) (cs1[0] ^ 0xd);
                    cs1[2] = (char) (cs1[0] ^ 0);
                    // The text is built from size, the separator table and the current item count.
                    // Both counts are read before addMessage runs.
                    String s1 = androidx.collection.g_2.b(size, s, new String(cs1).intern()).append(chatPresenter.items.size())
                            .toString();
                    char[] cs2 = new char[27];
                    cs2[14] = (char) (0x14ce ^ 0x1482);
                    cs2[3] = (char) (cs2[14] ^ 0x3f);
                    cs2[26] = (char) (cs2[3] ^ 0x21);
                    cs2[5] = (char) (cs2[3] ^ 0x14);
                    cs2[25] = (char) (cs2[14] ^ 9);
                    cs2[2] = (char) (cs2[3] ^ 0);
                    cs2[13] = (char) (cs2[26] ^ 0x26);
                    cs2[20] = (char) (cs2[3] ^ 0x2c);
                    cs2[0] = (char) (cs2[5] ^ 0x2a);
                    cs2[23] = (char) (cs2[14] ^ 0x1e);
                    cs2[11] = (char) (cs2[5] ^ 0xe);
                    cs2[7] = (char) (cs2[2] ^ 0);
                    cs2[18] = (char) (cs2[7] ^ 0x16);
                    cs2[15] = (char) (cs2[14] ^ 0x23);
                    cs2[6] = (char) (cs2[20] ^ 0x3a);
                    cs2[9] = (char) (cs2[2] ^ 0);
                    cs2[21] = (char) (cs2[5] ^ 0x2a);
                    cs2[17] = (char) (cs2[25] ^ 0x21);
                    cs2[19] = (char) (cs2[3] ^ 1);
                    cs2[10] = (char) (cs2[15] ^ 0x23);
                    cs2[8] = (char) (cs2[2] ^ 0x32);
                    cs2[12] = (char) (cs2[15] ^ 0x1c);
                    cs2[24] = (char) (cs2[25] ^ 2);
                    cs2[4] = (char) (cs2[2] ^ 0x12);
                    cs2[22] = (char) (cs2[3] ^ 0x36);
                    cs2[1] = (char) (cs2[15] ^ 0xa);
                    cs2[16] = (char) (cs2[18] ^ 4);
                    String s2 = new String(cs2).intern();
                    Log2.debug(s2, s1);
                    // Adds the message at index size. The returned int is kept as added and passed
                    // into the selection logic below.
                    int added = chatPresenter.addMessage(current, size, true, 0);
                    // Labeled block: breaking out of it skips the selection update and resumes at
                    // the message-type handling below.
                    selection: {
                        // Selection is left alone only when all three hold: nothing was added, an
                        // item is selected (selectedIndex above -1), and the message matches the
                        // conversation's stored read state. The matching case is logged and then
                        // leaves the block.
                        if (added == 0 && chatPresenter.selectedIndex > -1) {
                            ChatMessage2 message = current.message;
                            Database2 conversation = chatPresenter.conversation;
                            String conversationId = chatPresenter.conversationId;
                            // The read state is looked up by conversation id in the decoder's
                            // readState map. matches decides whether this message corresponds to
                            // that state.
                            if (message.matches(conversation.decoder.readState.get(conversationId))) {
                                char[] cs3 = new char[95];
                                cs3[53] = (char) (0xffffd26b ^ 0xffffd20c);
                                cs3[46] = (char) (cs3[53] ^ 0xa);
                                cs3[91] = (char) (cs3[53] ^ 8);
                                cs3[27] = (char) (cs3[91] ^ 0x1b);
                                cs3[44] = (char) (cs3[91] ^ 0x1d);
                                cs3[62] = (char) (cs3[91] ^ 0x17);
                                cs3[56] = (char) (cs3[46] ^ 0x1f);
                                cs3[86] = (char) (cs3[56] ^ 0x16);
                                cs3[22] = (char) (cs3[86] ^ 3);
                                cs3[57] = (char) (cs3[56] ^ 0x1b);
                                cs3[29] = (char) (cs3[57] ^ 4);
                                cs3[67] = (char) (cs3[29] ^ 9);
                                cs3[85] = (char) (cs3[62] ^ 0x16);
                                cs3[51] = (char) (cs3[56] ^ 0x52);
                                cs3[81] = (char) (cs3[85] ^ 9);
                                cs3[78] = (char) (cs3[91] ^ 0x1c);
                                cs3[4] = (char) (cs3[81] ^ 2);
                                cs3[15] = (char) (cs3[53] ^ 0x4a);
                                cs3[8] = (char) (cs3[4] ^ 0);
                                cs3[0] = (char) (cs3[91] ^ 0x20);
                                cs3[83] = (char) (cs3[86] ^ 0x44);
                                cs3[61] = (char) (cs3[8] ^ 0);
                                cs3[1] = (char) (cs3[27] ^ 0x1a);
                                cs3[50] = (char) (cs3[51] ^ 0xe);
                                cs3[77] = (char) (cs3[29] ^ 8);
                                cs3[54] = (char) (cs3[67] ^ 0xa);
                                cs3[9] = (char) (cs3[85] ^ 0x1d);
                                cs3[20] = (char) (cs3[53] ^ 0xe);
                                cs3[92] = (char) (cs3[77] ^ 0x17);
                                cs3[34] = (char) (cs3[22] ^ 0x14);
                                cs3[39] = (char) (cs3[1] ^ 0);
                                cs3[48] = (char) (cs3[0] ^ 0x22);
                                cs3[55] = (char) (cs3[86] ^ 0xb);
                                cs3[52] = (char) (cs3[8] ^ 0xc);
                                cs3[19] = (char) (cs3[56] ^ 0x16);
                                cs3[74] = (char) (cs3[61] ^ 1);
                                cs3[63] = (char) (cs3[61] ^ 0xc);
                                cs3[80] = (char) (cs3[52] ^ 8);
                                cs3[14] = (char) (cs3[77] ^ 0x45);
                                cs3[43] = (char) (cs3[15] ^ 0x4b);
                                cs3[65] = (char) (cs3[19] ^ 0x10);
                                cs3[58] = (char) (cs3[29] ^ 3);
                                cs3[70] = (char) (cs3[58] ^ 0);
                                cs3[21] = (char) (cs3[52] ^ 7);
                                cs3[94] = (char) (cs3[91] ^ 0x4f);
                                cs3[25] = (char) (cs3[86] ^ 0x1d);
                                cs3[31] = (char) (cs3[77] ^ 8);
                                cs3[12] = (char) (cs3[65] ^ 0x13);
                                cs3[37] = (char) (cs3[48] ^ 8);
                                cs3[73] = (char) (cs3[91] ^ 0xe);
                                cs3[40] = (char) (cs3[70] ^ 1);
                                cs3[93] = (char) (cs3[78] ^ 0x5d);
                                cs3[16] = (char) (cs3[0] ^ 0x6f);
                                cs3[79] = (char) (cs3[0] ^ 0x3c);
                                cs3[72] = (char) (cs3[65] ^ 0x11);
                                cs3[90] = (char) (cs3[1] ^ 0x1a);
                                cs3[71] = (char) (cs3[73] ^ 0x13);
                                cs3[30] = (char) (cs3[54] ^ 0x4e);
                                cs3[28] = (char) (cs3[78] ^ 0x16);
                                cs3[32] = (char) (cs3[46] ^ 8);
                                cs3[10] = (char) (cs3[81] ^ 0x14);
                                cs3[68] = (char) (cs3[79] ^ 0x53);
                                cs3[76] = (char) (cs3[15] ^ 0x40);
                                cs3[82] = (char) (cs3[67] ^ 1);
                                cs3[38] = (char) (cs3[91] ^ 0x4f);
                                cs3[88] = (char) (cs3[68] ^ 0x43);
                                cs3[49] = (char) (cs3[25] ^ 0x1c);
                                cs3[36] = (char) (cs3[8] ^ 2);
                                cs3[13] = (char) (cs3[57] ^ 0xc);
                                cs3[45] = (char) (cs3[9] ^ 0x1c);
                                cs3[75] = (char) (cs3[9] ^ 0x53);
                                cs3[64] = (char) (cs3[34] ^ 0);
                                cs3[23] = (char) (cs3[21] ^ 0x4e);
                                cs3[33] = (char) (cs3[44] ^ 1);
                                cs3[2] = (char) (cs3[81] ^ 0x47);
                                cs3[42] = (char) (cs3[34] ^ 0x53);
                                cs3[87] = (char) (cs3[63] ^ 0);
                                cs3[69] = (char) (cs3[55] ^ 0x1a);
                                cs3[6] = (char) (cs3[79] ^ 0x53);
                                cs3[18] = (char) (cs3[40] ^ 0xb);
                                cs3[7] = (char) (cs3[30] ^ 0x6d);
                                cs3[26] = (char) (cs3[87] ^ 0x1a);
                                cs3[11] = (char) (cs3[16] ^ 0x41);
                                cs3[60] = (char) (cs3[71] ^ 0x52);
                                cs3[66] = (char) (cs3[77] ^ 0);
                                cs3[3] = (char) (cs3[11] ^ 0xf);
                                cs3[41] = (char) (cs3[1] ^ 0x1a);
                                cs3[35] = (char) (cs3[25] ^ 0x18);
                                cs3[84] = (char) (cs3[20] ^ 0);
                                cs3[17] = (char) (cs3[65] ^ 0x15);
                                cs3[89] = (char) (cs3[84] ^ 8);
                                cs3[47] = (char) (cs3[88] ^ 0x43);
                                cs3[24] = (char) (cs3[58] ^ 0x1d);
                                cs3[59] = (char) (cs3[22] ^ 0);
                                cs3[5] = (char) (cs3[14] ^ 0x57);
                                Log2.debug(s2, new String(cs3).intern());
                                break selection;
                            }
                        }
                        ChatMessage2 message = current.message;
                        // CONTROLLER_SYSTEM and QUARARA messages never move the selection. Other
                        // message types go on to the check below.
                        if (!(message != null && (message.type.equals(ChatMessage2.MessageType2.CONTROLLER_SYSTEM) || message.type.equals(ChatMessage2.MessageType2.QUARARA)))) {
                            // z is true when canInsertAt rejects the pre-add size. It is passed as
                            // the last argument so handleSelectionChange knows insertion at that
                            // index was refused.
                            boolean z = !chatPresenter.canInsertAt(size);
                            // Receives 1, the added result, the pre-add size, false and z. Reached
                            // for every message that did not break out above and is not one of the
                            // two excluded types.
                            chatListener.presenter.handleSelectionChange(1, added, size, false, z);
                        }
                    }
                    // The message type picks one of two follow-ups. Any type other than
                    // SYSTEM_RESOLVED may store config and refreshes message states.
                    // SYSTEM_RESOLVED clears stored config when adapter2 is set.
                    ChatMessage2.MessageType2 messageType2 = current.message.type;
                    ChatMessage2.MessageType2 messageType22 = ChatMessage2.MessageType2.SYSTEM_RESOLVED;
                    // s3 is the key used with ConfigStore in both branches. put and remove must
                    // receive the same value for a resolved message to clear what an earlier
                    // message stored.
                    char[] cs4 = new char[36];
                    cs4[26] = (char) (0x48a4 ^ 0x48d6);
                    cs4[7] = (char) (cs4[26] ^ 0x17);
                    cs4[4] = (char) (cs4[7] ^ 0xe);
                    cs4[17] = (char) (cs4[7] ^ 0x17);
                    cs4[6] = (char) (cs4[7] ^ 0x17);
                    cs4[28] = (char) (cs4[6] ^ 0x1c);
                    cs4[33] = (char) (cs4[28] ^ 5);
                    cs4[1] = (char) (cs4[17] ^ 7);
                    cs4[9] = (char) (cs4[26] ^ 0x1e);
                    cs4[24] = (char) (cs4[6] ^ 0x14);
                    cs4[31] = (char) (cs4[26] ^ 1);
                    cs4[16] = (char) (cs4[26] ^ 0x13);
                    cs4[21] = (char) (cs4[1] ^ 5);
                    cs4[32] = (char) (cs4[17] ^ 0x2d);
                    cs4[12] = (char) (cs4[31] ^ 0);
                    cs4[2] = (char) (cs4[26] ^ 0x1b);
                    cs4[25] = (char) (cs4[31] ^ 0x16);
                    cs4[18] = (char) (cs4[16] ^ 4);
                    cs4[3] = (char) (cs4[4] ^ 8);
                    cs4[11] = (char) (cs4[16] ^ 4);
                    cs4[22] = (char) (cs4[4] ^ 0x19);
                    cs4[29] = (char) (cs4[7] ^ 6);
                    cs4[13] = (char) (cs4[17] ^ 0x2d);
                    cs4[5] = (char) (cs4[17] ^ 0x2d);
                    cs4[15] = (char) (cs4[26] ^ 0x1a);
                    cs4[14] = (char) (cs4[5] ^ 0x2c);
                    cs4[19] = (char) (cs4[26] ^ 0x16);
                    cs4[27] = (char) (cs4[2] ^ 0xc);
                    cs4[30] = (char) (cs4[29] ^ 6);
                    cs4[10] = (char) (cs4[27] ^ 0xc);
                    cs4[20] = (char) (cs4[3] ^ 0x3c);
                    cs4[34] = (char) (cs4[14] ^ 0x16);
                    cs4[8] = (char) (cs4[17] ^ 2);
                    cs4[23] = (char) (cs4[31] ^ 0x16);
                    cs4[0] = (char) (cs4[4] ^ 0x1a);
                    cs4[35] = (char) (cs4[6] ^ 0xb);
                    String s3 = new String(cs4).intern();
                    if (messageType2 != messageType22) {
                        ConfigItem settings = chatPresenter.getSettings();
                        // A value is stored only for code -4 messages when the settings' send
                        // scope is EVERY_CONVERSATION. The value comes from settings.valueFor with
                        // the presenter's active flag, keyed by s3 and the conversation id. The
                        // conversation is then notified of the change.
                        if (current.message.code == -4 && settings.sendScope == ConfigItem.SendScope.EVERY_CONVERSATION) {
                            String conversationId = chatPresenter.conversationId;
                            String value = settings.valueFor(chatPresenter.active);
                            ConfigStore.getInstance().getClass();
                            ConfigStore.put(s3, conversationId, value);
                            chatPresenter.conversation.notifyChanged();
                        }
                        // Runs for every non-resolved message on the append path, whether or not
                        // config was stored.
                        chatPresenter.updateMessageStates(false);
                    } else if (chatPresenter.adapter2 != null) {
                        chatPresenter.conversation.notifyChanged();
                        String conversationId = chatPresenter.conversationId;
                        ConfigStore.getInstance().getClass();
                        ConfigStore.remove(s3, conversationId);
                        chatPresenter.adapter2 = null;
                    }
                    // Both calls follow either branch. Every appended message ends with observers
                    // notified and an update scheduled.
                    chatPresenter.notifyObservers();
                    chatPresenter.scheduleUpdate();
                } else {
                    // A message that does not sort after the last item is wrapped in a one-element
                    // list and handed to mergeItems with true. This path skips the selection,
                    // config and observer steps above.
                    ArrayList<ChatMessage> arrayList = new ArrayList<>();
                    arrayList.add(current);
                    chatPresenter.mergeItems(arrayList, true);
                }
            }
        };
        // Only this posting happens on the calling thread. All the ordering decisions above are
        // made when the Runnable runs.
        this.presenter.runOnMainThread(runnable);
    }

    @Override
    public final void onDisconnect() {
        ListenerHolder listenerHolder = new ListenerHolder(this, 0);
        this.presenter.runOnMainThread(listenerHolder);
    }

    @Override
    public final void onProgress(int i) {
        ToastRunnable toastRunnable = new ToastRunnable(this, i);
        this.presenter.runOnMainThread(toastRunnable);
    }

    @Override
    public final void onRefresh() {
        ConversationRunnable conversationRunnable = new ConversationRunnable(this, 0);
        this.presenter.runOnMainThread(conversationRunnable);
    }

    @Override
    public final void onSessionCancelled(String str) {
        ChatPresenter chatPresenter = this.presenter;
        if (str.equals(chatPresenter.conversationId)) {
            chatPresenter.runOnMainThread(new ConversationClearTask(chatPresenter, 0));
            persistState(-1L, -1L, false);
        }
    }

    @Override
    public final void onStatusUpdate(ChatMessage chatMessage, ConfigItem configItem, ChatMessageSender.ResultCallback resultCallback) {
        ErrorTask errorTask = new ErrorTask(this, chatMessage, resultCallback, configItem);
        this.presenter.runOnMainThread(errorTask);
    }

    /**
     * Logs z, j and j2, then queries the conversation in the background. The WorkQueryCallable is
     * given -1, then j2, then j, so the two bounds arrive in swapped order relative to this
     * method's parameters. Session end and cancellation call this with -1 for both bounds.
     */
    public final void persistState(long j, long j2, boolean z) {
        String str = decodeString10(241291258 + 1347773844 + 121);
        // The log text is the first text, then z, then a separator and j, then another separator
        // and j2.
        StringBuilder builder = new StringBuilder(str).append(z);
        StringBuilder builder1 = builder.append(decodeString5((0x243acdeb ^ 0x1c1b88b7) + 34)).append(j);
        String str2 = builder1.append(decodeString2(2145075869 - 2069591859 + 102)).append(j2).toString();
        Log2.debug(decodeString7((0x6d2bb005 ^ 0x519fd442) - 128), str2);
        ChatPresenter chatPresenter = this.presenter;
        Database2 database2 = chatPresenter.conversation;
        String str3 = chatPresenter.conversationId;
        WorkQueryCallable workQueryCallable = new WorkQueryCallable(database2, str3, -1, j2, j);
        BackgroundTask backgroundTask = new BackgroundTask<>(workQueryCallable);
        // The ReadStateCallback is attached before start(), so it is already set when the task
        // begins. It receives this listener and z.
        backgroundTask.callback = new ReadStateCallback(this, z);
        backgroundTask.start();
    }

    /**
     * Called only from storeRead. The char cast keeps the low 16 bits of the XOR, so only the
     * argument's low 16 bits affect the result. Every other slot equals the seed XOR a fixed
     * constant, so flipping one low bit of the argument flips that same bit in all 17 characters.
     */
    private static String decodeString1(int i) {
        char[] cs = new char[17];
        cs[12] = (char) (0xffff900c ^ i);
        cs[6] = (char) (cs[12] ^ 0x19);
        cs[9] = (char) (cs[6] ^ 0x13);
        cs[15] = (char) (cs[9] ^ 0x5a);
        cs[10] = (char) (cs[15] ^ 0x69);
        cs[2] = (char) (cs[6] ^ 0x11);
        cs[8] = (char) (cs[6] ^ 7);
        cs[7] = (char) (cs[6] ^ 0x39);
        cs[3] = (char) (cs[9] ^ 0x10);
        cs[13] = (char) (cs[9] ^ 2);
        cs[1] = (char) (cs[13] ^ 0xb);
        cs[16] = (char) (cs[2] ^ 0x45);
        cs[4] = (char) (cs[15] ^ 0x58);
        cs[5] = (char) (cs[2] ^ 0x16);
        cs[11] = (char) (cs[7] ^ 0x24);
        cs[0] = (char) (cs[13] ^ 0x45);
        cs[14] = (char) (cs[1] ^ 0x4e);
        return new String(cs).intern();
    }

    /**
     * Called only from persistState, for the second separator. It builds seven characters from one
     * seed slot; the same low-16-bit and XOR-chain rules as decodeString1 apply.
     */
    private static String decodeString2(int i) {
        char[] cs = new char[7];
        cs[1] = (char) (0xffffcbf0 ^ i);
        cs[5] = (char) (cs[1] ^ 0x1a);
        cs[4] = (char) (cs[5] ^ 0x1a);
        cs[6] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[1] ^ 0x54);
        cs[3] = (char) (cs[4] ^ 0x4f);
        cs[0] = (char) (cs[4] ^ 0xc);
        return new String(cs).intern();
    }

    /**
     * Called only from storeSent, for the log tag. The seed goes in slot 5 and 19 slots chain from
     * it, so any change to the argument shifts every character the same way.
     */
    private static String decodeString3(int i) {
        char[] cs = new char[20];
        cs[5] = (char) (0xffff92f0 ^ i);
        cs[16] = (char) (cs[5] ^ 6);
        cs[2] = (char) (cs[5] ^ 0x14);
        cs[18] = (char) (cs[2] ^ 0x16);
        cs[8] = (char) (cs[2] ^ 0x32);
        cs[7] = (char) (cs[2] ^ 0);
        cs[11] = (char) (cs[5] ^ 0xe);
        cs[1] = (char) (cs[18] ^ 0);
        cs[13] = (char) (cs[2] ^ 7);
        cs[9] = (char) (cs[2] ^ 0);
        cs[19] = (char) (cs[5] ^ 0x15);
        cs[4] = (char) (cs[5] ^ 6);
        cs[6] = (char) (cs[7] ^ 0x16);
        cs[0] = (char) (cs[9] ^ 0x3e);
        cs[10] = (char) (cs[19] ^ 0x3e);
        cs[14] = (char) (cs[11] ^ 0x25);
        cs[17] = (char) (cs[11] ^ 0xd);
        cs[15] = (char) (cs[2] ^ 0x1c);
        cs[3] = (char) (cs[16] ^ 0x12);
        cs[12] = (char) (cs[19] ^ 1);
        return new String(cs).intern();
    }

    /**
     * Called only from storeRead, for the text before j. Slot 0 is the seed; the 32 remaining
     * slots each depend on an earlier-written slot, so assignment order matters.
     */
    private static String decodeString4(int i) {
        char[] cs = new char[33];
        cs[0] = (char) (0xffffaa4e ^ i);
        cs[18] = (char) (cs[0] ^ 3);
        cs[20] = (char) (cs[0] ^ 0xa);
        cs[25] = (char) (cs[0] ^ 8);
        cs[12] = (char) (cs[25] ^ 6);
        cs[5] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[5] ^ 0x34);
        cs[11] = (char) (cs[20] ^ 0x16);
        cs[29] = (char) (cs[5] ^ 4);
        cs[17] = (char) (cs[18] ^ 3);
        cs[9] = (char) (cs[29] ^ 0);
        cs[7] = (char) (cs[29] ^ 0);
        cs[30] = (char) (cs[11] ^ 0x53);
        cs[21] = (char) (cs[9] ^ 0x16);
        cs[8] = (char) (cs[17] ^ 0x22);
        cs[32] = (char) (cs[12] ^ 0x41);
        cs[15] = (char) (cs[18] ^ 0x1f);
        cs[24] = (char) (cs[5] ^ 0x12);
        cs[10] = (char) (cs[15] ^ 0);
        cs[27] = (char) (cs[5] ^ 8);
        cs[28] = (char) (cs[11] ^ 0x1e);
        cs[4] = (char) (cs[5] ^ 5);
        cs[13] = (char) (cs[0] ^ 8);
        cs[31] = (char) (cs[18] ^ 0x51);
        cs[26] = (char) (cs[20] ^ 0x31);
        cs[1] = (char) (cs[9] ^ 0xb);
        cs[3] = (char) (cs[8] ^ 0x3d);
        cs[23] = (char) (cs[25] ^ 0x2a);
        cs[22] = (char) (cs[5] ^ 0x15);
        cs[16] = (char) (cs[8] ^ 0x6d);
        cs[6] = (char) (cs[23] ^ 0x39);
        cs[19] = (char) (cs[29] ^ 1);
        cs[14] = (char) (cs[9] ^ 0);
        return new String(cs).intern();
    }

    /**
     * Called only from persistState, for the separator before j. The seed constant 0x450c has no
     * sign-extended upper bits, but the char cast still discards the argument's upper bits.
     */
    private static String decodeString5(int i) {
        char[] cs = new char[7];
        cs[2] = (char) (0x450c ^ i);
        cs[1] = (char) (cs[2] ^ 0x14);
        cs[3] = (char) (cs[1] ^ 9);
        cs[6] = (char) (cs[3] ^ 0x4f);
        cs[0] = (char) (cs[2] ^ 0x52);
        cs[4] = (char) (cs[3] ^ 2);
        cs[5] = (char) (cs[1] ^ 0x5c);
        return new String(cs).intern();
    }

    /**
     * Called only from storeRead, for the log tag. Twenty characters are derived from slot 10,
     * which is written first.
     */
    private static String decodeString6(int i) {
        char[] cs = new char[20];
        cs[10] = (char) (0xffffcac4 ^ i);
        cs[15] = (char) (cs[10] ^ 0x23);
        cs[1] = (char) (cs[10] ^ 0x29);
        cs[2] = (char) (cs[15] ^ 0x1c);
        cs[9] = (char) (cs[10] ^ 0x3f);
        cs[0] = (char) (cs[9] ^ 0x3e);
        cs[4] = (char) (cs[0] ^ 0x2c);
        cs[11] = (char) (cs[15] ^ 6);
        cs[14] = (char) (cs[0] ^ 1);
        cs[12] = (char) (cs[9] ^ 0);
        cs[7] = (char) (cs[2] ^ 0);
        cs[13] = (char) (cs[4] ^ 0x15);
        cs[8] = (char) (cs[0] ^ 0xc);
        cs[3] = (char) (cs[2] ^ 0);
        cs[18] = (char) (cs[7] ^ 0x16);
        cs[19] = (char) (cs[12] ^ 1);
        cs[16] = (char) (cs[18] ^ 4);
        cs[5] = (char) (cs[9] ^ 0x14);
        cs[6] = (char) (cs[0] ^ 0x28);
        cs[17] = (char) (cs[16] ^ 5);
        return new String(cs).intern();
    }

    /**
     * Called only from persistState, for the log tag. Slot 18 is the seed; every other slot is
     * written after it and read only from slots already set.
     */
    private static String decodeString7(int i) {
        char[] cs = new char[20];
        cs[18] = (char) (0x63a2 ^ i);
        cs[4] = (char) (cs[18] ^ 4);
        cs[2] = (char) (cs[4] ^ 0x12);
        cs[5] = (char) (cs[18] ^ 2);
        cs[8] = (char) (cs[18] ^ 0x24);
        cs[17] = (char) (cs[2] ^ 0x17);
        cs[9] = (char) (cs[8] ^ 0x32);
        cs[13] = (char) (cs[8] ^ 0x35);
        cs[16] = (char) (cs[18] ^ 4);
        cs[6] = (char) (cs[2] ^ 0x16);
        cs[11] = (char) (cs[18] ^ 0xc);
        cs[15] = (char) (cs[5] ^ 8);
        cs[1] = (char) (cs[18] ^ 0);
        cs[10] = (char) (cs[2] ^ 0x3f);
        cs[3] = (char) (cs[2] ^ 0);
        cs[14] = (char) (cs[10] ^ 0);
        cs[19] = (char) (cs[11] ^ 0x1b);
        cs[7] = (char) (cs[13] ^ 7);
        cs[0] = (char) (cs[8] ^ 0xc);
        cs[12] = (char) (cs[10] ^ 0x3f);
        return new String(cs).intern();
    }

    /**
     * Called only from storeSent, for the separator between j and j2. It derives 17 characters
     * from slot 9.
     */
    private static String decodeString8(int i) {
        char[] cs = new char[17];
        cs[9] = (char) (0x740b ^ i);
        cs[11] = (char) (cs[9] ^ 0xe);
        cs[10] = (char) (cs[9] ^ 0x33);
        cs[14] = (char) (cs[11] ^ 0x49);
        cs[13] = (char) (cs[9] ^ 2);
        cs[16] = (char) (cs[11] ^ 0x49);
        cs[3] = (char) (cs[11] ^ 0x1e);
        cs[0] = (char) (cs[9] ^ 0x47);
        cs[2] = (char) (cs[16] ^ 0x45);
        cs[4] = (char) (cs[16] ^ 0x45);
        cs[12] = (char) (cs[4] ^ 8);
        cs[5] = (char) (cs[3] ^ 4);
        cs[6] = (char) (cs[12] ^ 0x19);
        cs[7] = (char) (cs[4] ^ 0x28);
        cs[8] = (char) (cs[4] ^ 0x16);
        cs[15] = (char) (cs[5] ^ 0x4e);
        cs[1] = (char) (cs[0] ^ 0x4e);
        return new String(cs).intern();
    }

    /**
     * Called only from storeSent, for the text before j. Thirty-eight characters chain from slot
     * 8; several slots differ from it by XOR 0 and so repeat its value.
     */
    private static String decodeString9(int i) {
        char[] cs = new char[38];
        cs[8] = (char) (0xf71 ^ i);
        cs[34] = (char) (cs[8] ^ 0);
        cs[25] = (char) (cs[34] ^ 0);
        cs[16] = (char) (cs[25] ^ 0);
        cs[15] = (char) (cs[25] ^ 0x37);
        cs[37] = (char) (cs[25] ^ 0x45);
        cs[36] = (char) (cs[8] ^ 0x58);
        cs[3] = (char) (cs[36] ^ 0x48);
        cs[30] = (char) (cs[25] ^ 2);
        cs[0] = (char) (cs[3] ^ 0x1a);
        cs[22] = (char) (cs[0] ^ 0);
        cs[32] = (char) (cs[8] ^ 0xc);
        cs[20] = (char) (cs[22] ^ 0x1b);
        cs[2] = (char) (cs[25] ^ 0x34);
        cs[5] = (char) (cs[34] ^ 0x17);
        cs[33] = (char) (cs[8] ^ 8);
        cs[11] = (char) (cs[2] ^ 0x30);
        cs[23] = (char) (cs[22] ^ 3);
        cs[29] = (char) (cs[5] ^ 1);
        cs[19] = (char) (cs[8] ^ 9);
        cs[13] = (char) (cs[32] ^ 0xc);
        cs[10] = (char) (cs[16] ^ 0x16);
        cs[1] = (char) (cs[19] ^ 2);
        cs[35] = (char) (cs[10] ^ 0x53);
        cs[24] = (char) (cs[33] ^ 9);
        cs[27] = (char) (cs[11] ^ 0x15);
        cs[7] = (char) (cs[24] ^ 0x29);
        cs[26] = (char) (cs[2] ^ 0x22);
        cs[17] = (char) (cs[36] ^ 0x4e);
        cs[12] = (char) (cs[8] ^ 2);
        cs[28] = (char) (cs[1] ^ 0x23);
        cs[6] = (char) (cs[27] ^ 0xd);
        cs[14] = (char) (cs[28] ^ 0x3e);
        cs[18] = (char) (cs[0] ^ 0x1a);
        cs[9] = (char) (cs[33] ^ 0x1e);
        cs[31] = (char) (cs[5] ^ 0x26);
        cs[4] = (char) (cs[32] ^ 0xc);
        cs[21] = (char) (cs[19] ^ 0x4c);
        return new String(cs).intern();
    }

    /**
     * Called only from persistState, for the text before z. Forty-nine characters chain from slot
     * 30. As in the other helpers, the interned result is shared by every call that yields equal
     * text.
     */
    private static String decodeString10(int i) {
        char[] cs = new char[49];
        cs[30] = (char) (0x3673 ^ i);
        cs[11] = (char) (cs[30] ^ 0x3b);
        cs[31] = (char) (cs[11] ^ 0x2e);
        cs[13] = (char) (cs[31] ^ 0x2f);
        cs[7] = (char) (cs[30] ^ 6);
        cs[29] = (char) (cs[11] ^ 0x21);
        cs[27] = (char) (cs[13] ^ 0x2d);
        cs[3] = (char) (cs[29] ^ 0xa);
        cs[18] = (char) (cs[3] ^ 0x17);
        cs[20] = (char) (cs[29] ^ 0xf);
        cs[38] = (char) (cs[29] ^ 0x23);
        cs[33] = (char) (cs[31] ^ 0xf);
        cs[34] = (char) (cs[33] ^ 0x1d);
        cs[40] = (char) (cs[27] ^ 0x10);
        cs[8] = (char) (cs[31] ^ 4);
        cs[17] = (char) (cs[13] ^ 0x2b);
        cs[0] = (char) (cs[3] ^ 8);
        cs[2] = (char) (cs[7] ^ 0x13);
        cs[22] = (char) (cs[0] ^ 9);
        cs[10] = (char) (cs[34] ^ 7);
        cs[16] = (char) (cs[11] ^ 2);
        cs[36] = (char) (cs[16] ^ 0x28);
        cs[1] = (char) (cs[16] ^ 0x22);
        cs[15] = (char) (cs[20] ^ 0x16);
        cs[19] = (char) (cs[2] ^ 0x12);
        cs[5] = (char) (cs[36] ^ 0x10);
        cs[42] = (char) (cs[34] ^ 0x12);
        cs[43] = (char) (cs[3] ^ 3);
        cs[21] = (char) (cs[19] ^ 0x14);
        cs[24] = (char) (cs[22] ^ 0x45);
        cs[32] = (char) (cs[27] ^ 0xa);
        cs[46] = (char) (cs[43] ^ 0x47);
        cs[39] = (char) (cs[0] ^ 9);
        cs[47] = (char) (cs[27] ^ 0x5e);
        cs[4] = (char) (cs[24] ^ 0x63);
        cs[14] = (char) (cs[21] ^ 2);
        cs[28] = (char) (cs[47] ^ 0x52);
        cs[41] = (char) (cs[43] ^ 0x14);
        cs[23] = (char) (cs[40] ^ 0);
        cs[45] = (char) (cs[18] ^ 0);
        cs[9] = (char) (cs[45] ^ 0x1d);
        cs[26] = (char) (cs[2] ^ 0x41);
        cs[25] = (char) (cs[5] ^ 0x58);
        cs[12] = (char) (cs[31] ^ 0x13);
        cs[37] = (char) (cs[21] ^ 0x10);
        cs[48] = (char) (cs[40] ^ 0x53);
        cs[6] = (char) (cs[20] ^ 0x13);
        cs[44] = (char) (cs[6] ^ 0x17);
        cs[35] = (char) (cs[4] ^ 0xd);
        return new String(cs).intern();
    }
}
