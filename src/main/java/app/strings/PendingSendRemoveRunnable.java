/*
 * Removes a pending item from a chat list when the holder records a current index. It logs and
 * drops one element from holder.loadedMessages. It then removes the item at currentIndex from the
 * presenter with a reason string. If a recycler view was given, it makes an announcement. Last, it
 * removes the row from the adapter and resets currentIndex to -1, so repeat runs do nothing.
 */
package app.strings;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import app.log2.Log2;

public final class PendingSendRemoveRunnable implements Runnable {

	public final ChatPresenter.PendingSend holder;
	public final ChatMessageListRecyclerView recyclerView;

	public PendingSendRemoveRunnable(ChatPresenter.PendingSend holder, ChatMessageListRecyclerView recyclerView) {
		super();
		this.holder = holder;
		this.recyclerView = recyclerView;
	}

	@Override
	public void run() {
		// Any index of 0 or more counts as present; -1 is the empty marker written at the end of
		// this block.
		if (this.holder.currentIndex > -1) {
			// Tag and message characters come from chained XORs off earlier slots, so the
			// assignment order cannot change.
			char[] tagChars = new char[25];
			tagChars[17] = (char) (0x2974 ^ 0x2910);
			tagChars[0] = (char) (tagChars[17] ^ 0x29);
			tagChars[20] = (char) (tagChars[0] ^ 0x12);
			tagChars[4] = (char) (tagChars[0] ^ 0x2c);
			tagChars[3] = (char) (tagChars[17] ^ 0x17);
			tagChars[6] = (char) (tagChars[0] ^ 0x28);
			tagChars[24] = (char) (tagChars[6] ^ 0x21);
			tagChars[23] = (char) (tagChars[17] ^ 0x25);
			tagChars[18] = (char) (tagChars[23] ^ 0x24);
			tagChars[5] = (char) (tagChars[4] ^ 6);
			tagChars[16] = (char) (tagChars[4] ^ 0);
			tagChars[15] = (char) (tagChars[16] ^ 0xe);
			tagChars[10] = (char) (tagChars[4] ^ 0x2d);
			tagChars[2] = (char) (tagChars[23] ^ 0x32);
			tagChars[1] = (char) (tagChars[0] ^ 0x28);
			tagChars[14] = (char) (tagChars[16] ^ 0x2d);
			tagChars[19] = (char) (tagChars[24] ^ 0x36);
			tagChars[11] = (char) (tagChars[2] ^ 0x1a);
			tagChars[12] = (char) (tagChars[23] ^ 0x32);
			tagChars[9] = (char) (tagChars[2] ^ 0);
			tagChars[13] = (char) (tagChars[12] ^ 7);
			tagChars[22] = (char) (tagChars[19] ^ 0x3d);
			tagChars[7] = (char) (tagChars[0] ^ 0x3e);
			tagChars[21] = (char) (tagChars[13] ^ 0x38);
			tagChars[8] = (char) (tagChars[10] ^ 0xd);
			String tag = new String(tagChars).intern();
			char[] messageChars = new char[30];
			messageChars[3] = (char) (0xffffc29c ^ 0xffffc2f3);
			messageChars[5] = (char) (messageChars[3] ^ 0xa);
			messageChars[9] = (char) (messageChars[3] ^ 0xe);
			messageChars[8] = (char) (messageChars[5] ^ 0xa);
			messageChars[2] = (char) (messageChars[5] ^ 8);
			messageChars[11] = (char) (messageChars[2] ^ 4);
			messageChars[10] = (char) (messageChars[5] ^ 1);
			messageChars[15] = (char) (messageChars[10] ^ 2);
			messageChars[21] = (char) (messageChars[10] ^ 0x13);
			messageChars[6] = (char) (messageChars[15] ^ 0x46);
			messageChars[0] = (char) (messageChars[9] ^ 0x13);
			messageChars[1] = (char) (messageChars[21] ^ 0x12);
			messageChars[23] = (char) (messageChars[8] ^ 0xa);
			messageChars[19] = (char) (messageChars[0] ^ 0x3c);
			messageChars[17] = (char) (messageChars[1] ^ 0x17);
			messageChars[22] = (char) (messageChars[19] ^ 3);
			messageChars[16] = (char) (messageChars[19] ^ 0x21);
			messageChars[29] = (char) (messageChars[22] ^ 0x3e);
			messageChars[18] = (char) (messageChars[8] ^ 0x4f);
			messageChars[28] = (char) (messageChars[15] ^ 3);
			messageChars[26] = (char) (messageChars[3] ^ 0xe);
			messageChars[24] = (char) (messageChars[0] ^ 1);
			messageChars[27] = (char) (messageChars[10] ^ 3);
			messageChars[4] = (char) (messageChars[3] ^ 0x19);
			messageChars[12] = (char) (messageChars[9] ^ 0xf);
			messageChars[13] = (char) (messageChars[1] ^ 2);
			messageChars[7] = (char) (messageChars[15] ^ 0xa);
			messageChars[20] = (char) (messageChars[4] ^ 0x13);
			messageChars[25] = (char) (messageChars[8] ^ 0x1c);
			messageChars[14] = (char) (messageChars[15] ^ 0x46);
			Log2.debug(tag, new String(messageChars).intern());

			ChatPresenter.PendingSend holder = this.holder;
			// The no-argument remove drops one element regardless of currentIndex, so the queue
			// and the visible list each lose one entry per run.
			holder.loadedMessages.remove();

			// Captured before removeItem; the adapter step later re-reads the field instead of
			// reusing this value.
			int position = holder.currentIndex;
			// The removal reason is built from its own ordered XOR chain.
			char[] reasonChars = new char[27];
			reasonChars[22] = (char) (0xffffd220 ^ 0xffffd253);
			reasonChars[11] = (char) (reasonChars[22] ^ 0x1d);
			reasonChars[8] = (char) (reasonChars[22] ^ 0x12);
			reasonChars[1] = (char) (reasonChars[11] ^ 0xb);
			reasonChars[15] = (char) (reasonChars[11] ^ 0x1c);
			reasonChars[9] = (char) (reasonChars[8] ^ 5);
			reasonChars[25] = (char) (reasonChars[15] ^ 0x17);
			reasonChars[21] = (char) (reasonChars[15] ^ 1);
			reasonChars[19] = (char) (reasonChars[15] ^ 0x3f);
			reasonChars[16] = (char) (reasonChars[9] ^ 0x2a);
			reasonChars[17] = (char) (reasonChars[19] ^ 0x28);
			reasonChars[3] = (char) (reasonChars[17] ^ 0xa);
			reasonChars[6] = (char) (reasonChars[21] ^ 0x3f);
			reasonChars[18] = (char) (reasonChars[3] ^ 0x18);
			reasonChars[26] = (char) (reasonChars[9] ^ 0x17);
			reasonChars[7] = (char) (reasonChars[6] ^ 0x23);
			reasonChars[0] = (char) (reasonChars[9] ^ 0x16);
			reasonChars[2] = (char) (reasonChars[16] ^ 0x23);
			reasonChars[24] = (char) (reasonChars[26] ^ 0x14);
			reasonChars[14] = (char) (reasonChars[2] ^ 2);
			reasonChars[12] = (char) (reasonChars[6] ^ 0x2b);
			reasonChars[20] = (char) (reasonChars[0] ^ 0x17);
			reasonChars[13] = (char) (reasonChars[25] ^ 0x23);
			reasonChars[4] = (char) (reasonChars[17] ^ 0x13);
			reasonChars[5] = (char) (reasonChars[14] ^ 0xa);
			reasonChars[10] = (char) (reasonChars[16] ^ 0x27);
			reasonChars[23] = (char) (reasonChars[5] ^ 4);
			holder.presenter.removeItem(position, new String(reasonChars).intern());

			ChatMessageListRecyclerView recyclerView = this.recyclerView;
			// The view is optional: without it only the announcement is skipped, and both removals
			// and the reset still happen.
			if (recyclerView != null) {
				ChatPresenter.announceString(holder.presenter, recyclerView, R.string.baby_all_star);
			}

			// Re-reading currentIndex means the adapter removes whatever index the holder holds
			// after removeItem and the announcement have run.
			position = holder.currentIndex;
			holder.presenter.adapter.removeMessageAt(position);
			// Resetting to -1 makes the guard above fail on later runs until something sets a new
			// index.
			holder.currentIndex = -1;
		}
	}
}
