/*
 * On run, calls finishLoading on the callback's presenter when the flag is false. When the flag is
 * true, running it has no effect.
 */
package app.strings;

public final class ChatLoadRunnable implements Runnable {
    public final ChatPresenter.LoadCallback owner;
    public final boolean flag;

    public ChatLoadRunnable(ChatPresenter.LoadCallback owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        ChatPresenter.LoadCallback callback = this.owner;
        if (!this.flag) {
            ChatPresenter.finishLoading(callback.presenter);
        }

    }
}
