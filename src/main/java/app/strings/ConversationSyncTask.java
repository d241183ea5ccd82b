/*
 * Runnable that trims the tail of a ChatPresenter's item list and then refreshes it. It first
 * deselects when canInsertAt accepts the last index. When isFirstMessageSentinel reports true, it
 * logs a debug line, removes the last item with a reason string, gives the adapter the new size
 * and notifies observers. It then calls refreshMessages in every case. When the session state
 * still holds this presenter's conversationId, it posts a ConversationClearTask of kind 0 to the
 * main thread.
 */
package app.strings;

import database.ChatMessage;

import app.log2.Log2;

import app.session3.SessionHolder;

import java.util.ArrayList;

public final class ConversationSyncTask implements Runnable
{
    public final ChatPresenter presenter;

    public ConversationSyncTask(ChatPresenter chatPresenter)
    {
        presenter = chatPresenter;
    }

    public final void run()
    {
		ChatPresenter chatPresenter = presenter;
		ArrayList<ChatMessage> arraylist = chatPresenter.items;
		// For an empty list the index passed is -1. Whatever canInsertAt answers for it decides
		// whether deselect runs.
		if(chatPresenter.canInsertAt(-1 + arraylist.size()))
		{
			chatPresenter.deselect();
		}
		// The empty branch means nothing happens here when the check is false, and control goes
		// straight to refreshMessages.
		if(!chatPresenter.isFirstMessageSentinel())
			;
		else
		{
			// Log tag, with each entry taken from XOR of an entry assigned before it. Entries must
			// stay in this order.
			char[] cs = new char[20];
			cs[0] = (char) (0xffffc815 ^ 0xffffc858);
			cs[12] = (char) (cs[0] ^ 0x3e);
			cs[9] = (char) (cs[12] ^ 0);
			cs[10] = (char) (cs[9] ^ 0x3f);
			cs[19] = (char) (cs[9] ^ 1);
			cs[4] = (char) (cs[0] ^ 0x2c);
			cs[13] = (char) (cs[0] ^ 0x39);
			cs[11] = (char) (cs[19] ^ 0x1b);
			cs[16] = (char) (cs[4] ^ 0);
			cs[18] = (char) (cs[11] ^ 0xc);
			cs[17] = (char) (cs[18] ^ 1);
			cs[2] = (char) (cs[19] ^ 1);
			cs[7] = (char) (cs[10] ^ 0x3f);
			cs[15] = (char) (cs[7] ^ 0x1c);
			cs[3] = (char) (cs[7] ^ 0);
			cs[8] = (char) (cs[2] ^ 0x32);
			cs[1] = (char) (cs[17] ^ 1);
			cs[14] = (char) (cs[11] ^ 0x25);
			cs[6] = (char) (cs[8] ^ 0x24);
			cs[5] = (char) (cs[8] ^ 0x26);
			String s = new String(cs).intern();
			// Debug message text, assembled the same way as the tag.
			char[] cs1 = new char[61];
			cs1[0] = (char) (0x3249 ^ 0x323b);
			cs1[48] = (char) (cs1[0] ^ 0x1e);
			cs1[16] = (char) (cs1[48] ^ 0x19);
			cs1[26] = (char) (cs1[16] ^ 0x4f);
			cs1[28] = (char) (cs1[0] ^ 0x20);
			cs1[22] = (char) (cs1[28] ^ 0x21);
			cs1[47] = (char) (cs1[0] ^ 0x17);
			cs1[17] = (char) (cs1[22] ^ 0x1d);
			cs1[13] = (char) (cs1[17] ^ 0x1a);
			cs1[34] = (char) (cs1[48] ^ 2);
			cs1[43] = (char) (cs1[34] ^ 0);
			cs1[52] = (char) (cs1[0] ^ 0x17);
			cs1[54] = (char) (cs1[17] ^ 3);
			cs1[29] = (char) (cs1[28] ^ 0x37);
			cs1[50] = (char) (cs1[29] ^ 0xa);
			cs1[57] = (char) (cs1[0] ^ 1);
			cs1[1] = (char) (cs1[17] ^ 0xb);
			cs1[6] = (char) (cs1[50] ^ 0x29);
			cs1[35] = (char) (cs1[48] ^ 0xb);
			cs1[11] = (char) (cs1[1] ^ 0x2a);
			cs1[7] = (char) (cs1[48] ^ 5);
			cs1[10] = (char) (cs1[1] ^ 0x11);
			cs1[9] = (char) (cs1[29] ^ 0x16);
			cs1[12] = (char) (cs1[11] ^ 0x3a);
			cs1[39] = (char) (cs1[52] ^ 0x11);
			cs1[59] = (char) (cs1[54] ^ 0xa);
			cs1[45] = (char) (cs1[43] ^ 0x4e);
			cs1[2] = (char) (cs1[50] ^ 2);
			cs1[19] = (char) (cs1[7] ^ 0x24);
			cs1[23] = (char) (cs1[9] ^ 0x12);
			cs1[53] = (char) (cs1[0] ^ 0x52);
			cs1[60] = (char) (cs1[10] ^ 0x11);
			cs1[27] = (char) (cs1[28] ^ 0x72);
			cs1[49] = (char) (cs1[17] ^ 0xd);
			cs1[46] = (char) (cs1[52] ^ 0x12);
			cs1[5] = (char) (cs1[54] ^ 8);
			cs1[3] = (char) (cs1[16] ^ 0x1a);
			cs1[21] = (char) (cs1[46] ^ 4);
			cs1[25] = (char) (cs1[3] ^ 0xa);
			cs1[38] = (char) (cs1[12] ^ 0);
			cs1[41] = (char) (cs1[2] ^ 2);
			cs1[44] = (char) (cs1[3] ^ 0xb);
			cs1[15] = (char) (cs1[22] ^ 0x1c);
			cs1[40] = (char) (cs1[48] ^ 0xe);
			cs1[51] = (char) (cs1[38] ^ 0x18);
			cs1[4] = (char) (cs1[13] ^ 2);
			cs1[30] = (char) (cs1[21] ^ 0x1e);
			cs1[42] = (char) (cs1[41] ^ 0x1a);
			cs1[37] = (char) (cs1[7] ^ 6);
			cs1[20] = (char) (cs1[39] ^ 0x11);
			cs1[36] = (char) (cs1[9] ^ 0x53);
			cs1[14] = (char) (cs1[40] ^ 0);
			cs1[31] = (char) (cs1[5] ^ 0xa);
			cs1[58] = (char) (cs1[34] ^ 0xf);
			cs1[56] = (char) (cs1[0] ^ 1);
			cs1[24] = (char) (cs1[38] ^ 0x12);
			cs1[18] = (char) (cs1[31] ^ 0xb);
			cs1[33] = (char) (cs1[17] ^ 7);
			cs1[8] = (char) (cs1[27] ^ 0x52);
			cs1[32] = (char) (cs1[56] ^ 5);
			cs1[55] = (char) (cs1[6] ^ 0x23);
			Log2.debug(s, new String(cs1).intern());
			// Index of the last item in the presenter's shared list. With 3 items this is 2.
			int itemSize = arraylist.size() - 1;
			char[] cs2 = new char[26];
			cs2[3] = (char) (0x4f40 ^ 0x4f2f);
			cs2[15] = (char) (cs2[3] ^ 0);
			cs2[20] = (char) (cs2[15] ^ 0xa);
			cs2[22] = (char) (cs2[15] ^ 0x1c);
			cs2[7] = (char) (cs2[3] ^ 6);
			cs2[18] = (char) (cs2[3] ^ 0xb);
			cs2[8] = (char) (cs2[15] ^ 0x1d);
			cs2[0] = (char) (cs2[18] ^ 0x16);
			cs2[13] = (char) (cs2[20] ^ 0x11);
			cs2[16] = (char) (cs2[8] ^ 7);
			cs2[5] = (char) (cs2[0] ^ 0x17);
			cs2[21] = (char) (cs2[0] ^ 1);
			cs2[12] = (char) (cs2[0] ^ 7);
			cs2[2] = (char) (cs2[18] ^ 9);
			cs2[1] = (char) (cs2[15] ^ 0xa);
			cs2[14] = (char) (cs2[8] ^ 0x10);
			cs2[23] = (char) (cs2[22] ^ 0x12);
			cs2[4] = (char) (cs2[5] ^ 0x13);
			cs2[17] = (char) (cs2[4] ^ 0x18);
			cs2[6] = (char) (cs2[22] ^ 0x35);
			cs2[11] = (char) (cs2[23] ^ 0x2e);
			cs2[10] = (char) (cs2[15] ^ 0x1b);
			cs2[9] = (char) (cs2[10] ^ 7);
			cs2[19] = (char) (cs2[2] ^ 0x20);
			cs2[24] = (char) (cs2[21] ^ 0x14);
			cs2[25] = (char) (cs2[8] ^ 0x17);
			// Removes the item at that last index, passing a reason string built like the others.
			chatPresenter.removeItem(itemSize, new String(cs2).intern());
			// Read again after removeItem so the adapter gets the current size rather than the
			// earlier index.
			itemSize = arraylist.size();
			chatPresenter.adapter.onSizeChanged(itemSize);
			chatPresenter.notifyObservers();
		}
		// Runs whether or not the sentinel branch was taken.
		chatPresenter.refreshMessages();
		// The clear task is skipped when the current session's state has no conversation with this
		// id.
		if(!SessionHolder.getInstance().session.state.hasConversation(chatPresenter.conversationId))
			return;
		else
		{
			ChatPresenter p1 = chatPresenter;
			// Posted to the main thread instead of running on the current one.
			p1.runOnMainThread(new ConversationClearTask(p1, 0));
		}
		return;
    }
}
