/*
 * Runnable that calls onConnectionEstablished on the handler stored at construction.
 */
package app.lifecycle;

public final class ConnectRunnable implements Runnable

{

    @Override
    public final void run()
    {
        handler.onConnectionEstablished();
    }

    public final ApiClientHandler handler;

    public ConnectRunnable(ApiClientHandler lifecyclefragment)
    {
        handler = lifecyclefragment;
    }
}
