/*
 * Runs as the ReceiverRegistration follow-up, reading the owning task's text and conversation at
 * run time and queuing a MoneyTask and a PendingMessageRetry for them.
 */
package app.sync;

import app.chat.feature.ResourceConfig;
import database.ChatContext;
import database.PendingMessageRetry;
import app.cytero.money.MoneyTask;
import app.database.TaskRunner;

public final class PostRunnable implements Runnable
{

    public final CloseAndFlushTask task;

    public PostRunnable(CloseAndFlushTask task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        CloseAndFlushTask task = this.task;
        String text = task.text;
        ChatContext context = task.conversation;

        // The retry delay is a resource integer widened to long.
        long delay = ResourceConfig.readInt(2131427398);
        TaskRunner.post(new MoneyTask(1, context, text));
        TaskRunner.post(new PendingMessageRetry(delay, context, text));
    }
}
