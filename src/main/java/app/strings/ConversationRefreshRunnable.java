/*
 * Reloads a conversation's messages in the background for a chat list view. It acts only if the
 * view's field a holds an adapter. It then starts an async lookup in the session's second store
 * and attaches a result callback. Finally it invalidates the view's item decorations.
 */
package app.strings;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import app.session3.SessionHolder;
import app.database.AsyncLoader;
import database.ConversationLookup;
import database.ConversationStore;

public final class ConversationRefreshRunnable implements Runnable {

	public final ChatMessageListRecyclerView recyclerView;
	public final String conversationId;

	public ConversationRefreshRunnable(ChatMessageListRecyclerView recyclerView, String conversationId) {
		super();
		this.recyclerView = recyclerView;
		this.conversationId = conversationId;
	}

	@Override
	public void run() {
		ChatMessageListRecyclerView recyclerView = this.recyclerView;
		
		MessageListAdapter adapter = recyclerView.a;
		if (adapter != null) {
			ChatPresenter chatPresenter = adapter.messages;
			
			ConversationStore store = SessionHolder.getInstance().session.store2;
			// The lookup uses the presenter's conversation id, while the callback below receives
			// this runnable's own conversationId; the two are not checked to match.
			String conversationId = chatPresenter.conversationId;
			
			AsyncLoader loader = new AsyncLoader<>(new ConversationLookup(store, conversationId));
			// The callback must be assigned before dispatch so the loader has a receiver when the
			// result arrives.
			loader.callback = new MessageResultCallback(chatPresenter, this.conversationId);
			
			loader.dispatch();
			// Runs right after dispatch returns, not when the lookup finishes, so decorations are
			// redrawn against the current list.
			recyclerView.invalidateItemDecorations();
		}
	}
}
