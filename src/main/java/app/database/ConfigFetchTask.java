package app.database;

/**
 * Posted to the loader's handler: kind 0 hands the loaded value to the loader's callback.
 */
public final class ConfigFetchTask implements Runnable {
    public final int kind;
    public final AsyncLoader loader;
    public final Object value;

    public ConfigFetchTask(int kind, AsyncLoader loader, Object value) {
        this.kind = kind;
        this.loader = loader;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 0) {
            AsyncLoader.ResultCallback callback = loader.callback;
            if (callback != null) {
                callback.onResult(value);
            }
        }
    }
}
