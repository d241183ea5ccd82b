/*
 * Runnable that merges the given message list into a ChatPresenter by calling mergeItems with
 * false, the same call ContentLogTask makes for kind 0.
 */
package app.strings;

import java.util.ArrayList;

public final class ReloadMessagesTask implements Runnable
{
    public final ChatPresenter presenter;
	public final ArrayList messageList;
    public ReloadMessagesTask(ChatPresenter p1, ArrayList p2)
    {
        presenter = p1;
		messageList = p2;
    }


    public final void run()
    {
        presenter.mergeItems(messageList, false);

    }
}
