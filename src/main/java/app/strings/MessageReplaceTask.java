/*
 * Runs one of two actions, chosen by typ, casting both stored objects to suit it. With typ 0 it
 * scans a ChatPresenter's items from the end for a row whose token equals a fixed string and whose
 * index is -4, and updates that row with the given ChatMessage's message. Any other typ passes the
 * edit view and callback to VHRcHkdEditable.handleEditLostFocus.
 */
package app.strings;

import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.ir.review.VHRcHkdEditable;

import app.chat2.SessionInfo;
import database.ChatMessage;

import java.util.ArrayList;

public final class MessageReplaceTask implements Runnable {

    public final int typ;

    public final Object controller_item;

    public final Object item;

    public MessageReplaceTask(int i, Object obj, Object item) {
        typ = i;
        controller_item = obj;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (typ) {
            case 0:
                {
                    ChatPresenter controller = (ChatPresenter) controller_item;
                    ArrayList<ChatMessage> arrayList = controller.items;
                    // The condition size > 0 leaves row 0 unchecked. The break means only the last
                    // matching row in the list is updated.
                    for (int size = arrayList.size() - 1; size > 0; size--) {
                        SessionInfo sessionInfo = arrayList.get(size).message;
                        String token = sessionInfo.token;
                        // The token to compare against is rebuilt from an XOR-derived char array
                        // on every pass and interned, so each pass compares against the same
                        // string.
                        char[] cs = new char[21];
                        cs[11] = (char) (0xfffff037 ^ 0xfffff068);
                        cs[6] = (char) (cs[11] ^ 0x13);
                        cs[8] = (char) (cs[6] ^ 3);
                        cs[18] = (char) (cs[11] ^ 0);
                        cs[1] = (char) (cs[18] ^ 0x1a);
                        cs[3] = (char) (cs[11] ^ 0);
                        cs[9] = (char) (cs[1] ^ 8);
                        cs[5] = (char) (cs[18] ^ 0x1a);
                        cs[15] = (char) (cs[8] ^ 3);
                        cs[10] = (char) (cs[5] ^ 0);
                        cs[2] = (char) (cs[6] ^ 0x15);
                        cs[19] = (char) (cs[3] ^ 0x16);
                        cs[0] = (char) (cs[18] ^ 0x14);
                        cs[13] = (char) (cs[9] ^ 4);
                        cs[12] = (char) (cs[0] ^ 0xf);
                        cs[14] = (char) (cs[10] ^ 4);
                        cs[20] = (char) (cs[5] ^ 1);
                        cs[16] = (char) (cs[1] ^ 0xa);
                        cs[4] = (char) (cs[20] ^ 0x13);
                        cs[17] = (char) (cs[13] ^ 0xe);
                        cs[7] = (char) (cs[5] ^ 6);
                        if (token.equals(new String(cs).intern()) && sessionInfo.index == -4) {
                            // updateItem receives the row position, the replacement message data
                            // and true.
                            controller.updateItem(size, ((ChatMessage) item).message, true);
                            break;
                        }
                    }
                    return;
                }
            default:
                VHRcHkdEditable.handleEditLostFocus((VHRcHkdEditable) controller_item, (ReviewContract.RcHkdCallback) item);
                return;
        }
    }
}
