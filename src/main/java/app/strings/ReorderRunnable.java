/*
 * Merges a newly loaded batch of chat messages into a ChatPresenter's current item list. With no
 * current items, the batch is appended directly. Otherwise the batch's first and end elements are
 * compared with the current first and end items through compareDisplayOrder. The results choose
 * one of three paths: a deferred update followed by a ContentLogTask on the main thread, an append
 * via appendMessages, or addItems.
 */
package app.strings;

import app.log2.Log2;

import com.brivarex.rewards.reward_cash.RewardCashMaintenanceCallback;

import database.ChatMessage;

import java.util.ArrayList;

public final class ReorderRunnable implements Runnable {
    public final ChatPresenter owner;
    /**
     * Raw list whose elements are cast to ChatMessage; run never modifies it and passes it as is
     * to whichever owner method handles it.
     */
    public final ArrayList list;

    public ReorderRunnable(ChatPresenter owner, ArrayList list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final void run() {
        ChatPresenter owner = this.owner;
        ArrayList<ChatMessage> items = owner.items;
        boolean empty = items.isEmpty();
        ArrayList list = this.list;
        // With nothing to order against, the whole batch goes through appendMessages with both
        // flags false, the same call the lastOrder branch makes.
        if (empty) {
            owner.appendMessages(list, false, false);
        } else {
            // Boundary elements: the end ones come from RewardCashMaintenanceCallback.getFromEnd
            // with offset 1, the first ones from index 0; items is known to be non-empty here.
            ChatMessage newLast = (ChatMessage) RewardCashMaintenanceCallback.getFromEnd(1, list);
            ChatMessage currentFirst = items.get(0);
            ChatMessage newFirst = (ChatMessage) list.get(0);
            ChatMessage currentLast = (ChatMessage) RewardCashMaintenanceCallback.getFromEnd(1, items);
            // Both comparisons are computed up front, but lastOrder is consulted only when
            // firstOrder is not 1. Only a result of exactly 1 selects a branch; 0, -1 or any other
            // value falls through. Example: firstOrder 1 takes the first branch whatever lastOrder
            // is; firstOrder 0 with lastOrder 1 appends; firstOrder -1 with lastOrder 0 reaches
            // addItems.
            int firstOrder = currentFirst.compareDisplayOrder(newLast);
            int lastOrder = newFirst.compareDisplayOrder(currentLast);
            if (firstOrder == 1) {
                if (list.isEmpty()) {
                    // This path only writes a debug log entry, whose 20-character tag and
                    // 49-character message are built by chained XORs in dependency order; no
                    // update is scheduled and the items stay as they are.
                    char[] tagChars = new char[20];
                    tagChars[0] = (char) (0x6f6d ^ 0x6f20);
                    tagChars[3] = (char) (tagChars[0] ^ 0x3e);
                    tagChars[6] = (char) (tagChars[0] ^ 0x28);
                    tagChars[8] = (char) (tagChars[3] ^ 0x32);
                    tagChars[1] = (char) (tagChars[8] ^ 0x24);
                    tagChars[13] = (char) (tagChars[8] ^ 0x35);
                    tagChars[12] = (char) (tagChars[1] ^ 0x16);
                    tagChars[15] = (char) (tagChars[0] ^ 0x22);
                    tagChars[2] = (char) (tagChars[1] ^ 0x16);
                    tagChars[14] = (char) (tagChars[8] ^ 0xd);
                    tagChars[16] = (char) (tagChars[8] ^ 0x20);
                    tagChars[18] = (char) (tagChars[6] ^ 0);
                    tagChars[10] = (char) (tagChars[12] ^ 0x3f);
                    tagChars[9] = (char) (tagChars[8] ^ 0x32);
                    tagChars[4] = (char) (tagChars[1] ^ 4);
                    tagChars[17] = (char) (tagChars[3] ^ 0x17);
                    tagChars[11] = (char) (tagChars[15] ^ 6);
                    tagChars[7] = (char) (tagChars[11] ^ 0x1a);
                    tagChars[19] = (char) (tagChars[12] ^ 1);
                    tagChars[5] = (char) (tagChars[9] ^ 0x14);
                    String tag = new String(tagChars).intern();
                    char[] messageChars = new char[49];
                    messageChars[15] = (char) (0xffffb438 ^ 0xffffb457);
                    messageChars[28] = (char) (messageChars[15] ^ 0x1a);
                    messageChars[32] = (char) (messageChars[15] ^ 0x26);
                    messageChars[48] = (char) (messageChars[15] ^ 0x41);
                    messageChars[10] = (char) (messageChars[28] ^ 0x39);
                    messageChars[43] = (char) (messageChars[28] ^ 6);
                    messageChars[35] = (char) (messageChars[15] ^ 2);
                    messageChars[5] = (char) (messageChars[32] ^ 0x2e);
                    messageChars[0] = (char) (messageChars[35] ^ 0x20);
                    messageChars[14] = (char) (messageChars[0] ^ 1);
                    messageChars[9] = (char) (messageChars[35] ^ 0x1e);
                    messageChars[46] = (char) (messageChars[15] ^ 0xa);
                    messageChars[23] = (char) (messageChars[48] ^ 0x4a);
                    messageChars[26] = (char) (messageChars[5] ^ 3);
                    messageChars[30] = (char) (messageChars[10] ^ 0x38);
                    messageChars[13] = (char) (messageChars[46] ^ 0x11);
                    messageChars[4] = (char) (messageChars[10] ^ 0x2d);
                    messageChars[18] = (char) (messageChars[13] ^ 0x11);
                    messageChars[8] = (char) (messageChars[4] ^ 0x20);
                    messageChars[1] = (char) (messageChars[5] ^ 2);
                    messageChars[22] = (char) (messageChars[23] ^ 0);
                    messageChars[7] = (char) (messageChars[32] ^ 0x3a);
                    messageChars[39] = (char) (messageChars[5] ^ 0x47);
                    messageChars[40] = (char) (messageChars[0] ^ 0x20);
                    messageChars[29] = (char) (messageChars[46] ^ 9);
                    messageChars[3] = (char) (messageChars[48] ^ 0x5d);
                    messageChars[16] = (char) (messageChars[46] ^ 4);
                    messageChars[24] = (char) (messageChars[26] ^ 0x2b);
                    messageChars[34] = (char) (messageChars[0] ^ 0x28);
                    messageChars[21] = (char) (messageChars[13] ^ 0x15);
                    messageChars[11] = (char) (messageChars[40] ^ 4);
                    messageChars[38] = (char) (messageChars[1] ^ 0xa);
                    messageChars[19] = (char) (messageChars[38] ^ 0x1d);
                    messageChars[31] = (char) (messageChars[1] ^ 0xc);
                    messageChars[41] = (char) (messageChars[31] ^ 0xc);
                    messageChars[47] = (char) (messageChars[13] ^ 7);
                    messageChars[17] = (char) (messageChars[34] ^ 1);
                    messageChars[45] = (char) (messageChars[23] ^ 3);
                    messageChars[42] = (char) (messageChars[9] ^ 0);
                    messageChars[44] = (char) (messageChars[26] ^ 5);
                    messageChars[33] = (char) (messageChars[40] ^ 0x19);
                    messageChars[36] = (char) (messageChars[34] ^ 0x45);
                    messageChars[20] = (char) (messageChars[45] ^ 0x47);
                    messageChars[25] = (char) (messageChars[21] ^ 0xd);
                    messageChars[37] = (char) (messageChars[47] ^ 0x1d);
                    messageChars[2] = (char) (messageChars[48] ^ 0x5d);
                    messageChars[12] = (char) (messageChars[32] ^ 0x3a);
                    messageChars[6] = (char) (messageChars[14] ^ 0x29);
                    messageChars[27] = (char) (messageChars[2] ^ 0x3e);
                    Log2.debug(tag, new String(messageChars).intern());
                } else {
                    // Both update calls are issued before the ContentLogTask, which receives the
                    // batch and 0, is handed to runOnMainThread.
                    owner.scheduleUpdate();
                    owner.postDeferredUpdate();
                    owner.runOnMainThread(new ContentLogTask(owner, list, 0));
                }
            } else if (lastOrder == 1) {
                // The batch's first element compared as 1 against the current last item, so the
                // batch is appended with both flags false.
                owner.appendMessages(list, false, false);
            } else {
                // Neither boundary comparison returned 1, so the batch goes to addItems instead of
                // appendMessages.
                owner.addItems(list);
            }
        }
    }
}
