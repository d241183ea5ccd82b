/*
 * Runs one of two actions, chosen by typ. With typ 0 it empties a ChatPresenter's item list and
 * message-state entries, resets its selection and offset, and logs how many items were removed. It
 * then tells the adapter, the recycler view and the input host about the removal. Any other typ
 * passes _this to RewardCashPresenter.loadRcInfoTask. The casts are unchecked, so the caller must
 * pair typ 0 with a ChatPresenter and any other typ with a RewardCashPresenter.
 */
package app.strings;

import com.brivarex.rewards.reward_cash.RewardCashPresenter;
import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import app.chat.dialog.EnterMessageActions;
import app.log2.LogBuffer;
import app.log2.Log2;
import app.webview.LogHelper;
import database.ChatMessage;

import java.util.ArrayList;

public final class ConversationClearTask implements Runnable {

    public final int typ;

    public final Object _this;

    public ConversationClearTask(Object obj, int i) {
        typ = i;
        _this = obj;
    }

    @Override
    public final void run() {
        Object obj = _this;
        switch (typ) {
            case 0:
                {
                    ChatPresenter controller = (ChatPresenter) obj;
                    ArrayList<ChatMessage> items = controller.items;
                    // The size is read before clear() because the log and notifyItemRangeRemoved
                    // both need it afterward. Read after the clear it would be 0, and the adapter
                    // would be told that nothing was removed.
                    int size = items.size();
                    items.clear();
                    controller.messageState.entries.clear();
                    // selectedIndex -1 and offset 0 bring the presenter's position state in line
                    // with the now-empty list.
                    controller.selectedIndex = -1;
                    controller.offset = 0;
                    MessageListAdapter adapter = controller.adapter;
                    LogBuffer logBuffer = Log2.dispatcher;
                    // The log tag and message are interned strings, each built from a char array
                    // XOR-derived from one seed. LogHelper.logWithIndex receives them together
                    // with the removed count.
                    char[] cs = new char[30];
                    cs[4] = (char) (0xffff8df1 ^ 0xffff8d94);
                    cs[23] = (char) (cs[4] ^ 0x26);
                    cs[2] = (char) (cs[4] ^ 0x26);
                    cs[12] = (char) (cs[4] ^ 0x16);
                    cs[6] = (char) (cs[23] ^ 0x31);
                    cs[26] = (char) (cs[4] ^ 0xb);
                    cs[0] = (char) (cs[26] ^ 1);
                    cs[5] = (char) (cs[6] ^ 0x13);
                    cs[29] = (char) (cs[4] ^ 0x45);
                    cs[13] = (char) (cs[23] ^ 0x30);
                    cs[27] = (char) (cs[13] ^ 7);
                    cs[25] = (char) (cs[13] ^ 6);
                    cs[1] = (char) (cs[26] ^ 0);
                    cs[22] = (char) (cs[25] ^ 0x18);
                    cs[14] = (char) (cs[27] ^ 0x15);
                    cs[16] = (char) (cs[25] ^ 0x10);
                    cs[20] = (char) (cs[12] ^ 7);
                    cs[24] = (char) (cs[4] ^ 0xa);
                    cs[3] = (char) (cs[29] ^ 0x4c);
                    cs[17] = (char) (cs[25] ^ 6);
                    cs[18] = (char) (cs[1] ^ 0x4e);
                    cs[21] = (char) (cs[26] ^ 0xb);
                    cs[11] = (char) (cs[3] ^ 9);
                    cs[7] = (char) (cs[1] ^ 0x2f);
                    cs[8] = (char) (cs[1] ^ 2);
                    cs[19] = (char) (cs[6] ^ 0x1b);
                    cs[28] = (char) (cs[21] ^ 0x5f);
                    cs[10] = (char) (cs[24] ^ 0x22);
                    cs[15] = (char) (cs[10] ^ 0x2a);
                    cs[9] = (char) (cs[18] ^ 0x4c);
                    String s = new String(cs).intern();
                    char[] cs1 = new char[21];
                    cs1[20] = (char) (0xffffdb91 ^ 0xffffdbe3);
                    cs1[9] = (char) (cs1[20] ^ 1);
                    cs1[12] = (char) (cs1[20] ^ 1);
                    cs1[4] = (char) (cs1[9] ^ 0x12);
                    cs1[1] = (char) (cs1[4] ^ 4);
                    cs1[17] = (char) (cs1[4] ^ 0x11);
                    cs1[8] = (char) (cs1[4] ^ 0x20);
                    cs1[14] = (char) (cs1[20] ^ 0x33);
                    cs1[0] = (char) (cs1[8] ^ 0xc);
                    cs1[5] = (char) (cs1[14] ^ 0x26);
                    cs1[15] = (char) (cs1[14] ^ 0x25);
                    cs1[16] = (char) (cs1[0] ^ 0x2c);
                    cs1[2] = (char) (cs1[0] ^ 0x3e);
                    cs1[7] = (char) (cs1[15] ^ 0x17);
                    cs1[6] = (char) (cs1[0] ^ 0x28);
                    cs1[19] = (char) (cs1[12] ^ 0x16);
                    cs1[3] = (char) (cs1[14] ^ 0x32);
                    cs1[18] = (char) (cs1[6] ^ 0x11);
                    cs1[13] = (char) (cs1[2] ^ 7);
                    cs1[10] = (char) (cs1[19] ^ 0x29);
                    cs1[11] = (char) (cs1[20] ^ 0x1b);
                    LogHelper.logWithIndex(size, s, new String(cs1).intern());
                    // The removed range starts at 0 and has the captured size. For example, a list
                    // that held 5 rows is reported as positions 0 through 4 removed, which matches
                    // the earlier clear().
                    adapter.notifyItemRangeRemoved(0, size);
                    // Either get() may return null, so the recycler view and the host are each
                    // checked before use. The decorations are invalidated so they are recomputed
                    // for the emptied list.
                    ChatMessageListRecyclerView recyclerView = adapter.recyclerViewRef.get();
                    EnterMessageActions enterMessageActions = adapter.hostRef.get();
                    if (recyclerView != null) {
                        recyclerView.invalidateItemDecorations();
                    }
                    if (enterMessageActions != null) {
                        enterMessageActions.onStop();
                    }
                    return;
                }

            default:
                RewardCashPresenter.loadRcInfoTask((RewardCashPresenter) obj);
                return;
        }
    }
}
