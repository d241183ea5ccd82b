/*
 * Runs one-time setup for a chat message list when its view is first attached to a window. On
 * attach it logs a debug line and hands the conversation id, callbacks and adapter to the recycler
 * view. It then unregisters itself, loads the conversation from the data source's store, passes
 * the result to onConnectionChanged and forwards the attach event to any listener the view holds
 * in d. Detaching only logs. All five references are fixed at construction, and the attach path
 * reads every one of them.
 */
package app.strings;

import android.view.ViewTreeObserver;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import app.chat.dialog.EnterMessageActions;
import app.log2.Log2;
import app.session3.StringDecoder;
import selection.SelectionAdapterBase;

public final class ChatViewAttachListener implements ViewTreeObserver.OnWindowAttachListener {

	/**
	 * Final and assigned only in the constructor, so a listener is bound to one view and one
	 * conversation for its whole life.
	 */
	public final ChatMessageListRecyclerView recyclerView;
	public final String conversationId;
	public final EnterMessageActions callbacks;
	public final SelectionAdapterBase adapter;
	public final StringDecoder dataSource;

	public ChatViewAttachListener(ChatMessageListRecyclerView recyclerView, String conversationId, EnterMessageActions callbacks,
			SelectionAdapterBase adapter, StringDecoder dataSource) {
		super();
		this.recyclerView = recyclerView;
		this.conversationId = conversationId;
		this.callbacks = callbacks;
		this.adapter = adapter;
		this.dataSource = dataSource;
	}

	@Override
	public void onWindowAttached() {
		// Each slot is computed by XOR, either from a literal pair or from a slot filled earlier
		// in this sequence, so the assignments must stay in this order. Moving one above the slot
		// it reads would XOR against an unset zero char and change the text.
		char[] tagChars = new char[27];
		tagChars[6] = (char) (0xffff8af2 ^ 0xffff8a81);
		tagChars[13] = (char) (tagChars[6] ^ 0);
		tagChars[10] = (char) (tagChars[6] ^ 0x16);
		tagChars[12] = (char) (tagChars[13] ^ 0x1a);
		tagChars[0] = (char) (tagChars[13] ^ 0x30);
		tagChars[11] = (char) (tagChars[13] ^ 0x3f);
		tagChars[26] = (char) (tagChars[11] ^ 0x3b);
		tagChars[1] = (char) (tagChars[12] ^ 1);
		tagChars[9] = (char) (tagChars[0] ^ 0x24);
		tagChars[14] = (char) (tagChars[11] ^ 0x38);
		tagChars[4] = (char) (tagChars[12] ^ 0x24);
		tagChars[19] = (char) (tagChars[1] ^ 0xb);
		tagChars[24] = (char) (tagChars[14] ^ 0x1d);
		tagChars[2] = (char) (tagChars[1] ^ 9);
		tagChars[20] = (char) (tagChars[2] ^ 0xd);
		tagChars[25] = (char) (tagChars[6] ^ 0x16);
		tagChars[7] = (char) (tagChars[2] ^ 0x12);
		tagChars[21] = (char) (tagChars[25] ^ 0);
		tagChars[23] = (char) (tagChars[20] ^ 0x3a);
		tagChars[17] = (char) (tagChars[23] ^ 0x35);
		tagChars[18] = (char) (tagChars[14] ^ 0xd);
		tagChars[3] = (char) (tagChars[25] ^ 0x11);
		tagChars[15] = (char) (tagChars[19] ^ 0x31);
		tagChars[5] = (char) (tagChars[26] ^ 0x12);
		tagChars[8] = (char) (tagChars[23] ^ 0x37);
		tagChars[22] = (char) (tagChars[26] ^ 5);
		tagChars[16] = (char) (tagChars[1] ^ 0xd);
		// Interning returns the canonical pooled instance of the assembled text, not the fresh
		// String.
		String tag = new String(tagChars).intern();
		char[] messageChars = new char[17];
		messageChars[10] = (char) (0xffffe07d ^ 0xffffe009);
		messageChars[4] = (char) (messageChars[10] ^ 0x1a);
		messageChars[13] = (char) (messageChars[10] ^ 0x1c);
		messageChars[8] = (char) (messageChars[4] ^ 0x2f);
		messageChars[9] = (char) (messageChars[8] ^ 0x35);
		messageChars[6] = (char) (messageChars[10] ^ 0x1b);
		messageChars[2] = (char) (messageChars[10] ^ 0x23);
		messageChars[7] = (char) (messageChars[2] ^ 0x20);
		messageChars[15] = (char) (messageChars[8] ^ 0x25);
		messageChars[3] = (char) (messageChars[4] ^ 7);
		messageChars[16] = (char) (messageChars[7] ^ 0x57);
		messageChars[12] = (char) (messageChars[9] ^ 0x17);
		messageChars[1] = (char) (messageChars[3] ^ 7);
		messageChars[5] = (char) (messageChars[3] ^ 0xd);
		messageChars[11] = (char) (messageChars[12] ^ 2);
		messageChars[14] = (char) (messageChars[13] ^ 0xd);
		messageChars[0] = (char) (messageChars[11] ^ 0xe);
		// Logs only at debug level; it happens before any view work, so the line appears even if a
		// later step throws.
		Log2.debug(tag, new String(messageChars).intern());

		ChatMessageListRecyclerView.b_2 companion = ChatMessageListRecyclerView.g;
		String conversationId = this.conversationId;
		// The view gets the id, callbacks and adapter before the conversation is loaded and
		// delivered to it below.
		this.recyclerView.b(conversationId, this.callbacks, this.adapter);
		
		ChatMessageListRecyclerView recyclerView = this.recyclerView;
		// Removing itself inside the callback makes this setup one-shot: later window attachments
		// of the same view tree no longer reach this object, so the view is not bound and loaded
		// twice.
		recyclerView.getViewTreeObserver().removeOnWindowAttachListener(this);
		
		// The store is reached through dataSource.store on each call, so that field must be set by
		// now. The loaded value goes straight to onConnectionChanged without a null check here.
		recyclerView.onConnectionChanged(this.dataSource.store.loadConversation(conversationId));
		
		// The field d of the view may hold a second attach listener. It gets the same event only
		// when non-null, and only after this listener's own work is done.
		ViewTreeObserver.OnWindowAttachListener listener = recyclerView.d;
		if (listener != null) {
			listener.onWindowAttached();
		}
	}

