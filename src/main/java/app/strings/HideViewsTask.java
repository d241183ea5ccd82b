/*
 * Runnable that casts the presenter's listener to a_2, if a listener exists, and sets three of its
 * views to gone, invisible and visible. setVisibility is called only where the current value
 * differs.
 */
package app.strings;

import android.view.View;

import app.webview.ChatCallback;

public final class HideViewsTask
    implements Runnable
{

    public final ChatPresenter presenter;

    public HideViewsTask(ChatPresenter p1)
    {
        super();
        this.presenter = p1;
    }

    public final void run()
    {
		ChatCallback eventSink = presenter.listener;
        // With no listener, the run does nothing.
        if(eventSink != null)
        {
			// Every non-null listener is cast to a_2, so any other ChatCallback throws
			// ClassCastException here.
			com.evdedex.infra.messaging_ui.fragment.a_2 cp = (com.evdedex.infra.messaging_ui.fragment.a_2)eventSink;

            if(cp.T.getVisibility() != View.GONE)
                cp.T.setVisibility(View.GONE);
            if(cp.a.getVisibility() != View.INVISIBLE)
                cp.a.setVisibility(View.INVISIBLE);
            if(cp.c.getVisibility() != View.VISIBLE)
                cp.c.setVisibility(View.VISIBLE);
        }
    }
}
