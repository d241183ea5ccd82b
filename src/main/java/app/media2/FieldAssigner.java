package app.media2;

public final class FieldAssigner implements Runnable {

    public final SafeHandlerThread owner;
    public final MessageConsumer value;

    public FieldAssigner(SafeHandlerThread owner, MessageConsumer value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // The new consumer takes effect only when run executes, not at construction.
        owner.messageConsumer = value;
    }
}