	@Override
	public void onWindowDetached() {
		// Nothing set up in onWindowAttached is undone here; the method only builds and logs a tag
		// and message, using the same ordered XOR chain as above.
		char[] tagChars = new char[27];
		tagChars[26] = (char) (0xffffb451 ^ 0xffffb426);
		tagChars[12] = (char) (tagChars[26] ^ 0x1e);
		tagChars[5] = (char) (tagChars[26] ^ 0x12);
		tagChars[20] = (char) (tagChars[5] ^ 9);
		tagChars[24] = (char) (tagChars[20] ^ 5);
		tagChars[9] = (char) (tagChars[24] ^ 0xe);
		tagChars[14] = (char) (tagChars[26] ^ 3);
		tagChars[2] = (char) (tagChars[20] ^ 0xd);
		tagChars[3] = (char) (tagChars[14] ^ 0);
		tagChars[10] = (char) (tagChars[24] ^ 0xc);
		tagChars[17] = (char) (tagChars[24] ^ 0xa);
		tagChars[25] = (char) (tagChars[24] ^ 0xc);
		tagChars[23] = (char) (tagChars[25] ^ 0x33);
		tagChars[21] = (char) (tagChars[14] ^ 0x11);
		tagChars[4] = (char) (tagChars[2] ^ 0x2c);
		tagChars[7] = (char) (tagChars[20] ^ 0x1f);
		tagChars[16] = (char) (tagChars[21] ^ 0);
		tagChars[11] = (char) (tagChars[20] ^ 0x20);
		tagChars[15] = (char) (tagChars[24] ^ 0x3b);
		tagChars[22] = (char) (tagChars[25] ^ 0x17);
		tagChars[1] = (char) (tagChars[14] ^ 0x1c);
		tagChars[6] = (char) (tagChars[23] ^ 0x25);
		tagChars[0] = (char) (tagChars[11] ^ 0xf);
		tagChars[18] = (char) (tagChars[1] ^ 0x11);
		tagChars[19] = (char) (tagChars[10] ^ 6);
		tagChars[13] = (char) (tagChars[11] ^ 0x3f);
		tagChars[8] = (char) (tagChars[16] ^ 4);
		String tag = new String(tagChars).intern();
		char[] messageChars = new char[17];
		messageChars[2] = (char) (0x6423 ^ 0x6474);
		messageChars[13] = (char) (messageChars[2] ^ 0x3f);
		messageChars[11] = (char) (messageChars[13] ^ 9);
		messageChars[0] = (char) (messageChars[11] ^ 0xe);
		messageChars[1] = (char) (messageChars[2] ^ 0x39);
		messageChars[8] = (char) (messageChars[0] ^ 0x2b);
		messageChars[3] = (char) (messageChars[0] ^ 6);
		messageChars[12] = (char) (messageChars[13] ^ 0xb);
		messageChars[6] = (char) (messageChars[8] ^ 0x2b);
		messageChars[9] = (char) (messageChars[3] ^ 0xc);
		messageChars[5] = (char) (messageChars[1] ^ 0xa);
		messageChars[15] = (char) (messageChars[6] ^ 0xb);
		messageChars[10] = (char) (messageChars[5] ^ 0x10);
		messageChars[7] = (char) (messageChars[15] ^ 0x13);
		messageChars[16] = (char) (messageChars[6] ^ 0x4f);
		messageChars[4] = (char) (messageChars[0] ^ 1);
		messageChars[14] = (char) (messageChars[12] ^ 6);
		Log2.debug(tag, new String(messageChars).intern());
	}
}
