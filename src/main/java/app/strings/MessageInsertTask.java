/*
 * Runs on a task queue to place an outgoing chat message into the presenter's item list and its
 * adapter, then reports the outcome through the send callback. It logs the item and schedules a
 * presenter update before choosing one of three paths. The first path applies to a message with
 * index -4 when the presenter reports the first-message sentinel: that message is not inserted,
 * and a RewardHost is loaded asynchronously instead. The second path appends offline messages
 * straight to the end. On the third path, trailing loading rows are skipped, a trailing -4 row is
 * replaced, and the send may be rejected while an earlier row is still open.
 */
package app.strings;

import com.brivarex.mobilebanking.velriren.view.RewardHost;

import app.chat2.ConfigItem;
import app.chat2.SessionInfo;
import app.database.AsyncLoader;
import app.log2.LogBuffer;
import app.log2.Log2;
import database.ChatContext;
import database.ChatMessage;
import database.ChatMessage2;
import database.ChatMessageSender;

import java.util.ArrayList;

public final class MessageInsertTask implements Runnable {

    public final ChatListener controllerHolder;
    public final ChatMessage item;
    public final ChatMessageSender.SendCallback callback;
    public final ConfigItem options;

    public MessageInsertTask(ChatListener controllerHolder, ChatMessage item, ChatMessageSender.SendCallback callback, ConfigItem options) {
        this.controllerHolder = controllerHolder;
        this.item = item;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void run() {
        ChatListener controllerHolder = this.controllerHolder;
        LogBuffer logBuffer = Log2.dispatcher;
        // The characters are derived from one another by XOR, and the result is interned and used
        // as the prefix of the debug line, with the message's string form appended.
        char[] cs = new char[21];
        cs[0] = (char) (0xffff8808 ^ 0xffff8867);
        cs[13] = (char) (cs[0] ^ 0xa);
        cs[3] = (char) (cs[0] ^ 0xa);
        cs[5] = (char) (cs[0] ^ 0x38);
        cs[1] = (char) (cs[13] ^ 0xb);
        cs[10] = (char) (cs[3] ^ 8);
        cs[9] = (char) (cs[3] ^ 0xa);
        cs[20] = (char) (cs[5] ^ 0x77);
        cs[8] = (char) (cs[13] ^ 6);
        cs[4] = (char) (cs[5] ^ 0x20);
        cs[2] = (char) (cs[9] ^ 0x21);
        cs[11] = (char) (cs[3] ^ 0);
        cs[18] = (char) (cs[10] ^ 8);
        cs[12] = (char) (cs[0] ^ 0x22);
        cs[17] = (char) (cs[0] ^ 8);
        cs[16] = (char) (cs[0] ^ 0xe);
        cs[19] = (char) (cs[8] ^ 0x59);
        cs[7] = (char) (cs[11] ^ 9);
        cs[6] = (char) (cs[5] ^ 0x32);
        cs[15] = (char) (cs[17] ^ 0x14);
        cs[14] = (char) (cs[8] ^ 0x10);
        String s = new String(cs).intern();
        StringBuilder builder = new StringBuilder(s);
        ChatMessage item = this.item;
        String logMessage = builder.append(item).toString();
        // A second array built the same way becomes the first argument of Log2.debug.
        char[] cs1 = new char[20];
        cs1[10] = (char) (0xffffcce3 ^ 0xffffccaf);
        cs1[6] = (char) (cs1[10] ^ 0x29);
        cs1[1] = (char) (cs1[6] ^ 0);
        cs1[15] = (char) (cs1[6] ^ 0xa);
        cs1[11] = (char) (cs1[10] ^ 0x25);
        cs1[18] = (char) (cs1[6] ^ 0);
        cs1[14] = (char) (cs1[18] ^ 0x29);
        cs1[19] = (char) (cs1[11] ^ 0x1b);
        cs1[0] = (char) (cs1[14] ^ 1);
        cs1[7] = (char) (cs1[10] ^ 0x3f);
        cs1[2] = (char) (cs1[7] ^ 0);
        cs1[3] = (char) (cs1[10] ^ 0x3f);
        cs1[9] = (char) (cs1[18] ^ 0x16);
        cs1[8] = (char) (cs1[18] ^ 0x24);
        cs1[5] = (char) (cs1[11] ^ 0xe);
        cs1[16] = (char) (cs1[7] ^ 0x12);
        cs1[17] = (char) (cs1[1] ^ 1);
        cs1[13] = (char) (cs1[11] ^ 0x1d);
        cs1[12] = (char) (cs1[6] ^ 0x16);
        cs1[4] = (char) (cs1[18] ^ 4);
        Log2.debug(new String(cs1).intern(), logMessage);
        ChatPresenter controller = controllerHolder.presenter;
        // The update is scheduled before any branch, so it still happens when run returns early
        // below.
        controller.scheduleUpdate();

        int index = item.message.index;
        ChatMessageSender.SendCallback callback = this.callback;

        // On this path the send callback is never invoked and the list is left untouched.
        if (index == -4 && controller.isFirstMessageSentinel()) {
            ChatContext chatContext = callback.this$0.chatInitializer.chatContext;
            RewardHost rewardHost = new RewardHost(chatContext);
            new AsyncLoader<>(rewardHost).execute();
        } else {
            ChatMessage2.Direction direction = item.message.direction;
            ArrayList<ChatMessage> items = controller.items;
            ConfigItem options = this.options;
            // An offline message skips the walk and is appended at the end, unless the presenter
            // has agent quick replies or its last message is a system one.
            if (direction != ChatMessage2.Direction.OFFLINE || controller.hasAgentQuickReplies() || controller.isLastMessageSystem()) {
                int insertIndex = items.size() - 1;
                ChatMessage2.MessageType2 type;
                int itemCount;
                // Walk back past loading rows; an agent message (and its quick replies) at the end is replaced
                while (true) {
                    type = ChatMessage2.MessageType2.LOADING;
                    // If the walk passes every row, as with an empty list or only loading rows,
                    // the insert lands at 0 and nothing is removed.
                    if (insertIndex < 0) {
                        insertIndex = 0;
                        itemCount = 0;
                        break;
                    }
                    SessionInfo item2 = items.get(insertIndex).message;
                    if (item2.type.equals(type)) {
                        insertIndex--;
                        continue;
                    }
                    // A quick-replies row counts only when the row before it has index -4;
                    // otherwise run returns without calling the callback.
                    if (item2.type.equals(ChatMessage2.MessageType2.AGENT_QUICK_REPLIES)) {
                        insertIndex--;
                        if (items.get(insertIndex).message.index != -4) {
                            return;
                        }
                        itemCount = 2;
                    } else if (item2.index == -4) {
                        itemCount = 1;
                    } else {
                        // The insert goes just after the last real row, ahead of any loading rows.
                        // For example, with [A, LOADING, LOADING] and A's index not -4,
                        // insertIndex goes 2, 1, 0, then back to 1.
                        insertIndex++;
                        itemCount = 0;
                    }
                    break;
                }

                // Each removal happens at the same index in both the list and the adapter, because
                // the following rows shift down after every delete.
                for (int i = 0; i < itemCount; i++) {
                    items.remove(insertIndex);
                    controller.adapter.removeMessageAt(insertIndex);
                }

                // The EVERY_CONVERSATION scope skips the open-row check below.
                if (options.sendScope == ConfigItem.SendScope.EVERY_CONVERSATION) {
                    controller.insertAndRefresh(insertIndex, item, options);
                    callback.onSendResult(true);
                    return;
                }

                // Row 0 is never checked because the loop stops at i > 0. Any later non-loading
                // row that can receive messages or requires a response rejects the send with false
                // and inserts nothing.
                for (int i = items.size() - 1; i > 0; i--) {
                    ChatMessage2.MessageType2 itemMessageType = items.get(i).message.type;
                    if (itemMessageType != type && (ChatMessage2.MessageType2.canReceiveMessages(itemMessageType)
                            || ChatMessage2.MessageType2.requiresResponse(itemMessageType))) {
                        callback.onSendResult(false);
                        return;
                    }
                }

                ChatMessage controller2 = controller.getMessageAt(insertIndex);
                // When the row at the insert point is a date header, the message goes right after
                // it so that the header stays above it.
                controller.insertAndRefresh(controller2 != null && controller2.message.type.equals(ChatMessage2.MessageType2.DATE_HEADER)
                        ? insertIndex + 1 : insertIndex, item, options);
                callback.onSendResult(true);
                return;
            }
            controller.insertAndRefresh(items.size(), item, options);
            callback.onSendResult(true);
        }
    }
}
