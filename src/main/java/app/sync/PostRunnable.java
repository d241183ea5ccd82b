/*
 * PostRunnable is the callback that CloseAndFlushTask gives to ReceiverRegistration; on run it
 * reads the task's text and conversation and schedules a MoneyTask and a PendingMessageRetry for
 * them.
 */
package app.sync;

import app.chat.feature.config;
import database.ChatContext;
import database.PendingMessageRetry;
import app.cytero.money.MoneyTask;
import app.thread.BackgroundExecutor;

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

        // The delay is read from config before either task is scheduled.
        long delay = config.getLong(2131427398);
        BackgroundExecutor.execute(new MoneyTask(1, context, text));
        BackgroundExecutor.execute(new PendingMessageRetry(delay, context, text));
    }
}
