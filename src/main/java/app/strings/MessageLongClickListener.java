/*
 * Handles a long press on a chat message by building a contextual behavior from the adapter's
 * contextualActionHandler, the message's int-cast timestamp, its attachment and the holder. It
 * installs that behavior on the holder. The result of that install is returned as the long-click
 * consumed flag.
 */
package app.strings;

import android.view.View;

import database.ChatMessage;
import database.WorkSpecRow;
import selection.SelectionAdapterBase;

public final class MessageLongClickListener implements View.OnLongClickListener {

	public final MessageListAdapter viewHolder;
	public final ChatMessage message;
	public final com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer.b_2 contextualHolder;

	public MessageLongClickListener(MessageListAdapter viewHolder, ChatMessage message,
			com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer.b_2 contextualHolder) {
		super();
		this.viewHolder = viewHolder;
		this.message = message;
		this.contextualHolder = contextualHolder;
	}

	@Override
	public boolean onLongClick(View v) {
		MessageListAdapter viewHolder = this.viewHolder;
		
		ChatMessage message = this.message;
		
		WorkSpecRow attachment = message.attachment;
		SelectionAdapterBase adapter = viewHolder.contextualActionHandler;
		// Narrowing a long to int keeps only the low 32 bits, so timestamps that differ by a
		// multiple of 2^32 give the same value; 4294967301 becomes 5.
		int what = (int) message.message.timestamp;
		com.evdedex.infra.ui.view.adapter.viewholder.b_2 holder = this.contextualHolder;

		// Android treats a true return as the long click being consumed.
		return holder.setContextualBehaviorOnLongClick(adapter.createContextualBehavior(what, holder, attachment));
	}
}
