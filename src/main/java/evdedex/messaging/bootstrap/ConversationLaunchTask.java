/*
 * A Runnable that keeps a callback and a c_2 value. When it runs, it passes them to a static
 * ConversationActivity method for the activity that encloses its owner.
 */
package evdedex.messaging.bootstrap;

import conversation.ConversationCallback;

import com.evdedex.infra.c_2;
import com.evdedex.infra.messaging_ui.ConversationActivity;

public final class ConversationLaunchTask implements Runnable {
    public final c_2 _settings;
    public final ConversationCallback callback;
    public final ConversationActivity.a owner;

    public ConversationLaunchTask(ConversationActivity.a owner, ConversationCallback callback, c_2 settings) {
        this.owner = owner;
        this.callback = callback;
        this._settings = settings;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // this$0 is the ConversationActivity enclosing the owner instance. It is the first
        // argument to t and also the input to s, and the result of s is the second argument.
        ConversationActivity conversationActivity = this.owner.this$0;
        ConversationActivity.t(conversationActivity, ConversationActivity.s(conversationActivity), this.callback, this._settings);
    }
}
