/*
 * Serves two unrelated callbacks, and owner's type depends on which one runs. Scroll changes are
 * forwarded unchanged to RewardCashFragment.handleScrollChange with owner as the fragment. execute
 * instead treats owner as a DispatchTask and starts an async RecordLoader over its context task's
 * time range.
 */
package app.messaging2;

import androidx.core.widget.NestedScrollView;

import com.brivarex.rewards.reward_cash.RewardCashFragment;

import app.session3.SessionHolder;
import app.database.AsyncLoader;
import app.network.ContextTask;
import database.ChatContext;
import database.EntryStore;
import database.RecordLoader;

public final class ScrollForwarder implements EntryStore.Listener, NestedScrollView.OnScrollChangeListener {
    /**
     * It is cast to RewardCashFragment in onScrollChange and to DispatchTask in execute. An
     * instance therefore works only for the callback matching the object passed in; the other
     * throws ClassCastException.
     */
    public final Object owner;
    public ScrollForwarder(Object obj) {
        this.owner = obj;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        RewardCashFragment.handleScrollChange((RewardCashFragment) this.owner, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override // database.EntryStore.Listener
    public void execute(Object[] objArr) {
        Void[] paramArrOfVoid = (Void[]) objArr;
        DispatchTask task = (DispatchTask) this.owner;
        // getClass() throws NullPointerException on a null task before any loading starts.
        // chatContext gets the same check below.
        task.getClass();
        ChatContext chatContext = SessionHolder.getInstance().database.chatContext;
        ContextTask contextTask = task.contextTask;
        long endTime = contextTask.endTime;
        long startTime = contextTask.startTime;
        chatContext.getClass();
        // endTime is passed before startTime, matching the order the RecordLoader constructor is
        // called with here.
        new AsyncLoader<>(new RecordLoader(chatContext, endTime, startTime)).dispatch();
    }
}
