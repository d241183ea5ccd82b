/*
 * Inserts a loading placeholder at the top of a chat list once, when the holder has no index yet
 * and the presenter's view still exists. The placeholder is a received LOADING message with a
 * timestamp just below the oldest loaded item, or the current time if there are none. It is always
 * added to holder.pendingMessages. It goes into the presenter and adapter at index 0 unless the
 * list is short and the in_lieu flag is set. The unread index is then shifted and announceString
 * is called.
 */
package app.strings;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import app.log2.Log2;
import app.chat.feature.ResourceConfig;
import app.media2.ProtocolVersion;
import database.ChatMessage;
import database.ChatMessage2;

import java.util.ArrayList;

public final class InitialLoadRunnable implements Runnable {

	public final ChatPresenter.PendingSend holder;

	public InitialLoadRunnable(ChatPresenter.PendingSend holder) {
		super();
		this.holder = holder;
	}

	@Override
	public void run() {
		ChatPresenter.PendingSend holder = this.holder;
				
		ChatPresenter presenter = holder.presenter;
		// viewRef is a weak reference, so get may return null once the view is gone; the guard
		// below then skips all work.
		ChatMessageListRecyclerView view = presenter.viewRef.get();

		// A lastIndex of -1 means no placeholder has been placed yet; the insertion branch sets it
		// to 0, so a later run does nothing.
		if (holder.lastIndex == -1 && view != null) {
			// The tag and message are built by the same chained XOR pattern, where each slot
			// depends on one already set, so the order is fixed.
			char[] tagChars = new char[25];
			tagChars[0] = (char) (0x39f7 ^ 0x39ba);
			tagChars[10] = (char) (tagChars[0] ^ 1);
			tagChars[8] = (char) (tagChars[0] ^ 0xc);
			tagChars[16] = (char) (tagChars[10] ^ 0x2d);
			tagChars[21] = (char) (tagChars[10] ^ 0);
			tagChars[9] = (char) (tagChars[0] ^ 0x3e);
			tagChars[20] = (char) (tagChars[10] ^ 0x13);
			tagChars[17] = (char) (tagChars[9] ^ 0x17);
			tagChars[13] = (char) (tagChars[20] ^ 0x2b);
			tagChars[6] = (char) (tagChars[9] ^ 0x16);
			tagChars[15] = (char) (tagChars[0] ^ 0x22);
			tagChars[14] = (char) (tagChars[20] ^ 0x13);
			tagChars[18] = (char) (tagChars[15] ^ 0xa);
			tagChars[19] = (char) (tagChars[13] ^ 6);
			tagChars[23] = (char) (tagChars[17] ^ 0x25);
			tagChars[12] = (char) (tagChars[13] ^ 7);
			tagChars[2] = (char) (tagChars[13] ^ 7);
			tagChars[11] = (char) (tagChars[2] ^ 0x1a);
			tagChars[24] = (char) (tagChars[18] ^ 0x21);
			tagChars[4] = (char) (tagChars[23] ^ 0x20);
			tagChars[1] = (char) (tagChars[11] ^ 0xc);
			tagChars[7] = (char) (tagChars[16] ^ 0x12);
			tagChars[3] = (char) (tagChars[12] ^ 0);
			tagChars[22] = (char) (tagChars[2] ^ 0x3c);
			tagChars[5] = (char) (tagChars[24] ^ 0x23);
			String tag = new String(tagChars).intern();
			char[] messageChars = new char[24];
			messageChars[10] = (char) (0xffffc699 ^ 0xffffc6f7);
			messageChars[11] = (char) (messageChars[10] ^ 9);
			messageChars[17] = (char) (messageChars[11] ^ 0xf);
			messageChars[23] = (char) (messageChars[11] ^ 0x1e);
			messageChars[6] = (char) (messageChars[10] ^ 1);
			messageChars[16] = (char) (messageChars[10] ^ 0x4e);
			messageChars[9] = (char) (messageChars[16] ^ 0x49);
			messageChars[1] = (char) (messageChars[16] ^ 0x48);
			messageChars[4] = (char) (messageChars[6] ^ 0x4f);
			messageChars[8] = (char) (messageChars[4] ^ 0x44);
			messageChars[5] = (char) (messageChars[10] ^ 2);
			messageChars[3] = (char) (messageChars[6] ^ 0x18);
			messageChars[0] = (char) (messageChars[4] ^ 0x53);
			messageChars[19] = (char) (messageChars[11] ^ 0x14);
			messageChars[20] = (char) (messageChars[6] ^ 0x1b);
			messageChars[18] = (char) (messageChars[5] ^ 5);
			messageChars[7] = (char) (messageChars[18] ^ 8);
			messageChars[15] = (char) (messageChars[5] ^ 0x1e);
			messageChars[12] = (char) (messageChars[4] ^ 0);
			messageChars[14] = (char) (messageChars[6] ^ 0);
			messageChars[2] = (char) (messageChars[20] ^ 0x1b);
			messageChars[21] = (char) (messageChars[19] ^ 0x1c);
			messageChars[22] = (char) (messageChars[14] ^ 0x1d);
			messageChars[13] = (char) (messageChars[21] ^ 9);
			Log2.debug(tag, new String(messageChars).intern());

			ArrayList<ChatMessage> messages = presenter.items;

			long timestamp;
			if (messages.isEmpty()) {
				timestamp = System.currentTimeMillis();
			} else {
				// Placeholder time is one less than the first item's timestamp; with items[0] at
				// 1000 it gets 999. An empty list falls back to the wall clock.
				timestamp = messages.get(0).message.timestamp - 1L;
			}

			String text = view.getContext().getString(R.string.scrollstateidle);

			ChatMessage2.MessageType2 messageType = ChatMessage2.MessageType2.LOADING;
			ChatMessage2.Direction direction = ChatMessage2.Direction.RECEIVED;
			ProtocolVersion protocolVersion = ProtocolVersion.NONE;

			ChatMessage2 message2 = new ChatMessage2(null, text, timestamp, new String(new char[0]).intern(), new String(new char[0]).intern(),
					messageType, direction, protocolVersion);

			// Both are overwritten with -1 after construction, replacing whatever the constructor
			// stored.
			message2.position = -1;
			message2.sortKey = -1L;

			ChatMessage message = new ChatMessage(message2, null, null);
			// Added to pendingMessages in both branches below, even when nothing is inserted into
			// the visible list.
			holder.pendingMessages.add(message);

			// With zero or one item and the in_lieu boolean resource true, nothing is inserted and
			// lastIndex stays -1, so the guard above still passes on a later run.
			if (messages.size() <= 1 && ResourceConfig.readBoolean(R.bool.in_lieu)) {
			
			} else {
				int lastIndex = 0;
				holder.lastIndex = lastIndex;

				char[] reasonChars = new char[21];
				reasonChars[13] = (char) (0xf09 ^ 0xf7b);
				reasonChars[16] = (char) (reasonChars[13] ^ 1);
				reasonChars[2] = (char) (reasonChars[16] ^ 0x1c);
				reasonChars[4] = (char) (reasonChars[2] ^ 0x23);
				reasonChars[7] = (char) (reasonChars[13] ^ 0x16);
				reasonChars[9] = (char) (reasonChars[16] ^ 0x1d);
				reasonChars[15] = (char) (reasonChars[4] ^ 0x25);
				reasonChars[0] = (char) (reasonChars[15] ^ 0x1a);
				reasonChars[6] = (char) (reasonChars[13] ^ 0x13);
				reasonChars[18] = (char) (reasonChars[9] ^ 1);
				reasonChars[19] = (char) (reasonChars[13] ^ 0);
				reasonChars[10] = (char) (reasonChars[4] ^ 0x2b);
				reasonChars[11] = (char) (reasonChars[9] ^ 0x28);
				reasonChars[5] = (char) (reasonChars[9] ^ 1);
				reasonChars[8] = (char) (reasonChars[4] ^ 0x25);
				reasonChars[1] = (char) (reasonChars[5] ^ 7);
				reasonChars[12] = (char) (reasonChars[11] ^ 0x29);
				reasonChars[20] = (char) (reasonChars[18] ^ 0x16);
				reasonChars[17] = (char) (reasonChars[10] ^ 0x13);
				reasonChars[3] = (char) (reasonChars[19] ^ 5);
				reasonChars[14] = (char) (reasonChars[12] ^ 0x27);
				// The reason string is assembled from its own ordered XOR chain and passed with
				// the item at index 0.
				presenter.insertItem(message, lastIndex, new String(reasonChars).intern(), null);

				// Re-reads holder.lastIndex instead of reusing the local 0, so the adapter is told
				// about whatever index the holder holds after insertItem returns.
				lastIndex = holder.lastIndex;
				// Notifies one inserted row starting at that index.
				presenter.adapter.onRangeInserted(lastIndex, 1, 0);
			}

			// Runs in both branches, so the unread index is shifted even when no row was inserted.
			presenter.adjustUnreadIndex(0, 1);

			// Passes a numeric resource id directly rather than an R constant.
			ChatPresenter.announceString(presenter, view, 2131889546);
		}
	}
}
