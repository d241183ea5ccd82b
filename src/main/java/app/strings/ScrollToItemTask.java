/*
 * Runnable that scans the items for the first one whose message eventId equals participantId,
 * using TextUtils.equals, so two nulls also match. It then updates the item before that position
 * with the given Message2, passing false to updateItem.
 */
package app.strings;

import android.text.TextUtils;

import database.ChatMessage;
import database.Message2;

public final class ScrollToItemTask implements Runnable
{

public final ChatPresenter presenter;
	public final String participantId;
    public final Message2 message;

    public ScrollToItemTask(ChatPresenter p1, String p2, Message2 p3)
    {
        presenter = p1;
		participantId = p2;
		message = p3;
    }


    public final void run()
    {
        int j = 0;
        do
        {
            if(j >= presenter.items.size())
                break;
            ChatMessage chatmessage = (ChatMessage)presenter.items.get(j);
            if(TextUtils.equals(chatmessage.message.eventId, participantId))
                break;
            j++;
        } while(true);
        // Targets the item just before the match. If nothing matches, j equals the size, so the
        // last item is updated, e.g. index 4 in a list of 5.
        int k = j - 1;
        if(k >= 0)
        {
            presenter.updateItem(k, message, false);
            return;
        }
        k = j - 2;
        if(k >= 0)
            presenter.updateItem(k, message, false);
    }
}
